/*
 * Connects MyInfoActivity's view fields and click handlers to its layout, and later releases them.
 * bind passes the work to InnerUnbinder, whose constructor finds each view by id in source through
 * the Finder and puts it into the matching activity field. For the nine clickable views it also
 * attaches a listener that forwards to the activity's onClick methods. Those nine views are kept
 * in InnerUnbinder's own fields so unbind can detach their listeners; unbind works once per
 * binding.
 */
package lanbenix.zalrivo.com.haolaidaifive.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

import lanbenix.zalrivo.com.haolaidaifive.R;
import lanbenix.zalrivo.com.haolaidaifive.widget.XCRoundImageView;

public class MyInfoActivity$$ViewBinder<T extends MyInfoActivity> implements ViewBinder<T> {
  /**
   * All binding happens in the InnerUnbinder constructor. The returned object is the only handle
   * for undoing it.
   */
  @Override public Unbinder bind(Finder finder, T target, Object source) {
    return new InnerUnbinder<>(target, finder, source);
  }

  /**
   * Holds the target and the clickable views between binding and unbinding. target becomes null
   * once unbind has run, and that is how a second unbind is detected.
   */
  protected static class InnerUnbinder<T extends MyInfoActivity> implements Unbinder {
    protected T target;

    /**
     * Each of these fields refers to a view that was given a click listener. It is kept so unbind
     * can remove that listener after the target's fields have been nulled.
     */
    private View ivBackView;
    private View tvSexView;
    private View tvDateView;
    private View tvShengView;
    private View tvShiView;
    private View tvXqView;
    private View tvSaveView;
    private View rlImgView;
    private View llSettingPwdView;

    protected InnerUnbinder(T target, Finder finder, Object source) {
      this.target = target;

      View view;
      // findRequiredView throws, with this description in the message, if the id is not found in
      // source. So every view listed here must exist in the layout before the activity can bind.
      view = finder.findRequiredView(source, R.id.iv_back, "field 'ivBack' and method 'onClick'");
      target.ivBack = (ImageView) finder.castView(view, R.id.iv_back, "field 'ivBack'");
      ivBackView = view;
      // The anonymous listeners capture target, so each view keeps the activity reachable until
      // unbind removes the listener. The debouncing listener collapses rapid repeated taps into a
      // single doClick call.
      view.setOnClickListener(new DebouncingOnClickListener() {
        @Override public void doClick(View p0) {
          target.onClick(p0);
        }
      });
      // findRequiredViewAsType finds and casts in one step, so a view of the wrong class fails at
      // bind time rather than at first use.
      target.tvTitle = finder.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
      target.ivTitle = finder.findRequiredViewAsType(source, R.id.iv_title, "field 'ivTitle'", ImageView.class);
      target.tvRight = finder.findRequiredViewAsType(source, R.id.tv_right, "field 'tvRight'", TextView.class);
      target.ivRight = finder.findRequiredViewAsType(source, R.id.iv_right, "field 'ivRight'", ImageView.class);
      target.etName = finder.findRequiredViewAsType(source, R.id.et_name, "field 'etName'", EditText.class);
      target.etCard = finder.findRequiredViewAsType(source, R.id.et_card, "field 'etCard'", EditText.class);
      target.tvText1 = finder.findRequiredViewAsType(source, R.id.tv_text1, "field 'tvText1'", TextView.class);
      view = finder.findRequiredView(source, R.id.tv_sex, "field 'tvSex' and method 'onClick'");
      target.tvSex = (TextView) finder.castView(view, R.id.tv_sex, "field 'tvSex'");
      tvSexView = view;
      view.setOnClickListener(new DebouncingOnClickListener() {
        @Override public void doClick(View p0) {
          target.onClick(p0);
        }
      });
      target.tvText2 = finder.findRequiredViewAsType(source, R.id.tv_text2, "field 'tvText2'", TextView.class);
      view = finder.findRequiredView(source, R.id.tv_date, "field 'tvDate' and method 'onClick'");
      target.tvDate = (TextView) finder.castView(view, R.id.tv_date, "field 'tvDate'");
      tvDateView = view;
      view.setOnClickListener(new DebouncingOnClickListener() {
        @Override public void doClick(View p0) {
          target.onClick(p0);
        }
      });
      view = finder.findRequiredView(source, R.id.tv_sheng, "field 'tvSheng' and method 'onClick'");
      target.tvSheng = (TextView) finder.castView(view, R.id.tv_sheng, "field 'tvSheng'");
      tvShengView = view;
      view.setOnClickListener(new DebouncingOnClickListener() {
        @Override public void doClick(View p0) {
          target.onClick(p0);
        }
      });
      target.iv1 = finder.findRequiredViewAsType(source, R.id.iv_1, "field 'iv1'", ImageView.class);
      view = finder.findRequiredView(source, R.id.tv_shi, "field 'tvShi' and method 'onClick'");
      target.tvShi = (TextView) finder.castView(view, R.id.tv_shi, "field 'tvShi'");
      tvShiView = view;
      view.setOnClickListener(new DebouncingOnClickListener() {
        @Override public void doClick(View p0) {
          target.onClick(p0);
        }
      });
      target.iv2 = finder.findRequiredViewAsType(source, R.id.iv_2, "field 'iv2'", ImageView.class);
      view = finder.findRequiredView(source, R.id.tv_xq, "field 'tvXq' and method 'onClick'");
      target.tvXq = (TextView) finder.castView(view, R.id.tv_xq, "field 'tvXq'");
      tvXqView = view;
      view.setOnClickListener(new DebouncingOnClickListener() {
        @Override public void doClick(View p0) {
          target.onClick(p0);
        }
      });
      target.iv3 = finder.findRequiredViewAsType(source, R.id.iv_3, "field 'iv3'", ImageView.class);
      target.etZzxz = finder.findRequiredViewAsType(source, R.id.et_zzxz, "field 'etZzxz'", EditText.class);
      target.etGzdw = finder.findRequiredViewAsType(source, R.id.et_gzdw, "field 'etGzdw'", EditText.class);
      view = finder.findRequiredView(source, R.id.tv_save, "field 'tvSave' and method 'onClick'");
      target.tvSave = (TextView) finder.castView(view, R.id.tv_save, "field 'tvSave'");
      tvSaveView = view;
      view.setOnClickListener(new DebouncingOnClickListener() {
        @Override public void doClick(View p0) {
          target.onClick(p0);
        }
      });
      target.ivUserImg = finder.findRequiredViewAsType(source, R.id.iv_user_img, "field 'ivUserImg'", XCRoundImageView.class);
      // rl_img is the only view routed to the no-argument onClick, which opens the photo source
      // chooser instead of going through the id switch.
      view = finder.findRequiredView(source, R.id.rl_img, "field 'rlImg' and method 'onClick'");
      target.rlImg = (RelativeLayout) finder.castView(view, R.id.rl_img, "field 'rlImg'");
      rlImgView = view;
      view.setOnClickListener(new DebouncingOnClickListener() {
        @Override public void doClick(View p0) {
          target.onClick();
        }
      });
      view = finder.findRequiredView(source, R.id.ll_settting_pwd, "field 'llSettingPwd' and method 'onClick'");
      target.llSettingPwd = (LinearLayout) finder.castView(view, R.id.ll_settting_pwd, "field 'llSettingPwd'");
      llSettingPwdView = view;
      view.setOnClickListener(new DebouncingOnClickListener() {
        @Override public void doClick(View p0) {
          target.onClick(p0);
        }
      });
    }

