/*
 * Pairs a name with a selected flag; the only constructor requires both, and the setters let
 * either one change afterwards.
 */
package com.valvobex.www.bean;

public class WorkOrderTabBean {
    private String name;
    /**
     * A primitive boolean, so it is never null and starts from the constructor argument.
     */
    private boolean select;

    public WorkOrderTabBean(String name, boolean select) {
        this.name = name;
        this.select = select;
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
