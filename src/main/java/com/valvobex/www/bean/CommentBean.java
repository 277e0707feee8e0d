/*
 * Nests comment data three levels deep. The outer bean holds one CDTO in c; CDTO holds a page
 * count and a list of ListsDTO entries; and each entry may carry its own list of listscomments.
 * All the classes are static nested, so each can be built alone. Every field stays at its default,
 * null or 0, until a setter assigns it.
 */
package com.valvobex.www.bean;

import java.util.List;

public class CommentBean {

    /**
     * c is null until setC runs, so callers reaching for total_page or lists must check it first.
     */
    private CDTO c;

    public CDTO getC() {
        return c;
    }

    public void setC(CDTO c) {
        this.c = c;
    }

    public static class CDTO {

        /**
         * total_page is an int, so it reads 0, not null, when it was never set.
         */
        private int total_page;
        private List<ListsDTO> lists;

        public int getTotal_page() {
            return total_page;
        }

        public void setTotal_page(int total_page) {
            this.total_page = total_page;
        }

        public List<ListsDTO> getLists() {
            return lists;
        }

        public void setLists(List<ListsDTO> lists) {
            this.lists = lists;
        }

        /**
         * Each entry keeps counts such as number_reply and good as strings, so the caller must
         * parse them before doing any arithmetic.
         */
        public static class ListsDTO {

            private String id;
            private String full_name;
            private String avatar;
            private String content;
            private String createtime;
            private String number_reply;
            private String good;
            private String supermemberlevel;
            /**
             * isgood is the only int field in an entry, and it defaults to 0 when unset.
             */
            private int isgood;
            /**
             * Holds the entries nested under this one. The list reference passed in is stored as
             * is, and it may be null or empty.
             */
            private List<listscomments> listscomments;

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

            public String getAvatar() {
                return avatar;
            }

            public void setAvatar(String avatar) {
                this.avatar = avatar;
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

            public String getNumber_reply() {
                return number_reply;
            }

            public void setNumber_reply(String number_reply) {
                this.number_reply = number_reply;
            }

            public String getGood() {
                return good;
            }

            public void setGood(String good) {
                this.good = good;
            }

            public String getSupermemberlevel() {
                return supermemberlevel;
            }

            public void setSupermemberlevel(String supermemberlevel) {
                this.supermemberlevel = supermemberlevel;
            }

            public int getIsgood() {
                return isgood;
            }

            public void setIsgood(int isgood) {
                this.isgood = isgood;
            }

            public List<listscomments> getListscomments() {
                return listscomments;
            }

            public void setListscomments(List<listscomments> listscomments) {
                this.listscomments = listscomments;
            }

            /**
             * The lowercase class name is also the element type of the listscomments field above,
             * so renaming it means changing both declarations.
             */
            public static class listscomments {

                /**
                 * Keeps only name, avatar and content, a subset of the outer entry's fields, with
                 * no id or counts.
                 */
                private String full_name;
                private String avatar;
                private String content;

                public String getFull_name() {
                    return full_name;
                }

                public void setFull_name(String full_name) {
                    this.full_name = full_name;
                }

                public String getAvatar() {
                    return avatar;
                }

                public void setAvatar(String avatar) {
                    this.avatar = avatar;
                }

                public String getContent() {
                    return content;
                }

                public void setContent(String content) {
                    this.content = content;
                }
            }
        }
    }
}
