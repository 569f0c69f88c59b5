/*
 * Lists income records with the same row-then-footer scheme as the other record lists.
 * getItemViewType marks position list.size() as the footer, onCreateViewHolder builds the refresh
 * widget's footer for it, and onBindViewHolder fills only real rows. Each row shows the remark,
 * the amount as a credit and the creation time, and rows do not react to taps.
 */
package lanbenix.zalrivo.com.haolaidaifive.adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import lanbenix.zalrivo.com.haolaidaifive.R;
import lanbenix.zalrivo.com.haolaidaifive.bean.UserAccountDetailBean;
import lanbenix.zalrivo.com.haolaidaifive.widget.AlxRefreshLoadMoreRecyclerView;

import java.util.List;

/**
 * 收益明细 (ProfitDetailActivity).
 * One item_record row per entry, then the load-more footer at index list.size().
 */
public class ProfitDetailAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private static final int TYPE_BODY_ITEM = 10000;
    private static final int TYPE_FOOTER = 9621147;
    private Context context;
    private List<UserAccountDetailBean> list;

    public ProfitDetailAdapter(Context context, List<UserAccountDetailBean> list) {
        this.context = context;
        this.list = list;
    }

    @Override
    public int getItemViewType(int position) {
        // Example: 2 records give rows at 0 and 1 and the footer at 2.
        return position == list.size() ? TYPE_FOOTER : TYPE_BODY_ITEM;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        if (viewType == TYPE_FOOTER) {
            return new RecyclerView.ViewHolder(new AlxRefreshLoadMoreRecyclerView.CustomDragRecyclerFooterView(parent.getContext())) {
            };
        }
        // Every real row uses item_record, shared with the other record lists, which differ only
        // in the fields they fill.
        return new ItemViewHolder(LayoutInflater.from(context).inflate(R.layout.item_record, parent, false));
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        if (holder instanceof ItemViewHolder) {
            ItemViewHolder h = (ItemViewHolder) holder;
            // Reached only for real rows, so position is below list.size().
            UserAccountDetailBean bean = list.get(position);
            h.tvName.setText(bean.getRemark());
            // Every amount is shown as a gain, with a plus sign and 元 added; for example, amount
            // 5.5 reads "+5.5元".
            h.tvAmount.setText("+" + bean.getAmount() + "元");
            h.tvTime.setText(bean.getCreateTime());
        }
    }

    @Override
    public int getItemCount() {
        // The extra one is the footer; list must not be null, because size() is called on it
        // directly.
        return list.size() + 1;
    }

    static class ItemViewHolder extends RecyclerView.ViewHolder {
        TextView tvName;
        TextView tvAmount;
        TextView tvDesc;
        TextView tvTime;

        ItemViewHolder(View view) {
            super(view);
            tvName = (TextView) view.findViewById(R.id.tv_name);
            tvAmount = (TextView) view.findViewById(R.id.tv_amount);
            tvDesc = (TextView) view.findViewById(R.id.tv_desc);
            tvTime = (TextView) view.findViewById(R.id.tv_time);
        }
    }
}
