/*
 * Fills CustomerManagerActivity's view fields from its layout and clears them again. bind hands
 * the work to InnerUnbinder. Its constructor looks up each view id in source through the Finder
 * and stores the typed view in the matching target field. The returned Unbinder keeps the target
 * so that unbind can later null every field it set. Every view must already exist in source when
 * binding runs, and unbind works only once.
 */
package lanbenix.zalrivo.com.haolaidaifive.activity;

import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

import lanbenix.zalrivo.com.haolaidaifive.R;

public class CustomerManagerActivity$$ViewBinder<T extends CustomerManagerActivity> implements ViewBinder<T> {
  @Override public Unbinder bind(final Finder finder, final T target, Object source) {
    return new InnerUnbinder<>(target, finder, source);
  }

  /**
   * Holds the target between bind and unbind; a null target means the bindings were already
   * cleared.
   */
  protected static class InnerUnbinder<T extends CustomerManagerActivity> implements Unbinder {
    protected T target;

    protected InnerUnbinder(T target, Finder finder, Object source) {
      this.target = target;

      // findRequiredViewAsType throws an exception naming the quoted field when the id is missing
      // from source or the view has another type. So a layout without any one of these twenty ids
      // stops binding partway, with the earlier fields already set on the target.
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
      target.tvGzqk = finder.findRequiredViewAsType(source, R.id.tv_gzqk, "field 'tvGzqk'", TextView.class);
      target.tvYls = finder.findRequiredViewAsType(source, R.id.tv_yls, "field 'tvYls'", TextView.class);
      target.tvYwfc = finder.findRequiredViewAsType(source, R.id.tv_ywfc, "field 'tvYwfc'", TextView.class);
      target.activityCustomerManager = finder.findRequiredViewAsType(source, R.id.activity_customer_manager, "field 'activityCustomerManager'", LinearLayout.class);
      target.tvYwcc = finder.findRequiredViewAsType(source, R.id.tv_ywcc, "field 'tvYwcc'", TextView.class);
      target.tvZxjl = finder.findRequiredViewAsType(source, R.id.tv_xzjl, "field 'tvZxjl'", TextView.class);
    }

    /**
     * Nulls every bound field so the activity no longer holds its views. A second call finds
     * target null and throws IllegalStateException.
     */
    @Override public void unbind() {
      T target = this.target;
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
      target.tvGzqk = null;
      target.tvYls = null;
      target.tvYwfc = null;
      target.activityCustomerManager = null;
      target.tvYwcc = null;
      target.tvZxjl = null;

      // Clearing target last is what makes a repeated unbind fail at the check above, rather than
      // nulling the fields again.
      this.target = null;
    }
  }
}
