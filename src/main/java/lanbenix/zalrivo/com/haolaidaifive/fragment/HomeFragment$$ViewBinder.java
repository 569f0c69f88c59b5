/*
 * Connects HomeFragment's view fields to views found in a layout and sends taps on a fixed set of
 * views to the fragment's single onClick. bind creates an InnerUnbinder whose constructor does
 * every lookup at once and fails on the first required id that is absent or of the wrong class. It
 * writes the fragment's fields directly and keeps a private reference to every view that gets a
 * listener. unbind may run once after bind: it clears the fragment's fields, detaches every
 * listener and then drops the fragment, so a second call throws.
 */
package lanbenix.zalrivo.com.haolaidaifive.fragment;

import android.support.design.widget.AppBarLayout;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

import lanbenix.zalrivo.com.haolaidaifive.R;
import lanbenix.zalrivo.com.haolaidaifive.widget.CustomCoordinatorLayout;
import lanbenix.zalrivo.com.haolaidaifive.widget.CustomHomeViewPager;
import lanbenix.zalrivo.com.haolaidaifive.widget.CustomNestedScrollView;
import lanbenix.zalrivo.com.haolaidaifive.widget.MyGridView;
import lanbenix.zalrivo.com.haolaidaifive.widget.imageindicator.ImageIndicatorView;

/**
 * Binds HomeFragment's annotated fields and routes the listed clicks to its onClick.
 */
public class HomeFragment$$ViewBinder<T extends HomeFragment> implements ViewBinder<T> {
  /**
   * bind only delegates, and the returned Unbinder is the only holder of the clickable-view
   * references needed to undo these bindings later.
   */
  @Override
  public Unbinder bind(Finder finder, T target, Object source) {
    return new InnerUnbinder<>(target, finder, source);
  }

  /**
   * One instance exists per bind call and owns that binding's state; target stays non-null from
   * construction until unbind finishes.
   */
  protected static class InnerUnbinder<T extends HomeFragment> implements Unbinder {
    protected T target;

    /**
     * Each private View field holds a view that received a click listener, so unbind can detach
     * it; views that only fill a fragment field are not kept here.
     */
    private View llCardView;

    private View llGxdView;

    private View llQydView;

    private View llFddView;

    private View llCddView;

    private View llLoanView;

    private View llDzgqView;

    private View llCdhlView;

    /**
     * tvCityView is the only TextView among the clickable views that also sets a fragment field;
     * the other such views are LinearLayouts.
     */
    private View tvCityView;

    /**
     * From here down the views only receive clicks; the fragment has no field for them, so these
     * references are the only way unbind reaches them.
     */
    private View llMoney1View;

    private View llMoney2View;

    private View llMoney3View;

    private View llMoney4View;

    private View ivHelpCenterView;

    private View tvTranslateView;

    private View ivWxView;

    private View llWydkView;

    private View ivNeedView;

    private View llWdcpView;

    private View llMyRequestView;

    private View tvMoreListView;

    private View llJzView;

    private View llM1View;

    private View llM2View;

    private View llM3View;

    private View llM4View;

    private View llJsView;

