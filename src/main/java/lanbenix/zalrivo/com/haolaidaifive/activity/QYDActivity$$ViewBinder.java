/*
 * Binds views from the activity's layout into the activity's fields and sends clicks on eight of
 * them to the activity's single onClick method, then undoes all of it on request. bind only
 * creates an InnerUnbinder, and that constructor does every lookup, cast and listener setup.
 * unbind clears the activity's fields, detaches the listeners it added and drops its own
 * references. The binder can be unbound only once, because the cleared target turns a second
 * unbind call into an IllegalStateException.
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
 * Entry point that the binding library calls to bind a QYDActivity; the layout is found through
 * the given Finder and source.
 */
public class QYDActivity$$ViewBinder<T extends QYDActivity> implements ViewBinder<T> {
  @Override
  public Unbinder bind(Finder finder, final T target, Object source) {
    // The returned Unbinder is the only handle that can later release these bindings.
    return new InnerUnbinder<>(target, finder, source);
  }

  protected static class InnerUnbinder<T extends QYDActivity> implements Unbinder {
    /**
     * Set by the constructor and nulled as the last step of unbind, so null means the bindings are
     * already cleared.
     */
    protected T target;

    /**
     * Each clickable view is also kept here, so unbind can remove its listener even after the
     * matching field on target has been nulled.
     */
    private View ivBackView;

    private View ll1View;

    private View ll2View;

    private View ll3View;

    private View ll4View;

    private View ll5View;

    private View ll6View;

    private View tvSaveView;

    protected InnerUnbinder(T target, Finder finder, Object source) {
      this.target = target;

      View view;
      // findRequiredViewAsType fails if the id is absent from the source or has another type, and
      // the quoted text names the field in that error; bindings run in this order, so any fields
      // set before a failing lookup stay set.
      target.tvCity = finder.findRequiredViewAsType(source, R.id.tv_city, "field 'tvCity'", TextView.class);
      // Views that need both a field and a listener are looked up once and then cast, so the field
      // and the stored listener view are the same instance.
      view = finder.findRequiredView(source, R.id.iv_back, "field 'ivBack' and method 'onClick'");
      target.ivBack = (ImageView) finder.castView(view, R.id.iv_back, "field 'ivBack'");
      ivBackView = view;
      // The debouncing listener ignores a click that arrives before the previous one has been
      // dispatched, which stops a fast double tap from running onClick twice.
      view.setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View p0) {
          // All eight listeners call the same target.onClick, which chooses its action by the
          // clicked view's id.
          target.onClick(p0);
        }
      });
      target.tvTitle = finder.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
      target.ivTitle = finder.findRequiredViewAsType(source, R.id.iv_title, "field 'ivTitle'", ImageView.class);
      target.tvRight = finder.findRequiredViewAsType(source, R.id.tv_right, "field 'tvRight'", TextView.class);
      target.ivRight = finder.findRequiredViewAsType(source, R.id.iv_right, "field 'ivRight'", ImageView.class);
      target.etName = finder.findRequiredViewAsType(source, R.id.et_name, "field 'etName'", EditText.class);
      target.etCardNumber = finder.findRequiredViewAsType(source, R.id.et_cardNumber, "field 'etCardNumber'", EditText.class);
      target.textView = finder.findRequiredViewAsType(source, R.id.textView, "field 'textView'", TextView.class);
      target.etQymc = finder.findRequiredViewAsType(source, R.id.et_qymc, "field 'etQymc'", EditText.class);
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
      target.tv5 = finder.findRequiredViewAsType(source, R.id.tv_5, "field 'tv5'", TextView.class);
      view = finder.findRequiredView(source, R.id.ll_5, "field 'll5' and method 'onClick'");
      target.ll5 = (LinearLayout) finder.castView(view, R.id.ll_5, "field 'll5'");
      ll5View = view;
      view.setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View p0) {
          target.onClick(p0);
        }
      });
      // ll6 gets a field and a listener but, unlike ll1 to ll5, no companion text field.
      view = finder.findRequiredView(source, R.id.ll_6, "field 'll6' and method 'onClick'");
      target.ll6 = (LinearLayout) finder.castView(view, R.id.ll_6, "field 'll6'");
      ll6View = view;
      view.setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View p0) {
          target.onClick(p0);
        }
      });
      // tvSave is bound last among the clickable views; its click is what starts validation and
      // saving in the activity.
      view = finder.findRequiredView(source, R.id.tv_save, "field 'tvSave' and method 'onClick'");
      target.tvSave = (TextView) finder.castView(view, R.id.tv_save, "field 'tvSave'");
      tvSaveView = view;
      view.setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View p0) {
          target.onClick(p0);
        }
      });
      // The last two bindings are plain field lookups without click handling.
      target.activityGxd = finder.findRequiredViewAsType(source, R.id.activity_gxd, "field 'activityGxd'", LinearLayout.class);
      target.et4 = finder.findRequiredViewAsType(source, R.id.et_4, "field 'et4'", EditText.class);
    }

    @Override
    public void unbind() {
      T target = this.target;
      // Stops a second unbind, since every field and listener below has already been cleared.
      if (target == null) throw new IllegalStateException("Bindings already cleared.");

      // After these assignments, any code in the activity that still reads these fields gets null.
      target.tvCity = null;
      target.ivBack = null;
      target.tvTitle = null;
      target.ivTitle = null;
      target.tvRight = null;
      target.ivRight = null;
      target.etName = null;
      target.etCardNumber = null;
      target.textView = null;
      target.etQymc = null;
      target.tv1 = null;
      target.ll1 = null;
      target.tv2 = null;
      target.ll2 = null;
      target.tv3 = null;
      target.ll3 = null;
      target.tv4 = null;
      target.ll4 = null;
      target.tv5 = null;
      target.ll5 = null;
      target.ll6 = null;
      target.tvSave = null;
      target.activityGxd = null;
      target.et4 = null;

      // Removing each listener drops the anonymous listener's reference to target, so the views no
      // longer keep the activity reachable.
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

      ll5View.setOnClickListener(null);
      ll5View = null;

      ll6View.setOnClickListener(null);
      ll6View = null;

      tvSaveView.setOnClickListener(null);
      tvSaveView = null;

      // Cleared last so that the null check above only passes while the bindings are still live.
      this.target = null;
    }
  }
}
