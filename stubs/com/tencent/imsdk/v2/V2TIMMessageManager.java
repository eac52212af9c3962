// Stand-in for the Tencent IM SDK's V2TIMMessageManager, over the in-memory ImStore.
package com.tencent.imsdk.v2;

import static com.tencent.imsdk.v2.ImStore.*;

import java.util.ArrayList;
import java.util.List;

public class V2TIMMessageManager {
    static final V2TIMMessageManager INSTANCE = new V2TIMMessageManager();

    V2TIMMessageManager() {}

    public void addAdvancedMsgListener(V2TIMAdvancedMsgListener l) { if (!msgListeners.contains(l)) msgListeners.add(l); }
    public void removeAdvancedMsgListener(V2TIMAdvancedMsgListener l) { msgListeners.remove(l); }

    public V2TIMMessage createTextMessage(String text) {
        V2TIMMessage m = new V2TIMMessage(V2TIMMessage.V2TIM_ELEM_TYPE_TEXT);
        m.textElem = new V2TIMTextElem();
        m.textElem.setText(text);
        return m;
    }

    public V2TIMMessage createAtSignedGroupMessage(V2TIMMessage message, List<String> atUserList) {
        message.groupAtUserList = new ArrayList<>(atUserList);
        return message;
    }

    public V2TIMMessage createImageMessage(String imagePath) {
        V2TIMMessage m = new V2TIMMessage(V2TIMMessage.V2TIM_ELEM_TYPE_IMAGE);
        m.imageElem = new V2TIMImageElem(imagePath);
        return m;
    }

    public V2TIMMessage createSoundMessage(String soundPath, int duration) {
        V2TIMMessage m = new V2TIMMessage(V2TIMMessage.V2TIM_ELEM_TYPE_SOUND);
        m.soundElem = new V2TIMSoundElem();
        m.soundElem.path = soundPath;
        m.soundElem.duration = duration;
        return m;
    }

    public V2TIMMessage createFileMessage(String filePath, String fileName) {
        V2TIMMessage m = new V2TIMMessage(V2TIMMessage.V2TIM_ELEM_TYPE_FILE);
        m.fileElem = new V2TIMFileElem();
        m.fileElem.path = filePath;
        m.fileElem.fileName = fileName;
        return m;
    }

    public V2TIMMessage createLocationMessage(String desc, double longitude, double latitude) {
        V2TIMMessage m = new V2TIMMessage(V2TIMMessage.V2TIM_ELEM_TYPE_LOCATION);
        m.locationElem = new V2TIMLocationElem();
        m.locationElem.desc = desc;
        m.locationElem.longitude = longitude;
        m.locationElem.latitude = latitude;
        return m;
    }

    public V2TIMMessage createCustomMessage(byte[] data) { return createCustomMessage(data, null, null); }

    public V2TIMMessage createCustomMessage(byte[] data, String description, String extension) {
        V2TIMMessage m = new V2TIMMessage(V2TIMMessage.V2TIM_ELEM_TYPE_CUSTOM);
        m.customElem = new V2TIMCustomElem();
        m.customElem.setData(data);
        m.customElem.setDescription(description);
        m.customElem.setExtension(extension);
        return m;
    }

    /** C2C only: no group exists in this stand-in, so a group ID is answered "group not found". */
    public String sendMessage(V2TIMMessage message, String receiver, String groupID, int priority, boolean onlineUserOnly,
                              V2TIMOfflinePushInfo offlinePushInfo, V2TIMSendCallback<V2TIMMessage> callback) {
        run(() -> {
            if (login == null) fail(callback, ERR_NOT_LOGIN, "not logged in");
            else if (groupID != null && !groupID.isEmpty()) fail(callback, ERR_GROUP, "group not found");
            else if (receiver == null || receiver.isEmpty() || message.status == V2TIMMessage.V2TIM_MSG_STATUS_SEND_SUCC)
                fail(callback, ERR_PARAM, "invalid parameters");
            else {
                send(login, receiver, message);
                if (callback != null && message.elemType != V2TIMMessage.V2TIM_ELEM_TYPE_TEXT && message.elemType != V2TIMMessage.V2TIM_ELEM_TYPE_CUSTOM)
                    later(() -> callback.onProgress(100));
                ok(callback, message);
            }
        });
        return message.msgID;
    }

    public String insertC2CMessageToLocalStorage(V2TIMMessage msg, String userID, String sender, V2TIMValueCallback<V2TIMMessage> callback) {
        run(() -> {
            if (login == null) { fail(callback, ERR_NOT_LOGIN, "not logged in"); return; }
            msg.sender = sender;
            msg.userID = userID;
            msg.timestamp = now();
            msg.status = V2TIMMessage.V2TIM_MSG_STATUS_LOCAL_IMPORTED;
            msg.read = true;
            changed(login, store(login, userID, msg));
            ok(callback, msg);
        });
        return msg.msgID;
    }

