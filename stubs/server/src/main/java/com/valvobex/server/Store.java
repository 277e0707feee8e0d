// Backend stand-in: the seed catalogue and the state (users, claims, comments, listings, orders) the stand-in server keeps.
package com.valvobex.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Random;
import java.util.Set;
import java.util.function.Predicate;
import java.util.stream.Collectors;

import static com.valvobex.server.BackendServer.m;

public final class Store {
    public static final int PAGE = 10;

    public static final class User {
        public String uid, username, password, nickname, avatar = "", inviter = "", sex = "0", birthday = "", mobile = "", idCard = "", realName = "", joined = "";
        public int gold, money;
        public boolean superMember, monthCard;
        public final List<String[]> xiaohao = new ArrayList<>();
        public final List<String[]> goldLog = new ArrayList<>();
        public final Map<String, Integer> vouchers = new LinkedHashMap<>();
        public final List<String[]> voucherLog = new ArrayList<>();
        public final Set<String> tasksDone = new LinkedHashSet<>();
        public final Set<String> trialsTaken = new LinkedHashSet<>();
        public final Set<String> trialsReached = new LinkedHashSet<>();
        public final Set<String> cardDays = new LinkedHashSet<>();
    }

    public static final class Order {
        public String id, kind, username, amount, time;
        public boolean paid;
        public Map<String, String> fields;
    }

    public static final class Comment {
        public String id, gid, uid, pid, content, time;
        public final Set<String> likes = new LinkedHashSet<>();
    }

    public static final class Listing {
        public String id, uid, gid, xiaohaoId, title, describe, prices, gathering = "", server, secondaryCode = "", status = "1", time;
        public boolean recycle;
        public String buyer = "";
        public List<String> pics = new ArrayList<>();

        boolean onSale() { return !recycle && status.equals("1"); }
    }

    final JsonObject seed;
    final List<JsonObject> games = new ArrayList<>();
    public final Map<String, String> codes = new HashMap<>();
    public final Map<String, User> users = new LinkedHashMap<>();
    public final Map<String, Order> orders = new LinkedHashMap<>();
    public final List<Comment> comments = new ArrayList<>();
    public final List<Listing> listings = new ArrayList<>();
    public final Map<String, Set<String>> appointments = new HashMap<>();
    public final Map<String, Set<String>> collections = new HashMap<>();
    public final Map<String, List<String>> giftCodes = new HashMap<>();
    public final List<String[]> giftClaims = new ArrayList<>();
    public final List<String[]> couponClaims = new ArrayList<>();
    public final Set<String> newGiftClaims = new LinkedHashSet<>();
    public final Map<String, Set<String>> videoLikes = new HashMap<>();
    public final Map<String, Integer> shares = new HashMap<>();
    public final List<Map<String, Object>> workOrders = new ArrayList<>();
    public final List<Map<String, Object>> reports = new ArrayList<>();
    public final List<Map<String, Object>> rebates = new ArrayList<>();
    /** Codes bought: pool id, uid, number, time, round (the pool's aid then). */
    public final List<String[]> poolEntries = new ArrayList<>();
    /** Rounds drawn: pool id, round, winner's uid, the winner's codes in it, time. */
    public final List<String[]> poolRounds = new ArrayList<>();
    public final Map<String, Integer> poolRound = new HashMap<>();
    public final List<String[]> lotteryWins = new ArrayList<>();
    public final Map<String, Long> readAt = new HashMap<>();
    final Map<String, byte[]> uploads = new HashMap<>();
    final long started = System.currentTimeMillis();
    final Random random = new Random(7);
    private int seq = 1000;
    public int latestVersion;
    /** The pay routes pay/getpayway names (zfb, wx), as the backend's settings choose them. */
    public final Map<String, String> payWays = new LinkedHashMap<>(Map.of("zfb", "1", "wx", "1"));

