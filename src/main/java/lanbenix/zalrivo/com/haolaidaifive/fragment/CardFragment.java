/*
 * Shows a paged list of cards with three filter dropdowns. After the layout is bound,
 * onActivityCreated asks one OtherHandler for the filter codes and another for the first page, and
 * the replies arrive in responseSuccess or responseError. Paging is driven by currIndex: a reply
 * for index 0 resets the list and the adapter, and each non-empty page is appended and advances
 * the index. Picking a filter entry stores its code, resets the index to 0 and requests again. The
 * filter panel rlFiler is toggled by the three header rows and hidden by a tap on vBg or after a
 * choice.
 */
package lanbenix.zalrivo.com.haolaidaifive.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.support.v7.widget.LinearLayoutManager;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import lanbenix.zalrivo.com.haolaidaifive.R;
import lanbenix.zalrivo.com.haolaidaifive.activity.WebViewActivity;
import lanbenix.zalrivo.com.haolaidaifive.adapter.CardListAdapter;
import lanbenix.zalrivo.com.haolaidaifive.bean.CardBean;
import lanbenix.zalrivo.com.haolaidaifive.bean.CodeBean;
import lanbenix.zalrivo.com.haolaidaifive.bean.GetCardListIn;
import lanbenix.zalrivo.com.haolaidaifive.bean.GetCardListOut;
import lanbenix.zalrivo.com.haolaidaifive.bean.GetCodeOut;
import lanbenix.zalrivo.com.haolaidaifive.handler.BaseHandler;
import lanbenix.zalrivo.com.haolaidaifive.handler.OtherHandler;
import lanbenix.zalrivo.com.haolaidaifive.utils.JLogUtils;
import lanbenix.zalrivo.com.haolaidaifive.utils.JViewUtil;
import lanbenix.zalrivo.com.haolaidaifive.utils.StatusBarUtil;
import lanbenix.zalrivo.com.haolaidaifive.widget.AlxRefreshLoadMoreRecyclerView;

import java.util.ArrayList;
import java.util.List;

