/*
 * Models a region tree with one class for every level, where key and value carry the code and the
 * name. A province node lists its cities in citys, and each city lists its districts in countys.
 */
package lanbenix.zalrivo.com.haolaidaifive.bean;

import java.io.Serializable;
import java.util.List;

/**
 * 地区（省、市、区县共用），key为编码，value为名称
 */
public class LocationBean implements Serializable {
    private String key;
    private String value;
    /**
     * Either list stays null until set, so code that walks the tree must null-check before
     * iterating, especially at the leaf level.
     */
    private List<LocationBean> citys;
    private List<LocationBean> countys;

    public String getKey() {
        return key;
    }

    public void setKey(String key) {
        this.key = key;
    }

    public String getValue() {
        return value;
    }

    public void setValue(String value) {
        this.value = value;
    }

    public List<LocationBean> getCitys() {
        return citys;
    }

    public void setCitys(List<LocationBean> citys) {
        this.citys = citys;
    }

    public List<LocationBean> getCountys() {
        return countys;
    }

    public void setCountys(List<LocationBean> countys) {
        this.countys = countys;
    }
}
