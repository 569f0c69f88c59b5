/*
 * Fills BingPhoneActivity's view fields from the layout by resource id and sends clicks on the
 * send-code and save views to the activity's onClick. bind creates an InnerUnbinder, and its
 * constructor does every lookup at once. The unbinder keeps the target and the two clickable views
 * so that unbind can later null the fields and detach the listeners. Each binding can be unbound
 * only once.
 */
package lanbenix.zalrivo.com.haolaidaifive.activity;

import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

import lanbenix.zalrivo.com.haolaidaifive.R;

public class BingPhoneActivity$$ViewBinder<T extends BingPhoneActivity> implements ViewBinder<T> {
  @Override public Unbinder bind(Finder finder, T target, Object source) {
    return new InnerUnbinder<>(target, finder, source);
  }

  /**
   * Holds the target only from construction until unbind. A null target marks a binding that has
   * already been cleared.
   */
  protected static class InnerUnbinder<T extends BingPhoneActivity> implements Unbinder {
    protected T target;

    /**
     * Kept apart from target.tvSendCode because unbind nulls that field before it removes the
     * listeners.
     */
    private View sendCodeView;

    private View saveView;

    protected InnerUnbinder(T target, Finder finder, Object source) {
      this.target = target;

      // A required lookup throws, naming the quoted field, if the id is missing from source or the
      // view is not of the given class. So the layout must contain every id bound here.
      target.tvCity = finder.findRequiredViewAsType(source, R.id.tv_city, "field 'tvCity'", TextView.class);
      target.ivBack = finder.findRequiredViewAsType(source, R.id.iv_back, "field 'ivBack'", ImageView.class);
      target.tvTitle = finder.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
      target.ivTitle = finder.findRequiredViewAsType(source, R.id.iv_title, "field 'ivTitle'", ImageView.class);
      target.tvRight = finder.findRequiredViewAsType(source, R.id.tv_right, "field 'tvRight'", TextView.class);
      target.ivRight = finder.findRequiredViewAsType(source, R.id.iv_right, "field 'ivRight'", ImageView.class);
      target.ivPhone = finder.findRequiredViewAsType(source, R.id.iv_phone, "field 'ivPhone'", ImageView.class);
      target.etPhone = finder.findRequiredViewAsType(source, R.id.et_phone, "field 'etPhone'", EditText.class);
      target.line1 = finder.findRequiredView(source, R.id.line1, "field 'line1'");
      target.ivYzm = finder.findRequiredViewAsType(source, R.id.iv_yzm, "field 'ivYzm'", ImageView.class);
      target.etYzm = finder.findRequiredViewAsType(source, R.id.et_yzm, "field 'etYzm'", EditText.class);
      // The view is looked up once and serves as both the field value and the listener holder. The
      // description names both uses so that a failure message covers either.
      View view = finder.findRequiredView(source, R.id.tv_send_code, "field 'tvSendCode' and method 'onClick'");
      target.tvSendCode = finder.castView(view, R.id.tv_send_code, "field 'tvSendCode'");
      sendCodeView = view;
      // Clicks go through the debouncing listener, which drops rapid repeat clicks, and then reach
      // target.onClick with the clicked view; the view's id picks the action.
      view.setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View p0) {
          target.onClick(p0);
        }
      });
      target.line2 = finder.findRequiredView(source, R.id.line2, "field 'line2'");
      view = finder.findRequiredView(source, R.id.tv_save, "field 'tvSave' and method 'onClick'");
      target.tvSave = finder.castView(view, R.id.tv_save, "field 'tvSave'");
      saveView = view;
      // The same onClick handles save, so both listeners depend on the id switch in the activity.
      view.setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View p0) {
          target.onClick(p0);
        }
      });
      target.cbBox = finder.findRequiredViewAsType(source, R.id.cb_box, "field 'cbBox'", CheckBox.class);
      target.tvService = finder.findRequiredViewAsType(source, R.id.tv_service, "field 'tvService'", TextView.class);
    }

    @Override
    public void unbind() {
      T target = this.target;
      // A second unbind call throws here, because the first call sets target to null at its end.
      if (target == null) throw new IllegalStateException("Bindings already cleared.");

      target.tvCity = null;
      target.ivBack = null;
      target.tvTitle = null;
      target.ivTitle = null;
      target.tvRight = null;
      target.ivRight = null;
      target.ivPhone = null;
      target.etPhone = null;
      target.line1 = null;
      target.ivYzm = null;
      target.etYzm = null;
      target.tvSendCode = null;
      target.line2 = null;
      target.tvSave = null;
      target.cbBox = null;
      target.tvService = null;

      // Detaching the listener stops the view from holding the anonymous class, which captures
      // target and so keeps the activity reachable.
      sendCodeView.setOnClickListener(null);
      sendCodeView = null;
      saveView.setOnClickListener(null);
      saveView = null;

      // Cleared last so that the null check above reports a finished unbind.
      this.target = null;
    }
  }
}
