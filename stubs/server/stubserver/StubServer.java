// Stand-in for the app's backend (the postapi.php API that base/QptApi calls), which is not to be had,
// and for the SMS gateway it uses (messages go to this server's log and are kept for tests).
// State lives in memory, starting from data.json; every reply is computed from the request.
package stubserver;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Base64;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;
import java.util.UUID;
import java.util.function.Predicate;

/**
 * Answers each API call from in-memory lists while holding one lock, so requests are handled one
 * at a time. A handler's result is wrapped as code 1 with its data, a Refused becomes its own code
 * and message with empty data, and any other runtime error gives HTTP 500. Files sent to the
 * upload endpoint are kept in memory and served back under /oss/ on this same server, not from
 * Aliyun OSS.
 */
public class StubServer {
    private static final long TEAM_MS = 24 * 3600 * 1000L; // a team stays open 24 hours
    private static final int PAGE_SIZE = 10;

    private final Gson gson = new GsonBuilder().disableHtmlEscaping().create();
    private final HttpServer http;
    private final Map<String, Handler> handlers = new HashMap<>();
    private final JsonObject config;
    private final List<String> avatars = new ArrayList<>();
    private final List<JsonObject> catalogs, banners, goods, evaluations, users, addresses, teams, noticeTemplates;
    private final List<JsonObject> orders = new ArrayList<>(), notices = new ArrayList<>();
    private final Map<String, String> tokens = new HashMap<>();   // token -> user_id
    private final Map<String, String> smsCodes = new HashMap<>(); // phone -> code not yet used
    private final Map<String, String> smsSent = new HashMap<>();  // phone -> last message sent
    private final Map<String, byte[]> files = new HashMap<>();    // uploaded files by key
    private final Random random = new Random();
    private int nextId = 1000;

    interface Handler {
        JsonElement handle(Req r) throws Refused;
    }

    static class Refused extends Exception {
        final int code;

        Refused(int code, String msg) {
            super(msg);
            this.code = code;
        }
    }

    /** One request: its form fields (or multipart fields), uploaded file and token. */
    static class Req {
        final Map<String, String> p = new HashMap<>();
        String token, fileName;
        byte[] file;

        String get(String key) {
            String v = p.get(key);
            return v == null ? "" : v.trim();
        }

        int page() {
            try {
                return Math.max(1, Integer.parseInt(get("page")));
            } catch (NumberFormatException e) {
                return 1;
            }
        }
    }

    private StubServer(int port) throws IOException {
        JsonObject data = gson.fromJson(new InputStreamReader(
                StubServer.class.getResourceAsStream("data.json"), StandardCharsets.UTF_8), JsonObject.class);
        http = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        config = data.getAsJsonObject("config");
        // The config sent to the app points its OSS site at this server's /oss/ path, so URLs
        // built from it load from here. Only keys uploaded through this server are found there;
        // any other key under /oss/, such as notice/trade.png used by payNotice, gets the 404
        // reply.
        config.addProperty("aliyun_oss_site", "http://127.0.0.1:" + port() + "/oss/");
        data.getAsJsonArray("avatars").forEach(a -> avatars.add(a.getAsString()));
        catalogs = rows(data, "catalogs");
        banners = rows(data, "banners");
        goods = rows(data, "goods");
        evaluations = rows(data, "evaluations");
        users = rows(data, "users");
        addresses = rows(data, "addresses");
        noticeTemplates = rows(data, "notice_templates");
        teams = rows(data, "teams");
        long now = System.currentTimeMillis();
        for (JsonObject t : teams) {
            t.addProperty("launch_ms", now - t.remove("minutes_ago").getAsLong() * 60000);
            if (t.has("part_minutes_ago"))
                t.addProperty("part_ms", now - t.remove("part_minutes_ago").getAsLong() * 60000);
        }
        routes();
        http.createContext("/", this::exchange);
        http.start();
    }

    /** Starts a server on 127.0.0.1; port 0 takes a free port. */
    public static StubServer start(int port) {
        try {
            return new StubServer(port);
        } catch (IOException e) {
            throw new IllegalStateException("stub server cannot start on port " + port, e);
        }
    }

    public int port() {
        return http.getAddress().getPort();
    }

    public String baseUrl() {
        return "http://127.0.0.1:" + port() + "/postapi.php/";
    }

