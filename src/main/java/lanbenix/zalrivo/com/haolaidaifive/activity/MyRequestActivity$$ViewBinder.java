/*
 * Binds the views of MyRequestActivity into its fields and routes clicks on the back image to the
 * activity's onClick, then undoes this on unbind. bind only creates an InnerUnbinder, whose
 * constructor does every lookup and assignment against the given source. The unbinder keeps the
 * target and the back view so that unbind can clear the fields and detach the click listener.
 * unbind works once; calling it again throws.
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
import lanbenix.zalrivo.com.haolaidaifive.widget.AlxRefreshLoadMoreRecyclerView;

public class MyRequestActivity$$ViewBinder<T extends MyRequestActivity> implements ViewBinder<T> {
    @Override
    public Unbinder bind(Finder finder, T target, Object source) {
        return new InnerUnbinder<>(target, finder, source);
    }

    protected static class InnerUnbinder<T extends MyRequestActivity> implements Unbinder {
        protected T target;

        /**
         * Kept apart from target.ivBack so unbind can still reach the view to remove its listener
         * after the activity's fields are nulled.
         */
        private View ivBackView;

        protected InnerUnbinder(T target, Finder finder, Object source) {
            this.target = target;

            View view;
            // Butter Knife's required lookup throws when the id is absent from the layout, and the
            // description string names the field and method in that error.
            view = finder.findRequiredView(source, R.id.iv_back, "field 'ivBack' and method 'onClick'");
            target.ivBack = finder.castView(view, R.id.iv_back, "field 'ivBack'");
            ivBackView = view;
            // Butter Knife's debouncing listener drops a click that arrives while another click is
            // still being handled, so a quick double tap calls onClick once.
            view.setOnClickListener(new DebouncingOnClickListener() {
                @Override
                public void doClick(View p0) {
                    target.onClick();
                }
            });
            target.tvTitle = finder.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
            target.ivTitle = finder.findRequiredViewAsType(source, R.id.iv_title, "field 'ivTitle'", ImageView.class);
            target.tvRight = finder.findRequiredViewAsType(source, R.id.tv_right, "field 'tvRight'", TextView.class);
            target.ivRight = finder.findRequiredViewAsType(source, R.id.iv_right, "field 'ivRight'", ImageView.class);
            target.recycler = finder.findRequiredViewAsType(source, R.id.recycler, "field 'recycler'", AlxRefreshLoadMoreRecyclerView.class);
        }

        @Override
        public void unbind() {
            T target = this.target;
            // The target is nulled at the end of unbind, so a second call to unbind ends up here.
            if (target == null) {
                throw new IllegalStateException("Bindings already cleared.");
            }

            target.ivBack = null;
            target.tvTitle = null;
            target.ivTitle = null;
            target.tvRight = null;
            target.ivRight = null;
            target.recycler = null;

            // Removing the listener drops its reference to the target, so the view no longer holds
            // the activity.
            ivBackView.setOnClickListener(null);
            ivBackView = null;

            this.target = null;
        }
    }
}
