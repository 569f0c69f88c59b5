/*
 * Binds the CdhlActivity's views and click handlers, and later releases them. bind returns an
 * InnerUnbinder whose constructor does every lookup against source through the Finder and writes
 * each view into the matching field of the activity. Five clickable views (the back icon, the
 * three ll rows and the save text) also get a listener that forwards to target.onClick(View). The
 * unbinder keeps the activity and those five views so that unbind can null every field and detach
 * every listener, and it can be unbound only once.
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

public class CdhlActivity$$ViewBinder<T extends lanbenix.zalrivo.com.haolaidaifive.activity.CdhlActivity> implements ViewBinder<T> {
  @Override
  public Unbinder bind(final Finder finder, final T target, Object source) {
    // All binding happens in the constructor, so the activity's fields are set by the time this
    // returns.
    return new InnerUnbinder<>(target, finder, source);
  }

  protected static class InnerUnbinder<T extends lanbenix.zalrivo.com.haolaidaifive.activity.CdhlActivity> implements Unbinder {
    /**
     * Cleared at the end of unbind; a null value marks the bindings as already released.
     */
    protected T target;

    /**
     * Views that received a click listener are held so unbind can remove it; views bound only to
     * fields need no such reference.
     */
    private View ivBackView;

    private View ll1View;

    private View ll2View;

    private View ll3View;

    private View tvSaveView;

    protected InnerUnbinder(final T target, Finder finder, Object source) {
      this.target = target;

      View view;
      // findRequiredViewAsType throws if the id is missing from the layout or the view is not a
      // TextView; the quoted text names the field in that error.
      target.tvCity = finder.findRequiredViewAsType(source, R.id.tv_city, "field 'tvCity'", TextView.class);
      // One lookup serves both the ivBack field and the onClick handler, which is why the
      // description names both.
      view = finder.findRequiredView(source, R.id.iv_back, "field 'ivBack' and method 'onClick'");
      target.ivBack = finder.castView(view, R.id.iv_back, "field 'ivBack'");
      ivBackView = view;
      // DebouncingOnClickListener drops repeat clicks that arrive before the previous one is
      // handled, then calls doClick; every listener bound here routes to the same onClick(View),
      // which switches on the view id.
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
      target.etName = finder.findRequiredViewAsType(source, R.id.et_name, "field 'etName'", EditText.class);
      target.etCardNumber = finder.findRequiredViewAsType(source, R.id.et_cardNumber, "field 'etCardNumber'", EditText.class);
      target.tv1 = finder.findRequiredViewAsType(source, R.id.tv_1, "field 'tv1'", TextView.class);
      view = finder.findRequiredView(source, R.id.ll_1, "field 'll1' and method 'onClick'");
      target.ll1 = finder.castView(view, R.id.ll_1, "field 'll1'");
      ll1View = view;
      view.setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View p0) {
          target.onClick(p0);
        }
      });
      target.et1 = finder.findRequiredViewAsType(source, R.id.et_1, "field 'et1'", EditText.class);
      view = finder.findRequiredView(source, R.id.ll_2, "field 'll2' and method 'onClick'");
      target.ll2 = finder.castView(view, R.id.ll_2, "field 'll2'");
      ll2View = view;
      view.setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View p0) {
          target.onClick(p0);
        }
      });
      target.tv2 = finder.findRequiredViewAsType(source, R.id.tv_2, "field 'tv2'", TextView.class);
      view = finder.findRequiredView(source, R.id.ll_3, "field 'll3' and method 'onClick'");
      target.ll3 = finder.castView(view, R.id.ll_3, "field 'll3'");
      ll3View = view;
      view.setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View p0) {
          target.onClick(p0);
        }
      });
      view = finder.findRequiredView(source, R.id.tv_save, "field 'tvSave' and method 'onClick'");
      target.tvSave = finder.castView(view, R.id.tv_save, "field 'tvSave'");
      tvSaveView = view;
      view.setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View p0) {
          target.onClick(p0);
        }
      });
      // A missing required view throws at its own lookup, so any field after it in this sequence
      // stays unset.
      target.activityGxd = finder.findRequiredViewAsType(source, R.id.activity_gxd, "field 'activityGxd'", LinearLayout.class);
    }

    @Override
    public void unbind() {
      T target = this.target;
      // A second unbind call lands here because target is nulled at the end of the first.
      if (target == null) throw new IllegalStateException("Bindings already cleared.");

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
      target.et1 = null;
      target.ll2 = null;
      target.tv2 = null;
      target.ll3 = null;
      target.tvSave = null;
      target.activityGxd = null;

      // Listeners are removed before the references are dropped, so the views no longer hold
      // callbacks into the activity.
      ivBackView.setOnClickListener(null);
      ivBackView = null;
      ll1View.setOnClickListener(null);
      ll1View = null;
      ll2View.setOnClickListener(null);
      ll2View = null;
      ll3View.setOnClickListener(null);
      ll3View = null;
      tvSaveView.setOnClickListener(null);
      tvSaveView = null;

      // Nulling target last makes any later unbind throw at the check above.
      this.target = null;
    }
  }
}
