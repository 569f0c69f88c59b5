/*
 * Lets the user pick a reason for a request, attach photos and submit it. onCreate sends a reason
 * query through OtherHandler, and responseSuccess adds the returned reasons to the list the
 * adapter shows. Picked photos come back in onActivityResult; each gets a scaled preview in the
 * adapter's bitmap list and is uploaded with YoniClient, and the returned names collect in
 * mPhotos. Save joins those names, takes the adapter's selected reason and sends a change request;
 * a successful answer that is not a reason list opens SumitSuccessActivity and finishes this
 * screen. ReasonAdapter reads reasonBeens and mBitmaps directly, so each change to them is
 * followed by notifyDataSetChanged.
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

public class GGWZHActivity extends AppCompatActivity implements BaseHandler.UiCallback{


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
    @BindView(R.id.tv_city)
    TextView tvCity;
    @BindView(R.id.rv_recycler)
    AlxRefreshLoadMoreRecyclerView rvRecycler;
    @BindView(R.id.tv_word)
    TextView tvWord;
    @BindView(R.id.tv_save)
    TextView tvSave;

    OtherHandler otherHandler;
    ReasonAdapter reasonAdapter =null;

    /**
     * Request code that onActivityResult matches to send a picked image to selectPhotoHander.
     */
    public static final int SELECT_PHOTO = 1000;
    private int type;
    private String mRecommendId;
    /**
     * Names returned by finished uploads, in completion order; save joins them into the pic field.
     */
    private List<String> mPhotos = new ArrayList<>();
    private List<ReasonBean> reasonBeens;
    private String mImagePath;
    /**
     * Preview bitmaps shared with ReasonAdapter; an entry is removed again when its upload fails.
     */
    private List<Bitmap> mBitmaps=new ArrayList<>();
    int mImageWidth; // 通过屏幕的的宽度来获取具体的宽度
    /**
     * Progress dialog shown while a change request runs; either response callback dismisses it.
     */
    private Dialog mDialog;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_submit_apply);

        // Preview tile edge: the screen width minus dip2px(80), split three ways. If those return
        // 1080 and 240, each tile is (1080 - 240) / 3 = 280.
        mImageWidth = (ToolUtils.getScreenWidth(this) - (ToolUtils.dip2px(this, 80))) / 3;

        ButterKnife.bind(this);
        tvTitle.setText("提交申请");
        ivBack.setVisibility(View.VISIBLE);
        // Defaults to 1 when the intent carries no type; the value is sent unchanged in the reason
        // request.
        type = getIntent().getIntExtra("type", 1);
        reasonBeens=new ArrayList<>();

        mRecommendId = getIntent().getStringExtra("recommendId");
        GetReasonIn getReasonIn=new GetReasonIn();
        getReasonIn.setType(type);
        otherHandler=new OtherHandler(this);
        otherHandler.getReasonIn(getReasonIn);
        // The adapter gets the same list objects this activity fills, so later addAll and add
        // calls appear after a notify.
        reasonAdapter = new ReasonAdapter(this, reasonBeens,mBitmaps);
        rvRecycler.setAdapter(reasonAdapter);
        // The shared layout hides tv_save: SubmitApplyActivity submits from the reason list instead.
        tvSave.setVisibility(View.VISIBLE);




    }

    @Override
    public void responseSuccess(boolean isSuccess, Object result, String msg) {
        // Dismissed on every outcome, because this one callback answers both the reason query and
        // the change request.
        if (mDialog!=null) {
            mDialog.dismiss();
        }
        if (isSuccess) {
            if (result instanceof GetReasonOut) {
                GetReasonOut out= (GetReasonOut) result;
                if(out.getReasonBeans()!=null){

                    reasonBeens.addAll(out.getReasonBeans());
                    reasonAdapter.notifyDataSetChanged();
                }

            } else {
                // Any successful result that is not a reason list is treated as the answer to the
                // change request.
                Intent intent=new Intent(this, SumitSuccessActivity.class);
                startActivity(intent);
                finish();
            }
        } else {
            // Concatenating with an empty string turns a null msg into the text null instead of
            // passing null to the toast.
            Toast.makeText(this,""+msg,Toast.LENGTH_SHORT).show();
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        switch (requestCode)
        {
            // Only the request code and a data carrying a Uri are checked. The result code is not.
            case SELECT_PHOTO:
                if (null != data && null != data.getData()) {
                    selectPhotoHander(data);
                }

        }
    }

    /**
     * Produces the file path used both to decode the preview and to upload the picked image.
     */
    public static String uriToRealUrl(Context context, Uri uri) {
        String[] proj = { MediaStore.Images.Media.DATA };

        Cursor cursor = context.getContentResolver().query(uri, proj, null, null, null);

        if (cursor == null) { // 先是有这种 类型的uri: file:///storage/emulated/0/DCIM/r1%204.jpg
            return uri.getPath();
        } else {
            cursor.moveToFirst();
            int columnIndex = cursor.getColumnIndex(proj[0]);
            // With no row or no DATA column, the Uri's own path is used as well.
            String urlpath = cursor.getCount() > 0 && columnIndex >= 0 ? cursor.getString(columnIndex) : uri.getPath();
            cursor.close();
            return urlpath;
        }
    }


    /**
     * Upload and preview run side by side. mPhotos gets the uploaded name only when the upload
     * completes, and a failed upload adds nothing, so mPhotos can hold fewer entries than
     * mBitmaps. A failed upload removes its preview again and tells the user.
     */
    private void selectPhotoHander(Intent data) {
        final Uri selectedImage = data.getData();
        mImagePath = uriToRealUrl(GGWZHActivity.this,selectedImage);
        JLogUtils.i("jiang","mimagepath:"+ mImagePath);
        // The preview is decoded before the upload starts, and the failure callback removes this
        // same reference from mBitmaps.
        final Bitmap mBitMap = resizeImage2(mImagePath, mImageWidth, mImageWidth);
        YoniClient.getInstance().uploadFile(mImagePath, "image", new YoniClient.ResultCallBack() {
            @Override
            public void onComplate(String filePath, String url) {
                JLogUtils.i("jiang","s1:"+url);
                mPhotos.add(url);
            }
            @Override
            public void onFailure(String filePath) {
                // The failure handling runs on the UI thread because it changes the adapter and
                // shows a toast.
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        mBitmaps.remove(mBitMap);
                        reasonAdapter.notifyDataSetChanged();
                        Toast.makeText(GGWZHActivity.this,"图片上传失败",Toast.LENGTH_SHORT).show();
                    }
                });
            }
        });

        // onActivityResult already checked data.getData() for null, so every call from there takes
        // this branch.
        if(null != selectedImage){
            mBitmaps.add(mBitMap);
            reasonAdapter.notifyDataSetChanged();
        }
    }
    /**
     * Decodes the file at reduced size in two passes: a bounds-only pass reads the size, then a
     * second pass decodes with a sample size from the averaged width and height ratios.
     */
    public static Bitmap resizeImage2(String filePath, int width, int height) {
        // 对图片进行宽高都缩小,进行拉伸
        BitmapFactory.Options opts = new BitmapFactory.Options();
        opts.inJustDecodeBounds = true;
        BitmapFactory.decodeFile(filePath, opts);

        // 获取bitmap的宽,高 原始
        int bmpWidth = opts.outWidth;
        int bmpHeight = opts.outHeight;

        // 对bitmap进行缩放 的优化...
        opts.inDither = false;// 不进行图片抖动处理
        opts.inPreferredConfig = Bitmap.Config.ARGB_8888;// 设置图片解码格式
        opts.inSampleSize = 1;

        // Skips scaling when either size is zero, which also avoids dividing by a zero target.
        if (bmpWidth != 0 && bmpHeight != 0 && width != 0 && height != 0) {
            // 进行scale的缩放,获取倍数
            int sampleSize = (bmpWidth / width + bmpHeight / height) / 2;
            opts.inSampleSize = sampleSize;
        }
        // true 得到的bitmap为null,只获取图片的宽和高
        // false 得到的bitmap为缩放得到的的结果
        opts.inJustDecodeBounds = false;

        // Returns null when the file cannot be decoded.
        Bitmap bitmap = BitmapFactory.decodeFile(filePath, opts);

        return bitmap;
    }

    @Override
    public void responseError() {
        if (mDialog!=null) {
            mDialog.dismiss();
        }

        // No error message is shown once the activity is finishing, such as when the user left
        // before the reply arrived.
        if (!isFinishing()) {
            JViewUtil.showErrorMsg(this, getResources().getString(R.string.check_network));
        }
    }

    /**
     * The generated view binder wires both ids to this method, with debouncing.
     */
    @OnClick({R.id.iv_back, R.id.tv_save})
    public void onClick(final View view) {
        switch (view.getId()) {

            case R.id.iv_back:
                finish();
                break;
            case R.id.tv_save:
                // Builds the request from the uploaded names, the recommendId extra and the
                // adapter's selected reason.
                ChangeRequestIn changeRequestIn=new ChangeRequestIn();
                String images="";
                if(mPhotos!=null && mPhotos.size()>0) {
                    for (int i = 0; i < mPhotos.size(); i++) {

                        // For example, names a and b build a,b, and the substring below drops the
                        // trailing comma to leave a,b.
                        images += mPhotos.get(i) + ",";

                    }
                    images=  images.substring(0, images.length()-1);
                    // pic stays unset while no upload has finished.
                    changeRequestIn.setPic(images);
                }
                changeRequestIn.setRecommendId(mRecommendId);
                // A selected reason with checkPhoto 0 is sent without photos; any other value
                // needs at least one finished upload first.
                if(reasonAdapter.getSelectReason()!=null && reasonAdapter.getSelectReason().getCheckPhoto()==0){
                    mDialog = JViewUtil.showProgressDialog(this);
                    changeRequestIn.setReason(""+reasonAdapter.getSelectReason().getReason());
                    changeRequestIn.setUserId(GlobalData.user.getUserId());
                    otherHandler.changeRequest(changeRequestIn);

                }else{
                    // With no selected reason, nothing is sent and the user is asked to choose
                    // one.
                    if(reasonAdapter.getSelectReason()!=null){
                        if(mPhotos.size()>0) {
                            mDialog = JViewUtil.showProgressDialog(this);

                            changeRequestIn.setReason("" + reasonAdapter.getSelectReason().getReason());
                            changeRequestIn.setUserId(GlobalData.user.getUserId());
                            otherHandler.changeRequest(changeRequestIn);
                        }else{

                            Toast.makeText(this,"请上传图片",Toast.LENGTH_LONG).show();
                        }

                    }else{

                        Toast.makeText(this,"请选择置换原因",Toast.LENGTH_LONG).show();
                    }

                }
                break;
        }

    }

}
