/*
 * Collects a sex and a province/city/district address, then forwards them with the name, cardId
 * and type it received to PerfectInformationActivity. onCreate only reads the extras; onClick does
 * the rest. The sex field opens a two-item list dialog, and each of the three address fields calls
 * show(). show rebuilds three linked picker lists from the LocationBean data. When a pick is
 * confirmed it stores the three keys in shengCode/shiCode/xqCode and the names in the text views.
 * Save checks the address code before the sex and starts the next screen only when both are
 * present.
 */
package lanbenix.zalrivo.com.haolaidaifive.activity;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.bigkoo.pickerview.OptionsPickerView;
import com.bigkoo.pickerview.model.IPickerViewData;

import lanbenix.zalrivo.com.haolaidaifive.R;
import lanbenix.zalrivo.com.haolaidaifive.bean.LocationBean;
import lanbenix.zalrivo.com.haolaidaifive.bean.PickerViewData;
import lanbenix.zalrivo.com.haolaidaifive.bean.ProvinceBean;
import lanbenix.zalrivo.com.haolaidaifive.utils.LocalBeanUtil;

import java.util.ArrayList;
import java.util.List;

public class PerfectInformationActivity2 extends Activity {

    /**
     * These view fields are filled by ButterKnife.bind in onCreate and reset to null by the
     * binder's unbind.
     */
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
    @BindView(R.id.tv_text1)
    TextView tvText1;
    @BindView(R.id.tv_sex1)
    TextView tvSex;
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
    @BindView(R.id.tv_save)
    TextView tvSave;

    /**
     * name and cardId come in from the previous screen and are only passed on unchanged at save
     * time.
     */
    private String name;
    private String cardId;

    /**
     * The dialog returns the tapped row index i, which indexes this array directly, so tapping the
     * second row writes "女" into tvSex.
     */
    final String[] sex = {"男", "女"};

