/*
 * Connects a CardFragment to its inflated layout. bind creates an InnerUnbinder, whose constructor
 * looks up each view by id, stores it in the fragment's field and sends taps on the three filter
 * header rows to the fragment's single onClick. unbind reverses this by nulling the fields and
 * detaching those listeners, and it may run only once per binding.
 */
package lanbenix.zalrivo.com.haolaidaifive.fragment;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

import lanbenix.zalrivo.com.haolaidaifive.R;
import lanbenix.zalrivo.com.haolaidaifive.widget.AlxRefreshLoadMoreRecyclerView;

public class CardFragment$$ViewBinder<T extends CardFragment> implements ViewBinder<T> {
  @Override
  public Unbinder bind(Finder finder, T target, Object source) {
    // All the lookups and listener wiring happen in the InnerUnbinder constructor.
    return new InnerUnbinder<>(target, finder, source);
  }

  /**
   * Keeps the three clickable views so that unbind can still detach their listeners after the
   * fragment's fields have been nulled.
   */
  protected static class InnerUnbinder<T extends CardFragment> implements Unbinder {
    protected T target;

    private View rlQbyhView;

    private View rlQbytView;

    private View rlQbdjView;

    protected InnerUnbinder(T target, Finder finder, Object source) {
      this.target = target;

      // Each required lookup throws, naming its description string, if the id is missing from the
      // layout or the view has another type. The layout and the field types must therefore match.
      target.tvTitle = finder.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
      target.rlToolbar = finder.findRequiredViewAsType(source, R.id.rl_toolbar, "field 'rlToolbar'", RelativeLayout.class);
      target.tvQbyh = finder.findRequiredViewAsType(source, R.id.tv_qbyh, "field 'tvQbyh'", TextView.class);
      target.ivQbyh = finder.findRequiredViewAsType(source, R.id.iv_qbyh, "field 'ivQbyh'", ImageView.class);
      // This view is found once and used twice, as the rlQbyh field and as the click source, which
      // is why the message names both the field and the method.
      View view = finder.findRequiredView(source, R.id.rl_qbyh, "field 'rlQbyh' and method 'onClick'");
      target.rlQbyh = finder.castView(view, R.id.rl_qbyh, "field 'rlQbyh'");
      rlQbyhView = view;
      // The debouncing listener ignores repeated clicks in quick succession. It passes the view to
      // the fragment's onClick, which tells the rows apart by id.
      view.setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View p0) {
          target.onClick(p0);
        }
      });
      target.tvQbyt = finder.findRequiredViewAsType(source, R.id.tv_qbyt, "field 'tvQbyt'", TextView.class);
      target.ivQbyt = finder.findRequiredViewAsType(source, R.id.iv_qbyt, "field 'ivQbyt'", ImageView.class);
      // Follows the same pattern as rlQbyh: the local view variable is reused, and rlQbytView
      // keeps this instance for unbind.
      view = finder.findRequiredView(source, R.id.rl_qbyt, "field 'rlQbyt' and method 'onClick'");
      target.rlQbyt = finder.castView(view, R.id.rl_qbyt, "field 'rlQbyt'");
      rlQbytView = view;
      view.setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View p0) {
          target.onClick(p0);
        }
      });
      target.tvQbdj = finder.findRequiredViewAsType(source, R.id.tv_qbdj, "field 'tvQbdj'", TextView.class);
      target.ivQbdj = finder.findRequiredViewAsType(source, R.id.iv_qbdj, "field 'ivQbdj'", ImageView.class);
      view = finder.findRequiredView(source, R.id.rl_qbdj, "field 'rlQbdj' and method 'onClick'");
      target.rlQbdj = finder.castView(view, R.id.rl_qbdj, "field 'rlQbdj'");
      rlQbdjView = view;
      view.setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View p0) {
          target.onClick(p0);
        }
      });
      target.recycler = finder.findRequiredViewAsType(source, R.id.recycler, "field 'recycler'", AlxRefreshLoadMoreRecyclerView.class);
      target.llQbyh = finder.findRequiredViewAsType(source, R.id.ll_qbyh, "field 'llQbyh'", LinearLayout.class);
      target.llQbyt = finder.findRequiredViewAsType(source, R.id.ll_qbyt, "field 'llQbyt'", LinearLayout.class);
      target.llQbdj = finder.findRequiredViewAsType(source, R.id.ll_qbdj, "field 'llQbdj'", LinearLayout.class);
      target.vBg = finder.findRequiredView(source, R.id.v_bg, "field 'vBg'");
      target.rlFiler = finder.findRequiredViewAsType(source, R.id.rl_filer, "field 'rlFiler'", RelativeLayout.class);
    }

    @Override
    public void unbind() {
      T target = this.target;
      // A second unbind finds target null and throws rather than clearing twice.
      if (target == null) throw new IllegalStateException("Bindings already cleared.");

      target.tvTitle = null;
      target.rlToolbar = null;
      target.tvQbyh = null;
      target.ivQbyh = null;
      target.rlQbyh = null;
      target.tvQbyt = null;
      target.ivQbyt = null;
      target.rlQbyt = null;
      target.tvQbdj = null;
      target.ivQbdj = null;
      target.rlQbdj = null;
      target.recycler = null;
      target.llQbyh = null;
      target.llQbyt = null;
      target.llQbdj = null;
      target.vBg = null;
      target.rlFiler = null;

      // The listeners are removed before the references are dropped. The anonymous listeners hold
      // the fragment through the captured target, so a detached view would otherwise keep it
      // reachable.
      rlQbyhView.setOnClickListener(null);
      rlQbyhView = null;
      rlQbytView.setOnClickListener(null);
      rlQbytView = null;
      rlQbdjView.setOnClickListener(null);
      rlQbdjView = null;

      // A null target marks this binding as released for the check at the top.
      this.target = null;
    }
  }
}
