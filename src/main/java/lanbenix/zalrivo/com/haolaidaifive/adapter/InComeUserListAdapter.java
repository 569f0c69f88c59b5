/*
 * Renders the developed-user list with a trailing footer view taken from
 * AlxRefreshLoadMoreRecyclerView, using view types to tell rows from the footer. The list is held
 * by reference, so items the owner adds appear after a notify call, and the footer position
 * follows list.size(). Each row shows name, phone and creation time, and a tap starts
 * Customer1Activity through the adapter's context.
 */
package lanbenix.zalrivo.com.haolaidaifive.adapter;

import android.content.Context;
import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import lanbenix.zalrivo.com.haolaidaifive.R;
import lanbenix.zalrivo.com.haolaidaifive.activity.Customer1Activity;
import lanbenix.zalrivo.com.haolaidaifive.bean.UserInfo;
import lanbenix.zalrivo.com.haolaidaifive.widget.AlxRefreshLoadMoreRecyclerView;

import java.util.List;

/**
 * 我发展的用户 (IncomeUserActivity); a tap opens Customer1Activity with the user as "data".
 * One item_record row per entry, then the load-more footer at index list.size().
 */
public class InComeUserListAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    /**
     * The two type ids only have to differ; getItemViewType and onCreateViewHolder compare them
     * and nothing else.
     */
    private static final int TYPE_BODY_ITEM = 10000;
    private static final int TYPE_FOOTER = 9621147;
    private Context context;
    private List<UserInfo> list;

    public InComeUserListAdapter(Context context, List<UserInfo> list) {
        this.context = context;
        this.list = list;
    }

    @Override
    public int getItemViewType(int position) {
        // Example: with 3 users, positions 0 to 2 are rows and position 3 is the footer; an empty
        // list gives just the footer at 0.
        return position == list.size() ? TYPE_FOOTER : TYPE_BODY_ITEM;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        if (viewType == TYPE_FOOTER) {
            // The footer is a plain holder around the refresh widget's footer view and is never
            // bound with data.
            return new RecyclerView.ViewHolder(new AlxRefreshLoadMoreRecyclerView.CustomDragRecyclerFooterView(parent.getContext())) {
            };
        }
        return new ItemViewHolder(LayoutInflater.from(context).inflate(R.layout.item_record, parent, false));
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // The instanceof check skips the footer, whose position has no entry in the list.
        if (holder instanceof ItemViewHolder) {
            ItemViewHolder h = (ItemViewHolder) holder;
            final UserInfo bean = list.get(position);
            h.tvName.setText(bean.getName());
            h.tvDesc.setText(bean.getPhone());
            h.tvTime.setText(bean.getCreateTime());
            h.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Starts through the adapter's context, not the clicked view's, so the context
                    // passed in has to be one that can start activities.
                    Intent intent = new Intent(context, Customer1Activity.class);
                    intent.putExtra("data", bean);
                    context.startActivity(intent);
                }
            });
        }
    }

    @Override
    public int getItemCount() {
        // One more than the data for the footer, so the count is never zero and list must not be
        // null.
        return list.size() + 1;
    }

    /**
     * tvDesc carries the phone here; item_record is shared with the other record lists, which fill
     * different fields.
     */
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
