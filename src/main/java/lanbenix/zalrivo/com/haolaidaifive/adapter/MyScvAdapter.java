/*
 * Fills each grid cell from a ProductBean. Glide loads the image address into iv_img and the
 * product name goes into tv_name. Cells are reused when the grid passes a convertView.
 */
package lanbenix.zalrivo.com.haolaidaifive.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;

import lanbenix.zalrivo.com.haolaidaifive.R;
import lanbenix.zalrivo.com.haolaidaifive.bean.ProductBean;

/**
 * Grid of loan types on the home page: an icon and a name per cell.
 */
public class MyScvAdapter extends MyBaseAdapter<ProductBean> {

    public MyScvAdapter(Context context) {
        super(context);
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        if (convertView == null) {
            // Inflated without a parent, so the inflater does not apply the root layout params of
            // item_my_scv.
            convertView = View.inflate(mContext, R.layout.item_my_scv, null);
        }
        ProductBean bean = getItem(position);
        Glide.with(mContext).load(bean.getImage()).into((ImageView) convertView.findViewById(R.id.iv_img));
        ((TextView) convertView.findViewById(R.id.tv_name)).setText(bean.getProductName());
        return convertView;
    }
}
