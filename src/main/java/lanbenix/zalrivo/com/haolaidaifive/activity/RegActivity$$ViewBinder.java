/*
 * Wires RegActivity's views into its fields and routes three of them to its click handler. bind
 * builds an InnerUnbinder, whose constructor looks up every required view in source and stores it
 * on the target. It attaches debounced click listeners to the back, send-code and save views, and
 * each of them calls target.onClick(v). The unbinder keeps those three views so unbind can detach
 * their listeners later. Every lookup is required, so the layout must already be in place, and
 * unbind may run only once per binding.
 */
package lanbenix.zalrivo.com.haolaidaifive.activity;

import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

import lanbenix.zalrivo.com.haolaidaifive.R;

public class RegActivity$$ViewBinder<T extends RegActivity> implements ViewBinder<T> {
    /**
     * Returns a new unbinder on each call. The target's fields are filled inside its constructor,
     * so every bound field is set by the time bind returns.
     */
    @Override public Unbinder bind(final Finder finder, final T target, Object source) {
        return new InnerUnbinder<>(target, finder, source);
    }

    /** Simple unbinder that holds the field mappings. */
    protected static class InnerUnbinder<T extends RegActivity> implements Unbinder {
        /**
         * Cleared by unbind; a null here marks the bindings as already released.
         */
        protected T target;
        /**
         * Kept only so unbind can remove the click listener from the same view that received it.
         */
        private View ivBackView;
        private View tvSendCodeView;
        private View tvSaveView;

        protected InnerUnbinder(final T target, Finder finder, Object source) {
            this.target = target;

            View view;
            // The view is fetched once and used for both the field and the listener. The
            // description string names what needs the view and appears in the failure raised when
            // the id is absent from source.
            view = finder.findRequiredView(source, R.id.iv_back, "field 'ivBack' and method 'onClick'");
            // castView checks the view against the field's declared type, ImageView here, and
            // fails with this id and description when it does not match.
            target.ivBack = finder.castView(view, R.id.iv_back, "field 'ivBack'");
            ivBackView = view;
            // DebouncingOnClickListener drops clicks that arrive before its pending re-enable post
            // on the main thread has run, so a fast double tap yields one onClick call.
            view.setOnClickListener(new DebouncingOnClickListener() {
                @Override public void doClick(View v) {
                    target.onClick(v);
                }
            });
            // findRequiredViewAsType does the lookup and the cast in one step, for views that need
            // a field but no listener.
            target.tvTitle = finder.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
            target.ivTitle = finder.findRequiredViewAsType(source, R.id.iv_title, "field 'ivTitle'", ImageView.class);
            target.tvRight = finder.findRequiredViewAsType(source, R.id.tv_right, "field 'tvRight'", TextView.class);
            target.ivRight = finder.findRequiredViewAsType(source, R.id.iv_right, "field 'ivRight'", ImageView.class);
            target.ivPhone = finder.findRequiredViewAsType(source, R.id.iv_phone, "field 'ivPhone'", ImageView.class);
            target.etPhone = finder.findRequiredViewAsType(source, R.id.et_phone, "field 'etPhone'", EditText.class);
            // Divider views stay plain View; RegActivity toggles their selected state to mark the
            // active input row.
            target.line1 = finder.findRequiredView(source, R.id.line1, "field 'line1'");
            target.ivYzm = finder.findRequiredViewAsType(source, R.id.iv_yzm, "field 'ivYzm'", ImageView.class);
            target.etYzm = finder.findRequiredViewAsType(source, R.id.et_yzm, "field 'etYzm'", EditText.class);
            view = finder.findRequiredView(source, R.id.tv_send_code, "field 'tvSendCode' and method 'onClick'");
            target.tvSendCode = finder.castView(view, R.id.tv_send_code, "field 'tvSendCode'");
            tvSendCodeView = view;
            view.setOnClickListener(new DebouncingOnClickListener() {
                @Override public void doClick(View v) {
                    target.onClick(v);
                }
            });
            target.line2 = finder.findRequiredView(source, R.id.line2, "field 'line2'");
            target.ivYqm = finder.findRequiredViewAsType(source, R.id.iv_yqm, "field 'ivYqm'", ImageView.class);
            target.etYqm = finder.findRequiredViewAsType(source, R.id.et_yqm, "field 'etYqm'", EditText.class);
            target.line3 = finder.findRequiredView(source, R.id.line3, "field 'line3'");
            target.ivMm = finder.findRequiredViewAsType(source, R.id.iv_mm, "field 'ivMm'", ImageView.class);
            target.etMm = finder.findRequiredViewAsType(source, R.id.et_mm, "field 'etMm'", EditText.class);
            target.line4 = finder.findRequiredView(source, R.id.line4, "field 'line4'");
            target.ivMmzc = finder.findRequiredViewAsType(source, R.id.iv_mmzc, "field 'ivMmzc'", ImageView.class);
            target.etMmzc = finder.findRequiredViewAsType(source, R.id.et_mmzc, "field 'etMmzc'", EditText.class);
            target.line5 = finder.findRequiredView(source, R.id.line5, "field 'line5'");
            view = finder.findRequiredView(source, R.id.tv_save, "field 'tvSave' and method 'onClick'");
            target.tvSave = finder.castView(view, R.id.tv_save, "field 'tvSave'");
            tvSaveView = view;
            view.setOnClickListener(new DebouncingOnClickListener() {
                @Override public void doClick(View v) {
                    target.onClick(v);
                }
            });
            target.cbBox = finder.findRequiredViewAsType(source, R.id.cb_box, "field 'cbBox'", CheckBox.class);
            target.llYqm = finder.findRequiredViewAsType(source, R.id.ll_yqm, "field 'llYqm'", LinearLayout.class);
        }

        /**
         * Releases what the constructor set up: the target's fields, the three listeners and the
         * target itself. A second call finds target null and throws instead of touching the views
         * again.
         */
        @Override public void unbind() {
            T target = this.target;
            if (target == null) throw new IllegalStateException("Bindings already cleared.");

            target.ivBack = null;
            target.tvTitle = null;
            target.ivTitle = null;
            target.tvRight = null;
            target.ivRight = null;
            target.ivPhone = null;
            target.etPhone = null;
            target.line1 = null;
            target.ivYzm = null;
            target.etYzm = null;
            target.tvSendCode = null;
            target.line2 = null;
            target.ivYqm = null;
            target.etYqm = null;
            target.line3 = null;
            target.ivMm = null;
            target.etMm = null;
            target.line4 = null;
            target.ivMmzc = null;
            target.etMmzc = null;
            target.line5 = null;
            target.tvSave = null;
            target.cbBox = null;
            target.llYqm = null;

            // Listeners are removed through the stored views rather than the target's fields,
            // because those fields were nulled just above.
            ivBackView.setOnClickListener(null);
            ivBackView = null;
            tvSendCodeView.setOnClickListener(null);
            tvSendCodeView = null;
            tvSaveView.setOnClickListener(null);
            tvSaveView = null;

            // Nulling target last is what makes a repeated unbind fail at the guard.
            this.target = null;
        }
    }
}
