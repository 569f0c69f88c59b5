/*
 * Drives a reason list with single choice plus a photo footer. The select index is the only state
 * the adapter owns: tapping a row stores its position and redraws, and getSelectReason reads it
 * back, with -1 meaning none. Photos come from the bitmaps list the host holds; once the host adds
 * a picked image and notifies, the footer shows up to three thumbnails. The submit button takes
 * whatever listener was set before the footer was last bound.
 */
package lanbenix.zalrivo.com.haolaidaifive.adapter;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import lanbenix.zalrivo.com.haolaidaifive.R;
import lanbenix.zalrivo.com.haolaidaifive.bean.ReasonBean;

import java.util.List;

/**
 * Replacement reasons (one selectable at a time) followed by one last row with the picked photos,
 * an add button (ACTION_PICK, request 1000, answered by the host's onActivityResult) and a submit
 * button that calls the listener set with setOnClickListener (hidden when none is set).
 */
public class ReasonAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private static final int TYPE_BODY_ITEM = 10000;
    private static final int TYPE_FOOTER = 9621147;
    private Context context;
    private List<ReasonBean> reasons;
    private List<Bitmap> bitmaps;
    private View.OnClickListener onClickListener;
    /**
     * -1 means nothing is chosen; the value indexes reasons, so getSelectReason range-checks it in
     * case that list has changed.
     */
    private int select = -1;

    public ReasonAdapter(Context context, List<ReasonBean> reasons, List<Bitmap> bitmaps) {
        this.context = context;
        this.reasons = reasons;
        this.bitmaps = bitmaps;
    }

    public void setOnClickListener(View.OnClickListener onClickListener) {
        this.onClickListener = onClickListener;
    }

    /**
     * The chosen reason, or null while none is chosen.
     */
    public ReasonBean getSelectReason() {
        // Example: with 4 reasons and select 2 it returns reasons.get(2); select -1 or 4 gives
        // null.
        return select >= 0 && select < reasons.size() ? reasons.get(select) : null;
    }

    // The screens set no layout manager on their list, so a vertical one is supplied here.
    @Override
    public void onAttachedToRecyclerView(RecyclerView recyclerView) {
        if (recyclerView.getLayoutManager() == null) {
            recyclerView.setLayoutManager(new LinearLayoutManager(context));
        }
    }

    @Override
    public int getItemViewType(int position) {
        // The footer sits at index reasons.size(); with 3 reasons it is position 3.
        return position == reasons.size() ? TYPE_FOOTER : TYPE_BODY_ITEM;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Both types use plain holders; views are found on itemView during binding.
        int layout = viewType == TYPE_FOOTER ? R.layout.item_reason_photo : R.layout.item_reason;
        return new RecyclerView.ViewHolder(LayoutInflater.from(context).inflate(layout, parent, false)) {
        };
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, final int position) {
        View view = holder.itemView;
        if (position < reasons.size()) {
            TextView tvReason = (TextView) view.findViewById(R.id.tv_reason);
            // The marker and the colour both come from comparing position with select, so at most
            // one row is highlighted.
            tvReason.setText((position == select ? "● " : "○ ") + reasons.get(position).getReason());
            tvReason.setTextColor(context.getResources().getColor(position == select ? R.color.green38BC96 : R.color.black333333));
            view.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    select = position;
                    // The whole list is redrawn so the row chosen before loses its marker too.
                    notifyDataSetChanged();
                }
            });
            // Reason rows stop here; the rest binds only the footer.
            return;
        }
        int[] ids = {R.id.iv_photo1, R.id.iv_photo2, R.id.iv_photo3};
        for (int i = 0; i < ids.length; i++) {
            ImageView iv = (ImageView) view.findViewById(ids[i]);
            // Thumbnail slots fill in order: with 2 bitmaps, slots 1 and 2 show and slot 3 is
            // gone; bitmaps beyond the third are not shown.
            iv.setVisibility(i < bitmaps.size() ? View.VISIBLE : View.GONE);
            if (i < bitmaps.size()) {
                iv.setImageBitmap(bitmaps.get(i));
            }
        }
        View ivAdd = view.findViewById(R.id.iv_add);
        // The add button stays visible while fewer than 3 photos are present, matching the three
        // slots.
        ivAdd.setVisibility(bitmaps.size() < 3 ? View.VISIBLE : View.GONE);
        ivAdd.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Launched through the adapter's context cast to Activity, so the result reaches
                // that activity's onActivityResult with request code 1000.
                Intent photoPickerIntent = new Intent(Intent.ACTION_PICK);
                photoPickerIntent.setType("image/*");
                ((Activity) context).startActivityForResult(photoPickerIntent, 1000);
            }
        });
        View tvSubmit = view.findViewById(R.id.tv_submit);
        // A listener set after the footer is bound takes effect only on the next bind.
        tvSubmit.setVisibility(onClickListener != null ? View.VISIBLE : View.GONE);
        tvSubmit.setOnClickListener(onClickListener);
    }

    @Override
    public int getItemCount() {
        return reasons.size() + 1;
    }
}
