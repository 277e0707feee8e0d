/*
 * Holds a list of card options c and a list of strings gz. Each card option stores name, days,
 * price and two jinbi strings plus a boolean select flag that defaults to false.
 */
package com.valvobex.www.bean;

import java.util.List;

public class SpecialCardListBean {
    private List<CDTO> c;
    private List<String> gz;

    public List<CDTO> getC() {
        return c;
    }

    public void setC(List<CDTO> c) {
        this.c = c;
    }

    public List<String> getGz() {
        return gz;
    }

    public void setGz(List<String> gz) {
        this.gz = gz;
    }

    /**
     * Static nested card entry; days and price are text, so a value such as "30" must be parsed
     * before use in calculations.
     */
    public static class CDTO {
        private String card_name;
        private String days;
        private String price;
        private String first_jinbi;
        private String second_jinbi;
        private boolean select;

        public String getCard_name() {
            return card_name;
        }

        public void setCard_name(String card_name) {
            this.card_name = card_name;
        }

        public String getDays() {
            return days;
        }

        public void setDays(String days) {
            this.days = days;
        }

        public String getPrice() {
            return price;
        }

        public void setPrice(String price) {
            this.price = price;
        }

        public String getFirst_jinbi() {
            return first_jinbi;
        }

        public void setFirst_jinbi(String first_jinbi) {
            this.first_jinbi = first_jinbi;
        }

        public String getSecond_jinbi() {
            return second_jinbi;
        }

        public void setSecond_jinbi(String second_jinbi) {
            this.second_jinbi = second_jinbi;
        }

        public boolean isSelect() {
            return select;
        }

        /**
         * Returns the same field as isSelect; both accessor names read one flag, so setting it
         * through setSelect changes what each returns.
         */
        public boolean getSelect() {
            return select;
        }

        public void setSelect(boolean select) {
            this.select = select;
        }
    }
}
