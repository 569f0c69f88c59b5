/*
 * Wraps a list of WithdrawlsApply entries; getList returns the stored list itself, or null if none
 * was set.
 */
package lanbenix.zalrivo.com.haolaidaifive.bean;

import java.util.List;

public class WithdrawalsHistoryOut {
    private List<WithdrawlsApply> list;

    public List<WithdrawlsApply> getList() {
        return list;
    }

    public void setList(List<WithdrawlsApply> list) {
        this.list = list;
    }
}
