// Stand-in for the FlowLayout library (com.zhy.view.flowlayout): a FlowLayout of single-choice tags built by a TagAdapter.
package com.zhy.view.flowlayout;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

public class TagFlowLayout extends FlowLayout {

    private TagAdapter<?> adapter;
    private OnTagClickListener listener;

    public TagFlowLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public <T> void setAdapter(final TagAdapter<T> adapter) {
        this.adapter = adapter;
        adapter.layout = this;
        removeAllViews();
        for (int i = 0; i < adapter.datas.length; i++) {
            final int position = i;
            View view = adapter.getView(this, i, adapter.datas[i]);
            view.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {
                    // A click always leaves just this tag selected, even a tag that was already
                    // selected, while the library's TagFlowLayout unselects a checked tag on
                    // click.
                    adapter.setSelectedList(position);
                    if (listener != null)
                        listener.onTagClick(v, position, TagFlowLayout.this);
                }
            });
            addView(view);
        }
        showSelection();
    }

    /** Marks the selected tags with View.setSelected (state_selected). */
    void showSelection() {
        for (int i = 0; i < getChildCount(); i++)
            getChildAt(i).setSelected(adapter.selected.contains(i));
    }

    public void setOnTagClickListener(OnTagClickListener listener) {
        this.listener = listener;
    }

    public interface OnTagClickListener {
        boolean onTagClick(View view, int position, FlowLayout parent);
    }
}
