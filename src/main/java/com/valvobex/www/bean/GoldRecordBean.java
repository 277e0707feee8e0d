/*
 * Holds a page count as an int and a list of ListDTO entries, each pairing a number string with a
 * time string.
 */
package com.valvobex.www.bean;

import java.util.List;

public class GoldRecordBean {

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

        /**
         * number is kept as text, so any sum or comparison needs parsing by the caller.
         */
        private String number;
        private String time;

        public String getNumber() {
            return number;
        }

        public void setNumber(String number) {
            this.number = number;
        }

        public String getTime() {
            return time;
        }

        public void setTime(String time) {
            this.time = time;
        }
    }
}
