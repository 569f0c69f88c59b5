/*
 * Declares an empty class with no fields or methods, so instances carry no data.
 */
package lanbenix.zalrivo.com.haolaidaifive.bean;

public class NotificationResonse {
}
