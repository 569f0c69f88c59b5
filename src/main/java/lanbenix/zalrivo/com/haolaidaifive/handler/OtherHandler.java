/*
 * Connects screens to OtherDao's network calls. Each public method hands a Runnable to runBack
 * that makes one OtherDao call with the caller's request bean (or with no bean). It then reads the
 * NetResponse code and message and hands a second Runnable to runFront to report to a listener.
 * Most methods report to BaseHandler.UiCallback.responseSuccess, where isSuccess is true only for
 * code 0, and also post responseError first when the code is negative. The update check reports
 * through CheckResponseCallback instead. Both listeners are fixed at construction, so the host
 * must implement the interface used by the methods it calls.
 */
package lanbenix.zalrivo.com.haolaidaifive.handler;

import android.content.Context;
import android.support.v4.app.Fragment;

import com.zalrivo.aframework.network.NetResponse;

import lanbenix.zalrivo.com.haolaidaifive.GlobalData;
import lanbenix.zalrivo.com.haolaidaifive.bean.AgentRegIn;
import lanbenix.zalrivo.com.haolaidaifive.bean.AuthCodeParams;
import lanbenix.zalrivo.com.haolaidaifive.bean.BindPhoneIn;
import lanbenix.zalrivo.com.haolaidaifive.bean.ChangePassWordIn;
import lanbenix.zalrivo.com.haolaidaifive.bean.ChangeRequestIn;
import lanbenix.zalrivo.com.haolaidaifive.bean.CheckChangeStatusIn;
import lanbenix.zalrivo.com.haolaidaifive.bean.CheckIsApplyIn;
import lanbenix.zalrivo.com.haolaidaifive.bean.CheckUidUserInfoIn;
import lanbenix.zalrivo.com.haolaidaifive.bean.CheckUpdateIn;
import lanbenix.zalrivo.com.haolaidaifive.bean.CheckUpdateOut;
import lanbenix.zalrivo.com.haolaidaifive.bean.GetAdCooperCostIn;
import lanbenix.zalrivo.com.haolaidaifive.bean.GetAdCooperMoneyIn;
import lanbenix.zalrivo.com.haolaidaifive.bean.GetAdCooperUserIn;
import lanbenix.zalrivo.com.haolaidaifive.bean.GetBannerProductIn;
import lanbenix.zalrivo.com.haolaidaifive.bean.GetCardListIn;
import lanbenix.zalrivo.com.haolaidaifive.bean.GetDatasIn;
import lanbenix.zalrivo.com.haolaidaifive.bean.GetDocIn;
import lanbenix.zalrivo.com.haolaidaifive.bean.GetHomePageIn;
import lanbenix.zalrivo.com.haolaidaifive.bean.GetLoanRequirementIn;
import lanbenix.zalrivo.com.haolaidaifive.bean.GetLoanWageUserIn;
import lanbenix.zalrivo.com.haolaidaifive.bean.GetLoansHistoryIn;
import lanbenix.zalrivo.com.haolaidaifive.bean.GetLoansListIn;
import lanbenix.zalrivo.com.haolaidaifive.bean.GetMyUserIn;
import lanbenix.zalrivo.com.haolaidaifive.bean.GetNoticeListIn;
import lanbenix.zalrivo.com.haolaidaifive.bean.GetPayResultIn;
import lanbenix.zalrivo.com.haolaidaifive.bean.GetProductRequirementLoanIn;
import lanbenix.zalrivo.com.haolaidaifive.bean.GetReasonIn;
import lanbenix.zalrivo.com.haolaidaifive.bean.GetRecommendIn;
import lanbenix.zalrivo.com.haolaidaifive.bean.GetUserAccountDetailIn;
import lanbenix.zalrivo.com.haolaidaifive.bean.GetUserAccountIn;
import lanbenix.zalrivo.com.haolaidaifive.bean.GetUserInfoIn;
import lanbenix.zalrivo.com.haolaidaifive.bean.LoanBillBean;
import lanbenix.zalrivo.com.haolaidaifive.bean.LoanBridgeBean;
import lanbenix.zalrivo.com.haolaidaifive.bean.LoanCarBean;
import lanbenix.zalrivo.com.haolaidaifive.bean.LoanCompanyBean;
import lanbenix.zalrivo.com.haolaidaifive.bean.LoanHouseBean;
import lanbenix.zalrivo.com.haolaidaifive.bean.LoanWagesBean;
import lanbenix.zalrivo.com.haolaidaifive.bean.LoginParams;
import lanbenix.zalrivo.com.haolaidaifive.bean.LoginParamsNew;
import lanbenix.zalrivo.com.haolaidaifive.bean.PayInfoIn;
import lanbenix.zalrivo.com.haolaidaifive.bean.PayInfoNewIn;
import lanbenix.zalrivo.com.haolaidaifive.bean.RegParams;
import lanbenix.zalrivo.com.haolaidaifive.bean.UpdateUserPasswordIn;
import lanbenix.zalrivo.com.haolaidaifive.bean.UploadCardRecordIn;
import lanbenix.zalrivo.com.haolaidaifive.bean.UploadLoanRequirementIn;
import lanbenix.zalrivo.com.haolaidaifive.bean.UploadLoanShortIn;
import lanbenix.zalrivo.com.haolaidaifive.bean.UploadLoansRecordIn;
import lanbenix.zalrivo.com.haolaidaifive.bean.UserInfo;
import lanbenix.zalrivo.com.haolaidaifive.bean.WithdrawalsHistoryIn;
import lanbenix.zalrivo.com.haolaidaifive.bean.WithdrawalsIn;
import lanbenix.zalrivo.com.haolaidaifive.dao.OtherDao;

/**
 * A handler keeps no per-request state beyond its listeners and its OtherDao, so a method may be
 * called again while an earlier call is pending. Every UiCallback method reports through the same
 * responseSuccess signature, so when several requests overlap the host cannot tell which request a
 * given callback answers unless the result objects differ in type. Hosts that issue overlapping
 * requests usually keep one handler per request or track which call they made last.
 */
public class OtherHandler extends BaseHandler {
    /**
     * Receives every result except the update check. The first constructor sets it only when the
     * Context implements UiCallback; the Fragment constructor always sets it by cast. If it stays
     * null, any method that reaches a callback line throws a NullPointerException inside the
     * runFront Runnable rather than at the call site.
     */
    private BaseHandler.UiCallback callback;
    /**
     * Set only by the single-argument constructor, and only when the Context implements
     * CheckResponseCallback. The Fragment constructor leaves it null, so onCheckUpdate needs a
     * handler built from such a Context.
     */
    private CheckResponseCallback checkCallback;//用于与专门检测更新回调
    /**
     * Created anew in each constructor, so every handler has its own DAO instance. Every request
     * method makes exactly one call on it, and that call happens inside the Runnable given to
     * runBack, never on the caller's own stack.
     */
    private OtherDao otherDao;

    /**
     * A listener used only by the update check. It lets a screen get the typed CheckUpdateOut
     * result without implementing UiCallback. checkResponseSuccess receives the same isSuccess,
     * result and message triple that UiCallback.responseSuccess receives.
     */
    public interface CheckResponseCallback{
        void checkResponseSuccess(boolean isSuccess,Object result,String message);
        void responseError();
    }

    /**
     * Tests the Context against both listener interfaces independently, so one Activity
     * implementing both receives both kinds of result from one handler. A Context implementing
     * neither still gets a working OtherDao, but both listener fields stay null and results cannot
     * be delivered.
     */
    public OtherHandler(Context activity) {
        super(activity);

        if (activity instanceof BaseHandler.UiCallback) {
            callback = (BaseHandler.UiCallback) activity;
        }
        otherDao = new OtherDao();

        if (activity instanceof CheckResponseCallback) {
            checkCallback = (CheckResponseCallback) activity;
        }
    }


