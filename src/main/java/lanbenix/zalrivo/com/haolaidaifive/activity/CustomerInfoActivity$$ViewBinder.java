/*
 * Binds a CustomerInfoActivity's views and wires its save button to the activity's onClick method.
 * bind builds an InnerUnbinder whose constructor finds each view by id in source and assigns it to
 * the target's field. That constructor also puts a debouncing click listener on the save view.
 * unbind nulls every field, detaches that listener and clears the target, so it can run only once.
 */
package lanbenix.zalrivo.com.haolaidaifive.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

import lanbenix.zalrivo.com.haolaidaifive.R;

public class CustomerInfoActivity$$ViewBinder<T extends CustomerInfoActivity> implements ViewBinder<T> {
  @Override public Unbinder bind(Finder finder, T target, Object source) {
    return new InnerUnbinder<>(target, finder, source);
  }

  protected static class InnerUnbinder<T extends CustomerInfoActivity> implements Unbinder {
    protected T target;

    /**
     * Keeps the raw save view so unbind can remove the click listener even after the target's
     * tvSave field has been cleared.
     */
    private View tvSaveView;

    /**
     * target is final so the anonymous click listener below can capture it.
     */
    protected InnerUnbinder(final T target, Finder finder, Object source) {
      this.target = target;

      target.tvCity = finder.findRequiredViewAsType(source, R.id.tv_city, "field 'tvCity'", TextView.class);
      target.ivBack = finder.findRequiredViewAsType(source, R.id.iv_back, "field 'ivBack'", ImageView.class);
      target.tvTitle = finder.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
      target.ivTitle = finder.findRequiredViewAsType(source, R.id.iv_title, "field 'ivTitle'", ImageView.class);
      target.tvRight = finder.findRequiredViewAsType(source, R.id.tv_right, "field 'tvRight'", TextView.class);
      target.ivRight = finder.findRequiredViewAsType(source, R.id.iv_right, "field 'ivRight'", ImageView.class);
      target.tvNotificationCount = finder.findRequiredViewAsType(source, R.id.tv_notification_count, "field 'tvNotificationCount'", TextView.class);
      target.tvName = finder.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
      target.tvCard = finder.findRequiredViewAsType(source, R.id.tv_card, "field 'tvCard'", TextView.class);
      target.tvSex = finder.findRequiredViewAsType(source, R.id.tv_sex, "field 'tvSex'", TextView.class);
      target.tvSheng = finder.findRequiredViewAsType(source, R.id.tv_sheng, "field 'tvSheng'", TextView.class);
      target.iv1 = finder.findRequiredViewAsType(source, R.id.iv_1, "field 'iv1'", ImageView.class);
      target.tvShi = finder.findRequiredViewAsType(source, R.id.tv_shi, "field 'tvShi'", TextView.class);
      target.iv2 = finder.findRequiredViewAsType(source, R.id.iv_2, "field 'iv2'", ImageView.class);
      target.tvXq = finder.findRequiredViewAsType(source, R.id.tv_xq, "field 'tvXq'", TextView.class);
      target.iv3 = finder.findRequiredViewAsType(source, R.id.iv_3, "field 'iv3'", ImageView.class);
      target.tvAddress = finder.findRequiredViewAsType(source, R.id.tv_address, "field 'tvAddress'", TextView.class);
      target.tvPhone = finder.findRequiredViewAsType(source, R.id.tv_phone, "field 'tvPhone'", TextView.class);
      target.tvWork = finder.findRequiredViewAsType(source, R.id.tv_work, "field 'tvWork'", TextView.class);
      target.tvMonth = finder.findRequiredViewAsType(source, R.id.tv_month, "field 'tvMonth'", TextView.class);
      target.tvCar = finder.findRequiredViewAsType(source, R.id.tv_car, "field 'tvCar'", TextView.class);
      target.tvHouse = finder.findRequiredViewAsType(source, R.id.tv_house, "field 'tvHouse'", TextView.class);
      target.tvZxjl = finder.findRequiredViewAsType(source, R.id.tv_zxjl, "field 'tvZxjl'", TextView.class);
      // The save view is fetched untyped and cast in a separate step because it serves both as a
      // field and as a click source. Its message text names both uses for the failure case.
      View view = finder.findRequiredView(source, R.id.tv_save, "field 'tvSave' and method 'onClick'");
      target.tvSave = (TextView) finder.castView(view, R.id.tv_save, "field 'tvSave'");
      tvSaveView = view;
      // DebouncingOnClickListener is Butter Knife's listener that drops a repeat click arriving
      // before the previous one's handling has released it. This limits rapid double taps to one
      // onClick call.
      view.setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View p0) {
          // Forwards to the activity's @OnClick(R.id.tv_save) method. If the activity later sets
          // its own listener on tvSave, that listener replaces this one, and this forwarding
          // stops.
          target.onClick();
        }
      });
      target.activityGxd = finder.findRequiredViewAsType(source, R.id.activity_gxd, "field 'activityGxd'", LinearLayout.class);
    }

    @Override
    public void unbind() {
      T target = this.target;
      // A null target means unbind has already run. Throwing here also keeps tvSaveView from being
      // touched twice.
      if (target == null) throw new IllegalStateException("Bindings already cleared.");

      target.tvCity = null;
      target.ivBack = null;
      target.tvTitle = null;
      target.ivTitle = null;
      target.tvRight = null;
      target.ivRight = null;
      target.tvNotificationCount = null;
      target.tvName = null;
      target.tvCard = null;
      target.tvSex = null;
      target.tvSheng = null;
      target.iv1 = null;
      target.tvShi = null;
      target.iv2 = null;
      target.tvXq = null;
      target.iv3 = null;
      target.tvAddress = null;
      target.tvPhone = null;
      target.tvWork = null;
      target.tvMonth = null;
      target.tvCar = null;
      target.tvHouse = null;
      target.tvZxjl = null;
      target.tvSave = null;
      target.activityGxd = null;

      // Detaching the listener stops the view from holding a reference to the target through the
      // captured variable.
      tvSaveView.setOnClickListener(null);
      tvSaveView = null;

      // Clearing target last makes any later unbind call fail the guard above.
      this.target = null;
    }
  }
}
