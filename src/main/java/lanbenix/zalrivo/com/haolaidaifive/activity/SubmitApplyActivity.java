/*
 * Lets the user send a change request: a reason picked from a server-loaded list, plus uploaded
 * photos when that reason asks for them. onCreate asks OtherHandler for the reasons of the given
 * type, and responseSuccess fills the list with them. Photos come back through onActivityResult
 * with SELECT_PHOTO; selectPhotoHander uploads each one and shows a thumbnail at once.
 * ReasonAdapter shows reasonBeens and mBitmaps and fires the submit listener, which joins the
 * uploaded URLs in mPhotos and calls changeRequest. Any later success whose bean is not a
 * GetReasonOut counts as a finished submission and opens SumitSuccessActivity.
 */
package lanbenix.zalrivo.com.haolaidaifive.activity;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Bundle;
import android.provider.MediaStore;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.zalrivo.aframework.network.YoniClient;

import lanbenix.zalrivo.com.haolaidaifive.GlobalData;
import lanbenix.zalrivo.com.haolaidaifive.R;
import lanbenix.zalrivo.com.haolaidaifive.adapter.ReasonAdapter;
import lanbenix.zalrivo.com.haolaidaifive.bean.ChangeRequestIn;
import lanbenix.zalrivo.com.haolaidaifive.bean.GetReasonIn;
import lanbenix.zalrivo.com.haolaidaifive.bean.GetReasonOut;
import lanbenix.zalrivo.com.haolaidaifive.bean.ReasonBean;
import lanbenix.zalrivo.com.haolaidaifive.handler.BaseHandler;
import lanbenix.zalrivo.com.haolaidaifive.handler.OtherHandler;
import lanbenix.zalrivo.com.haolaidaifive.utils.JLogUtils;
import lanbenix.zalrivo.com.haolaidaifive.utils.JViewUtil;
import lanbenix.zalrivo.com.haolaidaifive.utils.ToolUtils;
import lanbenix.zalrivo.com.haolaidaifive.widget.AlxRefreshLoadMoreRecyclerView;

import java.util.ArrayList;
import java.util.List;