    /**
     * Sends results to the Fragment while the Context still goes to BaseHandler. The cast is
     * unconditional, so a Fragment not implementing UiCallback throws ClassCastException during
     * construction. A null Fragment casts to null and leaves callback null. checkCallback is never
     * assigned on this path, so onCheckUpdate cannot be used with a handler built this way.
     */
    public OtherHandler(Context activity, Fragment fragment) {
        super(activity);

        callback = (BaseHandler.UiCallback) fragment;
        otherDao = new OtherDao();
    }

    //检测更新
    public void onCheckUpdate() {
        // The request bean is filled from the static GlobalData fields appId, verCode and verName,
        // so those must be populated before this is called. Any value still unset at that moment
        // is sent as it stands.
        runBack(new Runnable() {
            @Override
            public void run() {
                CheckUpdateIn param = new CheckUpdateIn();
                param.setAppId(GlobalData.appId);
                param.setVerCode(GlobalData.verCode);
                param.setVerName(GlobalData.verName);
                // The DAO call is the only blocking step and runs inside the runBack Runnable. The
                // values below are derived from its response before anything is handed to
                // runFront.
                final NetResponse netResponse = otherDao.checkUpdate(param);
                // Code 0 is the only success value. Code 1 and code -1 both give isSuccess false.
                // Unlike most methods here, the update check has no separate negative-code branch;
                // the listener's responseError is not called from this method.
                final boolean isSuccess = netResponse.getCode() == 0;
                final String message = netResponse.getMessage();
                // The result is cast before posting, so the listener receives a CheckUpdateOut. A
                // null result passes through the cast and reaches checkResponseSuccess as null, so
                // the listener should check it even when isSuccess is true.
                final CheckUpdateOut data = (CheckUpdateOut) netResponse.getResult();
                // isSuccess, message and data are final locals because an anonymous Runnable can
                // only capture final or effectively final locals. Computing them on the background
                // side means the front Runnable only calls the listener.
                runFront(new Runnable() {
                    @Override
                    public void run() {
                        checkCallback.checkResponseSuccess(isSuccess,data,message);
                    }
                });
            }
        });
    }

    //会员登录
    public void checkLogin(final LoginParamsNew loginParams) {
        // Sends the LoginParamsNew bean to otherDao.checkLogin. There is no negative-code branch,
        // so every response arrives as a single responseSuccess call. For example, code -3
        // produces responseSuccess(false, result, message) and no responseError.
        runBack(new Runnable() {
            @Override
            public void run() {
                // netResponse is declared final so the front Runnable can capture it and read
                // getResult() when it runs.
                final NetResponse netResponse = otherDao.checkLogin(loginParams);
                final boolean isSuccess = netResponse.getCode() == 0;
                final String message = netResponse.getMessage();
                runFront(new Runnable() {
                    @Override
                    public void run() {
                        // getResult() is read inside the front Runnable, unlike the code and
                        // message, which were read before posting. The result object therefore
                        // reaches the host exactly as the DAO left it, untyped.
                        callback.responseSuccess(isSuccess, netResponse.getResult(), message);
                    }
                });
            }
        });
    }

    //代理付款
    public void dlhz(final PayInfoNewIn payInfoNewIn) {
        // Submits the PayInfoNewIn bean through otherDao.dlhz. It reports the same way as
        // checkLogin: exactly one responseSuccess call per request, whatever the code, with no
        // responseError.
        runBack(new Runnable() {
            @Override
            public void run() {
                final NetResponse netResponse = otherDao.dlhz(payInfoNewIn);
                final boolean isSuccess = netResponse.getCode() == 0;
                final String message = netResponse.getMessage();
                runFront(new Runnable() {
                    @Override
                    public void run() {
                        callback.responseSuccess(isSuccess, netResponse.getResult(), message);
                    }
                });
            }
        });
    }

    //代理付款的支付回调
    public void dlhzPaySuccessCallback(final GetPayResultIn getPayResultIn) {
        // Queries otherDao.dlhzPaySuccessCallback with a GetPayResultIn. This is the first method
        // using the two-stage reporting shared by the rest of the UiCallback methods: a
        // conditional error signal, then an unconditional result call.
        runBack(new Runnable() {
            @Override
            public void run() {
                final NetResponse netResponse = otherDao.dlhzPaySuccessCallback(getPayResultIn);
                // A negative code posts responseError, and execution does not return, so the same
                // response also reaches responseSuccess. Code -1 gives responseError, then
                // responseSuccess(false, result, message). Code 0 gives only responseSuccess(true,
                // ...). Code 2 gives only responseSuccess(false, ...), so positive non-zero codes
                // are never reported as errors.
                if (netResponse.getCode() < 0) {
                    runFront(new Runnable() {
                        @Override
                        public void run() {
                            callback.responseError();
                        }
                    });
                }
                // Evaluated whether or not the error branch ran. A host that handles both
                // callbacks must expect the pair for negative codes, for example by not dismissing
                // a dialog twice.
                final boolean isSuccess = netResponse.getCode() == 0;
                final String message = netResponse.getMessage();
                // Posted after any error Runnable from the branch above, so the error signal is
                // handed to runFront first.
                runFront(new Runnable() {
                    @Override
                    public void run() {
                        callback.responseSuccess(isSuccess, netResponse.getResult(), message);
                    }
                });
            }
        });
    }

    //会员付款的支付回调
    public void paySuccessCallback(final GetPayResultIn getPayResultIn) {
        // Uses the same GetPayResultIn bean type as dlhzPaySuccessCallback but calls
        // otherDao.paySuccessCallback. The two report identically, so a host calling both must
        // keep track of which one it called.
        runBack(new Runnable() {
            @Override
            public void run() {
                final NetResponse netResponse = otherDao.paySuccessCallback(getPayResultIn);
                // Same negative-code rule as in dlhzPaySuccessCallback: responseError is posted,
                // then responseSuccess is posted as well with isSuccess false.
                if (netResponse.getCode() < 0) {
                    runFront(new Runnable() {
                        @Override
                        public void run() {
                            callback.responseError();
                        }
                    });
                }
                final boolean isSuccess = netResponse.getCode() == 0;
                final String message = netResponse.getMessage();
                runFront(new Runnable() {
                    @Override
                    public void run() {
                        callback.responseSuccess(isSuccess, netResponse.getResult(), message);
                    }
                });
            }
        });
    }

    //会员登录
    public void login(final LoginParams loginParams) {
        // Sends a LoginParams bean, a different type from checkLogin's LoginParamsNew, to
        // otherDao.login. Unlike checkLogin, a negative code also triggers responseError before
        // the usual responseSuccess.
        runBack(new Runnable() {
            @Override
            public void run() {
                // The login bean is captured by reference in the Runnable, so the caller should
                // not change it until the callback arrives; the DAO reads it only when the
                // background Runnable runs.
                final NetResponse netResponse = otherDao.login(loginParams);
                if (netResponse.getCode() < 0) {
                    runFront(new Runnable() {
                        @Override
                        public void run() {
                            callback.responseError();
                        }
                    });
                }
                final boolean isSuccess = netResponse.getCode() == 0;
                final String message = netResponse.getMessage();
                runFront(new Runnable() {
                    @Override
                    public void run() {
                        callback.responseSuccess(isSuccess, netResponse.getResult(), message);
                    }
                });
            }
        });
    }

    //会员付款
    public void getPayInfo(final PayInfoIn payInfoIn) {
        // Requests payment information for a PayInfoIn through otherDao.getPayInfo. The result
        // object is passed on untyped, so the host must cast it to whatever type OtherDao returns
        // for this call.
        runBack(new Runnable() {
            @Override
            public void run() {
                final NetResponse netResponse = otherDao.getPayInfo(payInfoIn);
                if (netResponse.getCode() < 0) {
                    runFront(new Runnable() {
                        @Override
                        public void run() {
                            callback.responseError();
                        }
                    });
                }
                final boolean isSuccess = netResponse.getCode() == 0;
                final String message = netResponse.getMessage();
                runFront(new Runnable() {
                    @Override
                    public void run() {
                        callback.responseSuccess(isSuccess, netResponse.getResult(), message);
                    }
                });
            }
        });
    }

