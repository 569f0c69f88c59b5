// Stand-in for the Baidu location SDK: start() reports one fix in the city set in standInCity.
package com.baidu.location;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

public class LocationClient {

    /** The city every fix reports. */
    public static String standInCity = "北京市";

    private final List<BDLocationListener> listeners = new ArrayList<>();
    private boolean started;

    public LocationClient(Context context) {
    }

    public void registerLocationListener(BDLocationListener listener) {
        listeners.add(listener);
    }

    public void unRegisterLocationListener(BDLocationListener listener) {
        listeners.remove(listener);
    }

    /**
     * Ignored here, so a scan span set through the option never repeats fixes as the Baidu SDK
     * does.
     */
    public void setLocOption(LocationClientOption option) {
    }

    /** Posts one fix to the listeners on the main looper. */
    public void start() {
        started = true;
        final BDLocation location = new BDLocation(new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date()), standInCity);
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                if (started)
                    for (BDLocationListener l : new ArrayList<>(listeners))
                        l.onReceiveLocation(location);
            }
        });
    }

    public void stop() {
        started = false;
    }
}
