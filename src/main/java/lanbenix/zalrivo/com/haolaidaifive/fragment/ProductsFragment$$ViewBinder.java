/*
 * Connects ProductsFragment's view fields to views in its layout and sends taps on ll_je, ll_lx,
 * ll_px, v_filter_shade and the tv_0*, tv_daikuan* and tv_px* views to the fragment's single
 * onClick. The InnerUnbinder built by bind does every lookup in its constructor and fails on the
 * first required id that is absent or of the wrong class. It keeps a private reference to each
 * view that got a listener, because most of them have no field on the fragment. unbind may run
 * once: it clears the fragment's fields, removes all listeners, then drops the fragment.
 */
package lanbenix.zalrivo.com.haolaidaifive.fragment;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

import com.zhy.view.flowlayout.TagFlowLayout;

import lanbenix.zalrivo.com.haolaidaifive.R;
import lanbenix.zalrivo.com.haolaidaifive.widget.AlxRefreshLoadMoreRecyclerView;

/**
 * Binds ProductsFragment's annotated fields and routes the filter clicks to its onClick.
 */
public class ProductsFragment$$ViewBinder<T extends ProductsFragment> implements ViewBinder<T> {
  /**
   * bind only delegates; the caller must keep the returned Unbinder to release these bindings
   * later.
   */
  @Override
  public Unbinder bind(Finder finder, T target, Object source) {
    return new InnerUnbinder<>(target, finder, source);
  }

  /**
   * Holds the fragment and the clicked views for one binding; target is non-null from construction
   * until unbind completes.
   */
  protected static class InnerUnbinder<T extends ProductsFragment> implements Unbinder {
    protected T target;

    /**
     * Only ll_je, ll_lx and ll_px also set fragment fields; every other clickable view is
     * reachable only through these private fields.
     */
    private View llJeView;

    private View llLxView;

    private View llPxView;

    /**
     * The shade view gets the same onClick as the other bound views, so a tap on it reaches the
     * fragment like any option tap.
     */
    private View vFilterShadeView;

    private View tv01View;

    private View tv02View;

    private View tv03View;

    private View tv04View;

    private View tv05View;

    private View tv06View;

    private View tv07View;

    private View tvDaikuan1View;

    private View tvDaikuan2View;

    private View tvDaikuan3View;

    private View tvDaikuan4View;

    private View tvDaikuan5View;

    private View tvDaikuan6View;

    private View tvDaikuan7View;

    private View tvDaikuan8View;

    private View tvDaikuan9View;

    private View tvPx01View;

    private View tvPx02View;

    private View tvPx03View;

    private View tvPx04View;

