/*
 * Downloads an update package through the system DownloadManager and, when it finishes, opens the
 * file with the package installer. If the request cannot be queued or the download fails, it opens
 * the URL in a browser instead. start registers a completion receiver and enqueues the request,
 * keeping the returned id. The receiver unregisters itself and calls queryDownloadStatus, which
 * reads the status for that id and posts the install or fallback work to the handler. The id field
 * ties these steps together, so stop and status lookups always refer to the most recent enqueue.
 */
package lanbenix.zalrivo.com.haolaidaifive.utils;

import android.app.DownloadManager;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.database.Cursor;
import android.net.Uri;
import android.os.Environment;
import android.os.Handler;
import android.util.Log;
import android.webkit.MimeTypeMap;

import lanbenix.zalrivo.com.haolaidaifive.GlobalData;

import java.io.File;

public class UpdateManger {
	DownloadManager downloadManager;
	String updateUrl;
	Context mContext;
	Handler mHandler;
	int status;
	/**
	 * Id returned by enqueue. It stays zero until start has queued a request.
	 */
	long id;
	String filePath;
	private String storePath = "app";// 默认存储文件夹
	private boolean isRunning = false;// 下载状态

	public UpdateManger(Context mContext, Handler mHandler, String updateUrl) {
		this.mContext = mContext;
		this.mHandler = mHandler;
		this.updateUrl = updateUrl;
		// 得到系统下载服务
		downloadManager = (DownloadManager) mContext
				.getSystemService(Context.DOWNLOAD_SERVICE);
		// 查询状态
		queryDownloadStatus();
	}

	// 下载的状态获取
	public int getStatus() {
		return status;
	}

	// 查询下载状态
	private void queryDownloadStatus() {

        // Looks up the download whose id matches. When no row matches, status keeps its previous
        // value and nothing is posted.
        DownloadManager.Query query = new DownloadManager.Query();
        query.setFilterById(id);
        Cursor c = downloadManager.query(query);
        if (c.moveToFirst()) {
            status = c.getInt(c.getColumnIndex(DownloadManager.COLUMN_STATUS));
            // Local file URI of the finished download, held in a final variable so the posted
            // runnable can still use it after the cursor is closed.
            final String uriString=c.getString(c.getColumnIndex(DownloadManager.COLUMN_LOCAL_URI));
            switch (status) {
                case DownloadManager.STATUS_PAUSED:
                    Log.v("down", "STATUS_PAUSED");
                case DownloadManager.STATUS_PENDING:
                    Log.v("down", "STATUS_PENDING");
                case DownloadManager.STATUS_RUNNING:
                    //正在下载，不做任何事情
                    Log.v("down", "STATUS_RUNNING");
                    break;
                case DownloadManager.STATUS_SUCCESSFUL:
                    //完成

                    mHandler.post(new Runnable() {
                        @Override
                        public void run() {
                            try {

                                // Runs on the handler's thread. The intent carries the
                                // package-archive MIME type so the installer opens it, and any
                                // exception shows an install-failed message instead.
                                Uri uri = Uri.parse(uriString);
                                Intent intent = new Intent(Intent.ACTION_VIEW);
                                intent.setDataAndType(uri,
                                        "application/vnd.android.package-archive");
                                mContext.startActivity(intent);
                            }catch(Exception e){
                                Alert.showMessage(mContext,"安装失败");
                            }
                        }
                    });

                    break;
                case DownloadManager.STATUS_FAILED:
                 Alert.showMessage(mContext,
                            "更新下载失败,正在尝试通过浏览器下载");
                    downloadByBrowser();
                    break;
            }
        }
		c.close();

	};

    // 下载完成时重新查询状态
    private BroadcastReceiver receiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            // Unregisters on the first completion broadcast, so each call to start listens for
            // exactly one completion.
            mContext.unregisterReceiver(this);
            queryDownloadStatus();
        }
    };

	// 开始
	public void start() {
		// Any exception while registering, building or enqueuing the request falls back to opening
		// the URL in a browser.
		try {
			// 在App应用运行时，注册广播监听下载状态
			mContext.registerReceiver(receiver, new IntentFilter(
					DownloadManager.ACTION_DOWNLOAD_COMPLETE));
			// 检查并创建存储文件夹
			checkFolder(this.storePath);
			// 解析路径
			Uri resource = Uri.parse(updateUrl);
			// 创建下载请求
			DownloadManager.Request request = new DownloadManager.Request(
					resource);
			// 获取下载应用的类型，拼接，这里也可以直接为“application/vnd.android.package-archive”
			MimeTypeMap mimeTypeMap = MimeTypeMap.getSingleton();
			// The MIME type comes from the URL's extension, so a URL ending in .apk maps to the
			// package-archive type. An unknown extension yields null.
			String type = mimeTypeMap.getMimeTypeFromExtension(MimeTypeMap
					.getFileExtensionFromUrl(updateUrl));
			request.setMimeType(type);
			// 允许通过移动网络和WiFi下载
			request.setAllowedNetworkTypes(DownloadManager.Request.NETWORK_MOBILE
					| DownloadManager.Request.NETWORK_WIFI);
			// 打开通知栏,显示在通知栏上展示一个的Notification，用户可以通过点击它来打开或控制下载，这里的文字显示在应用描述上面
			request.setTitle(GlobalData.appName);
			request.setDescription(updateUrl);

			// 设置通知栏是否可见
			request.setShowRunningNotification(true);
			// 显示在Downloads界面
			request.setVisibleInDownloadsUi(true);
			// 保存外链地址中所指定的文件名
			int ind = updateUrl.lastIndexOf("/");
			// The file name is everything after the last slash, so ".../files/app.apk" gives
			// "app.apk". With no slash, lastIndexOf returns -1 and the whole URL is used.
			String fileName = updateUrl.substring(ind + 1);
			// 存储下载文件的位置
			request.setDestinationInExternalFilesDir(mContext,
					Environment.DIRECTORY_DOWNLOADS, fileName);
			filePath = this.storePath + File.separator + fileName;
			// 将下载请求放入队列
			id = downloadManager.enqueue(request);

			mHandler.post(new Runnable() {
				@Override
				public void run() {
					Alert.showMessage(mContext, "开始后台下载...");
				}
			});

		} catch (Exception ex) {
			//无法由系统下载管理器接管的则用系统浏览器下载
			downloadByBrowser();
		}
	}

	//使用浏览器下载
	private void downloadByBrowser(){
		// Posts the browser intent to the handler, so the activity is started on the handler's
		// thread whether this is called from start or from the receiver.
		mHandler.post(new Runnable() {
			@Override
			public void run() {
				Uri uri = Uri.parse(updateUrl);
				Intent intent = new Intent(Intent.ACTION_VIEW, uri);
				mContext.startActivity(intent);
			}
		});
	}

	// 检查并创建文件夹
	private void checkFolder(String path) {
		File targetDir = mContext
				.getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS);
		if (targetDir.exists() == false) {
			targetDir.mkdirs();
		}
	}

	// 停止
	public void stop() {
		// Removes the download with the last enqueued id. Before start has run, that id is zero.
		downloadManager.remove(id);
	}

	// 获取存储文件夹
	public String getStorePath() {
		return storePath;
	}

	// 设置存储文件夹
	public void setStorePath(String storePath) {
		this.storePath = storePath;
	}

	// 运行状态
	public boolean isRunning() {
		return isRunning;
	}

	public void setRunning(boolean isRunning) {
		this.isRunning = isRunning;
	}
}
