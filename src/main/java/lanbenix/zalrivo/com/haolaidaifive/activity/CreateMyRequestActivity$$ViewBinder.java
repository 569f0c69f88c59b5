/*
 * Connects the activity's layout views to its fields and sends clicks on ten views to the
 * activity's single onClick, then undoes both on unbind. bind creates an InnerUnbinder, and its
 * constructor does every lookup at once against source through the Finder. A required lookup fails
 * at bind time if the id is missing or the view has another type, and the quoted description names
 * the field or method involved. The unbinder keeps its own references to every clicked view, so
 * unbind can remove their listeners after the target's fields are nulled. unbind may run only once
 * per binding.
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
 * Holds no state, so each bind call returns a fresh unbinder that owns the views of that one
 * binding.
 */
public class CreateMyRequestActivity$$ViewBinder<T extends CreateMyRequestActivity> implements ViewBinder<T> {
  @Override public Unbinder bind(Finder finder, final T target, Object source) {
    return new InnerUnbinder<>(target, finder, source);
  }

  /**
   * Lives from bind until unbind; target is null after unbind, which is how a second unbind is
   * detected.
   */
  protected static class InnerUnbinder<T extends CreateMyRequestActivity> implements Unbinder {
    protected T target;

    /**
     * Kept apart from target.ivBack because unbind nulls the target fields first and still needs
     * this view to remove its listener; the other View fields below work the same way.
     */
    private View ivBackView;

    private View tvShengView;

    private View tvShiView;

    private View tvXqView;

    private View ll1View;

    private View ll2View;

    private View ll3View;

    private View ll4View;

    private View tvSaveView;

    /**
     * The only clicked view with no matching target field, so this reference is the one handle
     * left for removing its listener.
     */
    private View llJkqxView;

    protected InnerUnbinder(final T target, Finder finder, Object source) {
      // Stored first so that unbind can tell whether the binding is still live.
      this.target = target;

      // findRequiredViewAsType looks up and casts in one step; it is used for views that need a
      // field but no click handler.
      target.tvCity = finder.findRequiredViewAsType(source, R.id.tv_city, "field 'tvCity'", TextView.class);
      View view;
      // A view with both a field and a handler is looked up once, cast for the field, kept for
      // unbind, then given a listener; the description names both uses so a failure points at
      // each.
      view = finder.findRequiredView(source, R.id.iv_back, "field 'ivBack' and method 'onClick'");
      target.ivBack = (ImageView) finder.castView(view, R.id.iv_back, "field 'ivBack'");
      ivBackView = view;
      // DebouncingOnClickListener ignores further clicks until the main thread has handled the
      // first, so a double tap on back or save reaches onClick once.
      view.setOnClickListener(new DebouncingOnClickListener() {
        @Override public void doClick(View p0) {
          // Every listener forwards to the same target.onClick, which picks its action from the
          // view id.
          target.onClick(p0);
        }
      });
      target.tvTitle = finder.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
      target.ivTitle = finder.findRequiredViewAsType(source, R.id.iv_title, "field 'ivTitle'", ImageView.class);
      target.tvRight = finder.findRequiredViewAsType(source, R.id.tv_right, "field 'tvRight'", TextView.class);
      target.ivRight = finder.findRequiredViewAsType(source, R.id.iv_right, "field 'ivRight'", ImageView.class);
      target.tvNotificationCount = finder.findRequiredViewAsType(source, R.id.tv_notification_count, "field 'tvNotificationCount'", TextView.class);
      target.etName = finder.findRequiredViewAsType(source, R.id.et_name, "field 'etName'", EditText.class);
      target.etCardNumber = finder.findRequiredViewAsType(source, R.id.et_cardNumber, "field 'etCardNumber'", EditText.class);
      target.etPhone = finder.findRequiredViewAsType(source, R.id.et_phone, "field 'etPhone'", EditText.class);
      view = finder.findRequiredView(source, R.id.tv_sheng, "field 'tvSheng' and method 'onClick'");
      target.tvSheng = (TextView) finder.castView(view, R.id.tv_sheng, "field 'tvSheng'");
      tvShengView = view;
      view.setOnClickListener(new DebouncingOnClickListener() {
        @Override public void doClick(View p0) {
          target.onClick(p0);
        }
      });
      target.iv1 = finder.findRequiredViewAsType(source, R.id.iv_1, "field 'iv1'", ImageView.class);
      view = finder.findRequiredView(source, R.id.tv_shi, "field 'tvShi' and method 'onClick'");
      target.tvShi = (TextView) finder.castView(view, R.id.tv_shi, "field 'tvShi'");
      tvShiView = view;
      view.setOnClickListener(new DebouncingOnClickListener() {
        @Override public void doClick(View p0) {
          target.onClick(p0);
        }
      });
      target.iv2 = finder.findRequiredViewAsType(source, R.id.iv_2, "field 'iv2'", ImageView.class);
      view = finder.findRequiredView(source, R.id.tv_xq, "field 'tvXq' and method 'onClick'");
      target.tvXq = (TextView) finder.castView(view, R.id.tv_xq, "field 'tvXq'");
      tvXqView = view;
      view.setOnClickListener(new DebouncingOnClickListener() {
        @Override public void doClick(View p0) {
          target.onClick(p0);
        }
      });
      target.iv3 = finder.findRequiredViewAsType(source, R.id.iv_3, "field 'iv3'", ImageView.class);
      target.etAddress = finder.findRequiredViewAsType(source, R.id.et_address, "field 'etAddress'", EditText.class);
      target.etWorkPlace = finder.findRequiredViewAsType(source, R.id.et_work_place, "field 'etWorkPlace'", EditText.class);
      target.tv1 = finder.findRequiredViewAsType(source, R.id.tv_1, "field 'tv1'", TextView.class);
      view = finder.findRequiredView(source, R.id.ll_1, "field 'll1' and method 'onClick'");
      target.ll1 = (LinearLayout) finder.castView(view, R.id.ll_1, "field 'll1'");
      ll1View = view;
      view.setOnClickListener(new DebouncingOnClickListener() {
        @Override public void doClick(View p0) {
          target.onClick(p0);
        }
      });
      target.tv2 = finder.findRequiredViewAsType(source, R.id.tv_2, "field 'tv2'", TextView.class);
      view = finder.findRequiredView(source, R.id.ll_2, "field 'll2' and method 'onClick'");
      target.ll2 = (LinearLayout) finder.castView(view, R.id.ll_2, "field 'll2'");
      ll2View = view;
      view.setOnClickListener(new DebouncingOnClickListener() {
        @Override public void doClick(View p0) {
          target.onClick(p0);
        }
      });
      target.tv3 = finder.findRequiredViewAsType(source, R.id.tv_3, "field 'tv3'", TextView.class);
      view = finder.findRequiredView(source, R.id.ll_3, "field 'll3' and method 'onClick'");
      target.ll3 = (LinearLayout) finder.castView(view, R.id.ll_3, "field 'll3'");
      ll3View = view;
      view.setOnClickListener(new DebouncingOnClickListener() {
        @Override public void doClick(View p0) {
          target.onClick(p0);
        }
      });
      target.tv4 = finder.findRequiredViewAsType(source, R.id.tv_4, "field 'tv4'", TextView.class);
      view = finder.findRequiredView(source, R.id.ll_4, "field 'll4' and method 'onClick'");
      target.ll4 = (LinearLayout) finder.castView(view, R.id.ll_4, "field 'll4'");
      ll4View = view;
      view.setOnClickListener(new DebouncingOnClickListener() {
        @Override public void doClick(View p0) {
          target.onClick(p0);
        }
      });
      target.etLoanPrice = finder.findRequiredViewAsType(source, R.id.et_loan_price, "field 'etLoanPrice'", EditText.class);
      target.etJkyt = finder.findRequiredViewAsType(source, R.id.et_jkyt, "field 'etJkyt'", EditText.class);
      // The cast type must match the activity field, which is declared TextView for et_date.
      target.etDate = finder.findRequiredViewAsType(source, R.id.et_date, "field 'etDate'", TextView.class);
      view = finder.findRequiredView(source, R.id.tv_save, "field 'tvSave' and method 'onClick'");
      target.tvSave = (TextView) finder.castView(view, R.id.tv_save, "field 'tvSave'");
      tvSaveView = view;
      view.setOnClickListener(new DebouncingOnClickListener() {
        @Override public void doClick(View p0) {
          target.onClick(p0);
        }
      });
      target.activityGxd = finder.findRequiredViewAsType(source, R.id.activity_gxd, "field 'activityGxd'", LinearLayout.class);
      // This view is looked up only for its listener, so the description names the method alone
      // and no field is assigned.
      view = finder.findRequiredView(source, R.id.ll_jkqx, "method 'onClick'");
      llJkqxView = view;
      view.setOnClickListener(new DebouncingOnClickListener() {
        @Override public void doClick(View p0) {
          target.onClick(p0);
        }
      });
    }

