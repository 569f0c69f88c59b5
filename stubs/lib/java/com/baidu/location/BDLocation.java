// Stand-in for the Baidu location SDK: one location fix.
package com.baidu.location;

public class BDLocation {

    private final String time;
    private final String city;

    BDLocation(String time, String city) {
        this.time = time;
        this.city = city;
    }

    public String getTime() {
        return time;
    }

    public int getLocType() {
        return 161;
    }

    /**
     * Latitude, longitude and radius are always 0 here, not a real fix.
     */
    public double getLatitude() {
        return 0;
    }

    public double getLongitude() {
        return 0;
    }

    public float getRadius() {
        return 0;
    }

    public String getCity() {
        return city;
    }
}
