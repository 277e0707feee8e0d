/*
 * Holds an id, reduce_number and fit_number as strings, plus an int is_have.
 */
package com.valvobex.www.bean;

public class GameDetailDiscountBean {

    private String id;
    private String reduce_number;
    private String fit_number;
    /**
     * is_have is an int, so it reads 0 when never set, while the string fields read null.
     */
    private int is_have;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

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

    public int getIs_have() {
        return is_have;
    }

    public void setIs_have(int is_have) {
        this.is_have = is_have;
    }
}
