/*
 * Binds ConfirmSuccessActivity's title-bar and body views into its fields and wires clicks on
 * tv_return and tv_more, with an InnerUnbinder that undoes both. tv_return's listener calls the
 * activity's no-argument onClick() and then onClick(View), in that order, because both methods
 * claim that view; tv_more calls only onClick(View). unbind nulls the nine fields, detaches the
 * two listeners and may run only once.
 */
package lanbenix.zalrivo.com.haolaidaifive.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

import lanbenix.zalrivo.com.haolaidaifive.R;

public class ConfirmSuccessActivity$$ViewBinder<T extends lanbenix.zalrivo.com.haolaidaifive.activity.ConfirmSuccessActivity> implements ViewBinder<T> {
  @Override
  public Unbinder bind(final Finder finder, final T target, Object source) {
    return new InnerUnbinder<>(target, finder, source);
  }

  protected static class InnerUnbinder<T extends lanbenix.zalrivo.com.haolaidaifive.activity.ConfirmSuccessActivity> implements Unbinder {
    /**
     * Non-null while bound; unbind checks it to detect a second call.
     */
    protected T target;

    /**
     * Kept only so unbind can detach its listener.
     */
    private View tvReturnView;

    private View tvMoreView;

    protected InnerUnbinder(final T target, Finder finder, Object source) {
      this.target = target;

      View view;
      target.tvCity = finder.findRequiredViewAsType(source, R.id.tv_city, "field 'tvCity'", TextView.class);
      // ivBack is bound to a field only; no click handler is attached to it on this screen.
      target.ivBack = finder.findRequiredViewAsType(source, R.id.iv_back, "field 'ivBack'", ImageView.class);
      target.tvTitle = finder.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
      target.ivTitle = finder.findRequiredViewAsType(source, R.id.iv_title, "field 'ivTitle'", ImageView.class);
      target.tvRight = finder.findRequiredViewAsType(source, R.id.tv_right, "field 'tvRight'", TextView.class);
      target.ivRight = finder.findRequiredViewAsType(source, R.id.iv_right, "field 'ivRight'", ImageView.class);
      // The description lists the field and both handlers; if the view is missing, the thrown
      // error uses this text.
      view = finder.findRequiredView(source, R.id.tv_return, "field 'tvReturn', method 'onClick', and method 'onClick'");
      target.tvReturn = finder.castView(view, R.id.tv_return, "field 'tvReturn'");
      tvReturnView = view;
      view.setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View p0) {
          // The no-argument handler runs first; it is empty, so the switch in onClick(View)
          // decides what happens.
          target.onClick();
          target.onClick(p0);
        }
      });
      target.tvNotificationCount = finder.findRequiredViewAsType(source, R.id.tv_notification_count, "field 'tvNotificationCount'", TextView.class);
      view = finder.findRequiredView(source, R.id.tv_more, "field 'tvMore' and method 'onClick'");
      target.tvMore = finder.castView(view, R.id.tv_more, "field 'tvMore'");
      tvMoreView = view;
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
      if (target == null) throw new IllegalStateException("Bindings already cleared.");

      target.tvCity = null;
      target.ivBack = null;
      target.tvTitle = null;
      target.ivTitle = null;
      target.tvRight = null;
      target.ivRight = null;
      target.tvReturn = null;
      target.tvNotificationCount = null;
      target.tvMore = null;

      // Listeners are removed before the references are dropped, so the views hold no callback
      // into the activity.
      tvReturnView.setOnClickListener(null);
      tvReturnView = null;
      tvMoreView.setOnClickListener(null);
      tvMoreView = null;

      // Clearing target last makes a repeated unbind throw.
      this.target = null;
    }
  }
}
