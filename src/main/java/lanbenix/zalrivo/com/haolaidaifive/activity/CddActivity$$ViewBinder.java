/*
 * Binds the CddActivity layout's views to the activity's fields and routes six clickable views to
 * its onClick method, then undoes both on unbind. bind hands all work to the InnerUnbinder
 * constructor, which looks up every view at once, so a view that is missing or has the wrong type
 * fails at bind time rather than on first use. The unbinder keeps its own references to the
 * clickable views so unbind can detach their listeners after it has nulled the target's fields.
 * unbind may run only once; a second call throws.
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

public class CddActivity$$ViewBinder<T extends CddActivity> implements ViewBinder<T> {
  @Override
  public Unbinder bind(Finder finder, T target, Object source) {
    // No work happens here beyond construction. The returned Unbinder is the only handle for
    // releasing these bindings later.
    return new InnerUnbinder<>(target, finder, source);
  }

  /**
   * A non-null target means the bindings are live. unbind clears it, and that is how a repeated
   * unbind is detected.
   */
  protected static class InnerUnbinder<T extends CddActivity> implements Unbinder {
    protected T target;

    /**
     * These six references duplicate target fields on purpose, because unbind nulls the target's
     * fields before it removes the click listeners.
     */
    private View ivBackView;

    private View ll1View;

    private View ll2View;

    private View ll3View;

    private View ll4View;

    private View tvSaveView;

    protected InnerUnbinder(T target, Finder finder, Object source) {
      this.target = target;

      View view;
      // findRequiredViewAsType finds the id inside source and casts it to the given class. The
      // quoted text names the field in the error ButterKnife raises if the view is absent or of
      // the wrong type.
      target.tvCity = finder.findRequiredViewAsType(source, R.id.tv_city, "field 'tvCity'", TextView.class);
      // Clickable views are found and cast in two steps so the raw view can be kept and given a
      // listener. The description names both the field and the method for error messages.
      view = finder.findRequiredView(source, R.id.iv_back, "field 'ivBack' and method 'onClick'");
      target.ivBack = (ImageView) finder.castView(view, R.id.iv_back, "field 'ivBack'");
      ivBackView = view;
      // A debouncing listener ignores a click that comes too soon after one already being handled,
      // so a quick double tap does not run onClick twice.
      view.setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View view) {
          // All six listeners call the same target.onClick, which tells them apart by view id.
          target.onClick(view);
        }
      });
      target.tvTitle = finder.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
      target.ivTitle = finder.findRequiredViewAsType(source, R.id.iv_title, "field 'ivTitle'", ImageView.class);
      target.tvRight = finder.findRequiredViewAsType(source, R.id.tv_right, "field 'tvRight'", TextView.class);
      target.ivRight = finder.findRequiredViewAsType(source, R.id.iv_right, "field 'ivRight'", ImageView.class);
      target.etName = finder.findRequiredViewAsType(source, R.id.et_name, "field 'etName'", EditText.class);
      target.etCardNumber = finder.findRequiredViewAsType(source, R.id.et_cardNumber, "field 'etCardNumber'", EditText.class);
      target.tv1 = finder.findRequiredViewAsType(source, R.id.tv_1, "field 'tv1'", TextView.class);
      view = finder.findRequiredView(source, R.id.ll_1, "field 'll1' and method 'onClick'");
      target.ll1 = (LinearLayout) finder.castView(view, R.id.ll_1, "field 'll1'");
      ll1View = view;
      view.setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View view) {
          target.onClick(view);
        }
      });
      target.tv2 = finder.findRequiredViewAsType(source, R.id.tv_2, "field 'tv2'", TextView.class);
      view = finder.findRequiredView(source, R.id.ll_2, "field 'll2' and method 'onClick'");
      target.ll2 = (LinearLayout) finder.castView(view, R.id.ll_2, "field 'll2'");
      ll2View = view;
      view.setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View view) {
          target.onClick(view);
        }
      });
      view = finder.findRequiredView(source, R.id.ll_3, "field 'll3' and method 'onClick'");
      target.ll3 = (LinearLayout) finder.castView(view, R.id.ll_3, "field 'll3'");
      ll3View = view;
      view.setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View view) {
          target.onClick(view);
        }
      });
      view = finder.findRequiredView(source, R.id.ll_4, "field 'll4' and method 'onClick'");
      target.ll4 = (LinearLayout) finder.castView(view, R.id.ll_4, "field 'll4'");
      ll4View = view;
      view.setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View view) {
          target.onClick(view);
        }
      });
      view = finder.findRequiredView(source, R.id.tv_save, "field 'tvSave' and method 'onClick'");
      target.tvSave = (TextView) finder.castView(view, R.id.tv_save, "field 'tvSave'");
      tvSaveView = view;
      view.setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View view) {
          target.onClick(view);
        }
      });
      target.activityGxd = finder.findRequiredViewAsType(source, R.id.activity_gxd, "field 'activityGxd'", LinearLayout.class);
      target.tv3 = finder.findRequiredViewAsType(source, R.id.tv_3, "field 'tv3'", TextView.class);
      target.tv4 = finder.findRequiredViewAsType(source, R.id.tv_4, "field 'tv4'", TextView.class);
    }

    @Override
    public void unbind() {
      T target = this.target;
      // Guards against a second unbind, since target is set to null at the end of this method.
      if (target == null) throw new IllegalStateException("Bindings already cleared.");

      // After this, any use of these fields in the activity gets null, so the activity must not
      // touch its views once unbound.
      target.tvCity = null;
      target.ivBack = null;
      target.tvTitle = null;
      target.ivTitle = null;
      target.tvRight = null;
      target.ivRight = null;
      target.etName = null;
      target.etCardNumber = null;
      target.tv1 = null;
      target.ll1 = null;
      target.tv2 = null;
      target.ll2 = null;
      target.ll3 = null;
      target.ll4 = null;
      target.tvSave = null;
      target.activityGxd = null;
      target.tv3 = null;
      target.tv4 = null;

      // The listeners are cleared through the kept references because the target's fields were
      // already nulled above.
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

      // Clearing target releases the activity and marks this unbinder as used.
      this.target = null;
    }
  }
}
