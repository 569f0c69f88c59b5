/*
 * Wraps each remote operation the app uses in a method that builds a new RequestParams, names the
 * operation with a GlobalData.Service constant, adds the caller's input bean when there is one,
 * and hands the request to the client returned by YoniClient.getInstance(). Every method reads the
 * static GlobalData.user and adds a user id only when it is non-null, so the same calls work with
 * or without a logged-in user. The second argument to request is an output bean class for most
 * methods and null for the rest. No method stores its result, writes GlobalData.user or relies on
 * another method having run first. None catches exceptions, so anything request throws reaches the
 * caller.
 */
package lanbenix.zalrivo.com.haolaidaifive.dao;

import com.zalrivo.aframework.network.NetResponse;
import com.zalrivo.aframework.network.RequestParams;
import com.zalrivo.aframework.network.YoniClient;

import lanbenix.zalrivo.com.haolaidaifive.GlobalData;
import lanbenix.zalrivo.com.haolaidaifive.bean.AgentRegIn;
import lanbenix.zalrivo.com.haolaidaifive.bean.AuthCodeParams;
import lanbenix.zalrivo.com.haolaidaifive.bean.BindPhoneIn;
import lanbenix.zalrivo.com.haolaidaifive.bean.BindResponseBean;
import lanbenix.zalrivo.com.haolaidaifive.bean.ChangePassWordIn;
import lanbenix.zalrivo.com.haolaidaifive.bean.ChangeRequestIn;
import lanbenix.zalrivo.com.haolaidaifive.bean.CheckChangeStatusIn;
import lanbenix.zalrivo.com.haolaidaifive.bean.CheckChangeStatusOut;
import lanbenix.zalrivo.com.haolaidaifive.bean.CheckIsApplyIn;
import lanbenix.zalrivo.com.haolaidaifive.bean.CheckIsApplyOut;
import lanbenix.zalrivo.com.haolaidaifive.bean.CheckUidUserInfoIn;
import lanbenix.zalrivo.com.haolaidaifive.bean.CheckUidUserInfoOut;
import lanbenix.zalrivo.com.haolaidaifive.bean.CheckUpdateIn;
import lanbenix.zalrivo.com.haolaidaifive.bean.CheckUpdateOut;
import lanbenix.zalrivo.com.haolaidaifive.bean.GGBean;
import lanbenix.zalrivo.com.haolaidaifive.bean.GetAdCooperCostIn;
import lanbenix.zalrivo.com.haolaidaifive.bean.GetAdCooperCostOut;
import lanbenix.zalrivo.com.haolaidaifive.bean.GetAdCooperMoneyIn;
import lanbenix.zalrivo.com.haolaidaifive.bean.GetAdCooperTypeMoneyOut;
import lanbenix.zalrivo.com.haolaidaifive.bean.GetAdCooperUserIn;
import lanbenix.zalrivo.com.haolaidaifive.bean.GetAdCooperUserOut;
import lanbenix.zalrivo.com.haolaidaifive.bean.GetBannerProductIn;
import lanbenix.zalrivo.com.haolaidaifive.bean.GetBannerProductOut;
import lanbenix.zalrivo.com.haolaidaifive.bean.GetBannerProductOut1;
import lanbenix.zalrivo.com.haolaidaifive.bean.GetCardListIn;
import lanbenix.zalrivo.com.haolaidaifive.bean.GetCardListOut;
import lanbenix.zalrivo.com.haolaidaifive.bean.GetCodeOut;
import lanbenix.zalrivo.com.haolaidaifive.bean.GetDataOut;
import lanbenix.zalrivo.com.haolaidaifive.bean.GetDatasIn;
import lanbenix.zalrivo.com.haolaidaifive.bean.GetDocIn;
import lanbenix.zalrivo.com.haolaidaifive.bean.GetDocOut;
import lanbenix.zalrivo.com.haolaidaifive.bean.GetHomePageIn;
import lanbenix.zalrivo.com.haolaidaifive.bean.GetHomePageOut;
import lanbenix.zalrivo.com.haolaidaifive.bean.GetLoanBillUserOut;
import lanbenix.zalrivo.com.haolaidaifive.bean.GetLoanBridgeUserOut;
import lanbenix.zalrivo.com.haolaidaifive.bean.GetLoanCarUserOut;
import lanbenix.zalrivo.com.haolaidaifive.bean.GetLoanCompanyUserOut;
import lanbenix.zalrivo.com.haolaidaifive.bean.GetLoanHouseUserOut;
import lanbenix.zalrivo.com.haolaidaifive.bean.GetLoanRequirementIn;
import lanbenix.zalrivo.com.haolaidaifive.bean.GetLoanRequirementOut;
import lanbenix.zalrivo.com.haolaidaifive.bean.GetLoanShortUserOut;
import lanbenix.zalrivo.com.haolaidaifive.bean.GetLoanTypeOut;
import lanbenix.zalrivo.com.haolaidaifive.bean.GetLoanWageOut;
import lanbenix.zalrivo.com.haolaidaifive.bean.GetLoanWageUserIn;
import lanbenix.zalrivo.com.haolaidaifive.bean.GetLoansHistoryIn;
import lanbenix.zalrivo.com.haolaidaifive.bean.GetLoansHistoryOut;
import lanbenix.zalrivo.com.haolaidaifive.bean.GetLoansListIn;
import lanbenix.zalrivo.com.haolaidaifive.bean.GetLoansListOut;
import lanbenix.zalrivo.com.haolaidaifive.bean.GetMyUserIn;
import lanbenix.zalrivo.com.haolaidaifive.bean.GetMyUserOut;
import lanbenix.zalrivo.com.haolaidaifive.bean.GetNoticeListIn;
import lanbenix.zalrivo.com.haolaidaifive.bean.GetNoticeOut;
import lanbenix.zalrivo.com.haolaidaifive.bean.GetPayResultIn;
import lanbenix.zalrivo.com.haolaidaifive.bean.GetProductRequirementLoanIn;
import lanbenix.zalrivo.com.haolaidaifive.bean.GetProductRequirementLoanOut;
import lanbenix.zalrivo.com.haolaidaifive.bean.GetQuestionOut;
import lanbenix.zalrivo.com.haolaidaifive.bean.GetReasonIn;
import lanbenix.zalrivo.com.haolaidaifive.bean.GetReasonOut;
import lanbenix.zalrivo.com.haolaidaifive.bean.GetRecommendIn;
import lanbenix.zalrivo.com.haolaidaifive.bean.GetRecommendOut;
import lanbenix.zalrivo.com.haolaidaifive.bean.GetSecondPageOut;
import lanbenix.zalrivo.com.haolaidaifive.bean.GetUserAccountDetailIn;
import lanbenix.zalrivo.com.haolaidaifive.bean.GetUserAccountDetailOut;
import lanbenix.zalrivo.com.haolaidaifive.bean.GetUserAccountIn;
import lanbenix.zalrivo.com.haolaidaifive.bean.GetUserAccountOut;
import lanbenix.zalrivo.com.haolaidaifive.bean.GetUserInfoIn;
import lanbenix.zalrivo.com.haolaidaifive.bean.LoanBillBean;
import lanbenix.zalrivo.com.haolaidaifive.bean.LoanBridgeBean;
import lanbenix.zalrivo.com.haolaidaifive.bean.LoanCarBean;
import lanbenix.zalrivo.com.haolaidaifive.bean.LoanCompanyBean;
import lanbenix.zalrivo.com.haolaidaifive.bean.LoanHouseBean;
import lanbenix.zalrivo.com.haolaidaifive.bean.LoanWagesBean;
import lanbenix.zalrivo.com.haolaidaifive.bean.LoginParams;
import lanbenix.zalrivo.com.haolaidaifive.bean.LoginParamsNew;
import lanbenix.zalrivo.com.haolaidaifive.bean.LoginResult;
import lanbenix.zalrivo.com.haolaidaifive.bean.LoginResultNew;
import lanbenix.zalrivo.com.haolaidaifive.bean.PayInfoIn;
import lanbenix.zalrivo.com.haolaidaifive.bean.PayInfoNewIn;
import lanbenix.zalrivo.com.haolaidaifive.bean.PayInfoOut;
import lanbenix.zalrivo.com.haolaidaifive.bean.RegParams;
import lanbenix.zalrivo.com.haolaidaifive.bean.UpdateUserPasswordIn;
import lanbenix.zalrivo.com.haolaidaifive.bean.UploadCardRecordIn;
import lanbenix.zalrivo.com.haolaidaifive.bean.UploadLoanRequirementIn;
import lanbenix.zalrivo.com.haolaidaifive.bean.UploadLoanShortIn;
import lanbenix.zalrivo.com.haolaidaifive.bean.UploadLoansRecordIn;
import lanbenix.zalrivo.com.haolaidaifive.bean.UserBean1;
import lanbenix.zalrivo.com.haolaidaifive.bean.UserInfo;
import lanbenix.zalrivo.com.haolaidaifive.bean.WithdrawalsHistoryIn;
import lanbenix.zalrivo.com.haolaidaifive.bean.WithdrawalsHistoryOut;
import lanbenix.zalrivo.com.haolaidaifive.bean.WithdrawalsIn;

