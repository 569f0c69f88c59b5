/*
 * Lists loan products of the type passed in the intent, ten at a time, and lets the user change
 * the sort order from a popup menu. onCreate reads the "type" and "limitType" extras and requests
 * page 0; pulling up requests the next page. Picking a sort item sets sortType, resets currIndex
 * to 0 and requests again, and responseSuccess clears the list whenever currIndex is 0 before
 * appending. Any other successful response opens the adapter's URL in a web page.
 */
package lanbenix.zalrivo.com.haolaidaifive.activity;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.PopupWindow;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import lanbenix.zalrivo.com.haolaidaifive.BaseActivity;
import lanbenix.zalrivo.com.haolaidaifive.R;
import lanbenix.zalrivo.com.haolaidaifive.adapter.LoanListAdapter;
import lanbenix.zalrivo.com.haolaidaifive.bean.GetLoansListIn;
import lanbenix.zalrivo.com.haolaidaifive.bean.GetLoansListOut;
import lanbenix.zalrivo.com.haolaidaifive.bean.ProductBean;
import lanbenix.zalrivo.com.haolaidaifive.handler.BaseHandler;
import lanbenix.zalrivo.com.haolaidaifive.handler.OtherHandler;
import lanbenix.zalrivo.com.haolaidaifive.utils.JViewUtil;
import lanbenix.zalrivo.com.haolaidaifive.widget.AlxRefreshLoadMoreRecyclerView;

import java.util.ArrayList;
import java.util.List;

public class LoanListActivity extends BaseActivity implements BaseHandler.UiCallback {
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
    @BindView(R.id.recycler)
    AlxRefreshLoadMoreRecyclerView recycler;


    private OtherHandler mHandler;

    /**
     * Both come from intent extras and are sent with every request; limitType is sent only when it
     * is non-empty.
     */
    String productType, limitType;

