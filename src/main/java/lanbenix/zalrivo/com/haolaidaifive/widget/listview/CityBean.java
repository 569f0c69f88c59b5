/*
 * Serializable holder for one city list entry, pairing a city's id and name with its province's id
 * and name; every field is a String that is set and read only through plain accessors.
 */
package lanbenix.zalrivo.com.haolaidaifive.widget.listview;

import java.io.Serializable;

/**
 * 城市列表项
 */
public class CityBean implements Serializable {
    private String cityId;
    private String cityName;
    private String provinceId;
    private String provinceName;

    public String getCityId() {
        return cityId;
    }

    public void setCityId(String cityId) {
        this.cityId = cityId;
    }

    public String getCityName() {
        return cityName;
    }

    public void setCityName(String cityName) {
        this.cityName = cityName;
    }

    public String getProvinceId() {
        return provinceId;
    }

    public void setProvinceId(String provinceId) {
        this.provinceId = provinceId;
    }

    public String getProvinceName() {
        return provinceName;
    }

    public void setProvinceName(String provinceName) {
        this.provinceName = provinceName;
    }
}
