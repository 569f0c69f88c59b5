package lanbenix.zalrivo.com.haolaidaifive.handler;

/**
 * 登陆handler
 */
public class LoginHandler {
}
