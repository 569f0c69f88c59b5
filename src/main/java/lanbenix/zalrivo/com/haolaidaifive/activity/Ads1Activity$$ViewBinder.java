/*
 * Connects the annotated view fields of Ads1Activity to the views in its layout, and routes clicks
 * on nine of those views to the activity's single onClick method. bind does all the work at once
 * by constructing an InnerUnbinder. Its constructor looks up each view in source through the
 * Finder and stores it in the target's field. For each clickable view it also keeps a private
 * reference and installs a debouncing listener. unbind reverses this: it nulls the target's
 * fields, detaches the listeners and drops the target, and it may run only once.
 */
package lanbenix.zalrivo.com.haolaidaifive.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

import lanbenix.zalrivo.com.haolaidaifive.R;

/**
 * Bound to Ads1Activity or a subclass of it, so the binder can assign the package-visible view
 * fields directly.
 */
public class Ads1Activity$$ViewBinder<T extends lanbenix.zalrivo.com.haolaidaifive.activity.Ads1Activity> implements ViewBinder<T> {
  @Override
  public Unbinder bind(Finder finder, final T target, Object source) {
    // The returned unbinder keeps a reference to target until its unbind is called.
    return new InnerUnbinder<>(target, finder, source);
  }

  /** Simplest unbinder possible. Extend to add views. */
  protected static class InnerUnbinder<T extends lanbenix.zalrivo.com.haolaidaifive.activity.Ads1Activity> implements Unbinder {
    /**
     * Private copies of the nine clickable views. They are the only handles unbind has left for
     * removing listeners once the target's fields are cleared.
     */
    private View viewIvBack;

    private View viewTvNext;

    private View viewTvHzfxz;

    private View viewLlGgwfy;

    private View viewLlHzfdwxz;

    private View viewTvWord;

    private View viewTvSheng;

    private View viewTvShi;

    private View viewTvXq;

    /**
     * Set to null by unbind, so a null value means the bindings were already cleared.
     */
    protected T target;

