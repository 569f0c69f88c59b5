/*
 * Shows a list of cards as RecyclerView rows followed by one loading footer, and opens a detail
 * screen for a tapped card. getItemCount adds one slot after the cards and isPositonFooter marks
 * that slot. getItemViewType turns it into the footer type, and onCreateViewHolder and
 * onBindViewHolder build and fill either a card row or the footer. The card list is stored as
 * given, so later changes made by the caller appear after a notify call.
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
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bumptech.glide.Glide;

import lanbenix.zalrivo.com.haolaidaifive.R;
import lanbenix.zalrivo.com.haolaidaifive.activity.CardDetailActivity;
import lanbenix.zalrivo.com.haolaidaifive.bean.CardBean;
import lanbenix.zalrivo.com.haolaidaifive.handler.OtherHandler;
import lanbenix.zalrivo.com.haolaidaifive.widget.AlxRefreshLoadMoreRecyclerView;

import java.util.List;

public class CardListAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    /**
     * View-type ids; getItemViewType only ever returns TYPE_FOOTER or TYPE_BODY_ITEM.
     */
    private static final int TYPE_FOOTER = 9621147;
    private static final int TYPE_ITEM_HEADER = 256478;
    private Context context;
    private List<CardBean> cardBeans;
    private Dialog dialog;
    private OtherHandler otherHandler;
    private String url;
    private static final int TYPE_BODY_ITEM = 10000;

    public CardListAdapter(Context context, List<CardBean> cardBeans) {
        this.context = context;
        this.cardBeans = cardBeans;
        otherHandler = new OtherHandler(context);
    }

    protected boolean isPositonFooter(int position) {
        // The footer sits at index cardBeans.size(). With 3 cards, positions 0 to 2 are cards and
        // position 3 is the footer.
        return (cardBeans == null && position == 1 || position == cardBeans.size());
    }

    @Override
    public int getItemViewType(int position) {
        return isPositonFooter(position) ? TYPE_FOOTER : TYPE_BODY_ITEM;

    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {

        RecyclerView.ViewHolder viewHolder;
        // Any type other than TYPE_BODY_ITEM gets the footer holder.
        if (viewType == TYPE_BODY_ITEM) {
            View view = LayoutInflater.from(context).inflate(R.layout.item_card, null);
            viewHolder = new ItemViewHolder(view);
        } else {
            // The footer view is built in code from the parent's context instead of being
            // inflated.
            AlxRefreshLoadMoreRecyclerView.CustomDragRecyclerFooterView footerView = new AlxRefreshLoadMoreRecyclerView.CustomDragRecyclerFooterView(viewGroup.getContext());
            viewHolder = new VHFooter(footerView);
        }
        return viewHolder;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, final int index) {
        if (viewHolder instanceof VHFooter) {
            VHFooter footer = (VHFooter) viewHolder;
            // Every bind of the footer shows the loading state; nothing in this adapter switches
            // it to another state.
            footer.footerView.setState(AlxRefreshLoadMoreRecyclerView.CustomDragRecyclerFooterView.STATE_LOADING);
        } else {
            final ItemViewHolder holder = (ItemViewHolder) viewHolder;
            // index is the position at bind time and is captured by the click listeners below, so
            // it must still match cardBeans when the tap happens.
            Glide.with(context).load(cardBeans.get(index).getCardImg()).into(holder.ivImg);
            holder.tvProductName.setText(cardBeans.get(index).getCardName());
            // Only the first comma-separated tag is shown: for example, "fast,low" shows "fast",
            // and a tag string with no commas is shown whole.
            String[] tags = cardBeans.get(index).getCardTag().split(",");
            if (tags.length > 0) {
                holder.tvDesc.setText(tags[0]);

            } else {
                holder.tvDesc.setText("");
            }
            // The whole row and the tvClick label both open the same detail screen, passing the
            // card as a Serializable extra under the key "data".
            holder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Intent intent = new Intent(context, CardDetailActivity.class);
                    Bundle bundle = new Bundle();
                    bundle.putSerializable("data", cardBeans.get(index));
                    intent.putExtras(bundle);
                    context.startActivity(intent);
                }
            });
            holder.tvPeopleCount.setText(cardBeans.get(index).getApplyCount() + "人申请");
            holder.tvClick.setText("查看");
            holder.tvClick.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    Intent intent = new Intent(context, CardDetailActivity.class);
                    Bundle bundle = new Bundle();
                    bundle.putSerializable("data", cardBeans.get(index));
                    intent.putExtras(bundle);
                    context.startActivity(intent);
                }
            });
        }

    }

    public String getUrl() {
        return url;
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
        // One extra slot for the footer, at position cardBeans.size().
        return cardBeans.size() + 1;
    }

    /**
     * Static, so it holds no reference to the adapter; ButterKnife.bind fills its fields in the
     * constructor.
     */
    static class ItemViewHolder extends RecyclerView.ViewHolder {


        @BindView(R.id.iv_img)
        ImageView ivImg;
        @BindView(R.id.tv_product_name)
        TextView tvProductName;
        @BindView(R.id.tv_desc)
        TextView tvDesc;
        @BindView(R.id.tv_people_count)
        TextView tvPeopleCount;
        @BindView(R.id.tv_click)
        TextView tvClick;
        @BindView(R.id.ll_click)
        LinearLayout llClick;
        @BindView(R.id.ll_tags)
        LinearLayout llTags;

        ItemViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }
    }

    /**
     * The constructor casts itemView, so only a CustomDragRecyclerFooterView may be passed in.
     */
    protected class VHFooter extends RecyclerView.ViewHolder {

        public AlxRefreshLoadMoreRecyclerView.CustomDragRecyclerFooterView footerView;

        public VHFooter(View itemView) {
            super(itemView);
            this.footerView = (AlxRefreshLoadMoreRecyclerView.CustomDragRecyclerFooterView) itemView;
        }
    }
}
