/*
 * Binds the profile fragment's views and click handlers from its layout, and undoes that binding
 * later. bind returns an InnerUnbinder whose constructor looks up each required view by id in
 * source and stores it in the matching package-visible field of the target. For the eight
 * clickable views it also keeps a private reference and installs a listener that forwards to
 * target.onClick. unbind reverses this: it nulls the target's fields, detaches the listeners and
 * clears target, so it can run only once, and only after the constructor has finished.
 */
package lanbenix.zalrivo.com.haolaidaifive.fragment;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

import lanbenix.zalrivo.com.haolaidaifive.R;
import lanbenix.zalrivo.com.haolaidaifive.widget.XCRoundImageView;

public class ProfileFragment$$ViewBinder<T extends ProfileFragment> implements ViewBinder<T> {
  @Override
  public Unbinder bind(final Finder finder, final T target, Object source) {
    // All the lookups happen in the InnerUnbinder constructor, so the binding is complete when
    // bind returns. The returned object is the only handle for undoing it.
    return new InnerUnbinder<>(target, finder, source);
  }

  protected static class InnerUnbinder<T extends ProfileFragment> implements Unbinder {
    protected T target;

    /**
     * The clickable views are kept here as well as on the target, because unbind nulls the
     * target's fields first and still needs these references to remove the listeners.
     */
    private View tvLoginView;

    private View rlSelfInfoView;

    private View rlLoanView;

    private View rlMyRequestView;

    private View rlDistributionView;

    private View rlUpdateVersionView;

    private View rlAboutView;

    private View tvSaveView;

    protected InnerUnbinder(final T target, Finder finder, Object source) {
      this.target = target;

      // findRequiredViewAsType fails if the id is missing from source or the view is of another
      // type. The quoted text names the field in that failure message.
      target.tvTitle = finder.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
      target.rl_toolbar = finder.findRequiredViewAsType(source, R.id.rl_toolbar, "field 'rl_toolbar'", RelativeLayout.class);
      target.rl = finder.findRequiredViewAsType(source, R.id.rl, "field 'rl'", RelativeLayout.class);
      target.ivUserImg = finder.findRequiredViewAsType(source, R.id.iv_user_img, "field 'ivUserImg'", XCRoundImageView.class);
      // The message names both the field and onClick, because this view serves both. The untyped
      // lookup is cast separately so the same View can also get a listener.
      View view = finder.findRequiredView(source, R.id.tv_login, "field 'tvLogin' and method 'onClick'");
      target.tvLogin = (TextView) finder.castView(view, R.id.tv_login, "field 'tvLogin'");
      tvLoginView = view;
      // DebouncingOnClickListener filters rapid repeat clicks before it calls doClick, so a double
      // tap does not start two screens.
      view.setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View p0) {
          target.onClick(p0);
        }
      });
      // The local view is reused for each clickable id. The private field keeps each one after the
      // variable is overwritten.
      view = finder.findRequiredView(source, R.id.rl_self_info, "field 'rlSelfInfo' and method 'onClick'");
      target.rlSelfInfo = (RelativeLayout) finder.castView(view, R.id.rl_self_info, "field 'rlSelfInfo'");
      rlSelfInfoView = view;
      view.setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View p0) {
          target.onClick(p0);
        }
      });
      view = finder.findRequiredView(source, R.id.rl_loan, "field 'rlLoan' and method 'onClick'");
      target.rlLoan = (RelativeLayout) finder.castView(view, R.id.rl_loan, "field 'rlLoan'");
      rlLoanView = view;
      view.setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View p0) {
          target.onClick(p0);
        }
      });
      view = finder.findRequiredView(source, R.id.rl_my_request, "field 'rlMyRequest' and method 'onClick'");
      target.rlMyRequest = (RelativeLayout) finder.castView(view, R.id.rl_my_request, "field 'rlMyRequest'");
      rlMyRequestView = view;
      view.setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View p0) {
          target.onClick(p0);
        }
      });
      // Views without a click handler use the typed lookup and keep no private reference, since
      // unbind only needs to null their fields.
      target.tvCode = finder.findRequiredViewAsType(source, R.id.tv_code, "field 'tvCode'", TextView.class);
      target.ivRight = finder.findRequiredViewAsType(source, R.id.iv_right, "field 'ivRight'", ImageView.class);
      view = finder.findRequiredView(source, R.id.rl_distribution, "field 'rlDistribution' and method 'onClick'");
      target.rlDistribution = (RelativeLayout) finder.castView(view, R.id.rl_distribution, "field 'rlDistribution'");
      rlDistributionView = view;
      view.setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View p0) {
          target.onClick(p0);
        }
      });
      view = finder.findRequiredView(source, R.id.rl_update_version, "field 'rlUpdateVersion' and method 'onClick'");
      target.rlUpdateVersion = (RelativeLayout) finder.castView(view, R.id.rl_update_version, "field 'rlUpdateVersion'");
      rlUpdateVersionView = view;
      view.setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View p0) {
          target.onClick(p0);
        }
      });
      view = finder.findRequiredView(source, R.id.rl_about, "field 'rlAbout' and method 'onClick'");
      target.rlAbout = (RelativeLayout) finder.castView(view, R.id.rl_about, "field 'rlAbout'");
      rlAboutView = view;
      view.setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View p0) {
          target.onClick(p0);
        }
      });
      target.tvMyTitle = finder.findRequiredViewAsType(source, R.id.tv_my_title, "field 'tvMyTitle'", TextView.class);
      target.tvName = finder.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
      view = finder.findRequiredView(source, R.id.tv_save, "field 'tvSave' and method 'onClick'");
      target.tvSave = (TextView) finder.castView(view, R.id.tv_save, "field 'tvSave'");
      tvSaveView = view;
      view.setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View p0) {
          target.onClick(p0);
        }
      });
    }

    @Override
    public void unbind() {
      T target = this.target;
      // target is null only after a previous unbind, so a second call throws here instead of
      // failing partway through.
      if (target == null) throw new IllegalStateException("Bindings already cleared.");

      target.tvTitle = null;
      target.rl_toolbar = null;
      target.rl = null;
      target.ivUserImg = null;
      target.tvLogin = null;
      target.rlSelfInfo = null;
      target.rlLoan = null;
      target.rlMyRequest = null;
      target.tvCode = null;
      target.ivRight = null;
      target.rlDistribution = null;
      target.rlUpdateVersion = null;
      target.rlAbout = null;
      target.tvMyTitle = null;
      target.tvName = null;
      target.tvSave = null;

      // Removing the listeners drops the anonymous classes that capture target, so the views no
      // longer reach the fragment.
      tvLoginView.setOnClickListener(null);
      tvLoginView = null;
      rlSelfInfoView.setOnClickListener(null);
      rlSelfInfoView = null;
      rlLoanView.setOnClickListener(null);
      rlLoanView = null;
      rlMyRequestView.setOnClickListener(null);
      rlMyRequestView = null;
      rlDistributionView.setOnClickListener(null);
      rlDistributionView = null;
      rlUpdateVersionView.setOnClickListener(null);
      rlUpdateVersionView = null;
      rlAboutView.setOnClickListener(null);
      rlAboutView = null;
      tvSaveView.setOnClickListener(null);
      tvSaveView = null;

      // Cleared last so that the guard above trips on any later call.
      this.target = null;
    }
  }
}
