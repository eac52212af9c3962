// Stands in for the app's own server (the endpoints of NetworkApi.service and AppNetworkApi.service): state kept per user in memory.
package com.telsaza.server;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;
import com.tencent.imsdk.v2.V2TIMManager;

import java.awt.Color;
import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.security.MessageDigest;
import java.time.Instant;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.ZoneId;
import java.time.format.DateTimeFormatter;
import java.time.temporal.ChronoUnit;
import java.util.*;
import java.util.stream.Collectors;
import javax.imageio.ImageIO;

public final class LoversServer {
    static final class Fail extends RuntimeException {
        Fail(String msg) { super(msg); }
    }

    static final class User {
        long id, friendId, vipExpire;
        int sex, role, emergencyOpen, permission;
        Integer age, purpose;
        String name, avatar, trouble, style = "", inviteCode, remark, bindDate;
        boolean guest = true, forbid;
        final Map<Long, String> applies = new LinkedHashMap<>();
        final List<Map<String, Object>> locations = new ArrayList<>(), networks = new ArrayList<>(), places = new ArrayList<>(),
                types = new ArrayList<>(), exchanges = new ArrayList<>(), shares = new ArrayList<>();
        final Map<String, Map<String, Object>> phone = new HashMap<>();
        final Map<Integer, String> things = new HashMap<>();
        final Set<Integer> exams = new HashSet<>();
        final List<String> backgrounds = new ArrayList<>();
        Map<String, Object> device = new HashMap<>();
    }

    private static final ZoneId ZONE = ZoneId.systemDefault();
    private static final DateTimeFormatter DAY = DateTimeFormatter.ofPattern("yyyy-MM-dd"),
            MINUTE = DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm"), HM = DateTimeFormatter.ofPattern("HH:mm");
    private final Gson gson = new Gson();
    private final HttpServer http;
    private final Map<String, Object> data;
    /** The init config served to the app; a test may change it. */
    public final Map<String, Object> config;
    private final Map<String, Long> devices = new HashMap<>();
    private final Map<Long, User> users = new LinkedHashMap<>();
    private final List<Map<String, Object>> diaries = new ArrayList<>(), anniversaries = new ArrayList<>(), orders = new ArrayList<>();
    /** Behaviour events the app reported (user id, event, value). */
    public final List<Map<String, Object>> behaviors = new ArrayList<>();
    private final Map<String, Integer> redeemCodes = new HashMap<>();
    private final Map<String, byte[]> files = new HashMap<>();
    private final String secret = UUID.randomUUID().toString();
    private final Random random = new Random();
    private long seq = 1000;
    /** Hands a custom IM message (sender's IM id, receiver's IM id, JSON) to the IM stand-in. */
    public interface Notifier { void send(String from, String to, String json); }

    public volatile Notifier notifier = (from, to, json) -> V2TIMManager.serverSendC2CMessage(from, to,
            V2TIMManager.getMessageManager().createCustomMessage(json.getBytes(StandardCharsets.UTF_8)));

    @SuppressWarnings("unchecked")
    private LoversServer(int port, File dataFile) throws IOException {
        data = gson.fromJson(Files.readString(dataFile.toPath()), new TypeToken<Map<String, Object>>() { }.getType());
        config = new LinkedHashMap<>((Map<String, Object>) data.get("config"));
        http = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        http.createContext("/", this::handle);
        http.start();
    }

    /** Starts on 127.0.0.1 at the port (0: any free one), reading stubs/com/telsaza/server/data.json. */
    public static LoversServer start(int port) throws IOException {
        String dir = System.getProperty("lovers.server.data", "stubs/com/telsaza/server/data.json");
        return new LoversServer(port, new File(dir));
    }

    public String url() { return "http://127.0.0.1:" + http.getAddress().getPort() + "/"; }

    public void stop() { http.stop(0); }

    // ---- calls for tests only (no HTTP route reaches them) ----

    /** Makes a user VIP for the days given (0: for life). */
    public synchronized void grantVip(long userId, int days) { vip(user(userId), days); }

    public synchronized void addRedeemCode(String code, int days) { redeemCodes.put(code, days); }

    /** Marks an order paid, as a payment callback would. */
    public synchronized void markOrderPaid(String orderNo) {
        Map<String, Object> o = orders.stream().filter(it -> it.get("orderNo").equals(orderNo)).findFirst().orElseThrow();
        if (Boolean.TRUE.equals(o.get("paid"))) return;
        o.put("paid", true);
        vip(user((Long) o.get("userId")), ((Number) goods(o.get("goodsId").toString()).get("days")).intValue());
    }

    /** The id of the user a device is signed in as, or null. */
    public synchronized Long userIdOf(String deviceId) { return devices.get(deviceId); }

    // ---- HTTP ----

