/*
 * Copies each view of the DlhzActivity layout into the activity's matching field and hooks the
 * tv_next click to the activity's onClick method. bind does nothing itself: the InnerUnbinder
 * constructor performs every lookup, and the returned object is the only handle for undoing them.
 * unbind nulls every field and detaches the click listener, so the activity must not touch these
 * views after it runs, and it may run only once.
 */
package lanbenix.zalrivo.com.haolaidaifive.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

import lanbenix.zalrivo.com.haolaidaifive.R;

/**
 * Each call builds a fresh InnerUnbinder, so binding the same target twice yields two independent
 * unbinders.
 */
public class DlhzActivity$$ViewBinder<T extends DlhzActivity> implements ViewBinder<T> {
  @Override public Unbinder bind(Finder finder, T target, Object source) {
    return new InnerUnbinder<>(target, finder, source);
  }

  protected static class InnerUnbinder<T extends DlhzActivity> implements Unbinder {
    protected T target;

    /**
     * Keeps its own reference to the clickable view, because the target's tvNext field is nulled
     * before the listener is detached in unbind.
     */
    private View tvNextView;

    protected InnerUnbinder(final T target, Finder finder, Object source) {
      this.target = target;

      // findRequiredViewAsType fails when the id is absent from source or the view has another
      // type, so every id here must exist in the inflated layout.
      target.tvCity = finder.findRequiredViewAsType(source, R.id.tv_city, "field 'tvCity'", TextView.class);
      target.ivBack = finder.findRequiredViewAsType(source, R.id.iv_back, "field 'ivBack'", ImageView.class);
      target.tvTitle = finder.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
      target.ivTitle = finder.findRequiredViewAsType(source, R.id.iv_title, "field 'ivTitle'", ImageView.class);
      target.tvRight = finder.findRequiredViewAsType(source, R.id.tv_right, "field 'tvRight'", TextView.class);
      target.ivRight = finder.findRequiredViewAsType(source, R.id.iv_right, "field 'ivRight'", ImageView.class);
      target.etName = finder.findRequiredViewAsType(source, R.id.et_name, "field 'etName'", EditText.class);
      target.etCardNumber = finder.findRequiredViewAsType(source, R.id.et_cardNumber, "field 'etCardNumber'", EditText.class);
      target.etAddress = finder.findRequiredViewAsType(source, R.id.et_address, "field 'etAddress'", EditText.class);
      target.etPhoneNumber = finder.findRequiredViewAsType(source, R.id.et_phone_number, "field 'etPhoneNumber'", EditText.class);
      target.etJjrfy = finder.findRequiredViewAsType(source, R.id.et_jjrfy, "field 'etJjrfy'", TextView.class);
      target.etKhrxm = finder.findRequiredViewAsType(source, R.id.et_khrxm, "field 'etKhrxm'", EditText.class);
      target.etKhh = finder.findRequiredViewAsType(source, R.id.et_khh, "field 'etKhh'", EditText.class);
      target.etYhkkh = finder.findRequiredViewAsType(source, R.id.et_yhkkh, "field 'etYhkkh'", EditText.class);
      View view;
      // One lookup serves both the tvNext field and the click hook, hence the combined description
      // used in failure messages.
      view = finder.findRequiredView(source, R.id.tv_next, "field 'tvNext' and method 'onClick'");
      target.tvNext = finder.castView(view, R.id.tv_next, "field 'tvNext'");
      tvNextView = view;
      // The debouncing listener ignores a repeat click that arrives before the first has been
      // handled, so a fast double tap cannot start two requests.
      view.setOnClickListener(new DebouncingOnClickListener() {
        @Override public void doClick(View p0) {
          target.onClick();
        }
      });
      target.activityDlhz = finder.findRequiredViewAsType(source, R.id.activity_dlhz, "field 'activityDlhz'", LinearLayout.class);
    }

    @Override public void unbind() {
      T target = this.target;
      // target is nulled at the end of this method, so a second unbind always throws here instead
      // of silently succeeding.
      if (target == null) throw new IllegalStateException("Bindings already cleared.");

      target.tvCity = null;
      target.ivBack = null;
      target.tvTitle = null;
      target.ivTitle = null;
      target.tvRight = null;
      target.ivRight = null;
      target.etName = null;
      target.etCardNumber = null;
      target.etAddress = null;
      target.etPhoneNumber = null;
      target.etJjrfy = null;
      target.etKhrxm = null;
      target.etKhh = null;
      target.etYhkkh = null;
      target.tvNext = null;
      target.activityDlhz = null;

      // Clearing the listener drops the anonymous class's reference to the target, so the view no
      // longer keeps the activity alive.
      tvNextView.setOnClickListener(null);
      tvNextView = null;

      this.target = null;
    }
  }
}