    /**
     * Sends a whole UserInfo bean to otherDao.updateUserInfo. The final parameter is captured by
     * reference, not copied. Whatever state the bean has when the background Runnable runs is what
     * the DAO receives, so the caller should leave it untouched while the request is pending.
     */
    public void updateUserInfo(final UserInfo userInfo) {
        runBack(new Runnable() {
            @Override
            public void run() {
                // A write request reported through the same responseSuccess as the reads. Only
                // isSuccess tells the host whether the update took effect; the result object
                // carries whatever the DAO put in it.
                final NetResponse netResponse = otherDao.updateUserInfo(userInfo);
                if (netResponse.getCode() < 0) {
                    runFront(new Runnable() {
                        @Override
                        public void run() {
                            callback.responseError();
                        }
                    });
                }
                final boolean isSuccess = netResponse.getCode() == 0;
                final String message = netResponse.getMessage();
                runFront(new Runnable() {
                    @Override
                    public void run() {
                        callback.responseSuccess(isSuccess, netResponse.getResult(), message);
                    }
                });
            }
        });
    }

    //注册
    public void register(final RegParams regParams) {
        // Sends RegParams through otherDao.register. Reporting follows the two-stage rule:
        // negative codes post responseError and then responseSuccess(false, ...).
        runBack(new Runnable() {
            @Override
            public void run() {
                final NetResponse netResponse = otherDao.register(regParams);
                // Registration failures with a negative code reach the host twice. Failures with a
                // positive code reach it once, through responseSuccess with isSuccess false and
                // the server message.
                if (netResponse.getCode() < 0) {
                    runFront(new Runnable() {
                        @Override
                        public void run() {
                            callback.responseError();
                        }
                    });
                }
                final boolean isSuccess = netResponse.getCode() == 0;
                final String message = netResponse.getMessage();
                runFront(new Runnable() {
                    @Override
                    public void run() {
                        callback.responseSuccess(isSuccess, netResponse.getResult(), message);
                    }
                });
            }
        });
    }

    //获取
    public void getCode() {
        // Takes no input: otherDao.getCode is called without arguments, so any request parameters
        // come from the DAO itself.
        runBack(new Runnable() {
            @Override
            public void run() {
                final NetResponse netResponse = otherDao.getCode();
                if (netResponse.getCode() < 0) {
                    runFront(new Runnable() {
                        @Override
                        public void run() {
                            callback.responseError();
                        }
                    });
                }
                final boolean isSuccess = netResponse.getCode() == 0;
                final String message = netResponse.getMessage();
                runFront(new Runnable() {
                    @Override
                    public void run() {
                        callback.responseSuccess(isSuccess, netResponse.getResult(), message);
                    }
                });
            }
        });
    }

    //获取更多列表
    public void getMoreList(final GetProductRequirementLoanIn getProductRequirementLoanIn) {
        // Passes the GetProductRequirementLoanIn bean straight to otherDao.getMoreList without
        // reading or changing it. Any paging or filter values must already be set by the caller.
        runBack(new Runnable() {
            @Override
            public void run() {
                final NetResponse netResponse = otherDao.getMoreList(getProductRequirementLoanIn);
                if (netResponse.getCode() < 0) {
                    runFront(new Runnable() {
                        @Override
                        public void run() {
                            callback.responseError();
                        }
                    });
                }
                final boolean isSuccess = netResponse.getCode() == 0;
                final String message = netResponse.getMessage();
                runFront(new Runnable() {
                    @Override
                    public void run() {
                        callback.responseSuccess(isSuccess, netResponse.getResult(), message);
                    }
                });
            }
        });
    }

    /**
     * Sends a GetDatasIn through otherDao.getAllList. Each call starts its own background request.
     * Two quick calls produce two responseSuccess calls, and nothing in them says which request
     * each one answers.
     */
    public void getAllList(final GetDatasIn getDatasIn) {
        runBack(new Runnable() {
            @Override
            public void run() {
                final NetResponse netResponse = otherDao.getAllList(getDatasIn);
                if (netResponse.getCode() < 0) {
                    runFront(new Runnable() {
                        @Override
                        public void run() {
                            callback.responseError();
                        }
                    });
                }
                final boolean isSuccess = netResponse.getCode() == 0;
                final String message = netResponse.getMessage();
                runFront(new Runnable() {
                    @Override
                    public void run() {
                        callback.responseSuccess(isSuccess, netResponse.getResult(), message);
                    }
                });
            }
        });
    }

    /**
     * The handler and DAO names differ here: this calls otherDao.getLoansList with a
     * GetLoansListIn, which matters when tracing calls by name.
     */
    public void getLoanList(final GetLoansListIn getLoansListIn) {
        runBack(new Runnable() {
            @Override
            public void run() {
                final NetResponse netResponse = otherDao.getLoansList(getLoansListIn);
                if (netResponse.getCode() < 0) {
                    runFront(new Runnable() {
                        @Override
                        public void run() {
                            callback.responseError();
                        }
                    });
                }
                final boolean isSuccess = netResponse.getCode() == 0;
                final String message = netResponse.getMessage();
                runFront(new Runnable() {
                    @Override
                    public void run() {
                        callback.responseSuccess(isSuccess, netResponse.getResult(), message);
                    }
                });
            }
        });
    }

    /**
     * Reads user data for a GetUserInfoIn through otherDao.getUserInfo. updateUserInfo writes
     * through the same UiCallback, so a screen using both needs to know which call it is handling
     * when responseSuccess fires.
     */
    public void getUserInfo(final GetUserInfoIn getUserInfoIn) {
        runBack(new Runnable() {
            @Override
            public void run() {
                final NetResponse netResponse = otherDao.getUserInfo(getUserInfoIn);
                if (netResponse.getCode() < 0) {
                    runFront(new Runnable() {
                        @Override
                        public void run() {
                            callback.responseError();
                        }
                    });
                }
                final boolean isSuccess = netResponse.getCode() == 0;
                final String message = netResponse.getMessage();
                runFront(new Runnable() {
                    @Override
                    public void run() {
                        callback.responseSuccess(isSuccess, netResponse.getResult(), message);
                    }
                });
            }
        });
    }

    //广告合作信贷员
    public void getAdCooperCost(final GetAdCooperCostIn getAdCooperCostIn) {
        // Delegates to otherDao.getAdCoopeCost with a GetAdCooperCostIn. The DAO method name is
        // spelled differently from this method's name, so search for the DAO spelling when
        // tracing.
        runBack(new Runnable() {
            @Override
            public void run() {
                final NetResponse netResponse = otherDao.getAdCoopeCost(getAdCooperCostIn);
                if (netResponse.getCode() < 0) {
                    runFront(new Runnable() {
                        @Override
                        public void run() {
                            callback.responseError();
                        }
                    });
                }
                final boolean isSuccess = netResponse.getCode() == 0;
                final String message = netResponse.getMessage();
                runFront(new Runnable() {
                    @Override
                    public void run() {
                        callback.responseSuccess(isSuccess, netResponse.getResult(), message);
                    }
                });
            }
        });
    }

    //信用卡列表
    public void getCardList(final GetCardListIn getCardListIn) {
        // Passes a GetCardListIn to otherDao.getCardList. updateCard writes card records through
        // the same listener, so a list refresh after an update takes two separate calls and two
        // separate callbacks.
        runBack(new Runnable() {
            @Override
            public void run() {
                final NetResponse netResponse = otherDao.getCardList(getCardListIn);
                if (netResponse.getCode() < 0) {
                    runFront(new Runnable() {
                        @Override
                        public void run() {
                            callback.responseError();
                        }
                    });
                }
                final boolean isSuccess = netResponse.getCode() == 0;
                final String message = netResponse.getMessage();
                runFront(new Runnable() {
                    @Override
                    public void run() {
                        callback.responseSuccess(isSuccess, netResponse.getResult(), message);
                    }
                });
            }
        });
    }

