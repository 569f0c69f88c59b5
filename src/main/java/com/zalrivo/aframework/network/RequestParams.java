package com.zalrivo.aframework.network;

/**
 * 请求参数：功能码、用户和参数对象
 */
public class RequestParams {

    private String func;
    private String user;
    private Object params;

    public String getFunc() {
        return func;
    }

    public void setFunc(String func) {
        this.func = func;
    }

    public String getUser() {
        return user;
    }

    public void setUser(String user) {
        this.user = user;
    }

    public Object getParams() {
        return params;
    }

    public void setParams(Object params) {
        this.params = params;
    }
}
