/*
 * A form screen for ad-slot cooperation. The user enters a name, ID number, company and phone,
 * picks a province, city and district in a three-level picker, and chooses a fee option; the unit
 * type is preset from the "type" extra. onCreate requests the fee options, and all server replies
 * come back through responseSuccess and responseError, which branch on the class of the result.
 * tv_next validates with checkData and submits the form; the PayInfoOut it gets back becomes a
 * signed PayOrder handed to MobileSecurePayer. The payer's reply reaches mHandler as message 1,
 * which reports the payment to the server and then closes the screen on the next success. Selected
 * ids travel as view tags and string code fields shared between these steps.
 */
package lanbenix.zalrivo.com.haolaidaifive.activity;

import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.support.v7.app.AppCompatActivity;
import android.text.TextUtils;
import android.util.Log;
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
import lanbenix.zalrivo.com.haolaidaifive.bean.GetAdCooperMoneyIn;
import lanbenix.zalrivo.com.haolaidaifive.bean.GetAdCooperTypeMoneyOut;
import lanbenix.zalrivo.com.haolaidaifive.bean.GetPayResultIn;
import lanbenix.zalrivo.com.haolaidaifive.bean.LocationBean;
import lanbenix.zalrivo.com.haolaidaifive.bean.PayInfoNewIn;
import lanbenix.zalrivo.com.haolaidaifive.bean.PayInfoOut;
import lanbenix.zalrivo.com.haolaidaifive.bean.PickerViewData;
import lanbenix.zalrivo.com.haolaidaifive.bean.ProvinceBean;
import lanbenix.zalrivo.com.haolaidaifive.handler.BaseHandler;
import lanbenix.zalrivo.com.haolaidaifive.handler.OtherHandler;
import lanbenix.zalrivo.com.haolaidaifive.utils.BaseHelper;
import lanbenix.zalrivo.com.haolaidaifive.utils.JLogUtils;
import lanbenix.zalrivo.com.haolaidaifive.utils.JViewUtil;
import lanbenix.zalrivo.com.haolaidaifive.utils.LocalBeanUtil;
import lanbenix.zalrivo.com.haolaidaifive.utils.Md5Algorithm;
import lanbenix.zalrivo.com.haolaidaifive.utils.MobileSecurePayer;
import lanbenix.zalrivo.com.haolaidaifive.utils.PayOrder;
import lanbenix.zalrivo.com.haolaidaifive.utils.ToastUtils;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

public class Ads1Activity extends AppCompatActivity implements BaseHandler.UiCallback {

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
    @BindView(R.id.et_name)
    EditText etName;
    @BindView(R.id.et_cardNumber)
    EditText etCardNumber;
    @BindView(R.id.et_address)
    EditText etAddress;
    @BindView(R.id.et_phone_number)
    EditText etPhoneNumber;
    @BindView(R.id.tv_ggwfy)
    TextView tvGgwfy;
    @BindView(R.id.ll_ggwfy)
    LinearLayout llGgwfy;
    @BindView(R.id.tv_hzfxz)
    TextView tvHzfxz;
    @BindView(R.id.tv_hzfdwxz)
    TextView tvHzfdwxz;
    @BindView(R.id.ll_hzfdwxz)
    LinearLayout llHzfdwxz;
    @BindView(R.id.tv_next)
    TextView tvNext;
    @BindView(R.id.activity_ads1)
    LinearLayout activityAds1;
    @BindView(R.id.tv_word)
    TextView tvWord;
    @BindView(R.id.tv_notification_count)
    TextView tvNotificationCount;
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

    /**
     * The progress dialog opened before a submit or payment callback. Both response methods
     * dismiss it, and only the most recent one is referenced.
     */
    private Dialog mDialog;

    /**
     * Recreated on every call to show(), so each opening of the picker starts from a fresh
     * instance.
     */
    OptionsPickerView pvOptions;
    /**
     * Location tree that runs parallel to the three option lists. The positions returned by the
     * picker index both this tree and the lists.
     */
    List<LocationBean> mBeans;
    //选项1
    private ArrayList<ProvinceBean> options1Items = new ArrayList<>();
    //选项2
    private ArrayList<ArrayList<String>> options2Items = new ArrayList<>();
    //选项3
    private ArrayList<ArrayList<ArrayList<IPickerViewData>>> options3Items = new ArrayList<>();

