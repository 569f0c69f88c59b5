/*
 * Binds the views of PerfectInformationActivity2's layout into its fields and sends clicks on six
 * of them (back, sex, province, city, district, save) to target.onClick. bind hands back an
 * InnerUnbinder, and its constructor does all the lookups at once against source through the
 * Finder. unbind reverses the work. It nulls every field, removes the six click listeners and
 * drops the target. Unbind may run only once, because the cleared target makes a second call
 * throw.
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

public class PerfectInformationActivity2$$ViewBinder<T extends PerfectInformationActivity2> implements
		ViewBinder<T> {
	/**
	 * The caller keeps the returned Unbinder and calls unbind on it when the views go away;
	 * nothing else here holds the bindings.
	 */
	@Override public Unbinder bind(Finder finder, T target, Object source) {
		return new InnerUnbinder<>(target, finder, source);
	}

	/**
	 * Holds the target plus each view that got a listener, because unbind needs those views again
	 * to clear their listeners.
	 */
	protected static class InnerUnbinder<T extends PerfectInformationActivity2> implements Unbinder {
		protected T target;

		/**
		 * This and the next five view fields exist only so unbind can reach the clickable views;
		 * the target's own fields are nulled before the listeners are removed.
		 */
		private View ivBackView;

		private View tvSexView;

		private View tvShengView;

		private View tvShiView;

		private View tvXqView;

		private View tvSaveView;

		/**
		 * Each findRequired call fails if the id is missing from source, and the quoted
		 * description appears in that failure message, so the layout must contain every id listed
		 * here.
		 */
		protected InnerUnbinder(final T target, Finder finder, Object source) {
			this.target = target;

			View view;
			target.tvCity = finder.findRequiredViewAsType(source, R.id.tv_city, "field 'tvCity'", TextView.class);
			// A clickable view is looked up once and then used twice: it is cast into the target
			// field and it also receives the click listener.
			view = finder.findRequiredView(source, R.id.iv_back, "field 'ivBack' and method 'onClick'");
			target.ivBack = finder.castView(view, R.id.iv_back, "field 'ivBack'");
			ivBackView = view;
			// DebouncingOnClickListener keeps a rapid double tap from calling onClick twice; the
			// view passed in lets onClick switch on its id.
			view.setOnClickListener(new DebouncingOnClickListener() {
				@Override public void doClick(View p0) {
					target.onClick(p0);
				}
			});
			target.tvTitle = finder.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
			target.ivTitle = finder.findRequiredViewAsType(source, R.id.iv_title, "field 'ivTitle'", ImageView.class);
			target.tvRight = finder.findRequiredViewAsType(source, R.id.tv_right, "field 'tvRight'", TextView.class);
			target.ivRight = finder.findRequiredViewAsType(source, R.id.iv_right, "field 'ivRight'", ImageView.class);
			target.tvNotificationCount = finder.findRequiredViewAsType(source, R.id.tv_notification_count, "field 'tvNotificationCount'", TextView.class);
			target.tvText1 = finder.findRequiredViewAsType(source, R.id.tv_text1, "field 'tvText1'", TextView.class);
			// The layout id is tv_sex1 while the field is tvSex, so onClick must match
			// R.id.tv_sex1, not a tv_sex id.
			view = finder.findRequiredView(source, R.id.tv_sex1, "field 'tvSex' and method 'onClick'");
			target.tvSex = finder.castView(view, R.id.tv_sex1, "field 'tvSex'");
			tvSexView = view;
			view.setOnClickListener(new DebouncingOnClickListener() {
				@Override public void doClick(View p0) {
					target.onClick(p0);
				}
			});
			view = finder.findRequiredView(source, R.id.tv_sheng, "field 'tvSheng' and method 'onClick'");
			target.tvSheng = finder.castView(view, R.id.tv_sheng, "field 'tvSheng'");
			tvShengView = view;
			view.setOnClickListener(new DebouncingOnClickListener() {
				@Override public void doClick(View p0) {
					target.onClick(p0);
				}
			});
			target.iv1 = finder.findRequiredViewAsType(source, R.id.iv_1, "field 'iv1'", ImageView.class);
			view = finder.findRequiredView(source, R.id.tv_shi, "field 'tvShi' and method 'onClick'");
			target.tvShi = finder.castView(view, R.id.tv_shi, "field 'tvShi'");
			tvShiView = view;
			view.setOnClickListener(new DebouncingOnClickListener() {
				@Override public void doClick(View p0) {
					target.onClick(p0);
				}
			});
			target.iv2 = finder.findRequiredViewAsType(source, R.id.iv_2, "field 'iv2'", ImageView.class);
			view = finder.findRequiredView(source, R.id.tv_xq, "field 'tvXq' and method 'onClick'");
			target.tvXq = finder.castView(view, R.id.tv_xq, "field 'tvXq'");
			tvXqView = view;
			view.setOnClickListener(new DebouncingOnClickListener() {
				@Override public void doClick(View p0) {
					target.onClick(p0);
				}
			});
			target.iv3 = finder.findRequiredViewAsType(source, R.id.iv_3, "field 'iv3'", ImageView.class);
			view = finder.findRequiredView(source, R.id.tv_save, "field 'tvSave' and method 'onClick'");
			target.tvSave = finder.castView(view, R.id.tv_save, "field 'tvSave'");
			tvSaveView = view;
			view.setOnClickListener(new DebouncingOnClickListener() {
				@Override public void doClick(View p0) {
					target.onClick(p0);
				}
			});
		}

		/**
		 * Undoes the constructor's work: it clears the fields first, then the listeners, and
		 * finally the target.
		 */
		@Override public void unbind() {
			T target = this.target;
			// A null target means unbind already ran, so a second call throws instead of silently
			// passing.
			if (target == null) throw new IllegalStateException("Bindings already cleared.");

			target.tvCity = null;
			target.ivBack = null;
			target.tvTitle = null;
			target.ivTitle = null;
			target.tvRight = null;
			target.ivRight = null;
			target.tvNotificationCount = null;
			target.tvText1 = null;
			target.tvSex = null;
			target.tvSheng = null;
			target.iv1 = null;
			target.tvShi = null;
			target.iv2 = null;
			target.tvXq = null;
			target.iv3 = null;
			target.tvSave = null;

			// Removing the listener stops the view from still calling into the activity through
			// the anonymous listener after unbinding.
			ivBackView.setOnClickListener(null);
			ivBackView = null;
			tvSexView.setOnClickListener(null);
			tvSexView = null;
			tvShengView.setOnClickListener(null);
			tvShengView = null;
			tvShiView.setOnClickListener(null);
			tvShiView = null;
			tvXqView.setOnClickListener(null);
			tvXqView = null;
			tvSaveView.setOnClickListener(null);
			tvSaveView = null;

			// Clearing target is what arms the guard above for any later unbind call.
			this.target = null;
		}
	}
}