    public void stop() {
        http.stop(0);
    }

    /** The last SMS text sent to this phone through the gateway stand-in, or null. */
    public synchronized String lastSms(String phone) {
        return smsSent.get(phone);
    }

    /** The 4-digit code of the last SMS sent to this phone, or null. */
    public synchronized String lastSmsCode(String phone) {
        String sms = smsSent.get(phone);
        return sms == null ? null : sms.replaceAll("\\D", "");
    }

    public static void main(String[] args) throws InterruptedException {
        StubServer server = start(args.length > 0 ? Integer.parseInt(args[0]) : 8080);
        log("listening, base URL " + server.baseUrl());
        Thread.currentThread().join();
    }

    private void routes() {
        // shop
        handlers.put("goods/shop/configinfo", r -> config);
        handlers.put("goods/rotation/index", r -> listOf(banners));
        handlers.put("goods/list/getcatalog", r -> listOf(catalogs));
        handlers.put("goods/list/hot", r -> page(goods, g -> g.get("hot").getAsBoolean(), r));
        handlers.put("goods/list/list", r -> page(goods,
                g -> r.get("catalog_id").isEmpty() || r.get("catalog_id").equals(s(g, "catalog_id")), r));
        handlers.put("goods/list/detail", r -> info(goodsById(r.get("detail_id"))));
        handlers.put("member/evaluate/getlist", this::evaluations);
        // users
        handlers.put("member/user/sendsms", this::sendSms);
        handlers.put("member/yanzhengma/check", this::loginByCode);
        handlers.put("member/user/userlogin", this::loginByPassword);
        handlers.put("member/user/getrandheader", r -> obj("osskey", avatars.get(random.nextInt(avatars.size()))));
        handlers.put("goods/upload/upfile", this::upload);
        handlers.put("member/user/setuserportrait", this::setPortrait);
        // notices
        handlers.put("member/notice/index", this::latestNotices);
        handlers.put("member/notice/getlist", r -> {
            String uid = uid(r);
            return page(notices, n -> s(n, "user_id").equals(uid) && s(n, "notice_type").equals(r.get("notice_type")), r);
        });
        handlers.put("member/notice/setlooked", r -> {
            JsonObject n = owned(notices, "id", r.get("notice_id"), uid(r), "消息不存在");
            n.addProperty("is_look", "1");
            return obj("notice_id", s(n, "id"));
        });
        // addresses
        handlers.put("member/address/getlist", this::addressList);
        handlers.put("member/address/edit", this::editAddress);
        handlers.put("member/address/isdefault", r -> {
            JsonObject a = owned(addresses, "id", r.get("address_id"), uid(r), "地址不存在");
            setMajor(a, "1".equals(r.get("major")));
            return obj("address_id", s(a, "id"));
        });
        handlers.put("member/address/delete", r -> {
            addresses.remove(owned(addresses, "id", r.get("address_id"), uid(r), "地址不存在"));
            return obj("address_id", r.get("address_id"));
        });
        // orders, payment, teams
        handlers.put("member/order/createorder", this::createOrder);
        handlers.put("member/order/getorderlist", r -> {
            String uid = uid(r);
            List<JsonObject> newestFirst = new ArrayList<>(orders);
            java.util.Collections.reverse(newestFirst);
            return page(newestFirst, o -> s(o, "user_id").equals(uid) && s(o, "status").equals(r.get("status")), r);
        });
        handlers.put("member/order/cancelorder", r -> {
            JsonObject o = owned(orders, "order_no", r.get("order_no"), uid(r), "订单不存在");
            boolean unpaid = s(o, "status").equals("1");
            if (unpaid) o.addProperty("status", "0");
            return obj("info", unpaid ? "1" : "0");
        });
        handlers.put("member/order/createpay", this::createPay);
        handlers.put("member/order/getfield", r -> {
            JsonObject o = owned(orders, "order_no", r.get("order_no"), uid(r), "订单不存在");
            JsonObject data = new JsonObject();
            data.add("order_fiel", obj("status", s(o, "status")));
            return data;
        });
        handlers.put("goods/orderpay/ali_test", this::payNotice);
        handlers.put("goods/order/spelllist", this::teamList);
        handlers.put("goods/order/spellorder", r -> info(teamInfo(find(teams, "id", r.get("spell_id"), "拼单不存在"))));
        handlers.put("member/order/getordershare", this::shareInfo);
    }

