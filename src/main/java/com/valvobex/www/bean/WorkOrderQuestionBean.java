/*
 * Groups question and answer pairs under one category name: the outer object holds cate_name and a
 * list of QuestionDTO, each pair being two mutable Strings.
 */
package com.valvobex.www.bean;

import java.util.List;

public class WorkOrderQuestionBean {
    private String cate_name;
    private List<QuestionDTO> question;

    public String getCate_name() {
        return cate_name;
    }

    public void setCate_name(String cate_name) {
        this.cate_name = cate_name;
    }

    public List<QuestionDTO> getQuestion() {
        return question;
    }

    public void setQuestion(List<QuestionDTO> question) {
        this.question = question;
    }

    public static class QuestionDTO {
        /**
         * Shares its name with the outer class's list field but is a single String, so the two
         * getQuestion methods return different types.
         */
        private String question;
        private String answer;

        public String getQuestion() {
            return question;
        }

        public void setQuestion(String question) {
            this.question = question;
        }

        public String getAnswer() {
            return answer;
        }

        public void setAnswer(String answer) {
            this.answer = answer;
        }
    }
}
