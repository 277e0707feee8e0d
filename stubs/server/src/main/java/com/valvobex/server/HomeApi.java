// Backend stand-in: home feed, game hall, game detail, gifts and coupons of a game, comments, videos and news.
package com.valvobex.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Comparator;
import java.util.List;
import java.util.Map;
import java.util.function.Predicate;
import java.util.stream.Collectors;

import static com.valvobex.server.BackendServer.c;
import static com.valvobex.server.BackendServer.d;
import static com.valvobex.server.BackendServer.fail;
import static com.valvobex.server.BackendServer.ld;
import static com.valvobex.server.BackendServer.m;
import static com.valvobex.server.Store.flag;
import static com.valvobex.server.Store.s;

final class HomeApi {
    private HomeApi() {}

    static List<Map<String, Object>> cards(BackendServer.Req q, Predicate<JsonObject> keep, Comparator<JsonObject> order) {
        List<JsonObject> list = q.s.games(keep);
        if (order != null) list.sort(order);
        return list.stream().map(g -> q.s.card(q, g)).collect(Collectors.toList());
    }

    static final Comparator<JsonObject> BY_DOWN = Comparator.comparingInt((JsonObject g) -> g.get("down").getAsInt()).reversed();
    static final Comparator<JsonObject> BY_UP = Comparator.comparingInt((JsonObject g) -> g.get("up").getAsInt()).reversed();

    static List<JsonObject> arr(Store s, String key) {
        List<JsonObject> list = new ArrayList<>();
        for (JsonElement e : s.seed.getAsJsonArray(key)) list.add(e.getAsJsonObject());
        return list;
    }

    static JsonObject game(BackendServer.Req q) {
        JsonObject g = q.s.game(q.str("gid"));
        if (g == null) throw new BackendServer.Refused("游戏不存在");
        return g;
    }

    static List<Map<String, Object>> servers(BackendServer.Req q, Predicate<Integer> hours) {
        List<Map<String, Object>> out = new ArrayList<>();
        for (JsonElement e : q.s.seed.getAsJsonArray("servers")) {
            JsonArray a = e.getAsJsonArray();
            int h = a.get(2).getAsInt();
            if (!hours.test(h)) continue;
            Map<String, Object> row = q.s.card(q, q.s.game(a.get(0).getAsString()));
            row.put("servername", a.get(1).getAsString());
            row.put("start_time", hourDate(q.s, h));
            row.put("day", h < 0 ? "已开服" : h < 24 ? "今日" : (h / 24) + "天后");
            row.put("servestop", "");
            row.put("hours", h);
            out.add(row);
        }
        out.sort(Comparator.comparingInt(r -> (Integer) r.get("hours")));
        return out;
    }

    static String hourDate(Store s, int h) {
        return new java.text.SimpleDateFormat("yyyy-MM-dd HH:mm").format(new java.util.Date(s.started + h * 3_600_000L));
    }

    static Map<String, Object> collection(BackendServer.Req q, JsonObject col) {
        List<Map<String, Object>> games = new ArrayList<>();
        for (JsonElement id : col.getAsJsonArray("games")) games.add(q.s.card(q, q.s.game(id.getAsString())));
        return m("type", 1, "id", s(col, "id"), "gid", games.get(0).get("id"), "name", s(col, "name"), "describe", s(col, "describe"),
                "content", s(col, "content"), "pic", Store.pic(q, "5D6D7E", "c" + s(col, "id") + "_banner"), "game_list", games);
    }

