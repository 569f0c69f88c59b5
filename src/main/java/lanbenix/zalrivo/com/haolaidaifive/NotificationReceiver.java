package lanbenix.zalrivo.com.haolaidaifive;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import lanbenix.zalrivo.com.haolaidaifive.fragment.HomeFragment;

/**
 * Receives the push "notification received" broadcast and passes it on as
 * HomeFragment.ACTION_NOTIFICATION (a global broadcast, as HomeFragment registers for it), which
 * shows the bell badge.
 */
public class NotificationReceiver extends BroadcastReceiver {

    @Override
    public void onReceive(Context context, Intent intent) {
        context.sendBroadcast(new Intent(HomeFragment.ACTION_NOTIFICATION));
    }
}
