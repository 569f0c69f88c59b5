/*
 * Fills the nine view fields of a LoanListAdapter.ItemViewHolder, tvPrice among them, by resource
 * id from the source and returns an Unbinder that sets them back to null. bind delegates to the
 * InnerUnbinder constructor, which does every lookup at once. Calling unbind a second time throws,
 * because the first call cleared the stored target.
 */
package lanbenix.zalrivo.com.haolaidaifive.adapter;

import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

import lanbenix.zalrivo.com.haolaidaifive.R;

public class LoanListAdapter$ItemViewHolder$$ViewBinder<T extends LoanListAdapter.ItemViewHolder> implements ViewBinder<T> {

  @Override
  public Unbinder bind(Finder finder, T target, Object source) {
    return new InnerUnbinder(target, finder, source);
  }

  /**
   * Keeps the holder so unbind clears the exact fields that were set here.
   */
  protected static class InnerUnbinder<T extends LoanListAdapter.ItemViewHolder> implements Unbinder {
    protected T target;

    protected InnerUnbinder(T target, Finder finder, Object source) {
      this.target = target;

      // Every view is required, so an id absent from the row layout, or a view of the wrong class,
      // fails here with the field name given in quotes.
      target.ivImg = finder.findRequiredViewAsType(source, R.id.iv_img, "field 'ivImg'", ImageView.class);
      target.tvProductName = finder.findRequiredViewAsType(source, R.id.tv_product_name, "field 'tvProductName'", TextView.class);
      target.tvCount = finder.findRequiredViewAsType(source, R.id.tv_count, "field 'tvCount'", TextView.class);
      target.llShenqing = finder.findRequiredViewAsType(source, R.id.ll_shenqing, "field 'llShenqing'", LinearLayout.class);
      target.tvInterest = finder.findRequiredViewAsType(source, R.id.tv_interest, "field 'tvInterest'", TextView.class);
      target.tvPrice = finder.findRequiredViewAsType(source, R.id.tv_price, "field 'tvPrice'", TextView.class);
      target.tvClick = finder.findRequiredViewAsType(source, R.id.tv_click, "field 'tvClick'", TextView.class);
      target.llTags = finder.findRequiredViewAsType(source, R.id.ll_tags, "field 'llTags'", LinearLayout.class);
      target.tvInType = finder.findRequiredViewAsType(source, R.id.tv_in_type, "field 'tvInType'", TextView.class);
    }

    @Override
    public void unbind() {
      T target = this.target;
      // A null target means the fields were already cleared, and a second unbind is refused.
      if (target == null) throw new IllegalStateException("Bindings already cleared.");

      target.ivImg = null;
      target.tvProductName = null;
      target.tvCount = null;
      target.llShenqing = null;
      target.tvInterest = null;
      target.tvPrice = null;
      target.tvClick = null;
      target.llTags = null;
      target.tvInType = null;

      // Clearing target is what makes the check above fail on any later call.
      this.target = null;
    }
  }
}