/**
 * An instance holds no client or connection of its own, only currTag. Each call fetches the client
 * again through YoniClient.getInstance(), so callers can create an OtherDao wherever one is needed
 * without sharing it.
 */
public class OtherDao {

    /**
     * Written by getHomePageManager, sendMesssageCode, login and register with
     * getClass().getSimpleName(). That gives "OtherDao" for a plain instance and the subclass's
     * own simple name for a subclass instance. It stays null until one of those four methods runs.
     */
    private String currTag;
    /**
     *获取文档
     */
    public NetResponse getService(GetDocIn getDocIn) {
        // A fresh RequestParams per call means repeated or overlapping calls on one instance never
        // share request fields.
        RequestParams params = new RequestParams();
        // The input bean is handed over as is, with no null check. Here it is set before the
        // operation name, the reverse of the order the later methods use.
        params.setParams(getDocIn);
        params.setFunc(GlobalData.Service.REQUEST_SERVICE);
        // The null check guards the getUserId() call. With no logged-in user the request is still
        // sent, just without setUser being called, so nothing fails here for an anonymous caller.
        if (GlobalData.user != null) {
            params.setUser(GlobalData.user.getUserId());
        }

        // The NetResponse from request is returned unchanged. Nothing in this method looks at it
        // or branches on success, so all error handling belongs to the caller.
        return YoniClient.getInstance().request(params, GetDocOut.class);
    }

    /**
     *检查更新
     */
    public NetResponse checkUpdate(CheckUpdateIn param) {
        // Follows the same build, attach-user, attach-input, send sequence as every other method
        // that takes an input bean.
        RequestParams params = new RequestParams();
        params.setFunc(GlobalData.Service.CHECK_UPDATE);
        if (GlobalData.user != null) {
            params.setUser(GlobalData.user.getUserId());
        }
        params.setParams(param);
        // CheckUpdateOut is named as the output class; any decision about whether to update is
        // left to whoever reads the returned NetResponse.
        return YoniClient.getInstance().request(params, CheckUpdateOut.class);
    }

    /**
     *公告
     */
    public NetResponse getGG() {
        // Takes no input, so setParams is never called. Only the operation name and the optional
        // user id go into the request.
        RequestParams params = new RequestParams();
        params.setFunc(GlobalData.Service.GET_GG);
        if (GlobalData.user != null) {
            params.setUser(GlobalData.user.getUserId());
        }

        // GGBean is passed as the output class, the only method here whose output type does not
        // end in Out or Result.
        return YoniClient.getInstance().request(params, GGBean.class);
    }

    /**
     *常见问题
     */
    public NetResponse getHelpCenter() {
        // Another no-input request: operation name plus the optional user id, nothing else.
        RequestParams params = new RequestParams();
        params.setFunc(GlobalData.Service.REQUEST_HELP_CENTER);
        if (GlobalData.user != null) {
            params.setUser(GlobalData.user.getUserId());
        }

        // The help content comes back under GetQuestionOut; this class adds no caching, so each
        // call sends a new request.
        return YoniClient.getInstance().request(params, GetQuestionOut.class);
    }

