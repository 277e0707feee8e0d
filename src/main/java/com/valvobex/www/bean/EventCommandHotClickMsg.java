/*
 * Wraps one CommandHotBean reference, stored as given with no copy or null check, so receivers see
 * later changes to that bean.
 */
package com.valvobex.www.bean;

public class EventCommandHotClickMsg {

    private CommandHotBean commandHotBean;

    public EventCommandHotClickMsg(CommandHotBean commandHotBean) {
        this.commandHotBean = commandHotBean;
    }

    public CommandHotBean getCommandHotBean() {
        return commandHotBean;
    }

    public void setCommandHotBean(CommandHotBean commandHotBean) {
        this.commandHotBean = commandHotBean;
    }
}
