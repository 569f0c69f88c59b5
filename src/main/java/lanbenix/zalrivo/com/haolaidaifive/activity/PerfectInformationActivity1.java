/*
 * Collects a user's name, ID number, address and three tag choices, and submits them as a profile
 * update. onCreate binds the views, creates the OtherHandler with this activity as its callback,
 * and sets up three tag rows whose taps write workType, creditCard and gender. Tapping any of the
 * three address views opens a three-level picker built by show(). The picker's confirm listener
 * fills in the province, city and district codes and texts. Save validates the input, builds a
 * UserInfo and sends it through mHandler. responseSuccess then either stores the returned user and
 * finishes, or requests the user's info.
 */
package lanbenix.zalrivo.com.haolaidaifive.activity;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.alibaba.fastjson.JSON;
import com.bigkoo.pickerview.OptionsPickerView;
import com.bigkoo.pickerview.model.IPickerViewData;
import com.bumptech.glide.Glide;
import com.zalrivo.aframework.utils.TextUtil;
import com.zhy.view.flowlayout.FlowLayout;
import com.zhy.view.flowlayout.TagAdapter;
import com.zhy.view.flowlayout.TagFlowLayout;

import lanbenix.zalrivo.com.haolaidaifive.GlobalData;
import lanbenix.zalrivo.com.haolaidaifive.R;
import lanbenix.zalrivo.com.haolaidaifive.bean.GetUserInfoIn;
import lanbenix.zalrivo.com.haolaidaifive.bean.LocationBean;
import lanbenix.zalrivo.com.haolaidaifive.bean.PickerViewData;
import lanbenix.zalrivo.com.haolaidaifive.bean.ProvinceBean;
import lanbenix.zalrivo.com.haolaidaifive.bean.UserBean1;
import lanbenix.zalrivo.com.haolaidaifive.bean.UserInfo;
import lanbenix.zalrivo.com.haolaidaifive.handler.BaseHandler;
import lanbenix.zalrivo.com.haolaidaifive.handler.OtherHandler;
import lanbenix.zalrivo.com.haolaidaifive.utils.JViewUtil;
import lanbenix.zalrivo.com.haolaidaifive.utils.LocalBeanUtil;
import lanbenix.zalrivo.com.haolaidaifive.utils.PreferencesUtil;

import java.util.ArrayList;
import java.util.List;

/**
 * 完善信息（2）
 */

public class PerfectInformationActivity1 extends AppCompatActivity implements BaseHandler.UiCallback {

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
    @BindView(R.id.tv_notification_count)
    TextView tvNotificationCount;
    @BindView(R.id.et_name)
    EditText etName;
    @BindView(R.id.et_card)
    EditText etCard;
    @BindView(R.id.tv_save)
    TextView tvSave;
    @BindView(R.id.tv_sheng)
    TextView tvSheng;
    @BindView(R.id.iv_1)
    ImageView iv1;
    @BindView(R.id.tv_shi)
    TextView tvShi;
    @BindView(R.id.iv_2)
    ImageView iv2;
    @BindView(R.id.tv_xq)
    TextView tvXq;
    @BindView(R.id.iv_3)
    ImageView iv3;
    @BindView(R.id.iv_photo)
    ImageView ivPhoto;
    @BindView(R.id.tv_name)
    TextView tvName;
    @BindView(R.id.tv_address)
    TextView tvAddress;
    @BindView(R.id.tv_card_id)
    TextView tvCardId;
    @BindView(R.id.id_flowlayout)
    TagFlowLayout mFlowLayout;
    @BindView(R.id.id_flowlayout1)
    TagFlowLayout mFlowLayout1;
    /**
     * The adapters are kept so that each one's initial selection can be set right after it is
     * attached in onCreate.
     */
    private TagAdapter<String> mAdapter;
    private TagAdapter<String> mAdapter1;
    private TagAdapter<String> mAdapter2;

    @BindView(R.id.id_flowlayout2)
    TagFlowLayout mFlowLayout2;

    private int type;

    /**
     * Labels for the three tag rows. The entry at index 0 of each is preselected in onCreate and
     * matches the initial value of workType, creditCard or gender. The padding in mVals1 and the
     * trailing space in one mVals entry are removed by trim() in the tap handlers, so "    有    "
     * is stored as "有".
     */
    private String[] mVals = new String[]{"打工族", "企业主", "个体户 ", "自由职业"};
    private String[] mVals1 = new String[]{"    有    ", "    无    "};
    private String[] mVals_sex = new String[]{"男", "女"};

    OptionsPickerView pvOptions;

