// Backend stand-in: accounts, SMS codes, profile, gifts, coupons, vouchers, collections, messages, tasks, lotteries and orders.
package com.valvobex.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.stream.Collectors;

import static com.valvobex.server.BackendServer.c;
import static com.valvobex.server.BackendServer.d;
import static com.valvobex.server.BackendServer.fail;
import static com.valvobex.server.BackendServer.ld;
import static com.valvobex.server.BackendServer.m;
import static com.valvobex.server.HomeApi.arr;
import static com.valvobex.server.Store.s;

final class UserApi {
    private UserApi() {}

    static final List<String> PAYMENTS = Arrays.asList("xxpay/alipay", "xxpay/alipayh5", "xxpay/wxh5pay", "alipay/alipay", "ptbpay/alipayh5",
            "wxpay/wxh5pay", "vippay/alipay", "vippay/alipayh5", "vippay/wxh5pay", "monthcpay/alipay", "monthcpay/alipayh5", "monthcpay/wx_pay",
            "monthcpay/wx_hb_pay", "monthcpay/sd_pay", "haibei/pay_xx", "haibei/pay_ptb", "haibei/pay_hy", "sd/pay_xx", "sd/pay_ptb", "sd/pay_hy");

    static Map<String, Object> daoUser(BackendServer.Req q, Store.User u) {
        return m("id", u.uid, "uid", u.uid, "username", u.username, "password", u.password, "nicename", u.nickname, "avatar", HomeApi.avatar(q, u));
    }

    static Map<String, Object> coupon(BackendServer.Req q, JsonArray a) {
        JsonObject g = q.s.game(a.get(1).getAsString());
        return m("id", a.get(0).getAsString(), "gid", s(g, "id"), "gamename", s(g, "gamename"), "reduce_number", a.get(2).getAsString(),
                "fit_number", a.get(3).getAsString(), "effective_start", secs(q.s, 0), "effective_end", secs(q.s, 30));
    }

    static JsonArray couponById(Store s, String id) {
        for (JsonElement e : s.seed.getAsJsonArray("coupons")) if (e.getAsJsonArray().get(0).getAsString().equals(id)) return e.getAsJsonArray();
        return null;
    }

