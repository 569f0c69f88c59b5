/*
 * Binds LoginActivity's layout views into its fields and sends clicks on nine of them to its
 * single onClick method, then undoes both. bind builds an InnerUnbinder whose constructor looks up
 * every view through the Finder and writes it onto the target. It also keeps a private reference
 * to each clickable view so that unbind can detach the listeners later. unbind clears the target's
 * fields and those listeners, and it may run only once per binding.
 */
package lanbenix.zalrivo.com.haolaidaifive.activity;

import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

import lanbenix.zalrivo.com.haolaidaifive.R;

/**
 * The generic bound to LoginActivity lets the unbinder read and write the activity's
 * package-private view fields directly.
 */
public class LoginActivity$$ViewBinder<T extends LoginActivity> implements ViewBinder<T> {
  @Override
  public Unbinder bind(Finder finder, final T target, Object source) {
    // All lookups happen at once in the constructor, so a missing required view fails here, when
    // binding, rather than at first use.
    return new InnerUnbinder<>(target, finder, source);
  }

  /**
   * Holds the target until unbind. The null check on target is the only guard against unbinding
   * twice.
   */
  protected static class InnerUnbinder<T extends LoginActivity> implements Unbinder {
    protected T target;

    /**
     * Each field ending in View keeps the raw View that received a listener. This is separate from
     * the target's typed field, so unbind can still reach the view after the target's fields are
     * nulled.
     */
    private View ivBackView;

    private View tvRightView;

    private View tvPtdlView;

    private View tvDtyzmView;

    private View tvSendCodeView;

    private View tvSaveView;

    private View tvWjmmView;

    private View ivWechatView;

    private View ivQqView;