    // 用户选择的地址
    private String shengCode;
    /**
     * The codes are set only by the picker's confirm listener. shengCode stays null until then,
     * and that is what blocks saving when no address has been chosen.
     */
    private String shiCode;
    private String xqCode;
    /**
     * Loaded in show(). Positions in the three option lists match indices into this list and its
     * nested cities and counties, and the confirm listener relies on that to look up codes.
     */
    List<LocationBean> mBeans;
    private String workType = "打工族";// 工作类型
    private String creditCard = "有";// 信用卡
    private String gender = "男";//性别

    /**
     * Parallel picker data: options1Items[i] is province i, options2Items[i] holds its city names,
     * and options3Items[i][j] holds the county entries of city j.
     */
    private ArrayList<ProvinceBean> options1Items = new ArrayList<>();
    private ArrayList<ArrayList<String>> options2Items = new ArrayList<>();
    private ArrayList<ArrayList<ArrayList<IPickerViewData>>> options3Items = new ArrayList<>();
    /**
     * Sends the update and user-info requests. This activity is passed to it as the UiCallback, so
     * replies come back through responseSuccess or responseError.
     */
    OtherHandler mHandler;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // setContentView must come before ButterKnife.bind, because binding looks up the inflated
        // views and fails on any missing one.
        setContentView(R.layout.activity_perfect_information1);
        ButterKnife.bind(this);
        mHandler=new OtherHandler(this);
        ivBack.setVisibility(View.VISIBLE);
        tvTitle.setText("完善信息");
        tvTitle.setTextColor(getResources().getColor(R.color.green));
        final LayoutInflater mInflater = LayoutInflater.from(this);
        mFlowLayout.setAdapter(mAdapter = new TagAdapter<String>(mVals) {

            @Override
            public View getView(FlowLayout parent, int position, String s) {
                TextView tv = (TextView) mInflater.inflate(R.layout.tv,
                        mFlowLayout, false);
                tv.setText(s);
                return tv;
            }
        });
        // Preselects index 0 so the highlighted tag matches the default workType. The other two
        // rows are set up the same way.
        mAdapter.setSelectedList(0);
        mFlowLayout.setOnTagClickListener(new TagFlowLayout.OnTagClickListener() {
            @Override
            public boolean onTagClick(View view, int position, FlowLayout parent) {
                // The tapped position picks the label, and trim drops its padding; for example
                // "个体户 " becomes "个体户".
                workType = mVals[position].trim();
                return true;
            }
        });
        mFlowLayout1.setAdapter(mAdapter1 = new TagAdapter<String>(mVals1) {

            @Override
            public View getView(FlowLayout parent, int position, String s) {
                TextView tv = (TextView) mInflater.inflate(R.layout.tv,
                        mFlowLayout1, false);
                tv.setText(s);
                return tv;
            }
        });
        mAdapter1.setSelectedList(0);
        mFlowLayout1.setOnTagClickListener(new TagFlowLayout.OnTagClickListener() {
            @Override
            public boolean onTagClick(View view, int position, FlowLayout parent) {
                creditCard = mVals1[position].trim();
                return true;
            }
        });
        //性别
        mFlowLayout2.setAdapter(mAdapter2 = new TagAdapter<String>(mVals_sex) {

            @Override
            public View getView(FlowLayout parent, int position, String s) {
                TextView tv = (TextView) mInflater.inflate(R.layout.tv1,
                        mFlowLayout2, false);
                tv.setText(s);
                return tv;
            }
        });
        mAdapter2.setSelectedList(0);
        mFlowLayout2.setOnTagClickListener(new TagFlowLayout.OnTagClickListener() {
            @Override
            public boolean onTagClick(View view, int position, FlowLayout parent) {
                gender = mVals_sex[position].trim();
                return true;
            }
        });


    }

    /**
     * Fills the profile views from GlobalData.user. The address appears only when a province name
     * exists, and it joins province, city and district names with single spaces.
     */
    private void initData() {
        //设置头像
        Glide.with(this).load(GlobalData.user.getIcon()).into(ivPhoto);
        if (!TextUtils.isEmpty(GlobalData.user.getName())) {
            tvName.setText(GlobalData.user.getName());
        }
        if (!TextUtils.isEmpty(GlobalData.user.getProvinceName())) {
            tvAddress.setText(GlobalData.user.getProvinceName() + " " + GlobalData.user.getCityName() + " " + GlobalData.user.getDistrictName());
        }
        if (!TextUtils.isEmpty(GlobalData.user.getIdNumber())) {
            tvCardId.setText(GlobalData.user.getIdNumber());
        }

    }

    @OnClick({R.id.iv_back, R.id.tv_save, R.id.tv_sheng, R.id.tv_shi, R.id.tv_xq})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.iv_back:
                finish();
                break;
            case R.id.tv_save:
                // The checks run in the order name, ID, address, and each failure stops with a
                // toast. The address check tests shengCode, so only a confirmed picker choice
                // satisfies it.
                if (TextUtils.isEmpty(etName.getText().toString())) {
                    Toast.makeText(PerfectInformationActivity1.this, "请输入姓名", Toast.LENGTH_SHORT).show();
                    return;
                }
                if (TextUtils.isEmpty(etCard.getText().toString())) {
                    Toast.makeText(PerfectInformationActivity1.this, "请输入身份证", Toast.LENGTH_SHORT).show();
                    return;
                }
                if (TextUtils.isEmpty(shengCode)) {
                    Toast.makeText(PerfectInformationActivity1.this, "请选择地址", Toast.LENGTH_SHORT).show();
                    return;
                }
                String name = etName.getText().toString();
                String cardId = etCard.getText().toString();
                // The names are read back from the address views while the codes come from fields.
                // A view keeps its earlier text whenever the picker returned an empty name, except the
                // city view, which a "县" city clears.
                String shengName = tvSheng.getText().toString();
                String shiName = tvShi.getText().toString();
                String quName = tvXq.getText().toString();
                // With no user in GlobalData, nothing is sent and no message is shown.
                if (GlobalData.user != null) {
                    UserInfo userInfo = new UserInfo();
                    userInfo.setUserId(GlobalData.user.getUserId());
                    userInfo.setName(name);
                    userInfo.setIdNumber(cardId);
                    userInfo.setProvinceName(shengName);
                    userInfo.setProvinceCode(shengCode);
                    userInfo.setCityName(shiName);
                    userInfo.setCityCode(shiCode);
                    userInfo.setDistrictName(quName);
                    userInfo.setDistrictCode(xqCode);
                    //添加用户可能修改的信息
                    if (!TextUtil.isEmpty(workType)) {
                        userInfo.setWorkType(workType);
                    }
                    if (!TextUtil.isEmpty(creditCard)) {
                        // Only an exact "有" maps to 1. The trim in the tap handler is what lets
                        // the padded label match.
                        if (creditCard.equals("有")) {
                            userInfo.setCreditCard(1);
                        } else {
                            userInfo.setCreditCard(0);
                        }
                    }
                    // Gender is sent as 2 for "男" and as 1 for any other value.
                    if ("男".equals(gender)) {
                        userInfo.setGender(2);
                    } else {
                        userInfo.setGender(1);
                    }

                    //网络请求更新用户信息
                    mHandler.updateUserInfo(userInfo);
                }
                break;
            case R.id.tv_sheng:
                show();
                break;
            case R.id.tv_shi:
                show();
                break;
            case R.id.tv_xq:
                show();
                break;
        }
    }

    //地址选择条弹出
    public void show() {
        //三级联动效果
        pvOptions = new OptionsPickerView(this);
        // 每次弹出都重新构建选项，避免重复追加
        options1Items.clear();
        options2Items.clear();
        options3Items.clear();
        //选项1
        mBeans = new LocalBeanUtil(this).getLocationData();
        // A province or city with null children still gets an empty list, which keeps
        // options2Items and options3Items index-aligned with mBeans. For example, a province with
        // two cities, the first having three counties, adds a two-name city list and two county
        // lists, the first of size 3.
        for (int i = 0; i < mBeans.size(); i++) {
            options1Items.add(new ProvinceBean(i, (mBeans.get(i).getValue()), mBeans.get(i).getKey(), ""));
            ArrayList<String> twoOption = new ArrayList<String>();
            ArrayList<ArrayList<IPickerViewData>> options3Items_01 = new ArrayList<ArrayList<IPickerViewData>>();
            if (mBeans.get(i).getCitys() != null) {
                for (int j = 0; j < mBeans.get(i).getCitys().size(); j++) {
                    twoOption.add(mBeans.get(i).getCitys().get(j).getValue());
                    ArrayList<IPickerViewData> options3Items_01_01 = new ArrayList<>();
                    if (mBeans.get(i).getCitys().get(j).getCountys() != null) {
                        for (int z = 0; z < mBeans.get(i).getCitys().get(j).getCountys().size(); z++) {
                            String name = mBeans.get(i).getCitys().get(j).getCountys().get(z).getValue();
                            options3Items_01_01.add(new PickerViewData(name));
                        }
                    }
                    options3Items_01.add(options3Items_01_01);
                }
            }
            options3Items.add(options3Items_01);
            options2Items.add(twoOption);
        }
        pvOptions.setPicker(options1Items, options2Items, options3Items, true);
        pvOptions.setTitle("选择城市");
        pvOptions.setCyclic(false, false, false);
        //设置默认选中的三级项目
        pvOptions.setSelectOptions(1, 1, 1);
        //监听确定选择按钮
        pvOptions.setOnoptionsSelectListener(new OptionsPickerView.OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int options1, int option2, int options3) {
                // 返回的分别是三个级别的选中位置
                String sheng = options1Items.get(options1).getPickerViewText();
                // A "请选择" province or city shows a toast and reopens the picker, leaving all codes
                // and texts unchanged.
                if ("请选择".equals(sheng)) {
                    Toast.makeText(PerfectInformationActivity1.this, "请选择省", Toast.LENGTH_LONG).show();
                    pvOptions.show();
                    return;
                }
                String city = options2Items.get(options1).get(option2);
                String shiCode = mBeans.get(options1).getCitys().get(option2).getKey();
                if ("请选择".equals(city)) {
                    Toast.makeText(PerfectInformationActivity1.this, "请选择城市", Toast.LENGTH_LONG).show();
                    pvOptions.show();
                    return;
                }
                String qu = "";
                // qu stays empty when the selected city has no county entries. Otherwise "请选择" is
                // stripped from the county name, so a placeholder county yields "" and tvXq keeps
                // its earlier text.
                if (options3Items.get(options1) == null || options3Items.get(options1).get(option2) == null || options3Items.get(options1).get(option2).size() <= 0 || options3Items.get(options1).get(option2).get(options3) == null) {
                    qu = "";
                } else {
                    qu = options3Items.get(options1).get(option2).get(options3).getPickerViewText().replace("请选择", "");
                }
                // The codes are written before the texts and whether or not any text changes.
                shengCode = mBeans.get(options1).getKey();
                // The local shiCode declared above shadows this field, so the field is written
                // through PerfectInformationActivity1.this.
                PerfectInformationActivity1.this.shiCode = mBeans.get(options1).getCitys().get(option2).getKey();
                // With no counties the district code becomes "". That still passes the save check,
                // since only shengCode is tested there.
                xqCode = options3Items.get(options1).get(option2).size() > 0 ? mBeans.get(options1).getCitys().get(option2).getCountys().get(options3).getKey() : "";
                // A city named "县" counts as empty and clears tvShi, so no earlier city name stays
                // with the new code.
                if ("县".equals(city)) {
                    city = "";
                    tvShi.setText(city);
                }
                // Each text view is overwritten only with a non-empty name.
                if (!TextUtils.isEmpty(sheng))
                    tvSheng.setText(sheng);
                if (!TextUtils.isEmpty(city))
                    tvShi.setText(city);
                if (!TextUtils.isEmpty(qu))
                    tvXq.setText(qu);
            }
        });
        pvOptions.show();
    }

    @Override
    public void responseError() {

    }

    @Override
    public void responseSuccess(boolean success, Object bean, String message) {
        // A successful UserBean1 replaces GlobalData.user with the returned user, copies the share
        // and ad fields onto it, saves it as JSON under "user", and closes the screen. Success
        // with any other bean asks for the user's info; a UserBean1 arriving here later takes this
        // first branch.
        if (success) {
            if (bean instanceof UserBean1) {
                UserBean1 userInfo = (UserBean1) bean;
                GlobalData.user=(userInfo.getUserInfo());
                // These are set after the replacement because they come from the wrapper object,
                // not from the returned user.
                GlobalData.user.setShareUrl(userInfo.getShareUrl());
                GlobalData.user.setAdCooperationPic(userInfo.getAdCooperationPic());
                GlobalData.user.setShareTitle(userInfo.getShareTitle());
                PreferencesUtil.init(this);
                PreferencesUtil.putString("user",JSON.toJSONString(GlobalData.user));
                PreferencesUtil.commit();
                Intent intent=new Intent(this, PerfectInformationActivity.class);
                finish();
            } else {
                //请求用户信息
                GetUserInfoIn params =new GetUserInfoIn();
                // Dereferences GlobalData.user, so it must be set when this reply arrives.
                params.setUserId(GlobalData.user.getUserId());
                mHandler.getUserInfo(params);
            }
        }else{
            //提示
            JViewUtil.showErrorMsg(this,"身份信息有误，请检查 ");
        }
    }
}