    /**
     *在线贷款类型
     */
    public NetResponse getOnlineList() {
        // Sends no parameters, so the result depends only on the operation name and, when logged
        // in, the user id.
        RequestParams params = new RequestParams();
        params.setFunc(GlobalData.Service.REQUEST_ONLINE_LIST);
        if (GlobalData.user != null) {
            params.setUser(GlobalData.user.getUserId());
        }

        return YoniClient.getInstance().request(params, GetLoanTypeOut.class);
    }

    /**
     *月返现
     */
    public NetResponse getMonthMoney(GetAdCooperMoneyIn param) {
        // The GetAdCooperMoneyIn bean is sent as given.
        RequestParams params = new RequestParams();
        params.setFunc(GlobalData.Service.REQUEST_MONEY1);
        if (GlobalData.user != null) {
            params.setUser(GlobalData.user.getUserId());
        }
        params.setParams(param);

        // The output class is GetAdCooperTypeMoneyOut, not the GetAdCooperCostOut used by
        // getAdCoopeCost, even though both take ad-cooperation input beans.
        return YoniClient.getInstance().request(params, GetAdCooperTypeMoneyOut.class);
    }

    /**
     *提交短期借款(授信)资料
     */
    public NetResponse saveDqd(UploadLoanShortIn param) {
        // Submits a UploadLoanShortIn. It pairs by subject with getLoanShort below, but neither
        // calls the other.
        RequestParams params = new RequestParams();
        params.setFunc(GlobalData.Service.REQUEST_SAVEDQD);
        if (GlobalData.user != null) {
            params.setUser(GlobalData.user.getUserId());
        }
        params.setParams(param);

        // Passes null as the output class, like every method here that only submits data. Callers
        // get just the NetResponse with no output bean type named here.
        return YoniClient.getInstance().request(params, null);
    }

    /**
     *短期借款(授信)申请
     */
    public NetResponse getLoanShort(GetLoanWageUserIn param) {
        // This and six other methods (getLoanHouse, getLoanCar, getLoanBridge, getLoanBill,
        // getLoanWage, getLoanCompany) all take GetLoanWageUserIn. They differ only in the Service
        // constant and the output class, so one filled input object can be sent to any of them.
        RequestParams params = new RequestParams();
        params.setFunc(GlobalData.Service.REQUEST_GETLOANSHORT);
        if (GlobalData.user != null) {
            params.setUser(GlobalData.user.getUserId());
        }
        params.setParams(param);

        // Reads the reply as GetLoanShortUserOut; swapping the output class without the Service
        // constant would mismatch the two.
        return YoniClient.getInstance().request(params, GetLoanShortUserOut.class);
    }

    /**
     *变更注册手机号的状态
     */
    public NetResponse getStatus(CheckChangeStatusIn param) {
        // Sends a CheckChangeStatusIn. Nothing here links it to changeRequest; callers sequence
        // the two themselves if needed.
        RequestParams params = new RequestParams();
        params.setFunc(GlobalData.Service.REQUEST_GETSTATUS);
        if (GlobalData.user != null) {
            params.setUser(GlobalData.user.getUserId());
        }
        params.setParams(param);

        // The status is returned inside the NetResponse as CheckChangeStatusOut.
        return YoniClient.getInstance().request(params, CheckChangeStatusOut.class);
    }

    /**
     *Banner
     */
    public NetResponse getBanner(GetBannerProductIn param) {
        // Shares GetBannerProductIn with getProductDetail. The two differ in the operation name
        // and in the output class: GetBannerProductOut1 here, GetBannerProductOut there.
        RequestParams params = new RequestParams();
        params.setFunc(GlobalData.Service.REQUEST_GET_BANNER);
        if (GlobalData.user != null) {
            params.setUser(GlobalData.user.getUserId());
        }
        params.setParams(param);

        // The trailing 1 in GetBannerProductOut1 separates it from GetBannerProductOut; mixing
        // them up would pair the banner operation with the detail reply type.
        return YoniClient.getInstance().request(params, GetBannerProductOut1.class);
    }

    /**
     *主页产品详情
     */
    public NetResponse getProductDetail(GetBannerProductIn param) {
        // Same input type as getBanner but a different Service constant, so the one bean can drive
        // both calls.
        RequestParams params = new RequestParams();
        params.setFunc(GlobalData.Service.REQUEST_PRODUCT_DETAIL);
        if (GlobalData.user != null) {
            params.setUser(GlobalData.user.getUserId());
        }
        params.setParams(param);

        // Returns the product detail as GetBannerProductOut.
        return YoniClient.getInstance().request(params, GetBannerProductOut.class);
    }

    /**
     *获取用户信息
     */
    public NetResponse getUserId(CheckUidUserInfoIn param) {
        // Whatever the caller puts in the CheckUidUserInfoIn is sent alongside the logged-in id,
        // if any. The two values are set independently, and this method does not compare them.
        RequestParams params = new RequestParams();
        params.setFunc(GlobalData.Service.REQUEST_GETUSER);
        if (GlobalData.user != null) {
            params.setUser(GlobalData.user.getUserId());
        }
        params.setParams(param);

        // The reply type is CheckUidUserInfoOut, separate from the UserBean1 that getUserInfo uses
        // for its own user lookup.
        return YoniClient.getInstance().request(params, CheckUidUserInfoOut.class);
    }

    /**************************通知中心****************************/

    /**
     *通知中心
     */
    public NetResponse getNoticeList(GetNoticeListIn param) {
        // Any paging or filtering lives in the GetNoticeListIn the caller builds; this method adds
        // nothing beyond the user id.
        RequestParams params = new RequestParams();
        params.setFunc(GlobalData.Service.REQUEST_GETNOTICELIST);
        if (GlobalData.user != null) {
            params.setUser(GlobalData.user.getUserId());
        }
        params.setParams(param);

        // The notice list comes back as GetNoticeOut.
        return YoniClient.getInstance().request(params, GetNoticeOut.class);
    }

    /**************************变更注册手机号****************************/

