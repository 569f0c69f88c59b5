/*
 * Returns the filter codes as CodeBean entries, whose classId tells which filter group each entry
 * belongs to.
 */
package lanbenix.zalrivo.com.haolaidaifive.bean;

import java.io.Serializable;
import java.util.List;

/**
 * 筛选编码返回实体
 */
public class GetCodeOut implements Serializable {
    private List<CodeBean> codeList;

    public List<CodeBean> getCodeList() {
        return codeList;
    }

    public void setCodeList(List<CodeBean> codeList) {
        this.codeList = codeList;
    }
}
