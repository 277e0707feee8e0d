// Backend stand-in: account (sub-account) trading and official recycling.
package com.valvobex.server;

import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;

import static com.valvobex.server.BackendServer.c;
import static com.valvobex.server.BackendServer.d;
import static com.valvobex.server.BackendServer.fail;
import static com.valvobex.server.BackendServer.ld;
import static com.valvobex.server.BackendServer.m;
import static com.valvobex.server.Store.s;

final class TradeApi {
    private TradeApi() {}

    static String statusText(Store.Listing l, String status) {
        if (l.recycle) return status.equals("3") ? "可赎回" : status.equals("4") ? "已赎回" : "已下架";
        return status.equals("1") ? "出售中" : status.equals("2") ? "已出售" : status.equals("3") ? "已购买" : "已下架";
    }

    /** The seller's own top-ups in the listed sub-account's game. */
    static String topUp(Store s, Store.Listing l) {
        String seller = s.byUid(l.uid).username;
        return String.valueOf(Store.each(s.seed.getAsJsonArray("recharges")).map(e -> e.getAsJsonArray())
                .filter(a -> a.get(0).getAsString().equals(seller) && a.get(1).getAsString().equals(l.gid)).mapToInt(a -> a.get(2).getAsInt()).sum());
    }

    static Map<String, Object> listing(BackendServer.Req q, Store.Listing l) {
        Map<String, Object> g = q.s.card(q, q.s.game(l.gid));
        Store.User u = q.s.byUid(l.uid);
        String status = !l.buyer.isEmpty() && l.buyer.equals(q.str("uid")) ? "3" : l.status;
        List<String> pics = l.pics.isEmpty() ? List.of((String) g.get("pic3")) : l.pics.stream().map(f -> q.base + "/cdcloud/upload/" + f).collect(Collectors.toList());
        return m("id", l.id, "transaction_id", l.id, "gid", l.gid, "gamename", g.get("gamename"), "pic1", g.get("pic1"), "gamepic", g.get("pic1"), "pic", pics.get(0),
                "pics", pics, "title", l.title, "describe", l.describe, "time", l.time, "prices", l.prices, "hint", topUp(q.s, l),
                "discount", g.get("discount"), "sell", l.status.equals("1") ? "0" : "1", "status", status, "status_str", statusText(l, status), "server", l.server, "xiaohao_id", l.xiaohaoId,
                "originator_id", l.uid, "originator_name", u.nickname, "nickname", u.nickname, "username", u.username, "gathering", l.gathering,
                "secondary_code", l.secondaryCode, "auditing_remark", "", "devicetype", "1", "transtype", l.recycle ? "2" : "1", "redemptionid", "", "buyer_id", l.buyer,
                "day", String.valueOf(daysSince(q.s, l)), "ip", "", "collected", q.s.collected(q.str("uid"), "2").contains(l.id) ? "1" : "0");
    }

    static long daysSince(Store s, Store.Listing l) {
        try { return Math.max(1, (System.currentTimeMillis() - new java.text.SimpleDateFormat("yyyy-MM-dd HH:mm").parse(l.time).getTime()) / 86_400_000L); }
        catch (java.text.ParseException e) { return 1; }
    }

    static Store.Listing find(BackendServer.Req q, String key) {
        return q.s.listings.stream().filter(l -> l.id.equals(q.str(key))).findFirst().orElse(null);
    }

    static List<Map<String, Object>> onSale(BackendServer.Req q, String gid) {
        Comparator<Store.Listing> order = q.str("order").equals("2") ? Comparator.comparingDouble(l -> Double.parseDouble(l.prices))
                : q.str("order").equals("1") ? Comparator.comparingDouble((Store.Listing l) -> Double.parseDouble(l.prices)).reversed()
                : Comparator.comparing((Store.Listing l) -> Integer.parseInt(l.id)).reversed();
        return q.s.listings.stream().filter(l -> !l.recycle && l.status.equals(q.str("sell").equals("1") ? "2" : "1") && (gid.isEmpty() || gid.equals(l.gid))).sorted(order)
                .map(l -> listing(q, l)).collect(Collectors.toList());
    }

