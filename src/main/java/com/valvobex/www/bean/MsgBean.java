/*
 * Pairs an int total_page count with a list of ListsDTO messages, each holding title, content,
 * send_time, msg_type, more_type and more_value as strings.
 */
package com.valvobex.www.bean;

import java.util.List;

public class MsgBean {
    /**
     * Defaults to 0 when not set, which reads the same as an explicit zero.
     */
    private int total_page;
    /**
     * Stored and returned by reference and null until set.
     */
    private List<ListsDTO> lists;

    public int getTotal_page() {
        return total_page;
    }

    public void setTotal_page(int total_page) {
        this.total_page = total_page;
    }

    public List<ListsDTO> getLists() {
        return lists;
    }

    public void setLists(List<ListsDTO> lists) {
        this.lists = lists;
    }

    public static class ListsDTO {
        private String title;
        private String content;
        private String send_time;
        /**
         * msg_type is text, so any branching on it compares strings.
         */
        private String msg_type;
        /**
         * more_type and more_value sit side by side, but nothing here checks that they are set
         * together, so either can be null while the other holds a value.
         */
        private String more_type;
        private String more_value;

        public String getTitle() {
            return title;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public String getContent() {
            return content;
        }

        public void setContent(String content) {
            this.content = content;
        }

        public String getSend_time() {
            return send_time;
        }

        public void setSend_time(String send_time) {
            this.send_time = send_time;
        }

        public String getMsg_type() {
            return msg_type;
        }

        public void setMsg_type(String msg_type) {
            this.msg_type = msg_type;
        }

        public String getMore_type() {
            return more_type;
        }

        public void setMore_type(String more_type) {
            this.more_type = more_type;
        }

        public String getMore_value() {
            return more_value;
        }

        public void setMore_value(String more_value) {
            this.more_value = more_value;
        }
    }
}