    @Override public void unbind() {
      T target = this.target;
      // A second unbind throws here instead of failing later on the already nulled view
      // references.
      if (target == null) throw new IllegalStateException("Bindings already cleared.");

      // Nulling the fields drops the activity's references to views from a layout that is being
      // torn down.
      target.tvCity = null;
      target.ivBack = null;
      target.tvTitle = null;
      target.ivTitle = null;
      target.tvRight = null;
      target.ivRight = null;
      target.tvNotificationCount = null;
      target.etName = null;
      target.etCardNumber = null;
      target.etPhone = null;
      target.tvSheng = null;
      target.iv1 = null;
      target.tvShi = null;
      target.iv2 = null;
      target.tvXq = null;
      target.iv3 = null;
      target.etAddress = null;
      target.etWorkPlace = null;
      target.tv1 = null;
      target.ll1 = null;
      target.tv2 = null;
      target.ll2 = null;
      target.tv3 = null;
      target.ll3 = null;
      target.tv4 = null;
      target.ll4 = null;
      target.etLoanPrice = null;
      target.etJkyt = null;
      target.etDate = null;
      target.tvSave = null;
      target.activityGxd = null;

      // Removing the listeners stops the views from holding the anonymous listeners and, through
      // them, the target.
      ivBackView.setOnClickListener(null);
      ivBackView = null;
      tvShengView.setOnClickListener(null);
      tvShengView = null;
      tvShiView.setOnClickListener(null);
      tvShiView = null;
      tvXqView.setOnClickListener(null);
      tvXqView = null;
      ll1View.setOnClickListener(null);
      ll1View = null;
      ll2View.setOnClickListener(null);
      ll2View = null;
      ll3View.setOnClickListener(null);
      ll3View = null;
      ll4View.setOnClickListener(null);
      ll4View = null;
      tvSaveView.setOnClickListener(null);
      tvSaveView = null;
      llJkqxView.setOnClickListener(null);
      llJkqxView = null;

      // Cleared last; the null check at the top of unbind relies on it.
      this.target = null;
    }
  }
}