    /**
     *变更注册手机号
     */
    public NetResponse changeRequest(ChangeRequestIn param) {
        // Submits the ChangeRequestIn with null as the output class, so the NetResponse is the
        // only result.
        RequestParams params = new RequestParams();
        params.setFunc(GlobalData.Service.REQUEST_CHANGEREQUEST);
        if (GlobalData.user != null) {
            params.setUser(GlobalData.user.getUserId());
        }
        params.setParams(param);

        // Nothing is recorded locally about the change request; getStatus must be called
        // separately to learn its state.
        return YoniClient.getInstance().request(params, null);
    }

    /**
     *获取原因
     */
    public NetResponse getReasonIn(GetReasonIn param) {
        // Sends the GetReasonIn bean under REQUEST_REASONIN.
        RequestParams params = new RequestParams();
        params.setFunc(GlobalData.Service.REQUEST_REASONIN);
        if (GlobalData.user != null) {
            params.setUser(GlobalData.user.getUserId());
        }
        params.setParams(param);

        // The result is typed GetReasonOut.
        return YoniClient.getInstance().request(params, GetReasonOut.class);
    }

    /**************************房抵贷****************************/

    /**
     *房抵贷
     */
    public NetResponse getLoanHouse(GetLoanWageUserIn param) {
        // Same GetLoanWageUserIn input as the other loan-type fetches, sent under
        // REQUEST_GETLOANHOUSE.
        RequestParams params = new RequestParams();
        params.setFunc(GlobalData.Service.REQUEST_GETLOANHOUSE);
        if (GlobalData.user != null) {
            params.setUser(GlobalData.user.getUserId());
        }
        params.setParams(param);

        // Reads the reply as GetLoanHouseUserOut. The matching save call, saveFdd, takes a
        // different bean, LoanHouseBean.
        return YoniClient.getInstance().request(params, GetLoanHouseUserOut.class);
    }

    /**************************车抵贷****************************/

    /**
     *车抵贷
     */
    public NetResponse getLoanCar(GetLoanWageUserIn param) {
        // Fetch counterpart of saveCdd, which submits a LoanCarBean instead of this
        // GetLoanWageUserIn.
        RequestParams params = new RequestParams();
        params.setFunc(GlobalData.Service.REQUEST_GETLOANCAR);
        if (GlobalData.user != null) {
            params.setUser(GlobalData.user.getUserId());
        }
        params.setParams(param);

        // Output class GetLoanCarUserOut.
        return YoniClient.getInstance().request(params, GetLoanCarUserOut.class);
    }

    /**************************垫桥贷****************************/

    /**
     *垫桥贷
     */
    public NetResponse getLoanBridge(GetLoanWageUserIn param) {
        // Uses REQUEST_GETLOANBRIDGE; the save side of this loan type is saveDzgq.
        RequestParams params = new RequestParams();
        params.setFunc(GlobalData.Service.REQUEST_GETLOANBRIDGE);
        if (GlobalData.user != null) {
            params.setUser(GlobalData.user.getUserId());
        }
        params.setParams(param);

        // Output class GetLoanBridgeUserOut.
        return YoniClient.getInstance().request(params, GetLoanBridgeUserOut.class);
    }

    /**************************垫账单****************************/

    /**
     *垫账单
     */
    public NetResponse getLoanBill(GetLoanWageUserIn param) {
        // Uses REQUEST_GETLOANBILL; the save side of this loan type is saveCdhv.
        RequestParams params = new RequestParams();
        params.setFunc(GlobalData.Service.REQUEST_GETLOANBILL);
        if (GlobalData.user != null) {
            params.setUser(GlobalData.user.getUserId());
        }
        params.setParams(param);

        // Output class GetLoanBillUserOut.
        return YoniClient.getInstance().request(params, GetLoanBillUserOut.class);
    }

    /**************************工资贷****************************/

    /**
     *工资贷
     */
    public NetResponse getLoanWage(GetLoanWageUserIn param) {
        // Same input as its sibling fetches. The save side of this loan type is saveGxd with a
        // LoanWagesBean.
        RequestParams params = new RequestParams();
        params.setFunc(GlobalData.Service.REQUEST_GETLOANWAGE);
        if (GlobalData.user != null) {
            params.setUser(GlobalData.user.getUserId());
        }
        params.setParams(param);

        // The output class is GetLoanWageOut, without the User infix its six siblings use, so any
        // code that reads it cannot share their handling unchanged.
        return YoniClient.getInstance().request(params, GetLoanWageOut.class);
    }

    /**************************企业贷****************************/

    /**
     *企业贷
     */
    public NetResponse getLoanCompany(GetLoanWageUserIn param) {
        // Uses REQUEST_GETLOANCOMPANY; the save side is saveQyd.
        RequestParams params = new RequestParams();
        params.setFunc(GlobalData.Service.REQUEST_GETLOANCOMPANY);
        if (GlobalData.user != null) {
            params.setUser(GlobalData.user.getUserId());
        }
        params.setParams(param);

        // Output class GetLoanCompanyUserOut.
        return YoniClient.getInstance().request(params, GetLoanCompanyUserOut.class);
    }

    /**************************修改登录密码****************************/

    /**
     *修改登录密码
     */
    public NetResponse settingPwd(UpdateUserPasswordIn param) {
        // One of two password methods. This one sends UpdateUserPasswordIn under
        // REQUEST_SETTINGPWD, while updatePassword sends ChangePassWordIn under CHANGE_PWD, so the
        // input bean decides which one a caller must use.
        RequestParams params = new RequestParams();
        params.setFunc(GlobalData.Service.REQUEST_SETTINGPWD);
        if (GlobalData.user != null) {
            params.setUser(GlobalData.user.getUserId());
        }
        params.setParams(param);

        // Null output class; success or failure is visible only through the NetResponse.
        return YoniClient.getInstance().request(params, null);
    }
    /**************************绑定手机号****************************/

    /**
     * 绑定手机号
     * @param param
     * @return
     */
    public NetResponse bindPhoneNumber(BindPhoneIn param) {
        // If a user is logged in, their id goes out together with the BindPhoneIn.
        RequestParams params = new RequestParams();
        params.setFunc(GlobalData.Service.REQUEST_BINDPHONENUMBER);
        if (GlobalData.user != null) {
            params.setUser(GlobalData.user.getUserId());
        }
        params.setParams(param);

        // Unlike most submit-style calls here, this one names an output class, BindResponseBean,
        // so the reply body is typed.
        return YoniClient.getInstance().request(params, BindResponseBean.class);
    }

