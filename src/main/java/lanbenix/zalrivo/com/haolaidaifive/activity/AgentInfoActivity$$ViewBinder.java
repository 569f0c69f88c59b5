/*
 * Connects the AgentInfoActivity layout to the activity's view fields and sends clicks on four
 * views to its onClick method. bind creates an InnerUnbinder, whose constructor does every lookup
 * at once against the given source. The returned Unbinder undoes that work: it nulls each field
 * and detaches the four listeners. The unbinder keeps its own references to the clickable views,
 * so it can still detach their listeners after the activity's fields have been cleared.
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
 * Each field and onClick is reached through T, so the same binder serves AgentInfoActivity and any
 * subclass of it.
 */
public class AgentInfoActivity$$ViewBinder<T extends AgentInfoActivity> implements ViewBinder<T> {
  @Override
  public Unbinder bind(final Finder finder, final T target, Object source) {
    // All binding happens inside the constructor, so by the time this returns every required view
    // has been found or an exception has been thrown.
    return new InnerUnbinder<>(target, finder, source);
  }

  protected static class InnerUnbinder<T extends AgentInfoActivity> implements Unbinder {
    protected T target;

    /**
     * Kept apart from target's fields because unbind nulls target.ivBack first and still needs
     * this reference to remove the listener.
     */
    private View ivBackView;

    private View tvLevelView;

    private View llLevelView;

    private View tvNextView;

    /**
     * Every lookup is required: if the layout lacks an id, Finder throws with the quoted
     * description, so the activity never runs with one of these views missing.
     */
    protected InnerUnbinder(final T target, Finder finder, Object source) {
      this.target = target;

      target.tvCity = finder.findRequiredViewAsType(source, R.id.tv_city, "field 'tvCity'", TextView.class);
      View view;
      // A plain findRequiredView followed by castView is used where a view both fills a field and
      // gets a listener, so one lookup serves both.
      view = finder.findRequiredView(source, R.id.iv_back, "field 'ivBack' and method 'onClick'");
      target.ivBack = finder.castView(view, R.id.iv_back, "field 'ivBack'");
      ivBackView = view;
      // DebouncingOnClickListener drops a click that arrives before an earlier one has been
      // handled, so a rapid double tap on back reaches onClick once.
      view.setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View p0) {
          target.onClick(p0);
        }
      });
      target.tvTitle = finder.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
      target.ivTitle = finder.findRequiredViewAsType(source, R.id.iv_title, "field 'ivTitle'", ImageView.class);
      target.tvRight = finder.findRequiredViewAsType(source, R.id.tv_right, "field 'tvRight'", TextView.class);
      target.ivRight = finder.findRequiredViewAsType(source, R.id.iv_right, "field 'ivRight'", ImageView.class);
      target.etName = finder.findRequiredViewAsType(source, R.id.et_name, "field 'etName'", EditText.class);
      target.tvCardInfo = finder.findRequiredViewAsType(source, R.id.tv_card_info, "field 'tvCardInfo'", TextView.class);
      target.etCard = finder.findRequiredViewAsType(source, R.id.et_card, "field 'etCard'", EditText.class);
      target.tvAddress = finder.findRequiredViewAsType(source, R.id.tv_address, "field 'tvAddress'", TextView.class);
      target.etAddress = finder.findRequiredViewAsType(source, R.id.et_address, "field 'etAddress'", EditText.class);
      target.tvPhone = finder.findRequiredViewAsType(source, R.id.tv_phone, "field 'tvPhone'", TextView.class);
      target.etPhone = finder.findRequiredViewAsType(source, R.id.et_phone, "field 'etPhone'", EditText.class);
      view = finder.findRequiredView(source, R.id.tv_level, "field 'tvLevel' and method 'onClick'");
      target.tvLevel = finder.castView(view, R.id.tv_level, "field 'tvLevel'");
      tvLevelView = view;
      view.setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View p0) {
          target.onClick(p0);
        }
      });
      // tvLevel and llLevel both forward to onClick, which handles the two ids the same way, so
      // tapping the row or its label opens the same picker.
      view = finder.findRequiredView(source, R.id.ll_level, "field 'llLevel' and method 'onClick'");
      target.llLevel = finder.castView(view, R.id.ll_level, "field 'llLevel'");
      llLevelView = view;
      view.setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View p0) {
          target.onClick(p0);
        }
      });
      target.tvService = finder.findRequiredViewAsType(source, R.id.tv_service, "field 'tvService'", TextView.class);
      view = finder.findRequiredView(source, R.id.tv_next, "field 'tvNext' and method 'onClick'");
      target.tvNext = finder.castView(view, R.id.tv_next, "field 'tvNext'");
      tvNextView = view;
      view.setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View p0) {
          target.onClick(p0);
        }
      });
      target.activityAgentInfo = finder.findRequiredViewAsType(source, R.id.activity_agent_info, "field 'activityAgentInfo'", LinearLayout.class);
    }

    @Override
    public void unbind() {
      T target = this.target;
      // target is set to null at the end of unbind, so a second call fails here instead of
      // touching views that were already released.
      if (target == null) throw new IllegalStateException("Bindings already cleared.");

      target.tvCity = null;
      target.ivBack = null;
      target.tvTitle = null;
      target.ivTitle = null;
      target.tvRight = null;
      target.ivRight = null;
      target.etName = null;
      target.tvCardInfo = null;
      target.etCard = null;
      target.tvAddress = null;
      target.etAddress = null;
      target.tvPhone = null;
      target.etPhone = null;
      target.tvLevel = null;
      target.llLevel = null;
      target.tvService = null;
      target.tvNext = null;
      target.activityAgentInfo = null;

      // Listeners are removed through the saved references because the target's fields were nulled
      // just above.
      ivBackView.setOnClickListener(null);
      ivBackView = null;
      tvLevelView.setOnClickListener(null);
      tvLevelView = null;
      llLevelView.setOnClickListener(null);
      llLevelView = null;
      tvNextView.setOnClickListener(null);
      tvNextView = null;

      this.target = null;
    }
  }
}
