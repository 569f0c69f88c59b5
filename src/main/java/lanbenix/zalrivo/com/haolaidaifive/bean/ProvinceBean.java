/*
 * Represents a first-level province option for the picker, which displays the name. The fields are
 * set only in the constructor, and apart from name none of them has an accessor here.
 */
package lanbenix.zalrivo.com.haolaidaifive.bean;

import com.bigkoo.pickerview.model.IPickerViewData;

import java.io.Serializable;

/**
 * 选择器第一级（省）选项
 */
public class ProvinceBean implements IPickerViewData, Serializable {
    private int id;
    private String name;
    private String code;     //地区编码
    private String others;

    public ProvinceBean(int id, String name, String code, String others) {
        this.id = id;
        this.name = name;
        this.code = code;
        this.others = others;
    }

    @Override
    public String getPickerViewText() {
        return name;
    }
}