    /**
     * 检查是否已申请
     * @param param
     * @return
     */
    public NetResponse getCheckApply(CheckIsApplyIn param) {
        // Sends CheckIsApplyIn under GET_CHECK_APPLY.
        RequestParams params = new RequestParams();
        params.setFunc(GlobalData.Service.GET_CHECK_APPLY);
        if (GlobalData.user != null) {
            params.setUser(GlobalData.user.getUserId());
        }
        params.setParams(param);
        // The answer arrives as CheckIsApplyOut; this method does not cache it, so each check is a
        // new request.
        return YoniClient.getInstance().request(params, CheckIsApplyOut.class);
    }

    /**************************获取推荐产品****************************/

    /**
     * 推荐列表
     * @param param
     * @return
     */
    public NetResponse getRecommdList(GetRecommendIn param) {
        // Sends GetRecommendIn under GET_HOME_RECOMMEND, a constant separate from GET_HOME_INFO
        // used by getHomePageManager.
        RequestParams params = new RequestParams();
        params.setFunc(GlobalData.Service.GET_HOME_RECOMMEND);
        if (GlobalData.user != null) {
            params.setUser(GlobalData.user.getUserId());
        }
        params.setParams(param);
        // Output class GetRecommendOut.
        return YoniClient.getInstance().request(params, GetRecommendOut.class);
    }

    /**************************获取我的全部客户的列表****************************/
    /**
     * 我的用户
     * @param param
     * @return
     */
    public NetResponse requestInComeUser(GetMyUserIn param) {
        // The user id from GlobalData, when present, is sent beside the GetMyUserIn.
        RequestParams params = new RequestParams();
        params.setFunc(GlobalData.Service.GET_IN_COME_USER);
        if (GlobalData.user != null) {
            params.setUser(GlobalData.user.getUserId());
        }
        params.setParams(param);
        // Output class GetMyUserOut.
        return YoniClient.getInstance().request(params, GetMyUserOut.class);
    }

    /**
     * 广告合作用户
     * @param param
     * @return
     */
    public NetResponse requestGgw(GetAdCooperUserIn param) {
        // Sends GetAdCooperUserIn under REQUEST_GGWHZ.
        RequestParams params = new RequestParams();
        params.setFunc(GlobalData.Service.REQUEST_GGWHZ);
        if (GlobalData.user != null) {
            params.setUser(GlobalData.user.getUserId());
        }
        params.setParams(param);
        // Output class GetAdCooperUserOut.
        return YoniClient.getInstance().request(params, GetAdCooperUserOut.class);
    }

    /**************************提现****************************/

    /**
     * 提现记录
     * @param param
     * @return
     */
    public NetResponse requestWithHistory(WithdrawalsHistoryIn param) {
        // Fetches history under REQUEST_WITHDRAWALS, while the withdrawal itself goes through
        // requestTx under REQUEST_TX. The two constants should not be confused when changing
        // either method.
        RequestParams params = new RequestParams();
        params.setFunc(GlobalData.Service.REQUEST_WITHDRAWALS);
        if (GlobalData.user != null) {
            params.setUser(GlobalData.user.getUserId());
        }
        params.setParams(param);
        // Output class WithdrawalsHistoryOut.
        return YoniClient.getInstance().request(params, WithdrawalsHistoryOut.class);
    }

    /**
     * 提现
     * @param param
     * @return
     */
    public NetResponse requestTx(WithdrawalsIn param) {
        // Submits the WithdrawalsIn as given. No amount or balance check happens here, so any such
        // rule lives outside this method.
        RequestParams params = new RequestParams();
        params.setFunc(GlobalData.Service.REQUEST_TX);
        if (GlobalData.user != null) {
            params.setUser(GlobalData.user.getUserId());
        }
        params.setParams(param);
        // Null output class; the caller learns the outcome only from the NetResponse.
        return YoniClient.getInstance().request(params, null);
    }

    /**
     * 收益明细
     * @param param
     * @return
     */
    public NetResponse requestProfitDetail(GetUserAccountDetailIn param) {
        // Sends GetUserAccountDetailIn under GET_PROFIT_DETAIL.
        RequestParams params = new RequestParams();
        params.setFunc(GlobalData.Service.GET_PROFIT_DETAIL);
        if (GlobalData.user != null) {
            params.setUser(GlobalData.user.getUserId());
        }
        params.setParams(param);
        // Output class GetUserAccountDetailOut.
        return YoniClient.getInstance().request(params, GetUserAccountDetailOut.class);
    }

    /**
     * 我的收益
     * @param param
     * @return
     */
    public NetResponse requestFx(GetUserAccountIn param) {
        // The summary counterpart of requestProfitDetail, sending GetUserAccountIn under
        // GET_MY_FX.
        RequestParams params = new RequestParams();
        params.setFunc(GlobalData.Service.GET_MY_FX);
        if (GlobalData.user != null) {
            params.setUser(GlobalData.user.getUserId());
        }
        params.setParams(param);
        // Output class GetUserAccountOut.
        return YoniClient.getInstance().request(params, GetUserAccountOut.class);
    }

    /**
     * 成为代理商
     * @param param
     * @return
     */
    public NetResponse requestAgenRegIn(AgentRegIn param) {
        // Sends the AgentRegIn under AGENTREGIN.
        RequestParams params = new RequestParams();
        params.setFunc(GlobalData.Service.AGENTREGIN);
        if (GlobalData.user != null) {
            params.setUser(GlobalData.user.getUserId());
        }
        params.setParams(param);
        // Reads the reply as UserBean1, the same output class getUserInfo uses, so both calls can
        // feed the same handling code.
        return YoniClient.getInstance().request(params, UserBean1.class);
    }

    /**
     * 获取贷款产品列表
     * @param param
     * @return
     */
    public NetResponse getAllList(GetDatasIn param) {
        // Sends GetDatasIn under GET_ALL_LIST_ACTION. This is distinct from GET_LOANS_LIST_ACTION
        // used by getLoansList.
        RequestParams params = new RequestParams();
        params.setFunc(GlobalData.Service.GET_ALL_LIST_ACTION);
        if (GlobalData.user != null) {
            params.setUser(GlobalData.user.getUserId());
        }
        params.setParams(param);
        // Output class GetDataOut; the In bean uses the plural Datas while the Out bean does not.
        return YoniClient.getInstance().request(params, GetDataOut.class);
    }