    // ---- shop ----

    private JsonElement evaluations(Req r) throws Refused {
        JsonObject g = goodsById(r.get("goods_id"));
        List<JsonObject> list = new ArrayList<>();
        for (JsonObject e : evaluations) {
            if (s(e, "goods_id").equals(s(g, "id"))) {
                JsonObject c = e.deepCopy();
                c.addProperty("goods_name", s(g, "goods_name"));
                list.add(c);
            }
        }
        JsonObject data = page(list, e -> true, r);
        data.addProperty("total_count", list.size());
        return data;
    }

    // ---- users ----

    private JsonElement sendSms(Req r) throws Refused {
        String phone = r.get("phone");
        if (!phone.matches("1\\d{10}")) throw new Refused(0, "手机号格式不正确");
        String code = String.format("%04d", random.nextInt(10000));
        smsCodes.put(phone, code);
        String text = "【趣拼团】您的验证码是" + code + "，请勿泄露给他人。";
        smsSent.put(phone, text);
        log("SMS gateway -> " + phone + ": " + text);
        return obj("phone", phone);
    }

    private JsonElement loginByCode(Req r) throws Refused {
        String phone = r.get("phone");
        String code = smsCodes.get(phone);
        if (code == null || !code.equals(r.get("code"))) throw new Refused(0, "验证码错误");
        smsCodes.remove(phone);
        JsonObject u = find(users, "phone", phone);
        if (u == null) {
            u = new JsonObject();
            u.addProperty("user_id", String.valueOf(++nextId));
            u.addProperty("phone", phone);
            u.addProperty("nickname", "用户" + phone.substring(phone.length() - 4));
            u.addProperty("head_img", avatars.get(random.nextInt(avatars.size())));
            users.add(u);
        }
        return login(u);
    }

    private JsonElement loginByPassword(Req r) throws Refused {
        JsonObject u = find(users, "phone", r.get("phone"));
        if (u == null || !u.has("password") || !s(u, "password").equals(r.get("password")))
            throw new Refused(0, "账号或密码错误");
        return login(u);
    }

    /** A new token for the user; the user's notices are made from the templates at the first login. */
    private JsonElement login(JsonObject u) {
        String uid = s(u, "user_id");
        if (!u.has("noticed")) {
            u.addProperty("noticed", true);
            for (JsonObject t : noticeTemplates) addNotice(uid, s(t, "notice_type"), s(t, "title"), s(t, "title_img"));
        }
        String token = UUID.randomUUID().toString().replace("-", "");
        tokens.put(token, uid);
        JsonObject data = new JsonObject();
        data.addProperty("user_id", uid);
        data.addProperty("token", token);
        data.add("user_info", userInfo(u));
        return data;
    }

    private JsonObject userInfo(JsonObject u) {
        JsonObject info = new JsonObject();
        for (String k : new String[]{"user_id", "phone", "nickname", "head_img"}) info.addProperty(k, s(u, k));
        return info;
    }

    private JsonElement upload(Req r) throws Refused {
        uid(r);
        if (r.file == null || r.file.length == 0) throw new Refused(0, "请选择上传的文件");
        String key = "upload/" + (++nextId) + "_" + r.fileName.replaceAll("[^A-Za-z0-9._-]", "_");
        files.put(key, r.file);
        log("kept upload " + key + " (" + r.file.length + " bytes)");
        return obj("img_path", key);
    }

    private JsonElement setPortrait(Req r) throws Refused {
        JsonObject u = find(users, "user_id", uid(r));
        String key;
        try {
            key = new String(Base64.getMimeDecoder().decode(r.get("headimg")), StandardCharsets.UTF_8).trim();
        } catch (IllegalArgumentException e) {
            throw new Refused(0, "头像数据错误");
        }
        if (key.isEmpty()) throw new Refused(0, "头像数据错误");
        u.addProperty("head_img", key);
        return userInfo(u);
    }

    // ---- notices ----

    private void addNotice(String uid, String type, String title, String imgKey) {
        JsonObject n = new JsonObject();
        n.addProperty("id", String.valueOf(++nextId));
        n.addProperty("user_id", uid);
        n.addProperty("notice_type", type);
        n.addProperty("title", title);
        n.addProperty("content", title);
        n.addProperty("title_img", s(config, "aliyun_oss_site") + imgKey);
        n.addProperty("ctime", time(System.currentTimeMillis()));
        n.addProperty("is_look", "0");
        notices.add(0, n); // newest first
    }

