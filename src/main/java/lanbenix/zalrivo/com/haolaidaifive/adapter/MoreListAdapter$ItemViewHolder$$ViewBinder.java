/*
 * Binds the five views of one MoreListAdapter product row into the holder's fields, and can clear
 * them again later. bind wraps the holder in an InnerUnbinder whose constructor does every lookup
 * at once, and unbind may then be called at most once.
 */
package lanbenix.zalrivo.com.haolaidaifive.adapter;

import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

import lanbenix.zalrivo.com.haolaidaifive.R;

public class MoreListAdapter$ItemViewHolder$$ViewBinder<T extends MoreListAdapter.ItemViewHolder> implements ViewBinder<T> {
  @Override
  public Unbinder bind(Finder finder, T target, Object source) {
    return new InnerUnbinder<>(target, finder, source);
  }

  protected static class InnerUnbinder<T extends MoreListAdapter.ItemViewHolder> implements Unbinder {
    protected T target;

    protected InnerUnbinder(T target, Finder finder, Object source) {
      this.target = target;

      // Each lookup searches source for the id and casts the view to the given class. A missing or
      // mistyped view makes the whole bind fail, and the quoted field name appears in that error.
      target.ivImg = finder.findRequiredViewAsType(source, R.id.iv_img, "field 'ivImg'", ImageView.class);
      target.tvProductName = finder.findRequiredViewAsType(source, R.id.tv_product_name, "field 'tvProductName'", TextView.class);
      target.tvFw = finder.findRequiredViewAsType(source, R.id.tv_fw, "field 'tvFw'", TextView.class);
      target.tvYlv = finder.findRequiredViewAsType(source, R.id.tv_ylv, "field 'tvYlv'", TextView.class);
      target.tvClick = finder.findRequiredViewAsType(source, R.id.tv_click, "field 'tvClick'", TextView.class);
    }

    @Override
    public void unbind() {
      T target = this.target;
      // A null target means unbind already ran, so a second call throws instead of silently doing
      // nothing.
      if (target == null) throw new IllegalStateException("Bindings already cleared.");

      target.ivImg = null;
      target.tvProductName = null;
      target.tvFw = null;
      target.tvYlv = null;
      target.tvClick = null;

      this.target = null;
    }
  }
}
