/*
 * Feeds RecommendBean items from the base adapter's data list into list rows, each showing a round
 * product image, a name and an apply count. Rows are recycled: a new view is inflated only when
 * convertView is null, and its looked-up views travel in a ViewHolder stored as the view's tag.
 * Each field is reset on every call, because a recycled view still carries the previous row's
 * content.
 */
package lanbenix.zalrivo.com.haolaidaifive.adapter;

import android.content.Context;
import android.graphics.Bitmap;
import android.support.v4.graphics.drawable.RoundedBitmapDrawable;
import android.support.v4.graphics.drawable.RoundedBitmapDrawableFactory;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.BitmapImageViewTarget;
import com.zalrivo.aframework.utils.TextUtil;

import lanbenix.zalrivo.com.haolaidaifive.R;
import lanbenix.zalrivo.com.haolaidaifive.bean.RecommendBean;

public class MyScvTwoAdapter extends MyBaseAdapter<RecommendBean> {

    private Context context;



    public MyScvTwoAdapter(Context context) {
        super(context);
        this.context = context;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {

        ViewHolder holder ;
        // The three views are looked up once per inflated view and kept in the tag, which avoids
        // findViewById on every scroll.
        if (convertView==null){

            holder = new ViewHolder();
            convertView = View.inflate(context, R.layout.item_no_scvtwo,null);
            holder.tv_title_recommend = (TextView) convertView.findViewById(R.id.tv_title_recommend);
            holder.tv_num_recommend = (TextView) convertView.findViewById(R.id.tv_num_recommend);
            holder.iv_item_recommend = (ImageView) convertView.findViewById(R.id.iv_item_recommend);
            convertView.setTag(holder);


        }else{
            holder = (ViewHolder) convertView.getTag();
        }


        // Reads the item for this row from the list held by MyBaseAdapter.
        RecommendBean recommendBean = getDataList().get(position);

        // With an empty image no load is started, and the ImageView is cleared of any earlier
        // row's image.
        if (!TextUtil.isEmpty(recommendBean.getImage())) {
            final ViewHolder itemHolder = holder;
            // Loading as a bitmap with centerCrop fills the ImageView's bounds, and setResource
            // below wraps the result in a circular drawable before it is shown.
            Glide.with(context)
                    .load(recommendBean.getImage())
                    .asBitmap()
                    .centerCrop()
                    .into(new BitmapImageViewTarget(holder.iv_item_recommend) {
                        @Override
                        protected void setResource(Bitmap resource) {
                            RoundedBitmapDrawable circularBitmapDrawable =
                                    RoundedBitmapDrawableFactory.create(context.getResources(), resource);
                            circularBitmapDrawable.setCircular(true);
                            itemHolder.iv_item_recommend.setImageDrawable(circularBitmapDrawable);
                        }
                    });
        } else {
            Glide.clear(holder.iv_item_recommend);
            holder.iv_item_recommend.setImageDrawable(null);
        }

        // With an empty name the title is cleared, so it keeps no earlier row's text.
        if (!TextUtil.isEmpty(recommendBean.getProductName())) {
            holder.tv_title_recommend.setText(recommendBean.getProductName());
        } else {
            holder.tv_title_recommend.setText("");
        }
        // A nonzero count is shown before a fixed suffix, so 25 becomes 25 followed by the suffix;
        // a count of 0 falls back to a fixed text.
        if (recommendBean.getApplyCount()!=0) {
            holder.tv_num_recommend.setText(recommendBean.getApplyCount()+"人已经放款");
        }else {
            holder.tv_num_recommend.setText("10000人已经放款");
        }

        return convertView;
    }

    class ViewHolder {
        TextView tv_title_recommend;
        TextView tv_num_recommend;
        ImageView iv_item_recommend;
    }


}
