/*
 * Fills a DKLXActivity's view fields from the layout and sends clicks on seven row containers to
 * the activity's onClick, then reverses all of it on unbind. bind creates an InnerUnbinder whose
 * constructor does every lookup in order. It keeps its own references to the seven clickable views
 * so unbind can still detach their listeners after the target's fields have been nulled. The
 * unbinder holds the target from construction until unbind, and unbind can succeed only once.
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
 * The bound T extends DKLXActivity lets this binder fill fields declared on DKLXActivity for that
 * class or any subclass.
 */
public class DKLXActivity$$ViewBinder<T extends DKLXActivity> implements ViewBinder<T> {
  @Override public Unbinder bind(Finder finder, T target, Object source) {
    // All lookups happen inside the constructor, so the returned unbinder is the only handle for
    // releasing the bindings.
    return new InnerUnbinder<>(target, finder, source);
  }

  protected static class InnerUnbinder<T extends DKLXActivity> implements Unbinder {
    protected T target;

    /**
     * This and the six similar fields below keep the clickable row views apart from the target's
     * typed fields, because unbind nulls those fields before it removes the listeners.
     */
    private View rlGxdView;

    private View rlQydView;

    private View rlFddView;

    private View rlCddView;

    private View rlDzgqView;

    private View rlCdhlView;

    private View rlDqdView;