    static Map<String, Object> comment(BackendServer.Req q, Store.Comment c) {
        Store.User u = q.s.byUid(c.uid);
        List<Store.Comment> replies = q.s.comments.stream().filter(r -> r.pid.equals(c.id)).collect(Collectors.toList());
        List<Map<String, Object>> brief = replies.stream().limit(2).map(r -> m("full_name", q.s.byUid(r.uid).nickname, "avatar", avatar(q, q.s.byUid(r.uid)), "content", r.content)).collect(Collectors.toList());
        return m("id", c.id, "uid", c.uid, "full_name", u.nickname, "avatar", avatar(q, u), "content", c.content, "createtime", c.time, "post_id", c.gid,
                "number_reply", String.valueOf(replies.size()), "good", String.valueOf(c.likes.size()), "isgood", c.likes.contains(q.str("uid")) ? 1 : 0,
                "supermemberlevel", u.superMember ? "1" : "0", "super", u.superMember ? 1 : 0, "score", "5", "lastid", c.pid,
                "dataflag", m("th", 0, "qd", 0, "pl", 0, "fz", 0), "listscomments", brief);
    }

    static String avatar(BackendServer.Req q, Store.User u) {
        return u.avatar.isEmpty() ? Store.pic(q, String.format("%06X", u.uid.hashCode() * 997 & 0xFFFFFF), "avatar" + u.uid) : q.base + "/cdcloud/upload/" + u.avatar;
    }

    static Map<String, Object> video(BackendServer.Req q, JsonObject g) {
        Map<String, Object> v = q.s.card(q, g);
        String id = s(g, "id");
        java.util.Set<String> likes = q.s.videoLikes.getOrDefault(id, java.util.Collections.emptySet());
        v.put("appreciation", String.valueOf(likes.size()));
        v.put("is_appreciation", likes.contains(q.str("uid")) ? 1 : 0);
        v.put("comments", String.valueOf(q.s.comments.stream().filter(c -> c.gid.equals(id)).count()));
        v.put("sharenum", String.valueOf(q.s.shares.getOrDefault(id, 0)));
        return v;
    }

    static Map<String, Object> activity(BackendServer.Req q, JsonObject a) {
        JsonObject g = q.s.game(s(a, "gid"));
        return m("id", s(a, "id"), "gid", s(a, "gid"), "pic1", Store.pic(q, s(g, "color").substring(1), "a" + s(a, "id") + "_banner"),
                "thumb", Store.pic(q, s(g, "color").substring(1), "a" + s(a, "id") + "_banner"), "post_title", s(a, "title"),
                "post_excerpt", s(a, "excerpt"), "post_date", q.s.date(a.get("day").getAsInt()));
    }

