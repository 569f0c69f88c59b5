/*
 * Wires the product detail layout into a MoreProductDetailActivity: each annotated field gets its
 * view, and taps on five views go to the activity's single onClick method. bind does all the work
 * at once by building an InnerUnbinder, whose constructor looks views up in a fixed order and
 * throws if one is missing or has the wrong type. The unbinder keeps its own references to the
 * five clickable views, so unbind can detach their listeners, clear every bound field on the
 * activity and then refuse a second call.
 */
package lanbenix.zalrivo.com.haolaidaifive.activity;

import android.view.View;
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
 * Looked up by Butter Knife for MoreProductDetailActivity; T may be a subclass, since the bindings
 * only touch fields and onClick declared on that activity.
 */
public class MoreProductDetailActivity$$ViewBinder<T extends MoreProductDetailActivity> implements ViewBinder<T> {
  @Override public Unbinder bind(Finder finder, T target, Object source) {
    // The caller must keep the returned Unbinder; it is the only object able to release these
    // bindings later.
    return new InnerUnbinder<>(target, finder, source);
  }

  /**
   * Holds the target until unbind, plus the views that carry listeners, because only these need
   * work beyond nulling a field.
   */
  protected static class InnerUnbinder<T extends MoreProductDetailActivity> implements Unbinder {
    protected T target;

    /**
     * Kept apart from target.ivBack so unbind can still reach the view after the target's field is
     * nulled.
     */
    private View ivBackView;

    private View tvCkglView;

    private View tvNextView;

    private View tvSaveView;

    /**
     * tv_qx has no field on the activity, so this reference is the only way unbind can find it
     * again.
     */
    private View tvQxView;

    protected InnerUnbinder(T target, Finder finder, Object source) {
      this.target = target;

      View view;
      // The description string only goes into the exception message Butter Knife throws when the
      // id is absent from the layout.
      view = finder.findRequiredView(source, R.id.iv_back, "field 'ivBack' and method 'onClick'");
      target.ivBack = (ImageView) finder.castView(view, R.id.iv_back, "field 'ivBack'");
      ivBackView = view;
      // Butter Knife's debouncing listener drops a rapid repeat tap, so one quick double tap on
      // back calls onClick once.
      view.setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View p0) {
          target.onClick(p0);
        }
      });
      // These views are only stored on the activity; they get no listener, so taps on them never
      // reach onClick.
      target.tvTitle = finder.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
      target.ivTitle = finder.findRequiredViewAsType(source, R.id.iv_title, "field 'ivTitle'", ImageView.class);
      target.tvRight = finder.findRequiredViewAsType(source, R.id.tv_right, "field 'tvRight'", TextView.class);
      target.ivRight = finder.findRequiredViewAsType(source, R.id.iv_right, "field 'ivRight'", ImageView.class);
      target.ivImg = finder.findRequiredViewAsType(source, R.id.iv_img, "field 'ivImg'", ImageView.class);
      target.tvProductName = finder.findRequiredViewAsType(source, R.id.tv_product_name, "field 'tvProductName'", TextView.class);
      target.tvCount = finder.findRequiredViewAsType(source, R.id.tv_count, "field 'tvCount'", TextView.class);
      target.llTags = finder.findRequiredViewAsType(source, R.id.ll_tags, "field 'llTags'", LinearLayout.class);
      target.rlProductTop = finder.findRequiredViewAsType(source, R.id.rl_product_top, "field 'rlProductTop'", RelativeLayout.class);
      target.tvEdfw = finder.findRequiredViewAsType(source, R.id.tv_edfw, "field 'tvEdfw'", TextView.class);
      target.tvQxfw = finder.findRequiredViewAsType(source, R.id.tv_qxfw, "field 'tvQxfw'", TextView.class);
      target.tvYlv = finder.findRequiredViewAsType(source, R.id.tv_ylv, "field 'tvYlv'", TextView.class);
      target.tvNlyq = finder.findRequiredViewAsType(source, R.id.tv_nlyq, "field 'tvNlyq'", TextView.class);
      // ll_sxcl is bound as a TextView, so the layout must declare it as a TextView (or a
      // subclass) or this lookup throws.
      target.llSxcl = finder.findRequiredViewAsType(source, R.id.ll_sxcl, "field 'llSxcl'", TextView.class);
      view = finder.findRequiredView(source, R.id.tv_ckgl, "field 'tvCkgl' and method 'onClick'");
      target.tvCkgl = (TextView) finder.castView(view, R.id.tv_ckgl, "field 'tvCkgl'");
      tvCkglView = view;
      view.setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View p0) {
          target.onClick(p0);
        }
      });
      view = finder.findRequiredView(source, R.id.tv_next, "field 'tvNext' and method 'onClick'");
      target.tvNext = (TextView) finder.castView(view, R.id.tv_next, "field 'tvNext'");
      tvNextView = view;
      view.setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View p0) {
          target.onClick(p0);
        }
      });
      view = finder.findRequiredView(source, R.id.tv_save, "field 'tvSave' and method 'onClick'");
      target.tvSave = (TextView) finder.castView(view, R.id.tv_save, "field 'tvSave'");
      tvSaveView = view;
      view.setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View p0) {
          target.onClick(p0);
        }
      });
      target.tvInType = finder.findRequiredViewAsType(source, R.id.tv_in_type, "field 'tvInType'", TextView.class);
      // Bound for clicks only, with no field on the target; its description names just the method.
      view = finder.findRequiredView(source, R.id.tv_qx, "method 'onClick'");
      tvQxView = view;
      view.setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View p0) {
          target.onClick(p0);
        }
      });
    }

    @Override
    public void unbind() {
      T target = this.target;
      // A second unbind finds target already null and throws instead of touching freed views.
      if (target == null) throw new IllegalStateException("Bindings already cleared.");

      // Nulls every field set above, so the activity no longer holds these views once unbound.
      target.ivBack = null;
      target.tvTitle = null;
      target.ivTitle = null;
      target.tvRight = null;
      target.ivRight = null;
      target.ivImg = null;
      target.tvProductName = null;
      target.tvCount = null;
      target.llTags = null;
      target.rlProductTop = null;
      target.tvEdfw = null;
      target.tvQxfw = null;
      target.tvYlv = null;
      target.tvNlyq = null;
      target.llSxcl = null;
      target.tvCkgl = null;
      target.tvNext = null;
      target.tvSave = null;
      target.tvInType = null;

      // Listeners are removed before the references are dropped, so a late tap cannot call onClick
      // on an unbound activity.
      ivBackView.setOnClickListener(null);
      ivBackView = null;
      tvCkglView.setOnClickListener(null);
      tvCkglView = null;
      tvNextView.setOnClickListener(null);
      tvNextView = null;
      tvSaveView.setOnClickListener(null);
      tvSaveView = null;
      tvQxView.setOnClickListener(null);
      tvQxView = null;

      // Cleared last; this null is what the guard at the top of unbind checks on the next call.
      this.target = null;
    }
  }
}
