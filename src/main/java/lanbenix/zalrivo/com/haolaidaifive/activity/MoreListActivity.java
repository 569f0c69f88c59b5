/*
 * Shows a paged list of products of one type, taken from the intent extras "type" and "title",
 * limited to a province when GlobalData.currCity is set. onCreate binds views, sets up the
 * recycler and sends the first request. request builds page parameters from currIndex and type and
 * passes them to OtherHandler, which answers through the UiCallback methods. On a first page
 * responseSuccess resets the list. Non-empty pages are appended and advance currIndex, and an
 * empty first page for a city falls back to nationwide. The recycler's load-more repeats request
 * with the scope stored in mCityId.
 */
package lanbenix.zalrivo.com.haolaidaifive.activity;

import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AlertDialog;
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
import lanbenix.zalrivo.com.haolaidaifive.GlobalData;
import lanbenix.zalrivo.com.haolaidaifive.R;
import lanbenix.zalrivo.com.haolaidaifive.adapter.MoreListAdapter;
import lanbenix.zalrivo.com.haolaidaifive.bean.GetProductRequirementLoanIn;
import lanbenix.zalrivo.com.haolaidaifive.bean.GetProductRequirementLoanOut;
import lanbenix.zalrivo.com.haolaidaifive.bean.ProductBean;
import lanbenix.zalrivo.com.haolaidaifive.handler.BaseHandler;
import lanbenix.zalrivo.com.haolaidaifive.handler.OtherHandler;
import lanbenix.zalrivo.com.haolaidaifive.utils.JViewUtil;
import lanbenix.zalrivo.com.haolaidaifive.widget.AlxRefreshLoadMoreRecyclerView;

import java.util.ArrayList;
import java.util.List;