    /**
     * Set only when the picker is confirmed and null before that. checkData rejects an empty
     * shiCode, and xqCode may be "" for a city without districts.
     */
    private String shengCode, shiCode, xqCode;

    /**
     * Created while the activity is constructed, so the no-argument Handler attaches to the looper
     * of that thread and the payer's replies run there.
     */
    private Handler mHandler = createHandler();
    /**
     * Stays null until the fee-option response arrives. The fee dialog is given whatever this
     * array holds at the moment it is opened.
     */
    String[] cooperNames = null;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_ads1);
        ButterKnife.bind(this);
        tvTitle.setText("广告位合作");
        ivBack.setVisibility(View.VISIBLE);
        // A missing extra counts as type 1.
        int type = getIntent().getIntExtra("type", 1);

        // Each type from 1 to 7 sets a label and a matching tag string, and that tag is sent later
        // as the unit or product type. Any other type leaves the layout's text and tag untouched.
        if (type == 1) {
            tvHzfdwxz.setText("工薪贷");
            tvHzfdwxz.setTag("1");
        } else if (type == 2) {
            tvHzfdwxz.setText("企业贷");
            tvHzfdwxz.setTag("2");
        } else if (type == 3) {
            tvHzfdwxz.setText("房抵贷");
            tvHzfdwxz.setTag("3");
        } else if (type == 4) {
            tvHzfdwxz.setText("车抵贷");
            tvHzfdwxz.setTag("4");
        } else if (type == 5 || type == 6) {
            // For example, type 6 sets the label 票据贷 and the tag "6".
            tvHzfdwxz.setText(type == 5 ? "垫资过桥" : "票据贷");
            tvHzfdwxz.setTag("" + type);
        }

        // This is a separate if, but the branches above never match 7, so it behaves like one more
        // else-if.
        if (type == 7) {
            tvHzfdwxz.setText("短期贷");
            tvHzfdwxz.setTag("7");
        }

        GetAdCooperMoneyIn params = new GetAdCooperMoneyIn();
        params.setType(type);

        // The reply comes back as a GetAdCooperTypeMoneyOut in responseSuccess, where it fills
        // cooperNames.
        new OtherHandler(this).getDKMonkey(params);

    }

    /**
     * Builds the three picker levels from the local location data, then installs a confirm
     * listener that turns the chosen positions into labels and codes.
     */
    public void show() {
        //选项选择器
        pvOptions = new OptionsPickerView(this);

        // The data is reloaded on every opening, and the lists are cleared before they are
        // refilled.
        mBeans = new LocalBeanUtil(this).getLocationData();

        // 每次重新打开时重建数据，避免重复追加
        options1Items.clear();
        options2Items.clear();
        options3Items.clear();

        // Each province appends exactly one entry to each of the three lists, so index i means the
        // same province in all of them and in mBeans.
        for (int i = 0; i < mBeans.size(); i++) {
            //遍历省份
            options1Items.add(new ProvinceBean(i, mBeans.get(i).getValue(), mBeans.get(i).getKey(), ""));

            ArrayList<String> twoOption = new ArrayList<>();

            //该省的城市列表（第二级）
            ArrayList<ArrayList<IPickerViewData>> options3Items_01 = new ArrayList<>();
            // A province without cities still gets empty second-level and third-level lists, which
            // keeps the indexes aligned.
            if (mBeans.get(i).getCitys() != null) {
                for (int j = 0; j < mBeans.get(i).getCitys().size(); j++) {
                    //遍历该省份的所有城市
                    twoOption.add(mBeans.get(i).getCitys().get(j).getValue());

                    //第三级
                    ArrayList<IPickerViewData> options3Items_01_01 = new ArrayList<>();

                    if (mBeans.get(i).getCitys().get(j).getCountys() != null) {
                        //该城市对应地区所有数据
                        for (int z = 0; z < mBeans.get(i).getCitys().get(j).getCountys().size(); z++) {
                            String name = mBeans.get(i).getCitys().get(j).getCountys().get(z).getValue();
                            options3Items_01_01.add(new PickerViewData(name));
                        }
                    }
                    // An empty district list is added even for a city without districts, so
                    // position j still lines up with city j.
                    options3Items_01.add(options3Items_01_01);
                }
            }

            options3Items.add(options3Items_01);

            options2Items.add(twoOption);
        }

        //三级联动效果
        pvOptions.setPicker(options1Items, options2Items, options3Items, true);
        pvOptions.setTitle("选择城市");
        //设置是否循环滚动
        pvOptions.setCyclic(false, false, false);
        //设置默认选中的三级项目
        pvOptions.setSelectOptions(1, 1, 1);
        //监听确定选择按钮
        pvOptions.setOnoptionsSelectListener(new OptionsPickerView.OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int options1, int option2, int options3) {
                //返回的分别是三个级别的选中位置
                String sheng = options1Items.get(options1).getPickerViewText();
                if ("请选择".equals(sheng)) {
                    Toast.makeText(Ads1Activity.this, "请选择省", Toast.LENGTH_LONG).show();
                    pvOptions.show();
                    return;
                }

                String city = options2Items.get(options1).get(option2);
                mBeans.get(options1).getCitys().get(option2).getKey();
                if ("请选择".equals(city)) {
                    Toast.makeText(Ads1Activity.this, "请选择城市", Toast.LENGTH_LONG).show();
                    pvOptions.show();
                    return;
                }

                // qu stays "" when the city has no districts. Any 请选择 text is removed from the
                // district name.
                String qu = "";
                if (options3Items.get(options1) != null
                        && options3Items.get(options1).get(option2) != null
                        && options3Items.get(options1).get(option2).size() > 0
                        && options3Items.get(options1).get(option2).get(options3) != null)
                    qu = options3Items.get(options1).get(option2).get(options3).getPickerViewText().replace("请选择", "");

                // The codes come from mBeans using the same positions as the display lists, which
                // works only because the lists were built in step with mBeans.
                shengCode = mBeans.get(options1).getKey();
                shiCode = mBeans.get(options1).getCitys().get(option2).getKey();
                // For example, if the city has 0 districts, xqCode becomes "" and the district
                // lookup is skipped.
                xqCode = options3Items.get(options1).get(option2).size() > 0 ? mBeans.get(options1).getCitys().get(option2).getCountys().get(options3).getKey() : "";
                // Only the label is affected: a city named 县 leaves tvShi unchanged, while shiCode
                // has already been set.
                if ("县".equals(city)) city = "";

                // An empty value never overwrites a label, so the previous text stays visible.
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
    public void responseSuccess(boolean isSuccess, Object result, String message) {
        if (mDialog != null)
            mDialog.dismiss();

        if (isSuccess) {
            if (result instanceof PayInfoOut) {

                PayInfoOut payInfoOut = (PayInfoOut) result;
                JLogUtils.i("Ads1Activity", "payInfoOut:" + payInfoOut.getMoney_order());

                // The signed order is serialized and handed to the payer together with mHandler
                // and the value 1, and that value is what the handler's switch matches.
                final String content4Pay = BaseHelper.toJSONString(constructGesturePayOrder(payInfoOut));
                Log.i(StandActivity.class.getSimpleName(), payInfoOut.getNo_order());

                MobileSecurePayer msp = new MobileSecurePayer();
                msp.pay(content4Pay, mHandler, 1, this, false);
            } else if (result instanceof GetAdCooperTypeMoneyOut) {
                GetAdCooperTypeMoneyOut getAdCooperTypeMoneyOut = (GetAdCooperTypeMoneyOut) result;

                // Name i in the array corresponds to position i in the fee dialog.
                if (getAdCooperTypeMoneyOut != null) {
                    cooperNames = new String[getAdCooperTypeMoneyOut.getList().size()];
                    for (int i = 0; i < getAdCooperTypeMoneyOut.getList().size(); i++) {
                        cooperNames[i] = getAdCooperTypeMoneyOut.getList().get(i).getName();
                    }
                }
            } else {
                ToastUtils.show(this, "支付成功");
                finish();
            }
        } else {
            // On failure, the server's message is shown and the form stays open.
            ToastUtils.show(this, message);
        }

    }

    /**
     * Receives the payer's replies. Only message 1 is handled, and its obj must be the payer's
     * result string.
     */
    private Handler createHandler() {
        return new Handler() {
            public void handleMessage(Message msg) {
                String strRet = (String) msg.obj;
                switch (msg.what) {
                    case 1: {
                        JSONObject objContent = BaseHelper.string2JSON(strRet);
                        String retCode = objContent.optString("ret_code");
                        objContent.optString("ret_msg");
                        // When ret_code is "0000", the code opens a progress dialog and sends the
                        // raw result string with the fee tag and the unit-type tag. String.valueOf
                        // turns a tag that was never set into the text "null".
                        if ("0000".equals(retCode)) {
                            mDialog = JViewUtil.showProgressDialog(Ads1Activity.this);
                            GetPayResultIn params = new GetPayResultIn();
                            params.setUserId(GlobalData.user.getUserId());
                            params.setResult(strRet);
                            params.setType(String.valueOf(tvGgwfy.getTag()));
                            params.setProductType(String.valueOf(tvHzfdwxz.getTag()));
                            new OtherHandler(Ads1Activity.this).dlhzPaySuccessCallback(params);
                        }
                        else if ("2008".equals(retCode)) {
                            String resulPay = objContent.optString("result_pay");
                            if ("PROCESSING".equalsIgnoreCase(resulPay)) {
                                // 处理中，掉单首先要走查询接口
                                BaseHelper.showDialog(Ads1Activity.this,
                                        "提示",
                                        objContent.optString("ret_msg"),
                                        android.R.drawable.ic_dialog_alert
                                );
                            }
                        } else {
                            // 其他值就可以判断为支付失败，包括用户主动取消支付，或者系统返回的错误
                            BaseHelper.showDialog(Ads1Activity.this,
                                    "提示",
                                    "支付失败",
                                    android.R.drawable.ic_dialog_alert
                            );
                        }
                    }
                    break;
                }
                super.handleMessage(msg);
            }
        };
    }

    /**
     * Copies the order fields supplied by the server, then adds the name and ID number from the
     * form and the risk item. The sign field is set last, so the sorted parameter string that gets
     * signed does not contain it. The key for the MD5 signing is the sign value from payInfoOut.
     */
    private PayOrder constructGesturePayOrder(PayInfoOut payInfoOut) {
        SimpleDateFormat dataFormat = new SimpleDateFormat("yyyyMMddHHmmss");
        Date date = new Date();
        dataFormat.format(date);
        PayOrder order = new PayOrder();
        order.setBusi_partner(payInfoOut.getBusi_partner());
        order.setNo_order(payInfoOut.getNo_order());
        order.setDt_order(payInfoOut.getDt_order());
        order.setName_goods(payInfoOut.getName_goods());
        order.setNotify_url(payInfoOut.getNotify_url());
        order.setSign_type(payInfoOut.getSign_type());
        order.setUser_id(payInfoOut.getUser_id());
        order.setId_no(etCardNumber.getText().toString());
        order.setAcct_name(etName.getText().toString());
        order.setMoney_order(payInfoOut.getMoney_order());
        order.setFlag_modify("1");
        order.setRisk_item(constructRiskItem());
        order.setOid_partner(payInfoOut.getOid_partner());

        String content = BaseHelper.sortParam(order);
        String sign = Md5Algorithm.getInstance().sign(content, payInfoOut.getSign());

        order.setSign(sign);
        return order;
    }

    /**
     * Builds the risk-item JSON string. Only the bound phone comes from the form. With string keys
     * and string values, put never throws here.
     */
    private String constructRiskItem() {
        JSONObject mRiskItem = new JSONObject();
        try {
            mRiskItem.put("user_info_bind_phone", etPhoneNumber.getText().toString());
            //这里可以注册时间
            mRiskItem.put("user_info_dt_register", "201407251110120");
            mRiskItem.put("frms_ware_category", "4.0");
            mRiskItem.put("request_imei", "1122111221");
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return mRiskItem.toString();
    }

    @Override
    public void responseError() {
        if (mDialog != null)
            mDialog.dismiss();

        ToastUtils.show(this, "请检测网络");
    }

    /**
     * 验证资料填写是否有错误
     */
    public boolean checkData() {
        if (TextUtils.isEmpty(etName.getText().toString())) {
            ToastUtils.show(this, "请输入姓名");
        } else if (TextUtils.isEmpty(etCardNumber.getText().toString())) {
            ToastUtils.show(this, "请输入身份证号码");
        } else if (TextUtils.isEmpty(etAddress.getText().toString())) {
            ToastUtils.show(this, "请输入公司名称");
        } else if (TextUtils.isEmpty(shiCode)) {
            ToastUtils.show(this, "请选择地址");
        } else if (TextUtils.isEmpty(etPhoneNumber.getText().toString())) {
            ToastUtils.show(this, "请输入手机号码");
        } else if (TextUtils.isEmpty(tvGgwfy.getText().toString())) {
            ToastUtils.show(this, "请选择广告位合作费用");
        } else if (TextUtils.isEmpty(tvHzfdwxz.getText().toString())) {
            ToastUtils.show(this, "请选择合作方单位性质");
        } else {
            return true;
        }
        return false;
    }

    @OnClick({R.id.iv_back, R.id.ll_ggwfy, R.id.tv_hzfxz, R.id.tv_next, R.id.ll_hzfdwxz, R.id.tv_word,
            R.id.tv_sheng, R.id.tv_shi, R.id.tv_xq})
    public void onClick(View view) {
        switch (view.getId()) {
            // All three region labels open the same picker, which sets all three values at once.
            case R.id.tv_sheng:
                show();
                break;
            case R.id.tv_shi:
                show();
                break;
            case R.id.tv_xq:
                show();
                break;

            case R.id.ll_ggwfy: {
                // The array may still be null if the fee reply has not arrived. The tag stores
                // position + 2, so the first option is stored as "2" and the third as "4", and
                // that tag is sent as the fee type.
                JViewUtil.showMulDialog(this, "广告位费用", cooperNames, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialogInterface, int i) {
                        tvGgwfy.setText(cooperNames[i]);
                        tvGgwfy.setTag("" + (i + 2));
                    }
                });
            }
            break;

            case R.id.tv_word: {
                Intent intent = new Intent(this, Ads3Activity.class);
                startActivity(intent);
            }
            break;

            case R.id.tv_next: {
                // Submits only when checkData passes. The reply is a PayInfoOut, which starts the
                // payment in responseSuccess.
                if (checkData()) {
                    mDialog = JViewUtil.showProgressDialog(this);
                    PayInfoNewIn payInfoNewIn = new PayInfoNewIn();
                    payInfoNewIn.setUserId(GlobalData.user.getUserId());
                    payInfoNewIn.setProvince(shengCode);
                    payInfoNewIn.setCity(shiCode);
                    payInfoNewIn.setDistrict(xqCode);
                    payInfoNewIn.setName(etName.getText().toString());
                    payInfoNewIn.setPhone(etPhoneNumber.getText().toString());
                    payInfoNewIn.setAddress(etAddress.getText().toString());
                    payInfoNewIn.setIdNumber(etCardNumber.getText().toString());
                    payInfoNewIn.setType(String.valueOf(tvGgwfy.getTag()));
                    Log.i("Ads1Activity", "type:" + tvGgwfy.getTag());
                    payInfoNewIn.setUnitType(String.valueOf(tvHzfdwxz.getTag()));
                    Log.i("Ads1Activity", "type:" + tvHzfdwxz.getTag());
                    new OtherHandler(this).dlhz(payInfoNewIn);
                }
            }
            break;

            // Back simply closes the screen without saving the form.
            case R.id.iv_back:
                finish();
                break;
        }
    }
}
