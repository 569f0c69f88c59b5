/*
 * Fills the six TextView fields of a MyRequestAdapter request row from its item view, and can
 * clear them afterwards. The work happens in the InnerUnbinder constructor called from bind, so
 * every field is set once that call returns.
 */
package lanbenix.zalrivo.com.haolaidaifive.adapter;

import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

import lanbenix.zalrivo.com.haolaidaifive.R;

public class MyRequestAdapter$ItemViewHolder$$ViewBinder<T extends MyRequestAdapter.ItemViewHolder> implements ViewBinder<T> {
  @Override
  public Unbinder bind(Finder finder, T target, Object source) {
    return new InnerUnbinder<>(target, finder, source);
  }

  protected static class InnerUnbinder<T extends MyRequestAdapter.ItemViewHolder> implements Unbinder {
    protected T target;

    protected InnerUnbinder(T target, Finder finder, Object source) {
      this.target = target;

      // Fields are assigned in this order. Each uses a required lookup that fails if its id is
      // absent from source or the view is not a TextView.
      target.tvDked = finder.findRequiredViewAsType(source, R.id.tv_dked, "field 'tvDked'", TextView.class);
      target.tvDate = finder.findRequiredViewAsType(source, R.id.tv_date, "field 'tvDate'", TextView.class);
      target.tv1 = finder.findRequiredViewAsType(source, R.id.tv_1, "field 'tv1'", TextView.class);
      target.tv2 = finder.findRequiredViewAsType(source, R.id.tv_2, "field 'tv2'", TextView.class);
      target.tvStatus = finder.findRequiredViewAsType(source, R.id.tv_status, "field 'tvStatus'", TextView.class);
      target.tvDesc = finder.findRequiredViewAsType(source, R.id.tv_desc, "field 'tvDesc'", TextView.class);
    }

    @Override
    public void unbind() {
      T target = this.target;
      // Unbinding twice is rejected, because the first call already dropped the holder reference.
      if (target == null) throw new IllegalStateException("Bindings already cleared.");

      target.tvDked = null;
      target.tvDate = null;
      target.tv1 = null;
      target.tv2 = null;
      target.tvStatus = null;
      target.tvDesc = null;

      this.target = null;
    }
  }
}