    static void register(Map<String, BackendServer.Fn> r) {
        r.put("boxindex/gameslide", q -> ld(cards(q, g -> flag(g, "banner"), null).stream().peek(c -> c.put("slide_pic", c.get("pic3"))).collect(Collectors.toList())));
        r.put("boxindex/recommend", q -> d(cards(q, g -> flag(g, "rec"), BY_DOWN).get(0)));
        r.put("boxindex/special_edition", q -> ld(arr(q.s, "collections").stream().map(col -> collection(q, col)).collect(Collectors.toList())));
        r.put("boxindex/compilation", r.get("boxindex/special_edition"));
        r.put("boxindex/carefully_h5", q -> ld(cards(q, g -> flag(g, "h5"), BY_DOWN)));
        r.put("newgame/h5index", q -> c(cards(q, g -> flag(g, "h5"), BY_DOWN)));
        r.put("boxindex/hot_game", q -> ld(cards(q, g -> flag(g, "hot"), BY_DOWN).stream()
                .peek(c -> c.put("fuli", String.join("，", (List<String>) c.get("fuli")))).collect(Collectors.toList())));
        r.put("boxindex/hot_theme", q -> ld(themes(q.s, "2").stream().map(t -> m("id", t.get("id"), "theme_name", t.get("theme_name"))).collect(Collectors.toList())));
        r.put("boxindex/open_server", q -> ld(servers(q, h -> h >= 0 && h < 24 * 7)));
        r.put("boxindex/new_game_logo", q -> ld(cards(q, g -> flag(g, "new"), BY_UP)));
        r.put("boxindex/recommend_game", q -> ld(cards(q, g -> flag(g, "rec"), BY_DOWN)));
        r.put("boxindex/open_shelves", q -> ld(cards(q, g -> Store.released(g) && g.get("up").getAsInt() > -30, BY_UP)));
        r.put("boxindex/cg", q -> ld(cards(q, g -> flag(g, "chosen"), BY_DOWN)));
        r.put("newgamev2/jingangac", q -> c(themes(q.s, "1").stream().map(t -> m("imageId", Integer.parseInt((String) t.get("id")), "title", t.get("name"))).collect(Collectors.toList())));
        r.put("newgame/first_activity", q -> c(arr(q.s, "activities").stream().map(a -> activity(q, a)).collect(Collectors.toList())));
        r.put("boxindex/discount_block", q -> {
            Map<String, Object> p = Store.page(q, cards(q, g -> Double.parseDouble(s(g, "discount")) < 1, Comparator.comparingDouble(g -> Double.parseDouble(s(g, "discount")))), "lists");
            p.put("cover", Store.pic(q, "E67E22", "discount_banner"));
            return d(p);
        });
        r.put("boxindex/boutique_list", q -> d(Store.page(q, cards(q, g -> flag(g, "boutique"), BY_DOWN).stream().peek(c -> c.put("photo",
                Arrays.asList(m("url", c.get("pic3"), "alt", ""), m("url", c.get("pic4"), "alt", "")))).collect(Collectors.toList()), "list")));
        r.put("boxindex/boutique", q -> ld(Store.page(q, cards(q, g -> flag(g, "boutique"), BY_UP), "d").get("d")));
        r.put("boxindex/carefully_chosen", q -> {
            List<Map<String, Object>> data = new ArrayList<>();
            for (Map<String, Object> t : themes(q.s, "2")) {
                List<Map<String, Object>> list = cards(q, g -> s(g, "theme").equals(t.get("id")) && edition(q, g), BY_DOWN);
                if (!list.isEmpty()) data.add(m("theme_name", t.get("theme_name"), "game_list", list));
            }
            return d(m("data", data, "top_three", cards(q, g -> edition(q, g), BY_DOWN).stream().limit(3).collect(Collectors.toList())));
        });
        r.put("boxindex/carefully_chosen2", q -> {
            Map<String, Object> p = Store.page(q, cards(q, g -> flag(g, "chosen") && edition(q, g), BY_DOWN), "list");
            p.put("top_three", cards(q, g -> edition(q, g), BY_DOWN).stream().limit(3).collect(Collectors.toList()));
            return d(p);
        });
        r.put("boxindex/special_edition_inner", q -> {
            JsonObject col = arr(q.s, "collections").stream().filter(x -> s(x, "id").equals(q.str("mid"))).findFirst().orElse(null);
            if (col == null) return fail("合集不存在");
            Map<String, Object> all = collection(q, col);
            Map<String, Object> p = Store.page(q, (List<?>) all.get("game_list"), "lists");
            p.put("jignxuan", m("name", all.get("name"), "pic", all.get("pic"), "describe", all.get("describe"), "content", all.get("content")));
            return d(p);
        });
        r.put("gamehall/classifys", q -> d(m("types", themes(q.s, "1"), "themes", themes(q.s, "2"))));
        r.put("gamehall/alltypegame", q -> {
            int min = q.num("min_size", 0), max = q.num("max_size", Integer.MAX_VALUE);
            Comparator<JsonObject> order = q.str("order_type").equals("2") ? BY_UP : BY_DOWN;
            return d(Store.page(q, cards(q, g -> match(q.s, "types", q.str("gametype"), s(g, "type")) && match(q.s, "themes", q.str("theme"), s(g, "theme"))
                    && g.get("size").getAsInt() >= min && (max <= 0 || g.get("size").getAsInt() <= max) && edition(q, g) && Store.released(g), order), "lists"));
        });
        r.put("gamehall/hot_search", q -> ld(cards(q, Store::released, BY_DOWN).stream().limit(8).collect(Collectors.toList())));
        r.put("gamehall/tosearch", q -> {
            String k = q.str("val").toLowerCase();
            return ld(cards(q, g -> !k.isEmpty(), BY_DOWN).stream().filter(c -> (c.get("gamename") + " " + c.get("gametype") + " " + c.get("theme") + " " + c.get("game_tag"))
                    .toLowerCase().contains(k)).collect(Collectors.toList()));
        });
        r.put("gamehall/appointment", q -> appoint(q, true));
        r.put("gamehall/re_appointment", q -> appoint(q, false));
        r.put("gamehall/appointment_l", q -> {
            List<Map<String, Object>> days = new ArrayList<>();
            for (Map<String, Object> c : cards(q, g -> !Store.released(g), BY_UP.reversed())) {
                decorateAppointment(q, c);
                String at = (String) c.get("up_time"), day = Store.ymd(at);
                c.put("time", at.substring(11));
                c.put("up_time", String.valueOf((q.s.started / 1000) + q.s.game((String) c.get("id")).get("up").getAsInt() * 86_400L));
                Map<String, Object> group = days.isEmpty() || !days.get(days.size() - 1).get("time").equals(day) ? null : days.get(days.size() - 1);
                if (group == null) days.add(group = m("time", day, "list", new ArrayList<>()));
                ((List<Object>) group.get("list")).add(c);
            }
            return ld(days);
        });
        r.put("mycenter/my_appointment", q -> ld(q.s.appointments.getOrDefault(q.str("uid"), java.util.Collections.emptySet()).stream()
                .map(id -> decorateAppointment(q, q.s.card(q, q.s.game(id)))).peek(c -> c.put("status", Store.released(q.s.game((String) c.get("id"))) ? 1 : 2))
                .collect(Collectors.toList())));
        r.put("game/getserver", q -> {
            String t = q.str("time");
            java.text.SimpleDateFormat day = new java.text.SimpleDateFormat("yyyy-MM-dd");
            String today = day.format(new java.util.Date()), tomorrow = day.format(new java.util.Date(System.currentTimeMillis() + 86_400_000L));
            Predicate<Integer> when = t.equals("2") ? h -> hourDate(q.s, h).startsWith(today) : t.equals("3") ? h -> hourDate(q.s, h).startsWith(tomorrow) : h -> h >= 0;
            List<Map<String, Object>> list = servers(q, when);
            list.forEach(x -> x.put("pic", x.get("pic1")));
            return d(Store.page(q, list, "list"));
        });
        r.put("game/first_launch", q -> ld(Arrays.asList(m("alias", "即将上线", "lists", cards(q, g -> !Store.released(g), BY_UP.reversed())),
                m("alias", "近期新游", "lists", cards(q, g -> Store.released(g) && g.get("up").getAsInt() > -30, BY_UP)))));
        r.put("game/gamedetails", q -> {
            JsonObject g = game(q);
            Map<String, Object> c = q.s.card(q, g);
            String id = s(g, "id");
            c.put("photo", Arrays.asList(m("url", c.get("pic3"), "alt", ""), m("url", c.get("pic4"), "alt", ""), m("url", c.get("pic5"), "alt", "")));
            c.put("commentsnum", (int) q.s.comments.stream().filter(x -> x.gid.equals(id) && x.pid.equals("0")).count());
            c.put("dealnum", (int) q.s.listings.stream().filter(l -> l.gid.equals(id) && l.onSale()).count());
            c.put("asknum", 0);
            c.put("answernum", 0);
            c.put("collected", q.s.collected(q.str("uid"), "1").contains(id) ? 1 : 0);
            c.put("status", Store.released(g) ? 2 : q.s.appointments.getOrDefault(q.str("uid"), java.util.Collections.emptySet()).contains(id) ? 1 : 0);
            c.put("vip", "VIP" + (Integer.parseInt(id) % 10 + 1));
            c.put("box_content", s(g, "excerpt"));
            c.put("gamenotice", arr(q.s, "activities").stream().filter(a -> s(a, "gid").equals(id)).map(a -> s(a, "title")).findFirst().orElse(""));
            return d(c);
        });
        r.put("game/gamechange", q -> {
            Map<String, Object> c = q.s.card(q, game(q));
            c.put("cellAbstract", c.get("excerpt"));
            c.put("abstract", c.get("content"));
            c.put("abstractX", c.get("content"));
            c.put("gameDownUrl", q.base + "/cdcloud/down/g" + c.get("id") + ".apk");
            return ld(List.of(c));
        });
        r.put("game/detailserver", q -> ld(servers(q, h -> true).stream().filter(x -> x.get("id").equals(q.str("gid"))).collect(Collectors.toList())));
        r.put("game/getinfomation", q -> d(m("lists", arr(q.s, "activities").stream().filter(a -> s(a, "gid").equals(q.str("gid")))
                .map(a -> m("id", s(a, "id"), "post_title", s(a, "title"))).collect(Collectors.toList()))));
        r.put("game/gamegift", q -> {
            JsonObject g = game(q);
            List<Map<String, Object>> lists = arr(q.s, "gifts").stream().filter(x -> s(x, "gid").equals(s(g, "id"))).map(x -> gift(q, x)).collect(Collectors.toList());
            Map<String, Object> p = Store.page(q, lists, "lists");
            p.put("games", m("id", s(g, "id"), "vip", "VIP" + (Integer.parseInt(s(g, "id")) % 10 + 1), "fanli", String.join("，", q.s.fuli(g)), "box_content", s(g, "excerpt")));
            return d(p);
        });
        r.put("one/game", q -> {
            JsonObject g = game(q);
            if (!Store.released(g)) return m("a", "-1", "b", "游戏尚未上线", "c", "");
            return m("a", "1", "b", "成功", "c", q.base + "/cdcloud/down/g" + s(g, "id") + ".apk");
        });
        r.put("game/my_download", q -> d(m("your_like", cards(q, g -> flag(g, "rec"), BY_DOWN).stream().limit(4).collect(Collectors.toList()),
                "update_games", cards(q, g -> Store.released(g) && g.get("up").getAsInt() > -30, BY_UP))));
        r.put("comments/get", q -> {
            List<Map<String, Object>> list = new ArrayList<>();
            for (int i = q.s.comments.size() - 1; i >= 0; i--) {
                Store.Comment x = q.s.comments.get(i);
                if (x.gid.equals(q.str("gid")) && x.pid.equals("0")) list.add(comment(q, x));
            }
            return m("a", "1", "b", "成功", "c", Store.page(q, list, "lists"));
        });
        r.put("comments/listscomments", q -> {
            Store.Comment main = q.s.comments.stream().filter(x -> x.id.equals(q.str("comments_id"))).findFirst().orElse(null);
            if (main == null) return fail("评论不存在");
            Map<String, Object> p = Store.page(q, q.s.comments.stream().filter(x -> x.pid.equals(main.id)).map(x -> comment(q, x)).collect(Collectors.toList()), "lists");
            Map<String, Object> mc = comment(q, main);
            mc.put("pic", new ArrayList<>());
            p.put("main", mc);
            p.put("isgame", "1");
            return c(p);
        });
        r.put("comments/commit", q -> {
            Store.User u = q.s.who(q);
            if (u == null) return fail("请先登录");
            if (q.str("content").isBlank()) return fail("评论内容不能为空");
            if (q.s.game(q.str("gid")) == null) return fail("游戏不存在");
            q.s.addComment(q.str("gid"), u.uid, q.str("pid"), q.str("content"));
            return c("评论成功", "");
        });
        r.put("comments/good", q -> {
            Store.User u = q.s.who(q);
            Store.Comment x = q.s.comments.stream().filter(y -> y.id.equals(q.str("comments_id"))).findFirst().orElse(null);
            if (u == null || x == null) return fail(u == null ? "请先登录" : "评论不存在");
            if (!x.likes.add(u.uid)) return fail("您已经赞过了");
            return d("点赞成功", String.valueOf(x.likes.size()));
        });
        r.put("mycenter/my_comments", q -> {
            List<Store.Comment> mine = q.s.comments.stream().filter(x -> x.uid.equals(q.str("uid"))).collect(Collectors.toList());
            List<Map<String, Object>> rows = new ArrayList<>();
            for (int i = mine.size() - 1; i >= 0; i--) {
                Store.Comment x = mine.get(i);
                Map<String, Object> g = q.s.card(q, q.s.game(x.gid));
                rows.add(m("id", x.id, "post_id", x.gid, "gamename", g.get("gamename"), "pic1", g.get("pic1"), "content", x.content, "goods_number", String.valueOf(x.likes.size()),
                        "comments_number", String.valueOf(q.s.comments.stream().filter(y -> y.pid.equals(x.id)).count())));
            }
            Map<String, Object> p = Store.page(q, rows, "lists");
            p.put("comment_num", String.valueOf(mine.size()));
            p.put("good_num", String.valueOf(mine.stream().mapToInt(x -> x.likes.size()).sum()));
            return d(p);
        });
        r.put("video/sgvofdeverytime", q -> d(q.s.next()));
        r.put("video/v_list", q -> {
            List<JsonObject> list = q.s.games(g -> flag(g, "video") && Store.released(g));
            java.util.Collections.rotate(list, q.num("play_id", 0) % Math.max(1, list.size()));
            return d(m("data", Store.page(q, list.stream().map(g -> video(q, g)).collect(Collectors.toList()), "data").get("data")));
        });
        r.put("video/appreciationinc", q -> {
            if (q.s.who(q) == null) return fail("请先登录");
            java.util.Set<String> likes = q.s.videoLikes.computeIfAbsent(s(game(q), "id"), k -> new java.util.LinkedHashSet<>());
            boolean added = likes.add(q.str("uid"));
            if (!added) likes.remove(q.str("uid"));
            return d(added ? "点赞成功" : "已取消点赞", String.valueOf(likes.size()));
        });
        r.put("video/shareinc", q -> c(String.valueOf(q.s.shares.merge(s(game(q), "id"), 1, Integer::sum))));
        r.put("video/appreciation_list", q -> d(Store.page(q, q.s.games(g -> q.s.videoLikes.getOrDefault(s(g, "id"), java.util.Collections.emptySet())
                .contains(q.str("uid"))).stream().map(g -> video(q, g)).collect(Collectors.toList()), "list")));
        r.put("information/activitys", q -> d(Store.page(q, arr(q.s, "activities").stream().map(a -> activity(q, a)).collect(Collectors.toList()), "lists")));
        r.put("information/activitys_info", q -> {
            JsonObject a = arr(q.s, "activities").stream().filter(x -> s(x, "id").equals(q.str("id"))).findFirst().orElse(null);
            if (a == null) return fail("活动不存在");
            Map<String, Object> g = q.s.card(q, q.s.game(s(a, "gid")));
            g.put("collected", q.s.collected(q.str("uid"), "3").contains(s(a, "id")) ? "1" : "0");
            return d(m("game", g, "post", m("post_title", s(a, "title"), "post_date", q.s.date(a.get("day").getAsInt()), "post_content", s(a, "content"))));
        });
        r.put("information/news", q -> d(Store.page(q, arr(q.s, "news").stream().map(n -> m("pic1", Store.pic(q, "2980B9", "news"), "post_title", s(n, "title"),
                "post_date", q.s.date(n.get("day").getAsInt()), "openurl", q.base + "/cdcloud/welcome/index")).collect(Collectors.toList()), "lists")));
        r.put("update/versioncode", q -> {
            int version = Math.max(q.num("version", 0), q.s.latestVersion);
            return d(m("version", String.valueOf(version), "download_url", q.base + "/cdcloud/down/app" + version + ".apk", "text", "版本 " + version));
        });
        r.put("user/getloading", q -> {
            JsonObject g = q.s.games(x -> flag(x, "banner")).get(0);
            return d(m("b", Store.pic(q, s(g, "color").substring(1), "g" + s(g, "id") + "_splash"), "c", s(g, "id")));
        });
    }

