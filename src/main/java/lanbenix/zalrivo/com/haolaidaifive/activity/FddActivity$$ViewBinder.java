/*
 * Connects an FddActivity to its layout. bind() creates an InnerUnbinder whose constructor looks
 * up each view by id from the source and stores it in the matching activity field. It also gives
 * five of those views click listeners that forward to the activity's onClick. The returned
 * Unbinder holds the target and those five views. The first unbind() clears the activity fields,
 * detaches the listeners and drops the target; a second call throws.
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
 * Typed to FddActivity or a subclass, so the constructor can write the activity's package-private
 * view fields directly.
 */
public class FddActivity$$ViewBinder<T extends FddActivity> implements ViewBinder<T> {
  @Override
  public Unbinder bind(final Finder finder, final T target, Object source) {
    // All lookups happen inside the constructor, so a missing or wrongly typed view fails here,
    // before bind returns anything.
    return new InnerUnbinder<>(target, finder, source);
  }

  protected static class InnerUnbinder<T extends FddActivity> implements Unbinder {
    /**
     * Becomes null after unbind; unbind tests this to reject a second call.
     */
    protected T target;

    /**
     * Each of these five fields keeps a view that was given a click listener. unbind can then
     * detach the listener after it has already nulled the activity's own fields.
     */
    private View ivBackView;

    private View ll1View;

    private View ll2View;

    private View ll5View;

    private View tvSaveView;

    protected InnerUnbinder(final T target, Finder finder, Object source) {
      this.target = target;

      // The description string goes into the error thrown when the view is missing or of the wrong
      // type, naming the field that failed.
      target.tvCity = finder.findRequiredViewAsType(source, R.id.tv_city, "field 'tvCity'", TextView.class);
      View view;
      // A view that both fills a field and takes a click is found once as a plain View and then
      // cast. The same instance is therefore stored, remembered and given the listener.
      view = finder.findRequiredView(source, R.id.iv_back, "field 'ivBack' and method 'onClick'");
      target.ivBack = finder.castView(view, R.id.iv_back, "field 'ivBack'");
      ivBackView = view;
      // The listener captures target, so the view keeps the activity reachable until unbind
      // removes it. Clicks are debounced and all go to the single onClick, which tells views apart
      // by id.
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
      // ll_1, ll_2 and ll_5 open the activity's pickers; tv_save later submits the form.
      view = finder.findRequiredView(source, R.id.ll_1, "field 'll1' and method 'onClick'");
      target.ll1 = finder.castView(view, R.id.ll_1, "field 'll1'");
      ll1View = view;
      view.setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View p0) {
          target.onClick(p0);
        }
      });
      target.tv2 = finder.findRequiredViewAsType(source, R.id.tv_2, "field 'tv2'", TextView.class);
      view = finder.findRequiredView(source, R.id.ll_2, "field 'll2' and method 'onClick'");
      target.ll2 = finder.castView(view, R.id.ll_2, "field 'll2'");
      ll2View = view;
      view.setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View p0) {
          target.onClick(p0);
        }
      });
      target.et1 = finder.findRequiredViewAsType(source, R.id.et_1, "field 'et1'", EditText.class);
      target.ll7 = finder.findRequiredViewAsType(source, R.id.ll_7, "field 'll7'", LinearLayout.class);
      target.et2 = finder.findRequiredViewAsType(source, R.id.et_2, "field 'et2'", EditText.class);
      target.ll3 = finder.findRequiredViewAsType(source, R.id.ll_3, "field 'll3'", LinearLayout.class);
      target.et3 = finder.findRequiredViewAsType(source, R.id.et_3, "field 'et3'", EditText.class);
      target.ll4 = finder.findRequiredViewAsType(source, R.id.ll_4, "field 'll4'", LinearLayout.class);
      target.tv3 = finder.findRequiredViewAsType(source, R.id.tv_3, "field 'tv3'", TextView.class);
      view = finder.findRequiredView(source, R.id.ll_5, "field 'll5' and method 'onClick'");
      target.ll5 = finder.castView(view, R.id.ll_5, "field 'll5'");
      ll5View = view;
      view.setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View p0) {
          target.onClick(p0);
        }
      });
      target.et4 = finder.findRequiredViewAsType(source, R.id.et_4, "field 'et4'", EditText.class);
      target.ll6 = finder.findRequiredViewAsType(source, R.id.ll_6, "field 'll6'", LinearLayout.class);
      target.et5 = finder.findRequiredViewAsType(source, R.id.et_5, "field 'et5'", EditText.class);
      target.ll8 = finder.findRequiredViewAsType(source, R.id.ll_8, "field 'll8'", LinearLayout.class);
      view = finder.findRequiredView(source, R.id.tv_save, "field 'tvSave' and method 'onClick'");
      target.tvSave = finder.castView(view, R.id.tv_save, "field 'tvSave'");
      tvSaveView = view;
      view.setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View p0) {
          target.onClick(p0);
        }
      });
      // The root layout is only stored; it gets no listener.
      target.activityGxd = finder.findRequiredViewAsType(source, R.id.activity_gxd, "field 'activityGxd'", LinearLayout.class);
    }

    @Override
    public void unbind() {
      T target = this.target;
      // Makes a second unbind fail with a clear message instead of a null dereference on the
      // cleared fields below.
      if (target == null) throw new IllegalStateException("Bindings already cleared.");

      // Nulling these lets the activity drop its references to the views once the bindings are
      // released.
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
      target.et1 = null;
      target.ll7 = null;
      target.et2 = null;
      target.ll3 = null;
      target.et3 = null;
      target.ll4 = null;
      target.tv3 = null;
      target.ll5 = null;
      target.et4 = null;
      target.ll6 = null;
      target.et5 = null;
      target.ll8 = null;
      target.tvSave = null;
      target.activityGxd = null;

      // Listeners are removed through the saved views, because the matching activity fields were
      // nulled just above.
      ivBackView.setOnClickListener(null);
      ivBackView = null;
      ll1View.setOnClickListener(null);
      ll1View = null;
      ll2View.setOnClickListener(null);
      ll2View = null;
      ll5View.setOnClickListener(null);
      ll5View = null;
      tvSaveView.setOnClickListener(null);
      tvSaveView = null;

      // Cleared last, so any later unbind call stops at the guard at the top.
      this.target = null;
    }
  }
}