    static void register(Map<String, BackendServer.Fn> r) {
        r.put("user/yzm", q -> {
            String phone = q.str("val");
            if (!phone.matches("1\\d{10}")) return fail("手机号格式不正确");
            boolean taken = q.s.byName(phone) != null;
            if (q.str("type").equals("4") && taken) return fail("该手机号已注册");
            if (q.str("type").equals("5") && !taken) return fail("该手机号未注册");
            q.s.issueCode(phone);
            return c("验证码已发送", "");
        });
        r.put("user/yzm3", q -> {
            Store.User u = q.s.byUid(q.str("val"));
            if (u == null) return fail("请先登录");
            q.s.issueCode(u.uid);
            return c("验证码已发送至" + (u.mobile.isEmpty() ? "账号" : u.mobile.replaceAll("(\\d{3})\\d{4}(\\d{4})", "$1****$2")), "");
        });
        r.put("user/register", q -> {
            String phone = q.str("phone");
            if (q.s.byName(phone) != null) return fail("该手机号已注册");
            if (q.str("password").length() < 6) return fail("密码至少6位");
            if (!q.s.checkCode(phone, q.str("yzm"))) return fail("验证码错误");
            Store.User u = q.s.newUser(phone, q.str("password"), true);
            u.mobile = phone;
            return d("注册成功", m("username", u.username, "password", u.password));
        });
        r.put("user/generalreg", q -> {
            String name = q.str("username");
            if (!name.matches("[A-Za-z0-9_]{4,20}")) return fail("用户名需为4-20位字母或数字");
            if (q.s.byName(name) != null) return fail("用户名已存在");
            if (q.str("password").length() < 6) return fail("密码至少6位");
            Store.User u = q.s.newUser(name, q.str("password"), true);
            return d("注册成功", m("username", u.username, "password", u.password));
        });
        r.put("user/login", q -> {
            Store.User u = q.s.byName(q.str("username"));
            if (u == null) return fail("账号不存在");
            if (!u.password.equals(q.str("password"))) return fail("密码错误");
            return d("登录成功", daoUser(q, u));
        });
        r.put("user/forgetpassword", q -> {
            Store.User u = q.s.byName(q.str("phone"));
            if (u == null) return fail("该手机号未注册");
            if (!q.str("password").equals(q.str("repassword"))) return fail("两次密码不一致");
            if (q.str("password").length() < 6) return fail("密码至少6位");
            if (!q.s.checkCode(q.str("phone"), q.str("yzm"))) return fail("验证码错误");
            u.password = q.str("password");
            return d("密码已重置", "");
        });
        r.put("user/setpass", q -> {
            Store.User u = q.s.who(q);
            if (u == null) return fail("请先登录");
            if (!u.password.equals(q.str("oldPass"))) return fail("原密码错误");
            if (q.str("newPass").length() < 6) return fail("密码至少6位");
            u.password = q.str("newPass");
            return d("修改成功", "");
        });
        r.put("user/phonebinding", q -> {
            Store.User u = q.s.who(q);
            if (u == null) return fail("请先登录");
            Store.User other = q.s.byName(q.str("phone"));
            if (other != null && other != u) return fail("该手机号已被绑定");
            if (!q.s.checkCode(q.str("phone"), q.str("yzm"))) return fail("验证码错误");
            u.mobile = q.str("phone");
            return d("绑定成功", "");
        });
        r.put("user/jiebinding", q -> {
            Store.User u = q.s.who(q);
            if (u == null) return fail("请先登录");
            if (u.mobile.isEmpty()) return fail("未绑定手机");
            if (!q.s.checkCode(u.uid, q.str("yzm"))) return fail("验证码错误");
            u.mobile = "";
            return d("解绑成功", "");
        });
        r.put("user/idcheck", q -> {
            Store.User u = q.s.byUid(q.str("i"));
            if (u == null) return fail("请先登录");
            if (q.str("r").isEmpty() || !q.str("id").matches("\\d{17}[\\dXx]")) return fail("身份信息有误");
            u.realName = q.str("r");
            u.idCard = q.str("id");
            return d("认证成功", "");
        });
        r.put("user/setname", q -> profile(q, u -> u.nickname = q.str("name"), q.str("name").isEmpty() ? "昵称不能为空" : null));
        r.put("user/setsex", q -> profile(q, u -> u.sex = q.str("sex"), q.str("sex").matches("[012]") ? null : "性别有误"));
        r.put("user/setbirthday", q -> profile(q, u -> u.birthday = q.str("birthday"), q.str("birthday").isEmpty() ? "生日不能为空" : null));
        r.put("file/uploadavart", q -> {
            Store.User u = q.s.who(q);
            String file = q.files.get("personal_image");
            if (u == null || file == null) return fail(u == null ? "请先登录" : "请选择图片");
            u.avatar = file;
            return c("上传成功", q.base + "/cdcloud/upload/" + file);
        });
        r.put("mycenter/account_info", q -> {
            Store.User u = q.s.who(q);
            if (u == null) return fail("请先登录");
            return d(m("user_login", u.username, "user_nicename", u.nickname, "avatar", HomeApi.avatar(q, u), "birthday", u.birthday, "sex", u.sex,
                    "mobile", u.mobile, "id_card", u.idCard, "gold", String.valueOf(u.gold), "money", String.valueOf(u.money)));
        });
        r.put("user/get_money", q -> {
            Store.User u = q.s.who(q);
            return u == null ? fail("请先登录") : d(m("money", String.valueOf(u.money), "gold", String.valueOf(u.gold)));
        });
        r.put("supermember/getsupermember", q -> {
            Store.User u = q.s.who(q);
            if (u == null) return fail("请先登录");
            return c(m("Supermember", u.superMember ? "1" : "0", "supermemberlevel", u.superMember ? "1" : "0", "membership_expiry_time", u.superMember ? q.s.date(30).substring(0, 10) : ""));
        });
        r.put("moneysavingcard/shq_user_info", q -> {
            Store.User u = q.s.who(q);
            if (u == null) return fail("请先登录");
            String today = q.s.date(0).substring(0, 10);
            return d(m("open_monthcard", u.monthCard ? 1 : 0, "monthcard_end", u.monthCard ? Store.ymd(q.s.date(30)) : "", "gold_count", String.valueOf(u.gold),
                    "is_have", u.cardDays.contains(today) ? 1 : 0, "jinbi", "10"));
        });
        r.put("moneysavingcard/shq_card_receive", q -> {
            Store.User u = q.s.who(q);
            if (u == null) return fail("请先登录");
            if (!u.monthCard) return fail("请先开通省钱卡");
            if (!u.cardDays.add(q.s.date(0).substring(0, 10))) return fail("今日已领取");
            q.s.gold(u, 10, "省钱卡每日领取");
            return d("领取成功", "10");
        });
        r.put("moneysavingcard/get_shq_card", q -> {
            List<Map<String, Object>> list = new ArrayList<>();
            for (JsonElement e : q.s.seed.getAsJsonArray("cards")) {
                JsonArray a = e.getAsJsonArray();
                list.add(m("card_name", a.get(0).getAsString(), "days", a.get(1).getAsString(), "price", a.get(2).getAsString(),
                        "first_jinbi", a.get(3).getAsString(), "second_jinbi", a.get(4).getAsString()));
            }
            List<String> rules = new ArrayList<>();
            q.s.seed.getAsJsonArray("cardRules").forEach(x -> rules.add(x.getAsString()));
            return d(m("c", list, "gz", rules));
        });
        r.put("moneysavingcard/shq_gold_info", q -> {
            Store.User u = q.s.who(q);
            if (u == null) return fail("请先登录");
            q.p.put("pagecode", q.str("p"));
            java.text.SimpleDateFormat f = new java.text.SimpleDateFormat("yyyy-MM-dd HH:mm");
            List<Map<String, Object>> rows = new ArrayList<>();
            for (String[] x : u.goldLog) if (x[0].startsWith("+")) rows.add(m("number", x[0].substring(1), "time", String.valueOf(f.parse(x[1]).getTime() / 1000), "title", x[2]));
            return d(Store.page(q, rows, "list"));
        });
        r.put("gift/getcode", q -> {
            Store.User u = q.s.who(q);
            if (u == null) return fail("请先登录");
            JsonObject gift = arr(q.s, "gifts").stream().filter(x -> s(x, "id").equals(q.str("cid"))).findFirst().orElse(null);
            if (gift == null) return fail("礼包不存在");
            String have = q.s.giftClaims.stream().filter(x -> x[0].equals(u.uid) && x[1].equals(s(gift, "id"))).map(x -> x[2]).findFirst().orElse(null);
            List<String> left = q.s.giftCodes.get(s(gift, "id"));
            if (have == null && left.isEmpty()) return fail("礼包已领完");
            String code = have != null ? have : left.remove(0);
            if (have == null) q.s.giftClaims.add(new String[]{u.uid, s(gift, "id"), code, q.s.now()});
            return c(have != null ? "已领取过该礼包" : "领取成功", m("code", code, "excerpt", s(gift, "excerpt"), "card_context", s(gift, "context"), "end_time", false));
        });
        r.put("mycenter/mygift", q -> d(Store.page(q, q.s.giftClaims.stream().filter(x -> x[0].equals(q.str("uid"))).map(x -> {
            JsonObject gift = arr(q.s, "gifts").stream().filter(g -> s(g, "id").equals(x[1])).findFirst().get();
            return m("gamename", s(q.s.game(s(gift, "gid")), "gamename"), "name", s(gift, "name"), "card_info", x[2], "card_context", s(gift, "context"),
                    "excerpt", s(gift, "excerpt"), "time", x[3]);
        }).collect(Collectors.toList()), "lists")));
        r.put("game/gamedeductions", q -> ld(Store.each(q.s.seed.getAsJsonArray("coupons")).map(JsonElement::getAsJsonArray)
                .filter(a -> a.get(1).getAsString().equals(q.str("gid"))).map(a -> {
                    Map<String, Object> c = coupon(q, a);
                    c.put("is_have", claimed(q.s, q.str("uid"), a.get(0).getAsString()) ? 1 : -1);
                    return c;
                }).collect(Collectors.toList())));
        r.put("game/get_gamededuction", q -> {
            Store.User u = q.s.who(q);
            if (u == null) return fail("请先登录");
            if (couponById(q.s, q.str("deduction_id")) == null) return fail("优惠券不存在");
            if (claimed(q.s, u.uid, q.str("deduction_id"))) return fail("已领取");
            q.s.couponClaims.add(new String[]{u.uid, q.str("deduction_id"), q.s.now()});
            return d("领取成功", "");
        });
        r.put("deduction/center", q -> {
            String k = q.str("gamename");
            List<Map<String, Object>> rows = new ArrayList<>();
            for (JsonObject g : q.s.games(x -> s(x, "gamename").contains(k))) {
                List<Map<String, Object>> ds = Store.each(q.s.seed.getAsJsonArray("coupons")).map(JsonElement::getAsJsonArray)
                        .filter(a -> a.get(1).getAsString().equals(s(g, "id"))).map(a -> coupon(q, a)).collect(Collectors.toList());
                if (ds.isEmpty()) continue;
                Map<String, Object> card = q.s.card(q, g);
                card.put("deductions", ds);
                rows.add(card);
            }
            return d(Store.page(q, rows, "lists"));
        });
        r.put("deduction/my_deduction", q -> {
            Store.User u = q.s.who(q);
            if (u == null) return fail("请先登录");
            boolean expired = q.str("type").equals("2");
            List<Map<String, Object>> rows = new ArrayList<>();
            for (String[] x : q.s.couponClaims) {
                if (!x[0].equals(u.uid)) continue;
                boolean news = x[1].startsWith("new");
                Map<String, Object> c = news ? newGift(q, x[1].substring(3)) : coupon(q, couponById(q.s, x[1]));
                long from = Long.parseLong(secs(q.s, x[2])), to = from + (news ? 7 : 30) * 86_400L;
                c.put("effective_start", String.valueOf(from));
                c.put("effective_end", String.valueOf(to));
                if (to * 1000 < System.currentTimeMillis() == expired) rows.add(c);
            }
            return d(Store.page(q, rows, "list"));
        });
        r.put("deduction/news_gift", q -> {
            List<Map<String, Object>> lists = Store.each(q.s.seed.getAsJsonArray("newGift")).map(e -> newGift(q, e.getAsJsonArray().get(0).getAsString())).collect(Collectors.toList());
            return lists.stream().allMatch(x -> x.get("is_have").equals(1)) ? fail("已领取过") : d(m("lists", lists));
        });
        r.put("deduction/get_news_gift", q -> {
            Store.User u = q.s.who(q);
            if (u == null) return fail("请先登录");
            int got = 0;
            for (JsonElement e : q.s.seed.getAsJsonArray("newGift")) {
                String t = e.getAsJsonArray().get(0).getAsString();
                if ((q.str("type_id").matches("1?") || q.str("type_id").equals(t)) && !claimed(q.s, u.uid, "new" + t)) {
                    q.s.couponClaims.add(new String[]{u.uid, "new" + t, q.s.now()});
                    got++;
                }
            }
            return got == 0 ? fail("已领取") : d("领取成功", String.valueOf(got));
        });
        r.put("goldcoin/gamelist", q -> c(HomeApi.cards(q, g -> Store.released(g) && s(g, "gamename").contains(q.str("val")), HomeApi.BY_DOWN)));
        r.put("goldcoin/exchangedjq", q -> {
            Store.User u = q.s.who(q);
            if (u == null) return fail("请先登录");
            int cost = q.num("number", 0), djq = q.num("djq", 0);
            JsonObject g = q.s.game(q.str("gid"));
            if (g == null) return fail("请选择游戏");
            if (djq <= 0 || cost != djq * 10) return fail("兑换数量有误");
            if (u.gold < cost) return fail("金币不足");
            q.s.gold(u, -cost, "兑换代金券");
            u.vouchers.merge(s(g, "id"), djq, Integer::sum);
            u.voucherLog.add(0, new String[]{s(g, "gamename"), String.valueOf(djq), String.valueOf(cost)});
            return d("兑换成功", "");
        });
        r.put("mycenter/my_djq", q -> {
            Store.User u = q.s.who(q);
            if (u == null) return fail("请先登录");
            return d(Store.page(q, u.vouchers.entrySet().stream().map(e -> m("gid", e.getKey(), "gamename", s(q.s.game(e.getKey()), "gamename"),
                    "money", String.valueOf(e.getValue()))).collect(Collectors.toList()), "lists"));
        });
        r.put("pay/djq_remain", q -> {
            Store.User u = q.s.who(q);
            if (u == null) return fail("请先登录");
            return d(Store.page(q, u.voucherLog.stream().map(x -> m("gamename", x[0], "get_djq", x[1], "pay_coin", x[2])).collect(Collectors.toList()), "lists"));
        });
        r.put("collection/collect", q -> {
            if (q.s.who(q) == null) return fail("请先登录");
            Set<String> set = q.s.collected(q.str("uid"), q.str("model"));
            boolean added = set.add(q.str("model_id"));
            if (!added) set.remove(q.str("model_id"));
            return d(added ? "收藏成功" : "已取消收藏", added ? "1" : "0");
        });
        r.put("collection/batch_cancel", q -> {
            if (q.s.who(q) == null) return fail("请先登录");
            Set<String> set = q.s.collected(q.str("uid"), q.str("model"));
            int n = 0;
            for (String id : q.str("model_ids").split("[,|]")) if (set.remove(id.trim())) n++;
            return n == 0 ? fail("没有可取消的收藏") : d("已取消收藏", String.valueOf(n));
        });
        r.put("mycenter/my_collection", q -> {
            String type = q.str("collection_type");
            List<Map<String, Object>> rows = new ArrayList<>();
            for (String id : q.s.collected(q.str("uid"), type)) {
                if (type.equals("1") && q.s.game(id) != null) rows.add(q.s.card(q, q.s.game(id)));
                if (type.equals("2")) q.s.listings.stream().filter(l -> l.id.equals(id) && l.onSale()).findFirst().ifPresent(l -> rows.add(TradeApi.listing(q, l)));
                if (type.equals("3")) arr(q.s, "activities").stream().filter(a -> s(a, "id").equals(id)).findFirst().ifPresent(a -> rows.add(HomeApi.activity(q, a)));
            }
            return ld(rows);
        });
        r.put("platform/have_not_read", q -> d(m("have", unread(q).isEmpty() ? "0" : "1")));
        r.put("platform/index", q -> d(Store.page(q, messages(q), "lists")));
        r.put("platform/add_time", q -> {
            q.s.readAt.put(q.str("uid") + "/" + q.str("msg_type"), System.currentTimeMillis());
            return d("已读", "");
        });
        r.put("welcome/about", q -> {
            JsonObject inv = q.s.seed.getAsJsonObject("invite");
            return c(m("title", s(inv, "title"), "excerpt", s(inv, "excerpt"), "img", Store.pic(q, "F1C40F", "invite_banner")));
        });
        r.put("invited/getlist", q -> c(m("money", String.valueOf(income(q).stream().mapToInt(x -> (int) x.get("money")).sum()), "number", String.valueOf(invitees(q).size()))));
        r.put("invited/income", q -> d(Store.page(q, income(q), "lists")));
        r.put("invited/invited_friend", q -> d(Store.page(q, invitees(q).stream().map(u -> m("d_name", u.nickname, "create_time", u.joined)).collect(Collectors.toList()), "lists")));
        for (String k : new String[]{"task/junior", "task/daily", "task/medal"}) {
            int kind = k.endsWith("junior") ? 0 : k.endsWith("daily") ? 1 : 2;
            r.put(k, q -> {
                Store.User u = q.s.who(q);
                return c(arr(q.s, "tasks").stream().filter(t -> t.get("kind").getAsInt() == kind).map(t -> m("id", s(t, "id"), "tid", s(t, "id"),
                        "title", s(t, "title"), "content", s(t, "content"), "score", s(t, "score"),
                        "finished", u == null ? "-1" : u.tasksDone.contains(taskKey(q.s, t)) ? "1" : holds(q.s, u, t) ? "0" : "-1"))
                        .collect(Collectors.toList()));
            });
        }
        r.put("task/achieve", q -> {
            Store.User u = q.s.who(q);
            JsonObject t = arr(q.s, "tasks").stream().filter(x -> s(x, "id").equals(q.str("tid"))).findFirst().orElse(null);
            if (u == null || t == null) return fail(u == null ? "请先登录" : "任务不存在");
            if (u.tasksDone.contains(taskKey(q.s, t))) return fail("奖励已领取");
            if (!holds(q.s, u, t)) return fail("任务尚未完成：" + s(t, "content"));
            u.tasksDone.add(taskKey(q.s, t));
            q.s.gold(u, Integer.parseInt(s(t, "score")), s(t, "title"));
            return d("领取成功，金币+" + s(t, "score"), "");
        });
        r.put("task/trial", q -> {
            Store.User u = q.s.who(q);
            List<Map<String, Object>> rows = new ArrayList<>();
            for (JsonElement e : q.s.seed.getAsJsonArray("trials")) {
                JsonArray a = e.getAsJsonArray();
                JsonObject g = q.s.game(a.get(1).getAsString());
                rows.add(m("tid", a.get(0).getAsString(), "gameid", s(g, "id"), "gamename", s(g, "gamename"), "pic", q.s.card(q, g).get("pic1"),
                        "score", a.get(2).getAsString(), "timeString", q.s.date(7), "level", a.get(3).getAsString(), "discount", a.get(4).getAsString(),
                        "finished", trialState(u, a.get(0).getAsString())));
            }
            return c(m("totalPage", "1", "aa", List.of(rows.stream().filter(x -> !x.get("finished").equals("2")).collect(Collectors.toList()),
                    rows.stream().filter(x -> x.get("finished").equals("2")).collect(Collectors.toList()))));
        });
        r.put("task/gettrial", q -> {
            Store.User u = q.s.who(q);
            JsonArray a = trial(q);
            if (u == null || a == null) return fail(u == null ? "请先登录" : "任务不存在");
            if (!u.trialsTaken.add(a.get(0).getAsString())) return fail("任务已领取");
            return d("已领取任务", q.base + "/cdcloud/down/g" + a.get(1).getAsString() + ".apk");
        });
        r.put("task/achievetrial", q -> {
            Store.User u = q.s.who(q);
            JsonArray a = trial(q);
            if (u == null || a == null) return fail(u == null ? "请先登录" : "任务不存在");
            if (!u.trialsTaken.contains(a.get(0).getAsString())) return fail("请先领取任务");
            if (!u.trialsReached.contains(a.get(0).getAsString())) return fail("尚未达到试玩要求");
            if (!u.tasksDone.add("t" + a.get(0).getAsString())) return fail("奖励已领取");
            q.s.gold(u, a.get(2).getAsInt(), "试玩奖励");
            return d("领取成功", "");
        });
        r.put("luck/lottery", q -> {
            JsonObject l = q.s.seed.getAsJsonObject("lottery");
            return d(m("gold", s(l, "gold"), "prize", Store.each(l.getAsJsonArray("prizes")).map(e -> m("id", e.getAsJsonArray().get(0).getAsString(),
                    "alias", e.getAsJsonArray().get(1).getAsString(), "image", Store.pic(q, "E74C3C", "prize" + e.getAsJsonArray().get(0).getAsString()))).collect(Collectors.toList())));
        });
        r.put("luck/lottery_open", q -> {
            Store.User u = q.s.who(q);
            JsonObject l = q.s.seed.getAsJsonObject("lottery");
            int cost = l.get("gold").getAsInt();
            if (u == null) return fail("请先登录");
            if (u.gold < cost) return fail("金币不足");
            q.s.gold(u, -cost, "幸运转盘");
            JsonArray prize = l.getAsJsonArray("prizes").get(q.s.random.nextInt(l.getAsJsonArray("prizes").size())).getAsJsonArray();
            String alias = prize.get(1).getAsString();
            if (alias.startsWith("金币x")) q.s.gold(u, Integer.parseInt(alias.substring(3)), "转盘奖励");
            q.s.lotteryWins.add(0, new String[]{u.nickname, alias, q.s.now()});
            return d(alias, prize.get(0).getAsString());
        });
        r.put("luck/lottery_user", q -> ld(q.s.lotteryWins.stream().map(x -> m("user_login", x[0], "prize_title", x[1], "create_time", x[2],
                "content", x[0] + " 抽中了 " + x[1], "prize_number", "1")).collect(Collectors.toList())));
        r.put("luck/luck_gold", q -> ld(arr(q.s, "pools").stream().map(p -> pool(q, p)).collect(Collectors.toList())));
        r.put("luck/luck_gold_show", q -> {
            JsonObject p = poolById(q);
            return p == null ? fail("奖池不存在") : d(pool(q, p));
        });
        r.put("luck/luck_gold_user", q -> d(Store.page(q, q.s.roundEntries(q.str("pool_id")).stream().map(x -> {
            Store.User u = q.s.byUid(x[1]);
            return m("user_avatar", HomeApi.avatar(q, u), "user_login", u.nickname, "number", x[2], "create_time", x[3]);
        }).collect(Collectors.toList()), "list")));
        r.put("luck/luck_gold_win", q -> d(Store.page(q, q.s.poolRounds.stream().filter(x -> x[0].equals(q.str("pool_id"))).map(x -> {
            Store.User u = q.s.byUid(x[2]);
            return m("avatar", HomeApi.avatar(q, u), "pool_aid", x[1], "user_login", u.nickname, "number", x[3], "luck_time", x[4]);
        }).collect(Collectors.toList()), "list")));
        r.put("luck/gold_buy", q -> {
            Store.User u = q.s.who(q);
            JsonObject p = poolById(q);
            int n = q.num("number", 0);
            if (u == null || p == null) return fail(u == null ? "请先登录" : "奖池不存在");
            int cost = n * p.get("spend").getAsInt(), left = p.get("capacity").getAsInt() - sold(q.s, s(p, "id"));
            if (n <= 0 || n > left) return fail("份数有误，剩余" + left + "份");
            if (u.gold < cost) return fail("金币不足");
            q.s.gold(u, -cost, "福气币" + q.s.poolRound.get(s(p, "id")) + "期");
            q.s.poolEntries.add(new String[]{s(p, "id"), u.uid, String.valueOf(n), q.s.now(), String.valueOf(q.s.poolRound.get(s(p, "id")))});
            q.s.drawIfSoldOut(p);
            return d("参与成功", String.valueOf(n));
        });
        r.put("luck/my_luck_list", q -> {
            List<Map<String, Object>> rows = new ArrayList<>();
            for (int i = q.s.poolEntries.size() - 1; i >= 0; i--) {
                String[] x = q.s.poolEntries.get(i);
                String[] drawn = q.s.poolRounds.stream().filter(y -> y[0].equals(x[0]) && y[1].equals(x[4])).findFirst().orElse(null);
                String status = drawn == null ? "-1" : drawn[2].equals(x[1]) ? "1" : "2";
                if (!x[1].equals(q.str("uid")) || !(q.str("status").isEmpty() || q.str("status").equals(status))) continue;
                Map<String, Object> p = pool(q, arr(q.s, "pools").stream().filter(y -> s(y, "id").equals(x[0])).findFirst().get());
                if (drawn != null) p.put("user_count", p.get("pool_capacity"));
                p.put("pool_id", x[0]); p.put("pool_aid", x[4]); p.put("status", status); p.put("status_name", drawn == null ? "进行中" : status.equals("1") ? "已中奖" : "未中奖");
                p.put("buy_number", x[2]); p.put("luck_time", drawn == null ? "" : secs(q.s, drawn[4])); p.put("images", p.get("image")); p.put("prize_id", p.get("id"));
                rows.add(p);
            }
            Map<String, Object> page = Store.page(q, rows, "list");
            page.put("total_page", String.valueOf(page.get("total_page")));
            page.put("now_page", String.valueOf(page.get("now_page")));
            return d(page);
        });
        r.put("workorder/getquestion", q -> ld(arr(q.s, "faq").stream().map(f -> m("cate_name", s(f, "cate_name"), "question", Store.each(f.getAsJsonArray("question"))
                .map(e -> m("question", e.getAsJsonArray().get(0).getAsString(), "answer", e.getAsJsonArray().get(1).getAsString())).collect(Collectors.toList()))).collect(Collectors.toList())));
        r.put("workorder/getkefu", q -> d(m("b", q.s.seed.get("kefu").getAsString(), "c", "kf" + q.s.seed.get("kefu").getAsString())));
        r.put("workorder/submit_order", q -> {
            Store.User u = q.s.who(q);
            if (u == null) return fail("请先登录");
            if (q.str("type_id").isEmpty()) return fail("请选择问题类型");
            String id = "W" + q.s.next();
            q.s.workOrders.add(0, m("order_id", id, "uid", u.uid, "title", title(q.str("type_id")), "add_time", q.s.now(), "status", "0", "status_str", "待处理",
                    "open_url", q.base + "/cdcloud/workorder/view?id=" + id, "fields", new java.util.LinkedHashMap<>(q.p), "files", new ArrayList<>(q.files.values())));
            return d("提交成功", id);
        });
        r.put("workorder/my_order", q -> d(Store.page(q, q.s.workOrders.stream().filter(w -> w.get("uid").equals(q.str("uid"))).collect(Collectors.toList()), "list")));
        r.put("discountalarm/submit_alarm", q -> {
            Store.User u = q.s.who(q);
            if (u == null) return fail("请先登录");
            if (q.str("platform").isEmpty()) return fail("请填写平台");
            q.s.reports.add(0, m("uid", u.uid, "gamename", q.str("gamename"), "platform", q.str("platform"), "first", q.str("first"), "second", q.str("second"),
                    "alarm_img", q.files.values().stream().map(f -> q.base + "/cdcloud/upload/" + f).collect(Collectors.toList())));
            return d("提交成功", "");
        });
        r.put("discountalarm/my_alarm", q -> d(Store.page(q, q.s.reports.stream().filter(x -> x.get("uid").equals(q.str("uid"))).collect(Collectors.toList()), "lists")));
        r.put("gm/checkfanli", q -> {
            Map<String, List<Object>> days = new java.util.TreeMap<>(java.util.Comparator.reverseOrder());
            for (Map<String, Object> x : recharges(q)) days.computeIfAbsent((String) x.get("date"), k -> new ArrayList<>()).add(x);
            return c(days.entrySet().stream().map(e -> m("date", e.getKey(), "lists", e.getValue())).collect(Collectors.toList()));
        });
        r.put("gm/applyfanli", q -> {
            Store.User u = q.s.who(q);
            JsonObject g = q.s.game(q.str("gid"));
            if (u == null || g == null) return fail(u == null ? "请先登录" : "游戏不存在");
            if (q.str("rolename").isEmpty()) return fail("请填写角色");
            Map<String, Object> x = recharges(q).stream().filter(y -> y.get("gid").equals(q.str("gid")) && y.get("date").equals(q.str("time"))).findFirst().orElse(null);
            if (x == null) return fail("没有可申请的充值");
            q.s.rebates.add(0, m("username", u.username, "gid", s(g, "id"), "gamename", s(g, "gamename"), "image", x.get("image"), "money", x.get("user_amount"),
                    "time", x.get("date"), "ext_pt", q.str("ext"), "state", "0", "servername", q.str("servername"), "rolename", q.str("rolename"), "roleid", q.str("roleid")));
            return c("申请已提交", "");
        });
        r.put("gm/listfanli", q -> c(q.s.rebates.stream().filter(x -> x.get("username").equals(q.str("username"))).collect(Collectors.toList())));
        r.put("pay/getpayway", q -> c(new java.util.LinkedHashMap<>(q.s.payWays)));
        for (String k : PAYMENTS) r.put(k, q -> {
            if (q.s.byName(q.str("c")) == null && q.s.byUid(q.str("c")) == null) return fail("请先登录");
            if (!(q.str("b").matches("\\d+(\\.\\d+)?") && Double.parseDouble(q.str("b")) > 0)) return fail("金额有误");
            Store.Listing l = Store.purchase(k).equals("账号购买") ? TradeApi.find(q, "tt") : null;
            if (l != null && !l.onSale()) return fail(l.status.equals("2") ? "该账号已出售" : "该账号已下架");
            Store.Order o = q.s.order(k, q);
            return c("订单已创建", q.base + "/cdcloud/pay/order?id=" + o.id);
        });
    }