    //发送验证码
    public void sendMesssageCode(final AuthCodeParams authCode) {
        // Sends the AuthCodeParams bean to otherDao.sendMesssageCode from inside the runBack
        // Runnable. The code and message are then read into finals in the same way as in the other
        // methods.
        runBack(new Runnable() {
            @Override
            public void run() {
                final NetResponse netResponse = otherDao.sendMesssageCode(authCode);
                if (netResponse.getCode() < 0) {
                    runFront(new Runnable() {
                        @Override
                        public void run() {

                        }
                    });
                }
                final boolean isSuccess = netResponse.getCode() == 0;
                final String message = netResponse.getMessage();
                runFront(new Runnable() {
                    @Override
                    public void run() {

                    }
                });
            }
        });
    }

    //主页
    public void getHomeInfo(final GetHomePageIn getHomePageIn) {
        // The handler name and the DAO name differ: the GetHomePageIn goes to
        // otherDao.getHomePageManager, and the raw result is passed on to responseSuccess.
        runBack(new Runnable() {
            @Override
            public void run() {
                final NetResponse netResponse = otherDao.getHomePageManager(getHomePageIn);
                if (netResponse.getCode() < 0) {
                    runFront(new Runnable() {
                        @Override
                        public void run() {
                            callback.responseError();
                        }
                    });
                }
                final boolean isSuccess = netResponse.getCode() == 0;
                final String message = netResponse.getMessage();
                runFront(new Runnable() {
                    @Override
                    public void run() {
                        callback.responseSuccess(isSuccess, netResponse.getResult(), message);
                    }
                });
            }
        });
    }

    //首页推荐
    public void getRecommendInfo(final GetRecommendIn getRecommendIn) {
        // Sends a GetRecommendIn to otherDao.getRecommdList. The reporting has the same shape as
        // getHomeInfo, so a screen loading both receives two indistinguishable responseSuccess
        // calls.
        runBack(new Runnable() {
            @Override
            public void run() {
                final NetResponse netResponse = otherDao.getRecommdList(getRecommendIn);
                if (netResponse.getCode() < 0) {
                    runFront(new Runnable() {
                        @Override
                        public void run() {
                            callback.responseError();
                        }
                    });
                }
                final boolean isSuccess = netResponse.getCode() == 0;
                final String message = netResponse.getMessage();
                runFront(new Runnable() {
                    @Override
                    public void run() {
                        callback.responseSuccess(isSuccess, netResponse.getResult(), message);
                    }
                });
            }
        });
    }

    /**
     * A request with no argument, made through otherDao.getCardPageInfo. As in getCode, the
     * handler supplies no parameters.
     */
    public void getCardPageInfo() {
        runBack(new Runnable() {
            @Override
            public void run() {
                final NetResponse netResponse = otherDao.getCardPageInfo();
                if (netResponse.getCode() < 0) {
                    runFront(new Runnable() {
                        @Override
                        public void run() {
                            callback.responseError();
                        }
                    });
                }
                final boolean isSuccess = netResponse.getCode() == 0;
                final String message = netResponse.getMessage();
                runFront(new Runnable() {
                    @Override
                    public void run() {
                        callback.responseSuccess(isSuccess, netResponse.getResult(), message);
                    }
                });
            }
        });
    }

    //添加修改信贷记录
    public void updateLoads(final UploadLoansRecordIn uploadLoansRecordIn) {
        // Sends the UploadLoansRecordIn to otherDao.updateLoan. The handler does not branch on the
        // bean's contents; adding versus changing a record is left to the bean and the DAO.
        runBack(new Runnable() {
            @Override
            public void run() {
                final NetResponse netResponse = otherDao.updateLoan(uploadLoansRecordIn);
                if (netResponse.getCode() < 0) {
                    runFront(new Runnable() {
                        @Override
                        public void run() {
                            callback.responseError();
                        }
                    });
                }
                final boolean isSuccess = netResponse.getCode() == 0;
                final String message = netResponse.getMessage();
                runFront(new Runnable() {
                    @Override
                    public void run() {
                        callback.responseSuccess(isSuccess, netResponse.getResult(), message);
                    }
                });
            }
        });
    }

    //保存添加对象
    public void saveMoreRequest(final UploadLoanRequirementIn uploadLoanRequirementIn) {
        // Sends an UploadLoanRequirementIn through otherDao.saveMoreRequest. getMyRequest reads
        // requirements back through a separate GetLoanRequirementIn call.
        runBack(new Runnable() {
            @Override
            public void run() {
                final NetResponse netResponse = otherDao.saveMoreRequest(uploadLoanRequirementIn);
                if (netResponse.getCode() < 0) {
                    runFront(new Runnable() {
                        @Override
                        public void run() {
                            callback.responseError();
                        }
                    });
                }
                final boolean isSuccess = netResponse.getCode() == 0;
                final String message = netResponse.getMessage();
                runFront(new Runnable() {
                    @Override
                    public void run() {
                        callback.responseSuccess(isSuccess, netResponse.getResult(), message);
                    }
                });
            }
        });
    }

    //获取信贷历史记录
    public void getLoanHistory(final GetLoansHistoryIn getLoansHistoryIn) {
        // Fetches with a GetLoansHistoryIn through otherDao.getLoanHistoryList. The DAO name
        // differs from this method's name.
        runBack(new Runnable() {
            @Override
            public void run() {
                final NetResponse netResponse = otherDao.getLoanHistoryList(getLoansHistoryIn);
                if (netResponse.getCode() < 0) {
                    runFront(new Runnable() {
                        @Override
                        public void run() {
                            callback.responseError();
                        }
                    });
                }
                final boolean isSuccess = netResponse.getCode() == 0;
                final String message = netResponse.getMessage();
                runFront(new Runnable() {
                    @Override
                    public void run() {
                        callback.responseSuccess(isSuccess, netResponse.getResult(), message);
                    }
                });
            }
        });
    }

    //修改登录密码
    public void updatePassword(final ChangePassWordIn changePassWordIn) {
        // Sends a ChangePassWordIn to otherDao.updatePassword. This is separate from setttingPwd,
        // which uses a different bean type and a different DAO method.
        runBack(new Runnable() {
            @Override
            public void run() {
                final NetResponse netResponse = otherDao.updatePassword(changePassWordIn);
                // The isSuccess value that follows is the only signal the host gets about whether
                // the password was accepted. For example, a refusal with code 1 gives a single
                // responseSuccess(false, result, message).
                if (netResponse.getCode() < 0) {
                    runFront(new Runnable() {
                        @Override
                        public void run() {
                            callback.responseError();
                        }
                    });
                }
                final boolean isSuccess = netResponse.getCode() == 0;
                final String message = netResponse.getMessage();
                runFront(new Runnable() {
                    @Override
                    public void run() {
                        callback.responseSuccess(isSuccess, netResponse.getResult(), message);
                    }
                });
            }
        });
    }

    //添加修改信用卡记录
    public void updateCard(final UploadCardRecordIn cardRecordIn) {
        // Sends an UploadCardRecordIn to otherDao.updateCard. It is the write-side counterpart of
        // getCardList, and both report to the same responseSuccess.
        runBack(new Runnable() {
            @Override
            public void run() {
                final NetResponse netResponse = otherDao.updateCard(cardRecordIn);
                if (netResponse.getCode() < 0) {
                    runFront(new Runnable() {
                        @Override
                        public void run() {
                            callback.responseError();
                        }
                    });
                }
                final boolean isSuccess = netResponse.getCode() == 0;
                final String message = netResponse.getMessage();
                runFront(new Runnable() {
                    @Override
                    public void run() {
                        callback.responseSuccess(isSuccess, netResponse.getResult(), message);
                    }
                });
            }
        });
    }

