/*
 * Builds a home-page request that carries the GET_HOME_INFO service and the global user id. It
 * returns the client's response as a GetHomePageOut result, without handling it.
 */
package lanbenix.zalrivo.com.haolaidaifive.dao;

import com.zalrivo.aframework.network.NetResponse;
import com.zalrivo.aframework.network.RequestParams;
import com.zalrivo.aframework.network.YoniClient;

import lanbenix.zalrivo.com.haolaidaifive.GlobalData;
import lanbenix.zalrivo.com.haolaidaifive.bean.GetHomePageOut;

/**
 * 数据层访问实例.
 * <p>
 * 说明：这里不对结果进行处理。
 */
public class LoginDao {
    /**
     * 当前类名，作为标记
     */
    private String currTag;

    public NetResponse getHomePageManager() {
        RequestParams requestParams = new RequestParams();
        currTag = getClass().getSimpleName();
        requestParams.setFunc(GlobalData.Service.GET_HOME_INFO);
        requestParams.setUser(GlobalData.userId);
        // The request goes through the shared YoniClient instance, and the NetResponse reaches the
        // caller unchanged, so the caller must check it.
        return YoniClient.getInstance().request(requestParams, GetHomePageOut.class);
    }

}
