// Stand-in for the Tencent IM cloud: one process-wide store of every user's conversations, in memory.
package com.tencent.imsdk.v2;

import android.os.Handler;
import android.os.Looper;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CopyOnWriteArrayList;

final class ImStore {
    static final int ERR_NOT_LOGIN = 6014, ERR_NOT_FOUND = 6004, ERR_PARAM = 6017, ERR_GROUP = 10010;
    private static final Object LOCK = new Object();
    private static final ThreadLocal<List<Runnable>> QUEUE = ThreadLocal.withInitial(ArrayList::new);
    static final Map<String, Map<String, Conv>> users = new HashMap<>();
    static final Map<String, V2TIMUserFullInfo> profiles = new HashMap<>();
    static final Map<String, Integer> recvOpts = new HashMap<>();
    static final List<V2TIMSDKListener> sdkListeners = new CopyOnWriteArrayList<>();
    static final List<V2TIMAdvancedMsgListener> msgListeners = new CopyOnWriteArrayList<>();
    static final List<V2TIMConversationListener> convListeners = new CopyOnWriteArrayList<>();
    static boolean inited;
    static String login;
    private static long seq, lastTotal;

    static final class Conv {
        final String id;
        final List<V2TIMMessage> msgs = new ArrayList<>();
        String draft;
        long draftTime, order;
        boolean fresh = true;

        Conv(String id) { this.id = id; }

        V2TIMMessage find(String msgID) {
            for (V2TIMMessage m : msgs) if (m.msgID != null && m.msgID.equals(msgID)) return m;
            return null;
        }
    }

    private ImStore() {}

    /** Runs body under the store's lock, then hands out the callbacks it queued, on the main thread as the SDK does. */
    static void run(Runnable body) {
        synchronized (LOCK) { body.run(); }
        List<Runnable> q = QUEUE.get();
        List<Runnable> todo = new ArrayList<>(q);
        q.clear();
        boolean onMain = Looper.myLooper() == Looper.getMainLooper();
        // When the caller is on the main thread, the queued callbacks run before the API call
        // returns. That is unlike the SDK, which always reports on the main thread after the call
        // has returned. Off the main thread each callback is posted, which matches the SDK.
        for (Runnable r : todo) if (onMain) r.run(); else new Handler(Looper.getMainLooper()).post(r);
    }

    static void later(Runnable r) { QUEUE.get().add(r); }
    static void ok(V2TIMCallback cb) { if (cb != null) later(cb::onSuccess); }
    static void fail(V2TIMCallback cb, int code, String desc) { if (cb != null) later(() -> cb.onError(code, desc)); }
    static <T> void ok(V2TIMValueCallback<T> cb, T value) { if (cb != null) later(() -> cb.onSuccess(value)); }
    static <T> void fail(V2TIMValueCallback<T> cb, int code, String desc) { if (cb != null) later(() -> cb.onError(code, desc)); }

    static long now() { return System.currentTimeMillis() / 1000; }
    static String c2c(String userID) { return "c2c_" + userID; }
    static Map<String, Conv> of(String user) { return users.computeIfAbsent(user, k -> new LinkedHashMap<>()); }

    static Conv conv(String user, String id, boolean create) {
        Conv c = of(user).get(id);
        if (c == null && create) of(user).put(id, c = new Conv(id));
        return c;
    }

    /** Files a message in its owner's conversation; returns that conversation. */
    static Conv store(String owner, String peer, V2TIMMessage m) {
        if (m.msgID == null) m.msgID = "msg_" + (++seq) + "_" + now();
        m.owner = owner;
        Conv c = conv(owner, c2c(peer), true);
        c.msgs.add(m);
        c.order = ++seq;
        return c;
    }

    /** Delivers a message from one user to another: both keep a copy, the receiver's listeners hear of it if signed in here. */
    static void send(String from, String to, V2TIMMessage m) {
        m.sender = from;
        m.userID = to;
        m.timestamp = now();
        m.status = V2TIMMessage.V2TIM_MSG_STATUS_SEND_SUCC;
        V2TIMUserFullInfo p = profiles.get(from);
        if (p != null) { m.nickName = p.getNickName(); m.faceUrl = p.getFaceUrl(); }
        Conv mine = store(from, to, m);
        if (!from.equals(to)) {
            V2TIMMessage copy = m.copyFor(to);
            Conv theirs = store(to, from, copy);
            if (to.equals(login)) for (V2TIMAdvancedMsgListener l : msgListeners) later(() -> l.onRecvNewMessage(copy));
            changed(to, theirs);
        }
        changed(from, mine);
    }

    /** The copies that the signed-in user and the peer keep of a message. */
    static List<V2TIMMessage> copies(V2TIMMessage m) {
        List<V2TIMMessage> out = new ArrayList<>();
        if (m.userID == null || m.msgID == null) return out;
        for (String[] side : new String[][]{{login, m.userID}, {m.userID, login}}) {
            Conv c = conv(side[0], c2c(side[1]), false);
            V2TIMMessage x = c == null ? null : c.find(m.msgID);
            if (x != null && !out.contains(x)) out.add(x);
        }
        return out;
    }

    static V2TIMConversation snapshot(String owner, Conv c) {
        V2TIMConversation s = new V2TIMConversation();
        s.conversationID = c.id;
        if (c.id.startsWith("group_")) {
            s.type = V2TIMConversation.V2TIM_GROUP;
            s.showName = s.groupID = c.id.substring(6);
        } else {
            s.type = V2TIMConversation.V2TIM_C2C;
            s.userID = c.id.substring(4);
            V2TIMUserFullInfo p = profiles.get(s.userID);
            s.showName = p != null && p.getNickName() != null && !p.getNickName().isEmpty() ? p.getNickName() : s.userID;
            s.faceUrl = p == null ? null : p.getFaceUrl();
        }
        for (int i = c.msgs.size() - 1; i >= 0 && s.lastMessage == null; i--)
            if (!c.msgs.get(i).excludedFromLastMessage) s.lastMessage = c.msgs.get(i);
        for (V2TIMMessage m : c.msgs) if (!m.isRead()) s.unreadCount++;
        s.draftText = c.draft;
        s.draftTimestamp = c.draftTime;
        s.orderKey = c.order;
        Integer opt = recvOpts.get(owner + "|" + c.id);
        s.recvOpt = opt == null ? 0 : opt;
        return s;
    }

    static long unread(String owner, int type) {
        long n = 0;
        for (Conv c : of(owner).values()) {
            V2TIMConversation s = snapshot(owner, c);
            if (type == 0 || s.type == type) n += s.unreadCount;
        }
        return n;
    }

    /** Tells the signed-in user's conversation listeners that c was added or changed. */
    static void changed(String owner, Conv c) {
        boolean fresh = c.fresh;
        c.fresh = false;
        if (!owner.equals(login)) return;
        List<V2TIMConversation> list = new ArrayList<>(Collections.singletonList(snapshot(owner, c)));
        for (V2TIMConversationListener l : convListeners)
            later(() -> { if (fresh) l.onNewConversation(list); else l.onConversationChanged(list); });
        totalChanged();
    }

    static void totalChanged() {
        long t = unread(login, 0);
        if (t == lastTotal) return;
        lastTotal = t;
        for (V2TIMConversationListener l : convListeners) later(() -> l.onTotalUnreadMessageCountChanged(t));
    }

    static void signIn(String user) {
        login = user;
        lastTotal = user == null ? 0 : unread(user, 0);
    }
}