    private synchronized void handle(HttpExchange ex) throws IOException {
        String path = ex.getRequestURI().getPath().substring(1);
        Object body;
        int status = 200;
        try {
            if (path.startsWith("files/") || path.startsWith("bg/") || path.startsWith("h5/")) {
                byte[] bytes = path.startsWith("bg/") ? background(path) : path.startsWith("h5/") ? page(path) : files.get(path);
                if (bytes == null) throw new Fail("not found");
                send(ex, 200, bytes, path.endsWith(".png") ? "image/png" : path.endsWith(".html") ? "text/html; charset=utf-8" : "application/octet-stream");
                return;
            }
            Map<String, Object> p = new HashMap<>();
            String q = ex.getRequestURI().getRawQuery();
            if (q != null) for (String kv : q.split("&")) {
                int i = kv.indexOf('=');
                if (i > 0) p.put(dec(kv.substring(0, i)), dec(kv.substring(i + 1)));
            }
            byte[] raw = ex.getRequestBody().readAllBytes();
            String type = String.valueOf(ex.getRequestHeaders().getFirst("Content-Type"));
            if (type.startsWith("multipart/")) p.put("file", multipart(raw, type.substring(type.indexOf("boundary=") + 9)));
            else if (raw.length > 0) {
                Map<String, Object> m = gson.fromJson(new String(raw, StandardCharsets.UTF_8), new TypeToken<Map<String, Object>>() { }.getType());
                if (m != null) p.putAll(m);
            }
            String device = ex.getRequestHeaders().getFirst("deviceId");
            if (device == null) throw new Fail("缺少设备标识");
            Long uid = devices.get(device);
            User u = uid == null ? null : users.get(uid);
            if (u == null) {
                u = newUser();
                devices.put(device, u.id);
            }
            body = m("code", 0, "msg", "ok", "data", route(path, u, p, device));
        } catch (Fail e) {
            body = m("code", 1, "msg", e.getMessage());
        } catch (NoSuchElementException e) {
            body = m("code", 404, "msg", "no such endpoint: " + path);
            status = 404;
        } catch (RuntimeException e) {
            body = m("code", 1, "msg", "参数错误: " + e);
        }
        send(ex, status, gson.toJson(body).getBytes(StandardCharsets.UTF_8), "application/json; charset=utf-8");
    }

    private static void send(HttpExchange ex, int status, byte[] bytes, String type) throws IOException {
        ex.getResponseHeaders().set("Content-Type", type);
        ex.sendResponseHeaders(status, bytes.length);
        try (OutputStream os = ex.getResponseBody()) { os.write(bytes); }
    }

    private static String dec(String s) { return URLDecoder.decode(s, StandardCharsets.UTF_8); }

