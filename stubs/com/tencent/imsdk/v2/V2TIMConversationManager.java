// Stand-in for the Tencent IM SDK's V2TIMConversationManager, over the in-memory ImStore.
package com.tencent.imsdk.v2;

import static com.tencent.imsdk.v2.ImStore.*;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class V2TIMConversationManager {
    static final V2TIMConversationManager INSTANCE = new V2TIMConversationManager();

    V2TIMConversationManager() {}

    public void addConversationListener(V2TIMConversationListener l) { if (!convListeners.contains(l)) convListeners.add(l); }
    public void removeConversationListener(V2TIMConversationListener l) { convListeners.remove(l); }

    /** Most recently active first; nextSeq is the index to continue from. */
    public void getConversationList(long nextSeq, int count, V2TIMValueCallback<V2TIMConversationResult> callback) {
        run(() -> {
            if (login == null) { fail(callback, ERR_NOT_LOGIN, "not logged in"); return; }
            List<V2TIMConversation> all = new ArrayList<>();
            for (Conv c : of(login).values()) all.add(snapshot(login, c));
            all.sort((a, b) -> Long.compare(b.orderKey, a.orderKey));
            int from = (int) Math.min(nextSeq, all.size()), to = Math.min(all.size(), from + Math.max(0, count));
            ok(callback, new V2TIMConversationResult(to, to >= all.size(), new ArrayList<>(all.subList(from, to))));
        });
    }

    /** An unknown ID answers an empty conversation, as for a chat not yet started. */
    public void getConversation(String conversationID, V2TIMValueCallback<V2TIMConversation> callback) {
        run(() -> {
            if (login == null) { fail(callback, ERR_NOT_LOGIN, "not logged in"); return; }
            Conv c = conv(login, conversationID, false);
            ok(callback, snapshot(login, c == null ? new Conv(conversationID) : c));
        });
    }

    public void deleteConversation(String conversationID, V2TIMCallback callback) {
        run(() -> {
            if (login == null) { fail(callback, ERR_NOT_LOGIN, "not logged in"); return; }
            if (of(login).remove(conversationID) != null) {
                List<String> ids = Collections.singletonList(conversationID);
                for (V2TIMConversationListener l : convListeners) later(() -> l.onConversationDeleted(ids));
                totalChanged();
            }
            ok(callback);
        });
    }

    /** An empty draft clears it; a conversation is started only for a non-empty draft. */
    public void setConversationDraft(String conversationID, String draftText, V2TIMCallback callback) {
        run(() -> {
            if (login == null) { fail(callback, ERR_NOT_LOGIN, "not logged in"); return; }
            boolean empty = draftText == null || draftText.isEmpty();
            Conv c = conv(login, conversationID, !empty);
            if (c != null) {
                c.draft = empty ? null : draftText;
                c.draftTime = empty ? 0 : now();
                changed(login, c);
            }
            ok(callback);
        });
    }

    public void getTotalUnreadMessageCount(V2TIMValueCallback<Long> callback) {
        run(() -> {
            if (login == null) fail(callback, ERR_NOT_LOGIN, "not logged in");
            else ok(callback, unread(login, 0));
        });
    }

    public void getUnreadMessageCountByFilter(V2TIMConversationListFilter filter, V2TIMValueCallback<Long> callback) {
        run(() -> {
            if (login == null) fail(callback, ERR_NOT_LOGIN, "not logged in");
            else ok(callback, unread(login, filter == null ? 0 : filter.getConversationType()));
        });
    }

    /** Marks read up to cleanTimestamp (seconds; 0 = all); an empty ID means every conversation. */
    public void cleanConversationUnreadMessageCount(String conversationID, long cleanTimestamp, long cleanSequence, V2TIMCallback callback) {
        run(() -> {
            if (login == null) { fail(callback, ERR_NOT_LOGIN, "not logged in"); return; }
            for (Conv c : new ArrayList<>(of(login).values())) {
                // cleanSequence is ignored here, and the IDs "c2c" and "group" match no
                // conversation. The SDK uses those two IDs to clear all one-to-one or all group
                // chats.
                if (conversationID != null && !conversationID.isEmpty() && !conversationID.equals(c.id)) continue;
                boolean any = false;
                for (V2TIMMessage m : c.msgs)
                    if (!m.read && (cleanTimestamp == 0 || m.timestamp <= cleanTimestamp)) m.read = any = true;
                if (any) {
                    Conv peer = c.id.startsWith("c2c_") ? conv(c.id.substring(4), c2c(login), false) : null;
                    if (peer != null) for (V2TIMMessage m : peer.msgs) if (m.isSelf()) m.peerRead = true;
                    changed(login, c);
                }
            }
            ok(callback);
        });
    }
}
