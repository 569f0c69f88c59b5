/*
 * Shows a paged list of withdrawal-history records for the current user. onCreate binds the views,
 * sets up the recycler for load-more paging and sends the first request. Each load-more calls
 * request again with currIndex. The activity is passed to the handler as its UiCallback, and the
 * success callback appends records to the list it shares with the adapter. currIndex advances only
 * when a page has records.
 */
package lanbenix.zalrivo.com.haolaidaifive.activity;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.LinearLayoutManager;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import lanbenix.zalrivo.com.haolaidaifive.GlobalData;
import lanbenix.zalrivo.com.haolaidaifive.R;
import lanbenix.zalrivo.com.haolaidaifive.adapter.WithdrawalsHistoryApdater;
import lanbenix.zalrivo.com.haolaidaifive.bean.WithdrawalsHistoryIn;
import lanbenix.zalrivo.com.haolaidaifive.bean.WithdrawalsHistoryOut;
import lanbenix.zalrivo.com.haolaidaifive.bean.WithdrawlsApply;
import lanbenix.zalrivo.com.haolaidaifive.handler.BaseHandler;
import lanbenix.zalrivo.com.haolaidaifive.handler.OtherHandler;
import lanbenix.zalrivo.com.haolaidaifive.utils.JViewUtil;
import lanbenix.zalrivo.com.haolaidaifive.widget.AlxRefreshLoadMoreRecyclerView;

import java.util.ArrayList;
import java.util.List;

public class TxjlActivity extends AppCompatActivity implements BaseHandler.UiCallback {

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
    WithdrawalsHistoryApdater mAdapter;
    @BindView(R.id.recycler)
    AlxRefreshLoadMoreRecyclerView recycler;
    /**
     * Shared with mAdapter; it is only cleared or appended to and never replaced, so the adapter
     * always sees the current rows.
     */
    private List<WithdrawlsApply> mUsers;
    /**
     * Zero-based index of the next page to fetch; it starts at 0 and rises by one for each
     * non-empty page.
     */
    private int currIndex;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_txjl);
        // Must run after setContentView so the annotated fields find their views, and before
        // tvTitle, ivBack or recycler are used.
        ButterKnife.bind(this);
        tvTitle.setText("提现记录");
        ivBack.setVisibility(View.VISIBLE);
        initRecyclerView();
        // The first load uses currIndex 0, so its response clears mUsers before appending.
        request();
    }

    @OnClick(R.id.iv_back)
    public void onClick() {
        finish();
    }

    /**
     * Requests 10 records of page currIndex. For example, after two non-empty pages currIndex is
     * 2, so the third page is requested. Reads GlobalData.user, so a user must already be set.
     */
    public void request() {
        WithdrawalsHistoryIn params = new WithdrawalsHistoryIn();
        params.setPageSize(10);
        params.setUserId(GlobalData.user.getUserId());
        params.setPageIndex(currIndex);
        new OtherHandler(this).requestWithHistory(params);
    }

    private void initRecyclerView() {
        mUsers = new ArrayList<>();
        LinearLayoutManager fullyLayout = new LinearLayoutManager(this);
        fullyLayout.setOrientation(LinearLayoutManager.VERTICAL);
        recycler.setLayoutManager(fullyLayout);
        recycler.setHasFixedSize(true);
        // Only load-more is enabled; there is no pull-to-refresh, so currIndex never goes back to
        // 0 here.
        recycler.setPullRefreshEnable(false);
        recycler.setPullLoadEnable(true);
        recycler.setLoadMoreListener(new AlxRefreshLoadMoreRecyclerView.LoadMoreListener() {
            @Override
            public void onLoadMore() {
                TxjlActivity.this.request();
            }
        });
        mAdapter = new WithdrawalsHistoryApdater(this, mUsers);
        recycler.setAdapter(mAdapter);
    }

    @Override
    public void responseSuccess(boolean success, Object bean, String message) {
        if (success) {
            // The cast has no type check, so on success the bean must be a WithdrawalsHistoryOut
            // or null.
            WithdrawalsHistoryOut historyOut = (WithdrawalsHistoryOut) bean;
            if (currIndex == 0) {
                mUsers.clear();
            }
            // An empty or missing list leaves currIndex unchanged, so the next load-more asks for
            // the same page again.
            if (historyOut != null && historyOut.getList() != null && historyOut.getList().size() > 0) {
                currIndex++;
                mUsers.addAll(historyOut.getList());
                mAdapter.notifyDataSetChanged();
            }
        } else {
            JViewUtil.showErrorMsg(this, message);
        }

    }

    @Override
    public void responseError() {
        // Skips the message once the activity is closing.
        if (!isFinishing()) {
            JViewUtil.showErrorMsg(this, getResources().getString(R.string.check_network));
        }
    }
}
