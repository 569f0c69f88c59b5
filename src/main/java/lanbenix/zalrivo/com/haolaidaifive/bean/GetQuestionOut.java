/*
 * Returns the help-centre questions as a list of QuestionBean entries, stored as the same
 * reference handed to setQuestionBeans.
 */
package lanbenix.zalrivo.com.haolaidaifive.bean;

import java.io.Serializable;
import java.util.List;

/**
 * 帮助中心返回实体
 */
public class GetQuestionOut implements Serializable {
    private List<QuestionBean> questionBeans;

    public List<QuestionBean> getQuestionBeans() {
        return questionBeans;
    }

    public void setQuestionBeans(List<QuestionBean> questionBeans) {
        this.questionBeans = questionBeans;
    }
}