    protected InnerUnbinder(T target, Finder finder, Object source) {
      this.target = target;

      // findRequiredViewAsType fails if the id is absent or the view has the wrong class. The
      // quoted description only feeds that error message.
      target.cbBox = finder.findRequiredViewAsType(source, R.id.cb_box, "field 'cbBox'", CheckBox.class);
      View view;
      // Clickable views are fetched untyped first, so the same View can be cast into the field and
      // also remembered for removing its listener.
      view = finder.findRequiredView(source, R.id.iv_back, "field 'ivBack' and method 'onClick'");
      target.ivBack = (ImageView) finder.castView(view, R.id.iv_back, "field 'ivBack'");
      ivBackView = view;
      // DebouncingOnClickListener ignores a further click until the main thread has finished with
      // the previous one, so a fast double tap reaches onClick once.
      view.setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View view) {
          // Every listener forwards to the same onClick, which tells the views apart by their id.
          target.onClick(view);
        }
      });
      target.tvTitle = finder.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
      target.ivTitle = finder.findRequiredViewAsType(source, R.id.iv_title, "field 'ivTitle'", ImageView.class);
      view = finder.findRequiredView(source, R.id.tv_right, "field 'tvRight' and method 'onClick'");
      target.tvRight = (TextView) finder.castView(view, R.id.tv_right, "field 'tvRight'");
      tvRightView = view;
      view.setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View view) {
          target.onClick(view);
        }
      });
      target.ivRight = finder.findRequiredViewAsType(source, R.id.iv_right, "field 'ivRight'", ImageView.class);
      view = finder.findRequiredView(source, R.id.tv_ptdl, "field 'tvPtdl' and method 'onClick'");
      target.tvPtdl = (TextView) finder.castView(view, R.id.tv_ptdl, "field 'tvPtdl'");
      tvPtdlView = view;
      view.setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View view) {
          target.onClick(view);
        }
      });
      view = finder.findRequiredView(source, R.id.tv_dtyzm, "field 'tvDtyzm' and method 'onClick'");
      target.tvDtyzm = (TextView) finder.castView(view, R.id.tv_dtyzm, "field 'tvDtyzm'");
      tvDtyzmView = view;
      view.setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View view) {
          target.onClick(view);
        }
      });
      target.etPhone = finder.findRequiredViewAsType(source, R.id.et_phone, "field 'etPhone'", EditText.class);
      target.ivPwd = finder.findRequiredViewAsType(source, R.id.iv_pwd, "field 'ivPwd'", ImageView.class);
      target.etPwd = finder.findRequiredViewAsType(source, R.id.et_pwd, "field 'etPwd'", EditText.class);
      view = finder.findRequiredView(source, R.id.tv_send_code, "field 'tvSendCode' and method 'onClick'");
      target.tvSendCode = (TextView) finder.castView(view, R.id.tv_send_code, "field 'tvSendCode'");
      tvSendCodeView = view;
      view.setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View view) {
          target.onClick(view);
        }
      });
      view = finder.findRequiredView(source, R.id.tv_save, "field 'tvSave' and method 'onClick'");
      target.tvSave = (TextView) finder.castView(view, R.id.tv_save, "field 'tvSave'");
      tvSaveView = view;
      view.setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View view) {
          target.onClick(view);
        }
      });
      view = finder.findRequiredView(source, R.id.tv_wjmm, "field 'tvWjmm' and method 'onClick'");
      target.tvWjmm = (TextView) finder.castView(view, R.id.tv_wjmm, "field 'tvWjmm'");
      tvWjmmView = view;
      view.setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View view) {
          target.onClick(view);
        }
      });
      view = finder.findRequiredView(source, R.id.iv_wechat, "field 'ivWechat' and method 'onClick'");
      target.ivWechat = (ImageView) finder.castView(view, R.id.iv_wechat, "field 'ivWechat'");
      ivWechatView = view;
      view.setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View view) {
          target.onClick(view);
        }
      });
      view = finder.findRequiredView(source, R.id.iv_qq, "field 'ivQq' and method 'onClick'");
      target.ivQq = (ImageView) finder.castView(view, R.id.iv_qq, "field 'ivQq'");
      ivQqView = view;
      view.setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View view) {
          target.onClick(view);
        }
      });
      target.ivPhone = finder.findRequiredViewAsType(source, R.id.iv_phone, "field 'ivPhone'", ImageView.class);
      // line1 and line2 are plain Views, so no cast is needed.
      target.line1 = finder.findRequiredView(source, R.id.line1, "field 'line1'");
      target.line2 = finder.findRequiredView(source, R.id.line2, "field 'line2'");
    }

    @Override
    public void unbind() {
      T target = this.target;
      // A second unbind throws instead of passing silently, because target is nulled at the end of
      // the first one.
      if (target == null) throw new IllegalStateException("Bindings already cleared.");

      // Nulling the fields lets the views be collected with the layout even if the activity object
      // outlives it.
      target.cbBox = null;
      target.ivBack = null;
      target.tvTitle = null;
      target.ivTitle = null;
      target.tvRight = null;
      target.ivRight = null;
      target.tvPtdl = null;
      target.tvDtyzm = null;
      target.etPhone = null;
      target.ivPwd = null;
      target.etPwd = null;
      target.tvSendCode = null;
      target.tvSave = null;
      target.tvWjmm = null;
      target.ivWechat = null;
      target.ivQq = null;
      target.ivPhone = null;
      target.line1 = null;
      target.line2 = null;

      // The anonymous listeners capture target, so removing them keeps the view tree from holding
      // the activity after unbinding.
      ivBackView.setOnClickListener(null);
      ivBackView = null;

      tvRightView.setOnClickListener(null);
      tvRightView = null;

      tvPtdlView.setOnClickListener(null);
      tvPtdlView = null;

      tvDtyzmView.setOnClickListener(null);
      tvDtyzmView = null;

      tvSendCodeView.setOnClickListener(null);
      tvSendCodeView = null;

      tvSaveView.setOnClickListener(null);
      tvSaveView = null;

      tvWjmmView.setOnClickListener(null);
      tvWjmmView = null;

      ivWechatView.setOnClickListener(null);
      ivWechatView = null;

      ivQqView.setOnClickListener(null);
      ivQqView = null;

      // Cleared last, so the guard above trips only after every field and listener has been
      // released.
      this.target = null;
    }
  }
}
