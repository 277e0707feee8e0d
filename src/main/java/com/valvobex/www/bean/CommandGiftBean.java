/*
 * Wraps a list of entries, each holding reduce_number and fit_number as strings. The outer list
 * and both strings stay null until their setters run.
 */
package com.valvobex.www.bean;

import java.util.List;

public class CommandGiftBean {

    private List<ListsDTO> lists;

    public List<ListsDTO> getLists() {
        return lists;
    }

    public void setLists(List<ListsDTO> lists) {
        this.lists = lists;
    }

    /**
     * Static nested, so it can be created without an outer CommandGiftBean instance.
     */
    public static class ListsDTO {

        private String reduce_number;
        private String fit_number;

        public String getReduce_number() {
            return reduce_number;
        }

        public void setReduce_number(String reduce_number) {
            this.reduce_number = reduce_number;
        }

        public String getFit_number() {
            return fit_number;
        }

        public void setFit_number(String fit_number) {
            this.fit_number = fit_number;
        }
    }
}
