/*
 * Connects the views of a loan-list screen to LoanListActivity's fields and wires two of them, the
 * back icon and the right-hand text, to the same onClick(View). The constructor does every lookup
 * and listener setup when bind() runs, and unbind() nulls the fields and detaches both listeners.
 * A second unbind() throws.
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

public class LoanListActivity$$ViewBinder<T extends lanbenix.zalrivo.com.haolaidaifive.activity.LoanListActivity>
  implements ViewBinder<T> {
  @Override
  public Unbinder bind(Finder finder, T target, Object source) {
    return new InnerUnbinder<>(target, finder, source);
  }

  protected static class InnerUnbinder<T extends lanbenix.zalrivo.com.haolaidaifive.activity.LoanListActivity>
    implements Unbinder {
    protected T target;

    private View ivBackView;

    /**
     * Held so unbind() can remove the right-hand text's listener after target.tvRight has been
     * nulled.
     */
    private View tvRightView;

    protected InnerUnbinder(final T target, Finder finder, Object source) {
      this.target = target;

      View view;
      view = finder.findRequiredView(source, R.id.iv_back, "field 'ivBack' and method 'onClick'");
      target.ivBack = finder.castView(view, R.id.iv_back, "field 'ivBack'");
      ivBackView = view;
      view.setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View p0) {
          // The clicked view is passed on, so the activity can tell back from the sort menu by its
          // id.
          target.onClick(p0);
        }
      });
      target.tvTitle = finder.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
      target.ivTitle = finder.findRequiredViewAsType(source, R.id.iv_title, "field 'ivTitle'", ImageView.class);
      // tv_right is looked up as a plain view first because it serves both as a field and as a
      // click source.
      view = finder.findRequiredView(source, R.id.tv_right, "field 'tvRight' and method 'onClick'");
      target.tvRight = finder.castView(view, R.id.tv_right, "field 'tvRight'");
      tvRightView = view;
      view.setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View p0) {
          target.onClick(p0);
        }
      });
      target.ivRight = finder.findRequiredViewAsType(source, R.id.iv_right, "field 'ivRight'", ImageView.class);
      target.recycler = finder.findRequiredViewAsType(source, R.id.recycler, "field 'recycler'", lanbenix.zalrivo.com.haolaidaifive.widget.AlxRefreshLoadMoreRecyclerView.class);
    }

    @Override
    public void unbind() {
      T target = this.target;
      if (target == null) throw new IllegalStateException("Bindings already cleared.");

      target.ivBack = null;
      target.tvTitle = null;
      target.ivTitle = null;
      target.tvRight = null;
      target.ivRight = null;
      target.recycler = null;

      ivBackView.setOnClickListener(null);
      ivBackView = null;
      // Both listeners are removed here, so neither view keeps a reference to the activity after
      // unbinding.
      tvRightView.setOnClickListener(null);
      tvRightView = null;

      this.target = null;
    }
  }
}