    private JsonElement latestNotices(Req r) throws Refused {
        String uid = uid(r);
        JsonArray list = new JsonArray();
        for (String type : new String[]{"1", "2", "3"}) {
            for (JsonObject n : notices) {
                if (s(n, "user_id").equals(uid) && s(n, "notice_type").equals(type)) {
                    list.add(n);
                    break;
                }
            }
        }
        JsonObject data = new JsonObject();
        data.add("list", list);
        return data;
    }

    // ---- addresses ----

    private JsonElement addressList(Req r) throws Refused {
        String uid = uid(r);
        JsonArray list = new JsonArray();
        for (JsonObject a : addresses) { // the default address first
            if (s(a, "user_id").equals(uid) && s(a, "major").equals("1")) list.add(a);
        }
        for (JsonObject a : addresses) {
            if (s(a, "user_id").equals(uid) && !s(a, "major").equals("1")) list.add(a);
        }
        JsonObject data = new JsonObject();
        data.add("list", list);
        return data;
    }

    private JsonElement editAddress(Req r) throws Refused {
        String uid = uid(r);
        JsonObject a;
        if (r.get("address_id").equals("-1")) {
            a = new JsonObject();
            a.addProperty("id", String.valueOf(++nextId));
            a.addProperty("user_id", uid);
            addresses.add(a);
        } else {
            a = owned(addresses, "id", r.get("address_id"), uid, "地址不存在");
        }
        for (String k : new String[]{"person", "phone", "area", "detail"}) a.addProperty(k, r.get(k));
        setMajor(a, "1".equals(r.get("major")));
        return obj("address_id", s(a, "id"));
    }

    private void setMajor(JsonObject a, boolean major) {
        if (major) {
            for (JsonObject other : addresses) {
                if (s(other, "user_id").equals(s(a, "user_id"))) other.addProperty("major", "-1");
            }
        }
        a.addProperty("major", major ? "1" : "-1");
    }

    // ---- orders, payment and teams ----

    private JsonElement createOrder(Req r) throws Refused {
        String uid = uid(r);
        JsonObject g = goodsById(r.get("goods_id"));
        JsonObject a = owned(addresses, "id", r.get("address_id"), uid, "请选择收货地址");
        int num;
        try {
            num = Integer.parseInt(r.get("goods_num"));
        } catch (NumberFormatException e) {
            num = 0;
        }
        if (num < 1) throw new Refused(0, "商品数量不正确");
        String spell = r.get("is_spell"), spellStatus = "1", spellId = "";
        if (spell.equals("1")) {
            spellStatus = "2";
        } else if (spell.equals("2")) {
            JsonObject t = openTeam(r.get("spell_id"));
            if (s(t, "user_id").equals(uid)) throw new Refused(0, "不能参与自己发起的拼单");
            spellStatus = "3";
            spellId = s(t, "id");
        }
        JsonObject o = new JsonObject();
        o.addProperty("order_no", "QPT" + new SimpleDateFormat("yyyyMMddHHmmss").format(new Date()) + (++nextId));
        o.addProperty("user_id", uid);
        o.addProperty("status", "1");
        o.addProperty("spell_status", spellStatus);
        o.addProperty("sepll_id", spellId);
        o.addProperty("goods_id", s(g, "id"));
        o.addProperty("goods_name", s(g, "goods_name"));
        o.add("goods_images", g.get("goods_images").deepCopy());
        o.addProperty("goods_price", s(g, spellStatus.equals("1") ? "price" : "pt_price"));
        o.addProperty("goods_num", String.valueOf(num));
        o.addProperty("goods_freight", r.get("freight"));
        o.addProperty("goods_total", r.get("goods_total"));
        o.addProperty("ctime", time(System.currentTimeMillis()));
        o.addProperty("address_id", s(a, "id"));
        for (String k : new String[]{"person", "phone", "area", "detail"}) o.addProperty(k, s(a, k));
        orders.add(o);
        return obj("order_no", s(o, "order_no"));
    }

