package com.zalrivo.aframework.network;

/**
 * 请求结果：code 0 成功，大于0 业务失败，小于0 网络或解析失败
 */
public class NetResponse {

    private int code;
    private String message;
    private Object result;

    public NetResponse() {
    }

    public NetResponse(int code, String message) {
        this.code = code;
        this.message = message;
    }

    public int getCode() {
        return code;
    }

    public void setCode(int code) {
        this.code = code;
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public Object getResult() {
        return result;
    }

    public void setResult(Object result) {
        this.result = result;
    }
}
