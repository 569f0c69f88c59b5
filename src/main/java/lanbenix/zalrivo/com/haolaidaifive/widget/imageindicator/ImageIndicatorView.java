/*
 * Banner view: a ViewPager of Glide-loaded images with a row of dots along the bottom. Callers
 * first call setupLayoutByDrawabel to build one ImageView per URL into the shared views list, then
 * show() to build the dots and a new adapter over that list. The page-change listener keeps the
 * lit dot in step with the page, whether the page changes by a swipe or by AutoPlayManager through
 * setCurrentItem. The player field lets AutoPlayManager keep only one timer per view.
 */
package lanbenix.zalrivo.com.haolaidaifive.widget.imageindicator;

import android.content.Context;
import android.graphics.drawable.GradientDrawable;
import android.support.v4.view.PagerAdapter;
import android.support.v4.view.ViewPager;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.bumptech.glide.Glide;

import java.util.ArrayList;
import java.util.List;

/**
 * 轮播图：ViewPager显示一组网络图片，底部圆点指示当前页，点击回调所在位置
 */
public class ImageIndicatorView extends FrameLayout {
    private final ViewPager viewPager;
    private final LinearLayout indicator;
    /**
     * Shared by the adapter, the dot count and AutoPlayManager's page count; the same ImageView
     * objects are reused as the pages.
     */
    private final List<ImageView> views = new ArrayList<>();
    private OnItemClickListener onItemClickListener;
    /**
     * Package-private; only AutoPlayManager.loop writes it.
     */
    AutoPlayManager player;

    public interface OnItemClickListener {
        void OnItemClick(View v, int position);
    }

    public ImageIndicatorView(Context context, AttributeSet attrs) {
        super(context, attrs);
        viewPager = new ViewPager(context);
        addView(viewPager, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        indicator = new LinearLayout(context);
        int pad = dp(8);
        indicator.setPadding(pad, pad, pad, pad);
        // Added after the pager, so the dots draw on top of the images.
        addView(indicator, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT,
                Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL));
        viewPager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                updateIndicator(position);
            }
        });
    }

    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

    /**
     * Replaces the pages with one image per URL, loaded with Glide; shown by show().
     */
    public void setupLayoutByDrawabel(Context context, List<String> urls) {
        // The current adapter reads this same list, so show() should follow before the pager lays
        // out again.
        views.clear();
        for (int i = 0; i < urls.size(); i++) {
            ImageView iv = new ImageView(context);
            iv.setScaleType(ImageView.ScaleType.CENTER_CROP);
            // Each listener captures its own copy of the index, so a tap reports the position of
            // that page.
            final int position = i;
            iv.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (onItemClickListener != null) {
                        onItemClickListener.OnItemClick(v, position);
                    }
                }
            });
            // Glide ties the request to the given context's lifecycle.
            Glide.with(context).load(urls.get(i)).into(iv);
            views.add(iv);
        }
    }

    //显示第一页及指示圆点
    public void show() {
        // The dots are rebuilt, one per page, so their count matches views after every setup.
        indicator.removeAllViews();
        for (int i = 0; i < views.size(); i++) {
            View dot = new View(getContext());
            LinearLayout.LayoutParams lp = new LinearLayout.LayoutParams(dp(6), dp(6));
            lp.leftMargin = lp.rightMargin = dp(3);
            indicator.addView(dot, lp);
        }
        viewPager.setAdapter(new PagerAdapter() {
            @Override
            public int getCount() {
                return views.size();
            }

            @Override
            public boolean isViewFromObject(View view, Object object) {
                // The pages are the ImageViews themselves, so an identity comparison is enough.
                return view == object;
            }

            @Override
            public Object instantiateItem(ViewGroup container, int position) {
                // The stored view is added directly, which works because destroyItem removes it
                // from the container before it is instantiated again.
                container.addView(views.get(position));
                return views.get(position);
            }

            @Override
            public void destroyItem(ViewGroup container, int position, Object object) {
                container.removeView((View) object);
            }
        });
        // updateIndicator is called directly because selecting the page that is already current
        // may not raise onPageSelected.
        viewPager.setCurrentItem(0);
        updateIndicator(0);
    }

    int getTotalCount() {
        return views.size();
    }

    int getCurrentIndex() {
        return viewPager.getCurrentItem();
    }

    void setCurrentItem(int index) {
        viewPager.setCurrentItem(index);
    }

    private void updateIndicator(int position) {
        for (int i = 0; i < indicator.getChildCount(); i++) {
            GradientDrawable d = new GradientDrawable();
            d.setShape(GradientDrawable.OVAL);
            // The selected dot is opaque white, the others white with 0x80 alpha, about half.
            d.setColor(i == position ? 0xffffffff : 0x80ffffff);
            indicator.getChildAt(i).setBackground(d);
        }
    }

    private int dp(int v) {
        return (int) (v * getResources().getDisplayMetrics().density);
    }
}