    /**
     * 申请其他项目
     * @param param
     * @return
     */
    public NetResponse getMoreList(GetProductRequirementLoanIn param) {
        // Sends GetProductRequirementLoanIn under MORELIST.
        RequestParams params = new RequestParams();
        params.setFunc(GlobalData.Service.MORELIST);
        if (GlobalData.user != null) {
            params.setUser(GlobalData.user.getUserId());
        }
        params.setParams(param);
        // Output class GetProductRequirementLoanOut.
        return YoniClient.getInstance().request(params, GetProductRequirementLoanOut.class);
    }

    /**
     * 获取广告合作费用
     * @param param
     * @return
     */
    public NetResponse getAdCoopeCost(GetAdCooperCostIn param) {
        // Sends GetAdCooperCostIn under REQUEST_GETADCOOPER.
        RequestParams params = new RequestParams();
        params.setFunc(GlobalData.Service.REQUEST_GETADCOOPER);
        if (GlobalData.user != null) {
            params.setUser(GlobalData.user.getUserId());
        }
        params.setParams(param);
        // Output class GetAdCooperCostOut.
        return YoniClient.getInstance().request(params, GetAdCooperCostOut.class);
    }

    /**
     * 获取第二页信息
     * @return
     */
    public NetResponse getCardPageInfo() {
        // No input bean; the request carries only GET_SECOND_INFO and the optional user id.
        RequestParams params = new RequestParams();
        params.setFunc(GlobalData.Service.GET_SECOND_INFO);
        if (GlobalData.user != null) {
            params.setUser(GlobalData.user.getUserId());
        }
        // Output class GetSecondPageOut.
        return YoniClient.getInstance().request(params, GetSecondPageOut.class);
    }

    /**
     *  保存贷款申请记录
     * @param param
     * @return
     */
    public NetResponse updateLoan(UploadLoansRecordIn param) {
        // Submits UploadLoansRecordIn under UPLOAD_LOANS. getLoanHistoryList is the read side of
        // the same records in this class, but the two are independent calls.
        RequestParams params = new RequestParams();
        params.setFunc(GlobalData.Service.UPLOAD_LOANS);
        if (GlobalData.user != null) {
            params.setUser(GlobalData.user.getUserId());
        }
        params.setParams(param);
        // Null output class, as for the other record-saving calls.
        return YoniClient.getInstance().request(params, null);
    }

    /**
     * 获取用户信息
     * @param param
     * @return
     */
    public NetResponse getUserInfo(GetUserInfoIn param) {
        // Sends GetUserInfoIn under GET_USER_INFO, separate from getUserId's REQUEST_GETUSER.
        RequestParams params = new RequestParams();
        params.setFunc(GlobalData.Service.GET_USER_INFO);
        if (GlobalData.user != null) {
            params.setUser(GlobalData.user.getUserId());
        }
        params.setParams(param);
        // Reads the reply as UserBean1. Nothing here copies the result into GlobalData.user, so
        // later calls keep the id that was there before.
        return YoniClient.getInstance().request(params, UserBean1.class);
    }

    /**
     * 获取编码
     * @return
     */
    public NetResponse getCode() {
        // No input bean; the request holds only GET_CODE and the optional user id.
        RequestParams params = new RequestParams();
        params.setFunc(GlobalData.Service.GET_CODE);
        if (GlobalData.user != null) {
            params.setUser(GlobalData.user.getUserId());
        }
        // Output class GetCodeOut.
        return YoniClient.getInstance().request(params, GetCodeOut.class);
    }

    /**************************垫账单 / 垫桥贷****************************/

    /**
     *保存垫账单
     * @param param
     * @return
     */
    public NetResponse saveCdhv(LoanBillBean param) {
        // Sends the LoanBillBean itself as the parameters rather than an In wrapper, so every
        // field of that bean goes into the request under MORE_CDHL.
        RequestParams params = new RequestParams();
        params.setFunc(GlobalData.Service.MORE_CDHL);
        if (GlobalData.user != null) {
            params.setUser(GlobalData.user.getUserId());
        }
        params.setParams(param);
        // Null output class; the save result is only in the NetResponse.
        return YoniClient.getInstance().request(params, null);
    }

    /**
     *保存垫桥贷
     * @param param
     * @return
     */
    public NetResponse saveDzgq(LoanBridgeBean param) {
        // Sends the LoanBridgeBean directly under MORE_DZGQ, the save side of getLoanBridge.
        RequestParams params = new RequestParams();
        params.setFunc(GlobalData.Service.MORE_DZGQ);
        if (GlobalData.user != null) {
            params.setUser(GlobalData.user.getUserId());
        }
        params.setParams(param);
        // Null output class.
        return YoniClient.getInstance().request(params, null);
    }

    /**************************车抵贷****************************/

    /**
     *保存车抵贷
     * @param param
     * @return
     */
    public NetResponse saveCdd(LoanCarBean param) {
        // Sends the LoanCarBean directly under MORE_CDD, the save side of getLoanCar.
        RequestParams params = new RequestParams();
        params.setFunc(GlobalData.Service.MORE_CDD);
        if (GlobalData.user != null) {
            params.setUser(GlobalData.user.getUserId());
        }
        params.setParams(param);
        // Null output class.
        return YoniClient.getInstance().request(params, null);
    }

    /**************************房抵贷****************************/

    /**
     *保存房抵贷
     * @param param
     * @return
     */
    public NetResponse saveFdd(LoanHouseBean param) {
        // Sends the LoanHouseBean directly under MORE_FDD, the save side of getLoanHouse.
        RequestParams params = new RequestParams();
        params.setFunc(GlobalData.Service.MORE_FDD);
        if (GlobalData.user != null) {
            params.setUser(GlobalData.user.getUserId());
        }
        params.setParams(param);
        // Null output class.
        return YoniClient.getInstance().request(params, null);
    }