    LoanListAdapter mAdapter;
    /**
     * Stays 0 until a menu item is picked; the six items set 1 to 6 in menu order, and the value
     * is sent as the order type.
     */
    private int sortType;//排序规则
    /**
     * Page index for the next request: reset to 0 on a sort change and raised by one for each page
     * that carries rows.
     */
    private int currIndex;//页码
    private List<ProductBean> mBeans;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_loan_list);
        ButterKnife.bind(LoanListActivity.this);
        tvTitle.setText("网络贷款列表");
        // Must run before request() so mBeans and mAdapter exist when the first response arrives.
        initRecyclerView();
        ivBack.setVisibility(View.VISIBLE);
        mHandler = new OtherHandler(LoanListActivity.this);
        tvRight.setVisibility(View.VISIBLE);
        tvRight.setText("默认排序");
        // The extras are read before request() below, since request() sends them.
        productType = getIntent().getStringExtra("type");
        limitType = getIntent().getStringExtra("limitType");
        request();
    }

    @OnClick({R.id.iv_back, R.id.tv_right})
    public void onClick(View view) {
        // Both bound views call this method, so the view id decides between closing and opening
        // the sort menu.
        switch (view.getId()) {
            case R.id.iv_back:
                finish();
                break;
            case R.id.tv_right:
                showPopWindow();
                break;
            default:
                break;
        }
    }

    /**
     * Builds a new popup each time it is called. Each of the six items dismisses the popup, shows
     * its own label on tvRight, sets its sort number and restarts loading from page 0.
     */
    public void showPopWindow() {
        View contentView = LayoutInflater.from(this).inflate(R.layout.pop_top_menu_, null);
        View llRoot = contentView.findViewById(R.id.ll_root);
        // The popup fills the screen and is focusable, so it takes touches and key input until
        // dismissed.
        final PopupWindow popupWindow = new PopupWindow(contentView, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams
                .MATCH_PARENT, true);
        final TextView tv1 = (TextView) contentView.findViewById(R.id.tv1);
        final TextView tv2 = (TextView) contentView.findViewById(R.id.tv2);
        final TextView tv3 = (TextView) contentView.findViewById(R.id.tv3);
        final TextView tv4 = (TextView) contentView.findViewById(R.id.tv4);
        final TextView tv5 = (TextView) contentView.findViewById(R.id.tv5);
        final TextView tv6 = (TextView) contentView.findViewById(R.id.tv6);
        tv1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                popupWindow.dismiss();
                tvRight.setText(tv1.getText().toString());
                sortType = 1;
                // Resetting the index makes responseSuccess clear the old rows, so the new order
                // starts from an empty list instead of being appended to the old one.
                currIndex = 0;
                request();
            }
        });
        tv2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                popupWindow.dismiss();
                tvRight.setText(tv2.getText().toString());
                sortType = 2;
                currIndex = 0;
                request();
            }
        });
        tv3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                popupWindow.dismiss();
                tvRight.setText(tv3.getText().toString());
                sortType = 3;
                currIndex = 0;
                request();
            }
        });
        tv4.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                popupWindow.dismiss();
                tvRight.setText(tv4.getText().toString());
                sortType = 4;
                currIndex = 0;
                request();
            }
        });
        tv5.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                popupWindow.dismiss();
                tvRight.setText(tv5.getText().toString());
                sortType = 5;
                currIndex = 0;
                request();
            }
        });
        tv6.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                popupWindow.dismiss();
                tvRight.setText(tv6.getText().toString());
                sortType = 6;
                currIndex = 0;
                request();
            }
        });
        popupWindow.setOutsideTouchable(true);
        popupWindow.setTouchable(true);
        // Tapping the backdrop outside the menu items closes the popup and clears ivTitle's
        // selected state.
        llRoot.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ivTitle.setSelected(false);
                popupWindow.dismiss();
            }
        });
        // Placed at the window's top-left corner, which together with the full-screen size covers
        // the whole screen.
        popupWindow.showAtLocation(llRoot, Gravity.NO_GRAVITY, 0, 0);
    }

    public void request() {
        GetLoansListIn params = new GetLoansListIn();
        params.setPageIndex(currIndex);
        params.setOrderType(sortType);
        params.setProductType(productType);
        params.setPageSize(10);
        // An empty or null limitType leaves that parameter unset on the request.
        if (!TextUtils.isEmpty(limitType)) {
            params.setLimitType(limitType);
        }
        mHandler.getLoanList(params);
    }

    @Override
    public void responseSuccess(boolean success, Object bean, String message) {
        if (mAdapter != null) {
            mAdapter.dismissDialog();
        }
        if (success) {
            if (bean instanceof GetLoansListOut) {
                GetLoansListOut beans = (GetLoansListOut) bean;
                // A zero index means this is the first page of a listing. With 25 rows shown and a
                // new sort picked, the list is cleared, the 10 new rows are added and currIndex
                // becomes 1.
                if (currIndex == 0) {
                    mBeans.clear();
                }
                // An empty page adds nothing and keeps currIndex, so the next pull asks for the
                // same index again.
                if (beans != null && beans.getLoansList() != null && beans.getLoansList().size() > 0) {
                    currIndex++;
                    mBeans.addAll(beans.getLoansList());
                }
                mAdapter.notifyDataSetChanged();
            } else {
                // Any other successful response type opens the adapter's URL unchanged, and only
                // when that URL is non-empty.
                if (!TextUtils.isEmpty(mAdapter.getUrl())) {
                    Intent intent = new Intent(LoanListActivity.this, WebViewActivity.class);
                    intent.putExtra("url", mAdapter.getUrl());
                    startActivity(intent);
                }
            }
        } else {
            JViewUtil.showErrorMsg(LoanListActivity.this, message);
        }
    }

    @Override
    public void responseError() {
        // While the activity is closing, neither the dialog is dismissed nor the network message
        // shown.
        if(!isFinishing()) {
            if (mAdapter != null) {
                mAdapter.dismissDialog();
            }
            JViewUtil.showErrorMsg(LoanListActivity.this, getResources().getString(R.string.check_network));
        }
    }

    private void initRecyclerView() {
        mBeans = new ArrayList<>();
        LinearLayoutManager fullyLayout = new LinearLayoutManager(this);
        fullyLayout.setOrientation(LinearLayoutManager.VERTICAL);
        recycler.setLayoutManager(fullyLayout);
        recycler.setHasFixedSize(true);
        mAdapter = new LoanListAdapter(LoanListActivity.this, mBeans);
        // Only pull-up loading is offered here; a new first page comes only from a sort change.
        recycler.setPullRefreshEnable(false);
        recycler.setPullLoadEnable(true);
        //上拉加载监听
        recycler.setLoadMoreListener(new AlxRefreshLoadMoreRecyclerView.LoadMoreListener() {
            @Override
            public void onLoadMore() {
                request();
            }
        });
        recycler.setAdapter(mAdapter);
    }
}