    /**
     * Lookups run in order and stop at the first missing or wrongly typed view with an exception
     * naming the binding, so fields earlier in the sequence may already be set.
     */
    protected InnerUnbinder(final T target, Finder finder, Object source) {
      this.target = target;

      View view;
      // rlToolbar must be a RelativeLayout at this id, or the class check throws.
      target.rlToolbar = finder.findRequiredViewAsType(source, R.id.rl_toolbar, "field 'rlToolbar'", RelativeLayout.class);
      target.tvTitle = finder.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
      // The field name mFlowLayout differs from the id id_flowlayout, and the description string
      // reports the field name on failure.
      target.mFlowLayout = finder.findRequiredViewAsType(source, R.id.id_flowlayout, "field 'mFlowLayout'", TagFlowLayout.class);
      target.tv_je = finder.findRequiredViewAsType(source, R.id.tv_je, "field 'tv_je'", TextView.class);
      target.tv_dklx = finder.findRequiredViewAsType(source, R.id.tv_dklx, "field 'tv_dklx'", TextView.class);
      target.tv_px = finder.findRequiredViewAsType(source, R.id.tv_px, "field 'tv_px'", TextView.class);
      target.ll_jine = finder.findRequiredViewAsType(source, R.id.ll_jine, "field 'll_jine'", LinearLayout.class);
      target.ll_bg = finder.findRequiredViewAsType(source, R.id.ll_bg, "field 'll_bg'", LinearLayout.class);
      target.ll_paixu = finder.findRequiredViewAsType(source, R.id.ll_paixu, "field 'll_paixu'", LinearLayout.class);
      target.ll_daikuan = finder.findRequiredViewAsType(source, R.id.ll_daikuan, "field 'll_daikuan'", LinearLayout.class);
      // The field recycler is bound to id recycler1, and the view must be an
      // AlxRefreshLoadMoreRecyclerView or the lookup throws.
      target.recycler = finder.findRequiredViewAsType(source, R.id.recycler1, "field 'recycler'", AlxRefreshLoadMoreRecyclerView.class);
      // One lookup serves both the ll_je field and its listener; castView then checks that it is a
      // LinearLayout before storing it.
      view = finder.findRequiredView(source, R.id.ll_je, "field 'll_je' and method 'onClick'");
      target.ll_je = (LinearLayout) finder.castView(view, R.id.ll_je, "field 'll_je'");
      llJeView = view;
      // The listener captures the final target, so the view keeps the fragment reachable until
      // unbind removes it; the debouncing base drops a second debounced click in the same
      // main-thread pass.
      view.setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View p0) {
          // All bound views call this same onClick, which tells them apart only by the View it
          // receives.
          target.onClick(p0);
        }
      });
      view = finder.findRequiredView(source, R.id.ll_lx, "field 'll_lx' and method 'onClick'");
      target.ll_lx = (LinearLayout) finder.castView(view, R.id.ll_lx, "field 'll_lx'");
      llLxView = view;
      view.setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View p0) {
          target.onClick(p0);
        }
      });
      view = finder.findRequiredView(source, R.id.ll_px, "field 'll_px' and method 'onClick'");
      target.ll_px = (LinearLayout) finder.castView(view, R.id.ll_px, "field 'll_px'");
      llPxView = view;
      view.setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View p0) {
          target.onClick(p0);
        }
      });
      // From here on views get only a listener; the description names just the method, so a
      // missing id reports onClick alone.
      view = finder.findRequiredView(source, R.id.v_filter_shade, "method 'onClick'");
      vFilterShadeView = view;
      view.setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View p0) {
          target.onClick(p0);
        }
      });
      view = finder.findRequiredView(source, R.id.tv_01, "method 'onClick'");
      tv01View = view;
      view.setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View p0) {
          target.onClick(p0);
        }
      });
      view = finder.findRequiredView(source, R.id.tv_02, "method 'onClick'");
      tv02View = view;
      view.setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View p0) {
          target.onClick(p0);
        }
      });
      view = finder.findRequiredView(source, R.id.tv_03, "method 'onClick'");
      tv03View = view;
      view.setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View p0) {
          target.onClick(p0);
        }
      });
      view = finder.findRequiredView(source, R.id.tv_04, "method 'onClick'");
      tv04View = view;
      view.setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View p0) {
          target.onClick(p0);
        }
      });
      view = finder.findRequiredView(source, R.id.tv_05, "method 'onClick'");
      tv05View = view;
      view.setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View p0) {
          target.onClick(p0);
        }
      });
      view = finder.findRequiredView(source, R.id.tv_06, "method 'onClick'");
      tv06View = view;
      view.setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View p0) {
          target.onClick(p0);
        }
      });
      view = finder.findRequiredView(source, R.id.tv_07, "method 'onClick'");
      tv07View = view;
      view.setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View p0) {
          target.onClick(p0);
        }
      });
      // tv_daikuan1 to tv_daikuan9 follow the same pattern, each stored in its own field so unbind
      // can reach it.
      view = finder.findRequiredView(source, R.id.tv_daikuan1, "method 'onClick'");
      tvDaikuan1View = view;
      view.setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View p0) {
          target.onClick(p0);
        }
      });
      view = finder.findRequiredView(source, R.id.tv_daikuan2, "method 'onClick'");
      tvDaikuan2View = view;
      view.setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View p0) {
          target.onClick(p0);
        }
      });
      view = finder.findRequiredView(source, R.id.tv_daikuan3, "method 'onClick'");
      tvDaikuan3View = view;
      view.setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View p0) {
          target.onClick(p0);
        }
      });
      view = finder.findRequiredView(source, R.id.tv_daikuan4, "method 'onClick'");
      tvDaikuan4View = view;
      view.setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View p0) {
          target.onClick(p0);
        }
      });
      view = finder.findRequiredView(source, R.id.tv_daikuan5, "method 'onClick'");
      tvDaikuan5View = view;
      view.setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View p0) {
          target.onClick(p0);
        }
      });
      view = finder.findRequiredView(source, R.id.tv_daikuan6, "method 'onClick'");
      tvDaikuan6View = view;
      view.setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View p0) {
          target.onClick(p0);
        }
      });
      view = finder.findRequiredView(source, R.id.tv_daikuan7, "method 'onClick'");
      tvDaikuan7View = view;
      view.setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View p0) {
          target.onClick(p0);
        }
      });
      view = finder.findRequiredView(source, R.id.tv_daikuan8, "method 'onClick'");
      tvDaikuan8View = view;
      view.setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View p0) {
          target.onClick(p0);
        }
      });
      view = finder.findRequiredView(source, R.id.tv_daikuan9, "method 'onClick'");
      tvDaikuan9View = view;
      view.setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View p0) {
          target.onClick(p0);
        }
      });
      // tv_px01 to tv_px04 are the last lookups; a missing one aborts construction after every
      // earlier listener is already set.
      view = finder.findRequiredView(source, R.id.tv_px01, "method 'onClick'");
      tvPx01View = view;
      view.setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View p0) {
          target.onClick(p0);
        }
      });
      view = finder.findRequiredView(source, R.id.tv_px02, "method 'onClick'");
      tvPx02View = view;
      view.setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View p0) {
          target.onClick(p0);
        }
      });
      view = finder.findRequiredView(source, R.id.tv_px03, "method 'onClick'");
      tvPx03View = view;
      view.setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View p0) {
          target.onClick(p0);
        }
      });
      view = finder.findRequiredView(source, R.id.tv_px04, "method 'onClick'");
      tvPx04View = view;
      view.setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View p0) {
          target.onClick(p0);
        }
      });
    }

    /**
     * Teardown order: fragment fields first, then listeners, then the target reference that guards
     * against a second call.
     */
    @Override
    public void unbind() {
      T target = this.target;
      // Throws on a second unbind, since target is cleared only at the end of the first.
      if (target == null) throw new IllegalStateException("Bindings already cleared.");

      // Only the fourteen views that were assigned to fragment fields are cleared here; fragment
      // code reading them after unbind gets null.
      target.rlToolbar = null;
      target.tvTitle = null;
      target.mFlowLayout = null;
      target.tv_je = null;
      target.tv_dklx = null;
      target.tv_px = null;
      target.ll_jine = null;
      target.ll_bg = null;
      target.ll_paixu = null;
      target.ll_daikuan = null;
      target.recycler = null;
      target.ll_je = null;
      target.ll_lx = null;
      target.ll_px = null;

      // Each listener is removed before its reference is dropped, breaking the view-to-fragment
      // link the anonymous listener created.
      llJeView.setOnClickListener(null);
      llJeView = null;
      llLxView.setOnClickListener(null);
      llLxView = null;
      llPxView.setOnClickListener(null);
      llPxView = null;
      vFilterShadeView.setOnClickListener(null);
      vFilterShadeView = null;
      tv01View.setOnClickListener(null);
      tv01View = null;
      tv02View.setOnClickListener(null);
      tv02View = null;
      tv03View.setOnClickListener(null);
      tv03View = null;
      tv04View.setOnClickListener(null);
      tv04View = null;
      tv05View.setOnClickListener(null);
      tv05View = null;
      tv06View.setOnClickListener(null);
      tv06View = null;
      tv07View.setOnClickListener(null);
      tv07View = null;
      // The daikuan and px views are released the same way; skipping one would leave its listener
      // holding the fragment.
      tvDaikuan1View.setOnClickListener(null);
      tvDaikuan1View = null;
      tvDaikuan2View.setOnClickListener(null);
      tvDaikuan2View = null;
      tvDaikuan3View.setOnClickListener(null);
      tvDaikuan3View = null;
      tvDaikuan4View.setOnClickListener(null);
      tvDaikuan4View = null;
      tvDaikuan5View.setOnClickListener(null);
      tvDaikuan5View = null;
      tvDaikuan6View.setOnClickListener(null);
      tvDaikuan6View = null;
      tvDaikuan7View.setOnClickListener(null);
      tvDaikuan7View = null;
      tvDaikuan8View.setOnClickListener(null);
      tvDaikuan8View = null;
      tvDaikuan9View.setOnClickListener(null);
      tvDaikuan9View = null;
      tvPx01View.setOnClickListener(null);
      tvPx01View = null;
      tvPx02View.setOnClickListener(null);
      tvPx02View = null;
      tvPx03View.setOnClickListener(null);
      tvPx03View = null;
      tvPx04View.setOnClickListener(null);
      tvPx04View = null;

      // Cleared last so that the guard at the top trips only after a complete teardown.
      this.target = null;
    }
  }
}
