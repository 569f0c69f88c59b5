/*
 * Connects a PerfectInformationActivity1 to its layout. bind hands the target to InnerUnbinder,
 * whose constructor looks up each view by resource id through the Finder and stores it in the
 * matching target field. Clicks on the back, save, province, city and district views are routed to
 * target.onClick. The unbinder keeps those five clickable views so unbind can detach their
 * listeners, null every bound field on the target, and then drop the target itself. Construction
 * must happen after the layout is set, because every lookup is a required one.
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

import com.zhy.view.flowlayout.TagFlowLayout;

import lanbenix.zalrivo.com.haolaidaifive.R;

public class PerfectInformationActivity1$$ViewBinder<T extends PerfectInformationActivity1> implements ViewBinder<T> {
  /**
   * Builds and returns a new unbinder. All view lookups happen in its constructor, so a lookup
   * failure surfaces here, before the caller gets any Unbinder.
   */
  @Override
  public Unbinder bind(Finder finder, T target, Object source) {
    return new InnerUnbinder<>(target, finder, source);
  }

  /**
   * Holds the bound target and the clickable views so the bindings can be undone once. target
   * becomes null after unbind, which marks the bindings as cleared.
   */
  protected static class InnerUnbinder<T extends PerfectInformationActivity1> implements Unbinder {
    protected T target;

    /**
     * Kept only so unbind can remove the click listener set on this view. The four View fields
     * below serve the same purpose for their views.
     */
    private View ivBackView;

    private View tvSaveView;

    private View tvShengView;

    private View tvShiView;

    private View tvXqView;

    /**
     * Each findRequired call throws, naming the field from its description string, if the id is
     * absent or the view has the wrong type. A missing view stops binding at that point, and the
     * target fields assigned before it stay set.
     */
    protected InnerUnbinder(final T target, Finder finder, Object source) {
      this.target = target;

      View view;
      target.tvCity = finder.findRequiredViewAsType(source, R.id.tv_city, "field 'tvCity'", TextView.class);
      // A view that is both a field and a click source is found once as a plain View, then cast
      // for the typed field, then kept in an unbinder field for unbind. Its description names both
      // uses so an error message mentions the method too.
      view = finder.findRequiredView(source, R.id.iv_back, "field 'ivBack' and method 'onClick'");
      target.ivBack = (ImageView) finder.castView(view, R.id.iv_back, "field 'ivBack'");
      ivBackView = view;
      // The debouncing listener drops a click that follows another too quickly, then passes the
      // view to target.onClick, which switches on the view's id.
      view.setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View v) {
          target.onClick(v);
        }
      });
      target.tvTitle = finder.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
      target.ivTitle = finder.findRequiredViewAsType(source, R.id.iv_title, "field 'ivTitle'", ImageView.class);
      target.tvRight = finder.findRequiredViewAsType(source, R.id.tv_right, "field 'tvRight'", TextView.class);
      target.ivRight = finder.findRequiredViewAsType(source, R.id.iv_right, "field 'ivRight'", ImageView.class);
      target.tvNotificationCount = finder.findRequiredViewAsType(source, R.id.tv_notification_count, "field 'tvNotificationCount'", TextView.class);
      target.etName = finder.findRequiredViewAsType(source, R.id.et_name, "field 'etName'", EditText.class);
      target.etCard = finder.findRequiredViewAsType(source, R.id.et_card, "field 'etCard'", EditText.class);
      view = finder.findRequiredView(source, R.id.tv_save, "field 'tvSave' and method 'onClick'");
      target.tvSave = (TextView) finder.castView(view, R.id.tv_save, "field 'tvSave'");
      tvSaveView = view;
      view.setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View v) {
          target.onClick(v);
        }
      });
      view = finder.findRequiredView(source, R.id.tv_sheng, "field 'tvSheng' and method 'onClick'");
      target.tvSheng = (TextView) finder.castView(view, R.id.tv_sheng, "field 'tvSheng'");
      tvShengView = view;
      view.setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View v) {
          target.onClick(v);
        }
      });
      target.iv1 = finder.findRequiredViewAsType(source, R.id.iv_1, "field 'iv1'", ImageView.class);
      view = finder.findRequiredView(source, R.id.tv_shi, "field 'tvShi' and method 'onClick'");
      target.tvShi = (TextView) finder.castView(view, R.id.tv_shi, "field 'tvShi'");
      tvShiView = view;
      view.setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View v) {
          target.onClick(v);
        }
      });
      target.iv2 = finder.findRequiredViewAsType(source, R.id.iv_2, "field 'iv2'", ImageView.class);
      view = finder.findRequiredView(source, R.id.tv_xq, "field 'tvXq' and method 'onClick'");
      target.tvXq = (TextView) finder.castView(view, R.id.tv_xq, "field 'tvXq'");
      tvXqView = view;
      view.setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View v) {
          target.onClick(v);
        }
      });
      target.iv3 = finder.findRequiredViewAsType(source, R.id.iv_3, "field 'iv3'", ImageView.class);
      target.ivPhoto = finder.findRequiredViewAsType(source, R.id.iv_photo, "field 'ivPhoto'", ImageView.class);
      target.tvName = finder.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
      target.tvAddress = finder.findRequiredViewAsType(source, R.id.tv_address, "field 'tvAddress'", TextView.class);
      target.tvCardId = finder.findRequiredViewAsType(source, R.id.tv_card_id, "field 'tvCardId'", TextView.class);
      target.mFlowLayout = finder.findRequiredViewAsType(source, R.id.id_flowlayout, "field 'mFlowLayout'", TagFlowLayout.class);
      target.mFlowLayout1 = finder.findRequiredViewAsType(source, R.id.id_flowlayout1, "field 'mFlowLayout1'", TagFlowLayout.class);
      target.mFlowLayout2 = finder.findRequiredViewAsType(source, R.id.id_flowlayout2, "field 'mFlowLayout2'", TagFlowLayout.class);
    }

    /**
     * Undoes the constructor's work: clears the 23 view fields on the target, removes the five
     * click listeners, and finally nulls target.
     */
    @Override
    public void unbind() {
      T target = this.target;
      // A second call finds target already null and throws, so each unbinder can be unbound only
      // once.
      if (target == null) throw new IllegalStateException("Bindings already cleared.");

      target.tvCity = null;
      target.ivBack = null;
      target.tvTitle = null;
      target.ivTitle = null;
      target.tvRight = null;
      target.ivRight = null;
      target.tvNotificationCount = null;
      target.etName = null;
      target.etCard = null;
      target.tvSave = null;
      target.tvSheng = null;
      target.iv1 = null;
      target.tvShi = null;
      target.iv2 = null;
      target.tvXq = null;
      target.iv3 = null;
      target.ivPhoto = null;
      target.tvName = null;
      target.tvAddress = null;
      target.tvCardId = null;
      target.mFlowLayout = null;
      target.mFlowLayout1 = null;
      target.mFlowLayout2 = null;

      ivBackView.setOnClickListener(null);
      ivBackView = null;
      tvSaveView.setOnClickListener(null);
      tvSaveView = null;
      tvShengView.setOnClickListener(null);
      tvShengView = null;
      tvShiView.setOnClickListener(null);
      tvShiView = null;
      tvXqView.setOnClickListener(null);
      tvXqView = null;

      // Cleared last, because the null check above relies on it to detect a repeated unbind.
      this.target = null;
    }
  }
}
