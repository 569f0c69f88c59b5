/*
 * Wraps one text label for the third, district level of a picker and returns it unchanged as the
 * option text.
 */
package lanbenix.zalrivo.com.haolaidaifive.bean;

import com.bigkoo.pickerview.model.IPickerViewData;

import java.io.Serializable;

/**
 * 选择器第三级（区县）选项
 */
public class PickerViewData implements IPickerViewData, Serializable {
    private String content;

    public PickerViewData(String content) {
        this.content = content;
    }

    @Override
    public String getPickerViewText() {
        return content;
    }
}
