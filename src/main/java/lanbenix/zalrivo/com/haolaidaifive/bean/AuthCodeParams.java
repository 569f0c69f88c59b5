/*
 * Request body holding only the phone number for an SMS code; its accessors just store and return
 * it.
 */
package lanbenix.zalrivo.com.haolaidaifive.bean;

import java.io.Serializable;

/**
 * 获取短信验证码请求实体
 */
public class AuthCodeParams implements Serializable {
    private String phone;//手机号，AES加密后发送

    public String getPhone() {
        return phone;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }
}
