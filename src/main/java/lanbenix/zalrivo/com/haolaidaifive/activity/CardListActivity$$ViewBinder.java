/*
 * Binds CardListActivity's view fields and click handling to its layout. bind returns an
 * InnerUnbinder, and its constructor does all the work: it looks up each view by id in the source,
 * assigns it to the matching target field, and attaches debounced click listeners to the back icon
 * and the three filter headers. Each of those listeners forwards to target.onClick. The unbinder
 * keeps the four clickable views so that unbind can clear every target field, detach those
 * listeners and drop its own references. bind must run before the activity reads its fields, and
 * unbind can succeed only once.
 */
package lanbenix.zalrivo.com.haolaidaifive.activity;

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

/**
 * <p>Generated code from Butter Knife. Do not modify!</p>
 */
@SuppressWarnings("ALL")
public class CardListActivity$$ViewBinder<T extends CardListActivity> implements ViewBinder<T> {
  /**
   * Every lookup happens eagerly in the InnerUnbinder constructor, so a missing required view
   * fails during binding rather than on first use.
   */
  @Override
  public Unbinder bind(final Finder finder, final T target, Object source) {
    return new InnerUnbinder<>(target, finder, source);
  }

  /**
   * Holds the target until unbind, plus the four views that received listeners, because only those
   * need detaching later.
   */
  protected static class InnerUnbinder<T extends CardListActivity> implements Unbinder {
    protected T target;

    /**
     * Kept only so unbind can remove this view's listener; the target's own field is cleared
     * separately.
     */
    private View rlQbyhView;

    private View rlQbytView;

    private View rlQbdjView;

    private View ivBackView;

    /**
     * Each findRequired call throws when its id is absent from the source, and the description
     * string names the field and method in that error.
     */
    protected InnerUnbinder(final T target, Finder finder, Object source) {
      this.target = target;

      View view;
      // The view serves as both a field and a click source, so it is found once, cast into the
      // field, and saved for unbind.
      view = finder.findRequiredView(source, R.id.iv_back, "field 'ivBack' and method 'onClick'");
      target.ivBack = finder.castView(view, R.id.iv_back, "field 'ivBack'");
      ivBackView = view;
      // DebouncingOnClickListener swallows rapid repeat clicks and calls doClick only for the
      // accepted one.
      view.setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View p0) {
          target.onClick(p0);
        }
      });
      // findRequiredViewAsType combines the lookup with a checked cast to the given class, so a
      // view of the wrong type is reported against this field name.
      target.tvTitle = finder.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
      target.ivTitle = finder.findRequiredViewAsType(source, R.id.iv_title, "field 'ivTitle'", ImageView.class);
      target.tvRight = finder.findRequiredViewAsType(source, R.id.tv_right, "field 'tvRight'", TextView.class);
      target.ivRight = finder.findRequiredViewAsType(source, R.id.iv_right, "field 'ivRight'", ImageView.class);
      target.tvQbyh = finder.findRequiredViewAsType(source, R.id.tv_qbyh, "field 'tvQbyh'", TextView.class);
      target.ivQbyh = finder.findRequiredViewAsType(source, R.id.iv_qbyh, "field 'ivQbyh'", ImageView.class);
      view = finder.findRequiredView(source, R.id.rl_qbyh, "field 'rlQbyh' and method 'onClick'");
      target.rlQbyh = finder.castView(view, R.id.rl_qbyh, "field 'rlQbyh'");
      rlQbyhView = view;
      view.setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View p0) {
          target.onClick(p0);
        }
      });
      target.tvQbyt = finder.findRequiredViewAsType(source, R.id.tv_qbyt, "field 'tvQbyt'", TextView.class);
      target.ivQbyt = finder.findRequiredViewAsType(source, R.id.iv_qbyt, "field 'ivQbyt'", ImageView.class);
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
      // vBg is a plain View, so no typed lookup is needed.
      target.vBg = finder.findRequiredView(source, R.id.v_bg, "field 'vBg'");
      target.rlFiler = finder.findRequiredViewAsType(source, R.id.rl_filer, "field 'rlFiler'", RelativeLayout.class);
    }

    @Override
    public void unbind() {
      T target = this.target;
      // target is nulled at the end of unbind, so a second call throws here instead of touching
      // cleared views.
      if (target == null) throw new IllegalStateException("Bindings already cleared.");

      target.ivBack = null;
      target.tvTitle = null;
      target.ivTitle = null;
      target.tvRight = null;
      target.ivRight = null;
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

      // Detaching the listeners matters because these views outlive the binding, and each
      // anonymous listener captures target.
      rlQbyhView.setOnClickListener(null);
      rlQbyhView = null;
      rlQbytView.setOnClickListener(null);
      rlQbytView = null;
      rlQbdjView.setOnClickListener(null);
      rlQbdjView = null;
      ivBackView.setOnClickListener(null);
      ivBackView = null;

      // Clearing target last releases the activity and arms the guard at the top of this method.
      this.target = null;
    }
  }
}
