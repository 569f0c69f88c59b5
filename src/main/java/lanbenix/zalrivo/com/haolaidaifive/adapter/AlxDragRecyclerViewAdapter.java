/*
 * Base RecyclerView adapter that maps positions to header, body or footer view types and keeps a
 * click listener and a load-more flag. As shown, getItemCount returns 0, so RecyclerView asks it
 * for no rows. Subclasses can override isPositonFooter and the adapter methods.
 */
package lanbenix.zalrivo.com.haolaidaifive.adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;

public class AlxDragRecyclerViewAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private static final int TYPE_HEADER = 436874;
    private static final int TYPE_FOOTER = 9621147;
    private static final int TYPE_ITEM_HEADER = 256478;
    private static final int TYPE_BODY_ITEM = 10000;
    private Context context;
    private boolean loadMore;
    private ItemClickListener onItemClickListener;

    public void setOnItemClickListener(ItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;

    }

    public AlxDragRecyclerViewAdapter(Context context){
        this.context=context;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        return null;
    }

    public void setPullLoadMoreEnable(boolean loadMore) {
        this.loadMore = loadMore;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position) {

    }

    @Override
    public int getItemCount() {
        return 0;
    }

    /**
     * Callback for a tap on the view at a given adapter position.
     */
    public interface ItemClickListener {
        public void onItemClick(View view, int position);
    }

    @Override
    public int getItemViewType(int position) {
        // The footer check comes first; after that, position 0 gets TYPE_ITEM_HEADER and every
        // other position gets TYPE_BODY_ITEM. For example, position 0 is a header and position 3
        // is a body item.
        return isPositonFooter(position) ? TYPE_FOOTER : position == 0 ? TYPE_ITEM_HEADER : TYPE_BODY_ITEM;

    }

    /**
     * Returns false, so no position is a footer unless a subclass overrides this.
     */
    protected boolean isPositonFooter(int position) {
        return false;
    }
    protected class VHHeader extends RecyclerView.ViewHolder {
        public VHHeader(View itemView) {
            super(itemView);
        }
    }

}