    /** The named user's game recharges from the seed that no rebate has been asked for yet. */
    static List<Map<String, Object>> recharges(BackendServer.Req q) {
        List<Map<String, Object>> out = new ArrayList<>();
        for (JsonElement e : q.s.seed.getAsJsonArray("recharges")) {
            JsonArray a = e.getAsJsonArray();
            JsonObject g = q.s.game(a.get(1).getAsString());
            String date = q.s.date(a.get(3).getAsInt()).substring(0, 10);
            if (!a.get(0).getAsString().equals(q.str("username")) || q.s.rebates.stream().anyMatch(r -> r.get("username").equals(q.str("username"))
                    && r.get("gid").equals(s(g, "id")) && r.get("time").equals(date))) continue;
            out.add(m("gid", s(g, "id"), "gamename", s(g, "gamename"), "image", q.s.card(q, g).get("pic1"), "user_amount", a.get(2).getAsString(), "date", date));
        }
        return out;
    }

    interface Edit { void apply(Store.User u); }

    static Object profile(BackendServer.Req q, Edit edit, String error) {
        Store.User u = q.s.who(q);
        if (u == null) return fail("请先登录");
        if (error != null) return fail(error);
        edit.apply(u);
        return d("修改成功", "修改成功");
    }

    static String secs(Store s, int days) { return String.valueOf((s.started + days * 86_400_000L) / 1000); }

