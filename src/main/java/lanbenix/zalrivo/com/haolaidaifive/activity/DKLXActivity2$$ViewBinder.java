/*
 * Wires DKLXActivity2's view fields and its seven clickable rows to the layout, then undoes that
 * wiring. bind returns an InnerUnbinder whose constructor finds each id in source through the
 * Finder and stores the typed view on the target. For the rows rl_jsd, rl_xyk, rl_gxd, rl_qyd,
 * rl_fdd, rl_cdd and rl_dqd it also keeps the raw view and installs a click listener that forwards
 * to target.onClick. unbind nulls the target fields, removes those listeners and drops the target,
 * and it may run only once.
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

public class DKLXActivity2$$ViewBinder<T extends DKLXActivity2> implements ViewBinder<T> {
  @Override public Unbinder bind(final Finder finder, final T target, Object source) {
    return new InnerUnbinder<>(target, finder, source);
  }

  /**
   * The seven private View fields let unbind detach the listeners after the matching target fields
   * have already been nulled. They are set only in the constructor.
   */
  protected static class InnerUnbinder<T extends DKLXActivity2> implements Unbinder {
    protected T target;

    private View rlJsdView;

    private View rlXykView;

    private View rlGxdView;

    private View rlQydView;

    private View rlFddView;

    private View rlCddView;

    private View rlDqdView;

    protected InnerUnbinder(final T target, Finder finder, Object source) {
      this.target = target;

      // Every lookup here is required. A missing id or a view of the wrong type throws with the
      // quoted field description, leaving any fields bound before it already set on the target.
      target.tvCity = finder.findRequiredViewAsType(source, R.id.tv_city, "field 'tvCity'", TextView.class);
      target.ivBack = finder.findRequiredViewAsType(source, R.id.iv_back, "field 'ivBack'", ImageView.class);
      target.tvTitle = finder.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
      target.ivTitle = finder.findRequiredViewAsType(source, R.id.iv_title, "field 'ivTitle'", ImageView.class);
      target.tvRight = finder.findRequiredViewAsType(source, R.id.tv_right, "field 'tvRight'", TextView.class);
      target.ivRight = finder.findRequiredViewAsType(source, R.id.iv_right, "field 'ivRight'", ImageView.class);
      target.tvJsd = finder.findRequiredViewAsType(source, R.id.tv_jsd, "field 'tvJsd'", TextView.class);
      target.ivRightJsd = finder.findRequiredViewAsType(source, R.id.iv_right_jsd, "field 'ivRightJsd'", ImageView.class);
      target.imgJsd = finder.findRequiredViewAsType(source, R.id.img_jsd, "field 'imgJsd'", ImageView.class);
      // Clickable rows take two steps. findRequiredView returns a plain View, with an error
      // message naming both the field and onClick. castView then converts it to the field's
      // RelativeLayout type, and fails if the view is of another kind.
      View view = finder.findRequiredView(source, R.id.rl_jsd, "field 'rlJsd' and method 'onClick'");
      target.rlJsd = finder.castView(view, R.id.rl_jsd, "field 'rlJsd'");
      // Kept because the listener below captures target, and only this reference lets unbind
      // remove that listener later.
      rlJsdView = view;
      // DebouncingOnClickListener drops further clicks on any debounced view until a re-enable
      // posted to the view's thread runs, so a quick double tap reaches onClick once. It passes
      // the tapped view so that onClick can switch on its id.
      view.setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(
          View p0
        ) {
          target.onClick(p0);
        }
      });
      target.imgXyk = finder.findRequiredViewAsType(source, R.id.img_xyk, "field 'imgXyk'", ImageView.class);
      target.tvXyk = finder.findRequiredViewAsType(source, R.id.tv_xyk, "field 'tvXyk'", TextView.class);
      target.ivRightXyk = finder.findRequiredViewAsType(source, R.id.iv_right_xyk, "field 'ivRightXyk'", ImageView.class);
      // Same two-step lookup and forwarding as for rl_jsd. The view variable is reused, so each
      // row's listener must be set before the next findRequiredView overwrites it.
      view = finder.findRequiredView(source, R.id.rl_xyk, "field 'rlXyk' and method 'onClick'");
      target.rlXyk = finder.castView(view, R.id.rl_xyk, "field 'rlXyk'");
      rlXykView = view;
      view.setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(
          View p0
        ) {
          target.onClick(p0);
        }
      });
      target.img1 = finder.findRequiredViewAsType(source, R.id.img1, "field 'img1'", ImageView.class);
      target.tv1 = finder.findRequiredViewAsType(source, R.id.tv_1, "field 'tv1'", TextView.class);
      target.tvGxGqsj = finder.findRequiredViewAsType(source, R.id.tv_gx_gqsj, "field 'tvGxGqsj'", TextView.class);
      target.ivRight1 = finder.findRequiredViewAsType(source, R.id.iv_right1, "field 'ivRight1'", ImageView.class);
      view = finder.findRequiredView(source, R.id.rl_gxd, "field 'rlGxd' and method 'onClick'");
      target.rlGxd = finder.castView(view, R.id.rl_gxd, "field 'rlGxd'");
      rlGxdView = view;
      view.setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(
          View p0
        ) {
          target.onClick(p0);
        }
      });
      target.img2 = finder.findRequiredViewAsType(source, R.id.img2, "field 'img2'", ImageView.class);
      target.tv2 = finder.findRequiredViewAsType(source, R.id.tv_2, "field 'tv2'", TextView.class);
      target.tvQyDqsj = finder.findRequiredViewAsType(source, R.id.tv_qy_dqsj, "field 'tvQyDqsj'", TextView.class);
      target.ivRight2 = finder.findRequiredViewAsType(source, R.id.iv_right2, "field 'ivRight2'", ImageView.class);
      view = finder.findRequiredView(source, R.id.rl_qyd, "field 'rlQyd' and method 'onClick'");
      target.rlQyd = finder.castView(view, R.id.rl_qyd, "field 'rlQyd'");
      rlQydView = view;
      view.setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(
          View p0
        ) {
          target.onClick(p0);
        }
      });
      target.img3 = finder.findRequiredViewAsType(source, R.id.img3, "field 'img3'", ImageView.class);
      target.tv3 = finder.findRequiredViewAsType(source, R.id.tv_3, "field 'tv3'", TextView.class);
      target.tvFddDqsj = finder.findRequiredViewAsType(source, R.id.tv_fdd_dqsj, "field 'tvFddDqsj'", TextView.class);
      target.ivRight3 = finder.findRequiredViewAsType(source, R.id.iv_right3, "field 'ivRight3'", ImageView.class);
      view = finder.findRequiredView(source, R.id.rl_fdd, "field 'rlFdd' and method 'onClick'");
      target.rlFdd = finder.castView(view, R.id.rl_fdd, "field 'rlFdd'");
      rlFddView = view;
      view.setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(
          View p0
        ) {
          target.onClick(p0);
        }
      });
      target.img4 = finder.findRequiredViewAsType(source, R.id.img4, "field 'img4'", ImageView.class);
      target.tv4 = finder.findRequiredViewAsType(source, R.id.tv_4, "field 'tv4'", TextView.class);
      target.tvCddDqsj = finder.findRequiredViewAsType(source, R.id.tv_cdd_dqsj, "field 'tvCddDqsj'", TextView.class);
      target.ivRight4 = finder.findRequiredViewAsType(source, R.id.iv_right4, "field 'ivRight4'", ImageView.class);
      view = finder.findRequiredView(source, R.id.rl_cdd, "field 'rlCdd' and method 'onClick'");
      target.rlCdd = finder.castView(view, R.id.rl_cdd, "field 'rlCdd'");
      rlCddView = view;
      view.setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(
          View p0
        ) {
          target.onClick(p0);
        }
      });
      // activityDklx is a plain lookup with no listener, placed between the rows. rl_dqd after it
      // is the seventh and last clickable row.
      target.activityDklx = finder.findRequiredViewAsType(source, R.id.activity_dklx, "field 'activityDklx'", LinearLayout.class);
      view = finder.findRequiredView(source, R.id.rl_dqd, "field 'rlDqd' and method 'onClick'");
      target.rlDqd = finder.castView(view, R.id.rl_dqd, "field 'rlDqd'");
      rlDqdView = view;
      view.setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(
          View p0
        ) {
          target.onClick(p0);
        }
      });
    }

    /**
     * A null target means this Unbinder already ran, so a second call throws IllegalStateException
     * before touching anything.
     */
    @Override public void unbind() {
      T target = this.target;
      if (target == null) throw new IllegalStateException("Bindings already cleared.");

      // Nulls all thirty-six bound fields so the activity releases its views.
      target.tvCity = null;
      target.ivBack = null;
      target.tvTitle = null;
      target.ivTitle = null;
      target.tvRight = null;
      target.ivRight = null;
      target.tvJsd = null;
      target.ivRightJsd = null;
      target.imgJsd = null;
      target.rlJsd = null;
      target.imgXyk = null;
      target.tvXyk = null;
      target.ivRightXyk = null;
      target.rlXyk = null;
      target.img1 = null;
      target.tv1 = null;
      target.tvGxGqsj = null;
      target.ivRight1 = null;
      target.rlGxd = null;
      target.img2 = null;
      target.tv2 = null;
      target.tvQyDqsj = null;
      target.ivRight2 = null;
      target.rlQyd = null;
      target.img3 = null;
      target.tv3 = null;
      target.tvFddDqsj = null;
      target.ivRight3 = null;
      target.rlFdd = null;
      target.img4 = null;
      target.tv4 = null;
      target.tvCddDqsj = null;
      target.ivRight4 = null;
      target.rlCdd = null;
      target.activityDklx = null;
      target.rlDqd = null;

      // Each listener holds the target captured at bind time, so setting it to null is what
      // actually cuts the views' link to the activity. The saved views are used here because the
      // target fields are already null at this point.
      rlJsdView.setOnClickListener(null);
      rlJsdView = null;
      rlXykView.setOnClickListener(null);
      rlXykView = null;
      rlGxdView.setOnClickListener(null);
      rlGxdView = null;
      rlQydView.setOnClickListener(null);
      rlQydView = null;
      rlFddView.setOnClickListener(null);
      rlFddView = null;
      rlCddView.setOnClickListener(null);
      rlCddView = null;
      rlDqdView.setOnClickListener(null);
      rlDqdView = null;

      // Cleared last so that the check at the top rejects any further call.
      this.target = null;
    }
  }
}
