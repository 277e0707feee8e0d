/*
 * Holds a paged list: total_page as an int plus a list of ListsDTO entries. Each entry carries
 * game strings, a list of strings in fuli and a list of DeductionsDTO pairs, so data reaches
 * callers through three nested levels of getters. Nothing is computed or validated, and every
 * reference field is null until its setter runs.
 */
package com.valvobex.www.bean;

import java.util.List;

public class CouponFreeListBean {

    /**
     * An int field, so an unset page count reads 0.
     */
    private int total_page;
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

        private String id;
        private String gamename;
        private String pic1;
        private String gamesize;
        private String downloadnum;
        /**
         * fuli and deductions store the list references passed in, with no copying, so later edits
         * to those lists show through the getters.
         */
        private List<String> fuli;
        private List<DeductionsDTO> deductions;

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        public String getGamename() {
            return gamename;
        }

        public void setGamename(String gamename) {
            this.gamename = gamename;
        }

        public String getPic1() {
            return pic1;
        }

        public void setPic1(String pic1) {
            this.pic1 = pic1;
        }

        public String getGamesize() {
            return gamesize;
        }

        public void setGamesize(String gamesize) {
            this.gamesize = gamesize;
        }

        public String getDownloadnum() {
            return downloadnum;
        }

        public void setDownloadnum(String downloadnum) {
            this.downloadnum = downloadnum;
        }

        public List<String> getFuli() {
            return fuli;
        }

        public void setFuli(List<String> fuli) {
            this.fuli = fuli;
        }

        public List<DeductionsDTO> getDeductions() {
            return deductions;
        }

        public void setDeductions(List<DeductionsDTO> deductions) {
            this.deductions = deductions;
        }

        /**
         * Each item pairs reduce_number with fit_number, both as strings. Any arithmetic needs
         * parsing by the caller, which must also handle a null or empty string.
         */
        public static class DeductionsDTO {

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
}