    static String secs(Store s, String time) throws java.text.ParseException { return String.valueOf(new java.text.SimpleDateFormat("yyyy-MM-dd HH:mm").parse(time).getTime() / 1000); }

    static boolean claimed(Store s, String uid, String id) { return s.couponClaims.stream().anyMatch(x -> x[0].equals(uid) && x[1].equals(id)); }

    static Map<String, Object> newGift(BackendServer.Req q, String type) {
        JsonArray a = Store.each(q.s.seed.getAsJsonArray("newGift")).map(JsonElement::getAsJsonArray).filter(x -> x.get(0).getAsString().equals(type)).findFirst().get();
        return m("type_id", type, "gid", "-1", "gamename", "全平台通用", "reduce_number", a.get(1).getAsString(), "fit_number", a.get(2).getAsString(),
                "effective_start", secs(q.s, 0), "effective_end", secs(q.s, 7), "is_have", claimed(q.s, q.str("uid"), "new" + type) ? 1 : 0);
    }

    static List<Map<String, Object>> messages(BackendServer.Req q) {
        List<Map<String, Object>> out = new ArrayList<>();
        for (JsonElement e : q.s.seed.getAsJsonArray("messages")) {
            JsonArray a = e.getAsJsonArray();
            if (q.str("msg_type").isEmpty() || q.str("msg_type").equals(a.get(0).getAsString()))
                out.add(m("title", a.get(1).getAsString(), "content", a.get(2).getAsString(), "send_time", q.s.date(-1), "msg_type", a.get(0).getAsString(),
                        "more_type", "0", "more_value", ""));
        }
        return out;
    }

