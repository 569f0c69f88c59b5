/*
 * Shows the current user's loan requirements as a list fetched 10 per page through OtherHandler,
 * with replies coming back through the UiCallback methods. onCreate binds views and builds the
 * list and adapter, and onResume starts over from page 0 and requests it. Scrolling to the end
 * asks for page currPage, and responseSuccess appends each page, advances currPage and turns
 * load-more off once a page comes back short. mBeans is the same list object the adapter shows, so
 * it is cleared and filled in place and then the adapter is notified.
 */
package lanbenix.zalrivo.com.haolaidaifive.activity;

import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import lanbenix.zalrivo.com.haolaidaifive.BaseActivity;
import lanbenix.zalrivo.com.haolaidaifive.GlobalData;
import lanbenix.zalrivo.com.haolaidaifive.R;
import lanbenix.zalrivo.com.haolaidaifive.adapter.MyRequestAdapter;
import lanbenix.zalrivo.com.haolaidaifive.bean.GetLoanRequirementIn;
import lanbenix.zalrivo.com.haolaidaifive.bean.GetLoanRequirementOut;
import lanbenix.zalrivo.com.haolaidaifive.bean.LoanRequirementBean;
import lanbenix.zalrivo.com.haolaidaifive.handler.BaseHandler;
import lanbenix.zalrivo.com.haolaidaifive.handler.OtherHandler;
import lanbenix.zalrivo.com.haolaidaifive.utils.JViewUtil;
import lanbenix.zalrivo.com.haolaidaifive.widget.AlxRefreshLoadMoreRecyclerView;

import java.util.ArrayList;
import java.util.List;

public class MyRequestActivity extends BaseActivity implements BaseHandler.UiCallback {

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


    /**
     * Shared with mAdapter; replacing this reference instead of changing its contents would leave
     * the adapter showing the old list.
     */
    private List<LoanRequirementBean> mBeans;


    MyRequestAdapter mAdapter;
    private OtherHandler mHandler;
    /**
     * Index of the next page to request; it only grows when a page with items arrives.
     */
    private int currPage = 0;


    @Override
    public void responseError() {
        // A reply that lands while the activity is closing shows no message.
        if (!isFinishing())
            JViewUtil.showErrorMsg(this, getResources().getString(R.string.check_network));
    }

    @Override
    public void responseSuccess(boolean isSuccess, Object result, String message) {
        if (isSuccess) {
            if (result instanceof GetLoanRequirementOut) {
                GetLoanRequirementOut beans = (GetLoanRequirementOut) result;

                // A page-0 reply replaces the list: after two pages (20 rows) and a return to the
                // screen, the 20 rows are cleared before the fresh page is added.
                if (currPage == 0)
                    mBeans.clear();

                // A page of fewer than 10 items, or no list at all, means nothing follows; e.g. 7
                // items turns load-more off.
                if (beans.getRequirementBeanList() == null || beans.getRequirementBeanList().size() < 10)
                    recycler.setPullLoadEnable(false);


                if (beans != null && beans.getRequirementBeanList() != null && beans.getRequirementBeanList().size() > 0) {
                    // With 10 items on page 0, currPage becomes 1, so the next load-more asks for
                    // page index 1; an empty page leaves currPage unchanged.
                    currPage++;
                    mBeans.addAll(beans.getRequirementBeanList());
                }

                mAdapter.notifyDataSetChanged();
            }

        } else {
            // On failure the message from the reply is shown and the list is left as it was.
            JViewUtil.showErrorMsg(this, message);
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_my_request);
        ButterKnife.bind(this);
        mHandler = new OtherHandler(this);

        tvTitle.setText("我的需求");
        ivBack.setVisibility(View.VISIBLE);
        // onCreate runs before onResume, so mBeans and mAdapter exist before the first request and
        // its reply.
        initRecyclerView();

    }


    @Override
    protected void onResume() {
        super.onResume();
        // Starting again from page 0 reloads the list from the top each time the screen comes back
        // to the front, with load-more on again until a short page turns it off.
        currPage = 0;
        recycler.setPullLoadEnable(true);
        request();
    }

    private void initRecyclerView() {
        mBeans = new ArrayList<LoanRequirementBean>();
        //创建默认的线性LayoutManager
        LinearLayoutManager fullyLayout = new LinearLayoutManager(this);
        fullyLayout.setOrientation(LinearLayoutManager.VERTICAL);
        recycler.setLayoutManager(fullyLayout);
        recycler.setHasFixedSize(true);

        mAdapter = new MyRequestAdapter(this, mBeans);
        recycler.setPullRefreshEnable(false);
        recycler.setPullLoadEnable(true);
        recycler.setLoadMoreListener(new AlxRefreshLoadMoreRecyclerView.LoadMoreListener() {
            @Override
            public void onLoadMore() {
                request();
            }
        });
        recycler.setAdapter(mAdapter);


    }

    public void request() {
        GetLoanRequirementIn params = new GetLoanRequirementIn();
        // Needs GlobalData.user to be set before this screen opens.
        params.setUserID(GlobalData.user.getUserId());
        // This size must match the 10 used in responseSuccess to tell a last, short page.
        params.setPageSize(10);
        params.setPageIndex(currPage);

        mHandler.getMyRequest(params);

    }


    @OnClick(R.id.iv_back)
    public void onClick() {
        finish();
    }
}