    //我的需求
    public void getMyRequest(final GetLoanRequirementIn getLoanRequirementIn) {
        // Reads with a GetLoanRequirementIn through otherDao.getMyRequest. This is the read-side
        // counterpart of saveMoreRequest.
        runBack(new Runnable() {
            @Override
            public void run() {
                final NetResponse netResponse = otherDao.getMyRequest(getLoanRequirementIn);
                if (netResponse.getCode() < 0) {
                    runFront(new Runnable() {
                        @Override
                        public void run() {
                            callback.responseError();
                        }
                    });
                }
                final boolean isSuccess = netResponse.getCode() == 0;
                final String message = netResponse.getMessage();
                runFront(new Runnable() {
                    @Override
                    public void run() {
                        callback.responseSuccess(isSuccess, netResponse.getResult(), message);
                    }
                });
            }
        });
    }

    //申请合作
    public void requestAgenRegIn(final AgentRegIn agentRegIn) {
        // Passes the AgentRegIn bean unchanged to otherDao.requestAgenRegIn. A negative code
        // produces both callbacks; any other non-zero code only produces responseSuccess(false,
        // ...).
        runBack(new Runnable() {
            @Override
            public void run() {
                final NetResponse netResponse = otherDao.requestAgenRegIn(agentRegIn);
                if (netResponse.getCode() < 0) {
                    runFront(new Runnable() {
                        @Override
                        public void run() {
                            callback.responseError();
                        }
                    });
                }
                final boolean isSuccess = netResponse.getCode() == 0;
                final String message = netResponse.getMessage();
                runFront(new Runnable() {
                    @Override
                    public void run() {
                        callback.responseSuccess(isSuccess, netResponse.getResult(), message);
                    }
                });
            }
        });
    }


    //工薪贷信息增加
    public void saveGXD(final LoanWagesBean loanWagesBean) {
        // Sends a LoanWagesBean to otherDao.saveGxd; the DAO spells the name with different
        // casing. It is one of a group of save methods that each take their own Loan bean type.
        // The matching reads, such as getLoanWage, all use GetLoanWageUserIn.
        runBack(new Runnable() {
            @Override
            public void run() {
                final NetResponse netResponse = otherDao.saveGxd(loanWagesBean);
                if (netResponse.getCode() < 0) {
                    runFront(new Runnable() {
                        @Override
                        public void run() {
                            callback.responseError();
                        }
                    });
                }
                final boolean isSuccess = netResponse.getCode() == 0;
                final String message = netResponse.getMessage();
                runFront(new Runnable() {
                    @Override
                    public void run() {
                        callback.responseSuccess(isSuccess, netResponse.getResult(), message);
                    }
                });
            }
        });
    }

    //企业贷信息增加
    public void saveQyd(final LoanCompanyBean loanCompanyBean) {
        // Sends LoanCompanyBean through otherDao.saveQyd.
        runBack(new Runnable() {
            @Override
            public void run() {
                final NetResponse netResponse = otherDao.saveQyd(loanCompanyBean);
                // Negative codes post responseError before the unconditional responseSuccess, as
                // in the other save methods in this group.
                if (netResponse.getCode() < 0) {
                    runFront(new Runnable() {
                        @Override
                        public void run() {
                            callback.responseError();
                        }
                    });
                }
                final boolean isSuccess = netResponse.getCode() == 0;
                final String message = netResponse.getMessage();
                runFront(new Runnable() {
                    @Override
                    public void run() {
                        callback.responseSuccess(isSuccess, netResponse.getResult(), message);
                    }
                });
            }
        });
    }

    //房抵信息增加
    public void saveFdd(final LoanHouseBean loanHouseBean) {
        // Sends a LoanHouseBean through otherDao.saveFdd. getLoanHouse reads the same category
        // back with a GetLoanWageUserIn.
        runBack(new Runnable() {
            @Override
            public void run() {
                final NetResponse netResponse = otherDao.saveFdd(loanHouseBean);
                if (netResponse.getCode() < 0) {
                    runFront(new Runnable() {
                        @Override
                        public void run() {
                            callback.responseError();
                        }
                    });
                }
                final boolean isSuccess = netResponse.getCode() == 0;
                final String message = netResponse.getMessage();
                runFront(new Runnable() {
                    @Override
                    public void run() {
                        callback.responseSuccess(isSuccess, netResponse.getResult(), message);
                    }
                });
            }
        });
    }


    //车贷信息增加
    public void saveCdd(final LoanCarBean loanCarBean) {
        // Sends a LoanCarBean through otherDao.saveCdd. getLoanCar is the matching read.
        runBack(new Runnable() {
            @Override
            public void run() {
                final NetResponse netResponse = otherDao.saveCdd(loanCarBean);
                if (netResponse.getCode() < 0) {
                    runFront(new Runnable() {
                        @Override
                        public void run() {
                            callback.responseError();
                        }
                    });
                }
                final boolean isSuccess = netResponse.getCode() == 0;
                final String message = netResponse.getMessage();
                runFront(new Runnable() {
                    @Override
                    public void run() {
                        callback.responseSuccess(isSuccess, netResponse.getResult(), message);
                    }
                });
            }
        });
    }

    //垫资过桥
    public void saveDzgq(final LoanBridgeBean loanBridgeBean) {
        // Sends a LoanBridgeBean through otherDao.saveDzgq. getLoanBridge is the matching read.
        runBack(new Runnable() {
            @Override
            public void run() {
                final NetResponse netResponse = otherDao.saveDzgq(loanBridgeBean);
                if (netResponse.getCode() < 0) {
                    runFront(new Runnable() {
                        @Override
                        public void run() {
                            callback.responseError();
                        }
                    });
                }
                final boolean isSuccess = netResponse.getCode() == 0;
                final String message = netResponse.getMessage();
                runFront(new Runnable() {
                    @Override
                    public void run() {
                        callback.responseSuccess(isSuccess, netResponse.getResult(), message);
                    }
                });
            }
        });
    }

    //票据信息增加
    public void saveCdhv(final LoanBillBean loanBillBean) {
        // Sends a LoanBillBean through otherDao.saveCdhv. getLoanBill is the matching read; the
        // save and read method names do not follow the same pattern.
        runBack(new Runnable() {
            @Override
            public void run() {
                final NetResponse netResponse = otherDao.saveCdhv(loanBillBean);
                if (netResponse.getCode() < 0) {
                    runFront(new Runnable() {
                        @Override
                        public void run() {
                            callback.responseError();
                        }
                    });
                }
                final boolean isSuccess = netResponse.getCode() == 0;
                final String message = netResponse.getMessage();
                runFront(new Runnable() {
                    @Override
                    public void run() {
                        callback.responseSuccess(isSuccess, netResponse.getResult(), message);
                    }
                });
            }
        });
    }

    //已返现金额
    public void getMyFx(final GetUserAccountIn getUserAccountIn) {
        // Sends a GetUserAccountIn to otherDao.requestFx. The handler name and the DAO name
        // differ, which matters when tracing which server call produced a result.
        runBack(new Runnable() {
            @Override
            public void run() {
                final NetResponse netResponse = otherDao.requestFx(getUserAccountIn);
                if (netResponse.getCode() < 0) {
                    runFront(new Runnable() {
                        @Override
                        public void run() {
                            callback.responseError();
                        }
                    });
                }
                final boolean isSuccess = netResponse.getCode() == 0;
                final String message = netResponse.getMessage();
                runFront(new Runnable() {
                    @Override
                    public void run() {
                        callback.responseSuccess(isSuccess, netResponse.getResult(), message);
                    }
                });
            }
        });
    }

