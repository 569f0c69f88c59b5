/*
 * Short-loan application record adding applicant and asset fields to DklxBaseBean. Most flags are
 * Strings holding digit codes. Because of that, comparisons must use String.equals, for example
 * "1".equals(getHouse()), and not a numeric test. The setters store whatever they are given and
 * check neither format nor range. The class overrides the base createTime accessors to use its own
 * field.
 */
package lanbenix.zalrivo.com.haolaidaifive.bean;

public class LoanShortBean extends DklxBaseBean {
  /**
   * Boxed Integer while userId and productId are Strings, so ids for the same kinds of entity
   * differ in type across these beans.
   */
  private Integer id;
  private String idNumber; //身份证号码
  private String house;             //0=>无房,1=>有房
  private String mortgageHouse;      //0=>无抵押,1=>有抵押
  private String car;             //0=>无车,1=>有车
  private String mortgageCar;      //0=>无抵押,1=>有抵押
  private String metal;                   //0=>无金属,1=>有金属
  /**
   * The only asset flag here with a third state, 2, so two-state checks like "1" versus "0" miss
   * that case.
   */
  private String mortgageMetal;           //0=>无抵押,1=>有抵押,2=>正在解押
  private String work;             //0=>自谋职业,1=>体制内,2=>体制外
  private String purpose;                 //0=>日常经营,1=>购车,2=>购房,3=>家庭装修,4=>教育,5=>孝敬父母,6=>孩子降生
  private String repayment;  //0=>今日方案,1=>月度方案,2=>季度方案
  private String userId;//贷款用户ID
  private String productId;//产品ID
  /**
   * Stored as free text; no date format is parsed or enforced.
   */
  private String createTime;//创建时间

    public Integer getId() {
        return id;
    }

    public void setId(Integer id) {
        this.id = id;
    }

    public String getIdNumber() {
        return idNumber;
    }

    public void setIdNumber(String idNumber) {
        this.idNumber = idNumber;
    }

    public String getHouse() {
        return house;
    }

    public void setHouse(String house) {
        this.house = house;
    }

    public String getMortgageHouse() {
        return mortgageHouse;
    }

    public void setMortgageHouse(String mortgageHouse) {
        this.mortgageHouse = mortgageHouse;
    }

    public String getCar() {
        return car;
    }

    public void setCar(String car) {
        this.car = car;
    }

    public String getMortgageCar() {
        return mortgageCar;
    }

    public void setMortgageCar(String mortgageCar) {
        this.mortgageCar = mortgageCar;
    }

    public String getMetal() {
        return metal;
    }

    public void setMetal(String metal) {
        this.metal = metal;
    }

    public String getMortgageMetal() {
        return mortgageMetal;
    }

    public void setMortgageMetal(String mortgageMetal) {
        this.mortgageMetal = mortgageMetal;
    }

    public String getWork() {
        return work;
    }

    public void setWork(String work) {
        this.work = work;
    }

    public String getPurpose() {
        return purpose;
    }

    public void setPurpose(String purpose) {
        this.purpose = purpose;
    }

    public String getRepayment() {
        return repayment;
    }

    public void setRepayment(String repayment) {
        this.repayment = repayment;
    }

    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public String getProductId() {
        return productId;
    }

    public void setProductId(String productId) {
        this.productId = productId;
    }

    /**
     * Overrides the base accessor, so even a caller holding a DklxBaseBean reference reads this
     * class's own createTime field, and any createTime kept by the base class is ignored.
     */
    @Override
    public String getCreateTime() {
        return createTime;
    }

    /**
     * Writes only this class's field, so a value set here is not seen by base-class code that
     * reads its own storage directly.
     */
    @Override
    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }
}
