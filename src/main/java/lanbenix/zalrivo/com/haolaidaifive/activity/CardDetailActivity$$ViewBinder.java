/*
 * Fills CardDetailActivity's view fields from the layout by resource id and sends clicks on the
 * back and save views to the activity's onClick. bind creates an InnerUnbinder, and its
 * constructor does every lookup at once. The unbinder keeps the target and both clickable views so
 * that unbind can null the fields, remove the listeners and mark itself cleared. A second unbind
 * throws instead of running again.
 */
package lanbenix.zalrivo.com.haolaidaifive.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

import lanbenix.zalrivo.com.haolaidaifive.R;

public class CardDetailActivity$$ViewBinder<T extends CardDetailActivity> implements ViewBinder<T> {
  @Override public Unbinder bind(Finder finder, T target, Object source) {
    return new InnerUnbinder<>(target, finder, source);
  }

  /**
   * Holds the target from construction until unbind; null afterwards signals that the bindings are
   * gone.
   */
  protected static class InnerUnbinder<T extends CardDetailActivity> implements Unbinder {
    protected T target;

    /**
     * Kept because unbind nulls target.ivBack before it detaches listeners, so the field could not
     * be used then.
     */
    private View backView;

    private View saveView;

    protected InnerUnbinder(T target, Finder finder, Object source) {
      this.target = target;

      View view;
      // The view is found once, cast for the field and also given the listener. The description
      // names both the field and the method for failure messages.
      view = finder.findRequiredView(source, R.id.iv_back, "field 'ivBack' and method 'onClick'");
      target.ivBack = finder.castView(view, R.id.iv_back, "field 'ivBack'");
      backView = view;
      // The debouncing listener drops rapid repeat clicks, and the activity's onClick then tells
      // back from save by view id.
      view.setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View p0) {
          target.onClick(p0);
        }
      });
      // Every lookup is required, so a missing id or a view of the wrong class throws naming the
      // quoted field. Every id here must exist in the layout.
      target.tvTitle = finder.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
      target.ivTitle = finder.findRequiredViewAsType(source, R.id.iv_title, "field 'ivTitle'", ImageView.class);
      target.tvRight = finder.findRequiredViewAsType(source, R.id.tv_right, "field 'tvRight'", TextView.class);
      target.ivRight = finder.findRequiredViewAsType(source, R.id.iv_right, "field 'ivRight'", ImageView.class);
      target.ivImg = finder.findRequiredViewAsType(source, R.id.iv_img, "field 'ivImg'", ImageView.class);
      target.tvCardName = finder.findRequiredViewAsType(source, R.id.tv_card_name, "field 'tvCardName'", TextView.class);
      target.tvZk = finder.findRequiredViewAsType(source, R.id.tv_zk, "field 'tvZk'", TextView.class);
      target.rlProductTop = finder.findRequiredViewAsType(source, R.id.rl_product_top, "field 'rlProductTop'", RelativeLayout.class);
      target.tvBz = finder.findRequiredViewAsType(source, R.id.tv_bz, "field 'tvBz'", TextView.class);
      target.tvKzz = finder.findRequiredViewAsType(source, R.id.tv_kzz, "field 'tvKzz'", TextView.class);
      target.tvMxq = finder.findRequiredViewAsType(source, R.id.tv_mxq, "field 'tvMxq'", TextView.class);
      target.tvXqed = finder.findRequiredViewAsType(source, R.id.tv_xqed, "field 'tvXqed'", TextView.class);
      target.tvNfzc = finder.findRequiredViewAsType(source, R.id.tv_nfzc, "field 'tvNfzc'", TextView.class);
      target.tvZknf = finder.findRequiredViewAsType(source, R.id.tv_zknf, "field 'tvZknf'", TextView.class);
      target.tvZnj = finder.findRequiredViewAsType(source, R.id.tv_znj, "field 'tvZnj'", TextView.class);
      target.tvCxf = finder.findRequiredViewAsType(source, R.id.tv_cxf, "field 'tvCxf'", TextView.class);
      target.tvFqfv = finder.findRequiredViewAsType(source, R.id.tv_fqfv, "field 'tvFqfv'", TextView.class);
      // Save shares onClick with back, so adding a clickable view needs both a listener here and a
      // case in the activity's switch.
      view = finder.findRequiredView(source, R.id.tv_save, "field 'tvSave' and method 'onClick'");
      target.tvSave = finder.castView(view, R.id.tv_save, "field 'tvSave'");
      saveView = view;
      view.setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View p0) {
          target.onClick(p0);
        }
      });
      target.tvKyt = finder.findRequiredViewAsType(source, R.id.tv_kyt, "field 'tvKyt'", TextView.class);
    }

    @Override
    public void unbind() {
      T target = this.target;
      // Thrown on a repeated unbind, because the first call leaves target null.
      if (target == null) throw new IllegalStateException("Bindings already cleared.");

      target.ivBack = null;
      target.tvTitle = null;
      target.ivTitle = null;
      target.tvRight = null;
      target.ivRight = null;
      target.ivImg = null;
      target.tvCardName = null;
      target.tvZk = null;
      target.rlProductTop = null;
      target.tvBz = null;
      target.tvKzz = null;
      target.tvMxq = null;
      target.tvXqed = null;
      target.tvNfzc = null;
      target.tvZknf = null;
      target.tvZnj = null;
      target.tvCxf = null;
      target.tvFqfv = null;
      target.tvSave = null;
      target.tvKyt = null;

      // Removing listeners lets the views drop the anonymous classes, which reference target and
      // would keep the activity alive.
      backView.setOnClickListener(null);
      backView = null;
      saveView.setOnClickListener(null);
      saveView = null;

      // Set last so that a partly run unbind is never taken for a cleared one.
      this.target = null;
    }
  }
}
