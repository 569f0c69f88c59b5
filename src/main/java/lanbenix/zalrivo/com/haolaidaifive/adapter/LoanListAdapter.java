/*
 * Shows a list of ProductBean entries in a RecyclerView, one row per product plus a loading footer
 * after the last one. The row count is the list size plus one, and the position equal to the size
 * gets the footer type. Binding a row fills its image, rate label, counts, price text and tags.
 * Tapping either the row or its action label opens ProductDetailActivity with the product at that
 * position. On screens narrower than 720 pixels, a row shows at most two tags.
 */
package lanbenix.zalrivo.com.haolaidaifive.adapter;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.Gravity;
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
import lanbenix.zalrivo.com.haolaidaifive.activity.ProductDetailActivity;
import lanbenix.zalrivo.com.haolaidaifive.bean.ProductBean;
import lanbenix.zalrivo.com.haolaidaifive.handler.OtherHandler;
import lanbenix.zalrivo.com.haolaidaifive.utils.ToolUtils;
import lanbenix.zalrivo.com.haolaidaifive.widget.AlxRefreshLoadMoreRecyclerView;

import java.util.List;

public class LoanListAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    /**
     * View-type ids; the body and footer values must differ for onCreateViewHolder to branch on
     * them.
     */
    private static final int TYPE_BODY_ITEM = 10000;
    private static final int TYPE_ITEM_HEADER = 256478;
    private static final int TYPE_FOOTER = 9621147;
    private Context context;
    private Dialog dialog;
    private OtherHandler otherHandler;
    private String url;
    private int type = 0;
    private List<ProductBean> productBeen;

    public LoanListAdapter(Context context, List<ProductBean> productBeen) {
        this.context = context;
        this.productBeen = productBeen;
        otherHandler = new OtherHandler(context);
    }

    public void setType(int type) {
        this.type = type;
    }

    protected boolean isPositonFooter(int position) {
        // A list of 5 products makes positions 0 to 4 rows and position 5 the footer.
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
            // Product rows use the item_product layout, whose ids ItemViewHolder binds.
            View view = LayoutInflater.from(context).inflate(R.layout.item_product, null);
            viewHolder = new ItemViewHolder(view);
        } else {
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
            // Only body-type positions reach this branch, and those holders were built as
            // ItemViewHolder.
            ItemViewHolder viewHolder = (ItemViewHolder) holder;
            Glide.with(context).load(productBeen.get(position).getImage()).into(viewHolder.ivImg);
            // Type 0 shows the monthly reference label, 1 the yearly one, and any other value the
            // daily one.
            if (productBeen.get(position).getInterestRateType() == 0) {
                viewHolder.tvInType.setText("参考月利率");
            } else if (productBeen.get(position).getInterestRateType() == 1) {
                viewHolder.tvInType.setText("参考年利率");
            } else {
                viewHolder.tvInType.setText("参考日利率");
            }
            viewHolder.tvProductName.setText(productBeen.get(position).getProductName());
            // An apply count of 20 displays as "20人"; a rate of 1.2 displays as "1.2%".
            viewHolder.tvCount.setText(productBeen.get(position).getApplyCount() + "人");
            viewHolder.tvInterest.setText(productBeen.get(position).getInterestRate() + "%");
            // The price text is shown exactly as the product's quota display string gives it.
            viewHolder.tvPrice.setText(productBeen.get(position).getQuotaShow());
            viewHolder.tvClick.setText("立即申请");
            // The listener keeps the position it was bound with and reads the product from the
            // list only when tapped.
            viewHolder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Intent intent = new Intent(context, ProductDetailActivity.class);
                    Bundle bundle = new Bundle();
                    // The product goes under the extra key "data".
                    bundle.putSerializable("data", productBeen.get(position));
                    intent.putExtras(bundle);
                    context.startActivity(intent);
                }
            });
            // The action label opens the same detail screen as a tap on the whole row.
            viewHolder.tvClick.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Intent intent = new Intent(context, ProductDetailActivity.class);
                    Bundle bundle = new Bundle();
                    bundle.putSerializable("data", productBeen.get(position));
                    intent.putExtras(bundle);
                    context.startActivity(intent);
                }
            });
            // Recycled holders still carry the previous row's tags, so they are cleared before new
            // ones are added.
            viewHolder.llTags.removeAllViews();
            if (!TextUtils.isEmpty(productBeen.get(position).getTag())) {
                String[] tags = productBeen.get(position).getTag().split(",");
                int length;
                // The limit of 2 applies only when there are at least 2 tags, so a single tag
                // never indexes past the array. For example, with a 540 pixel wide screen and
                // "a,b,c", two tags are shown; at 1080 pixels all three are.
                if (ToolUtils.getScreenWidth(viewHolder.itemView.getContext()) < 720 && tags.length >= 2) {
                    length = 2;
                } else {
                    length = tags.length;
                }
                for (int i = 0; i < length; i++) {
                    // Tags are built in code as white text on green, with raw pixel padding and a
                    // 12 sp text size.
                    final TextView tvTag = new TextView(context);
                    tvTag.setTextColor(context.getResources().getColor(R.color.white));
                    tvTag.setPadding(8, 4, 8, 4);
                    tvTag.setBackgroundColor(context.getResources().getColor(R.color.green38BC96));
                    tvTag.setGravity(Gravity.CENTER);
                    tvTag.setTextSize(12);
                    tvTag.setText(tags[i]);
                    viewHolder.llTags.addView(tvTag);
                    // addView gave the new TextView default LinearLayout params, so the cast
                    // holds.
                    LinearLayout.LayoutParams params = (LinearLayout.LayoutParams) tvTag.getLayoutParams();
                    // The first tag sits flush; each later tag gets a 15 pixel left gap.
                    if (i > 0) {
                        params.setMargins(15, 0, 0, 0);
                    }
                }
            }

        }
    }


    public void dismissDialog() {
        if (dialog != null) {
            dialog.dismiss();
        }
    }

    @Override
    public int getItemCount() {
        // One slot beyond the products is kept for the footer, so an empty list still shows it.
        return productBeen.size() + 1;
    }

    /**
     * The constructor casts its view, so it must be given a CustomDragRecyclerFooterView.
     */
    protected class VHFooter extends RecyclerView.ViewHolder {
        public AlxRefreshLoadMoreRecyclerView.CustomDragRecyclerFooterView footerView;

        public VHFooter(View itemView) {
            super(itemView);
            footerView = (AlxRefreshLoadMoreRecyclerView.CustomDragRecyclerFooterView) itemView;
        }
    }

    /**
     * The annotated fields are bound from itemView by ButterKnife when the holder is built.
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
        @BindView(R.id.tv_price)
        TextView tvPrice;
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
