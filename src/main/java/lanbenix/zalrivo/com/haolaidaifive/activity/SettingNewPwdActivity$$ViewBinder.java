/*
 * Binds SettingNewPwdActivity's views into its fields and links the save view to the activity's
 * no-argument onClick. The constructor looks up each required view from source, stores it on the
 * target, and attaches a debounced listener to tv_save only. unbind nulls the fields, detaches
 * that listener through the stored view and clears the target, so a second unbind throws.
 */
package lanbenix.zalrivo.com.haolaidaifive.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

import lanbenix.zalrivo.com.haolaidaifive.R;

public class SettingNewPwdActivity$$ViewBinder<T extends SettingNewPwdActivity> implements ViewBinder<T> {
    @Override public Unbinder bind(final Finder finder, final T target, Object source) {
        return new InnerUnbinder<>(target, finder, source);
    }

    /** Simple unbinder that holds the field mappings. */
    protected static class InnerUnbinder<T extends SettingNewPwdActivity> implements Unbinder {
        protected T target;
        /**
         * The one view with a listener, kept so unbind can detach it after the field itself is
         * nulled.
         */
        private View tvSaveView;

        protected InnerUnbinder(final T target, Finder finder, Object source) {
            this.target = target;

            // Each lookup is required and fails with the quoted field name when the id is missing
            // from source, so the layout must contain all eleven ids.
            target.tvCity = finder.findRequiredViewAsType(source, R.id.tv_city, "field 'tvCity'", TextView.class);
            // ivBack is bound as a field only; the activity sets its click handling itself.
            target.ivBack = finder.findRequiredViewAsType(source, R.id.iv_back, "field 'ivBack'", ImageView.class);
            target.tvTitle = finder.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
            target.ivTitle = finder.findRequiredViewAsType(source, R.id.iv_title, "field 'ivTitle'", ImageView.class);
            target.tvRight = finder.findRequiredViewAsType(source, R.id.tv_right, "field 'tvRight'", TextView.class);
            target.ivRight = finder.findRequiredViewAsType(source, R.id.iv_right, "field 'ivRight'", ImageView.class);
            target.etSettingNewpwd = finder.findRequiredViewAsType(source, R.id.et_setting_newpwd, "field 'etSettingNewpwd'", EditText.class);
            target.line1 = finder.findRequiredView(source, R.id.line1, "field 'line1'");
            target.etYzm = finder.findRequiredViewAsType(source, R.id.et_yzm, "field 'etYzm'", EditText.class);
            target.line2 = finder.findRequiredView(source, R.id.line2, "field 'line2'");
            View view;
            view = finder.findRequiredView(source, R.id.tv_save, "field 'tvSave' and method 'onClick'");
            target.tvSave = finder.castView(view, R.id.tv_save, "field 'tvSave'");
            tvSaveView = view;
            view.setOnClickListener(new DebouncingOnClickListener() {
                @Override public void doClick(View v) {
                    // Calls the activity's onClick without the view, since tv_save is the only
                    // view routed there.
                    target.onClick();
                }
            });
        }

        @Override public void unbind() {
            T target = this.target;
            // A null target means unbind has already run for this binding.
            if (target == null) throw new IllegalStateException("Bindings already cleared.");

            target.tvCity = null;
            target.ivBack = null;
            target.tvTitle = null;
            target.ivTitle = null;
            target.tvRight = null;
            target.ivRight = null;
            target.etSettingNewpwd = null;
            target.line1 = null;
            target.etYzm = null;
            target.line2 = null;
            target.tvSave = null;

            tvSaveView.setOnClickListener(null);
            tvSaveView = null;

            this.target = null;
        }
    }
}