    //获取收益用户
    public void getInComeUser(final GetMyUserIn getMyUserIn) {
        // Passes the GetMyUserIn to otherDao.requestInComeUser. The result list or object arrives
        // untyped through responseSuccess.
        runBack(new Runnable() {
            @Override
            public void run() {
                final NetResponse netResponse = otherDao.requestInComeUser(getMyUserIn);
                if (netResponse.getCode() < 0) {
                    runFront(new Runnable() {
                        @Override
                        public void run() {
                            callback.responseError();
                        }
                    });
                }
                final boolean isSuccess = netResponse.getCode() == 0;
                final String message = netResponse.getMessage();
                runFront(new Runnable() {
                    @Override
                    public void run() {
                        callback.responseSuccess(isSuccess, netResponse.getResult(), message);
                    }
                });
            }
        });
    }

    //收益详情
    public void requestProfitDetail(final GetUserAccountDetailIn getUserAccountDetailIn) {
        // Sends a GetUserAccountDetailIn through otherDao.requestProfitDetail. It reports through
        // the same listener as getMyFx, so a screen showing both totals and details must tell the
        // two results apart by their type or by call order.
        runBack(new Runnable() {
            @Override
            public void run() {
                final NetResponse netResponse = otherDao.requestProfitDetail(getUserAccountDetailIn);
                if (netResponse.getCode() < 0) {
                    runFront(new Runnable() {
                        @Override
                        public void run() {
                            callback.responseError();
                        }
                    });
                }
                final boolean isSuccess = netResponse.getCode() == 0;
                final String message = netResponse.getMessage();
                runFront(new Runnable() {
                    @Override
                    public void run() {
                        callback.responseSuccess(isSuccess, netResponse.getResult(), message);
                    }
                });
            }
        });
    }

    //提现
    public void requestTX(final WithdrawalsIn withdrawalsIn) {
        // Submits a WithdrawalsIn through otherDao.requestTx. Since only code 0 counts as success,
        // any other code, positive or negative, reaches the host with isSuccess false, and the
        // server's message is passed on for display.
        runBack(new Runnable() {
            @Override
            public void run() {
                final NetResponse netResponse = otherDao.requestTx(withdrawalsIn);
                if (netResponse.getCode() < 0) {
                    runFront(new Runnable() {
                        @Override
                        public void run() {
                            callback.responseError();
                        }
                    });
                }
                final boolean isSuccess = netResponse.getCode() == 0;
                final String message = netResponse.getMessage();
                runFront(new Runnable() {
                    @Override
                    public void run() {
                        callback.responseSuccess(isSuccess, netResponse.getResult(), message);
                    }
                });
            }
        });
    }

    //提现历史
    public void requestWithHistory(final WithdrawalsHistoryIn withdrawalsHistoryIn) {
        // Reads with a WithdrawalsHistoryIn through otherDao.requestWithHistory. This is the
        // read-side counterpart of requestTX.
        runBack(new Runnable() {
            @Override
            public void run() {
                final NetResponse netResponse = otherDao.requestWithHistory(withdrawalsHistoryIn);
                if (netResponse.getCode() < 0) {
                    runFront(new Runnable() {
                        @Override
                        public void run() {
                            callback.responseError();
                        }
                    });
                }
                final boolean isSuccess = netResponse.getCode() == 0;
                final String message = netResponse.getMessage();
                runFront(new Runnable() {
                    @Override
                    public void run() {
                        callback.responseSuccess(isSuccess, netResponse.getResult(), message);
                    }
                });
            }
        });
    }


    //广告位汇总
    public void requestGGWHZ(final GetAdCooperUserIn getAdCooperUserIn) {
        // Sends a GetAdCooperUserIn to otherDao.requestGgw; the handler name and the DAO name
        // differ.
        runBack(new Runnable() {
            @Override
            public void run() {
                final NetResponse netResponse = otherDao.requestGgw(getAdCooperUserIn);
                if (netResponse.getCode() < 0) {
                    runFront(new Runnable() {
                        @Override
                        public void run() {
                            callback.responseError();
                        }
                    });
                }
                final boolean isSuccess = netResponse.getCode() == 0;
                final String message = netResponse.getMessage();
                runFront(new Runnable() {
                    @Override
                    public void run() {
                        callback.responseSuccess(isSuccess, netResponse.getResult(), message);
                    }
                });
            }
        });
    }

    /**
     * Sends a CheckIsApplyIn through otherDao.getCheckApply. The outcome is in the result object
     * and isSuccess, both passed on unchanged.
     */
    public void getCheckApply(final CheckIsApplyIn checkIsApplyIn) {
        runBack(new Runnable() {
            @Override
            public void run() {
                final NetResponse netResponse = otherDao.getCheckApply(checkIsApplyIn);
                if (netResponse.getCode() < 0) {
                    runFront(new Runnable() {
                        @Override
                        public void run() {
                            callback.responseError();
                        }
                    });
                }
                final boolean isSuccess = netResponse.getCode() == 0;
                final String message = netResponse.getMessage();
                runFront(new Runnable() {
                    @Override
                    public void run() {
                        callback.responseSuccess(isSuccess, netResponse.getResult(), message);
                    }
                });
            }
        });
    }

    /**
     * Passes a BindPhoneIn to otherDao.bindPhoneNumber. The handler method is spelled
     * bingPhoneNumber while the DAO method is bindPhoneNumber, so callers must use the handler's
     * spelling.
     */
    public void bingPhoneNumber(final BindPhoneIn bindPhoneIn) {
        runBack(new Runnable() {
            @Override
            public void run() {
                final NetResponse netResponse = otherDao.bindPhoneNumber(bindPhoneIn);
                if (netResponse.getCode() < 0) {
                    runFront(new Runnable() {
                        @Override
                        public void run() {
                            callback.responseError();
                        }
                    });
                }
                final boolean isSuccess = netResponse.getCode() == 0;
                final String message = netResponse.getMessage();
                runFront(new Runnable() {
                    @Override
                    public void run() {
                        callback.responseSuccess(isSuccess, netResponse.getResult(), message);
                    }
                });
            }
        });
    }

    //设置支付密码
    public void setttingPwd(final UpdateUserPasswordIn updateUserPasswordIn) {
        // Sends an UpdateUserPasswordIn through otherDao.settingPwd. This is distinct from
        // updatePassword, which sends a ChangePassWordIn through otherDao.updatePassword.
        runBack(new Runnable() {
            @Override
            public void run() {
                final NetResponse netResponse = otherDao.settingPwd(updateUserPasswordIn);
                if (netResponse.getCode() < 0) {
                    runFront(new Runnable() {
                        @Override
                        public void run() {
                            callback.responseError();
                        }
                    });
                }
                final boolean isSuccess = netResponse.getCode() == 0;
                final String message = netResponse.getMessage();
                runFront(new Runnable() {
                    @Override
                    public void run() {
                        callback.responseSuccess(isSuccess, netResponse.getResult(), message);
                    }
                });
            }
        });
    }

    /**
     * Reads through otherDao.getLoanWage with a GetLoanWageUserIn. The same bean type is also
     * accepted by getLoanCompany, getLoanHouse, getLoanCar, getLoanBridge, getLoanBill and
     * getLoanShort, so one filled bean can be reused across these reads.
     */
    public void getLoanWage(final GetLoanWageUserIn getLoanWageUserIn) {
        runBack(new Runnable() {
            @Override
            public void run() {
                // The bean reference is shared with the caller. Reusing one GetLoanWageUserIn for
                // several of these reads at once is only predictable if it is not changed between
                // the calls.
                final NetResponse netResponse = otherDao.getLoanWage(getLoanWageUserIn);
                if (netResponse.getCode() < 0) {
                    runFront(new Runnable() {
                        @Override
                        public void run() {
                            callback.responseError();
                        }
                    });
                }
                final boolean isSuccess = netResponse.getCode() == 0;
                final String message = netResponse.getMessage();
                runFront(new Runnable() {
                    @Override
                    public void run() {
                        callback.responseSuccess(isSuccess, netResponse.getResult(), message);
                    }
                });
            }
        });

    }