    /**
     * Lookups run in sequence and the first missing or wrongly typed id aborts construction with
     * an exception naming the binding from its description string, leaving fields assigned before
     * it already set on the fragment.
     */
    protected InnerUnbinder(final T target, Finder finder, Object source) {
      this.target = target;

      // view is reused for every lookup that needs a listener, which is why each found view is
      // copied into its own private field right after lookup.
      View view;
      // findRequiredViewAsType both finds and casts; the quoted text is used only in the error
      // message when the id is missing or the class does not match.
      target.autoImageIndicatorView = finder.findRequiredViewAsType(source, R.id.indicate_view, "field 'autoImageIndicatorView'", ImageIndicatorView.class);
      target.llProducts = finder.findRequiredViewAsType(source, R.id.ll_products, "field 'llProducts'", LinearLayout.class);
      target.svParent = finder.findRequiredViewAsType(source, R.id.sv_parent, "field 'svParent'", CustomNestedScrollView.class);
      target.llLocation = finder.findRequiredViewAsType(source, R.id.ll_location, "field 'llLocation'", LinearLayout.class);
      // tool_line is bound with findRequiredView, so it is held as a plain View and no class check
      // is made.
      target.tool_line = finder.findRequiredView(source, R.id.tool_line, "field 'tool_line'");
      target.chvViewpager = finder.findRequiredViewAsType(source, R.id.chv_viewpager, "field 'chvViewpager'", CustomHomeViewPager.class);
      target.tvPeople = finder.findRequiredViewAsType(source, R.id.tv_people, "field 'tvPeople'", TextView.class);
      target.appbarLayout = finder.findRequiredViewAsType(source, R.id.appbar_layout, "field 'appbarLayout'", AppBarLayout.class);
      target.tvRight = finder.findRequiredViewAsType(source, R.id.tv_right, "field 'tvRight'", TextView.class);
      target.bell = finder.findRequiredViewAsType(source, R.id.bell, "field 'bell'", ImageView.class);
      // The description names both the field and onClick, so a missing ll_card reports both
      // bindings at once.
      view = finder.findRequiredView(source, R.id.ll_card, "field 'llCard' and method 'onClick'");
      // castView checks that the found view is a LinearLayout before storing it on the fragment;
      // the same object also goes into llCardView for unbind.
      target.llCard = (LinearLayout) finder.castView(view, R.id.ll_card, "field 'llCard'");
      llCardView = view;
      // The anonymous listener captures the final target, so this view keeps the fragment
      // reachable until unbind sets its listener to null.
      view.setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View p0) {
          // Every bound view calls this same onClick, which can tell the sources apart only from
          // the View argument it receives.
          target.onClick(p0);
        }
      });
      // gv_mine must be a MyGridView; a plain GridView at that id would make the class check
      // throw.
      target.gv_mine = finder.findRequiredViewAsType(source, R.id.gv_mine, "field 'gv_mine'", MyGridView.class);
      view = finder.findRequiredView(source, R.id.ll_gxd, "field 'llGxd' and method 'onClick'");
      target.llGxd = (LinearLayout) finder.castView(view, R.id.ll_gxd, "field 'llGxd'");
      llGxdView = view;
      // DebouncingOnClickListener forwards to doClick only if no other debounced click was
      // accepted in the same main-thread pass, so two near-simultaneous taps on bound views run
      // onClick once.
      view.setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View p0) {
          target.onClick(p0);
        }
      });
      view = finder.findRequiredView(source, R.id.ll_qyd, "field 'llQyd' and method 'onClick'");
      target.llQyd = (LinearLayout) finder.castView(view, R.id.ll_qyd, "field 'llQyd'");
      llQydView = view;
      view.setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View p0) {
          target.onClick(p0);
        }
      });
      view = finder.findRequiredView(source, R.id.ll_fdd, "field 'llFdd' and method 'onClick'");
      target.llFdd = (LinearLayout) finder.castView(view, R.id.ll_fdd, "field 'llFdd'");
      llFddView = view;
      view.setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View p0) {
          target.onClick(p0);
        }
      });
      view = finder.findRequiredView(source, R.id.ll_cdd, "field 'llCdd' and method 'onClick'");
      target.llCdd = (LinearLayout) finder.castView(view, R.id.ll_cdd, "field 'llCdd'");
      llCddView = view;
      view.setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View p0) {
          target.onClick(p0);
        }
      });
      target.gv_mine_two = finder.findRequiredViewAsType(source, R.id.gv_mine_two, "field 'gv_mine_two'", MyGridView.class);
      view = finder.findRequiredView(source, R.id.ll_loan, "field 'llLoan' and method 'onClick'");
      target.llLoan = (LinearLayout) finder.castView(view, R.id.ll_loan, "field 'llLoan'");
      llLoanView = view;
      view.setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View p0) {
          target.onClick(p0);
        }
      });
      // tvTitle, ivRight and ivBack are bound without listeners, so taps on them never reach
      // onClick through this binder.
      target.tvTitle = finder.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
      target.ivRight = finder.findRequiredViewAsType(source, R.id.iv_right, "field 'ivRight'", ImageView.class);
      target.ivBack = finder.findRequiredViewAsType(source, R.id.iv_back, "field 'ivBack'", ImageView.class);
      // rlToolbar is another untyped lookup and is held by the fragment as a plain View.
      target.rlToolbar = finder.findRequiredView(source, R.id.rl_toolbar, "field 'rlToolbar'");
      view = finder.findRequiredView(source, R.id.ll_dzgq, "field 'llDzgq' and method 'onClick'");
      target.llDzgq = (LinearLayout) finder.castView(view, R.id.ll_dzgq, "field 'llDzgq'");
      llDzgqView = view;
      view.setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View p0) {
          target.onClick(p0);
        }
      });
      view = finder.findRequiredView(source, R.id.ll_cdhl, "field 'llCdhl' and method 'onClick'");
      target.llCdhl = (LinearLayout) finder.castView(view, R.id.ll_cdhl, "field 'llCdhl'");
      llCdhlView = view;
      view.setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View p0) {
          target.onClick(p0);
        }
      });
      // clProduct must be a CustomCoordinatorLayout; any other coordinator layout at that id fails
      // the class check.
      target.clProduct = finder.findRequiredViewAsType(source, R.id.cl_product, "field 'clProduct'", CustomCoordinatorLayout.class);
      // tvCity is both a field and a tap target, so the fragment can set its text through the
      // field while its taps still go to onClick.
      view = finder.findRequiredView(source, R.id.tv_city, "field 'tvCity' and method 'onClick'");
      target.tvCity = (TextView) finder.castView(view, R.id.tv_city, "field 'tvCity'");
      tvCityView = view;
      view.setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View p0) {
          target.onClick(p0);
        }
      });
      target.ivTitle = finder.findRequiredViewAsType(source, R.id.iv_title, "field 'ivTitle'", ImageView.class);
      // The description names only the method, matching that no fragment field receives this view.
      view = finder.findRequiredView(source, R.id.ll_money_1, "method 'onClick'");
      llMoney1View = view;
      view.setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View p0) {
          target.onClick(p0);
        }
      });
      view = finder.findRequiredView(source, R.id.ll_money_2, "method 'onClick'");
      llMoney2View = view;
      view.setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View p0) {
          target.onClick(p0);
        }
      });
      view = finder.findRequiredView(source, R.id.ll_money_3, "method 'onClick'");
      llMoney3View = view;
      view.setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View p0) {
          target.onClick(p0);
        }
      });
      view = finder.findRequiredView(source, R.id.ll_money_4, "method 'onClick'");
      llMoney4View = view;
      view.setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View p0) {
          target.onClick(p0);
        }
      });
      view = finder.findRequiredView(source, R.id.iv_help_center, "method 'onClick'");
      ivHelpCenterView = view;
      view.setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View p0) {
          target.onClick(p0);
        }
      });
      view = finder.findRequiredView(source, R.id.tv_translate, "method 'onClick'");
      tvTranslateView = view;
      view.setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View p0) {
          target.onClick(p0);
        }
      });
      view = finder.findRequiredView(source, R.id.iv_wx, "method 'onClick'");
      ivWxView = view;
      view.setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View p0) {
          target.onClick(p0);
        }
      });
      view = finder.findRequiredView(source, R.id.ll_wydk, "method 'onClick'");
      llWydkView = view;
      view.setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View p0) {
          target.onClick(p0);
        }
      });
      view = finder.findRequiredView(source, R.id.iv_need, "method 'onClick'");
      ivNeedView = view;
      view.setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View p0) {
          target.onClick(p0);
        }
      });
      view = finder.findRequiredView(source, R.id.ll_wdcp, "method 'onClick'");
      llWdcpView = view;
      view.setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View p0) {
          target.onClick(p0);
        }
      });
      view = finder.findRequiredView(source, R.id.ll_my_request, "method 'onClick'");
      llMyRequestView = view;
      view.setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View p0) {
          target.onClick(p0);
        }
      });
      view = finder.findRequiredView(source, R.id.tv_more_list, "method 'onClick'");
      tvMoreListView = view;
      view.setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View p0) {
          target.onClick(p0);
        }
      });
      view = finder.findRequiredView(source, R.id.ll_jz, "method 'onClick'");
      llJzView = view;
      view.setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View p0) {
          target.onClick(p0);
        }
      });
      view = finder.findRequiredView(source, R.id.ll_m1, "method 'onClick'");
      llM1View = view;
      view.setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View p0) {
          target.onClick(p0);
        }
      });
      view = finder.findRequiredView(source, R.id.ll_m2, "method 'onClick'");
      llM2View = view;
      view.setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View p0) {
          target.onClick(p0);
        }
      });
      view = finder.findRequiredView(source, R.id.ll_m3, "method 'onClick'");
      llM3View = view;
      view.setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View p0) {
          target.onClick(p0);
        }
      });
      view = finder.findRequiredView(source, R.id.ll_m4, "method 'onClick'");
      llM4View = view;
      view.setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View p0) {
          target.onClick(p0);
        }
      });
      view = finder.findRequiredView(source, R.id.ll_js, "method 'onClick'");
      llJsView = view;
      view.setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View p0) {
          target.onClick(p0);
        }
      });
    }

    /**
     * Teardown mirrors bind in three steps: fragment fields first, then listeners, then the target
     * reference.
     */
    @Override
    public void unbind() {
      T target = this.target;
      // This guard turns a second unbind into an IllegalStateException, because target is cleared
      // only as the final step of the first call.
      if (target == null) throw new IllegalStateException("Bindings already cleared.");

      // Nulling the fragment's fields releases the views, so a fragment that outlives its view
      // hierarchy does not keep it; fragment code reading these fields after unbind sees null.
      target.autoImageIndicatorView = null;
      target.llProducts = null;
      target.svParent = null;
      target.llLocation = null;
      target.tool_line = null;
      target.chvViewpager = null;
      target.tvPeople = null;
      target.appbarLayout = null;
      target.tvRight = null;
      target.bell = null;
      target.llCard = null;
      target.gv_mine = null;
      target.llGxd = null;
      target.llQyd = null;
      target.llFdd = null;
      target.llCdd = null;
      target.gv_mine_two = null;
      target.llLoan = null;
      target.tvTitle = null;
      target.ivRight = null;
      target.ivBack = null;
      target.rlToolbar = null;
      target.llDzgq = null;
      target.llCdhl = null;
      target.clProduct = null;
      target.tvCity = null;
      target.ivTitle = null;

      // Removing the listener drops the view's link to the captured fragment, and clearing the
      // private field then leaves the unbinder holding no views either.
      llCardView.setOnClickListener(null);
      llCardView = null;
      llGxdView.setOnClickListener(null);
      llGxdView = null;
      llQydView.setOnClickListener(null);
      llQydView = null;
      llFddView.setOnClickListener(null);
      llFddView = null;
      llCddView.setOnClickListener(null);
      llCddView = null;
      llLoanView.setOnClickListener(null);
      llLoanView = null;
      llDzgqView.setOnClickListener(null);
      llDzgqView = null;
      llCdhlView.setOnClickListener(null);
      llCdhlView = null;
      tvCityView.setOnClickListener(null);
      tvCityView = null;
      // Listener-only views are detached the same way; they are reachable only through these
      // fields, so omitting one here would leave its listener holding the fragment.
      llMoney1View.setOnClickListener(null);
      llMoney1View = null;
      llMoney2View.setOnClickListener(null);
      llMoney2View = null;
      llMoney3View.setOnClickListener(null);
      llMoney3View = null;
      llMoney4View.setOnClickListener(null);
      llMoney4View = null;
      ivHelpCenterView.setOnClickListener(null);
      ivHelpCenterView = null;
      tvTranslateView.setOnClickListener(null);
      tvTranslateView = null;
      ivWxView.setOnClickListener(null);
      ivWxView = null;
      llWydkView.setOnClickListener(null);
      llWydkView = null;
      ivNeedView.setOnClickListener(null);
      ivNeedView = null;
      llWdcpView.setOnClickListener(null);
      llWdcpView = null;
      llMyRequestView.setOnClickListener(null);
      llMyRequestView = null;
      tvMoreListView.setOnClickListener(null);
      tvMoreListView = null;
      llJzView.setOnClickListener(null);
      llJzView = null;
      llM1View.setOnClickListener(null);
      llM1View = null;
      llM2View.setOnClickListener(null);
      llM2View = null;
      llM3View.setOnClickListener(null);
      llM3View = null;
      llM4View.setOnClickListener(null);
      llM4View = null;
      llJsView.setOnClickListener(null);
      llJsView = null;

      // Cleared last, so the guard at the top of unbind trips only after the full teardown above
      // has run.
      this.target = null;
    }
  }
}
