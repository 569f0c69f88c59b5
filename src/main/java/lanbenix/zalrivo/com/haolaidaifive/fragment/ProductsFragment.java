/*
 * Shows a list of loan products under three drop-down filter panels (amount, product type and sort
 * order), and reloads the list whenever a panel item is picked. onActivityCreated sets up the
 * toolbar, creates an OtherHandler with this fragment as its callback, asks it for the first list
 * with getOnlineList and sets up the recycler. onClick opens and closes the panels through three
 * boolean flags. Picking an item stores a numeric code in amount, product or order, resets
 * currIndex and calls request(). request() sends all three codes to getAllList. Each successful
 * response swaps in a new OnlineListAdapter, and each failure shows an error message.
 */
package lanbenix.zalrivo.com.haolaidaifive.fragment;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.support.v7.widget.LinearLayoutManager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.zhy.view.flowlayout.TagAdapter;
import com.zhy.view.flowlayout.TagFlowLayout;

import lanbenix.zalrivo.com.haolaidaifive.R;
import lanbenix.zalrivo.com.haolaidaifive.adapter.OnlineListAdapter;
import lanbenix.zalrivo.com.haolaidaifive.bean.GetDatasIn;
import lanbenix.zalrivo.com.haolaidaifive.bean.GetLoanTypeOut;
import lanbenix.zalrivo.com.haolaidaifive.bean.ProductBean;
import lanbenix.zalrivo.com.haolaidaifive.handler.BaseHandler;
import lanbenix.zalrivo.com.haolaidaifive.handler.OtherHandler;
import lanbenix.zalrivo.com.haolaidaifive.utils.JViewUtil;
import lanbenix.zalrivo.com.haolaidaifive.utils.StatusBarUtil;
import lanbenix.zalrivo.com.haolaidaifive.widget.AlxRefreshLoadMoreRecyclerView;

import java.util.List;

/**
 * A simple {@link Fragment} subclass.
 * Use the {@link ProductsFragment#newInstance} factory method to
 * create an instance of this fragment.
 */
public class ProductsFragment extends Fragment implements BaseHandler.UiCallback {

