/*
 * Binds each ProductBean's image, name, applicant count, rate and quota text into an item_product
 * row, and picks a rate label from its interest-rate type. The whole row and its tv_click button
 * share one listener that starts ProductDetailActivity with the product id as a string extra. The
 * list is held by reference and may be null, which shows no rows.
 */
package lanbenix.zalrivo.com.haolaidaifive.adapter;

import android.content.Context;
import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;

import lanbenix.zalrivo.com.haolaidaifive.R;
import lanbenix.zalrivo.com.haolaidaifive.activity.ProductDetailActivity;
import lanbenix.zalrivo.com.haolaidaifive.bean.ProductBean;

import java.util.List;

/**
 * Online loan products, one item_product row each; a tap opens the product detail
 * by id (a loan-type entry of 030 carries the id of its featured product).
 */
public class OnlineListAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private Context context;
    private List<ProductBean> productBeen;

    public OnlineListAdapter(Context context, List<ProductBean> productBeen) {
        this.context = context;
        this.productBeen = productBeen;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new RecyclerView.ViewHolder(LayoutInflater.from(context).inflate(R.layout.item_product, parent, false)) {
        };
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        final ProductBean bean = productBeen.get(position);
        View v = holder.itemView;
        Glide.with(context).load(bean.getImage()).into((ImageView) v.findViewById(R.id.iv_img));
        ((TextView) v.findViewById(R.id.tv_product_name)).setText(bean.getProductName());
        ((TextView) v.findViewById(R.id.tv_count)).setText(bean.getApplyCount() + "人");
        ((TextView) v.findViewById(R.id.tv_interest)).setText(bean.getInterestRate() + "%");
        ((TextView) v.findViewById(R.id.tv_price)).setText(bean.getQuotaShow());
        TextView tvInType = (TextView) v.findViewById(R.id.tv_in_type);
        // Type 0 is monthly and 1 is yearly; any other value falls through to daily, so an unknown
        // type still reads as a daily rate.
        if (bean.getInterestRateType() == 0) {
            tvInType.setText("参考月利率");
        } else if (bean.getInterestRateType() == 1) {
            tvInType.setText("参考年利率");
        } else {
            tvInType.setText("参考日利率");
        }
        View.OnClickListener open = new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(context, ProductDetailActivity.class);
                // The id goes as a String extra, so 57 becomes "57", and the receiver has to read
                // it as a string.
                intent.putExtra("productId", bean.getId() + "");
                context.startActivity(intent);
            }
        };
        // One listener instance serves both the row and its tv_click button, so both taps lead to
        // the same product.
        v.setOnClickListener(open);
        v.findViewById(R.id.tv_click).setOnClickListener(open);
    }

    @Override
    public int getItemCount() {
        return productBeen == null ? 0 : productBeen.size();
    }
}
