/*
 * Stores one post entry with id, thumb, post_title, post_excerpt and post_date as strings, plus
 * two boolean flags, selected and vis, that hold per-item state and start false.
 */
package com.valvobex.www.bean;

public class MyCollectionGlBean {
    private String id;
    private String thumb;
    private String post_title;
    private String post_excerpt;
    private String post_date;
    /**
     * selected is mutable per-item state; setting it on one bean does not affect any other bean.
     */
    private boolean selected;
    /**
     * vis starts false like selected and changes only through setVis.
     */
    private boolean vis;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getThumb() {
        return thumb;
    }

    public void setThumb(String thumb) {
        this.thumb = thumb;
    }

    public String getPost_title() {
        return post_title;
    }

    public void setPost_title(String post_title) {
        this.post_title = post_title;
    }

    public String getPost_excerpt() {
        return post_excerpt;
    }

    public void setPost_excerpt(String post_excerpt) {
        this.post_excerpt = post_excerpt;
    }

    public String getPost_date() {
        return post_date;
    }

    public void setPost_date(String post_date) {
        this.post_date = post_date;
    }

    public boolean isSelected() {
        return selected;
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
    }

    public boolean isVis() {
        return vis;
    }

    public void setVis(boolean vis) {
        this.vis = vis;
    }
}
