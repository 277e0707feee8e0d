/*
 * Describes one list entry whose int type sets both its adapter item type and its sort order,
 * alongside strings and a list of GameBean entries.
 */
package com.valvobex.www.bean;

import com.chad.library.adapter.base.entity.MultiItemEntity;
import java.util.List;

public class CommandListBean implements MultiItemEntity, Comparable<CommandListBean> {

    private int type;
    private String id;
    private String gid;
    private String name;
    private String describe;
    private String pic;
    private List<GameBean> game_list;

    /**
     * Returns type unchanged, so the adapter picks the layout registered for that same number.
     */
    @Override
    public int getItemType() {
        return type;
    }

    /**
     * Orders entries by type alone, ascending. Integer.compare avoids the overflow a subtraction
     * could hit: type 2 against type 5 gives a negative result, so 2 comes first, and equal types
     * give 0.
     */
    @Override
    public int compareTo(CommandListBean o) {
        return Integer.compare(type, o.type);
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getGid() {
        return gid;
    }

    public void setGid(String gid) {
        this.gid = gid;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getDescribe() {
        return describe;
    }

    public void setDescribe(String describe) {
        this.describe = describe;
    }

    public String getPic() {
        return pic;
    }

    public void setPic(String pic) {
        this.pic = pic;
    }

    public List<GameBean> getGame_list() {
        return game_list;
    }

    public void setGame_list(List<GameBean> game_list) {
        this.game_list = game_list;
    }
}
