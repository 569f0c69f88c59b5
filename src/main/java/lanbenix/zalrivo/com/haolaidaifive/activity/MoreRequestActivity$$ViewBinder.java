/*
 * Connects the MoreRequestActivity layout to the activity's view fields and click handler, and
 * later undoes that link. bind passes the work to InnerUnbinder, whose constructor finds each view
 * by id in the source and stores it in the matching target field. For the four clickable views it
 * also keeps the view and attaches a listener that forwards to target.onClick. unbind is meant to
 * run once, after the constructor: it clears the fields, detaches those listeners and drops the
 * target.
 */
package lanbenix.zalrivo.com.haolaidaifive.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

import lanbenix.zalrivo.com.haolaidaifive.R;

/**
 * The returned Unbinder is the only handle for releasing these bindings, so the caller has to keep
 * it until it calls unbind.
 */
public class MoreRequestActivity$$ViewBinder<T extends MoreRequestActivity> implements ViewBinder<T> {
  @Override
  public Unbinder bind(final Finder finder, final T target, Object source) {
    return new InnerUnbinder<>(target, finder, source);
  }

  /**
   * Holds the target and the clickable views between binding and unbinding; a null target marks
   * the bindings as already cleared.
   */
  protected static class InnerUnbinder<T extends MoreRequestActivity> implements Unbinder {
    protected T target;

    /**
     * Kept only so unbind can remove the back button's listener; the three view fields below serve
     * the same purpose for their rows.
     */
    private View ivBackView;

    private View rlDkytView;

    private View rlDkqxView;

    private View tvSaveView;

    protected InnerUnbinder(T target, Finder finder, Object source) {
      this.target = target;

      View view;
      // The description string goes into the error raised when the layout lacks this id, so a
      // missing view fails at bind time rather than at first use.
      view = finder.findRequiredView(source, R.id.iv_back, "field 'ivBack' and method 'onClick'");
      target.ivBack = finder.castView(view, R.id.iv_back, "field 'ivBack'");
      ivBackView = view;
      // The debouncing listener drops a click that follows too closely on an earlier one before
      // forwarding it to the activity's shared onClick.
      view.setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View p0) {
          target.onClick(p0);
        }
      });
      // Views without a click handler are found and cast in one call; a view of the wrong type
      // also fails here, during binding.
      target.tvTitle = finder.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
      target.ivTitle = finder.findRequiredViewAsType(source, R.id.iv_title, "field 'ivTitle'", ImageView.class);
      target.tvRight = finder.findRequiredViewAsType(source, R.id.tv_right, "field 'tvRight'", TextView.class);
      target.ivRight = finder.findRequiredViewAsType(source, R.id.iv_right, "field 'ivRight'", ImageView.class);
      target.etDked = finder.findRequiredViewAsType(source, R.id.et_dked, "field 'etDked'", EditText.class);
      view = finder.findRequiredView(source, R.id.rl_dkyt, "field 'rlDkyt' and method 'onClick'");
      target.rlDkyt = finder.castView(view, R.id.rl_dkyt, "field 'rlDkyt'");
      rlDkytView = view;
      view.setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View p0) {
          target.onClick(p0);
        }
      });
      target.etQtytsm = finder.findRequiredViewAsType(source, R.id.et_qtytsm, "field 'etQtytsm'", EditText.class);
      view = finder.findRequiredView(source, R.id.rl_dkqx, "field 'rlDkqx' and method 'onClick'");
      target.rlDkqx = finder.castView(view, R.id.rl_dkqx, "field 'rlDkqx'");
      rlDkqxView = view;
      view.setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View p0) {
          target.onClick(p0);
        }
      });
      target.etKjszgyhke = finder.findRequiredViewAsType(source, R.id.et_kjszgyhke, "field 'etKjszgyhke'", EditText.class);
      view = finder.findRequiredView(source, R.id.tv_save, "field 'tvSave' and method 'onClick'");
      target.tvSave = finder.castView(view, R.id.tv_save, "field 'tvSave'");
      tvSaveView = view;
      view.setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View p0) {
          target.onClick(p0);
        }
      });
      target.tvDkyt = finder.findRequiredViewAsType(source, R.id.tv_dkyt, "field 'tvDkyt'", TextView.class);
      target.tvDkqx = finder.findRequiredViewAsType(source, R.id.tv_dkqx, "field 'tvDkqx'", TextView.class);
      target.llQtytsm = finder.findRequiredViewAsType(source, R.id.ll_qtytsm, "field 'llQtytsm'", LinearLayout.class);
    }

    @Override
    public void unbind() {
      T target = this.target;
      // A second unbind call stops here instead of dereferencing view fields that were already set
      // to null.
      if (target == null) throw new IllegalStateException("Bindings already cleared.");

      target.ivBack = null;
      target.tvTitle = null;
      target.ivTitle = null;
      target.tvRight = null;
      target.ivRight = null;
      target.etDked = null;
      target.rlDkyt = null;
      target.etQtytsm = null;
      target.rlDkqx = null;
      target.etKjszgyhke = null;
      target.tvSave = null;
      target.tvDkyt = null;
      target.tvDkqx = null;
      target.llQtytsm = null;

      // Detaching the listeners releases the anonymous listeners, which hold the target, from
      // views that could outlive it.
      ivBackView.setOnClickListener(null);
      ivBackView = null;
      rlDkytView.setOnClickListener(null);
      rlDkytView = null;
      rlDkqxView.setOnClickListener(null);
      rlDkqxView = null;
      tvSaveView.setOnClickListener(null);
      tvSaveView = null;

      // Cleared last so that the null check at the top catches any later call.
      this.target = null;
    }
  }
}