    private JsonElement createPay(Req r) throws Refused {
        JsonObject o = owned(orders, "order_no", r.get("order_no"), uid(r), "订单不存在");
        if (!s(o, "status").equals("1")) throw new Refused(0, "订单不是待支付状态");
        if (!r.get("pay_type").equals("1")) throw new Refused(0, "暂不支持该支付方式");
        if (s(o, "spell_status").equals("3")) openTeam(s(o, "sepll_id"));
        JsonObject data = new JsonObject();
        data.addProperty("pay_return", "out_trade_no=" + s(o, "order_no") + "&total_amount=" + s(o, "goods_total")
                + "&subject=" + s(o, "goods_name"));
        data.addProperty("order_no", s(o, "order_no"));
        return data;
    }

    /** The payment service's notice: marks the order paid, then opens or completes its team. */
    private JsonElement payNotice(Req r) throws Refused {
        JsonObject o = find(orders, "order_no", r.get("out_trade_no"), "订单不存在");
        if (!r.get("trade_status").equals("TRADE_SUCCESS")) throw new Refused(0, "交易未成功");
        if (s(o, "status").equals("1")) {
            long now = System.currentTimeMillis();
            o.addProperty("status", "2");
            o.addProperty("trade_no", r.get("trade_no"));
            JsonObject g = find(goods, "id", s(o, "goods_id"));
            g.addProperty("selcount", String.valueOf(Integer.parseInt(s(g, "selcount")) + Integer.parseInt(s(o, "goods_num"))));
            if (s(o, "spell_status").equals("2")) {
                JsonObject t = new JsonObject();
                t.addProperty("id", String.valueOf(++nextId));
                t.addProperty("goods_id", s(o, "goods_id"));
                t.addProperty("user_id", s(o, "user_id"));
                t.addProperty("status", "1");
                t.addProperty("launch_ms", now);
                t.addProperty("order_no", s(o, "order_no"));
                teams.add(t);
                o.addProperty("sepll_id", s(t, "id"));
            } else if (s(o, "spell_status").equals("3")) {
                JsonObject t = find(teams, "id", s(o, "sepll_id"));
                if (s(t, "status").equals("1")) {
                    t.addProperty("status", "2");
                    t.addProperty("part_user_id", s(o, "user_id"));
                    t.addProperty("part_ms", now);
                }
            }
            addNotice(s(o, "user_id"), "2", "订单" + s(o, "order_no") + "支付成功，等待商家发货", "notice/trade.png");
        }
        return obj("status", s(o, "status"));
    }

    private JsonObject openTeam(String id) throws Refused {
        JsonObject t = find(teams, "id", id, "拼单不存在");
        if (!teamStatus(t).equals("1")) throw new Refused(0, "当前拼单已完成！");
        return t;
    }

    /** "1" open, "2" completed, "3" closed after 24 hours without a partner. */
    private String teamStatus(JsonObject t) {
        if (s(t, "status").equals("2")) return "2";
        return System.currentTimeMillis() - t.get("launch_ms").getAsLong() < TEAM_MS ? "1" : "3";
    }

    private JsonObject teamInfo(JsonObject t) {
        JsonObject u = find(users, "user_id", s(t, "user_id"));
        JsonObject info = new JsonObject();
        info.addProperty("id", s(t, "id"));
        info.addProperty("goods_id", s(t, "goods_id"));
        info.addProperty("member_id", s(t, "user_id"));
        info.addProperty("status", teamStatus(t));
        info.addProperty("launch_time", stamp(t.get("launch_ms").getAsLong()));
        info.addProperty("create_time", time(t.get("launch_ms").getAsLong()));
        info.addProperty("nickname", s(u, "nickname"));
        info.addProperty("portraitosskey", s(u, "head_img"));
        info.addProperty("member_headimg", s(u, "head_img"));
        JsonObject part = t.has("part_user_id") ? find(users, "user_id", s(t, "part_user_id")) : null;
        info.addProperty("part_name", part == null ? "" : s(part, "nickname"));
        info.addProperty("part_portraitosskey", part == null ? "" : s(part, "head_img"));
        // when the team was completed, or else when it closes
        info.addProperty("part_update_time", stamp(part == null ? t.get("launch_ms").getAsLong() + TEAM_MS : t.get("part_ms").getAsLong()));
        return info;
    }

