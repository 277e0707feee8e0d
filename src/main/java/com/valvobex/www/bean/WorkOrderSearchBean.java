/*
 * Carries an int page count and a list of ListDTO rows, each with six String fields, getters and
 * setters and no checks. Rows keep status and status_str as two independent Strings; nothing here
 * keeps them consistent, so setting one leaves the other unchanged.
 */
package com.valvobex.www.bean;

import java.util.List;

public class WorkOrderSearchBean {
    private int total_page;
    private List<ListDTO> list;

    public int getTotal_page() {
        return total_page;
    }

    public void setTotal_page(int total_page) {
        this.total_page = total_page;
    }

    public List<ListDTO> getList() {
        return list;
    }

    public void setList(List<ListDTO> list) {
        this.list = list;
    }

    public static class ListDTO {
        private String order_id;
        private String title;
        /**
         * Plain text with no date parsing, so comparing two values compares strings, not instants.
         */
        private String add_time;
        private String status;
        private String status_str;
        /**
         * Stored unvalidated, so a null or malformed value passes through unchanged to whatever
         * reads it.
         */
        private String open_url;

        public String getOrder_id() {
            return order_id;
        }

        public void setOrder_id(String order_id) {
            this.order_id = order_id;
        }

        public String getTitle() {
            return title;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public String getAdd_time() {
            return add_time;
        }

        public void setAdd_time(String add_time) {
            this.add_time = add_time;
        }

        public String getStatus() {
            return status;
        }

        public void setStatus(String status) {
            this.status = status;
        }

        public String getStatus_str() {
            return status_str;
        }

        public void setStatus_str(String status_str) {
            this.status_str = status_str;
        }

        public String getOpen_url() {
            return open_url;
        }

        public void setOpen_url(String open_url) {
            this.open_url = open_url;
        }
    }
}