    /**************************企业贷****************************/

    /**
     *保存企业贷
     * @param param
     * @return
     */
    public NetResponse saveQyd(LoanCompanyBean param) {
        // Sends the LoanCompanyBean directly under MORE_QYD, the save side of getLoanCompany.
        RequestParams params = new RequestParams();
        params.setFunc(GlobalData.Service.MORE_QYD);
        if (GlobalData.user != null) {
            params.setUser(GlobalData.user.getUserId());
        }
        params.setParams(param);
        // Null output class.
        return YoniClient.getInstance().request(params, null);
    }

    /**
     *dlhz 支付成功后回调
     */
    public NetResponse dlhzPaySuccessCallback(GetPayResultIn param) {
        // Takes the same GetPayResultIn as paySuccessCallback but uses GET_PAY_DLHZ_CALLBACK. It
        // belongs with dlhz, while paySuccessCallback belongs with getPayInfo.
        RequestParams params = new RequestParams();
        params.setFunc(GlobalData.Service.GET_PAY_DLHZ_CALLBACK);
        if (GlobalData.user != null) {
            params.setUser(GlobalData.user.getUserId());
        }
        params.setParams(param);
        // Null output class; the caller gets only the NetResponse.
        return YoniClient.getInstance().request(params, null);
    }

    /**
     *支付成功后回调
     */
    public NetResponse paySuccessCallback(GetPayResultIn param) {
        // Reports a payment result under GET_PAY_CALLBACK; nothing here checks whether a payment
        // was actually made first.
        RequestParams params = new RequestParams();
        params.setFunc(GlobalData.Service.GET_PAY_CALLBACK);
        if (GlobalData.user != null) {
            params.setUser(GlobalData.user.getUserId());
        }
        params.setParams(param);
        // Null output class.
        return YoniClient.getInstance().request(params, null);
    }
    /**************************工资贷****************************/

    /**
     *保存工资贷
     * @param param
     * @return
     */
    public NetResponse saveGxd(LoanWagesBean param) {
        // Sends the LoanWagesBean directly under MORE_GXD, the save side of getLoanWage.
        RequestParams params = new RequestParams();
        params.setFunc(GlobalData.Service.MORE_GXD);
        if (GlobalData.user != null) {
            params.setUser(GlobalData.user.getUserId());
        }
        params.setParams(param);
        // Null output class.
        return YoniClient.getInstance().request(params, null);
    }

    /**
     * 获取贷款需求申请记录
     * @param param
     * @return
     */
    public NetResponse getMyRequest(GetLoanRequirementIn param) {
        // Sends GetLoanRequirementIn under GET_LOAN_REQUIREMENT, the read side of what
        // saveMoreRequest submits.
        RequestParams params = new RequestParams();
        params.setFunc(GlobalData.Service.GET_LOAN_REQUIREMENT);
        if (GlobalData.user != null) {
            params.setUser(GlobalData.user.getUserId());
        }
        params.setParams(param);
        // Output class GetLoanRequirementOut.
        return YoniClient.getInstance().request(params, GetLoanRequirementOut.class);
    }

    /**
     *修改密码
     * @param param
     * @return
     */
    public NetResponse updatePassword(ChangePassWordIn param) {
        // Second password method: ChangePassWordIn under CHANGE_PWD, independent of settingPwd's
        // REQUEST_SETTINGPWD.
        RequestParams params = new RequestParams();
        params.setFunc(GlobalData.Service.CHANGE_PWD);
        if (GlobalData.user != null) {
            params.setUser(GlobalData.user.getUserId());
        }
        params.setParams(param);
        // Null output class.
        return YoniClient.getInstance().request(params, null);
    }

    /**
     * 获取贷款申请记录列表
     * @param param
     * @return
     */
    public NetResponse getLoanHistoryList(GetLoansHistoryIn param) {
        // Sends GetLoansHistoryIn under GET_LOANS_HISTORY.
        RequestParams params = new RequestParams();
        params.setFunc(GlobalData.Service.GET_LOANS_HISTORY);
        if (GlobalData.user != null) {
            params.setUser(GlobalData.user.getUserId());
        }
        params.setParams(param);
        // Output class GetLoansHistoryOut.
        return YoniClient.getInstance().request(params, GetLoansHistoryOut.class);
    }

    /**
     * 提交贷款需求
     * @param param
     * @return
     */
    public NetResponse saveMoreRequest(UploadLoanRequirementIn param) {
        // Submits UploadLoanRequirementIn under UPDATE_LOAN_REQUIREMENT; getMyRequest reads such
        // records back.
        RequestParams params = new RequestParams();
        params.setFunc(GlobalData.Service.UPDATE_LOAN_REQUIREMENT);
        if (GlobalData.user != null) {
            params.setUser(GlobalData.user.getUserId());
        }
        params.setParams(param);
        // Null output class.
        return YoniClient.getInstance().request(params, null);
    }

    /**
     *申请信用卡
     * @param param
     * @return
     */
    public NetResponse updateCard(UploadCardRecordIn param) {
        // Submits UploadCardRecordIn under UPDATE_CARD_RECORD; getCardList is the separate listing
        // call.
        RequestParams params = new RequestParams();
        params.setFunc(GlobalData.Service.UPDATE_CARD_RECORD);
        if (GlobalData.user != null) {
            params.setUser(GlobalData.user.getUserId());
        }
        params.setParams(param);
        // Null output class.
        return YoniClient.getInstance().request(params, null);
    }

    /**************************获取信用卡列表****************************/

    /**
     * 获取信用卡列表
     * @param param
     * @return
     */
    public NetResponse getCardList(GetCardListIn param) {
        // Sends GetCardListIn under GET_CARD_LIST.
        RequestParams params = new RequestParams();
        params.setFunc(GlobalData.Service.GET_CARD_LIST);
        if (GlobalData.user != null) {
            params.setUser(GlobalData.user.getUserId());
        }
        params.setParams(param);
        // Output class GetCardListOut.
        return YoniClient.getInstance().request(params, GetCardListOut.class);
    }

