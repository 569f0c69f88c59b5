/*
 * Binds the views of a DqdActivity layout into the activity's fields and wires six of them (back
 * icon, four picker rows, save) to the activity's single onClick method. All lookups and listener
 * setup happen in the InnerUnbinder constructor, so calling bind yields an already-bound Unbinder.
 * unbind() reverses that work: it nulls every bound field on the activity, removes the six click
 * listeners and drops its own reference to the activity. unbind() can run once only; a second call
 * throws IllegalStateException.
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
 * bind does no work itself; the returned InnerUnbinder performs every lookup as it is built.
 */
public class DqdActivity$$ViewBinder<T extends DqdActivity> implements ViewBinder<T> {
  @Override
  public Unbinder bind(Finder finder, T target, Object source) {
    return new InnerUnbinder<T>(target, finder, source);
  }

  /**
   * Holds the activity plus the six clickable views, so unbind can detach their listeners after
   * the activity's fields are cleared.
   */
  protected static class InnerUnbinder<T extends DqdActivity> implements Unbinder {
    protected T target;

    /**
     * These six fields exist only so unbind can remove the click listeners set below; nothing else
     * reads them.
     */
    private View ivBackView;

    private View ll1View;

    private View ll2View;

    private View ll3View;

    private View ll4View;

    private View tvSaveView;

    /**
     * Each findRequired call throws if the id is missing from the source, and the quoted string
     * names the field or method in that error. A view whose type does not match the requested
     * class also fails here rather than at first use.
     */
    protected InnerUnbinder(final T target, Finder finder, Object source) {
      this.target = target;

      View view;
      target.tvCity = finder.findRequiredViewAsType(source, R.id.tv_city, "field 'tvCity'", TextView.class);
      target.llLocation = finder.findRequiredViewAsType(source, R.id.ll_location, "field 'llLocation'", LinearLayout.class);
      // Clickable views are looked up once as a plain View, then cast for the activity field, kept
      // in a local field, and given a listener, so a single lookup serves both binding and
      // unbinding.
      view = finder.findRequiredView(source, R.id.iv_back, "field 'ivBack' and method 'onClick'");
      target.ivBack = (ImageView) finder.castView(view, R.id.iv_back, "field 'ivBack'");
      ivBackView = view;
      // DebouncingOnClickListener ignores further clicks until its posted re-enable runs, so a
      // fast double tap reaches onClick once.
      view.setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View p0) {
          // All six listeners forward to the same onClick, which tells the views apart by their
          // id.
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
      target.tv1 = finder.findRequiredViewAsType(source, R.id.tv_1, "field 'tv1'", TextView.class);
      view = finder.findRequiredView(source, R.id.ll_1, "field 'll1' and method 'onClick'");
      target.ll1 = (LinearLayout) finder.castView(view, R.id.ll_1, "field 'll1'");
      ll1View = view;
      view.setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View p0) {
          target.onClick(p0);
        }
      });
      target.tv2 = finder.findRequiredViewAsType(source, R.id.tv_2, "field 'tv2'", TextView.class);
      view = finder.findRequiredView(source, R.id.ll_2, "field 'll2' and method 'onClick'");
      target.ll2 = (LinearLayout) finder.castView(view, R.id.ll_2, "field 'll2'");
      ll2View = view;
      view.setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View p0) {
          target.onClick(p0);
        }
      });
      target.tv3 = finder.findRequiredViewAsType(source, R.id.tv_3, "field 'tv3'", TextView.class);
      view = finder.findRequiredView(source, R.id.ll_3, "field 'll3' and method 'onClick'");
      target.ll3 = (LinearLayout) finder.castView(view, R.id.ll_3, "field 'll3'");
      ll3View = view;
      view.setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View p0) {
          target.onClick(p0);
        }
      });
      target.tv4 = finder.findRequiredViewAsType(source, R.id.tv_4, "field 'tv4'", TextView.class);
      view = finder.findRequiredView(source, R.id.ll_4, "field 'll4' and method 'onClick'");
      target.ll4 = (LinearLayout) finder.castView(view, R.id.ll_4, "field 'll4'");
      ll4View = view;
      view.setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View p0) {
          target.onClick(p0);
        }
      });
      target.etJkyt = finder.findRequiredViewAsType(source, R.id.et_jkyt, "field 'etJkyt'", EditText.class);
      target.etHkly = finder.findRequiredViewAsType(source, R.id.et_hkly, "field 'etHkly'", EditText.class);
      view = finder.findRequiredView(source, R.id.tv_save, "field 'tvSave' and method 'onClick'");
      target.tvSave = (TextView) finder.castView(view, R.id.tv_save, "field 'tvSave'");
      tvSaveView = view;
      view.setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View p0) {
          target.onClick(p0);
        }
      });
      // The root layout is bound last; it has no listener, so it needs no saved view field.
      target.activityGxd = finder.findRequiredViewAsType(source, R.id.activity_gxd, "field 'activityGxd'", LinearLayout.class);
    }

    @Override
    public void unbind() {
      // A null target means unbind has already run; this check is what makes a second call fail.
      T target = this.target;
      if (target == null) throw new IllegalStateException("Bindings already cleared.");

      // Nulling the activity's fields drops its references to the views once it no longer uses
      // them.
      target.tvCity = null;
      target.llLocation = null;
      target.ivBack = null;
      target.tvTitle = null;
      target.ivTitle = null;
      target.tvRight = null;
      target.ivRight = null;
      target.tvNotificationCount = null;
      target.etName = null;
      target.etCardNumber = null;
      target.tv1 = null;
      target.ll1 = null;
      target.tv2 = null;
      target.ll2 = null;
      target.tv3 = null;
      target.ll3 = null;
      target.tv4 = null;
      target.ll4 = null;
      target.etJkyt = null;
      target.etHkly = null;
      target.tvSave = null;
      target.activityGxd = null;

      // The anonymous listeners capture the activity, so they are removed before the saved views
      // are dropped.
      ivBackView.setOnClickListener(null);
      ivBackView = null;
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

      // Clearing target last arms the guard at the top of this method for any later call.
      this.target = null;
    }
  }
}
