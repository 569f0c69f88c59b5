/*
 * Drives a home screen. It asks OtherHandler for the home page, an online list and a page of
 * recommendations, and the results come back through responseSuccess or responseError. There they
 * are sorted by bean type into the banner carousel, the inflated product rows, the loan-type grid
 * and the recommendation grid. The views and adapters are bound in onCreateView. onActivityCreated
 * then creates the handler, progress dialog, location client and notification receiver, and each
 * onResume fetches the data again. A location fix updates GlobalData.currCity and asks for the
 * home page again. onDestroyView stops the timers, location and receiver.
 */
package lanbenix.zalrivo.com.haolaidaifive.fragment;

import android.app.Dialog;
import android.content.ActivityNotFoundException;
import android.content.BroadcastReceiver;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.support.annotation.Nullable;
import android.support.design.widget.AppBarLayout;
import android.support.v4.app.Fragment;
import android.support.v4.content.ContextCompat;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.util.Log;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.AdapterView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.baidu.location.BDLocation;
import com.baidu.location.BDLocationListener;
import com.baidu.location.LocationClient;
import com.baidu.location.LocationClientOption;
import com.bumptech.glide.Glide;
import com.umeng.analytics.MobclickAgent;

import lanbenix.zalrivo.com.haolaidaifive.GlobalData;
import lanbenix.zalrivo.com.haolaidaifive.R;
import lanbenix.zalrivo.com.haolaidaifive.activity.CardListActivity;
import lanbenix.zalrivo.com.haolaidaifive.activity.CreateMyRequestActivity;
import lanbenix.zalrivo.com.haolaidaifive.activity.DKLXActivity;
import lanbenix.zalrivo.com.haolaidaifive.activity.HelpCenterActivity;
import lanbenix.zalrivo.com.haolaidaifive.activity.LoanListActivity;
import lanbenix.zalrivo.com.haolaidaifive.activity.LoginActivity;
import lanbenix.zalrivo.com.haolaidaifive.activity.MoreListActivity;
import lanbenix.zalrivo.com.haolaidaifive.activity.MoreProductDetailActivity;
import lanbenix.zalrivo.com.haolaidaifive.activity.OnlineProductActivity;
import lanbenix.zalrivo.com.haolaidaifive.activity.ProductDetailActivity;
import lanbenix.zalrivo.com.haolaidaifive.activity.UserSettingCityActivity;
import lanbenix.zalrivo.com.haolaidaifive.activity.WebViewActivity;
import lanbenix.zalrivo.com.haolaidaifive.adapter.MyScvAdapter;
import lanbenix.zalrivo.com.haolaidaifive.adapter.MyScvTwoAdapter;
import lanbenix.zalrivo.com.haolaidaifive.bean.CheckIsApplyOut;
import lanbenix.zalrivo.com.haolaidaifive.bean.GetHomePageIn;
import lanbenix.zalrivo.com.haolaidaifive.bean.GetHomePageOut;
import lanbenix.zalrivo.com.haolaidaifive.bean.GetLoanTypeOut;
import lanbenix.zalrivo.com.haolaidaifive.bean.GetRecommendIn;
import lanbenix.zalrivo.com.haolaidaifive.bean.GetRecommendOut;
import lanbenix.zalrivo.com.haolaidaifive.bean.ProductBean;
import lanbenix.zalrivo.com.haolaidaifive.handler.BaseHandler;
import lanbenix.zalrivo.com.haolaidaifive.handler.OtherHandler;
import lanbenix.zalrivo.com.haolaidaifive.utils.JViewUtil;
import lanbenix.zalrivo.com.haolaidaifive.utils.LocalBeanUtil;
import lanbenix.zalrivo.com.haolaidaifive.utils.StatusBarUtil;
import lanbenix.zalrivo.com.haolaidaifive.widget.CustomCoordinatorLayout;
import lanbenix.zalrivo.com.haolaidaifive.widget.CustomHomeViewPager;
import lanbenix.zalrivo.com.haolaidaifive.widget.CustomNestedScrollView;
import lanbenix.zalrivo.com.haolaidaifive.widget.MyGridView;
import lanbenix.zalrivo.com.haolaidaifive.widget.ToolBarAlphaBehavior;
import lanbenix.zalrivo.com.haolaidaifive.widget.imageindicator.AutoPlayManager;
import lanbenix.zalrivo.com.haolaidaifive.widget.imageindicator.ImageIndicatorView;
import lanbenix.zalrivo.com.haolaidaifive.widget.listview.CityBean;

import java.util.ArrayList;
import java.util.List;
import java.util.Timer;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Implements BaseHandler.UiCallback so that OtherHandler, created in onActivityCreated with this
 * as its callback, can deliver results through responseSuccess and responseError.
 */
