/*
 * Lists LoanRequirementBean entries in a RecyclerView, followed by one loading footer. The
 * size-plus-one count, the footer test on the last position and the two holder types work the same
 * way as in MoreListAdapter. A body row shows the amount, a formatted creation date and the
 * purpose. Tapping a row opens CreateMyRequestActivity with that requirement passed in.
 */
package lanbenix.zalrivo.com.haolaidaifive.adapter;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import lanbenix.zalrivo.com.haolaidaifive.R;
import lanbenix.zalrivo.com.haolaidaifive.activity.CreateMyRequestActivity;
import lanbenix.zalrivo.com.haolaidaifive.bean.LoanRequirementBean;
import lanbenix.zalrivo.com.haolaidaifive.handler.OtherHandler;
import lanbenix.zalrivo.com.haolaidaifive.utils.ToolUtils;
import lanbenix.zalrivo.com.haolaidaifive.widget.AlxRefreshLoadMoreRecyclerView;

import java.util.List;

public class MyRequestAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private List<LoanRequirementBean> requirementBeans;
    private Context context;
    private OtherHandler otherHandler;
    private String url;

    public MyRequestAdapter(Context context, List<LoanRequirementBean> requirementBeans) {
        this.context = context;
        this.requirementBeans = requirementBeans;

        otherHandler = new OtherHandler(context);
    }

    private static final int TYPE_FOOTER = 9621147;
    private static final int TYPE_ITEM_HEADER = 256478;
    private static final int TYPE_BODY_ITEM = 10000;

    /**
     * For a list of two requirements, position 2 is the footer and positions 0 and 1 are rows.
     */
    protected boolean isPositonFooter(int position) {
        return requirementBeans == null && position == 1 || (position) == requirementBeans.size();

    }

    @Override
    public int getItemViewType(int position) {
        return isPositonFooter(position) ? TYPE_FOOTER : TYPE_BODY_ITEM;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        RecyclerView.ViewHolder holder = null;
        if (viewType == TYPE_BODY_ITEM) {
            // Passing parent with attach set to false lets the row take layout params from the
            // RecyclerView, while the RecyclerView itself attaches it.
            View view = LayoutInflater.from(context).inflate(R.layout.item_my_request, parent, false);
            holder = new ItemViewHolder(view);

        } else {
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

        /**
         * These package-private field names must match the ones
         * MyRequestAdapter$ItemViewHolder$$ViewBinder assigns directly.
         */
        @BindView(R.id.tv_dked)
        TextView tvDked;
        @BindView(R.id.tv_date)
        TextView tvDate;
        @BindView(R.id.tv_status)
        TextView tvStatus;
        @BindView(R.id.tv_desc)
        TextView tvDesc;
        @BindView(R.id.tv_1)
        TextView tv1;

        @BindView(R.id.tv_2)
        TextView tv2;

        ItemViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }

    }


    @Override
    public void onBindViewHolder(final RecyclerView.ViewHolder holder, final int position) {

        // The footer is set to the loading state on every bind.
        if (holder instanceof VHFooter) {

            ((VHFooter) holder).footerView.setState(AlxRefreshLoadMoreRecyclerView.CustomDragRecyclerFooterView.STATE_LOADING);

        } else {


            final ItemViewHolder itemHolder = (ItemViewHolder) holder;
            // The amount follows a fixed label with no separator, so an amount of 20000 shows as
            // the label then 20000.
            itemHolder.tvDked.setText("贷款额度：" + requirementBeans.get(position).getAmount());
            // The raw creation time is turned into display text by ToolUtils.handlerDate.
            itemHolder.tvDate.setText(ToolUtils.handlerDate(requirementBeans.get(position).getCreateTime()));
            itemHolder.tvDesc.setText(requirementBeans.get(position).getPurpose());
            itemHolder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The intent is built from the row view's own context, so the adapter's
                    // context needs no particular type here.
                    Intent intent = new Intent(itemHolder.itemView.getContext(), CreateMyRequestActivity.class);
                    Bundle bundle = new Bundle();
                    // The whole LoanRequirementBean is passed under "data".
                    bundle.putSerializable("data", requirementBeans.get(position));
                    intent.putExtras(bundle);
                    itemHolder.itemView.getContext().startActivity(intent);

                }
            });

        }
    }

    protected class VHFooter extends RecyclerView.ViewHolder {

        public AlxRefreshLoadMoreRecyclerView.CustomDragRecyclerFooterView footerView;

        public VHFooter(View itemView) {
            super(itemView);

            this.footerView = (AlxRefreshLoadMoreRecyclerView.CustomDragRecyclerFooterView)itemView;
        }
    }


    @Override
    public int getItemCount() {
        // One more than the list size, to make room for the footer; an empty list still shows the
        // footer alone.
        return requirementBeans.size() + 1;
    }
}
