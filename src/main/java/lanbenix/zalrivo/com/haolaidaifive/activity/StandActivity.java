package lanbenix.zalrivo.com.haolaidaifive.activity;

/**
 * Not a screen: its simple name is only used as a log tag by the payment screens.
 */
public class StandActivity {
}