    protected InnerUnbinder(T target, Finder finder, Object source) {
      this.target = target;

      // The untyped lookup for each clickable row lands here, so the same object is both cast into
      // the target field and given the click listener.
      View view;
      // A required lookup throws with the quoted field description if source has no view with that
      // id. A layout that drops one of these ids therefore fails here, not later through a null
      // field.
      target.tvCity = finder.findRequiredViewAsType(source, R.id.tv_city, "field 'tvCity'", TextView.class);
      target.ivBack = finder.findRequiredViewAsType(source, R.id.iv_back, "field 'ivBack'", ImageView.class);
      target.tvTitle = finder.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
      target.ivTitle = finder.findRequiredViewAsType(source, R.id.iv_title, "field 'ivTitle'", ImageView.class);
      target.tvRight = finder.findRequiredViewAsType(source, R.id.tv_right, "field 'tvRight'", TextView.class);
      target.ivRight = finder.findRequiredViewAsType(source, R.id.iv_right, "field 'ivRight'", ImageView.class);
      target.img1 = finder.findRequiredViewAsType(source, R.id.img1, "field 'img1'", ImageView.class);
      target.tv1 = finder.findRequiredViewAsType(source, R.id.tv_1, "field 'tv1'", TextView.class);
      target.tvGxGqsj = finder.findRequiredViewAsType(source, R.id.tv_gx_gqsj, "field 'tvGxGqsj'", TextView.class);
      target.ivRight1 = finder.findRequiredViewAsType(source, R.id.iv_right1, "field 'ivRight1'", ImageView.class);
      // The description names both the field and onClick, so a missing view is reported against
      // both uses.
      view = finder.findRequiredView(source, R.id.rl_gxd, "field 'rlGxd' and method 'onClick'");
      // castView checks the found view against the field's declared type before the assignment.
      target.rlGxd = finder.castView(view, R.id.rl_gxd, "field 'rlGxd'");
      rlGxdView = view;
      // ButterKnife's DebouncingOnClickListener ignores further clicks until the main thread runs
      // the re-enable it posts after each click, so a fast double tap reaches onClick only once.
      view.setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View p0) {
          // Every row forwards to the same target.onClick, which tells the rows apart by the
          // clicked view's id.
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
        public void doClick(View p0) {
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
        public void doClick(View p0) {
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
        public void doClick(View p0) {
          target.onClick(p0);
        }
      });
      target.img5 = finder.findRequiredViewAsType(source, R.id.img5, "field 'img5'", ImageView.class);
      target.tv5 = finder.findRequiredViewAsType(source, R.id.tv_5, "field 'tv5'", TextView.class);
      target.tvDzgqDqsj = finder.findRequiredViewAsType(source, R.id.tv_dzgq_dqsj, "field 'tvDzgqDqsj'", TextView.class);
      target.ivRight5 = finder.findRequiredViewAsType(source, R.id.iv_right5, "field 'ivRight5'", ImageView.class);
      view = finder.findRequiredView(source, R.id.rl_dzgq, "field 'rlDzgq' and method 'onClick'");
      target.rlDzgq = finder.castView(view, R.id.rl_dzgq, "field 'rlDzgq'");
      rlDzgqView = view;
      view.setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View p0) {
          target.onClick(p0);
        }
      });
      target.img6 = finder.findRequiredViewAsType(source, R.id.img6, "field 'img6'", ImageView.class);
      target.tv6 = finder.findRequiredViewAsType(source, R.id.tv_6, "field 'tv6'", TextView.class);
      target.tvCdhlDqsj = finder.findRequiredViewAsType(source, R.id.tv_cdhl_dqsj, "field 'tvCdhlDqsj'", TextView.class);
      target.ivRight6 = finder.findRequiredViewAsType(source, R.id.iv_right6, "field 'ivRight6'", ImageView.class);
      view = finder.findRequiredView(source, R.id.rl_cdhl, "field 'rlCdhl' and method 'onClick'");
      target.rlCdhl = finder.castView(view, R.id.rl_cdhl, "field 'rlCdhl'");
      rlCdhlView = view;
      view.setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View p0) {
          target.onClick(p0);
        }
      });
      // These fields get no listener; only the rl_ containers are wired to onClick.
      target.activityDklx = finder.findRequiredViewAsType(source, R.id.activity_dklx, "field 'activityDklx'", LinearLayout.class);
      target.tvNotificationCount = finder.findRequiredViewAsType(source, R.id.tv_notification_count, "field 'tvNotificationCount'", TextView.class);
      target.tv8 = finder.findRequiredViewAsType(source, R.id.tv_8, "field 'tv8'", TextView.class);
      target.tvDqd = finder.findRequiredViewAsType(source, R.id.tv_dqd, "field 'tvDqd'", TextView.class);
      target.ivRight8 = finder.findRequiredViewAsType(source, R.id.iv_right8, "field 'ivRight8'", ImageView.class);
      target.img8 = finder.findRequiredViewAsType(source, R.id.img8, "field 'img8'", ImageView.class);
      // The last clickable row is bound the same way as the other six, after the unclickable
      // fields above.
      view = finder.findRequiredView(source, R.id.rl_dqd, "field 'rlDqd' and method 'onClick'");
      target.rlDqd = finder.castView(view, R.id.rl_dqd, "field 'rlDqd'");
      rlDqdView = view;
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
      // A second unbind throws instead of doing nothing, because the first one cleared target.
      if (target == null) throw new IllegalStateException("Bindings already cleared.");

      // After this, any activity code that reads these fields sees null.
      target.tvCity = null;
      target.ivBack = null;
      target.tvTitle = null;
      target.ivTitle = null;
      target.tvRight = null;
      target.ivRight = null;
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
      target.img5 = null;
      target.tv5 = null;
      target.tvDzgqDqsj = null;
      target.ivRight5 = null;
      target.rlDzgq = null;
      target.img6 = null;
      target.tv6 = null;
      target.tvCdhlDqsj = null;
      target.ivRight6 = null;
      target.rlCdhl = null;
      target.activityDklx = null;
      target.tvNotificationCount = null;
      target.tv8 = null;
      target.tvDqd = null;
      target.ivRight8 = null;
      target.img8 = null;
      target.rlDqd = null;

      // Each anonymous listener captures target, so the views would keep the activity reachable
      // until the listeners are removed here.
      rlGxdView.setOnClickListener(null);
      rlGxdView = null;
      rlQydView.setOnClickListener(null);
      rlQydView = null;
      rlFddView.setOnClickListener(null);
      rlFddView = null;
      rlCddView.setOnClickListener(null);
      rlCddView = null;
      rlDzgqView.setOnClickListener(null);
      rlDzgqView = null;
      rlCdhlView.setOnClickListener(null);
      rlCdhlView = null;
      rlDqdView.setOnClickListener(null);
      rlDqdView = null;

      // Clearing target last is what makes the null check at the top reject any later call.
      this.target = null;
    }
  }
}
