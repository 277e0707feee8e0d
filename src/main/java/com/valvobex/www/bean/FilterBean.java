/*
 * Pairs a name with a select flag, both set by the constructor.
 */
package com.valvobex.www.bean;

public class FilterBean {

    private String name;
    private boolean select;

    public FilterBean(String name, boolean select) {
        this.name = name;
        this.select = select;
    }

    /**
     * Returns the same field as isSelect, so either accessor can be used and the two never
     * disagree.
     */
    public boolean getSelect() {
        return select;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public boolean isSelect() {
        return select;
    }

    public void setSelect(boolean select) {
        this.select = select;
    }
}
