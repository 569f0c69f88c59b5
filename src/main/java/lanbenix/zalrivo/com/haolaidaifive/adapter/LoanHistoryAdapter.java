/*
 * Feeds a RecyclerView with one row per VWLoanHistory entry and one extra footer row at the end,
 * which shows a loading state. getItemCount reports the list size plus one, and getItemViewType
 * marks the position equal to the list size as the footer. onCreateViewHolder builds a row or a
 * footer from that type. onBindViewHolder then fills the row's image, rate label, counts and
 * comma-separated tags from the entry at the same position. The adapter keeps the caller's list
 * object, so rows follow whatever that list holds when they are bound.
 */
package lanbenix.zalrivo.com.haolaidaifive.adapter;

import android.app.Dialog;
import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bumptech.glide.Glide;

import lanbenix.zalrivo.com.haolaidaifive.R;
import lanbenix.zalrivo.com.haolaidaifive.bean.VWLoanHistory;
import lanbenix.zalrivo.com.haolaidaifive.handler.OtherHandler;
import lanbenix.zalrivo.com.haolaidaifive.widget.AlxRefreshLoadMoreRecyclerView;

import java.util.List;

/**
 * 我的申请借款
 */
public class LoanHistoryAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    /**
     * View-type ids; body and footer must differ so onCreateViewHolder can tell which holder to
     * build.
     */
    private static final int TYPE_BODY_ITEM = 10000;
    private static final int TYPE_ITEM_HEADER = 256478;
    private static final int TYPE_FOOTER = 9621147;
    private Context context;
    private Dialog dialog;
    private OtherHandler otherHandler;
    private String url;
    private int type = 0;
    private List<VWLoanHistory> productBeen;

    public LoanHistoryAdapter(Context context, List<VWLoanHistory> productBeen) {
        this.context = context;
        this.productBeen = productBeen;
        otherHandler = new OtherHandler(context);
    }

    public void setType(int type) {
        this.type = type;
    }

    protected boolean isPositonFooter(int position) {
        // With a list of 3 entries, positions 0 to 2 are rows and position 3, equal to size(), is
        // the footer.
        return productBeen == null && position == 1 || position == productBeen.size();
    }

    @Override
    public int getItemViewType(int position) {
        return isPositonFooter(position) ? TYPE_FOOTER : TYPE_BODY_ITEM;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        RecyclerView.ViewHolder viewHolder = null;
        if (viewType == TYPE_BODY_ITEM) {
            // Row holders come from the history item layout, whose ids ItemViewHolder binds.
            View view = LayoutInflater.from(context).inflate(R.layout.item_product_history, null);
            viewHolder = new ItemViewHolder(view);
        } else {
            // The footer view is built in code from the parent's context rather than inflated.
            AlxRefreshLoadMoreRecyclerView.CustomDragRecyclerFooterView footerView = new AlxRefreshLoadMoreRecyclerView.CustomDragRecyclerFooterView(parent.getContext());
            viewHolder = new VHFooter(footerView);
        }

        return viewHolder;
    }

    public String getUrl() {
        return url;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, final int position) {
        // Every footer rebind sets its state back to loading.
        if (holder instanceof VHFooter) {
            ((VHFooter) holder).footerView.setState(AlxRefreshLoadMoreRecyclerView.CustomDragRecyclerFooterView.STATE_LOADING);
        } else {
            // Any holder that is not a VHFooter was created as an ItemViewHolder in
            // onCreateViewHolder, so the cast matches.
            ItemViewHolder viewHolder = (ItemViewHolder) holder;
            Glide.with(context).load(productBeen.get(position).getImage()).into(viewHolder.ivImg);
            // Rate type 0 picks the monthly reference label and 1 the yearly one; any other value,
            // such as 2 or -1, falls through to the daily label.
            if (productBeen.get(position).getInterestRateType() == 0) {
                viewHolder.tvInType.setText("参考月利率");
            } else if (productBeen.get(position).getInterestRateType() == 1) {
                viewHolder.tvInType.setText("参考年利率");
            } else {
                viewHolder.tvInType.setText("参考日利率");
            }
            viewHolder.tvProductName.setText(productBeen.get(position).getProductName());
            // Counts get a people suffix and rates a percent sign, so 12 shows as "12人" and 3.5 as
            // "3.5%".
            viewHolder.tvCount.setText(productBeen.get(position).getApplyCount() + "人");
            viewHolder.tvInterest.setText(productBeen.get(position).getInterestRate() + "%");
            viewHolder.tvClick.setText("查看");
            String quotaUnit = "";
            // Both a null unit and the literal text "null" leave quotaUnit as the empty string.
            if(productBeen.get(position).getQuotaUnit() != null && !productBeen.get(position).getQuotaUnit().equals("null")){
                quotaUnit = productBeen.get(position).getQuotaUnit();
            }
            // Holders are reused for other positions, so old tags must be removed first or they
            // would pile up with the new ones.
            viewHolder.llTags.removeAllViews();
            if (!TextUtils.isEmpty(productBeen.get(position).getTag())) {
                // A tag string "a,b" gives two tag views; an empty or null tag string skips this
                // block and leaves the row without tags.
                String[] tags = productBeen.get(position).getTag().split(",");
                for (int i = 0; i < tags.length; i++) {
                    TextView tvTag = (TextView) LayoutInflater.from(holder.itemView.getContext()).inflate(R.layout.item_tag, null);
                    tvTag.setText(tags[i]);
                    viewHolder.llTags.addView(tvTag);
                    // The tag was inflated with no parent, so addView gives it LinearLayout
                    // default params, which makes this cast hold.
                    LinearLayout.LayoutParams params = (LinearLayout.LayoutParams) tvTag.getLayoutParams();
                    // A 6 pixel left margin is set on every tag, the first included.
                    params.leftMargin = 6;
                    tvTag.setLayoutParams(params);
                }
            }
            viewHolder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {

                }
            });
            viewHolder.tvClick.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {

                }
            });
        }
    }


    /**
     * Does nothing when no dialog is set.
     */
    public void dismissDialog() {
        if (dialog != null) {
            dialog.dismiss();
        }
    }

    @Override
    public int getItemCount() {
        // The extra slot is the footer; an empty list gives a count of 1, with only the footer
        // shown.
        return productBeen.size() + 1;
    }

    /**
     * The constructor casts itemView, so only a CustomDragRecyclerFooterView may be passed in.
     */
    protected class VHFooter extends RecyclerView.ViewHolder {
        public AlxRefreshLoadMoreRecyclerView.CustomDragRecyclerFooterView footerView;

        public VHFooter(View itemView) {
            super(itemView);
            footerView = (AlxRefreshLoadMoreRecyclerView.CustomDragRecyclerFooterView) itemView;
        }
    }

    /**
     * ButterKnife fills the annotated fields from itemView in the constructor, so each id must
     * exist in the row layout.
     */
    static class ItemViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.iv_img)
        ImageView ivImg;
        @BindView(R.id.tv_product_name)
        TextView tvProductName;
        @BindView(R.id.tv_count)
        TextView tvCount;
        @BindView(R.id.ll_shenqing)
        LinearLayout llShenqing;
        @BindView(R.id.tv_interest)
        TextView tvInterest;

        @BindView(R.id.tv_click)
        TextView tvClick;
        @BindView(R.id.ll_tags)
        LinearLayout llTags;
        @BindView(R.id.tv_in_type)
        TextView tvInType;

        public ItemViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }
}