    static List<Map<String, Object>> unread(BackendServer.Req q) {
        long read = q.s.readAt.getOrDefault(q.str("uid") + "/" + q.str("msg_type"), 0L);
        return read == 0 ? messages(q) : new ArrayList<>();
    }

    static List<Store.User> invitees(BackendServer.Req q) {
        return q.s.users.values().stream().filter(u -> !u.inviter.isEmpty() && u.inviter.equals(q.str("uid"))).collect(Collectors.toList());
    }

    /** A tenth of each paid order of an invited friend. */
    static List<Map<String, Object>> income(BackendServer.Req q) {
        List<Store.User> friends = invitees(q);
        return q.s.orders.values().stream().filter(o -> o.paid).flatMap(o -> friends.stream().filter(u -> u.username.equals(o.username) || u.uid.equals(o.username))
                .map(u -> m("d_name", u.nickname, "type", Store.purchase(o.kind), "paymoney", o.amount, "money", (int) Math.round(Double.parseDouble(o.amount) / 10)))).collect(Collectors.toList());
    }

    static String trialState(Store.User u, String tid) {
        return u == null || !u.trialsTaken.contains(tid) ? "-1" : u.tasksDone.contains("t" + tid) ? "2" : u.trialsReached.contains(tid) ? "1" : "0";
    }

