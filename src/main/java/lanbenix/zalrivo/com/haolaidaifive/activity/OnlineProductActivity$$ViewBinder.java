/*
 * Looks up the ten views of OnlineProductActivity by id and stores each in the matching field,
 * then clears those fields on unbind. bind only creates an InnerUnbinder, whose constructor does
 * all the lookups against the given source and keeps the target. No click listeners are attached
 * here, so unbind has nothing to detach and only nulls the fields. unbind works once, because it
 * clears the stored target and a second call finds it null and throws.
 */
package lanbenix.zalrivo.com.haolaidaifive.activity;

import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

import lanbenix.zalrivo.com.haolaidaifive.R;
import lanbenix.zalrivo.com.haolaidaifive.widget.AlxRefreshLoadMoreRecyclerView;

public class OnlineProductActivity$$ViewBinder<T extends OnlineProductActivity> implements ViewBinder<T> {
    @Override
    public Unbinder bind(Finder finder, T target, Object source) {
        return new InnerUnbinder<>(target, finder, source);
    }

    protected static class InnerUnbinder<T extends OnlineProductActivity> implements Unbinder {
        protected T target;

        /**
         * Every lookup happens here, so the binding is complete as soon as bind returns.
         */
        protected InnerUnbinder(T target, Finder finder, Object source) {
            this.target = target;

            // Butter Knife's typed required lookup throws if the id is missing from the layout or
            // the view is not of the given class; the description string names the field in that
            // error.
            target.tvCity = finder.findRequiredViewAsType(source, R.id.tv_city, "field 'tvCity'", TextView.class);
            target.llLocation = finder.findRequiredViewAsType(source, R.id.ll_location, "field 'llLocation'", LinearLayout.class);
            target.ivBack = finder.findRequiredViewAsType(source, R.id.iv_back, "field 'ivBack'", ImageView.class);
            target.tvTitle = finder.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
            target.ivTitle = finder.findRequiredViewAsType(source, R.id.iv_title, "field 'ivTitle'", ImageView.class);
            target.tvRight = finder.findRequiredViewAsType(source, R.id.tv_right, "field 'tvRight'", TextView.class);
            target.ivRight = finder.findRequiredViewAsType(source, R.id.iv_right, "field 'ivRight'", ImageView.class);
            target.tvNotificationCount = finder.findRequiredViewAsType(source, R.id.tv_notification_count, "field 'tvNotificationCount'", TextView.class);
            target.recycler = finder.findRequiredViewAsType(source, R.id.recycler, "field 'recycler'", AlxRefreshLoadMoreRecyclerView.class);
            target.activityOnlineProduct = finder.findRequiredViewAsType(source, R.id.activity_online_product, "field 'activityOnlineProduct'", LinearLayout.class);
        }

        @Override
        public void unbind() {
            T target = this.target;
            // Reached when unbind is called a second time, since the end of unbind nulls the
            // target.
            if (target == null) {
                throw new IllegalStateException("Bindings already cleared.");
            }

            target.tvCity = null;
            target.llLocation = null;
            target.ivBack = null;
            target.tvTitle = null;
            target.ivTitle = null;
            target.tvRight = null;
            target.ivRight = null;
            target.tvNotificationCount = null;
            target.recycler = null;
            target.activityOnlineProduct = null;

            // Dropping the target marks this binding as cleared and releases the activity.
            this.target = null;
        }
    }
}
