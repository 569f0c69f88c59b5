/*
 * Shows a loan-requirement form that either displays a saved requirement passed in the launching
 * intent or collects a new one and submits it. Views are injected in onCreate; the clicks bound by
 * the view binder all arrive in onClick, which opens choice dialogs, the three-level region picker
 * in show(), or validates and sends the form through OtherHandler. Choice dialogs put the picked
 * text in a label and a numeric code in its tag, while show() keeps the region codes in shengCode,
 * shiCode and xqCode. Saving reads labels, tags and those codes into a new bean, and the handler
 * answers through responseSuccess or responseError, which both close the progress dialog.
 */
package lanbenix.zalrivo.com.haolaidaifive.activity;

import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.bigkoo.pickerview.OptionsPickerView;
import com.bigkoo.pickerview.model.IPickerViewData;

import lanbenix.zalrivo.com.haolaidaifive.GlobalData;
import lanbenix.zalrivo.com.haolaidaifive.R;
import lanbenix.zalrivo.com.haolaidaifive.bean.LoanRequirementBean;
import lanbenix.zalrivo.com.haolaidaifive.bean.LocationBean;
import lanbenix.zalrivo.com.haolaidaifive.bean.PickerViewData;
import lanbenix.zalrivo.com.haolaidaifive.bean.ProvinceBean;
import lanbenix.zalrivo.com.haolaidaifive.bean.UploadLoanRequirementIn;
import lanbenix.zalrivo.com.haolaidaifive.handler.BaseHandler;
import lanbenix.zalrivo.com.haolaidaifive.handler.OtherHandler;
import lanbenix.zalrivo.com.haolaidaifive.utils.JViewUtil;
import lanbenix.zalrivo.com.haolaidaifive.utils.LocalBeanUtil;

import java.util.ArrayList;
import java.util.List;

public class CreateMyRequestActivity extends AppCompatActivity implements BaseHandler.UiCallback{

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
    @BindView(R.id.et_cardNumber)
    EditText etCardNumber;
    @BindView(R.id.et_phone)
    EditText etPhone;
    @BindView(R.id.tv_sheng)
    TextView tvSheng;
    @BindView(R.id.tv_shi)
    TextView tvShi;
    @BindView(R.id.tv_xq)
    TextView tvXq;
    @BindView(R.id.et_address)
    EditText etAddress;
    @BindView(R.id.et_work_place)
    EditText etWorkPlace;
    @BindView(R.id.tv_1)
    TextView tv1;
    @BindView(R.id.ll_1)
    LinearLayout ll1;
    @BindView(R.id.tv_2)
    TextView tv2;
    @BindView(R.id.ll_2)
    LinearLayout ll2;
    @BindView(R.id.tv_3)
    TextView tv3;
    @BindView(R.id.ll_3)
    LinearLayout ll3;
    @BindView(R.id.tv_4)
    TextView tv4;
    @BindView(R.id.ll_4)
    LinearLayout ll4;
    @BindView(R.id.et_loan_price)
    EditText etLoanPrice;
    @BindView(R.id.et_jkyt)
    EditText etJkyt;
    @BindView(R.id.et_date)
    TextView etDate;
    @BindView(R.id.tv_save)
    TextView tvSave;
    @BindView(R.id.activity_gxd)
    LinearLayout activityGxd;
    @BindView(R.id.iv_1)
    ImageView iv1;
    @BindView(R.id.iv_2)
    ImageView iv2;
    @BindView(R.id.iv_3)
    ImageView iv3;
    private OtherHandler mOtherHandler;
    private Dialog mDialog;

    /**
     * Work-status choices; a pick is coded as its position plus one and initData subtracts one, so
     * "企业法人" at index 1 is sent as "2" and read back from "2".
     */
    String[] gzqk = {"个体户", "企业法人", "上班"};

    /**
     * Monthly-turnover ranges, coded like gzqk: "3000-6000" at index 1 is stored as "2".
     */
    String[] yls = {"<3000", "3000-6000", "6000-20000", "20000-100000", "10万以上"
    };

    /**
     * Shared by house and car and coded by zero-based position, so "有" is "0" and "无" is "1";
     * initData indexes fdd with the stored value directly.
     */
    String[] fdd = {"有", "无"};
    /**
     * Loan-term choices; save sends the chosen label text itself, not its position.
     */
    String[] jkqx = {"1个月", "3个月", "6个月", "9个月", "12个月", "24个月", "36个月"};
    /**
     * Region tree loaded by show(); the picker callback reads keys from it with the same indices
     * as the option lists, so both must come from the same load.
     */
    List<LocationBean> mBeans;
    /**
     * Parallel picker data: options2Items.get(i) holds the city names of province i, and
     * options3Items.get(i).get(j) the districts of city j in that province.
     */
    private ArrayList<ProvinceBean> options1Items = new ArrayList<>();
    private ArrayList<ArrayList<String>> options2Items = new ArrayList<>();
    private ArrayList<ArrayList<ArrayList<IPickerViewData>>> options3Items = new ArrayList<>();

