/*
 * Carries one page of a collection's game list, plus whether another page exists and where to
 * fetch it. The Gson annotation ties the collection field to the JSON key "collection".
 */
package com.valvobex.www.bean;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * 合集。列表数据保存
 */
public class SimulatorGameMetadataBean {

    @SerializedName("collection")
    private String collection;//合集

    /**
     * Both constructors overwrite these starting values, so a null nextPageUrl passed in is kept
     * as null.
     */
    private boolean isNextPage = false;//是否有下一页
    private String nextPageUrl = "";//下一页地址
    private List<SimulatorGameItemBean> list;//列表

    /**
     * Leaves list null, so callers must set it before iterating getList.
     */
    public SimulatorGameMetadataBean(String collection, boolean isNextPage, String nextPageUrl) {
        this.collection = collection;
        this.isNextPage = isNextPage;
        this.nextPageUrl = nextPageUrl;
    }

    public SimulatorGameMetadataBean(String collection, boolean isNextPage, String nextPageUrl, List<SimulatorGameItemBean> list) {
        this.collection = collection;
        this.isNextPage = isNextPage;
        this.nextPageUrl = nextPageUrl;
        this.list = list;
    }

    public String getCollection() {
        return collection;
    }

    public void setCollection(String collection) {
        this.collection = collection;
    }

    public boolean isNextPage() {
        return isNextPage;
    }

    public void setNextPage(boolean nextPage) {
        isNextPage = nextPage;
    }

    public String getNextPageUrl() {
        return nextPageUrl;
    }

    public void setNextPageUrl(String nextPageUrl) {
        this.nextPageUrl = nextPageUrl;
    }

    public List<SimulatorGameItemBean> getList() {
        return list;
    }

    public void setList(List<SimulatorGameItemBean> list) {
        this.list = list;
    }

    /**
     * Prints only collection and list, not the paging fields.
     */
    @Override
    public String toString() {
        return "SimulatorGameMetadataBean{" +
                "collection='" + collection + '\'' +
                ", list=" + list +
                '}';
    }
}
