/*
 * Shows a list of ProductBean entries in a RecyclerView, with one extra loading footer row after
 * them. getItemCount reports the list size plus one, and getItemViewType uses isPositonFooter to
 * mark that last position. onCreateViewHolder builds either an inflated product row or a footer
 * view, and onBindViewHolder fills the row from the bean at the same position. Tapping a row or
 * its click label opens MoreProductDetailActivity with that bean. The list is kept by reference,
 * so the caller's changes appear after a notify call.
 */
package lanbenix.zalrivo.com.haolaidaifive.adapter;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bumptech.glide.Glide;

import lanbenix.zalrivo.com.haolaidaifive.R;
import lanbenix.zalrivo.com.haolaidaifive.activity.MoreListActivity;
import lanbenix.zalrivo.com.haolaidaifive.activity.MoreProductDetailActivity;
import lanbenix.zalrivo.com.haolaidaifive.bean.ProductBean;
import lanbenix.zalrivo.com.haolaidaifive.handler.OtherHandler;
import lanbenix.zalrivo.com.haolaidaifive.widget.AlxRefreshLoadMoreRecyclerView;

import java.util.List;

public class MoreListAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private List<ProductBean> productBeen;
    private Context context;
    private OtherHandler otherHandler;
    private int type = 0;
    private String url;
    private Dialog dialog;

    public MoreListAdapter(Context context, List<ProductBean> productBeen) {
        this.context = context;
        this.productBeen = productBeen;

        otherHandler = new OtherHandler(context);
    }

    /**
     * View type ids only need to differ from one another; onCreateViewHolder treats every value
     * other than TYPE_BODY_ITEM as the footer.
     */
    private static final int TYPE_FOOTER = 9621147;
    private static final int TYPE_ITEM_HEADER = 256478;
    private static final int TYPE_BODY_ITEM = 10000;

    public void setType(int type) {
        this.type = type;
    }

    /**
     * With three products, positions 0 to 2 return false, and position 3, the last of the four
     * counted by getItemCount, returns true.
     */
    protected boolean isPositonFooter(int position) {
        return productBeen == null && position == 1 || (position) == productBeen.size();

    }

    @Override
    public int getItemViewType(int position) {
        return isPositonFooter(position) ? TYPE_FOOTER : TYPE_BODY_ITEM;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        RecyclerView.ViewHolder holder = null;
        if (viewType == TYPE_BODY_ITEM) {
            View view = LayoutInflater.from(context).inflate(R.layout.item_more_product, null);
            holder = new ItemViewHolder(view);

        } else {
            // The footer is built in code rather than inflated, and VHFooter relies on receiving
            // exactly this view type for its cast.
            AlxRefreshLoadMoreRecyclerView.CustomDragRecyclerFooterView view = new AlxRefreshLoadMoreRecyclerView.CustomDragRecyclerFooterView(parent.getContext());
            holder = new VHFooter(view);

        }
        return holder;
    }

    public String getUrl() {
        return url;
    }

    static
    class ItemViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.iv_img)
        ImageView ivImg;

        @BindView(R.id.tv_product_name)
        TextView tvProductName;

        @BindView(R.id.tv_fw)
        TextView tvFw;

        @BindView(R.id.tv_ylv)
        TextView tvYlv;
        @BindView(R.id.tv_click)
        TextView tvClick;

        ItemViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }

    }


    @Override
    public void onBindViewHolder(final RecyclerView.ViewHolder holder, final int position) {

        // The footer is set to the loading state every time it is bound.
        if (holder instanceof VHFooter) {

            ((VHFooter) holder).footerView.setState(AlxRefreshLoadMoreRecyclerView.CustomDragRecyclerFooterView.STATE_LOADING);

        } else {


            ItemViewHolder itemHolder = (ItemViewHolder) holder;
            // Glide loads the image URL asynchronously into the recycled ImageView for this
            // position.
            Glide.with(context).load(productBeen.get(position).getImage()).into(itemHolder.ivImg);
            itemHolder.tvProductName.setText(productBeen.get(position).getProductName());
            itemHolder.tvYlv.setText(productBeen.get(position).getInterestRate());
            // The range text is min, a literal separator and max, followed by the unit with no
            // space; min 500, max 5000 and unit u give 500, the separator, then 5000u.
            itemHolder.tvFw.setText(productBeen.get(position).getQuotaRangeMin() + "至" + productBeen.get(position).getQuotaRangeMax() + productBeen.get(position).getQuotaUnit());
            // The whole row and tvClick both start the same detail screen, so either tap has the
            // same effect.
            itemHolder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Intent intent = new Intent(context, MoreProductDetailActivity.class);
                    Bundle bundle = new Bundle();
                    bundle.putSerializable("data", productBeen.get(position));
                    // The type extra is read from the hosting activity, so this adapter's context
                    // must be a MoreListActivity or the cast throws.
                    intent.putExtra("type", ((MoreListActivity) context).type);
                    intent.putExtras(bundle);
                    context.startActivity(intent);

                }
            });
            itemHolder.tvClick.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Intent intent = new Intent(context, MoreProductDetailActivity.class);
                    Bundle bundle = new Bundle();
                    bundle.putSerializable("data", productBeen.get(position));
                    intent.putExtra("type", ((MoreListActivity) context).type);
                    intent.putExtras(bundle);
                    context.startActivity(intent);
                }
            });
        }
    }

    protected class VHFooter extends RecyclerView.ViewHolder {

        public AlxRefreshLoadMoreRecyclerView.CustomDragRecyclerFooterView footerView;

        public VHFooter(View itemView) {
            super(itemView);

            // The cast assumes itemView is the footer view made in onCreateViewHolder.
            this.footerView = (AlxRefreshLoadMoreRecyclerView.CustomDragRecyclerFooterView)itemView;
        }
    }

    /**
     * Has no effect while no dialog has been stored in the field.
     */
    public void dismissDialog() {
        if (dialog != null) {
            dialog.dismiss();
        }
    }

    @Override
    public int getItemCount() {
        return productBeen.size() + 1;
    }
}
