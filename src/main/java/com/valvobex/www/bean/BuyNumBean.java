/*
 * Pairs a num string, set by the only constructor, with a selected flag that starts false and
 * changes only through setSelected.
 */
package com.valvobex.www.bean;

public class BuyNumBean {

    private String num;
    private boolean selected;

    public BuyNumBean(String num) {
        this.num = num;
    }

    public String getNum() {
        return num;
    }

    public void setNum(String num) {
        this.num = num;
    }

    public boolean isSelected() {
        return selected;
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
    }
}