    /**
     * A new picker is built on every show() call, and the select listener reopens this same
     * instance when the choice is a placeholder.
     */
    OptionsPickerView pvOptions;
    List<LocationBean> mBeans;
    /**
     * The three lists are parallel to mBeans: options1Items index i is province i,
     * options2Items.get(i).get(j) is that province's city j, and options3Items.get(i).get(j) is
     * the district list of that city.
     */
    private ArrayList<ProvinceBean> options1Items = new ArrayList<>();
    private ArrayList<ArrayList<String>> options2Items = new ArrayList<>();
    private ArrayList<ArrayList<ArrayList<IPickerViewData>>> options3Items = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_perfect_information2);
        // bind has to follow setContentView, because the views it looks up exist only after the
        // layout is inflated.
        ButterKnife.bind(this);
        tvTitle.setText("完善信息2-3");
        ivBack.setVisibility(View.VISIBLE);

        name = getIntent().getStringExtra("name");
        cardId = getIntent().getStringExtra("cardId");
        // type defaults to 0 when the extra is absent, and it is forwarded as-is on save.
        type=getIntent().getIntExtra("type",0);

    }

    /**
     * ButterKnife's binder routes all six view clicks here, and the switch picks the action by
     * view id.
     */
    @OnClick({R.id.tv_sex1, R.id.tv_sheng, R.id.tv_shi, R.id.tv_xq, R.id.tv_save, R.id.iv_back})
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.iv_back:
                finish();
                break;
            case R.id.tv_sex1:
                AlertDialog.Builder builder = new AlertDialog.Builder(this);
                builder.setTitle("请选择性别");
                builder.setItems(sex, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialogInterface, int i) {
                        tvSex.setText(sex[i]);
                    }
                });

                Dialog dialog = builder.create();
                // Touching outside does not dismiss the dialog, but Back still cancels it, which
                // fires the toast below.
                dialog.setCanceledOnTouchOutside(false);
                dialog.setOnCancelListener(new DialogInterface.OnCancelListener() {
                    @Override
                    public void onCancel(DialogInterface dialog) {
                        Toast.makeText(PerfectInformationActivity2.this, "cancel", Toast.LENGTH_SHORT).show();
                    }
                });
                dialog.show();

                break;
            // The province, city and district fields all open the same full three-level picker
            // rather than separate ones.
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
                // shengCode is set only after a confirmed pick with a real province and city, so
                // it stands for "address chosen". Sex counts as chosen as soon as tvSex holds any
                // text.
                if (TextUtils.isEmpty(shengCode)) {
                    Toast.makeText(PerfectInformationActivity2.this, "请选择地址", Toast.LENGTH_SHORT).show();
                } else if (TextUtils.isEmpty(tvSex.getText().toString())) {
                    Toast.makeText(PerfectInformationActivity2.this, "请选择性别", Toast.LENGTH_SHORT).show();
                } else {
                    // Names are taken from the text views and codes from the fields. For example,
                    // a pick with no districts sends quCode "" alongside the current tvXq text.
                    Intent intent = new Intent(this, PerfectInformationActivity.class);
                    intent.putExtra("name", name);
                    intent.putExtra("cardId", cardId);
                    intent.putExtra("sex", tvSex.getText().toString());
                    intent.putExtra("shengName", tvSheng.getText().toString());
                    intent.putExtra("shiName", tvShi.getText().toString());
                    intent.putExtra("quName", tvXq.getText().toString());
                    intent.putExtra("shengCode", shengCode);
                    intent.putExtra("shiCode", shiCode);
                    intent.putExtra("quCode", xqCode);
                    intent.putExtra("type",type);
                    startActivity(intent);
                    // Finishing takes this screen off the back stack, so Back from the next screen
                    // does not come back here.
                    finish();
                }
                break;
        }
    }

    /**
     * The codes stay null until the picker listener sets them, and TextUtils.isEmpty treats that
     * null as empty.
     */
    private String shengCode;
    private String shiCode;
    private String xqCode;
    private int type;
    /**
     * Rebuilds the picker data from local location data on every call, wires the select listener
     * and shows the picker.
     */
    public void show() {

        // 总数据集合对象,
        pvOptions = new OptionsPickerView(this);


        // 从本地获取地区数据
        mBeans = new LocalBeanUtil(this).getLocationData();

        // 重新加载前清空旧数据，避免重复追加
        options1Items.clear();
        // Without the clear, opening the picker a second time would append a second copy of every
        // province after the first.
        options2Items.clear();
        options3Items.clear();

        //数据整理

        for (int i = 0; i < mBeans.size(); i++) {// 遍历省份
            //保存省份信息
            options1Items.add(new ProvinceBean(i, mBeans.get(i).getValue(), mBeans.get(i).getKey(), ""));
            // twoOption collects the city names of province i and is added to options2Items only
            // after its cities are walked.
            ArrayList<String> twoOption = new ArrayList<String>();

            ArrayList<ArrayList<IPickerViewData>> options3Items_01 = new ArrayList<>();

            // A province with no cities still gets empty lists appended, so later provinces keep
            // their index matching mBeans.
            if (mBeans.get(i).getCitys() != null) {
                for (int j = 0; j < mBeans.get(i).getCitys().size(); j++) {// 遍历市区
                    // 保存市区信息
                    twoOption.add(mBeans.get(i).getCitys().get(j).getValue());
                    // A city with null districts still adds an empty list, so
                    // options3Items.get(i).get(j) exists for every city.
                    ArrayList<IPickerViewData> options3Items_01_01 = new ArrayList<>();

                    if (mBeans.get(i).getCitys().get(j).getCountys()!=null){
                        for (int z = 0; z < mBeans.get(i).getCitys().get(j).getCountys().size(); z++) {// 遍历区县
                            // 保存区县信息
                            String name = mBeans.get(i).getCitys().get(j).getCountys().get(z).getValue();
                            options3Items_01_01.add(new PickerViewData(name));
                        }
                    }
                    options3Items_01.add(options3Items_01_01);
                }
            }
            // The district lists and the city names are appended once per province, keeping both
            // outer lists the same length as mBeans.
            options3Items.add(options3Items_01);


            options2Items.add(twoOption);
        }

        // The true flag links the wheels, so the second and third columns follow the province and
        // city being shown.
        pvOptions.setPicker(options1Items, options2Items, options3Items, true);
        pvOptions.setTitle("选择城市");
        // Cyclic is off for all three wheels, so none of them wraps from the last entry back to
        // the first.
        pvOptions.setCyclic(false, false, false);
        // The picker opens with index 1 preselected on each wheel.
        pvOptions.setSelectOptions(1, 1, 1);
        pvOptions.setOnoptionsSelectListener(new OptionsPickerView.OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int options1, int option2, int options3) {
                //返回的分别是三个级别的选中位置

                //获取省份信息
                String sheng = options1Items.get(options1).getPickerViewText();

                // "请选择" is a placeholder row; picking it shows a toast and reopens the picker
                // without storing anything.
                if ("请选择".equals(sheng)) {
                    Toast.makeText(PerfectInformationActivity2.this, "请选择省", Toast.LENGTH_LONG).show();
                    pvOptions.show();
                } else {
                    // The city name is read by the same two indices that pick the city's key from
                    // mBeans below.
                    String city = options2Items.get(options1).get(option2);

                    mBeans.get(options1).getCitys().get(option2).getKey();
                    if ("请选择".equals(city)) {
                        Toast.makeText(PerfectInformationActivity2.this, "请选择城市", Toast.LENGTH_LONG).show();
                        pvOptions.show();
                    } else {
                        String qu = "";
                        // These checks leave qu as "" when the chosen city has no districts.
                        if (options3Items.get(options1) != null && options3Items.get(options1).get(option2) != null
                                && options3Items.get(options1).get(option2).size() > 0 && options3Items.get(options1).get(option2).get(options3) != null) {
                            // Removing the placeholder text turns a "请选择" district into "", so
                            // tvXq is not overwritten below.
                            qu = options3Items.get(options1).get(option2).get(options3).getPickerViewText().replace("请选择", "");
                        }


                        // The codes come from the mBeans keys at the same indices as the displayed
                        // names, so names and codes stay paired.
                        shengCode = mBeans.get(options1).getKey();
                        shiCode = mBeans.get(options1).getCitys().get(option2).getKey();
                        // xqCode is "" whenever the city's district list is empty, and save still
                        // goes ahead in that case.
                        xqCode = options3Items.get(options1).get(option2).size() > 0 ? mBeans.get(options1).getCitys().get(option2).getCountys().get(options3).getKey() : "";

                        // A city entry named "县" counts as empty and clears tvShi, so no earlier
                        // city name is forwarded with the new code.
                        if ("县".equals(city)) {
                            city = "";
                            tvShi.setText(city);
                        }
                        // Only non-empty names overwrite a text view; an empty one leaves the text
                        // from any earlier pick in place.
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
        // Showing the picker is the last step, after the data and the listener are fully set up.
        pvOptions.show();
    }
}
