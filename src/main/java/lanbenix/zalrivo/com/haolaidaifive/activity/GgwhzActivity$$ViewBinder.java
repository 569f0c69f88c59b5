/*
 * Binds the views of GgwhzActivity's layout onto its fields. The InnerUnbinder constructor looks
 * each one up in the source through the finder and assigns it, and unbind nulls the same fields
 * and drops the target. No listeners are attached here; the activity sets its own click handlers
 * after binding. A second unbind throws, because the first one clears the target.
 */
package lanbenix.zalrivo.com.haolaidaifive.activity;

import android.support.v4.view.ViewPager;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

import lanbenix.zalrivo.com.haolaidaifive.R;

public class GgwhzActivity$$ViewBinder<T extends GgwhzActivity> implements ViewBinder<T> {
  @Override public Unbinder bind(Finder finder, T target, Object source) {
    return new InnerUnbinder<>(target, finder, source);
  }

  protected static class InnerUnbinder<T extends GgwhzActivity> implements Unbinder {
    protected T target;

    /**
     * Every lookup is required, so a layout that lacks any of these ids fails binding with the
     * quoted field description.
     */
    protected InnerUnbinder(T target, Finder finder, Object source) {
      this.target = target;

      target.tvCity = finder.findRequiredViewAsType(source, R.id.tv_city, "field 'tvCity'", TextView.class);
      target.vAuto = finder.findRequiredViewAsType(source, R.id.ll_auto, "field 'vAuto'", LinearLayout.class);
      target.vBackground = finder.findRequiredViewAsType(source, R.id.ll_background, "field 'vBackground'", LinearLayout.class);
      target.ivBack = finder.findRequiredViewAsType(source, R.id.iv_back, "field 'ivBack'", ImageView.class);
      target.tvTitle = finder.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
      target.ivTitle = finder.findRequiredViewAsType(source, R.id.iv_title, "field 'ivTitle'", ImageView.class);
      target.tvRight = finder.findRequiredViewAsType(source, R.id.tv_right, "field 'tvRight'", TextView.class);
      target.ivRight = finder.findRequiredViewAsType(source, R.id.iv_right, "field 'ivRight'", ImageView.class);
      target.tvMoneyTitle = finder.findRequiredViewAsType(source, R.id.tv_money_title, "field 'tvMoneyTitle'", TextView.class);
      target.tvMoneyValue = finder.findRequiredViewAsType(source, R.id.tv_money_value, "field 'tvMoneyValue'", TextView.class);
      // The two indicator lines are bound as plain View, so no type cast is checked for them.
      target.vZdtsLine = finder.findRequiredView(source, R.id.v_zdts_line, "field 'vZdtsLine'");
      target.vHttsLine = finder.findRequiredView(source, R.id.v_htts_line, "field 'vHttsLine'");
      target.mainPager = finder.findRequiredViewAsType(source, R.id.main_pager, "field 'mainPager'", ViewPager.class);
      target.activityMyDistribution = finder.findRequiredViewAsType(source, R.id.activity_my_distribution, "field 'activityMyDistribution'", LinearLayout.class);
    }

    @Override
    public void unbind() {
      T target = this.target;
      // A cleared target means the bindings were already released, and the exception reports the
      // repeated call.
      if (target == null) throw new IllegalStateException("Bindings already cleared.");

      target.tvCity = null;
      target.vAuto = null;
      target.vBackground = null;
      target.ivBack = null;
      target.tvTitle = null;
      target.ivTitle = null;
      target.tvRight = null;
      target.ivRight = null;
      target.tvMoneyTitle = null;
      target.tvMoneyValue = null;
      target.vZdtsLine = null;
      target.vHttsLine = null;
      target.mainPager = null;
      // This list matches the constructor's assignments one for one, so a field added there must
      // also be nulled here.
      target.activityMyDistribution = null;

      this.target = null;
    }
  }
}