    private Object route(String path, User u, Map<String, Object> p, String device) {
        User f = u.friendId == 0 ? null : users.get(u.friendId);
        switch (path) {
            case "init/config": return m("config", config, "user", info(u));
            case "user/info": return info(u);
            case "user/edit": {
                if (p.containsKey("name") || p.containsKey("nickname")) u.name = str(p, p.containsKey("name") ? "name" : "nickname");
                if (p.containsKey("sex")) u.sex = (int) num(p, "sex");
                if (p.containsKey("avatar")) u.avatar = str(p, "avatar");
                if (p.containsKey("age")) u.age = (int) num(p, "age");
                if (p.containsKey("purpose")) u.purpose = (int) num(p, "purpose");
                if (p.containsKey("trouble")) u.trouble = str(p, "trouble");
                if (p.containsKey("style")) u.style = str(p, "style");
                imProfile(u);
                return info(u);
            }
            case "user/login":
                if (str(p, "token").isEmpty()) throw new Fail("登录失败");
                u.guest = false;
                imProfile(u);
                return info(u);
            case "user/logout": devices.remove(device); return null;
            case "user/close":
                if (f != null) unbind(u, f);
                users.remove(u.id);
                diaries.removeIf(d -> owner(u, d));
                diaries.forEach(d -> comments(d).removeIf(c -> c.get("userId").equals(u.id)));
                anniversaries.removeIf(a -> a.get("userId").equals(u.id));
                devices.values().removeIf(id -> id == u.id);
                return null;
            case "behavior/report": behaviors.add(m("userId", u.id, "event", str(p, "event"), "value", p.get("value"))); return null;
            case "user/randomName": {
                Map<?, ?> names = (Map<?, ?>) ((Map<?, ?>) data.get("names")).get(String.valueOf((int) num(p, "sex")));
                if (names == null) throw new Fail("性别错误");
                return pick((List<?>) names.get("first")) + "" + pick((List<?>) names.get("second"));
            }
            case "file/upload": {
                Object[] file = (Object[]) p.get("file");
                if (file == null) throw new Fail("缺少文件");
                String key = "files/" + (++seq) + "/" + file[0];
                files.put(key, (byte[]) file[1]);
                return url() + key;
            }
            case "im/sign": return m("userId", String.valueOf(u.id), "userSig", sign(String.valueOf(u.id)));
            case "home/remind":
                return m("diary", diaries.stream().anyMatch(d -> visible(u, d) && !owner(u, d) && !read(u, d)),
                        "reminder", visibleAnniversaries(u).stream().anyMatch(a -> num(a, "regularRemind") == 1 && isToday(a)));

            case "goods/list": return data.get("goods");
            case "goods/buyers": {
                List<Map<String, Object>> paid = orders.stream().filter(o -> Boolean.TRUE.equals(o.get("paid"))).collect(Collectors.toList());
                Collections.reverse(paid);
                return paid.stream().limit(10).map(o -> {
                    User b = users.get((Long) o.get("userId"));
                    String n = b == null || b.name == null ? "用户" : b.name;
                    return m("name", n.charAt(0) + "**", "avatar", b == null ? null : b.avatar, "goodsName", goods(o.get("goodsId").toString()).get("name"));
                }).collect(Collectors.toList());
            }
            case "order/create": {
                Map<String, Object> g = goods(str(p, "goodsId"));
                String no = "LV" + (++seq);
                orders.add(m("orderNo", no, "userId", u.id, "goodsId", g.get("id"), "payType", str(p, "payType"), "paid", false));
                return m("orderNo", no, "payInfo", gson.toJson(m("orderNo", no, "amount", g.get("price"), "payType", str(p, "payType"))));
            }
            case "order/query":
                return orders.stream().filter(o -> o.get("orderNo").equals(str(p, "orderNo")) && o.get("userId").equals(u.id))
                        .findFirst().orElseThrow(() -> new Fail("订单不存在")).get("paid");
            case "redeem/exchange": {
                String code = str(p, "code").trim();
                Integer days = redeemCodes.remove(code);
                if (days == null) throw new Fail("兑换码无效或已使用");
                vip(u, days);
                u.exchanges.add(0, m("id", ++seq, "code", code, "createTime", LocalDateTime.now().format(MINUTE)));
                return null;
            }
            case "redeem/history": return page(u.exchanges, p, 20);

            case "friend/check": return info(matchable(u, str(p, "code")));
            case "friend/apply": {
                User t = matchable(u, str(p, "inviteCode"));
                t.applies.put(u.id, (String) p.get("remark"));
                notify(t, 10, m("remark", p.get("remark"), "userInfo", info(u)));
                return null;
            }
            case "friend/reply": {
                User a = users.get(id(p, "friendId"));
                if (a == null || !u.applies.containsKey(a.id)) throw new Fail("没有该申请");
                u.applies.remove(a.id);
                if (num(p, "agree") != 1) return null;
                if (u.friendId != 0 || a.friendId != 0) throw new Fail("对方已有绑定");
                u.friendId = a.id;
                a.friendId = u.id;
                u.bindDate = a.bindDate = LocalDate.now().format(DAY);
                notify(u, 11, m("userInfo", info(a)));
                notify(a, 11, m("userInfo", info(u)));
                return null;
            }
            case "friend/delete": unbind(u, friend(u, id(p, "friendId"))); return null;
            case "friend/update":
                if (p.containsKey("remark")) u.remark = str(p, "remark");
                if (p.containsKey("isForbid")) u.forbid = num(p, "isForbid") == 1;
                return null;
            case "friend/newest": {
                User t = friend(u, id(p, "friendId"));
                if (t.locations.isEmpty()) throw new Fail("暂无TA的位置");
                Map<String, Object> l = t.locations.get(t.locations.size() - 1);
                Map<String, Object> n = t.networks.isEmpty() ? Map.of() : t.networks.get(t.networks.size() - 1);
                return m("addressName", l.get("address"), "lat", l.get("lat"), "lng", l.get("lng"), "model", t.device.get("model"),
                        "electricity", t.device.get("electricity"), "networkName", n.get("networkName"), "networkType", n.get("networkType"));
            }
            case "friend/report": {
                User t = friend(u, id(p, "friendId"));
                String date = str(p, "date");
                Map<String, Object> ph = t.phone.getOrDefault(date, Map.of());
                return m("address", stays(t, date).stream().map(s -> m("addressName", s.get("address"), "duration", s.get("stayTime"),
                                "status", s.get("status"), "time", time((Long) s.get("createTime")).format(HM))).collect(Collectors.toList()),
                        "network", networksOf(t, date),
                        "mobile", m("screenTime", (long) num(ph, "screenTime", 0), "unlockTimes", (long) num(ph, "unlockTimes", 0),
                                "lastUnlockTime", ph.getOrDefault("lastUnlockTime", "")));
            }
            case "friend/permission": return f != null && f.permission == 1;
            case "friend/tracking": {
                User t = friend(u, id(p, "friendId"));
                if (!isVip(u)) return m("status", 2, "message", "开通会员后可查看TA的行踪");
                if (t.forbid) return m("status", 3, "message", "TA已关闭位置共享");
                return m("status", 1);
            }

            case "location/report": {
                Map<String, Object> l = m("time", now(), "lat", num(p, "lat"), "lng", num(p, "lng"), "address", str(p, "address"));
                Map<String, Object> was = u.locations.isEmpty() ? null : placeAt(u, u.locations.get(u.locations.size() - 1)), at = placeAt(u, l);
                if (f != null && was != at) {
                    Map<String, Object> place = at != null ? at : was;
                    event(u, f, 6, gson.toJson(m("state", at != null ? 1 : 2, "typeName", place.get("labelName"), "type", place.get("labelId"),
                            "address", place.get("position"))));
                }
                u.locations.add(l);
                for (String k : new String[]{"model", "electricity"}) if (p.containsKey(k)) u.device.put(k, p.get(k));
                return null;
            }
            case "location/stay": {
                long id = id(p, "friendId");
                return page(stays(id == u.id ? u : friend(u, id), str(p, "queryDate")), p, 20);
            }
            case "phone/report":
                if (p.containsKey("friendId")) {
                    Map<String, Object> ph = friend(u, id(p, "friendId")).phone.get(str(p, "date"));
                    List<Map<String, Object>> rows = new ArrayList<>();
                    if (ph == null) return rows;
                    long st = (long) num(ph, "screenTime", 0);
                    rows.add(m("title", "屏幕使用", "value", st / 60 + "时" + st % 60 + "分"));
                    rows.add(m("title", "解锁次数", "value", (long) num(ph, "unlockTimes", 0) + "次"));
                    rows.add(m("title", "最后解锁", "value", ph.getOrDefault("lastUnlockTime", "")));
                    if (ph.get("apps") instanceof Map) ((Map<?, ?>) ph.get("apps")).forEach((k, v) ->
                            rows.add(m("title", k, "value", ((Number) v).longValue() + "分钟")));
                    return rows;
                }
                u.phone.put(LocalDate.now().format(DAY), new HashMap<>(p));
                return null;
            case "network/report":
                if (f != null && "2".equals(str(p, "networkType")) && (u.networks.isEmpty()
                        || !str(p, "networkName").equals(u.networks.get(u.networks.size() - 1).get("networkName")))) event(u, f, 1, str(p, "networkName"));
                u.networks.add(m("time", now(), "networkName", str(p, "networkName"), "networkType", str(p, "networkType"),
                        "recordDate", LocalDateTime.now().format(MINUTE)));
                return null;
            case "network/list": {
                List<Map<String, Object>> list = networksOf(friend(u, id(p, "friendId")), null);
                Collections.reverse(list);
                return page(list, p, 20);
            }
            case "permission/report": u.permission = (int) num(p, "isOpen"); return null;
            case "emergency": {
                String state = str(p, "state");
                u.emergencyOpen = "open".equals(state) ? 1 : 0;
                if (f != null) notify(f, 12, m("state", state, "userId", u.id, "name", u.name));
                return null;
            }

            case "share/commit": {
                String link = str(p, "shareLink").trim();
                if (link.isEmpty()) throw new Fail("请填写分享链接");
                u.shares.add(m("id", ++seq, "type", (int) num(p, "activityId"), "days", (int) num(p, "activityValue"), "link", link,
                        "status", 0, "createTime", LocalDateTime.now().format(MINUTE)));
                return null;
            }
            case "share/state":
                return m("tiktokActivity", shares(u, 1, true), "tiktokSignUp", shares(u, 1, false),
                        "xhsActivity", shares(u, 2, true), "xhsSignUp", shares(u, 2, false));

            case "place/types": {
                List<Object> all = new ArrayList<>((List<?>) data.get("placeTypes"));
                all.addAll(u.types);
                return all;
            }
            case "place/type/save": {
                String name = str(p, "name").trim();
                if (name.isEmpty()) throw new Fail("请输入名称");
                Map<String, Object> t = p.containsKey("id") ? own(u.types, id(p, "id")) : m("id", (int) ++seq);
                t.put("name", name);
                t.put("image", p.getOrDefault("image", ""));
                if (!u.types.contains(t)) u.types.add(t);
                return t.get("id");
            }
            case "place/list": return m("items", u.places);
            case "place/save": {
                Map<String, Object> type = placeType(u, id(p, "labelId"));
                Map<String, Object> pl = num(p, "id", 0) > 0 ? own(u.places, id(p, "id")) : m("id", (int) ++seq);
                pl.putAll(m("labelId", type.get("id"), "labelName", type.get("name"), "image", type.get("image"),
                        "position", str(p, "position"), "lat", str(p, "lat"), "lng", str(p, "lng")));
                if (!u.places.contains(pl)) u.places.add(pl);
                return null;
            }
            case "place/delete": u.places.remove(own(u.places, id(p, "id"))); return null;

            case "thing/list": {
                List<Map<String, Object>> all = new ArrayList<>();
                List<?> names = (List<?>) data.get("things");
                for (int i = 0; i < names.size(); i++) {
                    String img = u.things.getOrDefault(i + 1, f == null ? "" : f.things.getOrDefault(i + 1, ""));
                    all.add(m("typeId", i + 1, "name", names.get(i), "image", img));
                }
                List<Map<String, Object>> done = all.stream().filter(t -> !"".equals(t.get("image"))).collect(Collectors.toList());
                List<Map<String, Object>> todo = all.stream().filter(t -> "".equals(t.get("image"))).collect(Collectors.toList());
                return m("completedNum", done.size(), "allDataNum", all.size(), "allRspData", all, "completedRspData", done, "incompleteRspData", todo);
            }
            case "thing/image": {
                int type = (int) num(p, "typeId");
                if (type < 1 || type > ((List<?>) data.get("things")).size()) throw new Fail("没有该事项");
                u.things.put(type, str(p, "image"));
                return null;
            }

            case "exam/subjects":
                return page(exams().stream().map(e -> {
                    int id = (int) num(e, "id");
                    return m("id", id, "title", e.get("title"), "image", e.get("image"), "status", u.exams.contains(id) ? 1 : 0,
                            "number", users.values().stream().filter(x -> x.exams.contains(id)).count());
                }).collect(Collectors.toList()), p, 10);
            case "exam/detail": {
                Map<String, Object> e = exam(id(p, "id"));
                return m("id", e.get("id"), "title", e.get("title"), "image", e.get("image"), "question", gson.toJson(e.get("question")));
            }
            case "exam/complete": u.exams.add((int) num(exam(id(p, "questionId")), "id")); return null;

            case "diary/save": {
                String content = str(p, "content");
                if (content.isEmpty()) throw new Fail("请输入日记内容");
                Map<String, Object> d = num(p, "id", 0) > 0 ? ownDiary(u, id(p, "id")) :
                        m("id", (int) ++seq, "userId", u.id, "createTime", now(), "comments", new ArrayList<>(), "readBy", new HashSet<Long>());
                LocalDate.parse(str(p, "recordTime"), DAY);
                d.putAll(m("recordTime", str(p, "recordTime"), "emoteId", (int) num(p, "emoteId"), "content", content,
                        "images", p.getOrDefault("images", ""), "isSee", (int) num(p, "isSee", 1)));
                if (!diaries.contains(d)) diaries.add(d);
                return null;
            }
            case "diary/list": {
                String date = (String) p.get("recordDate");
                List<Map<String, Object>> list = diaries.stream().filter(d -> visible(u, d) && (date == null || date.equals(d.get("recordTime"))))
                        .sorted(Comparator.comparing((Map<String, Object> d) -> d.get("recordTime").toString()).thenComparing(d -> (Long) d.get("createTime")).reversed())
                        .collect(Collectors.toList());
                Map<String, Object> page = page(list, p, 10);
                page.put("items", ((List<?>) page.get("items")).stream().map(o -> {
                    @SuppressWarnings("unchecked") Map<String, Object> d = (Map<String, Object>) o;
                    User w = users.get((Long) d.get("userId"));
                    Map<String, Object> r = m("id", d.get("id"), "recordTime", d.get("recordTime"), "createTime", d.get("createTime"),
                            "emoteId", d.get("emoteId"), "content", d.get("content"), "images", d.get("images"), "isSee", d.get("isSee"),
                            "isRead", owner(u, d) || read(u, d) ? 1 : 0, "operateEnable", owner(u, d), "avatar", w.avatar,
                            "userName", name(w), "diaryCommentList", comments(d).stream().map(c -> comment(u, c)).collect(Collectors.toList()));
                    readers(d).add(u.id);
                    return r;
                }).collect(Collectors.toList()));
                return page;
            }
            case "diary/calendar": {
                LocalDate first = LocalDate.parse(str(p, "month") + "-01", DAY);
                List<Map<String, Object>> days = new ArrayList<>();
                for (LocalDate d = first; d.getMonth() == first.getMonth(); d = d.plusDays(1)) {
                    String day = d.format(DAY);
                    Map<String, Object> mine = lastDiary(u, u, day), his = f == null ? null : lastDiary(u, f, day);
                    days.add(m("date", day, "self", mine == null ? 0 : 1, "friend", his == null ? 0 : 1,
                            "selfEmoteId", mine == null ? 0 : mine.get("emoteId"), "friendEmoteId", his == null ? 0 : his.get("emoteId")));
                }
                return days;
            }
            case "diary/comment": {
                Map<String, Object> d = diaries.stream().filter(x -> num(x, "id") == id(p, "diaryId") && visible(u, x)).findFirst()
                        .orElseThrow(() -> new Fail("日记不存在"));
                String content = str(p, "content").trim();
                if (content.isEmpty()) throw new Fail("请输入评论内容");
                Map<String, Object> c = m("id", (int) ++seq, "userId", u.id, "content", content, "createTime", LocalDateTime.now().format(MINUTE));
                comments(d).add(c);
                return comment(u, c);
            }
            case "diary/delete": diaries.remove(ownDiary(u, id(p, "id"))); return null;
            case "diary/comment/delete": {
                for (Map<String, Object> d : diaries)
                    if (visible(u, d) && comments(d).removeIf(c -> num(c, "id") == id(p, "id") && c.get("userId").equals(u.id))) return null;
                throw new Fail("评论不存在");
            }

            case "anniversary/day": return u.bindDate == null ? 0 : ChronoUnit.DAYS.between(LocalDate.parse(u.bindDate), LocalDate.now()) + 1;
            case "anniversary/bg": {
                List<String> all = new ArrayList<>(u.backgrounds);
                for (int i = 0; i < ((List<?>) data.get("backgrounds")).size(); i++) all.add(url() + "bg/" + i + ".png");
                return all;
            }
            case "anniversary/bg/add": u.backgrounds.add(0, str(p, "image")); return null;
            case "anniversary/list": {
                List<Map<String, Object>> list = visibleAnniversaries(u).stream()
                        .sorted(Comparator.comparing((Map<String, Object> a) -> num(a, "top", 0)).thenComparing(a -> num(a, "id")).reversed())
                        .map(this::anniversary).collect(Collectors.toList());
                if (u.bindDate != null) list.add(0, m("id", 0, "name", "在一起", "recordDate", u.bindDate, "repeatYear", 2, "regularRemind", 2,
                        "containStart", 1, "backImage", "", "recordType", "start",
                        "days", ChronoUnit.DAYS.between(LocalDate.parse(u.bindDate), LocalDate.now()) + 1));
                return page(list, p, 10);
            }
            case "anniversary/save": {
                String name = str(p, "name").trim();
                if (name.isEmpty()) throw new Fail("请输入纪念日名称");
                LocalDate.parse(str(p, "recordDate"), DAY);
                Map<String, Object> a = num(p, "id", 0) > 0 ? visibleAnniversary(u, id(p, "id")) : m("id", (int) ++seq, "userId", u.id, "top", 0L);
                a.putAll(m("name", name, "recordDate", str(p, "recordDate"), "repeatYear", (int) num(p, "repeatYear", 2),
                        "regularRemind", (int) num(p, "regularRemind", 2), "containStart", (int) num(p, "containStart", 2),
                        "backImage", p.getOrDefault("backImage", "")));
                if (!anniversaries.contains(a)) anniversaries.add(a);
                return null;
            }
            case "anniversary/top": visibleAnniversary(u, id(p, "rememberId")).put("top", ++seq); return null;
            case "anniversary/delete": anniversaries.remove(visibleAnniversary(u, id(p, "id"))); return null;
        }
        throw new NoSuchElementException(path);
    }

