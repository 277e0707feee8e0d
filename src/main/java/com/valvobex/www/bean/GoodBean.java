/*
 * Holds a page count and a list of ListDTO entries. Each entry is a MultiItemEntity whose item
 * type depends only on whether its photo list has entries. A multi-type adapter from the imported
 * library uses that type to choose a view type per entry, so filling or clearing photo changes
 * which view type the entry gets. Each photo is a PhotoDTO holding one url string.
 */
package com.valvobex.www.bean;

import com.chad.library.adapter.base.entity.MultiItemEntity;
import java.util.List;

public class GoodBean {

    /**
     * A primitive int, so it reads 0 when never set.
     */
    private int total_page;
    private List<ListDTO> list;

    public int getTotal_page() {
        return total_page;
    }

    public void setTotal_page(int total_page) {
        this.total_page = total_page;
    }

    public List<ListDTO> getList() {
        return list;
    }

    public void setList(List<ListDTO> list) {
        this.list = list;
    }

    public static class ListDTO implements MultiItemEntity {

        private String id;
        private String gamename;
        private String typeword;
        private String content;
        private String pic;
        private String pic1;
        private String pic4;
        /**
         * color is kept as a string, and no parsing happens here.
         */
        private String color;
        private List<PhotoDTO> photo;

        /**
         * Returns 0 for a null or empty photo list and 1 otherwise: a list holding two PhotoDTO
         * entries gives 1, and an empty list gives 0. The null check runs first, so a missing list
         * never throws here.
         */
        @Override
        public int getItemType() {
            return photo == null || photo.isEmpty() ? 0 : 1;
        }

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        public String getGamename() {
            return gamename;
        }

        public void setGamename(String gamename) {
            this.gamename = gamename;
        }

        public String getTypeword() {
            return typeword;
        }

        public void setTypeword(String typeword) {
            this.typeword = typeword;
        }

        public String getContent() {
            return content;
        }

        public void setContent(String content) {
            this.content = content;
        }

        public String getPic() {
            return pic;
        }

        public void setPic(String pic) {
            this.pic = pic;
        }

        public String getPic1() {
            return pic1;
        }

        public void setPic1(String pic1) {
            this.pic1 = pic1;
        }

        public String getPic4() {
            return pic4;
        }

        public void setPic4(String pic4) {
            this.pic4 = pic4;
        }

        public String getColor() {
            return color;
        }

        public void setColor(String color) {
            this.color = color;
        }

        public List<PhotoDTO> getPhoto() {
            return photo;
        }

        public void setPhoto(List<PhotoDTO> photo) {
            this.photo = photo;
        }

        public static class PhotoDTO {

            private String url;

            public String getUrl() {
                return url;
            }

            public void setUrl(String url) {
                this.url = url;
            }
        }
    }
}
