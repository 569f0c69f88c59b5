/*
 * Lists the users tied to the logged-in user, ten per page, loading further pages through the
 * list's load-more listener. initRecyclerView creates the single list mUsers and gives it to the
 * adapter. responseSuccess changes that list in place and then notifies the adapter. request asks
 * OtherHandler for page currIndex, and each non-empty reply appends rows and advances currIndex,
 * so pages go 0, 1, 2 in order. Failed replies show a message and leave the list unchanged.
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
import lanbenix.zalrivo.com.haolaidaifive.adapter.InComeUserListAdapter;
import lanbenix.zalrivo.com.haolaidaifive.bean.GetMyUserIn;
import lanbenix.zalrivo.com.haolaidaifive.bean.GetMyUserOut;
import lanbenix.zalrivo.com.haolaidaifive.bean.UserInfo;
import lanbenix.zalrivo.com.haolaidaifive.handler.BaseHandler;
import lanbenix.zalrivo.com.haolaidaifive.handler.OtherHandler;
import lanbenix.zalrivo.com.haolaidaifive.utils.JViewUtil;
import lanbenix.zalrivo.com.haolaidaifive.widget.AlxRefreshLoadMoreRecyclerView;

import java.util.ArrayList;
import java.util.List;

public class IncomeUserActivity extends AppCompatActivity implements BaseHandler.UiCallback {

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

    /**
     * Next page to request, starting at 0. It rises by one only after a non-empty page, so after
     * an empty reply the next load-more asks for the same page again.
     */
    private int currIndex;
    /**
     * Created once and passed to the adapter; responseSuccess edits this same list before calling
     * notifyDataSetChanged.
     */
    private List<UserInfo> mUsers;
    InComeUserListAdapter mAdapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_income_user);
        ButterKnife.bind(this);

        tvTitle.setText("我发展的用户");
        ivBack.setVisibility(View.VISIBLE);
        ivBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });

        // initRecyclerView must come before request, because the reply handler uses mUsers and
        // mAdapter.
        initRecyclerView();
        request();
    }

    public void request() {
        GetMyUserIn params = new GetMyUserIn();
        params.setPageSize(10);
        // Requires GlobalData.user to hold the logged-in user when a page is requested.
        params.setUserId(GlobalData.user.getUserId());
        params.setPageIndex(currIndex);

        // A new handler is made per request, with this activity as the callback that receives the
        // page.
        new OtherHandler(this).getInComeUser(params);
    }

    private void initRecyclerView() {
        mUsers = new ArrayList<>();

        LinearLayoutManager fullyLayout = new LinearLayoutManager(this);
        fullyLayout.setOrientation(LinearLayoutManager.VERTICAL);
        recycler.setLayoutManager(fullyLayout);
        recycler.setHasFixedSize(true);

        // Only load-more is enabled, so pages are appended and the list is never refreshed from
        // the top.
        recycler.setPullRefreshEnable(false);
        recycler.setPullLoadEnable(true);
        recycler.setLoadMoreListener(new AlxRefreshLoadMoreRecyclerView.LoadMoreListener() {
            @Override
            public void onLoadMore() {
                request();
            }
        });

        mAdapter = new InComeUserListAdapter(this, mUsers);
        recycler.setAdapter(mAdapter);
    }

    @Override
    public void responseSuccess(boolean isSuccess, Object result, String msg) {
        if (isSuccess) {
            GetMyUserOut userOut = (GetMyUserOut) result;

            // Page 0 clears old rows first, so the first load starts from an empty list.
            if (currIndex == 0) {
                mUsers.clear();
            }
            // Example: with currIndex 1 and a reply of 10 users, the list grows from 10 to 20 rows
            // and currIndex becomes 2. A null or empty user list changes nothing and sends no
            // notification.
            if (userOut != null && userOut.getUserList() != null && userOut.getUserList().size() > 0) {
                currIndex++;
                mUsers.addAll(userOut.getUserList());

                mAdapter.notifyDataSetChanged();
            }
        } else {
            JViewUtil.showErrorMsg(this, msg);
        }
    }

    @Override
    public void responseError() {
        // Skips the message while the activity is finishing.
        if (!this.isFinishing()) {
            JViewUtil.showErrorMsg(this, getResources().getString(R.string.check_network));
        }
    }
}
