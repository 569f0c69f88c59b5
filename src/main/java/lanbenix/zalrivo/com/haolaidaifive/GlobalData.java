/*
 * Holds process-wide static state: server URLs, device and app identity, the logged-in user and
 * the current city, plus the table of service codes. Load fills it in one pass. It chooses debug
 * or release URLs from AppConfig.debug, reads device info, package info and the saved user, and
 * finally pushes the URLs and the debug flag into the YoniClient singleton. The fields are plain
 * mutable statics with no locking, and they hold their defaults or null until Load runs.
 */
package lanbenix.zalrivo.com.haolaidaifive;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.telephony.TelephonyManager;

import com.alibaba.fastjson.JSON;
import com.zalrivo.aframework.network.YoniClient;
import com.zalrivo.aframework.utils.TextUtil;

import lanbenix.zalrivo.com.haolaidaifive.bean.UserInfo;
import lanbenix.zalrivo.com.haolaidaifive.utils.PreferencesUtil;
import lanbenix.zalrivo.com.haolaidaifive.widget.listview.CityBean;

/*********************************************************************************
 * Title: 全局数据
 * Description:
 *
 *********************************************************************************/


public class GlobalData {

    /**
     * Service codes are opaque strings, not numbers. Suffixed variants such as "005_1_1" or
     * "2000_1" are separate strings from any base code and compare as distinct values.
     */
    public static class Service { //业务服务号


        public static final String LOGIN = "001";
        public static final String REGISTER = "002";
        public static final String CHANGE_PWD = "003";
        public static final String MESSAGE = "005_1_1";
        public static final String CHECK_UPDATE = "006";
        public static final String GET_HOME_INFO = "007_2";
        public static final String GET_USER_INFO = "008";
        public static final String GET_SECOND_INFO =  "009";
        public static final String GET_CODE = "010";
        public static final String REQUEST_SERVICE = "012";
        public static final String GET_GG = "013";

        public static final String REQUEST_HELP_CENTER = "020";
        public static final String REQUEST_ONLINE_LIST = "030";
        public static final String REQUEST_PRODUCT_DETAIL = "040";
        public static final String GET_HOME_RECOMMEND = "041";
        public static final String GET_ALL_LIST_ACTION = "050";



        public static final String GET_LOANS_LIST_ACTION = "100";
        public static final String GET_CARD_LIST = "101";


        public static final String UPLOAD_LOANS = "200";
        public static final String UPDATE_USER_INFO = "201_1";
        public static final String UPDATE_LOAN_REQUIREMENT = "202";
        public static final String UPDATE_CARD_RECORD = "203";

        public static final String AGENTREGIN = "401";


        public static final String GET_LOANS_HISTORY = "300";
        public static final String GET_LOAN_REQUIREMENT = "301";
        public static final String GET_CHECK_APPLY = "302";

        public static final String GET_PAY_MANAGER = "700";
        public static final String GET_PAY_CALLBACK = "701";

        public static final String GET_PAY_DLHZ = "700_3";
        public static final String GET_PAY_DLHZ_CALLBACK = "701_2";

        public static final String MORELIST = "601";

        public static final String GET_MY_FX = "800";
        public static final String GET_PROFIT_DETAIL = "801";
        public static final String GET_IN_COME_USER = "802";
        public static final String REQUEST_GGWHZ = "803";

        public static final String REQUEST_TX = "900";
        public static final String REQUEST_WITHDRAWALS = "901"; //提现记录


        public static final String REQUEST_GETADCOOPER = "950";

        public static final String MORE_GXD = "501";
        public static final String MORE_QYD = "502";
        public static final String MORE_FDD = "503";
        public static final String MORE_CDD =  "504";
        public static final String MORE_DZGQ = "505";
        public static final String REQUEST_SAVEDQD = "507";
        public static final String MORE_CDHL = "506";

        public static final String REQUEST_GETLOANWAGE = "1000";
        public static final String REQUEST_GETLOANCOMPANY = "1001";
        public static final String REQUEST_GETLOANHOUSE = "1002";
        public static final String REQUEST_GETLOANCAR = "1003";
        public static final String REQUEST_GETLOANBRIDGE= "1004";
        public static final String REQUEST_GETLOANBILL = "1005";
        public static final String REQUEST_GETSTATUS = "1006";
        public static final String REQUEST_BINDPHONENUMBER = "1007";
        public static final String REQUEST_CHANGEREQUEST = "1008";
        public static final String REQUEST_SETTINGPWD = "1009";
        public static final String REQUEST_GET_BANNER = "1011";
        public static final String REQUEST_GETUSER = "1012";
        public static final String REQUEST_GETNOTICELIST = "1013"; //消息列表
        public static final String REQUEST_REASONIN = "1014";
        public static final String REQUEST_GETLOANSHORT ="1015";
        public static final String REQUEST_CHECKLOGIN = "001_1";
        public static final String REQUEST_MONEY = "2000";
        public static final String REQUEST_MONEY1 = "2000_1";

