/*
 * Edits the signed-in user's profile: onCreate fills the form from GlobalData.user, and the user
 * picks sex, birth date, province/city/district and an avatar. tv_save sends the edited fields
 * through OtherHandler. Replies come back through the BaseHandler.UiCallback methods: a UserBean1
 * reply is cached in GlobalData and preferences before the screen closes, and any other successful
 * reply triggers a getUserInfo request. Avatar photos from the camera or gallery are uploaded at
 * once with YoniClient, and only the resulting URL, held in imageUrl, is sent on save. The region
 * picker writes names into the three region views and the matching codes into shengCode, shiCode
 * and xqCode, which save reads together with the names.
 */
package lanbenix.zalrivo.com.haolaidaifive.activity;

import android.app.AlertDialog;
import android.app.DatePickerDialog;
import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.provider.MediaStore;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.DatePicker;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.alibaba.fastjson.JSON;
import com.bigkoo.pickerview.OptionsPickerView;
import com.bigkoo.pickerview.model.IPickerViewData;
import com.zalrivo.aframework.network.YoniClient;

import lanbenix.zalrivo.com.haolaidaifive.BaseActivity;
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
import lanbenix.zalrivo.com.haolaidaifive.utils.EaseImageUtils;
import lanbenix.zalrivo.com.haolaidaifive.utils.JLogUtils;
import lanbenix.zalrivo.com.haolaidaifive.utils.JViewUtil;
import lanbenix.zalrivo.com.haolaidaifive.utils.LocalBeanUtil;
import lanbenix.zalrivo.com.haolaidaifive.utils.PreferencesUtil;
import lanbenix.zalrivo.com.haolaidaifive.utils.ToastUtils;
import lanbenix.zalrivo.com.haolaidaifive.utils.ToolUtils;
import lanbenix.zalrivo.com.haolaidaifive.widget.XCRoundImageView;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

public class MyInfoActivity extends BaseActivity implements BaseHandler.UiCallback {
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
    @BindView(R.id.et_card)
    EditText etCard;
    @BindView(R.id.tv_text1)
    TextView tvText1;
    @BindView(R.id.tv_sex)
    TextView tvSex;
    @BindView(R.id.tv_text2)
    TextView tvText2;
    @BindView(R.id.tv_date)
    TextView tvDate;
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
    @BindView(R.id.et_zzxz)
    EditText etZzxz;
    @BindView(R.id.et_gzdw)
    EditText etGzdw;
    @BindView(R.id.tv_save)
    TextView tvSave;
    @BindView(R.id.iv_user_img)
    XCRoundImageView ivUserImg;
    @BindView(R.id.rl_img)
    RelativeLayout rlImg;
    @BindView(R.id.ll_settting_pwd)
    LinearLayout llSettingPwd;

    /**
     * Current avatar preview. Each new image recycles the previous one first, so only one preview
     * bitmap is held at a time.
     */
    private Bitmap mBitMap;
    /**
     * Request codes that tell onActivityResult which picker is answering.
     */
    private static final int SELECT_PHOTO = 100;
    private static final int TAKE_PHOTO = 200;
    /**
     * Remote URL of the last finished avatar upload. It stays null until an upload completes, so a
     * save tapped before then sends no icon.
     */
    private String imageUrl;

    private Dialog mDialog;
    /**
     * Read from the launching Intent's userId extra. It is sent both with the update and with the
     * follow-up getUserInfo request.
     */
    String userId;
    OtherHandler mHandler;