    /**
     * Reads through otherDao.getLoanCompany with the shared GetLoanWageUserIn type. This is the
     * read-side counterpart of saveQyd.
     */
    public void getLoanCompany(final GetLoanWageUserIn getLoanWageUserIn) {
        runBack(new Runnable() {
            @Override
            public void run() {
                final NetResponse netResponse = otherDao.getLoanCompany(getLoanWageUserIn);
                if (netResponse.getCode() < 0) {
                    runFront(new Runnable() {
                        @Override
                        public void run() {
                            callback.responseError();
                        }
                    });
                }
                final boolean isSuccess = netResponse.getCode() == 0;
                final String message = netResponse.getMessage();
                runFront(new Runnable() {
                    @Override
                    public void run() {
                        callback.responseSuccess(isSuccess, netResponse.getResult(), message);
                    }
                });
            }
        });
    }

    /**
     * Reads through otherDao.getLoanHouse with a GetLoanWageUserIn. This is the read-side
     * counterpart of saveFdd.
     */
    public void getLoanHouse(final GetLoanWageUserIn getLoanWageUserIn) {
        runBack(new Runnable() {
            @Override
            public void run() {
                final NetResponse netResponse = otherDao.getLoanHouse(getLoanWageUserIn);
                if (netResponse.getCode() < 0) {
                    runFront(new Runnable() {
                        @Override
                        public void run() {
                            callback.responseError();
                        }
                    });
                }
                final boolean isSuccess = netResponse.getCode() == 0;
                final String message = netResponse.getMessage();
                runFront(new Runnable() {
                    @Override
                    public void run() {
                        callback.responseSuccess(isSuccess, netResponse.getResult(), message);
                    }
                });
            }
        });
    }

    /**
     * Reads through otherDao.getLoanCar with a GetLoanWageUserIn. This is the read-side
     * counterpart of saveCdd.
     */
    public void getLoanCar(final GetLoanWageUserIn getLoanWageUserIn) {
        runBack(new Runnable() {
            @Override
            public void run() {
                final NetResponse netResponse = otherDao.getLoanCar(getLoanWageUserIn);
                if (netResponse.getCode() < 0) {
                    runFront(new Runnable() {
                        @Override
                        public void run() {
                            callback.responseError();
                        }
                    });
                }
                final boolean isSuccess = netResponse.getCode() == 0;
                final String message = netResponse.getMessage();
                runFront(new Runnable() {
                    @Override
                    public void run() {
                        callback.responseSuccess(isSuccess, netResponse.getResult(), message);
                    }
                });
            }
        });
    }

    /**
     * Reads through otherDao.getLoanBridge with a GetLoanWageUserIn. This is the read-side
     * counterpart of saveDzgq.
     */
    public void getLoanBridge(final GetLoanWageUserIn getLoanWageUserIn) {
        runBack(new Runnable() {
            @Override
            public void run() {
                final NetResponse netResponse = otherDao.getLoanBridge(getLoanWageUserIn);
                if (netResponse.getCode() < 0) {
                    runFront(new Runnable() {
                        @Override
                        public void run() {
                            callback.responseError();
                        }
                    });
                }
                final boolean isSuccess = netResponse.getCode() == 0;
                final String message = netResponse.getMessage();
                runFront(new Runnable() {
                    @Override
                    public void run() {
                        callback.responseSuccess(isSuccess, netResponse.getResult(), message);
                    }
                });
            }
        });
    }

    /**
     * Reads through otherDao.getLoanBill with a GetLoanWageUserIn. This is the read-side
     * counterpart of saveCdhv.
     */
    public void getLoanBill(final GetLoanWageUserIn getLoanWageUserIn) {
        runBack(new Runnable() {
            @Override
            public void run() {
                final NetResponse netResponse = otherDao.getLoanBill(getLoanWageUserIn);
                if (netResponse.getCode() < 0) {
                    runFront(new Runnable() {
                        @Override
                        public void run() {
                            callback.responseError();
                        }
                    });
                }
                final boolean isSuccess = netResponse.getCode() == 0;
                final String message = netResponse.getMessage();
                runFront(new Runnable() {
                    @Override
                    public void run() {
                        callback.responseSuccess(isSuccess, netResponse.getResult(), message);
                    }
                });
            }
        });
    }

    /**
     * Passes the GetReasonIn bean unchanged to otherDao.getReasonIn; the handler method, the DAO
     * method and the bean type all share the same name.
     */
    public void getReasonIn(final GetReasonIn getReasonIn) {
        runBack(new Runnable() {
            @Override
            public void run() {
                final NetResponse netResponse = otherDao.getReasonIn(getReasonIn);
                if (netResponse.getCode() < 0) {
                    runFront(new Runnable() {
                        @Override
                        public void run() {
                            callback.responseError();
                        }
                    });
                }
                final boolean isSuccess = netResponse.getCode() == 0;
                final String message = netResponse.getMessage();
                runFront(new Runnable() {
                    @Override
                    public void run() {
                        callback.responseSuccess(isSuccess, netResponse.getResult(), message);
                    }
                });
            }
        });
    }

    //添加授信记录
    public void changeRequest(final ChangeRequestIn changeRequestIn) {
        // Sends a ChangeRequestIn through otherDao.changeRequest. getStatus later queries the
        // state with a separate CheckChangeStatusIn, so the two calls are made and reported
        // independently.
        runBack(new Runnable() {
            @Override
            public void run() {
                final NetResponse netResponse = otherDao.changeRequest(changeRequestIn);
                if (netResponse.getCode() < 0) {
                    runFront(new Runnable() {
                        @Override
                        public void run() {
                            callback.responseError();
                        }
                    });
                }
                final boolean isSuccess = netResponse.getCode() == 0;
                final String message = netResponse.getMessage();
                runFront(new Runnable() {
                    @Override
                    public void run() {
                        callback.responseSuccess(isSuccess, netResponse.getResult(), message);
                    }
                });
            }
        });
    }

    //获取消息列表
    public void getNoticeList(final GetNoticeListIn getNoticeListIn) {
        // Reads with a GetNoticeListIn through otherDao.getNoticeList. The result arrives untyped,
        // and an empty or null result is passed on without special handling.
        runBack(new Runnable() {
            @Override
            public void run() {
                final NetResponse netResponse = otherDao.getNoticeList(getNoticeListIn);
                if (netResponse.getCode() < 0) {
                    runFront(new Runnable() {
                        @Override
                        public void run() {
                            callback.responseError();
                        }
                    });
                }
                final boolean isSuccess = netResponse.getCode() == 0;
                final String message = netResponse.getMessage();
                runFront(new Runnable() {
                    @Override
                    public void run() {
                        callback.responseSuccess(isSuccess, netResponse.getResult(), message);
                    }
                });
            }
        });
    }

    //获取Uid
    public void getUserId(final CheckUidUserInfoIn checkUid) {
        // Sends a CheckUidUserInfoIn to otherDao.getUserId. Any id it yields is inside the result
        // object; this handler does not store it.
        runBack(new Runnable() {
            @Override
            public void run() {
                final NetResponse netResponse = otherDao.getUserId(checkUid);
                if (netResponse.getCode() < 0) {
                    runFront(new Runnable() {
                        @Override
                        public void run() {
                            callback.responseError();
                        }
                    });
                }
                final boolean isSuccess = netResponse.getCode() == 0;
                final String message = netResponse.getMessage();
                runFront(new Runnable() {
                    @Override
                    public void run() {
                        callback.responseSuccess(isSuccess, netResponse.getResult(), message);
                    }
                });
            }
        });
    }