public class SubmitApplyActivity extends AppCompatActivity implements BaseHandler.UiCallback {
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
    @BindView(R.id.rv_recycler)
    AlxRefreshLoadMoreRecyclerView rvRecycler;
    @BindView(R.id.tv_word)
    TextView tvWord;
    /**
     * Read from the intent, defaulting to 1, and sent with GetReasonIn to choose which reasons
     * load.
     */
    private int type;
    OtherHandler otherHandler;
    /**
     * Shared with reasonAdapter, which only sees changes because the list is filled in place and
     * never replaced.
     */
    private List<ReasonBean> reasonBeens;
    ReasonAdapter reasonAdapter = null;
    /**
     * Request code that onActivityResult matches to handle a picked image.
     */
    public static final int SELECT_PHOTO = 1000;
    private String mRecommendId;
    /**
     * Server URLs of uploaded photos, sent comma-joined on submit.
     */
    private List<String> mPhotos = new ArrayList<>();
    /**
     * Thumbnails shown by the adapter, added before their upload completes.
     */
    private List<Bitmap> mBitmaps = new ArrayList<>();
    int mImageWidth;
    private Dialog mDialog;
    private String mImagePath;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_submit_apply);
        // Thumbnail side length: screen width minus 80 dp, split into three. For example, a width
        // of 1080 with dip2px returning 240 gives (1080 - 240) / 3 = 280.
        mImageWidth = (ToolUtils.getScreenWidth(this) - ToolUtils.dip2px(this, 80)) / 3;
        // Must follow setContentView so the views exist, and must precede the first use of
        // tvTitle.
        ButterKnife.bind(this);
        tvTitle.setText("提交申请");
        ivBack.setVisibility(View.VISIBLE);
        type = getIntent().getIntExtra("type", 1);
        reasonBeens = new ArrayList<>();
        mRecommendId = getIntent().getStringExtra("recommendId");
        GetReasonIn getReasonIn = new GetReasonIn();
        getReasonIn.setType(type);
        otherHandler = new OtherHandler(this);
        otherHandler.getReasonIn(getReasonIn);
        reasonAdapter = new ReasonAdapter(this, reasonBeens, mBitmaps);
        reasonAdapter.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                ChangeRequestIn changeRequestIn = new ChangeRequestIn();
                String images = "";
                // Joins the URLs with a trailing comma, then cuts the last character: ["a", "b"]
                // becomes "a,b," and then "a,b". With no photos, pic is never set.
                if (mPhotos != null && mPhotos.size() > 0) {
                    for (int i = 0; i < mPhotos.size(); i++) {
                        images += mPhotos.get(i) + ",";
                    }
                    images = images.substring(0, images.length() - 1);
                    changeRequestIn.setPic(images);
                }
                changeRequestIn.setRecommendId(mRecommendId);
                // A checkPhoto of 0 submits without photos. Any other value needs at least one
                // uploaded URL. With no reason selected, the tap does nothing.
                if (reasonAdapter.getSelectReason() != null && reasonAdapter.getSelectReason().getCheckPhoto() == 0) {
                    //不上传图片
                    mDialog = JViewUtil.showProgressDialog(SubmitApplyActivity.this);
                    changeRequestIn.setReason("" + reasonAdapter.getSelectReason().getReason());
                    // Needs GlobalData.user to be set by the time the user submits.
                    changeRequestIn.setUserId(GlobalData.user.getUserId());
                    otherHandler.changeRequest(changeRequestIn);
                } else if (reasonAdapter.getSelectReason() != null) {
                    // Counts uploaded URLs, not thumbnails, so a photo still uploading does not
                    // yet satisfy this check.
                    if (mPhotos.size() > 0) {
                        mDialog = JViewUtil.showProgressDialog(SubmitApplyActivity.this);
                        changeRequestIn.setReason("" + reasonAdapter.getSelectReason().getReason());
                        changeRequestIn.setUserId(GlobalData.user.getUserId());
                        otherHandler.changeRequest(changeRequestIn);
                    } else {
                        Toast.makeText(SubmitApplyActivity.this, "请上传图片", Toast.LENGTH_LONG).show();
                    }
                }

            }
        });
        rvRecycler.setAdapter(reasonAdapter);
    }

    @Override
    public void responseSuccess(boolean success, Object bean, String message) {
        // Dismissed before the result is handled, so the submit dialog closes on failure too.
        if (mDialog != null) {
            mDialog.dismiss();
        }
        if (success) {
            // Any other successful bean is taken as the change request's answer.
            if (bean instanceof GetReasonOut) {
                GetReasonOut getReasonOut = (GetReasonOut) bean;
                if (getReasonOut.getReasonBeans() != null) {
                    // Appends to what is already there, so a second answer would add duplicate
                    // rows.
                    reasonBeens.addAll(getReasonOut.getReasonBeans());
                    reasonAdapter.notifyDataSetChanged();
                }
            } else {
                Intent intent = new Intent(this, SumitSuccessActivity.class);
                startActivity(intent);
                finish();
            }
        } else {
            // A null message is turned into the text "null" by the concatenation.
            Toast.makeText(this,"" + message, Toast.LENGTH_SHORT).show();
        }
    }

    @OnClick(R.id.iv_back)
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.iv_back:
                finish();
                break;
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        switch (requestCode) {
            case SELECT_PHOTO:
                // Null data, as when the picker is left without a choice, or data without a Uri
                // is ignored.
                if (data != null && data.getData() != null) {
                    selectPhotoHander(data);
                }
                break;

        }
    }

    /**
     * 通过uri获取文件的绝对路径
     */
    public static String uriToRealUrl(Context context, Uri selectImage) {
        //查询选择图片
        String[] filePathColumn = {MediaStore.Images.Media.DATA};
        //查询我们选择的图片
        Cursor cursor = context.getContentResolver().query(selectImage, filePathColumn, null, null, null);
        // Falls back to the Uri's own path when the query returns no cursor, an empty cursor or no
        // DATA column.
        String imgDecodableString = "";
        if (cursor == null) {
            imgDecodableString = selectImage.getPath();
        } else {
            // The result of moveToFirst is not checked; the getCount test below guards the empty
            // case.
            cursor.moveToFirst();
            //获取列名
            int columnIndex = cursor.getColumnIndex(filePathColumn[0]);
            //获取图片路径
            imgDecodableString = cursor.getCount() > 0 && columnIndex >= 0 ? cursor.getString(columnIndex) : selectImage.getPath();
            // Closed on every branch that opened it.
            cursor.close();
        }
        return imgDecodableString;
    }

    /**
     * Upload and thumbnail start independently. mPhotos receives the server URL (second callback
     * argument) only when the upload completes, while the bitmap is added at once. So mBitmaps can
     * run ahead of mPhotos, and a failed upload adds no URL: it takes its thumbnail away again and
     * tells the user.
     */
    private void selectPhotoHander(Intent data) {
        Uri selectedImage = data.getData();
        mImagePath = uriToRealUrl(this, selectedImage);//本地真实地址
        JLogUtils.i("jiang", "mimagepath:" + mImagePath);
        // Decoded on the calling thread before the upload starts; the upload is not awaited.
        final Bitmap mBitMap = resizeImage2(mImagePath, mImageWidth, mImageWidth);
        YoniClient.getInstance().uploadFile(mImagePath, "image", new YoniClient.ResultCallBack() {
            @Override
            public void onComplate(String filePath, String url) {
                JLogUtils.i("jiang", "s1:" + url);
                // Only a completed upload adds its URL, which is what enables a photo-required
                // submit.
                mPhotos.add(url);
            }

            @Override
            public void onFailure(String filePath) {
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        // Removes this exact Bitmap object, so other thumbnails stay in place.
                        mBitmaps.remove(mBitMap);
                        reasonAdapter.notifyDataSetChanged();
                        Toast.makeText(SubmitApplyActivity.this, "图片上传失败", Toast.LENGTH_SHORT).show();
                    }
                });
            }
        });

        // Always true here, because the only caller already checked getData for null.
        if (selectedImage != null) {
            mBitmaps.add(mBitMap);
            reasonAdapter.notifyDataSetChanged();
        }
    }

    /**
     * 缩放图片
     *
     * @param imagePath 图片的路径
     * @param newWidth  指定的宽度
     * @param newHeight 指定的高度
     * @return 返回缩放得到的Bitmap对象
     */
    public static Bitmap resizeImage2(String imagePath, int newWidth, int newHeight) {
        BitmapFactory.Options options = new BitmapFactory.Options();
        options.inJustDecodeBounds = true;
        // Reads only the image's size; no pixels are decoded while inJustDecodeBounds is true.
        BitmapFactory.decodeFile(imagePath, options);
        int odldWidth = options.outWidth;
        int oldHeight = options.outHeight;
        options.inDither = false;
        options.inPreferredConfig = Bitmap.Config.ARGB_8888;
        //设置缩放比例
        options.inSampleSize = 1;
        // If the bounds read failed or a target is 0, inSampleSize stays 1 and this avoids a
        // division by zero.
        if (odldWidth != 0 && oldHeight != 0 && newWidth != 0
                && newHeight != 0) {
            // Averages the two size ratios using integer division. A 4000x3000 image into 280x280
            // gives (14 + 10) / 2 = 12. An image smaller than the target gives 0, which the
            // decoder treats as 1.
            int be = (odldWidth / newWidth + oldHeight / newHeight) / 2;
            options.inSampleSize = be;
        }
        options.inJustDecodeBounds = false;
        return BitmapFactory.decodeFile(imagePath, options);
    }

    @Override
    public void responseError() {
        if (mDialog != null) {
            mDialog.dismiss();
        }
        // Skips the error message when the activity is already closing.
        if (!isFinishing()) {
            JViewUtil.showErrorMsg(this, this.getResources().getString(R.string.check_network));
        }
    }
}