    /**
     * Region codes that pair with the names shown in tvSheng, tvShi and tvXq. They are loaded from
     * the cached user in onCreate and replaced whenever the picker confirms a choice.
     */
    private String shengCode;
    private String shiCode;
    private String xqCode;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_my_info);
        ButterKnife.bind(this);
        tvTitle.setText("个人信息");
        userId = getIntent().getStringExtra("userId");

        ivBack.setVisibility(View.VISIBLE);
        mHandler = new OtherHandler(this);
        // GlobalData.user must be set before this screen opens, because every line below
        // dereferences it.
        etName.setText(GlobalData.user.getName());
        etCard.setText(GlobalData.user.getIdNumber());

        // Gender 1 shows 女 and any other value, including 0, shows 男. Save maps 男 back to 2 and
        // anything else to 1.
        if (GlobalData.user.getGender() == 1) {
            tvSex.setText("女");
        } else {
            tvSex.setText("男");
        }
        // A code is loaded only when its name is non-empty. Otherwise the code stays null and the
        // view keeps the text the layout gives it.
        if (!TextUtils.isEmpty(GlobalData.user.getProvinceName())) {
            tvSheng.setText(GlobalData.user.getProvinceName());
            shengCode = GlobalData.user.getProvinceCode();
        }
        if (!TextUtils.isEmpty(GlobalData.user.getCityName())) {
            tvShi.setText(GlobalData.user.getCityName());
            shiCode = GlobalData.user.getCityCode();
        }
        if (!TextUtils.isEmpty(GlobalData.user.getDistrictName())) {
            tvXq.setText(GlobalData.user.getDistrictName());
            xqCode = GlobalData.user.getDistrictCode();
        }
        etZzxz.setText(GlobalData.user.getDetailAddress());
        etGzdw.setText(GlobalData.user.getWorkPlace());
    }


    @Override
    public void responseSuccess(boolean success, Object bean, String message) {
        // The progress dialog opened by save is closed on any reply. The follow-up getUserInfo
        // below does not reopen it.
        if (mDialog != null) {
            mDialog.dismiss();
        }
        if (success) {
            JLogUtils.i("ray", "userInfo:" + bean);
            // A UserBean1 carries the full profile. It replaces GlobalData.user, its
            // adCooperationPic is copied onto that user, and the user is stored as JSON under the
            // key user. Then the screen closes.
            if (bean instanceof UserBean1) {
                UserBean1 userInfo = (UserBean1) bean;
                GlobalData.user = userInfo.getUserInfo();
                GlobalData.user.setAdCooperationPic(userInfo.getAdCooperationPic());
                PreferencesUtil.init(this);
                PreferencesUtil.putString("user", JSON.toJSONString(GlobalData.user));
                PreferencesUtil.commit();
                ToastUtils.show(this, "更新成功");
                finish();
            } else {
                JLogUtils.i("ray", "userId:" + userId);
                GetUserInfoIn params = new GetUserInfoIn();
                params.setUserId(userId);
                mHandler.getUserInfo(params);
            }
        } else {
            JViewUtil.showErrorMsg(this, message);
        }
    }

    @Override
    public void responseError() {
        if (mDialog != null) {
            mDialog.dismiss();
        }
        // The network error is not shown once the activity is already closing.
        if (!isFinishing()) {
            JViewUtil.showErrorMsg(this, getResources().getString(R.string.check_network));
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // The result code is not checked. A cancelled pick is filtered only by a null Intent or,
        // for the gallery, a missing URI and, for the camera, null extras.
        if (requestCode == SELECT_PHOTO && data != null && data.getData() != null) {
            selectPhotoHander(data);
        } else if (requestCode == TAKE_PHOTO && data != null && data.getExtras() != null) {
            takePhotoHander(data);
        }
        super.onActivityResult(requestCode, resultCode, data);
    }

    /**
     * The camera was started without an output URI, so it returns a thumbnail Bitmap in the "data"
     * extra. This writes it as JPEG (quality 90) to a millisecond-named file in external storage,
     * then uploads that file. If the file cannot be written, nothing is uploaded: the avatar falls
     * back to the default icon and a toast says so.
     */
    private void takePhotoHander(Intent data) {
        // The earlier preview bitmap is freed before the new thumbnail replaces it.
        if (mBitMap != null && !mBitMap.isRecycled()) {
            mBitMap.recycle();
        }

        mBitMap = (Bitmap) data.getExtras().get("data");
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        mBitMap.compress(Bitmap.CompressFormat.JPEG, 90, bytes);
        // The file is named by the current time in milliseconds, so successive captures get
        // separate files unless they fall in the same millisecond.
        File file = new File(Environment.getExternalStorageDirectory(), System.currentTimeMillis() + ".jpg");
        final String mImagePath = file.getAbsolutePath();
        try {
            file.createNewFile();
            FileOutputStream fo = null;
            fo = new FileOutputStream(file);
            fo.write(bytes.toByteArray());
            fo.close();
        } catch (FileNotFoundException e1) {
            e1.printStackTrace();
            ivUserImg.setImageResource(R.drawable.icon_profile);
            Toast.makeText(this, "图片保存失败", Toast.LENGTH_SHORT).show();
            return;
        } catch (IOException e1) {
            e1.printStackTrace();
            ivUserImg.setImageResource(R.drawable.icon_profile);
            Toast.makeText(this, "图片保存失败", Toast.LENGTH_SHORT).show();
            return;
        }

        // The upload runs in the background, and the preview below is shown at once without
        // waiting for it.
        YoniClient.getInstance().uploadFile(GlobalData.resourceServiceUrl, mImagePath, "image", new YoniClient.ResultCallBack() {
            @Override
            public void onComplate(String filePath, final String url) {
                Log.i("EditProfile", "url:" + url);
                // Unlike the gallery path, this callback stores the URL directly instead of
                // posting to mHandler.
                imageUrl = url;
            }

            @Override
            public void onFailure(String filePath) {
                // The failure message is posted through mHandler, and only while the activity is
                // not finishing.
                if (!isFinishing()) {
                    mHandler.post(new Runnable() {
                        @Override
                        public void run() {
                            JViewUtil.showErrorMsg(MyInfoActivity.this, getResources().getString(R.string.check_network));
                        }
                    });
                }
            }
        });

        ivUserImg.setVisibility(View.VISIBLE);
        ivUserImg.setImageBitmap(mBitMap);
    }

    /**
     * Handles every bound click except rl_img, which goes to the no-argument onClick.
     */
    @OnClick({R.id.iv_back, R.id.tv_sex, R.id.tv_date, R.id.tv_sheng, R.id.tv_shi, R.id
            .tv_xq, R.id.tv_save, R.id.ll_settting_pwd})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.iv_back:
                finish();
                break;
            case R.id.tv_sex:
                // The dialog index picks from this array: index 0 is 男 and index 1 is 女, the same
                // strings that save compares.
                final String[] sex = new String[]{"男", "女"};
                JViewUtil.showMulDialog(MyInfoActivity.this, "请选择性别",
                        sex, new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialogInterface,
                                                int index) {
                                tvSex.setText(sex[index]);
                            }
                        });
                break;
            case R.id.tv_date:
                // The date dialog opens on today's date.
                Calendar c = Calendar.getInstance();
                int mYear = c.get(Calendar.YEAR); // 获取当前年份
                int mMonth = c.get(Calendar.MONTH);// 获取当前月份
                int mDay = c.get(Calendar.DAY_OF_MONTH);// 获取当前月份的日期号码
                DatePickerDialog dialog = new DatePickerDialog(MyInfoActivity.this, new DatePickerDialog.OnDateSetListener() {

                    @Override
                    public void onDateSet(DatePicker datePicker, int year, int month, int dayOfMonth) {
                        // DatePicker months are zero-based, hence the +1. Parts are not
                        // zero-padded, so month index 2 and day 7 show as year-3-7. The save
                        // branch never reads tvDate, so the date is only displayed.
                        tvDate.setText(year + "-" + (month + 1) + "-" + dayOfMonth);
                    }
                }, mYear, mMonth, mDay);
                dialog.show();
                break;
            // All three region views open the same picker, which sets all three levels at once.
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
                // The checks run in order and stop at the first empty field. Only name, ID card
                // and sex are required.
                if (TextUtils.isEmpty(etName.getText().toString())) {
                    Toast.makeText(this, "请输入姓名", Toast.LENGTH_SHORT).show();
                } else if (TextUtils.isEmpty(etCard.getText().toString())) {
                    Toast.makeText(this, "请输入身份证", Toast.LENGTH_SHORT).show();
                } else if (TextUtils.isEmpty(tvSex.getText().toString())) {
                    Toast.makeText(this, "请选择性别", Toast.LENGTH_SHORT).show();
                } else {
                    JLogUtils.i("ray", "userId:" + userId);
                    UserInfo userInfo = new UserInfo();
                    userInfo.setUserId(userId);
                    userInfo.setName(etName.getText().toString());
                    userInfo.setIdNumber(etCard.getText().toString());
                    // 男 is stored as gender 2 and anything else as 1, mirroring how onCreate
                    // displays it.
                    if ("男".equals(tvSex.getText().toString())) {
                        userInfo.setGender(2);
                    } else {
                        userInfo.setGender(1);
                    }
                    // A region view still reading 省份, 城市 or 县/区 is left out of the request, both
                    // its name and its code.
                    if (!tvSheng.getText().toString().equals("省份")) {
                        userInfo.setProvinceName(tvSheng.getText().toString());
                        userInfo.setProvinceCode(shengCode);
                    }
                    if (!tvShi.getText().toString().equals("城市")) {
                        userInfo.setCityName(tvShi.getText().toString());
                        userInfo.setCityCode(shiCode);
                    }
                    if (!tvXq.getText().toString().equals("县/区")) {
                        userInfo.setDistrictName(tvXq.getText().toString());
                        userInfo.setDistrictCode(xqCode);
                    }
                    userInfo.setDetailAddress(etZzxz.getText().toString());
                    userInfo.setWorkPlace(etGzdw.getText().toString());

                    // The icon is included only after an upload has finished and set imageUrl.
                    if (!TextUtils.isEmpty(imageUrl)) {
                        userInfo.setIcon(imageUrl);
                    }

                    // This dialog is dismissed in responseSuccess or responseError.
                    mDialog = JViewUtil.showProgressDialog(this);
                    mHandler.updateUserInfo(userInfo);
                }
                break;
            case R.id.ll_settting_pwd:
                Intent intent = new Intent(this, SettingNewPwdActivity.class);
                startActivity(intent);
                break;
        }
    }

    OptionsPickerView pvOptions;
    /**
     * The picker uses three parallel lists. options1Items[i] is province i of mBeans,
     * options2Items[i][j] is the name of its city j, and options3Items[i][j][z] is that city's
     * county z. The positions the picker returns are used directly as indexes back into mBeans.
     */
    private ArrayList<ProvinceBean> options1Items = new ArrayList<>();
    private ArrayList<ArrayList<String>> options2Items = new ArrayList<>();
    private ArrayList<ArrayList<ArrayList<IPickerViewData>>> options3Items = new ArrayList<>();
    List<LocationBean> mBeans;

    /**
     * Rebuilds the picker and reloads the location data from LocalBeanUtil on every call.
     */
    public void show() {
        pvOptions = new OptionsPickerView(this);
        mBeans = new LocalBeanUtil(this).getLocationData();
        // The lists are fields reused across calls, so they are cleared before being refilled.
        options1Items.clear();
        options2Items.clear();
        options3Items.clear();
        for (int i = 0; i < mBeans.size(); i++) {
            options1Items.add(new ProvinceBean(i, mBeans.get(i).getValue(), mBeans.get(i).getKey(), ""));
            ArrayList<String> twoOption = new ArrayList<>();
            ArrayList<ArrayList<IPickerViewData>> options3Items_01 = new ArrayList<>();
            // A province without cities, or a city without counties, still gets an empty inner
            // list. This keeps the indexes aligned with mBeans.
            if (mBeans.get(i).getCitys() != null) {

                for (int j = 0; j < mBeans.get(i)
                        .getCitys().
                                size(); j++) {
                    twoOption.add(mBeans.get(i)
                            .getCitys().get(j).getValue());
                    ArrayList<IPickerViewData> options3Items_01_01 = new ArrayList<>();
                    if (mBeans.get(i)
                            .getCitys().get(j).getCountys() != null) {
                        for (int z = 0; z < mBeans.get(i)
                                .getCitys().get(j).getCountys()
                                .size(); z++) {
                            String name = mBeans.get(i)
                                    .getCitys().get(j).getCountys()
                                    .get(z).getValue();
                            options3Items_01_01.add(new PickerViewData(name));
                        }
                    }
                    options3Items_01.add(options3Items_01_01);
                }
            }
            options3Items.add(options3Items_01);
            options2Items.add(twoOption);
        }
        pvOptions.setPicker(options1Items, options2Items,
                options3Items, true);
        pvOptions.setTitle("选择城市");
        pvOptions.setCyclic(false, false, false);
        // Each level opens with index 1 preselected.
        pvOptions.setSelectOptions(1, 1, 1);
        pvOptions.setOnoptionsSelectListener(new OptionsPickerView
                .OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int options1, int option2, int options3) {
                //返回的分别是三个级别的选中位置
                String sheng = options1Items.get(options1)
                        .getPickerViewText();
                // An entry named 请选择 counts as no choice: a toast appears and the picker reopens,
                // and nothing is stored.
                if ("请选择".equals(sheng)) {
                    Toast.makeText(MyInfoActivity.this,
                            "请选择省", Toast.LENGTH_LONG).show();
                    pvOptions.show();
                } else {
                    String city = options2Items
                            .get(options1).get(option2);
                    String ssx = mBeans.get(options1)
                            .getCitys().get(option2).getKey();
                    if ("请选择".equals(city)) {
                        Toast.makeText(MyInfoActivity.this,
                                "请选择城市", Toast.LENGTH_LONG).show();
                        pvOptions.show();
                    } else {
                        String qu = "";
                        // qu stays empty when the picked city has no counties. Otherwise it takes
                        // the county name with any 请选择 text removed.
                        if (options3Items.get(options1)
                                != null && options3Items
                                .get(options1).get(option2) != null &&
                                options3Items.get(options1).get(option2).size() > 0 && options3Items
                                .get
                                        (options1).get(option2).get(options3) != null)
                            qu = options3Items.get(options1)
                                    .get(option2).get(options3)
                                    .getPickerViewText().replace("请选择", "");
                        // All three codes are taken from mBeans at the picked positions, relying
                        // on the index alignment built above; a city without districts gets "".
                        shengCode = mBeans.get(options1).getKey();
                        shiCode = mBeans.get(options1)
                                .getCitys().get(option2).getKey();
                        xqCode = options3Items.get(options1).get(option2).size() > 0 ? mBeans.get(options1).getCitys().get(option2)
                                .getCountys().get(options3).getKey() : "";

                        // A city named "县" is not shown: tvShi is cleared, so no earlier city
                        // name is saved with the new shiCode.
                        if ("县".equals(city)) {
                            city = "";
                            tvShi.setText(city);
                        }
                        // A view is overwritten only by a non-empty name. So when the county is
                        // empty, tvXq keeps its earlier text while xqCode has become an empty
                        // string.
                        if (!TextUtils.isEmpty(sheng))
                            tvSheng.setText(sheng);
                        if (!TextUtils.isEmpty(city))
                            tvShi.setText(city);
                        if (!TextUtils.isEmpty(qu))
                            tvXq.setText(qu);
                    }
                }
            }
        });
        pvOptions.show();
    }


    /**
     * Chooser for the avatar source: item 0 starts the camera and item 1 the gallery.
     */
    @OnClick(R.id.rl_img)
    public void onClick() {
        final String[] options = new String[]{"拍照", "从相册选择"};
        new AlertDialog.Builder(MyInfoActivity.this)
                .setItems(options,
                        new DialogInterface.OnClickListener() {
                            public void onClick(DialogInterface dialog,
                                                int which) {
                                if (which == 0) {
                                    try {
                                        // No output URI is given, so the camera returns a
                                        // thumbnail in the data extra, which takePhotoHander
                                        // reads. Any exception from starting the camera, such as
                                        // no app to handle the intent, is printed and ignored.
                                        Intent intent = new Intent(
                                                MediaStore.ACTION_IMAGE_CAPTURE);
                                        intent.setAction(MediaStore.ACTION_IMAGE_CAPTURE);
                                        startActivityForResult(intent, TAKE_PHOTO);
                                    } catch (Exception e) {
                                        e.printStackTrace();
                                    }
                                } else {
                                    // The gallery pick is limited to image MIME types. The chosen
                                    // URI comes back to onActivityResult under SELECT_PHOTO.
                                    Intent photoPickerIntent = new Intent(
                                            Intent.ACTION_PICK);
                                    photoPickerIntent
                                            .setType("image/*");
                                    startActivityForResult(
                                            photoPickerIntent,
                                            SELECT_PHOTO);
                                }
                            }
                        }).show();
    }

    private void selectPhotoHander(Intent data) {
        Uri selectedImage = data.getData();
        // The URI is turned into a file path. That path feeds both the preview and the upload.
        final String mImagePath = EaseImageUtils.uriToRealUrl(MyInfoActivity.this, selectedImage);
        if (mBitMap != null && !mBitMap.isRecycled()) {
            mBitMap.recycle();
        }
        // onActivityResult already rejects a null URI, so when called from there this branch
        // always runs.
        if (selectedImage != null) {
            ivUserImg.setVisibility(View.VISIBLE);
            // The preview is resized by resizeImage2 with 55dp, converted to pixels, for both
            // dimensions.
            mBitMap = EaseImageUtils.resizeImage2(mImagePath, ToolUtils.dip2px(MyInfoActivity.this, 55),
                    ToolUtils.dip2px(MyInfoActivity.this, 55));
            ivUserImg.setImageBitmap(mBitMap);
        }
        // The upload sends the resolved file path, not the resized preview bitmap.
        YoniClient.getInstance().uploadFile(GlobalData.resourceServiceUrl, mImagePath, "image", new YoniClient.ResultCallBack() {
            @Override
            public void onComplate(String filePath, final String url) {
                Log.i("EditProfile", "url:" + url);
                // The URL is posted to mHandler, so imageUrl is written on that handler's thread
                // rather than in the upload callback.
                mHandler.post(new Runnable() {
                    @Override
                    public void run() {
                        imageUrl = url;
                    }
                });
            }

            @Override
            public void onFailure(String filePath) {
                if (!isFinishing()) {
                    mHandler.post(new Runnable() {
                        @Override
                        public void run() {
                            JViewUtil.showErrorMsg(MyInfoActivity.this, getResources().getString(R.string.check_network));
                        }
                    });
                }
            }
        });
    }

}
