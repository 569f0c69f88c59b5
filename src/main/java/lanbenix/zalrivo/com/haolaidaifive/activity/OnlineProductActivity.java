/*
 * Shows a list of loan product types, fetched once when the screen is created. onCreate binds
 * views, makes the back image finish the activity, asks OtherHandler for the online list and sets
 * up the recycler without an adapter. responseSuccess then builds an OnlineListAdapter from the
 * returned product types and attaches it, so the list stays empty until a successful reply
 * arrives.
 */
package lanbenix.zalrivo.com.haolaidaifive.activity;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.LinearLayoutManager;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import lanbenix.zalrivo.com.haolaidaifive.R;
import lanbenix.zalrivo.com.haolaidaifive.adapter.OnlineListAdapter;
import lanbenix.zalrivo.com.haolaidaifive.bean.GetLoanTypeOut;
import lanbenix.zalrivo.com.haolaidaifive.handler.BaseHandler;
import lanbenix.zalrivo.com.haolaidaifive.handler.OtherHandler;
import lanbenix.zalrivo.com.haolaidaifive.widget.AlxRefreshLoadMoreRecyclerView;

public class OnlineProductActivity extends AppCompatActivity implements BaseHandler.UiCallback {

    @BindView(R.id.tv_city)
    TextView tvCity;
    @BindView(R.id.ll_location)
    LinearLayout llLocation;
    @BindView(R.id.iv_back)
    ImageView ivBack;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.iv_title)
    ImageView ivTitle;
    @BindView(R.id.tv_right)
    TextView tvRight;
    @BindView(R.id.iv_right)
    ImageView ivRight;
    @BindView(R.id.tv_notification_count)
    TextView tvNotificationCount;
    @BindView(R.id.recycler)
    AlxRefreshLoadMoreRecyclerView recycler;
    @BindView(R.id.activity_online_product)
    LinearLayout activityOnlineProduct;
    private OnlineListAdapter mAdapter;
    OtherHandler otherHandler;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_online_product);
        ButterKnife.bind(this);

        tvTitle.setText("急速放款");
        ivBack.setVisibility(View.VISIBLE);
        ivBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        // The handler is given this activity as its callback, so the reply comes back through
        // responseSuccess or responseError.
        otherHandler = new OtherHandler(this);
        otherHandler.getOnlineList();
        initRecyclerView();
    }

    private void initRecyclerView() {
        //创建默认的线性LayoutManager
        LinearLayoutManager fullyLayout = new LinearLayoutManager(this);
        fullyLayout.setOrientation(LinearLayoutManager.VERTICAL);
        recycler.setLayoutManager(fullyLayout);
        recycler.setHasFixedSize(true);

        // Pull-to-refresh is off, so the only load of the list is the request made in onCreate.
        recycler.setPullRefreshEnable(false);
        recycler.setPullLoadEnable(true);
    }

    @Override
    public void responseSuccess(boolean isSuccess, Object result, String message) {
        // A failed reply changes nothing on screen and shows no message.
        if (isSuccess) {

            // Each successful reply builds a new adapter, so a repeated reply replaces the shown
            // product types instead of adding to them.
            GetLoanTypeOut getLoanTypeOut = (GetLoanTypeOut) result;
            mAdapter = new OnlineListAdapter(this, getLoanTypeOut.getProductTypeBeans());

            recycler.setAdapter(mAdapter);


        }
    }

    @Override
    public void responseError() {

    }
}
