/*
 * Wraps one ProductBean under the name productRequirementLoan; the getter returns it as stored,
 * and it is null until the setter runs.
 */
package lanbenix.zalrivo.com.haolaidaifive.bean;

public class GetBannerProductOut1 {
    private ProductBean productRequirementLoan;

    public ProductBean getProductRequirementLoan() {
        return productRequirementLoan;
    }

    public void setProductRequirementLoan(ProductBean productRequirementLoan) {
        this.productRequirementLoan = productRequirementLoan;
    }
}
