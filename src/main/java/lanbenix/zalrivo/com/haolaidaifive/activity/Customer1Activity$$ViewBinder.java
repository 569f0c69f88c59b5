/*
 * Binds a Customer1Activity's views to its fields through Butter Knife's ViewBinder contract. bind
 * hands the work to an InnerUnbinder. Its constructor looks up each view by resource id in source
 * and stores it on the target straight away. unbind later sets those same fields to null. The
 * unbinder's only state is the target reference, so unbind works once and a second call throws.
 */
package lanbenix.zalrivo.com.haolaidaifive.activity;

import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

import lanbenix.zalrivo.com.haolaidaifive.R;

/**
 * Type parameter T lets the binder also serve subclasses of Customer1Activity, since each field is
 * written through the target reference.
 */
public class Customer1Activity$$ViewBinder<T extends Customer1Activity> implements ViewBinder<T> {
  @Override public Unbinder bind(Finder finder, T target, Object source) {
    // All view lookups happen inside the InnerUnbinder constructor, so the bindings are complete
    // by the time bind returns.
    return new InnerUnbinder<>(target, finder, source);
  }

  protected static class InnerUnbinder<T extends Customer1Activity> implements Unbinder {
    protected T target;

    /**
     * findRequiredViewAsType fails when an id is absent from source or the view has another type.
     * The quoted field text is used only in that failure message.
     */
    protected InnerUnbinder(T target, Finder finder, Object source) {
      this.target = target;

      target.tvCity = finder.findRequiredViewAsType(source, R.id.tv_city, "field 'tvCity'", TextView.class);
      target.ivBack = finder.findRequiredViewAsType(source, R.id.iv_back, "field 'ivBack'", ImageView.class);
      target.tvTitle = finder.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
      target.ivTitle = finder.findRequiredViewAsType(source, R.id.iv_title, "field 'ivTitle'", ImageView.class);
      target.tvRight = finder.findRequiredViewAsType(source, R.id.tv_right, "field 'tvRight'", TextView.class);
      target.ivRight = finder.findRequiredViewAsType(source, R.id.iv_right, "field 'ivRight'", ImageView.class);
      target.tvName = finder.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
      target.tvCardNumber = finder.findRequiredViewAsType(source, R.id.tv_cardNumber, "field 'tvCardNumber'", TextView.class);
      target.tvSex = finder.findRequiredViewAsType(source, R.id.tv_sex, "field 'tvSex'", TextView.class);
      target.tvSheng = finder.findRequiredViewAsType(source, R.id.tv_sheng, "field 'tvSheng'", TextView.class);
      target.tvCs = finder.findRequiredViewAsType(source, R.id.tv_cs, "field 'tvCs'", TextView.class);
      target.tvQu = finder.findRequiredViewAsType(source, R.id.tv_qu, "field 'tvQu'", TextView.class);
      target.tvZzxz = finder.findRequiredViewAsType(source, R.id.tv_zzxz, "field 'tvZzxz'", TextView.class);
      target.tvDhhm = finder.findRequiredViewAsType(source, R.id.tv_dhhm, "field 'tvDhhm'", TextView.class);
      target.activityCustomerManager = finder.findRequiredViewAsType(source, R.id.activity_customer_manager, "field 'activityCustomerManager'", LinearLayout.class);
    }

    @Override
    public void unbind() {
      T target = this.target;
      // A null target means unbind already ran, so repeat calls are rejected instead of silently
      // passing.
      if (target == null) throw new IllegalStateException("Bindings already cleared.");

      target.tvCity = null;
      target.ivBack = null;
      target.tvTitle = null;
      target.ivTitle = null;
      target.tvRight = null;
      target.ivRight = null;
      target.tvName = null;
      target.tvCardNumber = null;
      target.tvSex = null;
      target.tvSheng = null;
      target.tvCs = null;
      target.tvQu = null;
      target.tvZzxz = null;
      target.tvDhhm = null;
      target.activityCustomerManager = null;

      // Dropping the target reference marks this unbinder as spent and lets the activity be
      // collected.
      this.target = null;
    }
  }
}