    static Map<String, Object> xiaohao(Store s, Store.User u, String[] x) {
        boolean busy = s.listings.stream().anyMatch(l -> l.xiaohaoId.equals(x[0]) && l.status.equals("1"));
        return m("id", x[0], "xiaohao_id", x[0], "username", u.username, "nickname", x[2], "hint", busy ? "交易中" : "");
    }

    static Object submit(BackendServer.Req q, boolean recycle) {
        Store.User u = q.s.who(q);
        if (u == null) return fail("请先登录");
        String[] xh = u.xiaohao.stream().filter(x -> x[0].equals(q.str("xiaohao_id")) && x[1].equals(q.str("gid"))).findFirst().orElse(null);
        Store.Listing old = q.str("id").isEmpty() ? null : find(q, "id");
        if (old != null && !old.uid.equals(u.uid)) return fail("无权修改");
        if (xh == null && old == null) return fail("请选择小号");
        if (!recycle && !(q.str("prices").matches("\\d+(\\.\\d+)?") && Double.parseDouble(q.str("prices")) >= 6)) return fail("售价不能低于6元");
        if (!recycle && q.str("title").isEmpty()) return fail("请填写标题");
        if (!q.s.checkCode(u.uid, q.str("yzm"))) return fail("验证码错误");
        if (old == null && q.s.listings.stream().anyMatch(l -> l.xiaohaoId.equals(xh[0]) && l.status.equals("1"))) return fail("该小号已在交易中");
        Store.Listing l = old != null ? old : new Store.Listing();
        if (old == null) { l.id = q.s.next(); l.uid = u.uid; l.gid = xh[1]; l.xiaohaoId = xh[0]; l.time = q.s.now(); q.s.listings.add(l); }
        l.recycle = recycle;
        l.title = recycle && q.str("title").isEmpty() ? "回收" + s(q.s.game(l.gid), "gamename") + "小号" : q.str("title");
        l.describe = q.str("describe");
        l.prices = recycle ? recyclePrice(q.s, u) : q.str("prices");
        l.gathering = q.str("gathering");
        l.server = q.str("server");
        l.secondaryCode = q.str("secondary_code");
        l.status = recycle ? "3" : "1";
        if (!q.files.isEmpty()) l.pics = new ArrayList<>(q.files.values());
        if (recycle) {
            u.xiaohao.removeIf(x -> x[0].equals(l.xiaohaoId));
            u.money += (int) Double.parseDouble(l.prices);
        }
        return recycle ? c("回收成功", l.id) : d(old != null ? "修改成功" : "提交成功", l.id);
    }

    static String recyclePrice(Store s, Store.User u) {
        double paid = s.orders.values().stream().filter(o -> o.paid && (o.username.equals(u.username) || o.username.equals(u.uid))
                && Store.purchase(o.kind).equals("账号购买")).mapToDouble(o -> Double.parseDouble(o.amount)).sum();
        return String.valueOf((int) (paid * 0.05));
    }

