/*
 * Each turn is a Runnable posted on the main thread that advances the page and reposts itself
 * until the turn budget runs out. loop starts the chain and registers this manager on the view, so
 * a later manager for the same view cancels this one.
 */
package lanbenix.zalrivo.com.haolaidaifive.widget.imageindicator;

import android.os.Handler;
import android.os.Looper;

/**
 * Turns an ImageIndicatorView to its next page on a timer, wrapping from the last page to the
 * first, for a set number of turns.
 */
public class AutoPlayManager {
    private final ImageIndicatorView indicatorView;
    private final Handler handler = new Handler(Looper.getMainLooper());
    private boolean broadcastEnable;
    private int broadcastTimes;
    private long firstDelay;
    private long interval;

    private final Runnable next = new Runnable() {
        @Override
        public void run() {
            // Returning without reposting ends the chain; an empty view also ends it.
            if (broadcastTimes <= 0 || indicatorView.getTotalCount() == 0) {
                return;
            }
            broadcastTimes--;
            // Example with 3 pages: index 2 goes to (2 + 1) % 3 = 0.
            indicatorView.setCurrentItem((indicatorView.getCurrentIndex() + 1) % indicatorView.getTotalCount());
            handler.postDelayed(this, interval);
        }
    };

    public AutoPlayManager(ImageIndicatorView indicatorView) {
        this.indicatorView = indicatorView;
    }

    public void setBroadcastEnable(boolean broadcastEnable) {
        this.broadcastEnable = broadcastEnable;
    }

    //最多翻页次数
    public void setBroadCastTimes(int broadcastTimes) {
        this.broadcastTimes = broadcastTimes;
    }

    //首次翻页前的等待时间与之后的翻页间隔(毫秒)
    public void setBroadcastTimeIntevel(long firstDelay, long interval) {
        this.firstDelay = firstDelay;
        this.interval = interval;
    }

    //同一轮播图上新的翻页计时取代之前的
    public void loop() {
        // Stopping the previous manager removes its pending turn, so two timers never drive one
        // view.
        if (indicatorView.player != null)
            indicatorView.player.stop();
        indicatorView.player = this;
        if (broadcastEnable) {
            // Removing first keeps repeated loop calls from starting a second chain; the remaining
            // turn count is not reset.
            handler.removeCallbacks(next);
            handler.postDelayed(next, firstDelay);
        }
    }

    public void stop() {
        handler.removeCallbacks(next);
    }
}