    /**
     * Codes of the last confirmed region pick; null until the picker confirms, and save refuses to
     * submit while shengCode is empty.
     */
    private String shengCode, shiCode, xqCode;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_create_my_request);
        // Must follow setContentView, since binding looks the views up in the layout just set.
        ButterKnife.bind(this);
        ivBack.setVisibility(View.VISIBLE);
        tvTitle.setText("创建我的需求");
        tvRight.setText("需求记录");
        tvRight.setVisibility(View.VISIBLE);
        tvRight.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(CreateMyRequestActivity.this, MyRequestActivity.class);
                startActivity(intent);
            }
        });
        // The handler gets this activity as its UiCallback, so results come back through
        // responseSuccess and responseError.
        mOtherHandler = new OtherHandler(this);
        // With a "data" extra the screen shows that requirement; without one it stays an empty
        // form.
        if (getIntent().getExtras() != null) {
            mBean = (LoanRequirementBean) getIntent().getExtras().getSerializable("data");
            if (mBean != null) {
                initData(mBean);
            }
        }
    }

    /**
     * Set only from the intent extra; save builds its own local bean and never reads this one.
     */
    LoanRequirementBean mBean;

    /**
     * Fills the form for viewing and hides save, so nothing is submitted from here. Work and
     * monthCost are one-based codes (work "3" → gzqk[2]); house and car are zero-based (house "1"
     * → fdd[1]). A non-numeric code makes parseInt throw, and an out-of-range one throws on the
     * array index. Province and city codes go into the labels' tags.
     */
    private void initData(LoanRequirementBean mBean) {
        tvSave.setVisibility(View.GONE);
        etName.setText(mBean.getName());
        etCardNumber.setText(mBean.getIdNumber());
        tvSheng.setText(mBean.getProvinceName());
        tvSheng.setTag(mBean.getProvinceCode());
        tvShi.setText(mBean.getCityName());
        tvShi.setTag(mBean.getCityCode());
        tvXq.setText(mBean.getDistrictName());
        etAddress.setText(mBean.getDetailAddress());
        etWorkPlace.setText(mBean.getWorkName());
        tv1.setText(gzqk[Integer.parseInt(mBean.getWork()) - 1]);
        tv2.setText(yls[Integer.parseInt(mBean.getMonthCost()) - 1]);
        tv3.setText(fdd[Integer.parseInt(mBean.getHouse())]);
        tv4.setText(fdd[Integer.parseInt(mBean.getCar())]);
        etLoanPrice.setText(mBean.getAmount());
        etDate.setText(mBean.getLimit());
        etJkyt.setText(mBean.getPurpose());
        etPhone.setText(mBean.getPhone());
    }

    @Override
    public void responseSuccess(boolean success, Object bean, String msg) {
        if (mDialog != null) {
            mDialog.dismiss();
        }
        if (success) {
            Toast.makeText(this, "创建成功", Toast.LENGTH_SHORT).show();
            finish();
        }
    }

    @Override
    public void responseError() {
        if (mDialog != null) {
            mDialog.dismiss();
        }
        Toast.makeText(this, "网络连接失败", Toast.LENGTH_SHORT).show();
    }

    @OnClick({R.id.tv_sheng, R.id.tv_shi, R.id.tv_xq, R.id.tv_save, R.id.ll_1, R.id.ll_2, R.id.ll_3, R.id.ll_4, R.id.ll_jkqx, R.id.iv_back})
    public void onClick(View view) {
        // All three region labels open the same picker, which sets province, city and district
        // together.
        switch (view.getId()) {
            case R.id.tv_sheng:
                show();
                break;
            case R.id.tv_shi:
                show();
                break;
            case R.id.tv_xq:
                show();
                break;
            case R.id.tv_save:
                // Checks run top to bottom and stop at the first empty field, so one toast shows
                // at a time; the region is checked only through shengCode, and the phone is not
                // checked.
                if (TextUtils.isEmpty(etName.getText().toString())) {
                    Toast.makeText(this, "请输入姓名", Toast.LENGTH_SHORT).show();
                } else if (TextUtils.isEmpty(etCardNumber.getText().toString())) {
                    Toast.makeText(this, "请输入身份证号", Toast.LENGTH_SHORT).show();
                } else if (TextUtils.isEmpty(shengCode)) {
                    Toast.makeText(this, "请选择地址", Toast.LENGTH_SHORT).show();
                } else if (TextUtils.isEmpty(etAddress.getText().toString())) {
                    Toast.makeText(this, "请输入详细地址", Toast.LENGTH_SHORT).show();
                } else if (TextUtils.isEmpty(etWorkPlace.getText().toString())) {
                    Toast.makeText(this, "请输入单位名称", Toast.LENGTH_SHORT).show();
                } else if (TextUtils.isEmpty(tv1.getText().toString())) {
                    Toast.makeText(this, "请选择工作状况", Toast.LENGTH_SHORT).show();
                } else if (TextUtils.isEmpty(tv2.getText().toString())) {
                    Toast.makeText(this, "请选择月流水", Toast.LENGTH_SHORT).show();
                } else if (TextUtils.isEmpty(tv3.getText().toString())) {
                    Toast.makeText(this, "请选择房产", Toast.LENGTH_SHORT).show();
                } else if (TextUtils.isEmpty(tv4.getText().toString())) {
                    Toast.makeText(this, "请选择车产", Toast.LENGTH_SHORT).show();
                } else if (TextUtils.isEmpty(etLoanPrice.getText().toString())) {
                    Toast.makeText(this, "请输入借款金额", Toast.LENGTH_SHORT).show();
                } else if (TextUtils.isEmpty(etJkyt.getText().toString())) {
                    Toast.makeText(this, "请输入借款用途", Toast.LENGTH_SHORT).show();
                } else if (TextUtils.isEmpty(etDate.getText().toString())) {
                    Toast.makeText(this, "请输入借款期限", Toast.LENGTH_SHORT).show();
                } else {
                    // Kept in mDialog so the response callbacks can dismiss it.
                    mDialog = JViewUtil.showProgressDialog(this);
                    // This local bean shadows the mBean field; the field is left untouched.
                    LoanRequirementBean mBean = new LoanRequirementBean();
                    mBean.setUserId(GlobalData.user.getUserId());
                    mBean.setName(etName.getText().toString());
                    mBean.setIdNumber(etCardNumber.getText().toString());
                    mBean.setProvinceName(tvSheng.getText().toString());
                    mBean.setProvinceCode(shengCode);
                    mBean.setCityName(tvShi.getText().toString());
                    mBean.setCityCode(shiCode);
                    mBean.setDistrictName(tvXq.getText().toString());
                    mBean.setDistrictCode(xqCode);
                    mBean.setDetailAddress(etAddress.getText().toString());
                    mBean.setWorkName(etWorkPlace.getText().toString());
                    // Codes come from the tags set by the choice dialogs; String.valueOf turns a
                    // missing tag into the text "null".
                    mBean.setWork(String.valueOf(tv1.getTag()));
                    mBean.setMonthCost(String.valueOf(tv2.getTag()));
                    mBean.setHouse(String.valueOf(tv3.getTag()));
                    mBean.setCar(String.valueOf(tv4.getTag()));
                    mBean.setAmount(String.valueOf(etLoanPrice.getText()));
                    mBean.setPhone(etPhone.getText().toString());
                    mBean.setPurpose(etJkyt.getText().toString());
                    // The limit is the label text, such as "6个月", not the position stored in
                    // etDate's tag.
                    mBean.setLimit(etDate.getText().toString());
                    UploadLoanRequirementIn mIn = new UploadLoanRequirementIn();
                    mIn.setRequirementBean(mBean);
                    // The outcome of the upload comes back through the UiCallback methods.
                    mOtherHandler.saveMoreRequest(mIn);
                }
                break;
            case R.id.ll_1:
                JViewUtil.showMulDialog(CreateMyRequestActivity.this, "工作情况", gzqk, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialogInterface, int i) {
                        tv1.setText(gzqk[i]);
                        // The dialog passes the zero-based index i; the work code is i + 1, so i =
                        // 0 gives "1".
                        tv1.setTag("" + (i + 1));
                    }
                });
                break;
            case R.id.ll_2:
                JViewUtil.showMulDialog(CreateMyRequestActivity.this, "月流水", yls, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialogInterface, int i) {
                        tv2.setText(yls[i]);
                        tv2.setTag("" + (i + 1));
                    }
                });
                break;
            case R.id.ll_3:
                JViewUtil.showMulDialog(CreateMyRequestActivity.this, "房产", fdd, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialogInterface, int i) {
                        tv3.setText(fdd[i]);
                        // House is coded with i itself, matching the direct fdd lookup in
                        // initData.
                        tv3.setTag("" + i);
                    }
                });
                break;
            case R.id.ll_4:
                JViewUtil.showMulDialog(CreateMyRequestActivity.this, "车产", fdd, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialogInterface, int i) {
                        tv4.setText(fdd[i]);
                        tv4.setTag("" + i);
                    }
                });
                break;
            case R.id.ll_jkqx:
                JViewUtil.showMulDialog(CreateMyRequestActivity.this, "借款期限", jkqx, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialogInterface, int i) {
                        etDate.setText(jkqx[i]);
                        // Only the label text is used on save; this tag is zero-based, unlike tv1
                        // and tv2.
                        etDate.setTag("" + i);
                    }
                });
                break;
            case R.id.iv_back:
                finish();
                break;
        }
    }

    OptionsPickerView pvOptions;

    /**
     * Reloads the region data and rebuilds the three option lists on every call, then shows the
     * picker; a confirmed pick sets the region labels and codes.
     */
    public void show() {
        pvOptions = new OptionsPickerView(CreateMyRequestActivity.this);

        mBeans = new LocalBeanUtil(CreateMyRequestActivity.this).getLocationData();

        // rebuilt on every call, so drop the entries of the previous one
        options1Items.clear();
        options2Items.clear();
        options3Items.clear();

        // Each province adds exactly one entry to each list, even when its cities are null, so
        // index i names the same province in mBeans and all three lists.
        for (int i = 0; i < mBeans.size(); i++) {
            options1Items.add(new ProvinceBean(i, mBeans.get(i).getValue(), mBeans.get(i).getKey(), ""));
            ArrayList<String> twoOption = new ArrayList<>();
            ArrayList<ArrayList<IPickerViewData>> options3Items_01 = new ArrayList<>();
            if (mBeans.get(i).getCitys() == null) {
            } else {
                for (int j = 0; j < mBeans.get(i).getCitys().size(); j++) {
                    twoOption.add(mBeans.get(i).getCitys().get(j).getValue());
                    ArrayList<IPickerViewData> options3Items_01_01 = new ArrayList<>();
                    // A city with null districts still gets an empty list, keeping index j aligned
                    // with the city names.
                    if (mBeans.get(i).getCitys().get(j).getCountys() == null) {
                    } else {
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
        // Preselects the second entry in each column.
        pvOptions.setSelectOptions(1, 1, 1);
        pvOptions.setOnoptionsSelectListener(new OptionsPickerView.OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int options1, int option2, int options3) {
                String sheng = options1Items.get(options1).getPickerViewText();
                // Picking the placeholder province reopens the picker instead of accepting the
                // pick.
                if ("请选择".equals(sheng)) {
                    Toast.makeText(CreateMyRequestActivity.this, "请选择省", Toast.LENGTH_LONG).show();
                    pvOptions.show();
                } else {
                    // option2 indexes into the chosen province's city list.
                    String city = options2Items.get(options1).get(option2);
                    String key = mBeans.get(options1).getCitys().get(option2).getKey();
                    if ("请选择".equals(city)) {
                        Toast.makeText(CreateMyRequestActivity.this, "请选择城市", Toast.LENGTH_LONG).show();
                        pvOptions.show();
                    } else {
                        String qu = "";
                        // qu is read only when the chosen city has a non-empty district list,
                        // otherwise it stays ""; a placeholder district turns into "" through the
                        // replace.
                        if (options3Items.get(options1) != null && options3Items.get(options1).get(option2) != null && options3Items.get(options1).get(option2).size() > 0 && options3Items.get(options1).get(option2).get(options3) != null) {
                            qu = options3Items.get(options1).get(option2).get(options3).getPickerViewText().replace("请选择", "");
                        }
                        // Codes are read from mBeans at the same indices as the names; xqCode is
                        // "" when the city has no districts.
                        shengCode = mBeans.get(options1).getKey();
                        shiCode = mBeans.get(options1).getCitys().get(option2).getKey();
                        xqCode = options3Items.get(options1).get(option2).size() > 0 ? mBeans.get(options1).getCitys().get(option2).getCountys().get(options3).getKey() : "";

                        // A city named "县" is not shown: the city label is cleared, so no earlier
                        // city name is sent with the new code.
                        if("县".equals(city)){
                            city = "";
                            tvShi.setText(city);
                        }
                        // A label whose new text is empty keeps what it showed before, even though
                        // its code was just replaced.
                        if (!TextUtils.isEmpty(sheng)) {
                            tvSheng.setText(sheng);
                        }
                        if (!TextUtils.isEmpty(city)) {
                            tvShi.setText(city);
                        }
                        if (!TextUtils.isEmpty(qu)) {
                            tvXq.setText(qu);
                        }
                    }
                }
            }
        });
        // Also reopened from inside the callback when a placeholder is picked.
        pvOptions.show();
    }
}