    protected InnerUnbinder(final T target, Finder finder, Object source) {
      this.target = target;

      View view;
      // A required lookup fails if the id is absent from source or the view has a different type.
      // The quoted description names the field in that error.
      target.tvCity = finder.findRequiredViewAsType(source, R.id.tv_city, "field 'tvCity'", TextView.class);
      // The view is looked up once. It is then cast for the field, kept for unbind, and used as
      // the click source.
      view = finder.findRequiredView(source, R.id.iv_back, "field 'ivBack' and method 'onClick'");
      target.ivBack = (ImageView) finder.castView(view, R.id.iv_back, "field 'ivBack'");
      viewIvBack = view;
      // The debouncing listener collapses rapid repeated clicks into one, so a double tap on back
      // or next runs onClick only once.
      view.setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View p0) {
          // All nine listeners call the same method. The activity tells the views apart by their
          // id.
          target.onClick(p0);
        }
      });
      target.tvTitle = finder.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
      target.ivTitle = finder.findRequiredViewAsType(source, R.id.iv_title, "field 'ivTitle'", ImageView.class);
      target.tvRight = finder.findRequiredViewAsType(source, R.id.tv_right, "field 'tvRight'", TextView.class);
      target.ivRight = finder.findRequiredViewAsType(source, R.id.iv_right, "field 'ivRight'", ImageView.class);
      target.etName = finder.findRequiredViewAsType(source, R.id.et_name, "field 'etName'", EditText.class);
      target.etCardNumber = finder.findRequiredViewAsType(source, R.id.et_cardNumber, "field 'etCardNumber'", EditText.class);
      target.etAddress = finder.findRequiredViewAsType(source, R.id.et_address, "field 'etAddress'", EditText.class);
      target.etPhoneNumber = finder.findRequiredViewAsType(source, R.id.et_phone_number, "field 'etPhoneNumber'", EditText.class);
      target.tvGgwfy = finder.findRequiredViewAsType(source, R.id.tv_ggwfy, "field 'tvGgwfy'", TextView.class);
      // The layout row, not the text inside it, receives the click for the fee choice.
      view = finder.findRequiredView(source, R.id.ll_ggwfy, "field 'llGgwfy' and method 'onClick'");
      target.llGgwfy = (LinearLayout) finder.castView(view, R.id.ll_ggwfy, "field 'llGgwfy'");
      viewLlGgwfy = view;
      view.setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View p0) {
          target.onClick(p0);
        }
      });
      view = finder.findRequiredView(source, R.id.tv_hzfxz, "field 'tvHzfxz' and method 'onClick'");
      target.tvHzfxz = (TextView) finder.castView(view, R.id.tv_hzfxz, "field 'tvHzfxz'");
      viewTvHzfxz = view;
      view.setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View p0) {
          target.onClick(p0);
        }
      });
      target.tvHzfdwxz = finder.findRequiredViewAsType(source, R.id.tv_hzfdwxz, "field 'tvHzfdwxz'", TextView.class);
      // As with the fee row, the whole unit-type row is the click target, while tvHzfdwxz only
      // displays the value.
      view = finder.findRequiredView(source, R.id.ll_hzfdwxz, "field 'llHzfdwxz' and method 'onClick'");
      target.llHzfdwxz = (LinearLayout) finder.castView(view, R.id.ll_hzfdwxz, "field 'llHzfdwxz'");
      viewLlHzfdwxz = view;
      view.setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View p0) {
          target.onClick(p0);
        }
      });
      view = finder.findRequiredView(source, R.id.tv_next, "field 'tvNext' and method 'onClick'");
      target.tvNext = (TextView) finder.castView(view, R.id.tv_next, "field 'tvNext'");
      viewTvNext = view;
      view.setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View p0) {
          target.onClick(p0);
        }
      });
      // The root layout is bound as a field but gets no listener.
      target.activityAds1 = finder.findRequiredViewAsType(source, R.id.activity_ads1, "field 'activityAds1'", LinearLayout.class);
      view = finder.findRequiredView(source, R.id.tv_word, "field 'tvWord' and method 'onClick'");
      target.tvWord = (TextView) finder.castView(view, R.id.tv_word, "field 'tvWord'");
      viewTvWord = view;
      view.setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View p0) {
          target.onClick(p0);
        }
      });
      target.tvNotificationCount = finder.findRequiredViewAsType(source, R.id.tv_notification_count, "field 'tvNotificationCount'", TextView.class);
      // The province, city and district labels each get their own listener, but the activity opens
      // the same picker for all three.
      view = finder.findRequiredView(source, R.id.tv_sheng, "field 'tvSheng' and method 'onClick'");
      target.tvSheng = (TextView) finder.castView(view, R.id.tv_sheng, "field 'tvSheng'");
      viewTvSheng = view;
      view.setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View p0) {
          target.onClick(p0);
        }
      });
      target.iv1 = finder.findRequiredViewAsType(source, R.id.iv_1, "field 'iv1'", ImageView.class);
      view = finder.findRequiredView(source, R.id.tv_shi, "field 'tvShi' and method 'onClick'");
      target.tvShi = (TextView) finder.castView(view, R.id.tv_shi, "field 'tvShi'");
      viewTvShi = view;
      view.setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View p0) {
          target.onClick(p0);
        }
      });
      target.iv2 = finder.findRequiredViewAsType(source, R.id.iv_2, "field 'iv2'", ImageView.class);
      view = finder.findRequiredView(source, R.id.tv_xq, "field 'tvXq' and method 'onClick'");
      target.tvXq = (TextView) finder.castView(view, R.id.tv_xq, "field 'tvXq'");
      viewTvXq = view;
      view.setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View p0) {
          target.onClick(p0);
        }
      });
      target.iv3 = finder.findRequiredViewAsType(source, R.id.iv_3, "field 'iv3'", ImageView.class);
    }

    /**
     * The order of steps matters: first the target's fields, then the listeners through the
     * private copies, and last the target reference.
     */
    @Override
    public void unbind() {
      T target = this.target;
      // A second call throws, because the first call already set target to null.
      if (target == null) throw new IllegalStateException("Bindings already cleared.");

      // Clearing these fields releases the views from the activity. The clickable ones stay
      // reachable through the private fields until the listeners are removed.
      target.tvCity = null;
      target.ivBack = null;
      target.tvTitle = null;
      target.ivTitle = null;
      target.tvRight = null;
      target.ivRight = null;
      target.etName = null;
      target.etCardNumber = null;
      target.etAddress = null;
      target.etPhoneNumber = null;
      target.tvGgwfy = null;
      target.llGgwfy = null;
      target.tvHzfxz = null;
      target.tvHzfdwxz = null;
      target.llHzfdwxz = null;
      target.tvNext = null;
      target.activityAds1 = null;
      target.tvWord = null;
      target.tvNotificationCount = null;
      target.tvSheng = null;
      target.iv1 = null;
      target.tvShi = null;
      target.iv2 = null;
      target.tvXq = null;
      target.iv3 = null;

      // Removing each listener releases the anonymous listener, which holds a reference to target.
      viewIvBack.setOnClickListener(null);
      viewIvBack = null;
      viewLlGgwfy.setOnClickListener(null);
      viewLlGgwfy = null;
      viewTvHzfxz.setOnClickListener(null);
      viewTvHzfxz = null;
      viewLlHzfdwxz.setOnClickListener(null);
      viewLlHzfdwxz = null;
      viewTvNext.setOnClickListener(null);
      viewTvNext = null;
      viewTvWord.setOnClickListener(null);
      viewTvWord = null;
      viewTvSheng.setOnClickListener(null);
      viewTvSheng = null;
      viewTvShi.setOnClickListener(null);
      viewTvShi = null;
      viewTvXq.setOnClickListener(null);
      viewTvXq = null;

      // Clearing the target arms the already-cleared check for any later call.
      this.target = null;
    }
  }
}
