/*
 * Shows a paged list of cards filtered by three codes (bank, purpose, grade) that the user picks
 * from drop-down panels. onCreate binds the views and reads an optional BankBean extra to preset
 * bankCode. It then asks one handler for the filter codes and another for the first page, and both
 * report back through responseSuccess or responseError. A GetCodeOut result fills the three panels
 * with one clickable TextView per code, while GetCardListOut results append pages to mBeans, the
 * list shared with the adapter. currIndex drives paging: picking a filter resets it to 0 so the
 * next response replaces the list, and it advances only when a page returns items.
 */
package lanbenix.zalrivo.com.haolaidaifive.activity;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import lanbenix.zalrivo.com.haolaidaifive.BaseActivity;
import lanbenix.zalrivo.com.haolaidaifive.R;
import lanbenix.zalrivo.com.haolaidaifive.adapter.CardListAdapter;
import lanbenix.zalrivo.com.haolaidaifive.bean.BankBean;
import lanbenix.zalrivo.com.haolaidaifive.bean.CardBean;
import lanbenix.zalrivo.com.haolaidaifive.bean.CodeBean;
import lanbenix.zalrivo.com.haolaidaifive.bean.GetCardListIn;
import lanbenix.zalrivo.com.haolaidaifive.bean.GetCardListOut;
import lanbenix.zalrivo.com.haolaidaifive.bean.GetCodeOut;
import lanbenix.zalrivo.com.haolaidaifive.handler.BaseHandler;
import lanbenix.zalrivo.com.haolaidaifive.handler.OtherHandler;
import lanbenix.zalrivo.com.haolaidaifive.utils.JLogUtils;
import lanbenix.zalrivo.com.haolaidaifive.utils.JViewUtil;
import lanbenix.zalrivo.com.haolaidaifive.widget.AlxRefreshLoadMoreRecyclerView;

import java.util.ArrayList;
import java.util.List;

