/*
 * Exposes the JPush message permission name declared for this package as a string constant.
 */
package lanbenix.zalrivo.com.haolaidaifive;

/**
 * Automatically generated file. DO NOT MODIFY
 */
public final class Manifest {
    public static final class permission {
        public static final String JPUSH_MESSAGE = "lanbenix.zalrivo.com.haolaidaifive.permission.JPUSH_MESSAGE";
    }
}
