/*
 * Groups one game's gid, name and pic1 with the AccountListBean entries listed under xiaohao.
 */
package com.valvobex.www.bean;

import java.util.List;

public class AccountRecycleBean {

    private String gid;
    private String gamename;
    private String pic1;
    /**
     * Null until setXiaohao runs; getXiaohao hands back the stored list itself, so edits made
     * through it change this bean.
     */
    private List<AccountListBean> xiaohao;

    public String getGid() {
        return gid;
    }

    public void setGid(String gid) {
        this.gid = gid;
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

    public List<AccountListBean> getXiaohao() {
        return xiaohao;
    }

    public void setXiaohao(List<AccountListBean> xiaohao) {
        this.xiaohao = xiaohao;
    }
}