    private JsonElement teamList(Req r) throws Refused {
        JsonObject g = goodsById(r.get("goods_id"));
        JsonArray list = new JsonArray();
        for (JsonObject t : teams) {
            if (s(t, "goods_id").equals(s(g, "id")) && teamStatus(t).equals("1")) list.add(teamInfo(t));
        }
        JsonObject data = new JsonObject();
        data.add("list", list);
        return data;
    }

    private JsonElement shareInfo(Req r) throws Refused {
        String uid = uid(r);
        JsonObject o = owned(orders, "order_no", r.get("order_no"), uid, "订单不存在");
        if (!s(o, "spell_status").equals("2") || s(o, "sepll_id").isEmpty()) throw new Refused(0, "该订单没有发起拼单");
        JsonObject g = find(goods, "id", s(o, "goods_id"));
        JsonObject u = find(users, "user_id", uid);
        JsonObject info = new JsonObject();
        info.addProperty("goods_name", s(g, "goods_name"));
        info.addProperty("price", s(g, "price"));
        info.addProperty("pt_price", s(g, "pt_price"));
        info.addProperty("spell", s(o, "sepll_id"));
        info.addProperty("member_id", uid);
        JsonObject data = new JsonObject();
        data.add("info", info);
        data.addProperty("share", "【趣拼团】" + s(u, "nickname") + "邀您一起拼「" + s(g, "goods_name") + "」，拼单价仅￥"
                + s(g, "pt_price") + "，复制这条消息打开趣拼团即可参与 #QPT*" + s(g, "id") + "*" + s(o, "sepll_id") + "*" + uid + "#");
        return data;
    }

    // ---- helpers ----

    /** The user id behind the request's qpttoken, else code 101. */
    private String uid(Req r) throws Refused {
        String uid = r.token == null ? null : tokens.get(r.token);
        if (uid == null) throw new Refused(101, "用户未登录或登录超时");
        return uid;
    }

    private JsonObject goodsById(String id) throws Refused {
        return find(goods, "id", id, "商品不存在");
    }

    private static JsonObject find(List<JsonObject> rows, String key, String value) {
        for (JsonObject row : rows) {
            if (s(row, key).equals(value)) return row;
        }
        return null;
    }

    private static JsonObject find(List<JsonObject> rows, String key, String value, String refusal) throws Refused {
        JsonObject row = value.isEmpty() ? null : find(rows, key, value);
        if (row == null) throw new Refused(0, refusal);
        return row;
    }

    /** A row that must belong to the user. */
    private static JsonObject owned(List<JsonObject> rows, String key, String value, String uid, String refusal) throws Refused {
        JsonObject row = find(rows, key, value, refusal);
        if (!s(row, "user_id").equals(uid)) throw new Refused(0, refusal);
        return row;
    }

    private static JsonObject page(List<JsonObject> rows, Predicate<JsonObject> keep, Req r) {
        JsonArray list = new JsonArray();
        int skip = (r.page() - 1) * PAGE_SIZE;
        for (JsonObject row : rows) {
            if (!keep.test(row)) continue;
            if (skip-- > 0) continue;
            if (list.size() == PAGE_SIZE) break;
            list.add(row);
        }
        JsonObject data = new JsonObject();
        data.add("list", list);
        return data;
    }

    private static JsonObject listOf(List<JsonObject> rows) {
        JsonArray list = new JsonArray();
        rows.forEach(list::add);
        JsonObject data = new JsonObject();
        data.add("list", list);
        return data;
    }

    private static JsonObject info(JsonObject info) {
        JsonObject data = new JsonObject();
        data.add("info", info);
        return data;
    }

    private static JsonObject obj(String key, String value) {
        JsonObject o = new JsonObject();
        o.addProperty(key, value);
        return o;
    }

    private static List<JsonObject> rows(JsonObject data, String key) {
        List<JsonObject> rows = new ArrayList<>();
        data.getAsJsonArray(key).forEach(e -> rows.add(e.getAsJsonObject()));
        return rows;
    }

    private static String s(JsonObject o, String key) {
        JsonElement e = o == null ? null : o.get(key);
        return e == null || e.isJsonNull() ? "" : e.getAsString();
    }