    static boolean edition(BackendServer.Req q, JsonObject g) {
        String e = q.str("edition");
        return e.isEmpty() || e.equals("0") || e.equals(s(g, "edition"));
    }

    static boolean match(Store s, String list, String want, String id) {
        return want.isEmpty() || want.equals("0") || want.equals(id) || want.equals(s.pair(list, id, 1));
    }

    static List<Map<String, Object>> themes(Store s, String type) {
        List<Map<String, Object>> out = new ArrayList<>();
        for (JsonElement e : s.seed.getAsJsonArray(type.equals("1") ? "types" : "themes")) {
            JsonArray a = e.getAsJsonArray();
            out.add(m("id", a.get(0).getAsString(), type.equals("1") ? "name" : "theme_name", a.get(1).getAsString(), "type", type.equals("1") ? "2" : "1"));
        }
        return out;
    }

    static Map<String, Object> decorateAppointment(BackendServer.Req q, Map<String, Object> c) {
        String id = (String) c.get("id");
        long count = q.s.appointments.values().stream().filter(x -> x.contains(id)).count();
        c.put("num", String.valueOf(100 + count));
        c.put("appointment_num", String.valueOf(100 + count));
        c.put("time", Store.ymd((String) c.get("up_time")));
        c.put("status", q.s.appointments.getOrDefault(q.str("uid"), java.util.Collections.emptySet()).contains(id) ? 1 : 0);
        return c;
    }

