/*
 * Binds the views of the SwhzActivity screen to its fields and routes clicks on its four
 * cooperation rows to the activity's onClick. bind creates an InnerUnbinder, whose constructor
 * looks up each view by id and stores it on the target. For each clickable row it also keeps the
 * view in a private field and attaches a listener that filters rapid repeat clicks. unbind
 * reverses this: it nulls the target's fields and detaches those four listeners, and it may run
 * only once.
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

/**
 * The activity's binding entry point; all the work happens in the InnerUnbinder it returns.
 */
public class SwhzActivity$$ViewBinder<T extends lanbenix.zalrivo.com.haolaidaifive.activity.SwhzActivity> implements ViewBinder<T> {
  @Override
  public Unbinder bind(Finder finder, T target, Object source) {
    return new InnerUnbinder<>(target, finder, source);
  }

  /**
   * Holds the target and the clickable views between bind and unbind, so unbind can detach
   * listeners from the same view objects.
   */
  protected static class InnerUnbinder<T extends lanbenix.zalrivo.com.haolaidaifive.activity.SwhzActivity> implements Unbinder {
    protected T target;

    /**
     * The four private View fields exist only so unbind can clear the click listeners that the
     * constructor attached.
     */
    private View llDahzView;

    private View llGgwView;

    private View llWdhzView;

    private View llXykhzView;

    protected InnerUnbinder(T target, Finder finder, Object source) {
      this.target = target;

      View view;
      // findRequiredViewAsType throws if the id is absent or the view has another type; the quoted
      // text names the field in that error message.
      target.tvCity = finder.findRequiredViewAsType(source, R.id.tv_city, "field 'tvCity'", TextView.class);
      target.ivBack = finder.findRequiredViewAsType(source, R.id.iv_back, "field 'ivBack'", ImageView.class);
      target.tvTitle = finder.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
      target.ivTitle = finder.findRequiredViewAsType(source, R.id.iv_title, "field 'ivTitle'", ImageView.class);
      target.tvRight = finder.findRequiredViewAsType(source, R.id.tv_right, "field 'tvRight'", TextView.class);
      target.ivRight = finder.findRequiredViewAsType(source, R.id.iv_right, "field 'ivRight'", ImageView.class);
      target.tvDlhz = finder.findRequiredViewAsType(source, R.id.tv_dlhz, "field 'tvDlhz'", TextView.class);
      // Each row is looked up once as a plain View, cast for the field, and then given a listener
      // that forwards to target.onClick, so one method handles all four rows by switching on the
      // view id.
      view = finder.findRequiredView(source, R.id.ll_dahz, "field 'llDahz' and method 'onClick'");
      target.llDahz = (LinearLayout) finder.castView(view, R.id.ll_dahz, "field 'llDahz'");
      llDahzView = view;
      view.setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View p0) {
          target.onClick(p0);
        }
      });
      target.tvGgwhz = finder.findRequiredViewAsType(source, R.id.tv_ggwhz, "field 'tvGgwhz'", TextView.class);
      view = finder.findRequiredView(source, R.id.ll_ggw, "field 'llGgw' and method 'onClick'");
      target.llGgw = (LinearLayout) finder.castView(view, R.id.ll_ggw, "field 'llGgw'");
      llGgwView = view;
      view.setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View p0) {
          target.onClick(p0);
        }
      });
      target.tvWdhz = finder.findRequiredViewAsType(source, R.id.tv_wdhz, "field 'tvWdhz'", TextView.class);
      view = finder.findRequiredView(source, R.id.ll_wdhz, "field 'llWdhz' and method 'onClick'");
      target.llWdhz = (LinearLayout) finder.castView(view, R.id.ll_wdhz, "field 'llWdhz'");
      llWdhzView = view;
      view.setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View p0) {
          target.onClick(p0);
        }
      });
      target.tvXykhz = finder.findRequiredViewAsType(source, R.id.tv_xykhz, "field 'tvXykhz'", TextView.class);
      view = finder.findRequiredView(source, R.id.ll_xykhz, "field 'llXykhz' and method 'onClick'");
      target.llXykhz = (LinearLayout) finder.castView(view, R.id.ll_xykhz, "field 'llXykhz'");
      llXykhzView = view;
      view.setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View p0) {
          target.onClick(p0);
        }
      });
      // The root layout is bound as a field only and gets no listener.
      target.activitySwhz = finder.findRequiredViewAsType(source, R.id.activity_swhz, "field 'activitySwhz'", LinearLayout.class);
    }

    /**
     * Calling unbind a second time throws, because the first call sets target to null.
     */
    @Override
    public void unbind() {
      T target = this.target;
      if (target == null) throw new IllegalStateException("Bindings already cleared.");

      target.tvCity = null;
      target.ivBack = null;
      target.tvTitle = null;
      target.ivTitle = null;
      target.tvRight = null;
      target.ivRight = null;
      target.tvDlhz = null;
      target.llDahz = null;
      target.tvGgwhz = null;
      target.llGgw = null;
      target.tvWdhz = null;
      target.llWdhz = null;
      target.tvXykhz = null;
      target.llXykhz = null;
      target.activitySwhz = null;

      // Detaching listeners drops each anonymous listener's reference to the activity, so a view
      // that is still held does not keep the activity alive.
      llDahzView.setOnClickListener(null);
      llDahzView = null;
      llGgwView.setOnClickListener(null);
      llGgwView = null;
      llWdhzView.setOnClickListener(null);
      llWdhzView = null;
      llXykhzView.setOnClickListener(null);
      llXykhzView = null;

      this.target = null;
    }
  }
}