    @BindView(R.id.rl_toolbar)
    RelativeLayout rlToolbar;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.id_flowlayout)
    TagFlowLayout mFlowLayout;
    @BindView(R.id.tv_je)
    TextView tv_je;
    @BindView(R.id.tv_dklx)
    TextView tv_dklx;
    @BindView(R.id.tv_px)
    TextView tv_px;
    /**
     * ll_jine, ll_daikuan and ll_paixu are the three panels, and onClick shows at most one at a
     * time; ll_bg is made visible whenever a panel opens and hidden whenever one closes.
     */
    @BindView(R.id.ll_jine)
    LinearLayout ll_jine;
    @BindView(R.id.ll_bg)
    LinearLayout ll_bg;
    @BindView(R.id.ll_paixu)
    LinearLayout ll_paixu;
    @BindView(R.id.ll_daikuan)
    LinearLayout ll_daikuan;
    private TagAdapter<String> adapter;
    private List<ProductBean> mBeans;

    /**
     * The recycler gets its layout manager in initRecyclerView but no adapter there; its adapter
     * is set only in responseSuccess.
     */
    @BindView(R.id.recycler1)
    AlxRefreshLoadMoreRecyclerView recycler;
    /**
     * A new adapter is made on every successful response and replaces this one, so each result
     * replaces the rows on screen instead of adding to them.
     */
    private OnlineListAdapter mAdapter;

    private String[] mVals = new String[]{"金额不限", "2000以下",
            "2000-5000", "5000-10000", "10000-20000", "20000-50000",
            "50000以上"};

    /**
     * mHandler is created in onActivityCreated, and request() calls it without a null check, so
     * request() must not run before onActivityCreated.
     */
    private OtherHandler mHandler;

    /**
     * ll_je, ll_lx and ll_px are the header rows; tapping one opens or closes its own panel in
     * onClick.
     */
    @BindView(R.id.ll_je)
    LinearLayout ll_je;
    @BindView(R.id.ll_lx)
    LinearLayout ll_lx;
    @BindView(R.id.ll_px)
    LinearLayout ll_px;

    public ProductsFragment() {
        // Required empty public constructor
    }

    /**
     * The Bundle attached here is empty, so getArguments() is non-null for fragments made through
     * this factory, but it carries no values.
     */
    public static ProductsFragment newInstance() {
        ProductsFragment fragment = new ProductsFragment();
        Bundle args = new Bundle();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
        }
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager adds the returned view to the
        // container itself; attaching it here as well would add it twice.
        View view = inflater.inflate(R.layout.fragment_products, container, false);
        // Binding must happen before onActivityCreated, which reads rlToolbar and tvTitle right
        // away.
        ButterKnife.bind(this, view);
        return view;
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Both status bar calls take the host activity, so they run here, where the activity is
        // attached and the bound views already exist.
        StatusBarUtil.immersive(getActivity());
        StatusBarUtil.setPaddingSmart(getActivity(), rlToolbar);

        tvTitle.setText("借款超市");

        // Passing this as the UiCallback sends the handler's results to responseSuccess and
        // responseError below.
        mHandler = new OtherHandler(getActivity(), this);
        // The first load uses getOnlineList rather than request(), so the filter codes are sent
        // only after the user picks an item.
        mHandler.getOnlineList();

        initRecyclerView();

    }

    /**
     * Sets a vertical LinearLayoutManager, turns pull-to-refresh off and load-more on for the
     * custom recycler view.
     */
    private void initRecyclerView() {
        LinearLayoutManager fullyLayout = new LinearLayoutManager(getActivity());
        fullyLayout.setOrientation(LinearLayoutManager.VERTICAL);
        recycler.setLayoutManager(fullyLayout);
        // Fixed size tells RecyclerView that changes to the items do not change its own size, so
        // it can skip a relayout of the parent.
        recycler.setHasFixedSize(true);
        recycler.setPullRefreshEnable(false);
        recycler.setPullLoadEnable(true);

    }

    /**
     * Filter codes for request(), all 0 at start: amount 0–6 comes from tv_01..tv_07, product 0–8
     * from tv_daikuan1..9, and order 0–3 from tv_px01..04; currIndex is the page index and every
     * pick sets it back to 0.
     */
    private int amount = 0;
    private int product = 0;
    private int order = 0;
    private int currIndex = 0;

    /**
     * Builds the query from the four fields and a fixed page size of 10. For example, after
     * tapping tv_03 and then tv_px02, it sends amountType 2, productType 0, orderType 1, pageIndex
     * 0 and pageSize 10, because codes picked in other panels stay in their fields.
     */
    public void request() {
        GetDatasIn params = new GetDatasIn();
        params.setAmountType(amount);
        params.setProductType(product);
        params.setOrderType(order);
        params.setPageIndex(currIndex);
        params.setPageSize(10);
        mHandler.getAllList(params);
    }

    /**
     * On success the bean is cast to GetLoanTypeOut; on failure only the given message is shown
     * and the current list stays as it is.
     */
    @Override
    public void responseSuccess(boolean success, Object bean, String message) {
        if (success) {
            GetLoanTypeOut getLoanTypeOut = (GetLoanTypeOut) bean;
            // The product list from the response feeds a fresh adapter bound to the host activity.
            mAdapter = new OnlineListAdapter(getActivity(), getLoanTypeOut.getProductTypeBeans());
            recycler.setAdapter(mAdapter);
        } else {
            // The message string comes from the handler as it was passed in, with no fallback
            // text.
            JViewUtil.showErrorMsg(getActivity(), message);
        }
    }

    /**
     * Called when no usable response came back; it shows the check_network string resource and
     * leaves the list unchanged.
     */
    @Override
    public void responseError() {
        JViewUtil.showErrorMsg(getActivity(), getResources().getString(R.string.check_network));
    }

    /**
     * Each flag is true while the next tap on its header should open that panel, and false while
     * the panel is open.
     */
    private boolean amountPanelClosed = true;
    private boolean productPanelClosed = true;
    private boolean orderPanelClosed = true;

    @OnClick({R.id.v_filter_shade, R.id.ll_je, R.id.ll_lx, R.id.ll_px, R.id.tv_01, R.id.tv_02, R.id.tv_03, R.id.tv_04, R.id.tv_05, R.id.tv_06,
            R.id.tv_07, R.id.tv_daikuan1, R.id.tv_daikuan2, R.id.tv_daikuan3, R.id.tv_daikuan4, R.id.tv_daikuan5, R.id.tv_daikuan6,
            R.id.tv_daikuan7, R.id.tv_daikuan8, R.id.tv_daikuan9, R.id.tv_px01, R.id.tv_px02, R.id.tv_px03, R.id.tv_px04
    })
    public void onClick(View view) {
        // Each header tap flips its own flag, and opening a panel sets the other two flags back to
        // true, since their panels are hidden. Each item tap flips the flag of the header that
        // opened its panel. After a pick the flag is back to true, so the next tap on that header
        // opens its panel again.
        switch (view.getId()) {
            // Trace: with all flags true, tapping ll_je shows ll_jine and ll_bg, sets
            // amountPanelClosed to false and the other two to true; tapping ll_je again hides
            // everything and flips it back to true.
            case R.id.ll_je:
                if (amountPanelClosed) {
                    ll_jine.setVisibility(View.VISIBLE);
                    ll_bg.setVisibility(View.VISIBLE);
                    ll_daikuan.setVisibility(View.GONE);
                    ll_paixu.setVisibility(View.GONE);
                    amountPanelClosed = !amountPanelClosed;
                    productPanelClosed = orderPanelClosed = true;
                } else {
                    // All three panels and the shade are hidden here, not only the amount panel,
                    // so the screen ends with no panel open however it got here.
                    ll_jine.setVisibility(View.GONE);
                    ll_daikuan.setVisibility(View.GONE);
                    ll_paixu.setVisibility(View.GONE);
                    ll_bg.setVisibility(View.GONE);
                    amountPanelClosed = !amountPanelClosed;
                }
                break;
            case R.id.ll_lx:
                if (productPanelClosed) {
                    ll_jine.setVisibility(View.GONE);
                    ll_daikuan.setVisibility(View.VISIBLE);
                    ll_bg.setVisibility(View.VISIBLE);
                    ll_paixu.setVisibility(View.GONE);
                    productPanelClosed = !productPanelClosed;
                    amountPanelClosed = orderPanelClosed = true;
                } else {
                    ll_jine.setVisibility(View.GONE);
                    ll_daikuan.setVisibility(View.GONE);
                    ll_paixu.setVisibility(View.GONE);
                    ll_bg.setVisibility(View.GONE);
                    productPanelClosed = !productPanelClosed;
                }
                break;
            case R.id.ll_px:
                if (orderPanelClosed) {
                    ll_jine.setVisibility(View.GONE);
                    ll_daikuan.setVisibility(View.GONE);
                    ll_paixu.setVisibility(View.VISIBLE);
                    ll_bg.setVisibility(View.VISIBLE);
                    orderPanelClosed = !orderPanelClosed;
                    amountPanelClosed = productPanelClosed = true;
                } else {
                    ll_jine.setVisibility(View.GONE);
                    ll_daikuan.setVisibility(View.GONE);
                    ll_paixu.setVisibility(View.GONE);
                    ll_bg.setVisibility(View.GONE);
                    orderPanelClosed = !orderPanelClosed;
                }
                break;
            // The amount panel was opened with amountPanelClosed set to false, so flipping it
            // returns it to true, matching the panel that is hidden next.
            case R.id.tv_01:
                amountPanelClosed = !amountPanelClosed;
                // The header label copies the tapped item's own text, so the label always matches
                // the layout's wording for that choice.
                tv_je.setText(((TextView) view).getText().toString());
                ll_jine.setVisibility(View.GONE);
                ll_bg.setVisibility(View.GONE);
                // Going back to page 0 makes a new filter start from the first page rather than
                // from a page of an earlier query.
                currIndex = 0;
                // "Any amount" style choice: tv_01 maps to code 0, and tv_02 to tv_07 map to 1 to
                // 6 in the cases below.
                amount = 0;
                request();
                break;
            case R.id.tv_02:
                amountPanelClosed = !amountPanelClosed;
                tv_je.setText(((TextView) view).getText().toString());
                ll_jine.setVisibility(View.GONE);
                ll_bg.setVisibility(View.GONE);
                currIndex = 0;
                amount = 1;
                request();
                break;
            case R.id.tv_03:
                amountPanelClosed = !amountPanelClosed;
                tv_je.setText(((TextView) view).getText().toString());
                ll_jine.setVisibility(View.GONE);
                ll_bg.setVisibility(View.GONE);
                currIndex = 0;
                amount = 2;
                request();
                break;
            case R.id.tv_04:
                amountPanelClosed = !amountPanelClosed;
                tv_je.setText(((TextView) view).getText().toString());
                ll_jine.setVisibility(View.GONE);
                ll_bg.setVisibility(View.GONE);
                currIndex = 0;
                amount = 3;
                request();
                break;
            case R.id.tv_05:
                amountPanelClosed = !amountPanelClosed;
                tv_je.setText(((TextView) view).getText().toString());
                ll_jine.setVisibility(View.GONE);
                ll_bg.setVisibility(View.GONE);
                currIndex = 0;
                amount = 4;
                request();
                break;
            case R.id.tv_06:
                amountPanelClosed = !amountPanelClosed;
                tv_je.setText(((TextView) view).getText().toString());
                ll_jine.setVisibility(View.GONE);
                ll_bg.setVisibility(View.GONE);
                currIndex = 0;
                amount = 5;
                request();
                break;
            case R.id.tv_07:
                amountPanelClosed = !amountPanelClosed;
                tv_je.setText(((TextView) view).getText().toString());
                ll_jine.setVisibility(View.GONE);
                ll_bg.setVisibility(View.GONE);
                currIndex = 0;
                amount = 6;
                request();
                break;

            // Product items map tv_daikuanN to product code N−1, so tv_daikuan1 sends 0 and
            // tv_daikuan9 sends 8.
            case R.id.tv_daikuan1:
                // The flag flips back to true because this panel can be shown only after ll_lx set
                // it to false.
                productPanelClosed = !productPanelClosed;
                tv_dklx.setText(((TextView) view).getText().toString());
                ll_daikuan.setVisibility(View.GONE);
                ll_bg.setVisibility(View.GONE);
                currIndex = 0;
                product = 0;
                request();
                break;
            case R.id.tv_daikuan2:
                productPanelClosed = !productPanelClosed;
                tv_dklx.setText(((TextView) view).getText().toString());
                ll_daikuan.setVisibility(View.GONE);
                ll_bg.setVisibility(View.GONE);
                currIndex = 0;
                product = 1;
                request();
                break;
            case R.id.tv_daikuan3:
                productPanelClosed = !productPanelClosed;
                tv_dklx.setText(((TextView) view).getText().toString());
                ll_daikuan.setVisibility(View.GONE);
                ll_bg.setVisibility(View.GONE);
                currIndex = 0;
                product = 2;
                request();
                break;
            case R.id.tv_daikuan4:
                productPanelClosed = !productPanelClosed;
                tv_dklx.setText(((TextView) view).getText().toString());
                ll_daikuan.setVisibility(View.GONE);
                ll_bg.setVisibility(View.GONE);
                currIndex = 0;
                product = 3;
                request();
                break;
            case R.id.tv_daikuan5:
                productPanelClosed = !productPanelClosed;
                tv_dklx.setText(((TextView) view).getText().toString());
                ll_daikuan.setVisibility(View.GONE);
                ll_bg.setVisibility(View.GONE);
                currIndex = 0;
                product = 4;
                request();
                break;
            case R.id.tv_daikuan6:
                productPanelClosed = !productPanelClosed;
                tv_dklx.setText(((TextView) view).getText().toString());
                ll_daikuan.setVisibility(View.GONE);
                ll_bg.setVisibility(View.GONE);
                currIndex = 0;
                product = 5;
                request();
                break;
            case R.id.tv_daikuan7:
                productPanelClosed = !productPanelClosed;
                tv_dklx.setText(((TextView) view).getText().toString());
                ll_daikuan.setVisibility(View.GONE);
                ll_bg.setVisibility(View.GONE);
                currIndex = 0;
                product = 6;
                request();
                break;
            case R.id.tv_daikuan8:
                productPanelClosed = !productPanelClosed;
                tv_dklx.setText(((TextView) view).getText().toString());
                ll_daikuan.setVisibility(View.GONE);
                ll_bg.setVisibility(View.GONE);
                currIndex = 0;
                product = 7;
                request();
                break;
            case R.id.tv_daikuan9:
                productPanelClosed = !productPanelClosed;
                tv_dklx.setText(((TextView) view).getText().toString());
                ll_daikuan.setVisibility(View.GONE);
                ll_bg.setVisibility(View.GONE);
                currIndex = 0;
                product = 8;
                request();
                break;
            // Sort items map tv_pxN to order code N−1, so tv_px01 sends 0 and tv_px04 sends 3.
            case R.id.tv_px01:
                // Flipping orderPanelClosed puts it back to true, so the next ll_px tap opens the
                // sort panel again.
                orderPanelClosed = !orderPanelClosed;
                tv_px.setText(((TextView) view).getText().toString());
                ll_paixu.setVisibility(View.GONE);
                ll_bg.setVisibility(View.GONE);
                currIndex = 0;
                order = 0;
                request();
                break;
            case R.id.tv_px02:
                orderPanelClosed = !orderPanelClosed;
                tv_px.setText(((TextView) view).getText().toString());
                ll_paixu.setVisibility(View.GONE);
                ll_bg.setVisibility(View.GONE);
                currIndex = 0;
                order = 1;
                request();
                break;
            case R.id.tv_px03:
                orderPanelClosed = !orderPanelClosed;
                tv_px.setText(((TextView) view).getText().toString());
                ll_paixu.setVisibility(View.GONE);
                ll_bg.setVisibility(View.GONE);
                currIndex = 0;
                order = 2;
                request();
                break;
            case R.id.tv_px04:
                orderPanelClosed = !orderPanelClosed;
                tv_px.setText(((TextView) view).getText().toString());
                ll_paixu.setVisibility(View.GONE);
                ll_bg.setVisibility(View.GONE);
                currIndex = 0;
                order = 3;
                // The request carries the current amount and product codes too, so a new sort
                // order keeps the earlier amount and type choices.
                request();
                break;
        }
    }
}