    // ---- users and binding ----

    private User newUser() {
        User u = new User();
        u.id = ++seq;
        String code;
        do code = String.format("%06d", random.nextInt(1_000_000)); while (byInvite(code) != null);
        u.inviteCode = code;
        users.put(u.id, u);
        imProfile(u);
        return u;
    }

    /** Hands the user's nickname and avatar to the IM service, as its account import does. */
    private static void imProfile(User u) { V2TIMManager.serverSetProfile(String.valueOf(u.id), u.name, u.avatar); }

    private User user(long id) {
        User u = users.get(id);
        if (u == null) throw new Fail("用户不存在");
        return u;
    }

    private User byInvite(String code) {
        return users.values().stream().filter(u -> u.inviteCode.equals(code)).findFirst().orElse(null);
    }

    private User matchable(User u, String code) {
        User t = byInvite(code.trim());
        if (t == null) throw new Fail("邀请码不存在");
        if (t == u) throw new Fail("不能绑定自己");
        if (u.friendId != 0) throw new Fail("你已绑定另一半");
        if (t.friendId != 0) throw new Fail("对方已有绑定");
        return t;
    }

    private User friend(User u, long id) {
        if (id == 0 || u.friendId != id) throw new Fail("TA不是你的另一半");
        return user(id);
    }