    /**
     * 完善用户信息
     * @param param
     * @return
     */
    public NetResponse updateUserInfo(UserInfo param) {
        // Sends the whole UserInfo bean as parameters, so every field it holds goes out under
        // UPDATE_USER_INFO.
        RequestParams params = new RequestParams();
        params.setFunc(GlobalData.Service.UPDATE_USER_INFO);
        if (GlobalData.user != null) {
            params.setUser(GlobalData.user.getUserId());
        }
        params.setParams(param);
        // Null output class. The local GlobalData.user is not updated here, so it can differ from
        // what was sent until it is refreshed elsewhere.
        return YoniClient.getInstance().request(params, null);
    }

    /**
     *  获取贷款列表
     * @param param
     * @return
     */
    public NetResponse getLoansList(GetLoansListIn param) {
        // Sends GetLoansListIn under GET_LOANS_LIST_ACTION.
        RequestParams params = new RequestParams();
        params.setFunc(GlobalData.Service.GET_LOANS_LIST_ACTION);
        if (GlobalData.user != null) {
            params.setUser(GlobalData.user.getUserId());
        }
        params.setParams(param);
        // Output class GetLoansListOut.
        return YoniClient.getInstance().request(params, GetLoansListOut.class);
    }

    /**
     *发送 dlhz 支付信息
     * @param param
     * @return
     */
    public NetResponse dlhz(PayInfoNewIn param) {
        // Sends PayInfoNewIn under GET_PAY_DLHZ; dlhzPaySuccessCallback reports the outcome of
        // this payment path.
        RequestParams params = new RequestParams();
        params.setFunc(GlobalData.Service.GET_PAY_DLHZ);
        if (GlobalData.user != null) {
            params.setUser(GlobalData.user.getUserId());
        }
        params.setParams(param);
        // Reads the reply as PayInfoOut, the same output class getPayInfo uses, even though the
        // two take different input beans.
        return YoniClient.getInstance().request(params, PayInfoOut.class);
    }

    /**
     *登录(新版)
     * @param param
     * @return
     */
    public NetResponse checkLogin(LoginParamsNew param) {
        // Login path using LoginParamsNew and REQUEST_CHECKLOGIN, separate from login's
        // LoginParams and LOGIN. Unlike login, it does not set currTag.
        RequestParams params = new RequestParams();
        params.setFunc(GlobalData.Service.REQUEST_CHECKLOGIN);
        if (GlobalData.user != null) {
            params.setUser(GlobalData.user.getUserId());
        }
        params.setParams(param);
        // Output class LoginResultNew. Nothing here stores the result in GlobalData.user, so later
        // calls carry a user id only once other code sets it.
        return YoniClient.getInstance().request(params, LoginResultNew.class);
    }

    /**************************得到首页数据****************************/

    /**
     *获取主页内容
     * @param param
     * @return
     */
    public NetResponse getHomePageManager(GetHomePageIn param) {
        // The request object is created before currTag is set; both steps are local and their
        // order has no effect on the request.
        RequestParams params = new RequestParams();
        // Records the runtime class's simple name, "OtherDao" for a plain instance, on the
        // instance field.
        currTag = getClass().getSimpleName();
        params.setFunc(GlobalData.Service.GET_HOME_INFO);
        if (GlobalData.user != null) {
            params.setUser(GlobalData.user.getUserId());
        }
        params.setParams(param);
        // Output class GetHomePageOut.
        return YoniClient.getInstance().request(params, GetHomePageOut.class);
    }

    /**************************支付信息****************************/

    /**
     *发送支付信息
     * @param param
     * @return
     */
    public NetResponse getPayInfo(PayInfoIn param) {
        // Sends PayInfoIn under GET_PAY_MANAGER; paySuccessCallback reports the outcome of this
        // payment path.
        RequestParams params = new RequestParams();
        params.setFunc(GlobalData.Service.GET_PAY_MANAGER);
        if (GlobalData.user != null) {
            params.setUser(GlobalData.user.getUserId());
        }
        params.setParams(param);
        // Output class PayInfoOut, shared with dlhz.
        return YoniClient.getInstance().request(params, PayInfoOut.class);
    }

    /**************************登录注册****************************/

    /**
     *发送验证码
     * @param param
     * @return
     */
    public NetResponse sendMesssageCode(AuthCodeParams param) {
        // Sends AuthCodeParams under MESSAGE. It attaches a user id too if one is already logged
        // in, even though it is usually called before login or registration.
        RequestParams params = new RequestParams();
        // Same currTag assignment as getHomePageManager, login and register; the value depends
        // only on the runtime class.
        currTag = getClass().getSimpleName();
        params.setFunc(GlobalData.Service.MESSAGE);
        if (GlobalData.user != null) {
            params.setUser(GlobalData.user.getUserId());
        }
        params.setParams(param);
        // Null output class; only the NetResponse tells whether the code was sent.
        return YoniClient.getInstance().request(params, null);
    }

    /**
     *登录
     * @param param
     * @return
     */
    public NetResponse login(LoginParams param) {
        // Sends LoginParams under LOGIN, the older counterpart of checkLogin.
        RequestParams params = new RequestParams();
        // Sets currTag to the runtime class's simple name before the request is sent.
        currTag = getClass().getSimpleName();
        params.setFunc(GlobalData.Service.LOGIN);
        // If someone is already logged in, their id is sent along with the new login parameters.
        if (GlobalData.user != null) {
            params.setUser(GlobalData.user.getUserId());
        }
        params.setParams(param);
        // Output class LoginResult. Nothing here writes GlobalData.user, so later calls carry a
        // user id only after other code stores one.
        return YoniClient.getInstance().request(params, LoginResult.class);
    }

    /**
     *注册
     * @param param
     * @return
     */
    public NetResponse register(RegParams param) {
        // Sends RegParams under REGISTER.
        RequestParams params = new RequestParams();
        // Sets currTag to the runtime class's simple name, as the other login-and-registration
        // methods do.
        currTag = getClass().getSimpleName();
        params.setFunc(GlobalData.Service.REGISTER);
        if (GlobalData.user != null) {
            params.setUser(GlobalData.user.getUserId());
        }
        params.setParams(param);
        // Null output class. Registration returns no typed result here, so any user record must be
        // fetched afterwards, for example through login or getUserInfo.
        return YoniClient.getInstance().request(params, null);
    }

}