    /** Once-only tasks are claimed once; daily ones (kind 1) once a day. */
    static String taskKey(Store s, JsonObject t) { return s(t, "id") + (t.get("kind").getAsInt() == 1 ? "@" + s.now().substring(0, 10) : ""); }

    /** Whether what the task asks for holds in the stand-in's state (counting only today's for a daily task). */
    static boolean holds(Store s, Store.User u, JsonObject t) {
        String since = t.get("kind").getAsInt() == 1 ? s.now().substring(0, 10) : "";
        int count = t.has("count") ? t.get("count").getAsInt() : 1;
        switch (s(t, "when")) {
            case "realname": return !u.realName.isEmpty();
            case "phone": return !u.mobile.isEmpty();
            case "avatar": return !u.avatar.isEmpty();
            case "nickname": return !u.nickname.equals(u.username);
            case "comment": return s.comments.stream().filter(c -> c.uid.equals(u.uid) && c.time.startsWith(since)).count() >= count;
            case "recharge": return s.orders.values().stream().filter(o -> o.paid && o.time.startsWith(since) && (o.username.equals(u.username) || o.username.equals(u.uid))).count() >= count;
            case "invite": return s.users.values().stream().filter(f -> f.inviter.equals(u.uid) && f.joined.startsWith(since)).count() >= count;
            default: return false;
        }
    }

