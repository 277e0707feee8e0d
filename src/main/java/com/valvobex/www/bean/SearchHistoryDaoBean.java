package com.valvobex.www.bean;

import org.greenrobot.greendao.annotation.Entity;
import org.greenrobot.greendao.annotation.Generated;
import org.greenrobot.greendao.annotation.Id;

@Entity
public class SearchHistoryDaoBean {
    @Id(autoincrement = true)
    private Long id;
    private String uid;
    private String keyword;
    private long time;

    @Generated(hash = 1489271862)
    public SearchHistoryDaoBean(Long id, String uid, String keyword, long time) {
        this.id = id;
        this.uid = uid;
        this.keyword = keyword;
        this.time = time;
    }

    @Generated(hash = 1164306335)
    public SearchHistoryDaoBean() {
    }

    public Long getId() {
        return this.id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public String getUid() {
        return this.uid;
    }

    public void setUid(String uid) {
        this.uid = uid;
    }

    public String getKeyword() {
        return this.keyword;
    }

    public void setKeyword(String keyword) {
        this.keyword = keyword;
    }

    public long getTime() {
        return this.time;
    }

    public void setTime(long time) {
        this.time = time;
    }
}