        public static final String TEMPLATE = "999";
    }

    public static class AppInfo {



        /**
         * Reads this package's version code, version name and package name from PackageManager,
         * plus the app_id and app_name string resources, into GlobalData's static fields.
         */
        static void load(Context con) {
            PackageInfo pi = null;
            PackageManager pm = con.getPackageManager();
            try {
                pi = pm.getPackageInfo(con.getPackageName(), 0);
            } catch (PackageManager.NameNotFoundException e) {
                e.printStackTrace();
            }
            verCode = pi.versionCode;
            verName = pi.versionName;
            packageName = pi.packageName;
            appId = con.getResources().getString(R.string.app_id);

            appName = con.getResources().getString(R.string.app_name);

        }
    }
    /**
     * Null until loadUser finds a saved user. It is not cleared when no saved JSON exists.
     */
    public static UserInfo user;
    /*设备与应用*/
    public static String deviceModel;
    public static String osVersion;
    public static String osType = "1";
    public static String appId;
    public static String appName;
    public static String verName;
    public static int verCode; //应用版本号
    public static String packageName;//包名
    public static String userId;//用户ID
    /**
     * Starts as an empty CityBean rather than null, so readers can use it before anything assigns
     * it.
     */
    public static CityBean currCity = new CityBean();

    public static String mainServiceUrl;
    /**
     * This initializer only applies until Load runs, because both branches of Load replace it from
     * resources. MyApplication reads it for the crash upload after Load.
     */
    public static String resourceServiceUrl = "http://app.loanservice.example:90/service/upload";//资源服务


    /**
     * Must run after PreferencesUtil.init, because loadUser reads preferences. The URL choice must
     * come before the YoniClient calls at the end, which receive the chosen URLs.
     */
    public static void Load(Context con) {


        // AppConfig.debug is read only when Load runs, so changing it afterwards does not switch
        // the URLs unless Load is called again.
        if(AppConfig.debug) {

            mainServiceUrl = con.getResources().getString(R.string.main_service_url_debug);

            resourceServiceUrl= con.getResources().getString(R.string.resource_service_url_debug);


        }else {

            mainServiceUrl = con.getResources().getString(R.string.main_service_url);
            resourceServiceUrl = con.getResources().getString(R.string.resource_service_url);
        }

        DeviceInfo.load(con);
        AppInfo.load(con);
        loadUser(con);
        YoniClient.getInstance().setBaseUrl(mainServiceUrl);
        YoniClient.getInstance().setResourceUrl(resourceServiceUrl);
        YoniClient.getInstance().setDebug(AppConfig.debug);
    }

    public static class DeviceInfo {
        /**
         * Falls back to Build.SERIAL when TelephonyManager gives a null or empty device ID.
         * TelephonyManager.getDeviceId needs the READ_PHONE_STATE permission and throws
         * SecurityException without it.
         */
        static void load(Context con) {
            TelephonyManager tm = (TelephonyManager) con.getSystemService(Context.TELEPHONY_SERVICE);
            deviceId = tm.getDeviceId();
            if (TextUtil.isEmpty(deviceId)) {
                deviceId = android.os.Build.SERIAL;
            }
            // Build.VERSION.SDK holds the API level as a string, such as "23". The replace strips
            // an "Android " prefix if one is present and otherwise leaves the value unchanged.
            osVersion = android.os.Build.VERSION.SDK.replace("Android ", "");
            deviceModel = android.os.Build.MODEL;
        }
    }

    /**
     * Set by DeviceInfo.load, and null until Load runs.
     */
    public static String deviceId;

    /**
     * Parses the JSON stored under "user" with fastjson. An empty or missing value leaves user as
     * it was.
     */
    public static void loadUser(Context con) {
        String json = PreferencesUtil.getString("user");
        if (!TextUtil.isEmpty(json)) user = JSON.parseObject(json, UserInfo.class);
    }
}
