/*
 * Binds the TxActivity withdrawal form's views to its fields. It wires clicks on the back arrow,
 * the account type row and the save button to the activity's onClick. The InnerUnbinder
 * constructor looks up every view by id and keeps the three clickable views in private fields.
 * unbind later nulls the target's fields and removes those listeners, and unbind may run only
 * once.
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
 * The form's binding entry point; all the lookups happen in the InnerUnbinder it returns.
 */
public class TxActivity$$ViewBinder<T extends lanbenix.zalrivo.com.haolaidaifive.activity.TxActivity> implements ViewBinder<T> {
  @Override
  public Unbinder bind(Finder finder, T target, Object source) {
    return new InnerUnbinder<>(target, finder, source);
  }

  protected static class InnerUnbinder<T extends lanbenix.zalrivo.com.haolaidaifive.activity.TxActivity> implements Unbinder {
    protected T target;

    /**
     * These three fields keep the clickable views so unbind can detach the listeners set here.
     */
    private View ivBackView;

    private View llUserTypeView;

    private View tvSaveView;

    /**
     * A missing id or a wrong view type makes the finder throw, with the quoted field name in the
     * error message.
     */
    protected InnerUnbinder(T target, Finder finder, Object source) {
      this.target = target;

      View view;
      target.tvCity = finder.findRequiredViewAsType(source, R.id.tv_city, "field 'tvCity'", TextView.class);
      // Unlike the Swhz screen, the back arrow here is bound to onClick by the binder.
      view = finder.findRequiredView(source, R.id.iv_back, "field 'ivBack' and method 'onClick'");
      target.ivBack = (ImageView) finder.castView(view, R.id.iv_back, "field 'ivBack'");
      ivBackView = view;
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
      target.etPrice = finder.findRequiredViewAsType(source, R.id.et_price, "field 'etPrice'", EditText.class);
      target.tvUserType = finder.findRequiredViewAsType(source, R.id.tv_user_type, "field 'tvUserType'", TextView.class);
      // A tap on the account type row reaches onClick, which opens the type chooser.
      view = finder.findRequiredView(source, R.id.ll_user_type, "field 'llUserType' and method 'onClick'");
      target.llUserType = (LinearLayout) finder.castView(view, R.id.ll_user_type, "field 'llUserType'");
      llUserTypeView = view;
      view.setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View p0) {
          target.onClick(p0);
        }
      });
      target.etPhoneNumber = finder.findRequiredViewAsType(source, R.id.et_phone_number, "field 'etPhoneNumber'", EditText.class);
      // A tap on the save button reaches onClick, which validates the form and sends the request.
      view = finder.findRequiredView(source, R.id.tv_save, "field 'tvSave' and method 'onClick'");
      target.tvSave = (TextView) finder.castView(view, R.id.tv_save, "field 'tvSave'");
      tvSaveView = view;
      view.setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View p0) {
          target.onClick(p0);
        }
      });
      target.activityTx = finder.findRequiredViewAsType(source, R.id.activity_tx, "field 'activityTx'", LinearLayout.class);
    }

    @Override
    public void unbind() {
      // A second call throws, because the first call sets target to null.
      T target = this.target;
      if (target == null) throw new IllegalStateException("Bindings already cleared.");

      target.tvCity = null;
      target.ivBack = null;
      target.tvTitle = null;
      target.ivTitle = null;
      target.tvRight = null;
      target.ivRight = null;
      target.etPrice = null;
      target.tvUserType = null;
      target.llUserType = null;
      target.etPhoneNumber = null;
      target.tvSave = null;
      target.activityTx = null;

      // Clearing the listeners drops their references to the activity.
      ivBackView.setOnClickListener(null);
      ivBackView = null;
      llUserTypeView.setOnClickListener(null);
      llUserTypeView = null;
      tvSaveView.setOnClickListener(null);
      tvSaveView = null;

      this.target = null;
    }
  }
}
