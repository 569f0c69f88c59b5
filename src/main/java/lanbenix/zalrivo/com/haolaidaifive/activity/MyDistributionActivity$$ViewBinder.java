/*
 * Connects the MyDistributionActivity layout to the activity's view fields and click handler, and
 * later undoes that link. bind hands the work to InnerUnbinder, whose constructor looks up every
 * view by id in the source and assigns it to the target. The back button and the four navigation
 * rows also keep their view and get a listener that forwards to target.onClick. unbind reverses
 * all of this once; a second call raises an error.
 */
package lanbenix.zalrivo.com.haolaidaifive.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

import lanbenix.zalrivo.com.haolaidaifive.R;

/**
 * The returned Unbinder is the only way to release these bindings, so whoever calls bind has to
 * keep it.
 */
public class MyDistributionActivity$$ViewBinder<T extends MyDistributionActivity> implements ViewBinder<T> {
  @Override
  public Unbinder bind(final Finder finder, final T target, Object source) {
    return new InnerUnbinder<>(target, finder, source);
  }

  /**
   * Holds the target and the five clickable views between binding and unbinding; a null target
   * marks the bindings as already cleared.
   */
  protected static class InnerUnbinder<T extends MyDistributionActivity> implements Unbinder {
    protected T target;

    /**
     * Kept so unbind can detach the back button's listener; the next four fields do the same for
     * the navigation rows.
     */
    private View ivBackView;

    private View rlSelfInfoView;

    private View rlWfzdyhView;

    private View rlSymxView;

    private View rlTxjlView;

    protected InnerUnbinder(T target, Finder finder, Object source) {
      this.target = target;

      View view;
      // Display-only views are found and cast in one step; a missing id or a wrong view type fails
      // here, during binding.
      target.tvCity = finder.findRequiredViewAsType(source, R.id.tv_city, "field 'tvCity'", TextView.class);
      // The description string appears in the error raised if the layout lacks this id.
      view = finder.findRequiredView(source, R.id.iv_back, "field 'ivBack' and method 'onClick'");
      target.ivBack = finder.castView(view, R.id.iv_back, "field 'ivBack'");
      ivBackView = view;
      // Every clickable view forwards to the same target.onClick, which tells the views apart by
      // id; the debouncing wrapper drops a click that follows too closely on an earlier one.
      view.setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View p0) {
          target.onClick(p0);
        }
      });
      target.tvTitle = finder.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
      target.ivTitle = finder.findRequiredViewAsType(source, R.id.iv_title, "field 'ivTitle'", ImageView.class);
      target.tvRight = finder.findRequiredViewAsType(source, R.id.tv_right, "field 'tvRight'", TextView.class);
      target.ivRight = finder.findRequiredViewAsType(source, R.id.iv_right, "field 'ivRight'", ImageView.class);
      target.tvMoneyTitle = finder.findRequiredViewAsType(source, R.id.tv_money_title, "field 'tvMoneyTitle'", TextView.class);
      target.tvMoneyValue = finder.findRequiredViewAsType(source, R.id.tv_money_value, "field 'tvMoneyValue'", TextView.class);
      target.tvLjsr = finder.findRequiredViewAsType(source, R.id.tv_ljsr, "field 'tvLjsr'", TextView.class);
      target.tvUsernumber = finder.findRequiredViewAsType(source, R.id.tv_usernumber, "field 'tvUsernumber'", TextView.class);
      view = finder.findRequiredView(source, R.id.rl_self_info, "field 'rlSelfInfo' and method 'onClick'");
      target.rlSelfInfo = finder.castView(view, R.id.rl_self_info, "field 'rlSelfInfo'");
      rlSelfInfoView = view;
      view.setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View p0) {
          target.onClick(p0);
        }
      });
      view = finder.findRequiredView(source, R.id.rl_wfzdyh, "field 'rlWfzdyh' and method 'onClick'");
      target.rlWfzdyh = finder.castView(view, R.id.rl_wfzdyh, "field 'rlWfzdyh'");
      rlWfzdyhView = view;
      view.setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View p0) {
          target.onClick(p0);
        }
      });
      view = finder.findRequiredView(source, R.id.rl_symx, "field 'rlSymx' and method 'onClick'");
      target.rlSymx = finder.castView(view, R.id.rl_symx, "field 'rlSymx'");
      rlSymxView = view;
      view.setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View p0) {
          target.onClick(p0);
        }
      });
      view = finder.findRequiredView(source, R.id.rl_txjl, "field 'rlTxjl' and method 'onClick'");
      target.rlTxjl = finder.castView(view, R.id.rl_txjl, "field 'rlTxjl'");
      rlTxjlView = view;
      view.setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View p0) {
          target.onClick(p0);
        }
      });
      // The root layout is bound like any other field, but it gets no listener and so needs no
      // view field here.
      target.activityMyDistribution = finder.findRequiredViewAsType(source, R.id.activity_my_distribution, "field 'activityMyDistribution'", LinearLayout.class);
    }

    @Override
    public void unbind() {
      T target = this.target;
      // Guards against a second call, which would otherwise hit view fields that are already null.
      if (target == null) throw new IllegalStateException("Bindings already cleared.");

      target.tvCity = null;
      target.ivBack = null;
      target.tvTitle = null;
      target.ivTitle = null;
      target.tvRight = null;
      target.ivRight = null;
      target.tvMoneyTitle = null;
      target.tvMoneyValue = null;
      target.tvLjsr = null;
      target.tvUsernumber = null;
      target.rlSelfInfo = null;
      target.rlWfzdyh = null;
      target.rlSymx = null;
      target.rlTxjl = null;
      target.activityMyDistribution = null;

      // Removing the listeners releases the anonymous listeners, which hold the target, from the
      // views.
      ivBackView.setOnClickListener(null);
      ivBackView = null;
      rlSelfInfoView.setOnClickListener(null);
      rlSelfInfoView = null;
      rlWfzdyhView.setOnClickListener(null);
      rlWfzdyhView = null;
      rlSymxView.setOnClickListener(null);
      rlSymxView = null;
      rlTxjlView.setOnClickListener(null);
      rlTxjlView = null;

      // Cleared last, so the null check at the top rejects any later unbind.
      this.target = null;
    }
  }
}
