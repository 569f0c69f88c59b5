package lanbenix.zalrivo.com.haolaidaifive;

/**
 * 应用程序常量配置信息
 * 存储了少量应用程序常量配置信息
 */

public class AppConfig {

    /**
     * 工程调试标志
     */
    public static boolean debug = false;
}
