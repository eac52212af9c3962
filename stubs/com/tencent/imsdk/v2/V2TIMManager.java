// Stand-in for the Tencent IM SDK's V2TIMManager: sign-in and profiles over the in-memory ImStore.
package com.tencent.imsdk.v2;

import static com.tencent.imsdk.v2.ImStore.*;

import android.content.Context;
import java.util.ArrayList;
import java.util.List;

public class V2TIMManager {
    public static final int V2TIM_STATUS_LOGINED = 1, V2TIM_STATUS_LOGINING = 2, V2TIM_STATUS_LOGOUT = 3;
    private static final V2TIMManager INSTANCE = new V2TIMManager();

    V2TIMManager() {}

    public static V2TIMManager getInstance() { return INSTANCE; }
    public static V2TIMMessageManager getMessageManager() { return V2TIMMessageManager.INSTANCE; }
    public static V2TIMConversationManager getConversationManager() { return V2TIMConversationManager.INSTANCE; }

    public boolean initSDK(Context context, int sdkAppID, V2TIMSDKConfig config) {
        // Context and config are ignored, and any positive sdkAppID succeeds. The SDK also sets
        // itself up with the context.
        inited = sdkAppID > 0;
        return inited;
    }

    public boolean initSDK(Context context, int sdkAppID, V2TIMSDKConfig config, V2TIMSDKListener listener) {
        if (listener != null) addIMSDKListener(listener);
        return initSDK(context, sdkAppID, config);
    }

    public void unInitSDK() { run(() -> { inited = false; signIn(null); }); }

    public void addIMSDKListener(V2TIMSDKListener l) { if (!sdkListeners.contains(l)) sdkListeners.add(l); }
    public void removeIMSDKListener(V2TIMSDKListener l) { sdkListeners.remove(l); }

    /** The signature can't be checked here; any non-empty one is taken. */
    public void login(String userID, String userSig, V2TIMCallback callback) {
        run(() -> {
            if (!inited) fail(callback, 6013, "sdk not initialized");
            else if (userID == null || userID.isEmpty() || userSig == null || userSig.isEmpty()) fail(callback, 70003, "invalid userSig");
            else {
                signIn(userID);
                ok(callback);
            }
        });
    }

    public void logout(V2TIMCallback callback) {
        run(() -> {
            signIn(null);
            ok(callback);
        });
    }

    public String getLoginUser() { return login; }
    /**
     * This never reports LOGINING, since sign-in here is instant. The SDK reports LOGINING while a
     * login is under way.
     */
    public int getLoginStatus() { return login == null ? V2TIM_STATUS_LOGOUT : V2TIM_STATUS_LOGINED; }

    public void setSelfInfo(V2TIMUserFullInfo info, V2TIMCallback callback) {
        run(() -> {
            if (login == null) { fail(callback, ERR_NOT_LOGIN, "not logged in"); return; }
            V2TIMUserFullInfo p = profiles.computeIfAbsent(login, k -> new V2TIMUserFullInfo());
            p.setUserID(login);
            if (info.getNickName() != null) p.setNickname(info.getNickName());
            if (info.getFaceUrl() != null) p.setFaceUrl(info.getFaceUrl());
            for (V2TIMSDKListener l : sdkListeners) later(() -> l.onSelfInfoUpdated(p));
            ok(callback);
        });
    }

    public void getUsersInfo(List<String> userIDList, V2TIMValueCallback<List<V2TIMUserFullInfo>> callback) {
        run(() -> {
            List<V2TIMUserFullInfo> out = new ArrayList<>();
            for (String id : userIDList) {
                V2TIMUserFullInfo p = profiles.get(id);
                if (p == null) { p = new V2TIMUserFullInfo(); p.setUserID(id); }
                out.add(p);
            }
            ok(callback, out);
        });
    }

    /** Stand-in only: the service signs this process out, as a sign-in of the same user elsewhere does. */
    public void kickOffline() {
        run(() -> {
            if (login == null) return;
            signIn(null);
            for (V2TIMSDKListener l : sdkListeners) later(l::onKickedOffline);
        });
    }

    /** Stand-in only: the service's server-side profile import (from the app server), as others see the user. */
    public static void serverSetProfile(String userID, String nickName, String faceUrl) {
        run(() -> {
            V2TIMUserFullInfo p = profiles.computeIfAbsent(userID, k -> new V2TIMUserFullInfo());
            p.setUserID(userID);
            p.setNickname(nickName);
            p.setFaceUrl(faceUrl);
        });
    }

    /** Stand-in only: the service's server-side send (from the app server), stored for both users. */
    public static String serverSendC2CMessage(String fromUserID, String toUserID, V2TIMMessage message) {
        run(() -> send(fromUserID, toUserID, message));
        return message.msgID;
    }
}