    /** Newest first, older than lastMsg when given. */
    public void getC2CHistoryMessageList(String userID, int count, V2TIMMessage lastMsg, V2TIMValueCallback<List<V2TIMMessage>> callback) {
        run(() -> {
            if (login == null) { fail(callback, ERR_NOT_LOGIN, "not logged in"); return; }
            Conv c = conv(login, c2c(userID), false);
            List<V2TIMMessage> out = new ArrayList<>();
            if (c != null) {
                int end = lastMsg == null ? c.msgs.size() : c.msgs.indexOf(c.find(lastMsg.msgID));
                for (int i = end - 1; i >= 0 && out.size() < count; i--) out.add(c.msgs.get(i));
            }
            ok(callback, out);
        });
    }

    /**
     * This always fails with "group not found". The SDK returns the group's history.
     */
    public void getGroupHistoryMessageList(String groupID, int count, V2TIMMessage lastMsg, V2TIMValueCallback<List<V2TIMMessage>> callback) {
        run(() -> fail(callback, ERR_GROUP, "group not found"));
    }

    /** The sender may revoke within two minutes; both copies are marked and the conversation listeners told. */
    public void revokeMessage(V2TIMMessage msg, V2TIMCallback callback) {
        run(() -> {
            List<V2TIMMessage> copies = login == null ? new ArrayList<>() : copies(msg);
            if (login == null) fail(callback, ERR_NOT_LOGIN, "not logged in");
            else if (copies.isEmpty()) fail(callback, ERR_NOT_FOUND, "message not found");
            else if (!login.equals(msg.sender)) fail(callback, ERR_PARAM, "only the sender can revoke");
            else if (now() - msg.timestamp > 120) fail(callback, 20016, "revoke time limit exceeded");
            else {
                msg.status = V2TIMMessage.V2TIM_MSG_STATUS_LOCAL_REVOKED;
                for (V2TIMMessage m : copies) m.status = V2TIMMessage.V2TIM_MSG_STATUS_LOCAL_REVOKED;
                changed(login, conv(login, c2c(msg.userID), false));
                Conv theirs = conv(msg.userID, c2c(login), false);
                if (theirs != null) changed(msg.userID, theirs);
                ok(callback);
            }
        });
    }

    /** Writes the message's text, custom data, cloud data and last-message flag to both copies. */
    public void modifyMessage(V2TIMMessage msg, V2TIMCompleteCallback<V2TIMMessage> callback) {
        run(() -> {
            List<V2TIMMessage> copies = login == null ? new ArrayList<>() : copies(msg);
            if (copies.isEmpty()) {
                if (callback != null) later(() -> callback.onComplete(login == null ? ERR_NOT_LOGIN : ERR_NOT_FOUND, "message not found", msg));
                return;
            }
            for (V2TIMMessage m : copies) {
                m.textElem = msg.textElem;
                m.customElem = msg.customElem;
                m.cloudCustomData = msg.cloudCustomData;
                m.excludedFromLastMessage = msg.excludedFromLastMessage;
            }
            changed(login, conv(login, c2c(msg.userID), false));
            if (callback != null) later(() -> callback.onComplete(0, "", copies.get(0)));
        });
    }

    public void deleteMessageFromLocalStorage(V2TIMMessage msg, V2TIMCallback callback) {
        List<V2TIMMessage> one = new ArrayList<>();
        one.add(msg);
        deleteMessages(one, callback);
    }

    public void deleteMessages(List<V2TIMMessage> messages, V2TIMCallback callback) {
        run(() -> {
            if (login == null) { fail(callback, ERR_NOT_LOGIN, "not logged in"); return; }
            for (V2TIMMessage m : messages) {
                Conv c = m.userID == null ? null : conv(login, c2c(m.userID), false);
                V2TIMMessage mine = c == null ? null : c.find(m.msgID);
                if (mine == null) continue;
                c.msgs.remove(mine);
                mine.status = m.status = V2TIMMessage.V2TIM_MSG_STATUS_HAS_DELETED;
                changed(login, c);
            }
            ok(callback);
        });
    }

    public void clearC2CHistoryMessage(String userID, V2TIMCallback callback) {
        run(() -> {
            if (login == null) { fail(callback, ERR_NOT_LOGIN, "not logged in"); return; }
            Conv c = conv(login, c2c(userID), false);
            if (c != null) { c.msgs.clear(); changed(login, c); }
            ok(callback);
        });
    }

    public void markC2CMessageAsRead(String userID, V2TIMCallback callback) {
        V2TIMConversationManager.INSTANCE.cleanConversationUnreadMessageCount(c2c(userID), 0, 0, callback);
    }

    public void setC2CReceiveMessageOpt(List<String> userIDList, int opt, V2TIMCallback callback) {
        run(() -> {
            if (login == null) { fail(callback, ERR_NOT_LOGIN, "not logged in"); return; }
            for (String id : userIDList) {
                recvOpts.put(login + "|" + c2c(id), opt);
                Conv c = conv(login, c2c(id), false);
                if (c != null) changed(login, c);
            }
            ok(callback);
        });
    }

    /**
     * This always fails with "group not found". The SDK sets the group's receive option.
     */
    public void setGroupReceiveMessageOpt(String groupID, int opt, V2TIMCallback callback) {
        run(() -> fail(callback, ERR_GROUP, "group not found"));
    }
}