    private Store(JsonObject seed) {
        this.seed = seed;
        for (JsonElement g : seed.getAsJsonArray("games")) games.add(g.getAsJsonObject());
        for (JsonElement e : seed.getAsJsonArray("gifts")) {
            JsonObject g = e.getAsJsonObject();
            List<String> list = new ArrayList<>();
            for (int i = 0; i < g.get("codes").getAsInt(); i++) list.add(String.format("G%s%s%04d", g.get("gid").getAsString(), g.get("id").getAsString(), 1000 + random.nextInt(9000)));
            giftCodes.put(g.get("id").getAsString(), list);
        }
        for (JsonElement e : seed.getAsJsonArray("users")) {
            JsonObject o = e.getAsJsonObject();
            User u = newUser(o.get("username").getAsString(), o.get("password").getAsString(), false);
            u.nickname = o.get("nickname").getAsString();
            u.gold = o.get("gold").getAsInt();
            u.joined = date(-5);
            if (o.has("inviter")) u.inviter = byName(o.get("inviter").getAsString()).uid;
            u.xiaohao.clear();
            for (JsonElement g : o.getAsJsonArray("xiaohao")) addXiaohao(u, g.getAsString());
        }
        for (JsonElement e : seed.getAsJsonArray("listings")) {
            JsonObject o = e.getAsJsonObject();
            User u = byName(o.get("user").getAsString());
            Listing l = new Listing();
            l.id = next(); l.uid = u.uid; l.gid = o.get("gid").getAsString(); l.title = o.get("title").getAsString();
            l.describe = o.get("describe").getAsString(); l.prices = o.get("prices").getAsString(); l.server = o.get("server").getAsString();
            l.time = date(-3); l.xiaohaoId = u.xiaohao.stream().filter(x -> x[1].equals(l.gid)).map(x -> x[0]).findFirst().orElse("");
            listings.add(l);
        }
        for (JsonElement e : seed.getAsJsonArray("pools")) poolRound.put(e.getAsJsonObject().get("id").getAsString(), e.getAsJsonObject().get("aid").getAsInt());
        for (JsonElement e : seed.getAsJsonArray("poolRounds")) {
            JsonArray a = e.getAsJsonArray();
            String[] round = {a.get(0).getAsString(), a.get(1).getAsString(), byName(a.get(2).getAsString()).uid, a.get(3).getAsString(), date(a.get(4).getAsInt())};
            poolEntries.add(new String[]{round[0], round[2], round[3], round[4], round[1]});
            poolRounds.add(0, round);
        }
        for (JsonElement e : seed.getAsJsonArray("comments")) {
            JsonArray a = e.getAsJsonArray();
            addComment(a.get(0).getAsString(), byName(a.get(1).getAsString()).uid, "0", a.get(2).getAsString()).time = date(-2);
        }
    }

    static Store load() throws IOException {
        try (InputStream in = Store.class.getResourceAsStream("seed.json")) {
            if (in == null) throw new IOException("seed.json missing from the class path");
            return new Store(JsonParser.parseReader(new InputStreamReader(in, StandardCharsets.UTF_8)).getAsJsonObject());
        }
    }

    String next() { return String.valueOf(++seq); }

    // ---- users ----

    public User byUid(String uid) { return users.get(uid); }

    public User byName(String name) {
        for (User u : users.values()) if (u.username.equals(name) || (!u.mobile.isEmpty() && u.mobile.equals(name))) return u;
        return null;
    }

    /** The user a request names, by uid, u (username) or username. */
    User who(BackendServer.Req q) {
        User u = byUid(q.str("uid"));
        if (u == null) u = byName(q.str("username"));
        if (u == null) u = byName(q.str("u"));
        return u;
    }

    User newUser(String username, String password, boolean starter) {
        User u = new User();
        u.uid = String.valueOf(10001 + users.size());
        u.username = username; u.password = password; u.nickname = username; u.joined = now();
        users.put(u.uid, u);
        if (starter) for (JsonElement g : seed.getAsJsonArray("starterXiaohao")) addXiaohao(u, g.getAsString());
        return u;
    }

    void addXiaohao(User u, String gid) {
        if (u.xiaohao.stream().noneMatch(x -> x[1].equals(gid))) u.xiaohao.add(new String[]{next(), gid, u.nickname + "_" + gid});
    }

    void gold(User u, int delta, String why) {
        u.gold += delta;
        u.goldLog.add(0, new String[]{(delta > 0 ? "+" : "") + delta, now(), why});
    }