public class CardListActivity extends BaseActivity implements BaseHandler.UiCallback {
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
    @BindView(R.id.tv_qbyh)
    TextView tvQbyh;
    @BindView(R.id.iv_qbyh)
    ImageView ivQbyh;
    @BindView(R.id.rl_qbyh)
    RelativeLayout rlQbyh;
    @BindView(R.id.tv_qbyt)
    TextView tvQbyt;
    @BindView(R.id.iv_qbyt)
    ImageView ivQbyt;
    @BindView(R.id.rl_qbyt)
    RelativeLayout rlQbyt;
    @BindView(R.id.tv_qbdj)
    TextView tvQbdj;
    @BindView(R.id.iv_qbdj)
    ImageView ivQbdj;
    @BindView(R.id.rl_qbdj)
    RelativeLayout rlQbdj;
    @BindView(R.id.recycler)
    AlxRefreshLoadMoreRecyclerView recycler;
    /**
     * Used only to fetch filter codes; card pages go through mHandler, and both use this activity
     * as callback, so every response lands in responseSuccess.
     */
    OtherHandler otherHandler;
    /**
     * Page index sent with the next request; while it is 0, the next card-list response replaces
     * the list instead of appending.
     */
    private int currIndex = 0;
    CardListAdapter mAdapter;
    /**
     * Passed to every CardListAdapter created here and mutated in place, so the adapter only needs
     * notifyDataSetChanged after changes.
     */
    private List<CardBean> mBeans;
    private OtherHandler mHandler;
    /**
     * All three start at 0, the same code given to each panel's leading catch-all entry in
     * initFilter.
     */
    private int bankCode, purposeCode, gradeCode;
    @BindView(R.id.ll_qbyh)
    LinearLayout llQbyh;
    @BindView(R.id.ll_qbyt)
    LinearLayout llQbyt;
    @BindView(R.id.ll_qbdj)
    LinearLayout llQbdj;
    @BindView(R.id.v_bg)
    View vBg;
    @BindView(R.id.rl_filer)
    RelativeLayout rlFiler;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_card_list);

        // Binding must precede every view access below.
        ButterKnife.bind(this);
        // Must exist before request() runs at the end of onCreate.
        mHandler = new OtherHandler(this);

        tvTitle.setText("信用卡列表");
        ivBack.setVisibility(View.VISIBLE);

        if (getIntent().getExtras() != null) {
            BankBean bankBean = (BankBean) getIntent().getExtras().getSerializable("data");
            // A BankBean with code 0 leaves the default header text and bankCode 0.
            if (bankBean.getCode() != 0) {
                tvQbyh.setText(bankBean.getBankName());
                bankCode = bankBean.getCode();
            }
        }
        // Tapping the dimmed background closes the panel without changing any filter.
        vBg.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                rlFiler.setVisibility(View.GONE);
            }
        });
        otherHandler = new OtherHandler(this);
        // Codes arrive asynchronously, so the panels stay empty until initFilter runs.
        otherHandler.getCode();

        // Must run before request() so that mBeans and mAdapter exist when the first response
        // arrives.
        initRecyclerView();
        request();
    }

    private void initRecyclerView() {
        mBeans = new ArrayList<>();

        LinearLayoutManager fullyLayout = new LinearLayoutManager(this);
        fullyLayout.setOrientation(LinearLayoutManager.VERTICAL);

        recycler.setLayoutManager(fullyLayout);

        recycler.setHasFixedSize(true);

        mAdapter = new CardListAdapter(this, mBeans);
        // Pull-to-refresh is off; paging happens only through load-more, which requests the page
        // at the current currIndex.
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

    /**
     * Builds a request from the current filter codes and currIndex with pages of 10. Example:
     * after two non-empty pages currIndex is 2, so pageIndex 2 is requested, and the result comes
     * back later in responseSuccess.
     */
    public void request() {
        GetCardListIn params = new GetCardListIn();
        params.setPageIndex(currIndex);
        params.setBankCode(bankCode);
        params.setGradeCode(gradeCode);
        params.setPurposeCode(purposeCode);
        params.setPageSize(10);
        mHandler.getCardList(params);
    }

    @Override
    public void responseSuccess(boolean isSuccess, Object result, String msg) {

        // The adapter's dialog is dismissed for every outcome, success or failure.
        if (mAdapter != null)
            mAdapter.dismissDialog();

        if (isSuccess) {

            // Dispatches on the result type because card pages, filter codes and other results all
            // share this callback.
            if (result instanceof GetCardListOut) {
                GetCardListOut beans = (GetCardListOut) result;
                // On page 0 (first load or a new filter) the list is cleared, load-more is
                // re-enabled and a fresh adapter is set over the same mBeans.
                if (currIndex == 0) {
                    mBeans.clear();
                    recycler.setPullRefreshEnable(false);
                    recycler.setPullLoadEnable(true);

                    mAdapter = new CardListAdapter(this, mBeans);
                    recycler.setAdapter(mAdapter);
                }
                // A null or empty page leaves currIndex unchanged, so the next load-more asks for
                // that same page again.
                if (beans != null && beans.getCardList() != null
                        && beans.getCardList().size() > 0) {
                    currIndex++;
                    mBeans.addAll(beans.getCardList());
                    mAdapter.notifyDataSetChanged();
                }

            } else if (result instanceof GetCodeOut) {
                GetCodeOut getCode = (GetCodeOut) result;
                initFilter(getCode);
            } else {
                if (!TextUtils.isEmpty(mAdapter.getUrl())) {
                    Intent intent = new Intent(this, WebViewActivity.class);
                    intent.putExtra("url", mAdapter.getUrl());
                    startActivity(intent);
                }
            }

        } else {
            JViewUtil.showErrorMsg(this, msg);
        }
    }

    private void initFilter(GetCodeOut getCode) {

        // Clearing first keeps a repeated code response from duplicating entries.
        llQbyh.removeAllViews();
        llQbyt.removeAllViews();
        llQbdj.removeAllViews();

        // class ids: 10002 bank, 10003 purpose, 10004 grade
        List<CodeBean> qbyh = new ArrayList<>();
        // Each panel starts with a catch-all entry carrying code 0 and its group's class id, so
        // choosing it resets that filter to 0.
        CodeBean qbyhBean = new CodeBean();
        qbyhBean.setName("全部银行");
        qbyhBean.setClassId(10002);
        qbyhBean.setCode(0);
        qbyh.add(qbyhBean);
        List<CodeBean> qbyt = new ArrayList<>();
        CodeBean qbytBean = new CodeBean();
        qbytBean.setName("全部用途");
        qbytBean.setClassId(10003);
        qbytBean.setCode(0);
        qbyt.add(qbytBean);
        List<CodeBean> qbdj = new ArrayList<>();
        CodeBean qbdjBean = new CodeBean();
        qbdjBean.setName("全部等级");
        qbdjBean.setClassId(10004);
        qbdjBean.setCode(0);
        qbdj.add(qbdjBean);
        // Entries are routed by class id in server order; any other class id is dropped.
        for (int i = 0; i < getCode.getCodeList().size(); i++) {

            // Logs every field of each entry; this has no effect on the panels.
            JLogUtils.i("ray", getCode.getCodeList().get(i).getDescription() + "");
            JLogUtils.i("ray", getCode.getCodeList().get(i).getName() + "");
            JLogUtils.i("ray", getCode.getCodeList().get(i).getValue() + "");
            JLogUtils.i("ray", getCode.getCodeList().get(i).getClassId() + "");
            JLogUtils.i("ray", getCode.getCodeList().get(i).getCode() + "");
            JLogUtils.i("ray", "-------------------------------------------");

            if (getCode.getCodeList().get(i).getClassId() == 10002) {
                qbyh.add(getCode.getCodeList().get(i));
            } else if (getCode.getCodeList().get(i).getClassId() == 10003) {
                qbyt.add(getCode.getCodeList().get(i));

            } else if (getCode.getCodeList().get(i).getClassId() == 10004) {
                qbdj.add(getCode.getCodeList().get(i));

            }
        }

        // The catch-all entry is added first, so it always sits at the top of its panel.
        for (int i = 0; i < qbyh.size(); i++) {
            TextView tvView = getTextView(qbyh.get(i));
            llQbyh.addView(tvView);
        }

        for (int i = 0; i < qbyt.size(); i++) {
            TextView tvView = getTextView(qbyt.get(i));
            llQbyt.addView(tvView);
        }
        for (int i = 0; i < qbdj.size(); i++) {
            TextView tvView = getTextView(qbdj.get(i));
            llQbdj.addView(tvView);
        }
    }

    /**
     * Builds one clickable panel entry: 20 px padding on each side, 12 sp centred text. Its click
     * handler captures content to know which filter it sets.
     */
    public TextView getTextView(CodeBean content) {

        TextView tvView = new TextView(this);
        tvView.setTextColor(getResources().getColor(R.color.gray828282));
        tvView.setText(content.getName());
        tvView.setPadding((int) 20, 20, 20, 20);
        tvView.setLayoutParams(new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.MATCH_PARENT));
        tvView.setTextSize(12);
        tvView.setGravity(Gravity.CENTER);
        tvView.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View view) {

                // The class id decides which code and header text change; an unknown id still
                // closes the panel and reloads with the filters unchanged.
                if (content.getClassId() == 10002) {
                    bankCode = content.getCode();
                    tvQbyh.setText(content.getName());
                } else if (content.getClassId() == 10003) {
                    purposeCode = content.getCode();
                    tvQbyt.setText(content.getName());

                } else if (content.getClassId() == 10004) {
                    gradeCode = content.getCode();
                    tvQbdj.setText(content.getName());
                }
                rlFiler.setVisibility(View.GONE);
                // currIndex is reset before request() so page 0 is fetched with the new filter and
                // its response replaces the old list.
                currIndex = 0;
                request();
            }
        });

        return tvView;
    }


    @Override
    public void responseError() {
        if (mAdapter != null)
            mAdapter.dismissDialog();

        // Skips the message if the activity is closing; currIndex is untouched, so the next
        // load-more retries the same page.
        if (!isFinishing())
            JViewUtil.showErrorMsg(this, getResources().getString(R.string.check_network));

    }

    /**
     * Each header toggles the shared panel: if it is hidden, it opens showing only that header's
     * list; if it is open, it closes. Example: with the bank list open, tapping the purpose header
     * closes the panel, and a second tap opens the purpose list.
     */
    @OnClick({R.id.iv_back, R.id.rl_qbyh, R.id.rl_qbyt, R.id.rl_qbdj})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.iv_back:
                finish();
                break;
            case R.id.rl_qbyh:
                if (rlFiler.getVisibility() == View.GONE) {
                    rlFiler.setVisibility(View.VISIBLE);
                    llQbyh.setVisibility(View.VISIBLE);
                    llQbdj.setVisibility(View.GONE);
                    llQbyt.setVisibility(View.GONE);
                } else {
                    rlFiler.setVisibility(View.GONE);

                }
                break;
            case R.id.rl_qbyt:
                if (rlFiler.getVisibility() == View.GONE) {
                    rlFiler.setVisibility(View.VISIBLE);
                    llQbyh.setVisibility(View.GONE);
                    llQbdj.setVisibility(View.GONE);
                    llQbyt.setVisibility(View.VISIBLE);
                } else {
                    rlFiler.setVisibility(View.GONE);

                }
                break;
            case R.id.rl_qbdj:
                if (rlFiler.getVisibility() == View.GONE) {
                    rlFiler.setVisibility(View.VISIBLE);
                    llQbyh.setVisibility(View.GONE);
                    llQbdj.setVisibility(View.VISIBLE);
                    llQbyt.setVisibility(View.GONE);
                } else {
                    rlFiler.setVisibility(View.GONE);

                }
                break;
        }
    }
}
