/*
 * Fills the view fields of a PerfectInformationActivity from a view source and later clears them
 * again. bind passes the target, finder and source to InnerUnbinder, whose constructor looks up
 * each layout id through the Finder, casts it to the field's widget type and stores it on the
 * activity. The returned Unbinder keeps the target so that unbind can null the same fields, and
 * unbind may run only once per bind.
 */
package lanbenix.zalrivo.com.haolaidaifive.activity;

import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

import lanbenix.zalrivo.com.haolaidaifive.R;

/**
 * Implements ButterKnife's ViewBinder contract for activity type T, and each bind call yields its
 * own Unbinder.
 */
public class PerfectInformationActivity$$ViewBinder<T extends lanbenix.zalrivo.com.haolaidaifive.activity.PerfectInformationActivity> implements ViewBinder<T> {
  @Override
  public Unbinder bind(Finder finder, T target, Object source) {
    // All lookups happen in the InnerUnbinder constructor, so a missing view fails here, before
    // bind returns anything.
    return new PerfectInformationActivity$$ViewBinder.InnerUnbinder<>(target, finder, source);
  }

  /**
   * Holds the bound activity between bind and unbind; a null target marks that the bindings were
   * already cleared.
   */
  protected static class InnerUnbinder<T extends lanbenix.zalrivo.com.haolaidaifive.activity.PerfectInformationActivity> implements Unbinder {
    /**
     * Non-null from construction until unbind runs, and unbind tests it to detect a second call.
     */
    protected T target;

    /**
     * Every lookup is required: findRequiredViewAsType throws when the id is absent from source or
     * the view is not of the given class, and the quoted field text goes into that error message.
     */
    protected InnerUnbinder(T target, Finder finder, Object source) {
      this.target = target;

      // Each line writes one package-visible field of the activity, so these field names and
      // widget classes must match the activity's declarations exactly.
      target.tvCity = finder.findRequiredViewAsType(source, R.id.tv_city, "field 'tvCity'", TextView.class);
      target.llLocation = finder.findRequiredViewAsType(source, R.id.ll_location, "field 'llLocation'", LinearLayout.class);
      target.ivBack = finder.findRequiredViewAsType(source, R.id.iv_back, "field 'ivBack'", ImageView.class);
      target.tvTitle = finder.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
      target.ivTitle = finder.findRequiredViewAsType(source, R.id.iv_title, "field 'ivTitle'", ImageView.class);
      target.tvRight = finder.findRequiredViewAsType(source, R.id.tv_right, "field 'tvRight'", TextView.class);
      target.ivRight = finder.findRequiredViewAsType(source, R.id.iv_right, "field 'ivRight'", ImageView.class);
      target.tvNotificationCount = finder.findRequiredViewAsType(source, R.id.tv_notification_count, "field 'tvNotificationCount'", TextView.class);
      target.ivPhoto = finder.findRequiredViewAsType(source, R.id.iv_photo, "field 'ivPhoto'", ImageView.class);
      target.tvName = finder.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
      target.tvAddress = finder.findRequiredViewAsType(source, R.id.tv_address, "field 'tvAddress'", TextView.class);
      target.tvCardId = finder.findRequiredViewAsType(source, R.id.tv_card_id, "field 'tvCardId'", TextView.class);
      target.etName = finder.findRequiredViewAsType(source, R.id.et_name, "field 'etName'", EditText.class);
      target.etCard = finder.findRequiredViewAsType(source, R.id.et_card, "field 'etCard'", EditText.class);
      target.tvText1 = finder.findRequiredViewAsType(source, R.id.tv_text1, "field 'tvText1'", TextView.class);
      target.tvSex = finder.findRequiredViewAsType(source, R.id.tv_sex, "field 'tvSex'", TextView.class);
      target.tvText2 = finder.findRequiredViewAsType(source, R.id.tv_text2, "field 'tvText2'", TextView.class);
      target.tvDate = finder.findRequiredViewAsType(source, R.id.tv_date, "field 'tvDate'", TextView.class);
      target.tvSheng = finder.findRequiredViewAsType(source, R.id.tv_sheng, "field 'tvSheng'", TextView.class);
      target.iv1 = finder.findRequiredViewAsType(source, R.id.iv_1, "field 'iv1'", ImageView.class);
      target.tvShi = finder.findRequiredViewAsType(source, R.id.tv_shi, "field 'tvShi'", TextView.class);
      target.iv2 = finder.findRequiredViewAsType(source, R.id.iv_2, "field 'iv2'", ImageView.class);
      target.tvXq = finder.findRequiredViewAsType(source, R.id.tv_xq, "field 'tvXq'", TextView.class);
      target.iv3 = finder.findRequiredViewAsType(source, R.id.iv_3, "field 'iv3'", ImageView.class);
      target.etGsmc = finder.findRequiredViewAsType(source, R.id.et_gsmc, "field 'etGsmc'", EditText.class);
      target.etYsr = finder.findRequiredViewAsType(source, R.id.et_ysr, "field 'etYsr'", EditText.class);
      target.etJkje = finder.findRequiredViewAsType(source, R.id.et_jkje, "field 'etJkje'", EditText.class);
      target.tvSave = finder.findRequiredViewAsType(source, R.id.tv_save, "field 'tvSave'", TextView.class);
      target.tvSexWorld = finder.findRequiredViewAsType(source, R.id.tv_sex_world, "field 'tvSexWorld'", TextView.class);
    }

    @Override
    public void unbind() {
      // Reads target into a local and checks it, so a second unbind throws IllegalStateException
      // instead of passing silently.
      T target = this.target;
      if (target == null) throw new IllegalStateException("Bindings already cleared.");

      // Nulling each view field drops the activity's references to old views; this list must
      // mirror the constructor's so no field is left pointing at a detached view.
      target.tvCity = null;
      target.llLocation = null;
      target.ivBack = null;
      target.tvTitle = null;
      target.ivTitle = null;
      target.tvRight = null;
      target.ivRight = null;
      target.tvNotificationCount = null;
      target.ivPhoto = null;
      target.tvName = null;
      target.tvAddress = null;
      target.tvCardId = null;
      target.etName = null;
      target.etCard = null;
      target.tvText1 = null;
      target.tvSex = null;
      target.tvText2 = null;
      target.tvDate = null;
      target.tvSheng = null;
      target.iv1 = null;
      target.tvShi = null;
      target.iv2 = null;
      target.tvXq = null;
      target.iv3 = null;
      target.etGsmc = null;
      target.etYsr = null;
      target.etJkje = null;
      target.tvSave = null;
      target.tvSexWorld = null;

      // Clearing target last makes any later unbind call hit the check above.
      this.target = null;
    }
  }
}
