/*
 * Wraps a list of ListsDTO entries, each an id and a post_title string, with plain getters and
 * setters.
 */
package com.valvobex.www.bean;

import java.util.List;

public class GameDetailWelfareHdBean {

    private List<ListsDTO> lists;

    public List<ListsDTO> getLists() {
        return lists;
    }

    public void setLists(List<ListsDTO> lists) {
        this.lists = lists;
    }

    /**
     * Static nested, so entries can be built without an outer instance. Both fields start null.
     */
    public static class ListsDTO {

        private String id;
        private String post_title;

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        public String getPost_title() {
            return post_title;
        }

        public void setPost_title(String post_title) {
            this.post_title = post_title;
        }
    }
}
