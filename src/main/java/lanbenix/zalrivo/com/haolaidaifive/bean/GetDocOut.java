/*
 * Holds a single document URL string, which is null until it is set.
 */
package lanbenix.zalrivo.com.haolaidaifive.bean;

public class GetDocOut {
   private String doc_url;

    public String getDoc_url() {
        return doc_url;
    }

    public void setDoc_url(String doc_url) {
        this.doc_url = doc_url;
    }
}