    private void unbind(User u, User f) {
        u.friendId = f.friendId = 0;
        u.bindDate = f.bindDate = null;
        u.remark = f.remark = null;
        notify(f, 15, m("userInfo", info(u)));
    }

    private void notify(User to, int action, Map<String, Object> payload) {
        notifier.send("administrator", String.valueOf(to.id), gson.toJson(m("actionType", action, "data", gson.toJson(payload))));
    }

    /** An event row (actionType 13) in the couple's chat, sent as the reporting user. */
    private void event(User from, User to, int type, String value) {
        notifier.send(String.valueOf(from.id), String.valueOf(to.id), gson.toJson(m("actionType", 13, "data", gson.toJson(m("type", type, "data", value)))));
    }

    private static Map<String, Object> placeAt(User u, Map<String, Object> l) {
        for (Map<String, Object> pl : u.places) if (distance(pl, l) < 200) return pl;
        return null;
    }

    private static String name(User u) { return u.name == null ? "用户" + u.id : u.name; }

    private boolean isVip(User u) {
        return u.role == 3 || (u.role > 0 && u.vipExpire * 1000 > System.currentTimeMillis());
    }

    private void vip(User u, int days) {
        if (days <= 0) {
            u.role = 3;
            u.vipExpire = 0;
            return;
        }
        if (u.role == 3) return;
        long from = Math.max(now(), isVip(u) ? u.vipExpire : 0);
        u.vipExpire = from + days * 86400L;
        u.role = Math.max(isVip(u) ? u.role : 0, days >= 365 ? 2 : 1);
    }

