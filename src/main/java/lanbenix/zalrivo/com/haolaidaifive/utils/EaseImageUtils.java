/*
 * Image helpers: resolving a content uri to a file path through the media store, and decoding a
 * file at reduced size to save memory. resizeImage2 decodes twice: first only the bounds, then the
 * pixels with a sample size derived from those bounds.
 */
package lanbenix.zalrivo.com.haolaidaifive.utils;

import android.content.Context;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.provider.MediaStore;

/**
 * 图片工具类
 */
public class EaseImageUtils {

    /**
     * 通过uri获取文件的绝对路径；查不到时用uri自身的路径
     */
    public static String uriToRealUrl(Context context, Uri uri) {
        String[] column = {MediaStore.Images.Media.DATA};
        // Only the DATA column is requested, so the index lookup below refers to that single
        // column.
        Cursor cursor = context.getContentResolver().query(uri, column, null, null, null);
        if (cursor == null) {
            return uri.getPath();
        }
        cursor.moveToFirst();
        String path = cursor.getString(cursor.getColumnIndex(column[0]));
        cursor.close();
        return path;
    }

    /**
     * 按指定宽高缩小解码图片(采样率取宽高比例的平均)
     */
    public static Bitmap resizeImage2(String imagePath, int newWidth, int newHeight) {
        BitmapFactory.Options options = new BitmapFactory.Options();
        // With inJustDecodeBounds set, decodeFile fills outWidth and outHeight without allocating
        // pixels and returns null.
        options.inJustDecodeBounds = true;
        BitmapFactory.decodeFile(imagePath, options);
        options.inSampleSize = 1;
        // The zero checks avoid dividing by a zero target size and leave sampling at 1 when the
        // bounds are unknown.
        if (options.outWidth != 0 && options.outHeight != 0 && newWidth != 0 && newHeight != 0) {
            // Example: a 4000x3000 image with a 1000x1000 target gives (4 + 3) / 2 = 3; a result
            // of 0 or 1 decodes at full size.
            options.inSampleSize = (options.outWidth / newWidth + options.outHeight / newHeight) / 2;
        }
        options.inJustDecodeBounds = false;
        return BitmapFactory.decodeFile(imagePath, options);
    }
}