    static Object appoint(BackendServer.Req q, boolean on) {
        if (q.s.who(q) == null) return fail("请先登录");
        JsonObject g = game(q);
        if (on && Store.released(g)) return fail("游戏已上线，无需预约");
        java.util.Set<String> set = q.s.appointments.computeIfAbsent(q.str("uid"), k -> new java.util.LinkedHashSet<>());
        if (on ? !set.add(s(g, "id")) : !set.remove(s(g, "id"))) return fail(on ? "已预约" : "未预约");
        return c(on ? "预约成功" : "已取消预约", "");
    }

    static Map<String, Object> gift(BackendServer.Req q, JsonObject x) {
        String id = s(x, "id"), uid = q.str("uid");
        String mine = q.s.giftClaims.stream().filter(c -> c[0].equals(uid) && c[1].equals(id)).map(c -> c[2]).findFirst().orElse("");
        int total = x.get("codes").getAsInt(), left = q.s.giftCodes.get(id).size();
        return m("id", id, "gid", s(x, "gid"), "sid", "", "name", s(x, "name"), "card_context", s(x, "context"), "excerpt", s(x, "excerpt"),
                "status", mine.isEmpty() ? (left == 0 ? "2" : "0") : "1", "card_general", mine, "card_num", String.valueOf(total),
                "remain_num", String.valueOf(left), "part_num", String.valueOf(total - left), "start_time", q.s.date(-30), "end_time", q.s.date(60),
                "card_image", Store.pic(q, "9B59B6", "gift" + id), "card_image2", "", "card_type_id", "1", "vip", "0", "sort", id, "is_jk", "0",
                "cps_status", "0", "cps_uid", "", "is_cps", "0", "lastid", "", "addtime", q.s.date(-30));
    }
}
