/*
 * Shows the signed-in user's loan history as a list that grows a page at a time as the user pulls
 * up. onCreate binds views, creates the handler and list, then asks for page 0. Each request sends
 * currPage with a page size of 10, and responseSuccess appends the returned rows to mBeans,
 * advances currPage and turns off load-more once a page is short. Any other successful response
 * opens a web page built from the adapter's URL.
 */
package lanbenix.zalrivo.com.haolaidaifive.activity;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.LinearLayoutManager;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import lanbenix.zalrivo.com.haolaidaifive.GlobalData;
import lanbenix.zalrivo.com.haolaidaifive.R;
import lanbenix.zalrivo.com.haolaidaifive.adapter.LoanHistoryAdapter;
import lanbenix.zalrivo.com.haolaidaifive.bean.GetLoansHistoryIn;
import lanbenix.zalrivo.com.haolaidaifive.bean.GetLoansHistoryOut;
import lanbenix.zalrivo.com.haolaidaifive.bean.VWLoanHistory;
import lanbenix.zalrivo.com.haolaidaifive.handler.BaseHandler;
import lanbenix.zalrivo.com.haolaidaifive.handler.OtherHandler;
import lanbenix.zalrivo.com.haolaidaifive.utils.JLogUtils;
import lanbenix.zalrivo.com.haolaidaifive.utils.JViewUtil;
import lanbenix.zalrivo.com.haolaidaifive.widget.AlxRefreshLoadMoreRecyclerView;

import java.util.ArrayList;
import java.util.List;

public class LoanHistoryActivity extends AppCompatActivity implements BaseHandler.UiCallback {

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


    LoanHistoryAdapter mAdapter;

    OtherHandler otherHandler;
    /**
     * Starts at 0 and is sent as the page index of the next request; it rises by one only when a
     * response carries at least one row.
     */
    private int currPage;//当前已加载的页数
    /**
     * The same list instance is handed to the adapter, so rows must be added to it in place for
     * notifyDataSetChanged to show them.
     */
    private List<VWLoanHistory> mBeans;

    @Override
    public void responseSuccess(boolean success, Object bean, String message) {
        if (mAdapter != null) {
            mAdapter.dismissDialog();
        }
        if (success) {
            if (bean instanceof GetLoansHistoryOut) {//贷款历史
                GetLoansHistoryOut beans = (GetLoansHistoryOut) bean;
                // A page under the size of 10 is taken as the last one: 7 rows turns load-more
                // off. Exactly 10 rows leaves it on, and the next pull may return 0 rows, which
                // adds nothing and leaves currPage as it was.
                if (beans.getHistoryList() == null || beans.getHistoryList().size() < 10) {
                    recycler.setPullLoadEnable(false);
                }
                if (beans != null && beans.getHistoryList() != null && beans.getHistoryList().size() > 0) {
                    currPage++;
                    mBeans.addAll(beans.getHistoryList());
                }
                mAdapter.notifyDataSetChanged();
            } else {
                // Nothing opens when the adapter holds no URL.
                if(!TextUtils.isEmpty(mAdapter.getUrl())) {
                    String url = mAdapter.getUrl()
                            .replace("#姓名#", GlobalData.user.getName())
                            .replace("#电话#", GlobalData.user.getPhone())
                            .replace("#身份证#", GlobalData.user.getIdNumber());
                    Intent intent = new Intent(LoanHistoryActivity.this, WebViewActivity.class);
                    intent.putExtra("url", url);
                    startActivity(intent);
                }
            }
        } else {
            JViewUtil.showErrorMsg(LoanHistoryActivity.this, message);
        }
    }

    @Override
    public void responseError() {
        if (mAdapter != null) {
            mAdapter.dismissDialog();
        }
        // Skips the network error message while the activity is already closing.
        if(!isFinishing()) {
            JViewUtil.showErrorMsg(LoanHistoryActivity.this, getResources().getString(R.string.check_network));
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_loan_history);
        // Binding must come before the title is set, since tvTitle is null until the binder fills
        // it.
        ButterKnife.bind(LoanHistoryActivity.this);
        tvTitle.setText("贷款记录");
        ivBack.setVisibility(View.VISIBLE);
        otherHandler = new OtherHandler(LoanHistoryActivity.this);
        // The list and adapter must exist before the first request, because responseSuccess writes
        // to mBeans and mAdapter.
        initRecyclerView();
        request();//首次加载
    }

    private void initRecyclerView() {
        mBeans = new ArrayList<>();
        LinearLayoutManager fullyLayout = new LinearLayoutManager(this);
        fullyLayout.setOrientation(LinearLayoutManager.VERTICAL);
        recycler.setLayoutManager(fullyLayout);
        recycler.setHasFixedSize(true);
        mAdapter = new LoanHistoryAdapter(LoanHistoryActivity.this, mBeans);
        // Only pull-up loading is offered; there is no pull-to-refresh, so rows are only ever
        // appended.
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

    /**
     * Reads GlobalData.user for the user id, so a user must be set before this screen opens.
     */
    public void request() {
        GetLoansHistoryIn params = new GetLoansHistoryIn();
        params.setPageSize(10);
        JLogUtils.i("ray","currPage:"+currPage);
        params.setPageIndex(currPage);
        params.setUserID(GlobalData.user.getUserId());
        otherHandler.getLoanHistory(params);
    }



    @OnClick( R.id.iv_back)
    public void onClick() {
        finish();
    }


}
