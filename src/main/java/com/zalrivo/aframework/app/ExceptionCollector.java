/*
 * Gathers crash log files whose names start with "err_" from the app's private files directory and
 * uploads up to ten of them per call through YoniClient to the given URL. Each successful upload
 * deletes its local file, so only failed or skipped files are left for the next call.
 */
package com.zalrivo.aframework.app;

import android.content.Context;

import com.zalrivo.aframework.network.YoniClient;
import com.zalrivo.aframework.utils.Logger;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

/**
 * 用于收集app执行异常
 */
public class ExceptionCollector {

    private final String TAG = ExceptionCollector.class.getName();
    private Context mContext;
    private String url;
    private static String FILE_TYPE = "err";
    private List<String> penddingList;
    private int UPLOAD_LIMIT = 10;


    public ExceptionCollector(Context mContext, String url) {
        this.mContext = mContext;
        this.url = url;
    }

    public void upload() {
        // The list is rebuilt on every call from what is on disk at that moment.
        penddingList = new ArrayList<String>();
        File fileDirectory = mContext.getFilesDir();
        for (File file : fileDirectory.listFiles()) {
            if (file.getName().startsWith(FILE_TYPE + "_")) {
                penddingList.add(file.getAbsolutePath());
            }

        }
        Logger.d(TAG, "find " + penddingList.size() + " exception log files");
        int i = 0;
        for (final String filePath : penddingList) {
            Logger.d(TAG, "exception log file " + filePath + " start upload");
            // The log above runs before this check. With 15 files, the first 10 are uploaded, the
            // 11th is logged as starting and then the loop stops. Which 10 go first depends on the
            // order listFiles returns, and that order is not sorted.
            if (i++ >= UPLOAD_LIMIT)//每次上传文件数量不得超过10个
                break;
            YoniClient.getInstance().uploadFile(url, filePath, FILE_TYPE, new YoniClient.ResultCallBack() {
                @Override
                public void onFailure(String filePath) {
                    Logger.d(TAG, "exception log file " + filePath + " upload fail");
                }

                @Override
                public void onComplate(String filePath, String fileUrl) { //删除已上传的文件
                    File file = new File(filePath);
                    file.delete();
                    Logger.d(TAG, "exception log file " + filePath + " upload complate");
                }
            });
        }
    }
}
