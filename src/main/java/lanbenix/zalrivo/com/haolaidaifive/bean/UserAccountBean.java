/*
 * Holds a user's account figures: balance and total cash as floats, income as an int, a
 * modification time string and the user id, each behind a plain getter and setter.
 */
package lanbenix.zalrivo.com.haolaidaifive.bean;

public class UserAccountBean {
    private float balance;
    private int income;
    private String modifytime;
    private float totalcash;
    private String userId;

    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public float getBalance() {
        return balance;
    }

    /**
     * Takes a boxed Float and unboxes it into the primitive field, so passing null throws
     * NullPointerException; setTotalcash behaves the same.
     */
    public void setBalance(Float balance) {
        this.balance = balance;
    }

    public float getTotalcash() {
        return totalcash;
    }

    public void setTotalcash(Float totalcash) {
        this.totalcash = totalcash;
    }

    public String getModifytime() {
        return modifytime;
    }

    public void setModifytime(String modifytime) {
        this.modifytime = modifytime;
    }

    public int getIncome() {
        return income;
    }

    public void setIncome(int income) {
        this.income = income;
    }
}
