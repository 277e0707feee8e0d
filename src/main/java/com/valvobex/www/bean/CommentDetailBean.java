/*
 * Models one page of a comment thread: paging counters, a lead comment in main, an isgame string
 * and the follow-up entries in lists. MainDTO and ListsDTO share most fields, MainDTO adding
 * post_id and pic and ListsDTO adding lastid and isgood, and each declares its own DataflagDTO of
 * four int flags. Gson's SerializedName annotation ties the JSON key super to the superX field in
 * both. Every field is reached only through a plain getter and setter pair, with no checks and no
 * copying.
 */
package com.valvobex.www.bean;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class CommentDetailBean {

    /**
     * The paging counters are ints, so a value never set reads 0 rather than null; with both at 0
     * a comparison such as now_page < total_page is false.
     */
    private int now_page;
    private int total_page;
    /**
     * Holds a single lead comment, kept apart from the entries in lists.
     */
    private MainDTO main;
    /**
     * Kept as a String, so callers compare its text rather than test a boolean.
     */
    private String isgame;
    private List<ListsDTO> lists;

    /**
     * Returns the stored list itself, so changes made through it alter this bean; it is null until
     * set.
     */
    public List<ListsDTO> getLists() {
        return lists;
    }

    public void setLists(List<ListsDTO> lists) {
        this.lists = lists;
    }

    public int getNow_page() {
        return now_page;
    }

    public void setNow_page(int now_page) {
        this.now_page = now_page;
    }

    public int getTotal_page() {
        return total_page;
    }

    public void setTotal_page(int total_page) {
        this.total_page = total_page;
    }

    public MainDTO getMain() {
        return main;
    }

    public void setMain(MainDTO main) {
        this.main = main;
    }

    public String getIsgame() {
        return isgame;
    }

    public void setIsgame(String isgame) {
        this.isgame = isgame;
    }

    /**
     * Lead comment; unlike ListsDTO it carries post_id and pic but no lastid or isgood.
     */
    public static class MainDTO {

        private String id;
        private String full_name;
        private String content;
        private String createtime;
        private String uid;
        private String good;
        private String post_id;
        private String score;
        /**
         * pic is typed Object, so whatever value is stored must be checked for its runtime type
         * before use.
         */
        private Object pic;
        /**
         * Typed as MainDTO.DataflagDTO, which is a different class from ListsDTO.DataflagDTO.
         */
        private DataflagDTO dataflag;
        private String avatar;
        /**
         * number_reply is a String, so any arithmetic on it needs parsing first.
         */
        private String number_reply;
        /**
         * super is a reserved Java word, so the field is named superX and the annotation makes
         * Gson read and write it under the JSON key super; renaming the field keeps the mapping,
         * but removing the annotation breaks it.
         */
        @SerializedName("super")
        private int superX;

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        public String getFull_name() {
            return full_name;
        }

        public void setFull_name(String full_name) {
            this.full_name = full_name;
        }

        public String getContent() {
            return content;
        }

        public void setContent(String content) {
            this.content = content;
        }

        public String getCreatetime() {
            return createtime;
        }

        public void setCreatetime(String createtime) {
            this.createtime = createtime;
        }

        public String getUid() {
            return uid;
        }

        public void setUid(String uid) {
            this.uid = uid;
        }

        public String getGood() {
            return good;
        }

        public void setGood(String good) {
            this.good = good;
        }

        public String getPost_id() {
            return post_id;
        }

        public void setPost_id(String post_id) {
            this.post_id = post_id;
        }

        public String getScore() {
            return score;
        }

        public void setScore(String score) {
            this.score = score;
        }

        public Object getPic() {
            return pic;
        }

        public void setPic(Object pic) {
            this.pic = pic;
        }

        public DataflagDTO getDataflag() {
            return dataflag;
        }

        public void setDataflag(DataflagDTO dataflag) {
            this.dataflag = dataflag;
        }

        public String getAvatar() {
            return avatar;
        }

        public void setAvatar(String avatar) {
            this.avatar = avatar;
        }

        public String getNumber_reply() {
            return number_reply;
        }

        public void setNumber_reply(String number_reply) {
            this.number_reply = number_reply;
        }

        public int getSuperX() {
            return superX;
        }

        public void setSuperX(int superX) {
            this.superX = superX;
        }

        /**
         * Four int flags, each 0 until set; it has the same shape as ListsDTO.DataflagDTO, but
         * neither type can be assigned to the other.
         */
        public static class DataflagDTO {
            /**
             * th : 0
             * qd : 0
             * pl : 0
             * fz : 0
             */

            private int th;
            private int qd;
            private int pl;
            private int fz;

            public int getTh() {
                return th;
            }

            public void setTh(int th) {
                this.th = th;
            }

            public int getQd() {
                return qd;
            }

            public void setQd(int qd) {
                this.qd = qd;
            }

            public int getPl() {
                return pl;
            }

            public void setPl(int pl) {
                this.pl = pl;
            }

            public int getFz() {
                return fz;
            }

            public void setFz(int fz) {
                this.fz = fz;
            }
        }
    }

    /**
     * One follow-up entry in lists; it adds lastid and an int isgood and lacks post_id and pic.
     */
    public static class ListsDTO {

        private String id;
        private String full_name;
        private String content;
        private String createtime;
        private String uid;
        private String good;
        private String score;
        /**
         * lastid is a String and exists only on list entries, not on the lead comment.
         */
        private String lastid;
        /**
         * isgood is an int while good is a String, so the two are read differently.
         */
        private int isgood;
        private DataflagDTO dataflag;
        private String avatar;
        private String number_reply;
        /**
         * Same super-to-superX mapping as in MainDTO, needed for the same reserved-word reason.
         */
        @SerializedName("super")
        private int superX;

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        public String getFull_name() {
            return full_name;
        }

        public void setFull_name(String full_name) {
            this.full_name = full_name;
        }

        public String getContent() {
            return content;
        }

        public void setContent(String content) {
            this.content = content;
        }

        public String getCreatetime() {
            return createtime;
        }

        public void setCreatetime(String createtime) {
            this.createtime = createtime;
        }

        public String getUid() {
            return uid;
        }

        public void setUid(String uid) {
            this.uid = uid;
        }

        public String getGood() {
            return good;
        }

        public void setGood(String good) {
            this.good = good;
        }

        public String getScore() {
            return score;
        }

        public void setScore(String score) {
            this.score = score;
        }

        public String getLastid() {
            return lastid;
        }

        public void setLastid(String lastid) {
            this.lastid = lastid;
        }

        public int getIsgood() {
            return isgood;
        }

        public void setIsgood(int isgood) {
            this.isgood = isgood;
        }

        public DataflagDTO getDataflag() {
            return dataflag;
        }

        public void setDataflag(DataflagDTO dataflag) {
            this.dataflag = dataflag;
        }

        public String getAvatar() {
            return avatar;
        }

        public void setAvatar(String avatar) {
            this.avatar = avatar;
        }

        public String getNumber_reply() {
            return number_reply;
        }

        public void setNumber_reply(String number_reply) {
            this.number_reply = number_reply;
        }

        public int getSuperX() {
            return superX;
        }

        public void setSuperX(int superX) {
            this.superX = superX;
        }

        /**
         * Repeats the fields of MainDTO.DataflagDTO; a change to one class is not seen by the
         * other.
         */
        public static class DataflagDTO {
            /**
             * th : 0
             * qd : 0
             * pl : 0
             * fz : 0
             */

            private int th;
            private int qd;
            private int pl;
            private int fz;

            public int getTh() {
                return th;
            }

            public void setTh(int th) {
                this.th = th;
            }

            public int getQd() {
                return qd;
            }

            public void setQd(int qd) {
                this.qd = qd;
            }

            public int getPl() {
                return pl;
            }

            public void setPl(int pl) {
                this.pl = pl;
            }

            public int getFz() {
                return fz;
            }

            public void setFz(int fz) {
                this.fz = fz;
            }
        }
    }
}