public class CardFragment extends Fragment implements BaseHandler.UiCallback {


    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.rl_toolbar)
    RelativeLayout rlToolbar;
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

    /**
     * Sends the card-list requests. It is set in onActivityCreated, so request must not run before
     * that.
     */
    private OtherHandler mHandler;
    /**
     * Replaced by a new instance whenever a page-0 reply arrives. It is also used to dismiss the
     * loading dialog and to supply the URL that other successful replies open.
     */
    CardListAdapter mAdapter;
    /**
     * Backing list shared with the adapter. It is created in initRecyclerView and cleared and
     * filled in place, so the adapter sees the changes once notifyDataSetChanged runs.
     */
    private List<CardBean> mBeans;
    /**
     * Index of the next page to request. It starts at 0, rises by one for each non-empty page and
     * returns to 0 when a filter is chosen.
     */
    private int currIndex = 0;
    /**
     * A separate handler, used only for the filter-code request.
     */
    OtherHandler otherHandler;
    /**
     * Sent with every card-list request. It stays 0 until an entry is chosen, which is the same
     * value the "all" entries carry.
     */
    private int bankCode;
    private int purposeCode;
    private int gradeCode;

    /**
     * Failed responses show the server's message. A successful one is routed by its type: a card
     * list page, the filter codes, or anything else, which opens the adapter's URL.
     */
    @Override
    public void responseSuccess(boolean success, Object bean, String message) {
        // Any open dialog on the adapter is closed first, however the reply is then routed.
        if (mAdapter != null) {
            mAdapter.dismissDialog();
        }
        if (success) {
            if (bean instanceof GetCardListOut) {
                GetCardListOut cardListOut = (GetCardListOut) bean;
                // A page-0 reply starts a fresh list: the shared list is emptied and a new adapter
                // is built on it, so rows from an earlier filter do not remain. For example,
                // choosing a bank sets currIndex to 0; the reply clears the old rows, appends up
                // to 10 new ones and moves currIndex to 1.
                if (currIndex == 0) {
                    mBeans.clear();
                    recycler.setPullRefreshEnable(false);
                    recycler.setPullLoadEnable(true);
                    mAdapter = new CardListAdapter(getActivity(), mBeans);
                    recycler.setAdapter(mAdapter);

                }
                // An empty or missing page changes nothing, so currIndex stays where it is and the
                // next load-more asks for the same page again. After a page-0 reset this leaves
                // the list empty.
                if (cardListOut == null || cardListOut.getCardList() == null ||  cardListOut.getCardList().size() <= 0) {

                } else {
                    // The index advances only when rows arrive, and it advances before they are
                    // appended and shown.
                    currIndex++;
                    mBeans.addAll(cardListOut.getCardList());
                    mAdapter.notifyDataSetChanged();
                }
            } else if (bean instanceof GetCodeOut) {
                GetCodeOut getCode = (GetCodeOut) bean;
                initFilter(getCode);
            } else {
                // WebViewActivity opens only for a non-empty URL, which is passed under the "url"
                // extra.
                if (TextUtils.isEmpty(mAdapter.getUrl())) {

                } else {
                    Intent intent = new Intent(getActivity(), WebViewActivity.class);
                    intent.putExtra("url", mAdapter.getUrl());
                    startActivity(intent);
                }

            }
        } else {
            JViewUtil.showErrorMsg(getActivity(), message);
        }
    }

    /**
     * Rebuilds all three dropdowns from scratch. Removing the old views first keeps a repeated
     * codes reply from adding duplicate entries.
     */
    private void initFilter(GetCodeOut getCode) {
        llQbyh.removeAllViews();
        llQbyt.removeAllViews();
        llQbdj.removeAllViews();
        List<CodeBean> qbyh = new ArrayList<>();
        // Each list starts with an "all" entry of code 0 in its own class, so picking that entry
        // sets the filter back to its default of 0.
        CodeBean bean = new CodeBean();
        bean.setName("全部银行");
        bean.setClassId(10002);
        bean.setCode(0);
        qbyh.add(bean);
        List<CodeBean> qbyt = new ArrayList<>();
        CodeBean bean1 = new CodeBean();
        bean1.setName("全部用途");
        bean1.setClassId(10003);
        bean1.setCode(0);
        qbyt.add(bean1);
        List<CodeBean> qbdj = new ArrayList<>();
        CodeBean bean2 = new CodeBean();
        bean2.setName("全部等级");
        bean2.setClassId(10004);
        bean2.setCode(0);
        qbdj.add(bean2);

        // Codes from the server are sorted into the three lists by classId, and entries of any
        // other class are dropped. Within each list, the entries follow the server's order after
        // the "all" entry.
        for (int i = 0; i < getCode.getCodeList().size(); i++) {
            // Every field of each code is logged under the cardFilter tag, followed by a separator
            // line.
            JLogUtils.i("cardFilter", getCode.getCodeList().get(i).getDescription() + "");
            JLogUtils.i("cardFilter", getCode.getCodeList().get(i).getName() + "");
            JLogUtils.i("cardFilter", getCode.getCodeList().get(i).getValue() + "");
            JLogUtils.i("cardFilter", getCode.getCodeList().get(i).getClassId() + "");
            JLogUtils.i("cardFilter", getCode.getCodeList().get(i).getCode()+ "");
            JLogUtils.i("cardFilter", "-------------------------------------------");
            if (getCode.getCodeList().get(i).getClassId() == 10002) {
                qbyh.add(getCode.getCodeList().get(i));
            } else if (getCode.getCodeList().get(i).getClassId() == 10003) {
                qbyt.add(getCode.getCodeList().get(i));
            } else if (getCode.getCodeList().get(i).getClassId() == 10004) {
                qbdj.add(getCode.getCodeList().get(i));
            }

        }
        // Each container gets one clickable TextView per entry, in list order.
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
     * Builds one dropdown entry with 20 px of padding on each side and 12 sp text. Its click uses
     * the entry's classId to choose which code and which header label to update.
     */
    public TextView getTextView(final CodeBean content) {
        TextView tvView = new TextView(getActivity());
        tvView.setTextColor(getResources().getColor(R.color.gray828282));
        tvView.setText(content.getName());
        tvView.setPadding(20, 20, 20, 20);
        tvView.setLayoutParams(new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,ViewGroup.LayoutParams.MATCH_PARENT));
        tvView.setTextSize(12);
        tvView.setGravity(Gravity.CENTER);
        tvView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if(content.getClassId()==10002){
                    bankCode=content.getCode();
                           tvQbyh.setText(content.getName());
                }else if(content.getClassId()==10003){
                    purposeCode=content.getCode();
                    tvQbyt.setText(content.getName());
                }else if(content.getClassId()==10004){
                    gradeCode=content.getCode();
                    tvQbdj.setText(content.getName());
                }
                // After any choice the panel closes, and the list restarts from page 0 with all
                // three current codes.
                rlFiler.setVisibility(View.GONE);
                currIndex=0;
                request();
            }
        });
        return tvView;
    }

    /**
     * Only closes the adapter's dialog. currIndex and the list stay as they were, so a later
     * load-more retries the same page.
     */
    @Override
    public void responseError() {
        if (mAdapter != null) {
            mAdapter.dismissDialog();
        }
    }

    public CardFragment() {
        // Required empty public constructor
    }

    /**
     * The arguments bundle is empty, and onCreate reads nothing from it.
     */
    public static CardFragment newInstance() {
        CardFragment fragment = new CardFragment();
        Bundle args = new Bundle();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
        }
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        StatusBarUtil.immersive(getActivity());
        StatusBarUtil.setPaddingSmart(getActivity(), rlToolbar);
        tvTitle.setText("信用卡");
        mHandler = new OtherHandler(getActivity(), this);
        vBg.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                rlFiler.setVisibility(View.GONE);
            }
        });
        // The filter codes and the first page are requested back to back, and responseSuccess
        // tells the two replies apart by bean type.
        otherHandler=new OtherHandler(getActivity(),this);
        otherHandler.getCode();
        // initRecyclerView creates mBeans, which responseSuccess clears and fills, so it must run
        // before the first request.
        initRecyclerView();
        request();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_card, container, false);
        // Binding fills the @BindView fields and wires onClick. Those views are used from
        // onActivityCreated onward, which runs after this method.
        ButterKnife.bind(this, view);
        return view;
    }

    /**
     * Pull-to-refresh is off and load-more is on. Each load-more requests the page at the current
     * currIndex.
     */
    private void initRecyclerView() {
        mBeans = new ArrayList<>();
        LinearLayoutManager fullyLayout = new LinearLayoutManager(getActivity());
        fullyLayout.setOrientation(LinearLayoutManager.VERTICAL);
        recycler.setLayoutManager(fullyLayout);
        recycler.setHasFixedSize(true);
        mAdapter = new CardListAdapter(getActivity(), mBeans);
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
     * Builds a request for page currIndex with a page size of 10 and the three current filter
     * codes. The reply comes back to responseSuccess or responseError.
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

    /**
     * Each header row toggles the shared panel. If the panel is hidden, it opens with only that
     * row's list visible; if it is shown, any of the three rows closes it. For example, tapping
     * rl_qbyt while the bank list is open closes the panel rather than switching to the other
     * list.
     */
    @OnClick({R.id.rl_qbyh, R.id.rl_qbyt, R.id.rl_qbdj})
    public void onClick(View view) {
        switch (view.getId()) {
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
