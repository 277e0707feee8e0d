/*
 * Holds a gold string and a list of PrizeDTO items. Each item implements the
 * BaseRecyclerViewAdapterHelper MultiItemEntity interface, so a multi-type list adapter can ask it
 * for its view type. Each prize also keeps its own mutable selected flag.
 */
package com.valvobex.www.bean;

import com.chad.library.adapter.base.entity.MultiItemEntity;
import java.util.List;

public class LuckyLuckBean {

    private String gold;
    private List<PrizeDTO> prize;

    public String getGold() {
        return gold;
    }

    public void setGold(String gold) {
        this.gold = gold;
    }

    public List<PrizeDTO> getPrize() {
        return prize;
    }

    public void setPrize(List<PrizeDTO> prize) {
        this.prize = prize;
    }

    public static class PrizeDTO implements MultiItemEntity {

        private String id;
        private String alias;
        private String image;
        private boolean selected;

        public PrizeDTO() {
        }

        /**
         * Builds an item from the id alone, as for an item whose id is "-1000"; the other fields
         * stay null and selected stays false.
         */
        public PrizeDTO(String id) {
            this.id = id;
        }

        @Override
        public int getItemType() {
            return "-1000".equals(id) ? 1 : 0;
        }

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        public String getAlias() {
            return alias;
        }

        public void setAlias(String alias) {
            this.alias = alias;
        }

        public String getImage() {
            return image;
        }

        public void setImage(String image) {
            this.image = image;
        }

        public boolean isSelected() {
            return selected;
        }

        public void setSelected(boolean selected) {
            this.selected = selected;
        }
    }
}