    String issueCode(String key) {
        String code = String.format("%06d", random.nextInt(1_000_000));
        codes.put(key, code);
        return code;
    }

    boolean checkCode(String key, String code) {
        return !code.isEmpty() && code.equals(codes.get(key)) && codes.remove(key) != null;
    }

    // ---- catalogue ----

    List<JsonObject> games(Predicate<JsonObject> keep) { return games.stream().filter(keep).collect(Collectors.toList()); }

    JsonObject game(String id) { return games.stream().filter(g -> s(g, "id").equals(id)).findFirst().orElse(null); }

    static java.util.stream.Stream<JsonElement> each(JsonArray a) { return java.util.stream.StreamSupport.stream(a.spliterator(), false); }

    static String s(JsonObject o, String k) { JsonElement e = o.get(k); return e == null || e.isJsonNull() ? "" : e.getAsString(); }

    static boolean flag(JsonObject g, String f) { return (" " + s(g, "flags") + " ").contains(" " + f + " "); }

    static boolean released(JsonObject g) { return g.get("up").getAsInt() <= 0; }

    String pair(String list, String id, int idx) {
        for (JsonElement e : seed.getAsJsonArray(list)) if (e.getAsJsonArray().get(0).getAsString().equals(id)) return e.getAsJsonArray().get(idx).getAsString();
        return "";
    }

    static String pic(BackendServer.Req q, String color, String name) { return q.base + "/cdcloud/pic/" + color + "/" + name + ".png"; }

    List<String> fuli(JsonObject g) {
        List<String> list = new ArrayList<>();
        for (JsonElement e : g.getAsJsonArray("fuli")) list.add(e.getAsString());
        return list;
    }

    /** Every field the game rows of the app's beans read. */
    Map<String, Object> card(BackendServer.Req q, JsonObject g) {
        String id = s(g, "id"), color = s(g, "color").substring(1);
        Map<String, Object> c = m("id", id, "gid", id, "gamename", s(g, "gamename"),
                "pic", pic(q, color, "g" + id + "_icon"), "pic1", pic(q, color, "g" + id + "_icon"), "pic2", pic(q, color, "g" + id + "_cover"),
                "pic3", pic(q, color, "g" + id + "_banner"), "pic4", pic(q, color, "g" + id + "_wide"), "pic5", pic(q, color, "g" + id + "_tall"),
                "gametype", pair("types", s(g, "type"), 1), "typeword", pair("types", s(g, "type"), 1), "theme", pair("themes", s(g, "theme"), 1),
                "gamesize", s(g, "size") + "M", "downloadnum", s(g, "down"), "discount", s(g, "discount"), "zhekou", s(g, "discount"),
                "box_discount", s(g, "discount"), "game_tag", s(g, "tag"), "excerpt", s(g, "excerpt"), "content", s(g, "content"),
                "welfare", String.join("，", fuli(g)), "fuli", fuli(g), "apkname", "com.valvobex.game" + id, "ios_apkname", "",
                "color", s(g, "color"), "edition", s(g, "edition"), "istype", s(g, "type"), "h5", flag(g, "h5") ? 1 : 0, "weburl", "",
                "video_url", flag(g, "video") ? q.base + "/cdcloud/media/g" + id + ".mp4" : "", "score", String.valueOf(7 + Integer.parseInt(id) % 3),
                "up_time", date(g.get("up").getAsInt()), "firstpay", "", "plus", "");
        return c;
    }

    static Map<String, Object> page(BackendServer.Req q, List<?> all, String key) {
        int total = Math.max(1, (all.size() + PAGE - 1) / PAGE), p = q.page();
        List<?> sub = all.subList(Math.min(all.size(), (p - 1) * PAGE), Math.min(all.size(), p * PAGE));
        return m("total_page", total, "totalPage", String.valueOf(total), "now_page", p, key, new ArrayList<>(sub));
    }

    String date(int dayOffset) { return new SimpleDateFormat("yyyy-MM-dd HH:mm").format(new Date(started + dayOffset * 86_400_000L)); }

