/*
 * Connects the views of a loan-history screen to LoanHistoryActivity's fields and sends
 * back-button clicks to its onClick(), then undoes that wiring. bind() creates an InnerUnbinder
 * whose constructor does every lookup at once, so all six fields are filled when bind() returns.
 * unbind() nulls those fields, removes the click listener and throws if called again.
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

public class LoanHistoryActivity$$ViewBinder<T extends lanbenix.zalrivo.com.haolaidaifive.activity.LoanHistoryActivity>
  implements ViewBinder<T> {
  @Override
  public Unbinder bind(Finder finder, T target, Object source) {
    return new InnerUnbinder<>(target, finder, source);
  }

  protected static class InnerUnbinder<T extends lanbenix.zalrivo.com.haolaidaifive.activity.LoanHistoryActivity>
    implements Unbinder {
    protected T target;

    /**
     * Keeps the back view so unbind() can still remove its listener after target.ivBack has been
     * set to null.
     */
    private View ivBackView;

    protected InnerUnbinder(final T target, Finder finder, Object source) {
      this.target = target;

      View view;
      // The description string names the field and method that need this id, so a layout missing
      // iv_back fails with a message that says what was expected.
      view = finder.findRequiredView(source, R.id.iv_back, "field 'ivBack' and method 'onClick'");
      target.ivBack = finder.castView(view, R.id.iv_back, "field 'ivBack'");
      ivBackView = view;
      // The debouncing listener drops clicks that come in quick succession, so a double tap calls
      // target.onClick() once.
      view.setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View p0) {
          target.onClick();
        }
      });
      target.tvTitle = finder.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
      target.ivTitle = finder.findRequiredViewAsType(source, R.id.iv_title, "field 'ivTitle'", ImageView.class);
      target.tvRight = finder.findRequiredViewAsType(source, R.id.tv_right, "field 'tvRight'", TextView.class);
      target.ivRight = finder.findRequiredViewAsType(source, R.id.iv_right, "field 'ivRight'", ImageView.class);
      target.recycler = finder.findRequiredViewAsType(source, R.id.recycler, "field 'recycler'", lanbenix.zalrivo.com.haolaidaifive.widget.AlxRefreshLoadMoreRecyclerView.class);
    }

    @Override
    public void unbind() {
      T target = this.target;
      // unbind() sets this.target to null at its end, so a second call reaches this check and
      // throws.
      if (target == null) throw new IllegalStateException("Bindings already cleared.");

      target.ivBack = null;
      target.tvTitle = null;
      target.ivTitle = null;
      target.tvRight = null;
      target.ivRight = null;
      target.recycler = null;

      ivBackView.setOnClickListener(null);
      ivBackView = null;

      this.target = null;
    }
  }
}