    @Override
    public void unbind() {
      // Copying to a local lets the null check and the clearing below work on one reference.
      T target = this.target;
      // A second unbind fails here, before it could call setOnClickListener on view fields that
      // are already null.
      if (target == null) throw new IllegalStateException("Bindings already cleared.");

      // The activity's fields are nulled so it no longer holds views after teardown.
      target.ivBack = null;
      target.tvTitle = null;
      target.ivTitle = null;
      target.tvRight = null;
      target.ivRight = null;
      target.etName = null;
      target.etCard = null;
      target.tvText1 = null;
      target.tvSex = null;
      target.tvText2 = null;
      target.tvDate = null;
      target.tvSheng = null;
      target.iv1 = null;
      target.tvShi = null;
      target.iv2 = null;
      target.tvXq = null;
      target.iv3 = null;
      target.etZzxz = null;
      target.etGzdw = null;
      target.tvSave = null;
      target.ivUserImg = null;
      target.rlImg = null;
      target.llSettingPwd = null;

      // Each listener is detached before its view reference is dropped. This breaks the
      // view-to-activity link that the captured target creates.
      ivBackView.setOnClickListener(null);
      ivBackView = null;
      tvSexView.setOnClickListener(null);
      tvSexView = null;
      tvDateView.setOnClickListener(null);
      tvDateView = null;
      tvShengView.setOnClickListener(null);
      tvShengView = null;
      tvShiView.setOnClickListener(null);
      tvShiView = null;
      tvXqView.setOnClickListener(null);
      tvXqView = null;
      tvSaveView.setOnClickListener(null);
      tvSaveView = null;
      rlImgView.setOnClickListener(null);
      rlImgView = null;
      llSettingPwdView.setOnClickListener(null);
      llSettingPwdView = null;

      // Clearing target last marks this binder as spent for the check at the top.
      this.target = null;
    }
  }
}
