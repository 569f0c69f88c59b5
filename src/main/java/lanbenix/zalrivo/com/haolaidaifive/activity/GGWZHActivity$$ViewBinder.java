/*
 * Binds views from GGWZHActivity's layout onto its fields and sends taps on the back icon and the
 * save text to the activity's onClick. bind returns an InnerUnbinder whose constructor does every
 * lookup at once. Its unbind clears those fields, detaches both click listeners and drops the
 * target. unbind can run only once; a second call throws.
 */
package lanbenix.zalrivo.com.haolaidaifive.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

import lanbenix.zalrivo.com.haolaidaifive.R;
import lanbenix.zalrivo.com.haolaidaifive.widget.AlxRefreshLoadMoreRecyclerView;

public class GGWZHActivity$$ViewBinder<T extends GGWZHActivity> implements ViewBinder<T> {
  @Override public Unbinder bind(Finder finder, T target, Object source) {
    return new InnerUnbinder<>(target, finder, source);
  }

  protected static class InnerUnbinder<T extends GGWZHActivity> implements Unbinder {
    protected T target;

    /**
     * Kept so unbind can detach the listener set here, because by that point the target's ivBack
     * field has already been nulled.
     */
    private View ivBackView;

    private View tvSaveView;

    protected InnerUnbinder(T target, Finder finder, Object source) {
      this.target = target;

      View view;
      target.tvCity = finder.findRequiredViewAsType(source, R.id.tv_city, "field 'tvCity'", TextView.class);
      // The id is looked up as a plain View first, so one reference serves both the ImageView
      // field cast and the click listener. If the id is missing, the required lookup fails and
      // reports the quoted description.
      view = finder.findRequiredView(source, R.id.iv_back, "field 'ivBack' and method 'onClick'");
      target.ivBack = (ImageView) finder.castView(view, R.id.iv_back, "field 'ivBack'");
      ivBackView = view;
      // DebouncingOnClickListener passes the click on through doClick and ignores repeat taps that
      // arrive before the previous one has been dispatched.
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
      target.rvRecycler = finder.findRequiredViewAsType(source, R.id.rv_recycler, "field 'rvRecycler'", AlxRefreshLoadMoreRecyclerView.class);
      target.tvWord = finder.findRequiredViewAsType(source, R.id.tv_word, "field 'tvWord'", TextView.class);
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
      // A null target means unbind has already run, so a second call raises an exception instead
      // of doing nothing.
      if (target == null) throw new IllegalStateException("Bindings already cleared.");

      target.tvCity = null;
      target.ivBack = null;
      target.tvTitle = null;
      target.ivTitle = null;
      target.tvRight = null;
      target.ivRight = null;
      target.rvRecycler = null;
      target.tvWord = null;
      target.tvSave = null;

      // Listeners are removed through the held views because the matching target fields were
      // nulled just above.
      ivBackView.setOnClickListener(null);
      ivBackView = null;
      tvSaveView.setOnClickListener(null);
      tvSaveView = null;

      this.target = null;
    }
  }
}
