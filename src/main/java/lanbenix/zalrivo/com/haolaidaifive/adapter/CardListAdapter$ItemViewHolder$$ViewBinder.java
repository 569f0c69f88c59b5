/*
 * Fills a card-list row holder's fields with the views found in its row. bind creates an
 * InnerUnbinder whose constructor looks up all seven views in the given source. Each lookup fails
 * with the quoted field name if the view is missing or has the wrong type. unbind sets the same
 * fields to null once and throws if called a second time.
 */
package lanbenix.zalrivo.com.haolaidaifive.adapter;

import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

import lanbenix.zalrivo.com.haolaidaifive.R;

public class CardListAdapter$ItemViewHolder$$ViewBinder<T extends CardListAdapter.ItemViewHolder> implements ViewBinder<T> {
  @Override
  public Unbinder bind(Finder finder, T target, Object source) {
    return new InnerUnbinder<>(target, finder, source);
  }

  protected static class InnerUnbinder<T extends CardListAdapter.ItemViewHolder> implements Unbinder {
    /**
     * Non-null from bind until unbind; null marks the bindings as cleared.
     */
    protected T target;

    protected InnerUnbinder(T target, Finder finder, Object source) {
      this.target = target;

      // source is the row view that the holder passes to ButterKnife.bind, so each id is searched
      // within that one row.
      target.ivImg = finder.findRequiredViewAsType(source, R.id.iv_img, "field 'ivImg'", ImageView.class);
      target.tvProductName = finder.findRequiredViewAsType(source, R.id.tv_product_name, "field 'tvProductName'", TextView.class);
      target.tvDesc = finder.findRequiredViewAsType(source, R.id.tv_desc, "field 'tvDesc'", TextView.class);
      target.tvPeopleCount = finder.findRequiredViewAsType(source, R.id.tv_people_count, "field 'tvPeopleCount'", TextView.class);
      target.tvClick = finder.findRequiredViewAsType(source, R.id.tv_click, "field 'tvClick'", TextView.class);
      target.llClick = finder.findRequiredViewAsType(source, R.id.ll_click, "field 'llClick'", LinearLayout.class);
      target.llTags = finder.findRequiredViewAsType(source, R.id.ll_tags, "field 'llTags'", LinearLayout.class);
    }

    @Override
    public void unbind() {
      T target = this.target;
      if (target == null) throw new IllegalStateException("Bindings already cleared.");

      // Setting the fields to null drops the holder's references to the row's views; no listeners
      // were attached here, so none are removed.
      target.ivImg = null;
      target.tvProductName = null;
      target.tvDesc = null;
      target.tvPeopleCount = null;
      target.tvClick = null;
      target.llClick = null;
      target.llTags = null;

      this.target = null;
    }
  }
}