    /** ctime and other shown times: "yyyy-MM-dd HH:mm:ss". */
    private static String time(long ms) {
        return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date(ms));
    }

    /** launch_time and part_update_time: seconds since the epoch, as text. */
    private static String stamp(long ms) {
        return String.valueOf(ms / 1000);
    }

    private static void log(String msg) {
        System.out.println("[stubserver] " + msg);
    }

    // ---- HTTP ----

    private void exchange(HttpExchange ex) throws IOException {
        String path = ex.getRequestURI().getPath();
        int status = 200;
        byte[] out;
        String type = "application/json; charset=utf-8";
        synchronized (this) {
            if (path.startsWith("/oss/") && files.containsKey(path.substring(5))) {
                out = files.get(path.substring(5));
                type = "application/octet-stream";
            } else if (path.startsWith("/postapi.php/") && handlers.containsKey(path.substring(13))) {
                String endpoint = path.substring(13);
                JsonObject reply = new JsonObject();
                try {
                    JsonElement data = handlers.get(endpoint).handle(request(ex));
                    reply.addProperty("code", 1);
                    reply.addProperty("msg", "success");
                    reply.add("data", data);
                } catch (Refused e) {
                    reply.addProperty("code", e.code);
                    reply.addProperty("msg", e.getMessage());
                    reply.add("data", new JsonObject());
                } catch (RuntimeException e) {
                    e.printStackTrace();
                    status = 500;
                    reply.addProperty("code", 500);
                    reply.addProperty("msg", String.valueOf(e));
                }
                log(endpoint + " -> " + reply.get("code") + " " + reply.get("msg").getAsString());
                out = gson.toJson(reply).getBytes(StandardCharsets.UTF_8);
            } else {
                status = 404;
                out = "{\"code\":404,\"msg\":\"not found\"}".getBytes(StandardCharsets.UTF_8);
            }
        }
        ex.getResponseHeaders().set("Content-Type", type);
        ex.sendResponseHeaders(status, out.length);
        try (OutputStream os = ex.getResponseBody()) {
            os.write(out);
        }
    }

    private static Req request(HttpExchange ex) throws IOException {
        Req r = new Req();
        r.token = ex.getRequestHeaders().getFirst("qpttoken");
        byte[] body = ex.getRequestBody().readAllBytes();
        String ct = ex.getRequestHeaders().getFirst("Content-Type");
        if (ct != null && ct.startsWith("multipart/form-data")) {
            multipart(r, body, ct.replaceAll("(?s).*boundary=\"?([^\";]+)\"?.*", "$1"));
        } else {
            String query = ex.getRequestURI().getRawQuery();
            form(r, new String(body, StandardCharsets.UTF_8));
            if (query != null) form(r, query);
        }
        return r;
    }

    private static void form(Req r, String text) {
        for (String pair : text.split("&")) {
            if (pair.isEmpty()) continue;
            int eq = pair.indexOf('=');
            String k = eq < 0 ? pair : pair.substring(0, eq), v = eq < 0 ? "" : pair.substring(eq + 1);
            try {
                r.p.put(URLDecoder.decode(k, StandardCharsets.UTF_8), URLDecoder.decode(v, StandardCharsets.UTF_8));
            } catch (IllegalArgumentException e) {
                r.p.put(k, v); // not percent-encoded: kept as sent
            }
        }
    }

    /** Fields become params; the part with a file name becomes the uploaded file. */
    private static void multipart(Req r, byte[] body, String boundary) {
        String all = new String(body, StandardCharsets.ISO_8859_1); // one char per byte
        for (String part : all.split("--" + java.util.regex.Pattern.quote(boundary))) {
            int split = part.indexOf("\r\n\r\n");
            if (split < 0) continue;
            String head = part.substring(0, split);
            String content = part.substring(split + 4);
            if (content.endsWith("\r\n")) content = content.substring(0, content.length() - 2);
            String name = head.replaceAll("(?s).*[; ]name=\"([^\"]*)\".*", "$1");
            byte[] bytes = content.getBytes(StandardCharsets.ISO_8859_1);
            if (head.contains("filename=\"")) {
                r.fileName = new String(head.replaceAll("(?s).*filename=\"([^\"]*)\".*", "$1")
                        .getBytes(StandardCharsets.ISO_8859_1), StandardCharsets.UTF_8);
                r.file = bytes;
            } else {
                r.p.put(name, new String(bytes, StandardCharsets.UTF_8));
            }
        }
    }
}