public class MoreListActivity extends BaseActivity implements BaseHandler.UiCallback {
    @BindView(R.id.iv_back)
    ImageView ivBack;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.iv_title)
    ImageView ivTitle;
    @BindView(R.id.tv_right)
    TextView tvRight;
    @BindView(R.id.recycler)
    AlxRefreshLoadMoreRecyclerView recycler;
    @BindView(R.id.iv_right)
    ImageView ivRight;

    /**
     * Replaced by a new adapter over the same mBeans on each first-page reply; responseSuccess
     * also reads its URL for replies that are not lists.
     */
    MoreListAdapter mAdapter;
    OtherHandler otherHandler = new OtherHandler(this);
    /**
     * Zero-based page sent with each request. A reply that arrives while it is 0 replaces the
     * list. It grows only after a non-empty page, and the popup items reset it to 0.
     */
    private int currIndex;
    /** Province of the last request, empty when it was nationwide. */
    private String mCityId;
    /**
     * Created once in initRecyclerView and shared with every adapter; it is cleared and refilled
     * in place, so adapters see changes after notifyDataSetChanged.
     */
    private List<ProductBean> mBeans;
    private OtherHandler mHandler;
    /**
     * Product type from the intent, sent unchanged with every request.
     */
    public String type;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_loan_list);

        type = getIntent().getStringExtra("type");
        // Must run before the lines below, which use the bound tvTitle, recycler, ivBack and
        // tvRight.
        ButterKnife.bind(this);
        String title = getIntent().getStringExtra("title");
        tvTitle.setText(title);
        initRecyclerView();
        ivBack.setVisibility(View.VISIBLE);
        // Must be set before request at the end of onCreate, which calls mHandler.getMoreList.
        mHandler = new OtherHandler(this);

        tvRight.setVisibility(View.VISIBLE);
        // Stays empty when no city is chosen, so request sends no province code and the first load
        // is nationwide.
        String cityId="";
        if (GlobalData.currCity !=null){
            tvRight.setText(GlobalData.currCity.getCityName());
            cityId = GlobalData.currCity.getCityId();
        }

        request(cityId);

    }
    /**
     * Set by the popup items, 1 through 6 for tv1 through tv6.
     */
    private int sortType;
    /**
     * Opens a full-screen menu of six options. Picking one puts its text in tvRight, stores its
     * sortType, goes back to page 0 and requests again for the current city. Tapping the root area
     * clears ivTitle's selection and closes the menu.
     */
    public void showPopWindow(){
        View contentView = LayoutInflater.from(this).inflate(R.layout.pop_top_menu_, null);
        final View llRoot = contentView.findViewById(R.id.ll_root);
        //设置PopupWindow的宽高
        final PopupWindow popupWindow = new PopupWindow(contentView, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT, true);
        TextView tv1 = (TextView) contentView.findViewById(R.id.tv1);
        TextView tv2 = (TextView) contentView.findViewById(R.id.tv2);
        TextView tv3 = (TextView) contentView.findViewById(R.id.tv3);
        TextView tv4 = (TextView) contentView.findViewById(R.id.tv4);
        TextView tv5 = (TextView) contentView.findViewById(R.id.tv5);
        TextView tv6 = (TextView) contentView.findViewById(R.id.tv6);

        tv1.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View view) {
                popupWindow.dismiss();
                tvRight.setText(tv1.getText().toString());
                sortType=1;
                // With currIndex at 0 the reply is handled as a first page, so it replaces the
                // list instead of being appended.
                currIndex=0;
                String cityId="";
                if (GlobalData.currCity !=null){
                    cityId = GlobalData.currCity.getCityId();
                }
                request(cityId);
            }
        });
        tv2.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View view) {
                popupWindow.dismiss();
                tvRight.setText(tv2.getText().toString());
                sortType=2;
                currIndex=0;
                String cityId="";
                if (GlobalData.currCity !=null){
                    cityId = GlobalData.currCity.getCityId();
                }
                request(cityId);
            }
        });
        tv3.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View view) {
                popupWindow.dismiss();
                tvRight.setText(tv3.getText().toString());
                sortType=3;
                currIndex=0;
                String cityId="";
                if (GlobalData.currCity !=null){
                    cityId = GlobalData.currCity.getCityId();
                }
                request(cityId);
            }
        });
        tv4.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View view) {
                popupWindow.dismiss();
                tvRight.setText(tv4.getText().toString());
                sortType=4;
                currIndex=0;
                String cityId="";
                if (GlobalData.currCity !=null){
                    cityId = GlobalData.currCity.getCityId();
                }
                request(cityId);
            }
        });
        tv5.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View view) {
                popupWindow.dismiss();
                tvRight.setText(tv5.getText().toString());
                sortType=5;
                currIndex=0;
                String cityId="";
                if (GlobalData.currCity !=null){
                    cityId = GlobalData.currCity.getCityId();
                }
                request(cityId);
            }
        });tv6.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View view) {
                popupWindow.dismiss();
                tvRight.setText(tv6.getText().toString());
                sortType=6;
                currIndex=0;
                String cityId="";
                if (GlobalData.currCity !=null){
                    cityId = GlobalData.currCity.getCityId();
                }
                request(cityId);
            }
        });
        //点击外部消失
        popupWindow.setOutsideTouchable(true);
        //设置可以点击
        popupWindow.setTouchable(true);
        llRoot.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ivTitle.setSelected(false);
                popupWindow.dismiss();
            }
        });
        popupWindow.showAtLocation(llRoot, Gravity.NO_GRAVITY, 0, 0);
    }
    /**
     * Stores the scope in mCityId before sending, so the reply's fallback check and later
     * load-more calls use it. The page size is fixed at 10: with currIndex 2 this asks for page 2,
     * ten products per page.
     */
    public void request(String cityId) {
        mCityId = cityId;
        GetProductRequirementLoanIn params = new GetProductRequirementLoanIn();
        params.setPageIndex(currIndex);
        params.setProductType(type);
        params.setPageSize(10);
        // TextUtils.isEmpty covers null and "", and either one leaves provinceCode unset, which
        // gives a nationwide request.
        if (!TextUtils.isEmpty(cityId)) {

            params.setProvinceCode(cityId);
        }

        // The reply arrives later through responseSuccess or responseError, and both read the
        // fields set here.
        mHandler.getMoreList(params);
    }

    @Override
    public void responseSuccess(boolean success, Object bean, String message) {
        // Closes any dialog the adapter has open before the reply is handled.
        if (mAdapter!=null){
            mAdapter.dismissDialog();
        }

        if (success) {
            if (bean instanceof GetProductRequirementLoanOut){
                GetProductRequirementLoanOut beans = (GetProductRequirementLoanOut) bean;
                // A first page replaces the list: mBeans is cleared in place, a fresh adapter over
                // it is attached and load-more is turned back on.
                if (currIndex == 0) {
                    mBeans.clear();
                    recycler.setPullRefreshEnable(false);
                    recycler.setPullLoadEnable(true);
                    mAdapter = new MoreListAdapter(this, mBeans);
                    recycler.setAdapter(mAdapter);

                    // An empty first page for the city is retried nationwide. currIndex is still
                    // 0, so that reply is again handled as a first page. An empty nationwide page
                    // is not retried.
                    if (!TextUtils.isEmpty(mCityId) && (beans.getResultList() == null || beans.getResultList().size() == 0)) {
                        tvRight.setText("全国");
                        request("");
                    }
                }
                // Only a non-empty page moves currIndex. For example, after full pages 0 and 1
                // currIndex is 2, and an empty page 2 leaves it at 2, so the next load-more asks
                // for page 2 again.
                if (beans != null && beans.getResultList() != null && beans.getResultList().size() > 0) {
                    currIndex++;
                    mBeans.addAll(beans.getResultList());
                }
                // Runs for every list reply, empty ones too, so the recycler always redraws after
                // the list is cleared.
                mAdapter.notifyDataSetChanged();

            }else {
                // Any other successful reply opens the adapter's URL in WebViewActivity. When that
                // URL is empty, nothing happens.
                if (TextUtils.isEmpty(mAdapter.getUrl()))return;
                Intent intent = new Intent(this, WebViewActivity.class);
                intent.putExtra("url", mAdapter.getUrl());
                startActivity(intent);
            }

        } else {
            // On failure the server's message is shown and the list is left as it was.
            JViewUtil.showErrorMsg(this, message);
        }
    }

    /**
     * Asks whether to switch to nationwide results. Confirming labels tvRight as nationwide and
     * requests with an empty city, while cancelling only closes the dialog.
     */
    public void showDialog(){
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setTitle("提示");
        builder.setMessage("此城市没有相关业务，为你跳到全国范围");
        builder.setIcon(R.mipmap.ic_launcher);
        builder.setPositiveButton("确定", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                dialog.dismiss();
                tvRight.setText("全国");
                request("");
            }
        });
        builder.setNegativeButton("取消", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                dialog.dismiss();
            }
        });
        builder.create().show();
    }


    @Override
    public void responseError() {
        // When the activity is finishing, the error is not shown.
        if (!isFinishing()) {
            if (mAdapter!=null){
                mAdapter.dismissDialog();
            }
            JViewUtil.showErrorMsg(this, getResources().getString(R.string.check_network));
        }
    }

    /**
     * Must run before the first request, because responseSuccess calls mBeans.clear() and mBeans
     * is created here.
     */
    private void initRecyclerView() {
        mBeans = new ArrayList<>();
        LinearLayoutManager fullyLayout = new LinearLayoutManager(this);
        fullyLayout.setOrientation(LinearLayoutManager.VERTICAL);
        recycler.setLayoutManager(fullyLayout);
        // Tells the RecyclerView that adapter changes do not change its own size.
        recycler.setHasFixedSize(true);
        mAdapter = new MoreListAdapter(this, mBeans);
        // Pull-to-refresh stays off, so new data comes only from load-more, the fallback and the
        // popup menu.
        recycler.setPullRefreshEnable(false);
        recycler.setPullLoadEnable(true);
        // Load-more requests currIndex, which responseSuccess has already moved past the last
        // non-empty page, in the scope of the last request (nationwide after the fallback).
        recycler.setLoadMoreListener(new AlxRefreshLoadMoreRecyclerView.LoadMoreListener() {
            @Override
            public void onLoadMore() {
                request(mCityId);
            }
        });
        recycler.setAdapter(mAdapter);
    }

    /**
     * ButterKnife routes clicks on iv_back and tv_right here, but only iv_back has a case; it
     * closes the activity.
     */
    @OnClick({R.id.iv_back, R.id.tv_right})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.iv_back:
                finish();
                break;
        }
    }
}