public class HomeFragment extends Fragment implements BaseHandler.UiCallback {//首页

    @BindView(R.id.indicate_view)
    ImageIndicatorView autoImageIndicatorView;
    @BindView(R.id.ll_products)
    LinearLayout llProducts;
    @BindView(R.id.sv_parent)
    CustomNestedScrollView svParent;

    @BindView(R.id.ll_location)
    LinearLayout llLocation;
    @BindView(R.id.tool_line)
    View tool_line;

    @BindView(R.id.chv_viewpager)
    CustomHomeViewPager chvViewpager;
    @BindView(R.id.tv_people)
    TextView tvPeople;
    @BindView(R.id.appbar_layout)
    AppBarLayout appbarLayout;
    @BindView(R.id.tv_right)
    TextView tvRight;
    @BindView(R.id.bell)
    ImageView bell;
    /**
     * Fades the toolbar background as svParent scrolls. It starts at minAlpha, and the scroll
     * listener set in onActivityCreated passes it each new vertical offset.
     */
    private ToolBarAlphaBehavior toolBarAlphaBehavior;

    @BindView(R.id.ll_card)
    LinearLayout llCard;
    @BindView(R.id.gv_mine)
    MyGridView gv_mine;
    /**
     * Backs gv_mine. Loan-type results are passed to its addData, and a tap on position p opens
     * LoanListActivity with type p+1.
     */
    MyScvAdapter adapter;
    @BindView(R.id.ll_gxd)
    LinearLayout llGxd;
    @BindView(R.id.ll_qyd)
    LinearLayout llQyd;
    @BindView(R.id.ll_fdd)
    LinearLayout llFdd;
    @BindView(R.id.ll_cdd)
    LinearLayout llCdd;
    @BindView(R.id.gv_mine_two)
    MyGridView gv_mine_two;
    /**
     * Backs gv_mine_two. Recommendation pages are passed to addData, and the click handler reads
     * the tapped product's id back from getDataList.
     */
    MyScvTwoAdapter adapter2;
    @BindView(R.id.ll_loan)
    LinearLayout llLoan;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.iv_right)
    ImageView ivRight;
    @BindView(R.id.iv_back)
    ImageView ivBack;
    @BindView(R.id.rl_toolbar)
    View rlToolbar;
    @BindView(R.id.ll_dzgq)
    LinearLayout llDzgq;
    @BindView(R.id.ll_cdhl)
    LinearLayout llCdhl;
    @BindView(R.id.cl_product)
    CustomCoordinatorLayout clProduct;
    @BindView(R.id.tv_city)
    TextView tvCity;
    @BindView(R.id.iv_title)
    ImageView ivTitle;


    private Dialog dialog;
    /**
     * City list loaded in onActivityCreated before initLocation starts, because the location
     * listener looks up each fix in it by city name.
     */
    private List<CityBean> mCitys;
    /**
     * Every pending post and message on this handler is cleared in onDestroyView.
     */
    Handler mHandler = new Handler();
    OtherHandler otherHandler;

    /**
     * Progress dialog shown once in onActivityCreated. Any later response or network error
     * dismisses it.
     */
    private Dialog mDialog;

    /**
     * Last home page result. The notification button and banner clicks read from it, and
     * notLoginFirstLoading uses its null state to mean no home page has arrived yet.
     */
    GetHomePageOut getHomePageOut;
    GetRecommendIn getRecommendIn;
    private String getApplyURL;
    private Timer mTimer;

    private boolean loginLoading;


    private AutoPlayManager autoPlayManager;
    /**
     * Any broadcast with this action, while the receiver is registered, makes the notification
     * badge visible.
     */
    public static final String ACTION_NOTIFICATION = "action_notification";

    /**
     * Zero-based index of the recommendation page last requested. Each tap on tv_translate adds
     * one, and an empty page resets it to 0 in responseSuccess. requestData reuses the current
     * value, so returning to the screen asks for the same page again.
     */
    private int recommendPage = 0;

    /**
     * Results from OtherHandler arrive here, possibly after the fragment has been detached, so
     * views are touched only while it is added. Any result dismisses the progress dialog.
     * success false means the call failed, and msg is shown instead.
     */
    @Override
    public void responseSuccess(boolean success, Object bean, String msg) {
        // Without isAdded the fragment may already be detached, and its views or getActivity would
        // not be usable.
        if (!isAdded() || getActivity() == null)
            return;
        if (mDialog != null)
            mDialog.dismiss();

        if (success) {
            if (bean instanceof GetHomePageOut) {
                // The scroll view is shown only once a home page has arrived.
                svParent.setVisibility(View.VISIBLE);
                getHomePageOut = (GetHomePageOut) bean;
                initData(getHomePageOut);
            } else if (bean instanceof CheckIsApplyOut) {
            } else if (bean instanceof GetLoanTypeOut) {
                GetLoanTypeOut getLoanTypeOut = (GetLoanTypeOut) bean;

                // The loan types are handed to the grid adapter. Taps on that grid map the
                // position to a LoanListActivity type.
                adapter.addData(getLoanTypeOut.getProductTypeBeans());

            } else if(bean instanceof GetRecommendOut){
                GetRecommendOut getRecommendOut = (GetRecommendOut) bean;
                // An empty page resets the index to 0 and asks again, so paging past the last
                // recommendation page wraps around to the first. An empty first page is not asked
                // for again.
                if(getRecommendOut.getProductModels().size() != 0){
                    adapter2.addData(getRecommendOut.getProductModels());
                }else if (recommendPage != 0) {
                    recommendPage = 0;
                    getRecommendIn = new GetRecommendIn();
                    getRecommendIn.setIndex(recommendPage);
                    otherHandler.getRecommendInfo(getRecommendIn);
                }
            }

            else {
                // For any bean type not matched above, WebViewActivity opens with getApplyURL, but
                // only when that URL is non-empty.
                if (TextUtils.isEmpty(getApplyURL))
                    return;
                Intent intent = new Intent(getActivity(), WebViewActivity.class);
                intent.putExtra("url", getApplyURL);
                startActivity(intent);
            }
        } else {
            JViewUtil.showFaildMsg(getActivity(), "", msg);
        }
    }

    /**
     * Builds the banner from the image URL of each banner entry, wires banner clicks, sets the
     * unread badge and starts auto-play, then rebuilds the product rows. The banner part is
     * skipped when the result or its banner list is null. The product part still dereferences
     * getHomePageOut.
     */
    private void initData(GetHomePageOut getHomePageOut) {
        List<String> urls = new ArrayList<>();
        if (getHomePageOut != null && getHomePageOut.getBannerList() != null) {
            for (int i = 0; i < getHomePageOut.getBannerList().size(); i++) {
                urls.add(getHomePageOut.getBannerList().get(i).getImage());
            }
            if (getActivity() == null)
                return;

            // Banner images are laid out in the order of getBannerList. OnItemClick's position
            // indexes that same list to find the tapped entry.
            autoImageIndicatorView.setupLayoutByDrawabel(getActivity(), urls);
            autoImageIndicatorView.setOnItemClickListener(new ImageIndicatorView.OnItemClickListener() {
                @Override
                public void OnItemClick(View v, int position) {
                    // A productId of 0 means the banner links to a web page. Any other id opens
                    // the product detail screen with the id as a string, so 42 is sent as "42".
                    if (getHomePageOut.getBannerList().get(position).getProductId() == 0) {
                        Intent intent = new Intent(getActivity(), WebViewActivity.class);
                        intent.putExtra("url", getHomePageOut.getBannerList().get(position).getWebUrl());
                        startActivity(intent);
                    } else {
                        Intent intent1 = new Intent(getActivity(), MoreProductDetailActivity.class);
                        Bundle bundle = new Bundle();
                        bundle.putString("productId", getHomePageOut.getBannerList().get(position).getProductId() + "");
                        intent1.putExtras(bundle);
                        startActivity(intent1);
                    }
                }
            });
            // The badge is only made visible and filled in here; a count of 0 leaves it as it was.
            // Opening notifications from tvRight hides it again.
            if (getHomePageOut.getUnreadcount() > 0) {
                tvNotificationCount.setVisibility(View.VISIBLE);
                tvNotificationCount.setText(getHomePageOut.getUnreadcount() + "");
            }
            autoImageIndicatorView.show();

            // A new AutoPlayManager is built on each home response, with 5000 ms intervals, and
            // then looped. onDestroyView stops the one held in this field.
            autoPlayManager = new AutoPlayManager(autoImageIndicatorView);
            autoPlayManager.setBroadcastEnable(true);
            autoPlayManager.setBroadCastTimes(1000);
            autoPlayManager.setBroadcastTimeIntevel(5 * 1000L, 5 * 1000L);
            autoPlayManager.loop();
        }
        if (getHomePageOut.getProductList() != null) {
            // Clearing first keeps repeated home responses, from each resume and from each
            // location fix, from stacking duplicate rows.
            llProducts.removeAllViews();
            for (int i = 0; i < getHomePageOut.getProductList().size(); i++) {
                final ProductBean product = getHomePageOut.getProductList().get(i);
                // Inflated with no parent, so the XML root's layout params are not applied.
                // addView below gives the row LinearLayout defaults.
                View view = LayoutInflater.from(getActivity()).inflate(R.layout.item_product, null);

                ImageView img = (ImageView) view.findViewById(R.id.iv_img);
                TextView tvProductName = (TextView) view.findViewById(R.id.tv_product_name);
                TextView tvCount = (TextView) view.findViewById(R.id.tv_count);
                TextView tvRate = (TextView) view.findViewById(R.id.tv_interest);
                TextView tvPrice = (TextView) view.findViewById(R.id.tv_price);

                Glide.with(getActivity()).load(product.getImage()).into(img);

                TextView tvInType = (TextView) view.findViewById(R.id.tv_in_type);
                // Picks the rate label from getInterestRateType: 0 gives the monthly label, 1 the
                // yearly label, and any other value the daily label.
                if (0 == product.getInterestRateType())
                    tvInType.setText("参考月利率");
                else if (1 == product.getInterestRateType()) {
                    tvInType.setText("参考年利率");
                } else
                    tvInType.setText("参考日利率");
                tvProductName.setText(product.getProductName());
                tvCount.setText(product.getApplyCount() + "人");
                tvRate.setText(product.getInterestRate() + "%");
                tvPrice.setText(product.getQuotaShow());
                // The whole row and its tv_click button both open ProductDetailActivity with the
                // same productId string.
                view.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        Intent intent = new Intent(getActivity(), ProductDetailActivity.class);
                        Bundle bundle = new Bundle();
                        bundle.putSerializable("productId", product.getId() + "");
                        intent.putExtras(bundle);
                        startActivity(intent);
                    }
                });
                view.findViewById(R.id.tv_click).setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        Intent intent = new Intent(getActivity(), ProductDetailActivity.class);
                        Bundle bundle = new Bundle();
                        bundle.putSerializable("productId", product.getId() + "");
                        intent.putExtras(bundle);
                        startActivity(intent);
                    }
                });
                LinearLayout llTags = (LinearLayout) view.findViewById(R.id.ll_tags);
                // The tag string is split on commas, and each piece becomes a colored label in
                // llTags. "a,b" gives two labels, and an empty or null tag adds none.
                if (!TextUtils.isEmpty(product.getTag())) {  // 有标签时显示标签
                    String[] tags = product.getTag().split(",");
                    for (int j = 0; j < tags.length; j++) {
                        TextView text = new TextView(getActivity());
                        text.setTextColor(getActivity().getResources().getColor(R.color.white));
                        text.setPadding(8, 4, 8, 4);
                        text.setBackgroundColor(getResources().getColor(R.color.green38BC96));
                        text.setGravity(Gravity.CENTER);
                        text.setTextSize(12);
                        text.setText(tags[j]);
                        llTags.addView(text);
                        // The layout params are read after addView because the TextView has none
                        // before it is attached. Every label after the first gets a 15 px left
                        // margin, which spaces them apart.
                        LinearLayout.LayoutParams params = (LinearLayout.LayoutParams) text.getLayoutParams();
                        if (j > 0) {
                            params.setMargins(15, 0, 0, 0);
                        }
                    }
                }
                llProducts.addView(view);
            }
        }
    }

    /**
     * Colors the text between the first and last '&'. Each '&' is replaced by a space, so the
     * length and the indexes found stay the same. For "a&12&b", start 1 and end 4 color " 12".
     * With no '&', both indexes are -1 and setSpan throws. The catch then leaves the TextView
     * unchanged, as it does for null text.
     */
    public void formatString(TextView textView, String text) {
        try {
            int startIndex = text.indexOf("&");
            int endIndex = text.lastIndexOf("&");
            String s = text.replace("&", " ");
            SpannableStringBuilder builder = new SpannableStringBuilder(s);
            ForegroundColorSpan colorSpan = new ForegroundColorSpan(getResources().getColor(R.color.green38BC96));

            builder.setSpan(colorSpan, startIndex, endIndex, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            textView.setText(builder);
        } catch (Exception ex) {
            ex.getMessage();
        }
    }

    /**
     * Stops the work tied to the views before they go: the banner auto-play, the timer, pending
     * handler posts, the location client and the notification receiver. A recreated view starts a
     * new location client in onActivityCreated.
     */
    @Override
    public void onDestroyView() {
        super.onDestroyView();
        if (autoPlayManager != null) {
            autoPlayManager.stop();
        }
        if (mTimer != null) {
            mTimer.cancel();
        }

        if (mHandler != null) {
            // Passing null removes every pending callback and message, whatever its token.
            mHandler.removeCallbacksAndMessages(null);
        }
        if (mLocationClient != null) {
            // The listener is also removed, so a late fix does not reach views that are gone.
            mLocationClient.stop();
            mLocationClient.unRegisterLocationListener(myListener);
        }
        if (getActivity() != null && notificationReceiver != null)
            getActivity().unregisterReceiver(notificationReceiver);
    }

    /**
     * Called when a request cannot be completed. It dismisses the dialog and shows the
     * network-check string. Unlike responseSuccess, it checks only getActivity and not isAdded.
     */
    @Override
    public void responseError() {
        if (getActivity() == null)
            return;
        if (mDialog != null)
            mDialog.dismiss();
        JViewUtil.showErrorMsg(getActivity(), getResources().getString(R.string.check_network));
    }

    /**
     * Registered on the activity in onActivityCreated and unregistered in onDestroyView. It only
     * shows the badge; the count text stays as initData last set it.
     */
    class NotificationReceiver extends BroadcastReceiver {

        @Override
        public void onReceive(Context context, Intent intent) {
            tvNotificationCount.setVisibility(View.VISIBLE);
        }

    }

    /**
     * Looked up with findViewById in onCreateView rather than through BindView. It is hidden when
     * notifications are opened from tvRight.
     */
    private TextView tvNotificationCount;


    /**
     * Creates the fragment with an empty arguments bundle; onCreate reads no keys from it.
     */
    public static HomeFragment newInstance() {
        HomeFragment fragment = new HomeFragment();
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
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_home, container, false);
        tvNotificationCount = (TextView) view.findViewById(R.id.tv_notification_count);
        // ButterKnife fills every BindView field and wires the OnClick method. None of the bound
        // views may be used before this call.
        ButterKnife.bind(this, view);

        adapter = new MyScvAdapter(getActivity());
        gv_mine.setAdapter(adapter);
        gv_mine.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                Intent intent = new Intent(getActivity(), LoanListActivity.class);
                // The addition runs before the concatenation, so position 0 yields "1" and
                // position 3 yields "4".
                intent.putExtra("type", position+1 + "");
                startActivity(intent);
            }
        });

        adapter2 = new MyScvTwoAdapter(getActivity());
        gv_mine_two.setAdapter(adapter2);
        gv_mine_two.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                Intent intent1 = new Intent(getActivity(), ProductDetailActivity.class);
                Bundle bundle = new Bundle();
                bundle.putSerializable("productId", adapter2.getDataList().get(position).getId() + "");
                intent1.putExtras(bundle);
                startActivity(intent1);
            }
        });

        return view;
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Checks resultCode, not requestCode, for 1000. On that result the label takes the city
        // name from GlobalData.currCity.
        if (resultCode == 1000) {
            if (GlobalData.currCity != null) {
                tvCity.setText(GlobalData.currCity.getCityName());
            }
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // Fetching on every resume keeps the screen current after other screens change the login
        // or the city. It relies on otherHandler having been created in onActivityCreated.
        requestData();
    }

    /**
     * True only when there is no logged-in user and no home page has been received yet.
     */
    public boolean notLoginFirstLoading() {
        return GlobalData.user == null && this.getHomePageOut == null;
    }

    public boolean loginFirstLoading() {
        // True when a user is logged in and loginLoading is false.
        return GlobalData.user != null && !loginLoading;
    }

    /**
     * Each bound id opens a fixed screen. The list screens get a title and a string type or
     * limitType extra, and some ids also log an analytics event first. Three entries open
     * LoginActivity instead when GlobalData.user is null.
     */
    @OnClick({R.id.ll_money_1, R.id.ll_money_2, R.id.ll_money_3, R.id.ll_money_4, R.id.ll_loan, R.id.tv_city, R.id.ll_card, R.id.ll_qyd, R.id.ll_gxd, R.id.ll_fdd, R.id.ll_cdd, R.id.ll_dzgq, R.id.ll_cdhl, R.id.iv_help_center, R.id.tv_translate, R.id.iv_wx, R.id.ll_wydk, R.id.iv_need, R.id.ll_wdcp, R.id.ll_my_request, R.id.tv_more_list, R.id.ll_jz, R.id.ll_m1, R.id.ll_m2, R.id.ll_m3, R.id.ll_m4, R.id.ll_js})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.ll_loan:
                Intent intent = new Intent(getActivity(), LoanListActivity.class);
                startActivity(intent);
                break;
            case R.id.ll_card:
                Intent intent1 = new Intent(getActivity(), CardListActivity.class);
                startActivity(intent1);
                break;
            case R.id.ll_gxd:
                Intent intent2 = new Intent(getActivity(), MoreListActivity.class);
                intent2.putExtra("title", "工薪贷");
                intent2.putExtra("type", "1");
                startActivity(intent2);
                break;
            case R.id.ll_qyd:
                Intent intent7 = new Intent(getActivity(), MoreListActivity.class);
                intent7.putExtra("title", "企业贷");
                intent7.putExtra("type", "2");
                startActivity(intent7);
                break;
            case R.id.ll_fdd:
                Intent intent3 = new Intent(getActivity(), MoreListActivity.class);
                intent3.putExtra("title", "房抵贷");
                intent3.putExtra("type", "3");
                startActivity(intent3);
                break;
            case R.id.ll_cdd:
                Intent intent4 = new Intent(getActivity(), MoreListActivity.class);
                intent4.putExtra("title", "车抵贷");
                intent4.putExtra("type", "4");
                startActivity(intent4);
                break;
            case R.id.ll_dzgq:
                Intent intent5 = new Intent(getActivity(), MoreListActivity.class);
                intent5.putExtra("title", "短期贷");
                intent5.putExtra("type", "7");
                startActivity(intent5);
                break;


            case R.id.tv_city:
                Intent cityIntent = new Intent(getActivity(), UserSettingCityActivity.class);
                startActivityForResult(cityIntent, 1000);
                break;
            case R.id.tv_translate:
                // Asks for the next recommendation page. getRecommendIn was set by requestData
                // during onResume, so it is not null once the view is clickable.
                recommendPage++;
                getRecommendIn.setIndex(recommendPage);
                otherHandler.getRecommendInfo(getRecommendIn);
                break;
            case R.id.iv_wx:
                // Starts a fixed external app's launcher activity by component name. When it is
                // not installed, startActivity throws ActivityNotFoundException and a toast is
                // shown instead.
                try {
                    Intent intent6 = new Intent(Intent.ACTION_MAIN);
                    ComponentName cmp = new ComponentName("com.tencent.mm", "com.tencent.mm.ui.LauncherUI");
                    intent6.addCategory(Intent.CATEGORY_LAUNCHER);
                    intent6.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    intent6.setComponent(cmp);
                    startActivity(intent6);
                } catch (ActivityNotFoundException e) {

                    Toast.makeText(getActivity(), "检查到您手机没有安装微信，请安装后使用该功能", Toast.LENGTH_LONG).show();
                }
                break;
            case R.id.ll_wydk:
                if (GlobalData.user == null) {
                    Intent loginIntent = new Intent(getActivity(), LoginActivity.class);
                    startActivity(loginIntent);
                } else {
                    Intent intent8 = new Intent(getActivity(), DKLXActivity.class);
                    intent8.putExtra("title", "贷款大全");
                    // type is put as an int here, unlike the string type extras used by the other
                    // list screens, so the receiving screen must read it as an int.
                    intent8.putExtra("type", 2);
                    startActivity(intent8);
                }
                break;
            case R.id.ll_my_request:
                if (GlobalData.user == null) {
                    Intent loginIntent = new Intent(getActivity(), LoginActivity.class);
                    startActivity(loginIntent);
                } else {
                    Intent intent6 = new Intent(getActivity(), CreateMyRequestActivity.class);
                    startActivity(intent6);
                }
                break;
            case R.id.iv_need:
                if (GlobalData.user == null) {
                    Intent loginIntent = new Intent(getActivity(), LoginActivity.class);
                    startActivity(loginIntent);
                } else {
                    Intent intent6 = new Intent(getActivity(), CreateMyRequestActivity.class);
                    startActivity(intent6);
                }

                break;
            case R.id.iv_help_center:
                Intent intent9 = new Intent(getActivity(), HelpCenterActivity.class);
                startActivity(intent9);
                break;
            case R.id.ll_wdcp:
                Intent intent8 = new Intent(getActivity(), OnlineProductActivity.class);
                startActivity(intent8);
                break;
            case R.id.tv_more_list:
                Intent intent18 = new Intent(getActivity(), OnlineProductActivity.class);
                startActivity(intent18);
                break;
            case R.id.ll_jz:
                Intent intentType1 = new Intent(getActivity(), LoanListActivity.class);
                intentType1.putExtra("type", "1");
                startActivity(intentType1);
                break;
            case R.id.ll_js:
                Intent intentType3 = new Intent(getActivity(), LoanListActivity.class);
                intentType3.putExtra("type", "3");
                startActivity(intentType3);
                break;
            case R.id.ll_m1:
                Intent intentType2 = new Intent(getActivity(), LoanListActivity.class);
                intentType2.putExtra("type", "2");
                startActivity(intentType2);
                break;
            case R.id.ll_m2:
                Intent intentType5 = new Intent(getActivity(), LoanListActivity.class);
                intentType5.putExtra("type", "5");
                startActivity(intentType5);
                break;
            case R.id.ll_m3:
                MobclickAgent.onEvent(getActivity(), "LoanUpTen");
                Intent intentType4 = new Intent(getActivity(), LoanListActivity.class);
                intentType4.putExtra("type", "4");
                startActivity(intentType4);

                break;
            case R.id.ll_m4:
                Intent intentType8 = new Intent(getActivity(), LoanListActivity.class);
                intentType8.putExtra("type", "8");
                startActivity(intentType8);
                break;
            case R.id.ll_money_1:
                MobclickAgent.onEvent(getActivity(), "LoanBelowTwo");
                Intent intentMoney1 = new Intent(getActivity(), LoanListActivity.class);
                intentMoney1.putExtra("limitType", "1");
                startActivity(intentMoney1);
                break;
            case R.id.ll_money_2:
                MobclickAgent.onEvent(getActivity(), "LoanTwo_Five");
                Intent intentMoney2 = new Intent(getActivity(), LoanListActivity.class);
                intentMoney2.putExtra("limitType", "2");
                startActivity(intentMoney2);
                break;
            case R.id.ll_money_3:
                MobclickAgent.onEvent(getActivity(), "LoanFive_Ten");
                Intent intentMoney3 = new Intent(getActivity(), LoanListActivity.class);
                intentMoney3.putExtra("limitType", "3");
                startActivity(intentMoney3);
                break;
            case R.id.ll_money_4:
                MobclickAgent.onEvent(getActivity(), "LoanUpTen");
                Intent intentMoney4 = new Intent(getActivity(), LoanListActivity.class);
                intentMoney4.putExtra("limitType", "4");
                startActivity(intentMoney4);
                break;
        }
    }

    /**
     * Returns true only when the whole string is made of ASCII digits. The pattern allows zero
     * digits, so "" also counts as numeric, "110000" does too, and "bj" does not. null returns
     * false.
     */
    private boolean isNumeric(String str) {
        if (str == null)
            return false;
        Pattern pattern = Pattern.compile("[0-9]*");
        Matcher isNum = pattern.matcher(str);
        return isNum.matches();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        try {
            // The client may already have been stopped in onDestroyView. Any exception from
            // stopping it again is caught here.
            if (mLocationClient != null) {
                mLocationClient.stop();
                mLocationClient.unRegisterLocationListener(myListener);
            }
        } catch (Exception ex) {
            ex.getStackTrace();
        }
    }

    /**
     * Does nothing below Lollipop, where Window has no status bar color setter.
     */
    public void setStatusBarColor(int color) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            Window window = getActivity().getWindow();
            window.setStatusBarColor(color);
        }
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        tvTitle.setText("向钱借");
        // Shown before any request is made. It stays up until the first response or error arrives.
        mDialog = JViewUtil.showProgressDialog(getActivity());

        clProduct.setSwitchScroll(false);


        // Must exist before onResume calls requestData. The location listener and tv_translate
        // also use it.
        otherHandler = new OtherHandler(getContext(), this);

        tvRight.setVisibility(View.VISIBLE);
        bell.setVisibility(View.VISIBLE);
        tvRight.setText("通知");
        tool_line.setVisibility(View.GONE);

        toolBarAlphaBehavior = new ToolBarAlphaBehavior(getActivity(), rlToolbar, getResources().getColor(R.color.white), new ToolBarAlphaBehavior.CallBack() {
            @Override
            public void callBack(int translateY) {
            }
        });

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            // Clearing the outline provider removes the app bar's elevation shadow on Lollipop and
            // later.
            appbarLayout.setOutlineProvider(null);
        }
        toolBarAlphaBehavior.setAlPha(ToolBarAlphaBehavior.minAlpha);

        tvRight.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Does nothing until a home page has arrived, because the message URL comes from
                // it.
                if (getHomePageOut == null)
                    return;
                tvNotificationCount.setVisibility(View.GONE);
                Intent intent1 = new Intent(getActivity(), WebViewActivity.class);
                intent1.putExtra("url", getHomePageOut.getMessageUrl());
                intent1.putExtra("title", "通知");
                startActivity(intent1);
            }
        });

        StatusBarUtil.immersive(getActivity());//设置沉浸式
        // Pads the toolbar for the status bar once the immersive mode above lets content draw
        // under it.
        StatusBarUtil.setPaddingSmart(getActivity(), rlToolbar);

        mCitys = LocalBeanUtil.getCityBeans(getActivity());
        llLocation.setVisibility(View.VISIBLE);
        // mCitys must be loaded before this, because a fix that arrives iterates over it.
        initLocation();
        tvCity.setVisibility(View.VISIBLE);
        tvCity.setCompoundDrawables(ContextCompat.getDrawable(getActivity(), R.drawable.icon_location), null, null, null);

        notificationReceiver = new NotificationReceiver();
        IntentFilter intentFilter = new IntentFilter();
        intentFilter.addAction(ACTION_NOTIFICATION);
        // Paired with the unregister in onDestroyView. Each new view registers a fresh receiver.
        getActivity().registerReceiver(notificationReceiver, intentFilter);

        svParent.setOnCustomScroolChangeListener(new CustomNestedScrollView.ScrollInterface() {
            @Override
            public void onSChanged(int l, int t, int oldl, int oldt) {
                if (toolBarAlphaBehavior != null) {
                    toolBarAlphaBehavior.onNestedScroll(t);
                }
            }
        });
    }

    private NotificationReceiver notificationReceiver;

    /**
     * Sends three requests: the home page, filtered by province code only when the current city id
     * is numeric, the online list, and the current recommendation page. It dereferences
     * GlobalData.currCity, so a city must already be set.
     */
    public void requestData() {
        GetHomePageIn getHomePageIn = new GetHomePageIn();
        if (isNumeric(GlobalData.currCity.getCityId())) {
            getHomePageIn.setProvinceCode(GlobalData.currCity.getCityId());
        }

        otherHandler.getHomeInfo(getHomePageIn);
        otherHandler.getOnlineList();

        getRecommendIn = new GetRecommendIn();
        getRecommendIn.setIndex(recommendPage);
        otherHandler.getRecommendInfo(getRecommendIn);
    }

    /**
     * Created in initLocation and stopped in both onDestroyView and onDestroy.
     */
    public LocationClient mLocationClient = null;
    /**
     * Runs on each location fix. The fix's city name selects the matching entry from mCitys as the
     * current city, and the home page is then requested again for it.
     */
    public BDLocationListener myListener = new BDLocationListener() {

        @Override
        public void onReceiveLocation(final BDLocation location) {
            // The fix details are collected only for the log line at the end.
            StringBuffer sb = new StringBuffer(256);
            sb.append("time : ");
            sb.append(location.getTime());
            sb.append("\nerror code : ");
            sb.append(location.getLocType());
            sb.append("\nlatitude : ");
            sb.append(location.getLatitude());
            sb.append("\nlontitude : ");
            sb.append(location.getLongitude());
            sb.append("\nradius : ");
            sb.append(location.getRadius());

            String city = location.getCity();
            for (int i = 0; i < mCitys.size(); i++) {
                // Matching is by exact city name. With no match, GlobalData.currCity keeps its
                // earlier value, but tvCity still shows the located name, so a fix in an unlisted
                // city "X" shows X while the request uses the previous city.
                if (city != null && city.equals(mCitys.get(i).getCityName())) {
                    GlobalData.currCity = mCitys.get(i);
                    break;
                }
            }
            tvCity.setText(city);

            // 定位后重新请求首页数据
            GetHomePageIn getHomePageIn = new GetHomePageIn();
            if (isNumeric(GlobalData.currCity.getCityId())) {
                getHomePageIn.setProvinceCode(GlobalData.currCity.getCityId());
            }
            otherHandler.getHomeInfo(getHomePageIn);

            Log.i("BaiduLocationApiDem", sb.toString());
        }

    };

    /**
     * Builds a client on the application context, registers myListener, then sets high-accuracy
     * mode with bd09ll coordinates and address and place details before starting it. The listener
     * must be registered before start so the first fix is not missed.
     */
    public void initLocation() {
        //声明LocationClient类
        mLocationClient = new LocationClient(getActivity().getApplicationContext());
        //注册监听函数
        mLocationClient.registerLocationListener(myListener);
        LocationClientOption option = new LocationClientOption();
        option.setLocationMode(LocationClientOption.LocationMode.Hight_Accuracy);
        option.setCoorType("bd09ll");
        option.setScanSpan(0);
        option.setIsNeedAddress(true);
        option.setOpenGps(true);
        option.setLocationNotify(true);
        option.setIsNeedLocationDescribe(true);
        option.setIsNeedLocationPoiList(true);
        option.setIgnoreKillProcess(false);
        option.SetIgnoreCacheException(false);
        option.setEnableSimulateGps(false);
        mLocationClient.setLocOption(option);
        mLocationClient.start();
    }

    /**
     * Neither this list nor currIndex below is read or written by any method in this class.
     */
    private List<View> views = new ArrayList<>();
    private int currIndex = 0;//当前页卡编号

}
