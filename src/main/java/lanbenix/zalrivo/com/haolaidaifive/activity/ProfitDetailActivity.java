/*
 * Shows the current user's account detail entries as a list that loads one page at a time.
 * onCreate binds the views, sets the list up with load-more only and asks for page currIndex.
 * OtherHandler reports back through responseSuccess or responseError on this UiCallback. A page
 * that returns entries is appended to mDetails, the same list the adapter shows, and moves
 * currIndex forward, so each load-more asks for the next page. Page 0 clears the list first.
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

import lanbenix.zalrivo.com.haolaidaifive.GlobalData;
import lanbenix.zalrivo.com.haolaidaifive.R;
import lanbenix.zalrivo.com.haolaidaifive.adapter.ProfitDetailAdapter;
import lanbenix.zalrivo.com.haolaidaifive.bean.GetUserAccountDetailIn;
import lanbenix.zalrivo.com.haolaidaifive.bean.GetUserAccountDetailOut;
import lanbenix.zalrivo.com.haolaidaifive.bean.UserAccountDetailBean;
import lanbenix.zalrivo.com.haolaidaifive.handler.BaseHandler;
import lanbenix.zalrivo.com.haolaidaifive.handler.OtherHandler;
import lanbenix.zalrivo.com.haolaidaifive.utils.JViewUtil;
import lanbenix.zalrivo.com.haolaidaifive.widget.AlxRefreshLoadMoreRecyclerView;

import java.util.ArrayList;
import java.util.List;

/**
 * 收益明细
 */
public class ProfitDetailActivity extends AppCompatActivity implements BaseHandler.UiCallback{

    @BindView(R.id.tv_city)
    TextView tvCity;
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

    @BindView(R.id.activity_income_user)
    LinearLayout activityIncomeUser;

    private List<UserAccountDetailBean> mDetails;
    ProfitDetailAdapter mAdapter;

    /**
     * currIndex starts at 0 and goes up only when a page returns entries; after an empty page, the
     * next load-more asks for the same index again.
     */
    private int currIndex;//页码
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_rpofit_detail);
        ButterKnife.bind(this);

        tvTitle.setText("收益明细");
        ivBack.setVisibility(View.VISIBLE);
        ivBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });


        initRecyclerView();

        request();
    }

    /**
     * Requests 10 entries of page currIndex for GlobalData.user, which has to be set before this
     * screen runs.
     */
    public void request(){
        GetUserAccountDetailIn params=new GetUserAccountDetailIn();
        params.setPageSize(10);
        params.setUserId(GlobalData.user.getUserId());
        params.setPageIndex(currIndex);

        // Each request gets a new handler bound to this activity, and results come back through
        // the callbacks below.
        OtherHandler otherHandler=new OtherHandler(this);
        otherHandler.requestProfitDetail(params);
    }

    /**
     * 初始化列表
     */
    private void initRecyclerView() {
        // mDetails is created before the adapter and passed to it as the same list, so a later
        // clear or addAll followed by notifyDataSetChanged updates the screen.
        mDetails = new ArrayList<>();
        LinearLayoutManager fullyLayout = new LinearLayoutManager(this);
        fullyLayout.setOrientation(LinearLayoutManager.VERTICAL);
        recycler.setLayoutManager(fullyLayout);
        recycler.setHasFixedSize(true);

        //禁用下拉刷新
        recycler.setPullRefreshEnable(false);
        //启用加载更多
        recycler.setPullLoadEnable(true);

        // Load-more re-runs request with the current currIndex, which responseSuccess has already
        // moved past the last page that came back.
        recycler.setLoadMoreListener(new AlxRefreshLoadMoreRecyclerView.LoadMoreListener() {
            @Override
            public void onLoadMore() {
                request();
            }
        });
        mAdapter=new ProfitDetailAdapter(this,mDetails);
        recycler.setAdapter(mAdapter);
    }


    @Override
    public void responseSuccess(boolean success, Object bean, String message) {
        if (success){
            GetUserAccountDetailOut detailOut= (GetUserAccountDetailOut) bean;


            //清空上一页的
            if(currIndex==0){
                // Only the first page resets the list, so later pages are appended after the
                // earlier ones.
                mDetails.clear();
            }

            // A null or empty page changes nothing and leaves currIndex as it was.
            if ( detailOut!=null&&detailOut.getUserAccountDetailBeans()!=null&&detailOut.getUserAccountDetailBeans().size()>0){
                currIndex++;
                mDetails.addAll(detailOut.getUserAccountDetailBeans());
                mAdapter.notifyDataSetChanged();
            }
        }else{
            // On a failed response the server's message is shown, and the list and page index stay
            // unchanged.
            JViewUtil.showErrorMsg(this, message);
        }
    }

    @Override
    public void responseError() {
        // Skipping the message while the activity is finishing avoids showing it over a screen
        // that is closing.
        if (!isFinishing()) {
            JViewUtil.showErrorMsg(this, getResources().getString(R.string.check_network));
        }
    }
}
