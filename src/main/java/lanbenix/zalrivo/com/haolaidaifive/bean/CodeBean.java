/*
 * One coded entry with a name, value, description, category id and numeric code. Lists of it fill
 * GetCodeOut and GetAdCooperTypeMoneyOut, so one shape serves both the filter options and the cost
 * options.
 */
package lanbenix.zalrivo.com.haolaidaifive.bean;

import java.io.Serializable;

/**
 * 编码实体（信用卡筛选项、广告位费用选项）
 */
public class CodeBean implements Serializable {
    private String name;
    private String value;
    private String description;
    /**
     * classId groups entries by kind, so one mixed list can be split into its filter groups. An
     * unset classId is 0, which is none of the listed kinds.
     */
    private int classId;//10002=>银行,10003=>用途,10004=>等级
    /**
     * code is a separate int from value, which is a string, so the two are never converted into
     * each other here.
     */
    private int code;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getValue() {
        return value;
    }

    public void setValue(String value) {
        this.value = value;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public int getClassId() {
        return classId;
    }

    public void setClassId(int classId) {
        this.classId = classId;
    }

    public int getCode() {
        return code;
    }

    public void setCode(int code) {
        this.code = code;
    }
}
