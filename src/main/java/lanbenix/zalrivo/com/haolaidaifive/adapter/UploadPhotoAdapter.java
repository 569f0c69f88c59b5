/*
 * Shows up to three chosen photos in an adapter view, followed by an add tile while fewer than
 * three are present. getCount and getView share one rule: the slot at index mPhotos.size() is the
 * add tile, and every lower index is a photo. Tapping the add tile starts an image pick activity
 * for a result. Tapping a photo asks for confirmation, then removes it from both the bitmap list
 * and the parallel URL list and refreshes.
 */
package lanbenix.zalrivo.com.haolaidaifive.adapter;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Bitmap;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import lanbenix.zalrivo.com.haolaidaifive.R;

import java.util.List;

public class UploadPhotoAdapter extends ArrayAdapter<Bitmap> {

    private List<Bitmap> mPhotos;
    /**
     * Parallel to mPhotos: the URL at an index belongs to the bitmap at that index, which is why
     * both are removed at the same position.
     */
    List<String> mPhotoUrls;
    private int mImageWidth;

    public UploadPhotoAdapter(Context context, List<Bitmap> photos,
                              int imageWidth, List<String> photoUrls) {
        // The same list is given to ArrayAdapter, so removals through mPhotos change the adapter's
        // own data.
        super(context, 0, photos);
        mPhotos = photos;
        mPhotoUrls = photoUrls;
        mImageWidth = imageWidth;
    }

    // One extra slot for the "add photo" button while below the limit
    @Override
    public int getCount() {
            // Two photos give a count of 3 with the add tile at position 2; three photos give 3
            // with no add tile.
            return mPhotos.size() < 3 ? mPhotos.size() + 1 : mPhotos.size();
    }

    @Override
    public View getView(final int position, View convertView, ViewGroup parent) {
        if (convertView == null) {
            convertView = LayoutInflater.from(getContext()).inflate(R.layout.item_upload_img, null);
        }

        ImageView ivImg = (ImageView) convertView.findViewById(R.id.iv_img);
        // Every tile is forced to a square of mImageWidth pixels. The RelativeLayout params assume
        // the ImageView sits in a RelativeLayout in item_upload_img.
        ivImg.setLayoutParams(new RelativeLayout.LayoutParams(mImageWidth, mImageWidth));


        // The click listener is replaced on every call, since a recycled view may still carry a
        // listener from another position.
        if (mPhotos.size() < 3 && mPhotos.size() == position) {
            ivImg.setImageResource(R.drawable.icon_add_photo);
            ivImg.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The pick result comes back to the hosting Activity's onActivityResult with
                    // request code 1000, so the adapter's context must be an Activity.
                    Intent photoPickerIntent = new Intent(Intent.ACTION_PICK);
                    photoPickerIntent.setType("image/*");
                    ((Activity) getContext()).startActivityForResult(photoPickerIntent, 1000);
                }
            });
        }else{
            ivImg.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    new AlertDialog.Builder(getContext()).setTitle("删除图片").setMessage("是否删除图片?").setPositiveButton("是", new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            // Removing the bitmap and then the URL at the same index keeps the two
                            // lists aligned. A failure while removing the URL is caught, so the
                            // refresh below still runs.
                            mPhotos.remove(position);
                            try{
                                if (mPhotoUrls != null) {
                                    mPhotoUrls.remove(position);
                                }
                            } catch (Exception ex) {
                                ex.getStackTrace();
                            }
                            // notifyDataSetChanged makes the view ask getCount again, so deleting
                            // one of three photos brings the add tile back at position 2.
                            notifyDataSetChanged();
                            dialog.dismiss();
                        }
                    }).setNegativeButton("否", new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            dialog.dismiss();
                        }
                    }).show();
                }
            });
            ivImg.setImageBitmap(mPhotos.get(position));
        }
        return convertView;
    }

}