    private Map<String, Object> info(User u) {
        User f = u.friendId == 0 ? null : users.get(u.friendId);
        boolean vip = isVip(u);
        return m("userId", String.valueOf(u.id), "realUserId", String.valueOf(u.id), "avatar", u.avatar, "name", u.name, "guest", u.guest,
                "role", vip ? u.role : 0, "vipExpireTime", vip ? u.vipExpire : 0, "vipName", !vip ? "" : u.role == 3 ? "终身会员" : u.role == 2 ? "年度会员" : "月度会员",
                "style", u.style, "purpose", u.purpose == null ? 0 : u.purpose, "adId", "", "adSource", "", "sex", u.sex, "age", u.age,
                "trouble", u.trouble, "inviteCode", u.inviteCode, "friendId", f == null ? 0 : f.id,
                "friendName", f == null ? null : u.remark != null ? u.remark : f.name, "friendAvatar", f == null ? null : f.avatar,
                "friendImId", f == null ? null : String.valueOf(f.id), "friendSex", f == null ? 0 : f.sex);
    }

    private String sign(String id) {
        try {
            byte[] h = MessageDigest.getInstance("SHA-256").digest((secret + id).getBytes(StandardCharsets.UTF_8));
            return HexFormat.of().formatHex(h);
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }

    // ---- records ----

    private List<Map<String, Object>> stays(User t, String date) {
        List<Map<String, Object>> out = new ArrayList<>();
        Map<String, Object> cur = null;
        for (Map<String, Object> l : t.locations) {
            long time = (Long) l.get("time");
            if (!time(time).toLocalDate().format(DAY).equals(date)) continue;
            if (cur != null && distance(cur, l) < 200) {
                cur.put("updateTime", time);
            } else {
                cur = m("createTime", time, "updateTime", time, "lat", l.get("lat"), "lng", l.get("lng"), "address", l.get("address"));
                out.add(cur);
            }
        }
        for (Map<String, Object> s : out) {
            long minutes = ((Long) s.get("updateTime") - (Long) s.get("createTime")) / 60;
            s.put("stayTime", minutes);
            s.put("status", minutes >= 5 ? 1 : 2);
        }
        return out;
    }

    private static double distance(Map<String, Object> a, Map<String, Object> b) {
        double la = Math.toRadians(num(a, "lat")), lb = Math.toRadians(num(b, "lat")), dl = Math.toRadians(num(b, "lng") - num(a, "lng"));
        double h = Math.pow(Math.sin((lb - la) / 2), 2) + Math.cos(la) * Math.cos(lb) * Math.pow(Math.sin(dl / 2), 2);
        return 2 * 6371000 * Math.asin(Math.sqrt(h));
    }

    private List<Map<String, Object>> networksOf(User t, String date) {
        return t.networks.stream().filter(n -> date == null || n.get("recordDate").toString().startsWith(date))
                .map(n -> m("networkName", n.get("networkName"), "networkType", n.get("networkType"), "recordDate", n.get("recordDate")))
                .collect(Collectors.toList());
    }

    private static int shares(User u, int type, boolean pending) {
        return (int) u.shares.stream().filter(s -> num(s, "type") == type && (!pending || num(s, "status") == 0)).count();
    }

    private Map<String, Object> placeType(User u, long id) {
        for (Object o : (List<?>) data.get("placeTypes")) if (num(map(o), "id") == id) return map(o);
        return own(u.types, id);
    }

    private List<Map<String, Object>> exams() {
        return ((List<?>) data.get("exams")).stream().map(LoversServer::map).collect(Collectors.toList());
    }

    private Map<String, Object> exam(long id) {
        return exams().stream().filter(e -> num(e, "id") == id).findFirst().orElseThrow(() -> new Fail("测试不存在"));
    }

    private Map<String, Object> goods(String id) {
        for (Object o : (List<?>) data.get("goods")) if (map(o).get("id").equals(id)) return map(o);
        throw new Fail("商品不存在");
    }

    private boolean visible(User u, Map<String, Object> d) {
        return owner(u, d) || (d.get("userId").equals(u.friendId) && num(d, "isSee") != 2);
    }

    private static boolean owner(User u, Map<String, Object> d) { return d.get("userId").equals(u.id); }

    private static boolean read(User u, Map<String, Object> d) { return readers(d).contains(u.id); }

    @SuppressWarnings("unchecked")
    private static Set<Long> readers(Map<String, Object> d) { return (Set<Long>) d.get("readBy"); }

    @SuppressWarnings("unchecked")
    private static List<Map<String, Object>> comments(Map<String, Object> d) { return (List<Map<String, Object>>) d.get("comments"); }

    private Map<String, Object> comment(User u, Map<String, Object> c) {
        return m("id", c.get("id"), "userName", name(user((Long) c.get("userId"))), "content", c.get("content"),
                "createTime", c.get("createTime"), "operateEnable", c.get("userId").equals(u.id));
    }

    private Map<String, Object> ownDiary(User u, long id) {
        return diaries.stream().filter(d -> num(d, "id") == id && owner(u, d)).findFirst().orElseThrow(() -> new Fail("日记不存在"));
    }

    private Map<String, Object> lastDiary(User u, User w, String day) {
        return diaries.stream().filter(d -> owner(w, d) && visible(u, d) && day.equals(d.get("recordTime")))
                .max(Comparator.comparing(d -> (Long) d.get("createTime"))).orElse(null);
    }

    private List<Map<String, Object>> visibleAnniversaries(User u) {
        return anniversaries.stream().filter(a -> a.get("userId").equals(u.id) || a.get("userId").equals(u.friendId)).collect(Collectors.toList());
    }

    private Map<String, Object> visibleAnniversary(User u, long id) {
        return visibleAnniversaries(u).stream().filter(a -> num(a, "id") == id).findFirst().orElseThrow(() -> new Fail("纪念日不存在"));
    }

    private Map<String, Object> anniversary(Map<String, Object> a) {
        Map<String, Object> r = new LinkedHashMap<>(a);
        r.remove("userId");
        r.remove("top");
        r.put("recordType", "normal");
        LocalDate d = LocalDate.parse(a.get("recordDate").toString()), today = LocalDate.now();
        long days;
        if (num(a, "repeatYear") == 1) {
            LocalDate next = d.withYear(today.getYear());
            if (next.isBefore(today)) next = next.plusYears(1);
            days = ChronoUnit.DAYS.between(today, next);
        } else if (d.isAfter(today)) days = ChronoUnit.DAYS.between(today, d);
        else days = ChronoUnit.DAYS.between(d, today) + (num(a, "containStart") == 1 ? 1 : 0);
        r.put("days", days);
        return r;
    }

    private static boolean isToday(Map<String, Object> a) {
        LocalDate d = LocalDate.parse(a.get("recordDate").toString()), today = LocalDate.now();
        return num(a, "repeatYear") == 1 ? d.getMonth() == today.getMonth() && d.getDayOfMonth() == today.getDayOfMonth() : d.equals(today);
    }

    private byte[] background(String path) throws IOException {
        List<?> colors = (List<?>) data.get("backgrounds");
        int i = Integer.parseInt(path.substring(3, path.indexOf('.')));
        BufferedImage img = new BufferedImage(360, 640, BufferedImage.TYPE_INT_RGB);
        var g = img.createGraphics();
        g.setColor(Color.decode(colors.get(i).toString()));
        g.fillRect(0, 0, 360, 640);
        g.dispose();
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        ImageIO.write(img, "png", out);
        return out.toByteArray();
    }

    private byte[] page(String path) {
        Map<?, ?> page = (Map<?, ?>) ((Map<?, ?>) data.get("pages")).get(path.substring(3, path.length() - 5));
        if (page == null) return null;
        StringBuilder html = new StringBuilder("<html><head><meta charset=\"utf-8\"><title>" + page.get("title") + "</title></head><body><h3>" + page.get("title") + "</h3>");
        for (Object para : (List<?>) page.get("body")) html.append("<p>").append(para).append("</p>");
        return html.append("</body></html>").toString().getBytes(StandardCharsets.UTF_8);
    }

    /** The first file part of a multipart body: {file name, bytes}. */
    private static Object[] multipart(byte[] raw, String boundary) {
        String text = new String(raw, StandardCharsets.ISO_8859_1);
        int start = text.indexOf("\r\n\r\n", text.indexOf("filename=")) + 4;
        int end = text.indexOf("\r\n--" + boundary, start);
        int n = text.indexOf("filename=\"") + 10;
        String name = new String(text.substring(n, text.indexOf('"', n)).getBytes(StandardCharsets.ISO_8859_1), StandardCharsets.UTF_8);
        return new Object[]{name.replaceAll("[^\\w.\\-]", "_"), Arrays.copyOfRange(raw, start, end)};
    }

    // ---- helpers ----

    private static Map<String, Object> m(Object... kv) {
        Map<String, Object> r = new LinkedHashMap<>();
        for (int i = 0; i < kv.length; i += 2) r.put((String) kv[i], kv[i + 1]);
        return r;
    }

    @SuppressWarnings("unchecked")
    private static Map<String, Object> map(Object o) { return (Map<String, Object>) o; }

    private static Map<String, Object> page(List<Map<String, Object>> list, Map<String, Object> p, int size) {
        int from = (int) Math.min(list.size(), (num(p, "page", 1) - 1) * size);
        return m("items", new ArrayList<>(list.subList(from, Math.min(list.size(), from + size))));
    }

    private static Map<String, Object> own(List<Map<String, Object>> list, long id) {
        return list.stream().filter(x -> num(x, "id") == id).findFirst().orElseThrow(() -> new Fail("记录不存在"));
    }

    private static String str(Map<String, Object> p, String k) {
        Object v = p.get(k);
        if (v == null) throw new Fail("缺少参数 " + k);
        return v instanceof Double && (Double) v == Math.rint((Double) v) ? String.valueOf(((Double) v).longValue()) : v.toString();
    }

    private static double num(Map<String, ?> p, String k) {
        Object v = p.get(k);
        if (v == null) throw new Fail("缺少参数 " + k);
        return v instanceof Number ? ((Number) v).doubleValue() : Double.parseDouble(v.toString());
    }

    private static long id(Map<String, ?> p, String k) { return (long) num(p, k); }

    private static double num(Map<String, ?> p, String k, double def) { return p.get(k) == null ? def : num(p, k); }

    private static long now() { return System.currentTimeMillis() / 1000; }

    private static LocalDateTime time(long seconds) { return LocalDateTime.ofInstant(Instant.ofEpochSecond(seconds), ZONE); }

    private Object pick(List<?> list) { return list.get(random.nextInt(list.size())); }
}