    static JsonArray trial(BackendServer.Req q) {
        for (JsonElement e : q.s.seed.getAsJsonArray("trials")) if (e.getAsJsonArray().get(0).getAsString().equals(q.str("tid"))) return e.getAsJsonArray();
        return null;
    }

    static JsonObject poolById(BackendServer.Req q) { return arr(q.s, "pools").stream().filter(p -> s(p, "id").equals(q.str("pool_id"))).findFirst().orElse(null); }

    static int sold(Store s, String pool) { return s.roundEntries(pool).stream().mapToInt(x -> Integer.parseInt(x[2])).sum(); }

    static Map<String, Object> pool(BackendServer.Req q, JsonObject p) {
        int cap = p.get("capacity").getAsInt(), sold = sold(q.s, s(p, "id"));
        return m("id", s(p, "id"), "aid", String.valueOf(q.s.poolRound.get(s(p, "id"))), "pool_capacity", String.valueOf(cap), "once_spend_gold", s(p, "spend"), "prize_number", s(p, "number"),
                "prize_title", s(p, "title"), "image", Store.pic(q, "16A085", "pool" + s(p, "id")), "rate_of_progress", String.valueOf(sold * 1.0 / cap),
                "rate", sold * 1.0 / cap, "user_count", String.valueOf(sold));
    }

    /** Each work-order kind as the service centre's form for it is titled. */
    static String title(String typeId) {
        switch (typeId) {
            case "1": return "礼包码无法兑换";
            case "2": return "返利未到账";
            case "3": return "充值不到账";
            case "4": return "充值失败";
            case "5": return "货币丢失";
            case "6": return "道具丢失";
            case "7": return "游戏异常反馈";
            case "8": return "无法登录";
            case "9": return "角色丢失";
            case "10": return "角色被封号/禁言";
            case "11": return "APP问题反馈";
            case "12": return "投诉客服";
            case "13": return "投诉其他用户违规";
            case "14": return "换绑手机";
            default: return "问题反馈";
        }
    }
}