    //获取详情
    public void getProductDetail(final GetBannerProductIn getProductDetailIn) {
        // Sends a GetBannerProductIn to otherDao.getProductDetail. getBannerDetail takes the same
        // bean type but calls otherDao.getBanner, so the method chosen, not the bean, decides
        // which call is made.
        runBack(new Runnable() {
            @Override
            public void run() {
                final NetResponse netResponse = otherDao.getProductDetail(getProductDetailIn);
                if (netResponse.getCode() < 0) {
                    runFront(new Runnable() {
                        @Override
                        public void run() {
                            callback.responseError();
                        }
                    });
                }
                final boolean isSuccess = netResponse.getCode() == 0;
                final String message = netResponse.getMessage();
                runFront(new Runnable() {
                    @Override
                    public void run() {
                        callback.responseSuccess(isSuccess, netResponse.getResult(), message);
                    }
                });
            }
        });
    }

    //获取详情
    public void getBannerDetail(final GetBannerProductIn getBannerProductIn) {
        // Uses the GetBannerProductIn type shared with getProductDetail and calls
        // otherDao.getBanner. Both report to the same responseSuccess.
        runBack(new Runnable() {
            @Override
            public void run() {
                final NetResponse netResponse = otherDao.getBanner(getBannerProductIn);
                if (netResponse.getCode() < 0) {
                    runFront(new Runnable() {
                        @Override
                        public void run() {
                            callback.responseError();
                        }
                    });
                }
                final boolean isSuccess = netResponse.getCode() == 0;
                final String message = netResponse.getMessage();
                runFront(new Runnable() {
                    @Override
                    public void run() {
                        callback.responseSuccess(isSuccess, netResponse.getResult(), message);
                    }
                });
            }
        });
    }

    //获取短贷
    public void getLoanShort(final GetLoanWageUserIn getLoanWageUserIn) {
        // Reads with a GetLoanWageUserIn through otherDao.getLoanShort. The write side is saveDqd,
        // which takes an UploadLoanShortIn instead.
        runBack(new Runnable() {
            @Override
            public void run() {
                final NetResponse netResponse = otherDao.getLoanShort(getLoanWageUserIn);
                if (netResponse.getCode() < 0) {
                    runFront(new Runnable() {
                        @Override
                        public void run() {
                            callback.responseError();
                        }
                    });
                }
                final boolean isSuccess = netResponse.getCode() == 0;
                final String message = netResponse.getMessage();
                runFront(new Runnable() {
                    @Override
                    public void run() {
                        callback.responseSuccess(isSuccess, netResponse.getResult(), message);
                    }
                });
            }
        });
    }

    //获取申请状态
    public void getStatus(final CheckChangeStatusIn checkStatusIn) {
        // Queries otherDao.getStatus with a CheckChangeStatusIn. It follows changeRequest, but the
        // handler does not order or link the two calls; the caller must wait for the first
        // callback before asking for the status.
        runBack(new Runnable() {
            @Override
            public void run() {
                final NetResponse netResponse = otherDao.getStatus(checkStatusIn);
                if (netResponse.getCode() < 0) {
                    runFront(new Runnable() {
                        @Override
                        public void run() {
                            callback.responseError();
                        }
                    });
                }
                final boolean isSuccess = netResponse.getCode() == 0;
                final String message = netResponse.getMessage();
                runFront(new Runnable() {
                    @Override
                    public void run() {
                        callback.responseSuccess(isSuccess, netResponse.getResult(), message);
                    }
                });
            }
        });
    }

    //添加短贷
    public void saveDqd(final UploadLoanShortIn uploadLoanShortIn) {
        // Sends an UploadLoanShortIn through otherDao.saveDqd. This is the write-side counterpart
        // of getLoanShort.
        runBack(new Runnable() {
            @Override
            public void run() {
                final NetResponse netResponse = otherDao.saveDqd(uploadLoanShortIn);
                if (netResponse.getCode() < 0) {
                    runFront(new Runnable() {
                        @Override
                        public void run() {
                            callback.responseError();
                        }
                    });
                }
                final boolean isSuccess = netResponse.getCode() == 0;
                final String message = netResponse.getMessage();
                runFront(new Runnable() {
                    @Override
                    public void run() {
                        callback.responseSuccess(isSuccess, netResponse.getResult(), message);
                    }
                });
            }
        });
    }

    //获取贷款金额
    public void getDKMonkey(final GetAdCooperMoneyIn getAdCooperMoneyIn) {
        // Passes a GetAdCooperMoneyIn to otherDao.getMonthMoney; the handler name and the DAO name
        // differ.
        runBack(new Runnable() {
            @Override
            public void run() {
                final NetResponse netResponse = otherDao.getMonthMoney(getAdCooperMoneyIn);
                if (netResponse.getCode() < 0) {
                    runFront(new Runnable() {
                        @Override
                        public void run() {
                            callback.responseError();
                        }
                    });
                }
                final boolean isSuccess = netResponse.getCode() == 0;
                final String message = netResponse.getMessage();
                runFront(new Runnable() {
                    @Override
                    public void run() {
                        callback.responseSuccess(isSuccess, netResponse.getResult(), message);
                    }
                });
            }
        });
    }

    //获取在线列表
    public void getOnlineList() {
        // A request with no argument, made through otherDao.getOnlineList. All parameters, if any,
        // come from the DAO.
        runBack(new Runnable() {
            @Override
            public void run() {
                final NetResponse netResponse = otherDao.getOnlineList();
                if (netResponse.getCode() < 0) {
                    runFront(new Runnable() {
                        @Override
                        public void run() {
                            callback.responseError();
                        }
                    });
                }
                final boolean isSuccess = netResponse.getCode() == 0;
                final String message = netResponse.getMessage();
                runFront(new Runnable() {
                    @Override
                    public void run() {
                        callback.responseSuccess(isSuccess, netResponse.getResult(), message);
                    }
                });
            }
        });
    }

    //获取帮助中心
    public void getHelpCenter() {
        // A request with no argument, made through otherDao.getHelpCenter. The result goes to the
        // host untyped.
        runBack(new Runnable() {
            @Override
            public void run() {
                final NetResponse netResponse = otherDao.getHelpCenter();
                if (netResponse.getCode() < 0) {
                    runFront(new Runnable() {
                        @Override
                        public void run() {
                            callback.responseError();
                        }
                    });
                }
                final boolean isSuccess = netResponse.getCode() == 0;
                final String message = netResponse.getMessage();
                runFront(new Runnable() {
                    @Override
                    public void run() {
                        callback.responseSuccess(isSuccess, netResponse.getResult(), message);
                    }
                });
            }
        });
    }

    /**
     * Sends a GetDocIn through otherDao.getService. getHelpCenter reaches a related server call
     * but takes no bean.
     */
    public void getService(final GetDocIn getDocIn) {
        runBack(new Runnable() {
            @Override
            public void run() {
                final NetResponse netResponse = otherDao.getService(getDocIn);
                if (netResponse.getCode() < 0) {
                    runFront(new Runnable() {
                        @Override
                        public void run() {
                            callback.responseError();
                        }
                    });
                }
                final boolean isSuccess = netResponse.getCode() == 0;
                final String message = netResponse.getMessage();
                runFront(new Runnable() {
                    @Override
                    public void run() {
                        callback.responseSuccess(isSuccess, netResponse.getResult(), message);
                    }
                });
            }
        });
    }

    /**
     * A request with no argument, made through otherDao.getGG. It reports through the same
     * two-stage rule as the other UiCallback methods: responseError for negative codes, then
     * responseSuccess for every response.
     */
    public void getGG() {
        runBack(new Runnable() {
            @Override
            public void run() {
                final NetResponse netResponse = otherDao.getGG();
                if (netResponse.getCode() < 0) {
                    runFront(new Runnable() {
                        @Override
                        public void run() {
                            callback.responseError();
                        }
                    });
                }
                final boolean isSuccess = netResponse.getCode() == 0;
                final String message = netResponse.getMessage();
                runFront(new Runnable() {
                    @Override
                    public void run() {
                        callback.responseSuccess(isSuccess, netResponse.getResult(), message);
                    }
                });
            }
        });
    }
}
