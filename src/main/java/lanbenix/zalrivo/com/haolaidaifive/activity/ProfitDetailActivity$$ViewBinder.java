/*
 * Binds eight views of ProfitDetailActivity's layout (the title-bar views, the refresh/load-more
 * list and the root layout) straight into its fields, with no click listeners. bind returns an
 * InnerUnbinder whose constructor does every lookup against source through the Finder. unbind
 * nulls all eight fields and then the target, so calling it a second time throws
 * IllegalStateException.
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

public class ProfitDetailActivity$$ViewBinder<T extends ProfitDetailActivity> implements
		ViewBinder<T> {
	@Override public Unbinder bind(Finder finder, T target, Object source) {
		return new InnerUnbinder<>(target, finder, source);
	}

	protected static class InnerUnbinder<T extends ProfitDetailActivity> implements Unbinder {
		protected T target;

		/**
		 * Each lookup fails if its id is missing from source, naming the quoted field in the
		 * error, so the layout must contain all eight ids.
		 */
		protected InnerUnbinder(T target, Finder finder, Object source) {
			this.target = target;

			target.tvCity = finder.findRequiredViewAsType(source, R.id.tv_city, "field 'tvCity'", TextView.class);
			target.ivBack = finder.findRequiredViewAsType(source, R.id.iv_back, "field 'ivBack'", ImageView.class);
			target.tvTitle = finder.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
			target.ivTitle = finder.findRequiredViewAsType(source, R.id.iv_title, "field 'ivTitle'", ImageView.class);
			target.tvRight = finder.findRequiredViewAsType(source, R.id.tv_right, "field 'tvRight'", TextView.class);
			target.ivRight = finder.findRequiredViewAsType(source, R.id.iv_right, "field 'ivRight'", ImageView.class);
			target.recycler = finder.findRequiredViewAsType(source, R.id.recycler, "field 'recycler'", AlxRefreshLoadMoreRecyclerView.class);
			target.activityIncomeUser = finder.findRequiredViewAsType(source, R.id.activity_income_user, "field 'activityIncomeUser'", LinearLayout.class);
		}

		/**
		 * With no listeners to remove, unbind only clears the fields and the target.
		 */
		@Override public void unbind() {
			T target = this.target;
			// A null target means unbind already ran, so the repeat call fails loudly.
			if (target == null) throw new IllegalStateException("Bindings already cleared.");

			target.tvCity = null;
			target.ivBack = null;
			target.tvTitle = null;
			target.ivTitle = null;
			target.tvRight = null;
			target.ivRight = null;
			target.recycler = null;
			target.activityIncomeUser = null;

			this.target = null;
		}
	}
}