    static void register(Map<String, BackendServer.Fn> r) {
        r.put("transaction/transactionlists", q -> d(Store.page(q, onSale(q, q.str("gid")), "lists")));
        r.put("transaction/about_transactionlists", q -> ld(onSale(q, q.str("gid")).stream().limit(4).collect(Collectors.toList())));
        r.put("transaction/searchxiaohaogamelists", q -> c(q.s.games(g -> s(g, "gamename").contains(q.str("gamename"))
                && q.s.listings.stream().anyMatch(l -> l.onSale() && l.gid.equals(s(g, "id")))).stream()
                .map(g -> m("gid", s(g, "id"), "gamename", s(g, "gamename"), "pic", q.s.card(q, g).get("pic1"))).collect(Collectors.toList())));
        r.put("transaction/gamelists", q -> {
            Store.User u = q.s.who(q);
            if (u == null) return fail("请先登录");
            return c(u.xiaohao.stream().map(x -> x[1]).distinct().map(gid -> q.s.card(q, q.s.game(gid))).peek(g -> g.put("pic", g.get("pic1"))).collect(Collectors.toList()));
        });
        r.put("transaction/xiaohaolists", q -> {
            Store.User u = q.s.who(q);
            if (u == null) return fail("请先登录");
            return c(u.xiaohao.stream().filter(x -> x[1].equals(q.str("gid"))).map(x -> xiaohao(q.s, u, x)).collect(Collectors.toList()));
        });
        r.put("transaction/submit", q -> submit(q, false));
        r.put("officialtrans/submit", q -> submit(q, true));
        r.put("transaction/trades", q -> c(Store.page(q, mine(q, false), "lists")));
        r.put("officialtrans/trades", q -> {
            Map<String, Object> p = Store.page(q, mine(q, true), "lists");
            p.put("total_page", String.valueOf(p.get("total_page")));
            return c(p);
        });
        r.put("transaction/off", q -> setStatus(q, false, "-1|0|1", "-2", "已下架"));
        r.put("officialtrans/off", q -> setStatus(q, true, "-1|0", "-2", "已下架"));
        r.put("officialtrans/redemption", q -> {
            Store.Listing l = find(q, "id");
            Store.User u = q.s.who(q);
            if (l == null || u == null || !l.uid.equals(u.uid) || !l.recycle || !l.status.equals("3")) return fail("无法赎回");
            int price = (int) Double.parseDouble(l.prices);
            if (u.money < price) return fail("平台币不足");
            u.money -= price;
            u.xiaohao.add(new String[]{l.xiaohaoId, l.gid, u.nickname + "_" + l.gid});
            l.status = "4";
            return c("赎回成功", "");
        });
        r.put("transaction/details", q -> {
            Store.Listing l = find(q, "transaction_id");
            if (l == null) return fail("商品不存在");
            Map<String, Object> info = listing(q, l);
            info.put("pic", info.get("pics"));
            return c(m("collected", info.get("collected"), "transaction_info", info, "gameinfo", m("gamename", info.get("gamename"))));
        });
        r.put("officialtrans/gamelists", q -> {
            Store.User u = q.s.who(q);
            if (u == null) return fail("请先登录");
            return c(u.xiaohao.stream().map(x -> x[1]).distinct().map(gid -> {
                Map<String, Object> g = q.s.card(q, q.s.game(gid));
                g.put("xiaohao", u.xiaohao.stream().filter(x -> x[1].equals(gid)).map(x -> xiaohao(q.s, u, x)).collect(Collectors.toList()));
                return g;
            }).collect(Collectors.toList()));
        });
        r.put("officialtrans/xiaohaoinfo", q -> {
            Store.User u = q.s.who(q);
            JsonObject g = q.s.game(q.str("gid"));
            if (u == null || g == null) return fail(u == null ? "请先登录" : "游戏不存在");
            String price = recyclePrice(q.s, u);
            return c(m("gameinfo", m("gamename", s(g, "gamename")), "nickname", u.nickname, "allsum", String.valueOf(Integer.parseInt(price) * 20), "price", price));
        });
    }

    static final Map<String, String> TRADE_TABS = Map.of("1", "bought", "2", "1", "3", "2");
    static final Map<String, String> RECYCLE_TABS = Map.of("2", "0", "1", "2", "3", "-1", "4", "-2", "5", "3", "6", "4");

    static List<Map<String, Object>> mine(BackendServer.Req q, boolean recycle) {
        List<Map<String, Object>> out = new ArrayList<>();
        for (int i = q.s.listings.size() - 1; i >= 0; i--) {
            Store.Listing l = q.s.listings.get(i);
            String want = recycle ? RECYCLE_TABS.getOrDefault(q.str("model"), "") : TRADE_TABS.getOrDefault(q.str("model"), "");
            boolean bought = !l.buyer.isEmpty() && l.buyer.equals(q.str("uid"));
            if (l.recycle == recycle && (l.uid.equals(q.str("uid")) && !want.equals("bought") || bought && want.matches("|bought")) && (want.matches("|bought") || want.equals(l.status))) out.add(listing(q, l));
        }
        return out;
    }

    static Object setStatus(BackendServer.Req q, boolean recycle, String from, String to, String msg) {
        Store.Listing l = find(q, "transaction_id");
        if (l == null || !l.uid.equals(q.str("uid")) || l.recycle != recycle) return fail("商品不存在");
        if (!l.status.matches(from)) return fail("当前状态不可操作");
        l.status = to;
        return c(msg, "");
    }
}
