/*
 * Keeps its own list that callers refill through addData, which replaces rather than appends.
 * getDataList hands out that same internal list, so edits made through it are not redrawn until
 * someone calls notifyDataSetChanged.
 */
package lanbenix.zalrivo.com.haolaidaifive.adapter;

import android.content.Context;
import android.widget.BaseAdapter;

import java.util.ArrayList;
import java.util.List;

/**
 * List adapter over a list of T; subclasses only build the rows.
 */
public abstract class MyBaseAdapter<T> extends BaseAdapter {

    protected Context mContext;
    /**
     * Never null: addData clears and refills this instance instead of replacing it.
     */
    private List<T> dataList = new ArrayList<>();

    public MyBaseAdapter(Context context) {
        mContext = context;
    }

    public List<T> getDataList() {
        return dataList;
    }

    /**
     * Shows the given items in place of the current ones (each reply is a whole page).
     */
    public void addData(List<T> data) {
        dataList.clear();
        if (data != null)
            dataList.addAll(data);
        notifyDataSetChanged();
    }

    @Override
    public int getCount() {
        return dataList.size();
    }

    @Override
    public T getItem(int position) {
        return dataList.get(position);
    }

    @Override
    public long getItemId(int position) {
        // The position doubles as the id, so ids are not stable across reloads.
        return position;
    }
}
