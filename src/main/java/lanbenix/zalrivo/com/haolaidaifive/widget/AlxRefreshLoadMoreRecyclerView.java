/*
 * Scrolling and the start of a drag both run one check that decides whether to ask for the next
 * page. That check needs load-more enabled, a listener, an adapter and a LinearLayoutManager, and
 * treats the adapter's last position as its footer. firedCount is the only state the two paths
 * share; it stops repeated requests while the user keeps scrolling at the same end.
 */
package lanbenix.zalrivo.com.haolaidaifive.widget;

import android.content.Context;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.TextView;

/**
 * RecyclerView that asks its LoadMoreListener for the next page when its last item (the adapter's
 * footer) comes into view, by scrolling or after a layout. Pull-to-refresh is not offered.
 */
public class AlxRefreshLoadMoreRecyclerView extends RecyclerView {
    private LoadMoreListener loadMoreListener;
    /**
     * False by default, so nothing fires until setPullLoadEnable(true) is called.
     */
    private boolean pullLoadEnable;
    /**
     * Item count when load-more last fired: it fires once per count, until a new drag starts.
     */
    private int firedCount = -1;

    public AlxRefreshLoadMoreRecyclerView(Context context) {
        super(context);
    }

    public AlxRefreshLoadMoreRecyclerView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public interface LoadMoreListener {
        void onLoadMore();
    }

    public void setLoadMoreListener(LoadMoreListener loadMoreListener) {
        this.loadMoreListener = loadMoreListener;
    }

    public void setPullLoadEnable(boolean enable) {
        this.pullLoadEnable = enable;
    }

    //不支持下拉刷新，调用方都传false
    public void setPullRefreshEnable(boolean enable) {
    }

    @Override
    public void onScrolled(int dx, int dy) {
        super.onScrolled(dx, dy);
        checkLoadMore();
    }

    @Override
    public void onScrollStateChanged(int state) {
        super.onScrollStateChanged(state);
        if (state == SCROLL_STATE_DRAGGING) {
            // Clearing the guard lets the same item count fire again, so a new drag at the bottom
            // retries a page whose load added nothing.
            firedCount = -1;
            checkLoadMore();
        }
    }

    private void checkLoadMore() {
        if (!pullLoadEnable || loadMoreListener == null || getAdapter() == null
                || !(getLayoutManager() instanceof LinearLayoutManager)) {
            return;
        }
        // count includes the footer; with no data yet the caller's own first request is pending
        int count = getAdapter().getItemCount();
        // Example: 10 items plus the footer give count 11; when position 10 becomes visible the
        // listener is called and 11 is stored, and later scrolling waits until the next page
        // raises the count. A footer-only list (count 1) never fires.
        if (count > 1 && count != firedCount && ((LinearLayoutManager) getLayoutManager()).findLastVisibleItemPosition() == count - 1) {
            // Stored before the listener runs, so a scroll caused by the listener's own changes
            // cannot fire twice for this count.
            firedCount = count;
            loadMoreListener.onLoadMore();
        }
    }

    /**
     * 列表底部的加载提示，由各adapter作为footer使用
     */
    public static class CustomDragRecyclerFooterView extends TextView {
        public static final int STATE_NORMAL = 0;
        public static final int STATE_LOADING = 1;

        public CustomDragRecyclerFooterView(Context context) {
            super(context);
            setGravity(Gravity.CENTER);
            int pad = (int) (12 * context.getResources().getDisplayMetrics().density);
            setPadding(0, pad, 0, pad);
            setLayoutParams(new RecyclerView.LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
            setState(STATE_NORMAL);
        }

        public void setState(int state) {
            setText(state == STATE_LOADING ? "正在加载..." : "上拉加载更多");
        }
    }
}