    String now() { return new SimpleDateFormat("yyyy-MM-dd HH:mm").format(new Date()); }

    static String ymd(String dateTime) { return dateTime.length() >= 10 ? dateTime.substring(0, 10).replace("-", "") : ""; }

    // ---- state helpers ----

    Set<String> collected(String uid, String model) { return collections.computeIfAbsent(uid + "/" + model, k -> new LinkedHashSet<>()); }

    Comment addComment(String gid, String uid, String pid, String content) {
        Comment c = new Comment();
        c.id = next(); c.gid = gid; c.uid = uid; c.pid = pid == null || pid.isEmpty() ? "0" : pid; c.content = content; c.time = now();
        comments.add(c);
        return c;
    }

    String keepUpload(String fileName, byte[] data) {
        String ext = fileName.contains(".") ? fileName.substring(fileName.lastIndexOf('.')).toLowerCase() : ".png";
        String name = "u" + next() + ext;
        uploads.put(name, data);
        return name;
    }

    Order order(String kind, BackendServer.Req q) {
        Order o = new Order();
        o.id = "P" + next(); o.kind = kind; o.username = q.str("c"); o.amount = q.str("b"); o.time = now(); o.fields = new LinkedHashMap<>(q.p);
        orders.put(o.id, o);
        return o;
    }

    /** The codes bought in the pool's current round. */
    List<String[]> roundEntries(String pool) {
        String round = String.valueOf(poolRound.get(pool));
        return poolEntries.stream().filter(x -> x[0].equals(pool) && x[4].equals(round)).collect(Collectors.toList());
    }

    /** Draws the pool's round once its codes are all sold: a winner weighted by codes bought, and the pool moves to its next round. */
    void drawIfSoldOut(JsonObject pool) {
        String id = pool.get("id").getAsString(), round = String.valueOf(poolRound.get(id));
        List<String[]> entries = roundEntries(id);
        int sold = entries.stream().mapToInt(x -> Integer.parseInt(x[2])).sum();
        if (sold < pool.get("capacity").getAsInt()) return;
        int pick = random.nextInt(sold);
        String winner = entries.get(0)[1];
        for (String[] x : entries) if ((pick -= Integer.parseInt(x[2])) < 0) { winner = x[1]; break; }
        String w = winner;
        int codes = entries.stream().filter(x -> x[1].equals(w)).mapToInt(x -> Integer.parseInt(x[2])).sum();
        poolRounds.add(0, new String[]{id, round, winner, String.valueOf(codes), now()});
        poolRound.merge(id, 1, Integer::sum);
    }

    /** A test's own report from the game that a taken trial's goal is reached; the stand-in never reaches one by itself. */
    boolean markTrialReached(String user, String tid) {
        User u = byUid(user);
        if (u == null) u = byName(user);
        return u != null && u.trialsTaken.contains(tid) && u.trialsReached.add(tid);
    }

    /** A test's own billing confirmation; the stand-in never marks anything paid by itself. */
    boolean markPaid(String orderId) {
        Order o = orders.get(orderId);
        if (o == null || o.paid) return false;
        o.paid = true;
        User u = byName(o.username);
        if (u == null) u = byUid(o.username);
        if (u == null) return true;
        int amount = (int) Math.round(Double.parseDouble(o.amount.isEmpty() ? "0" : o.amount));
        Listing sold = listings.stream().filter(l -> l.onSale() && l.id.equals(o.fields.get("tt"))).findFirst().orElse(null);
        if (sold != null) { sold.status = "2"; sold.buyer = u.uid; }
        String what = purchase(o.kind);
        if (what.equals("超级会员")) u.superMember = true;
        else if (what.equals("月卡")) u.monthCard = true;
        else if (what.equals("平台币充值")) u.money += amount;
        return true;
    }

    /** What an order's route buys, in the words a user reads. */
    static String purchase(String kind) {
        return kind.contains("vippay") || kind.endsWith("pay_hy") ? "超级会员" : kind.contains("monthcpay") || kind.endsWith("sd_pay") ? "月卡"
                : kind.contains("xxpay") || kind.endsWith("pay_xx") ? "账号购买" : "平台币充值";
    }
}
