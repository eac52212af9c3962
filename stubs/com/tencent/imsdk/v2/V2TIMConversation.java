// Stand-in for the Tencent IM SDK's V2TIMConversation: a snapshot of one user's conversation.
package com.tencent.imsdk.v2;

public class V2TIMConversation {
    public static final int V2TIM_C2C = 1, V2TIM_GROUP = 2;

    String conversationID, userID, groupID, showName, faceUrl, draftText;
    int type, unreadCount, recvOpt;
    long draftTimestamp, orderKey;
    V2TIMMessage lastMessage;

    public String getConversationID() { return conversationID; }
    public int getType() { return type; }
    public String getUserID() { return userID; }
    public String getGroupID() { return groupID; }
    public String getShowName() { return showName; }
    public String getFaceUrl() { return faceUrl; }
    public V2TIMMessage getLastMessage() { return lastMessage; }
    public int getUnreadCount() { return unreadCount; }
    public int getRecvOpt() { return recvOpt; }
    public String getDraftText() { return draftText; }
    public long getDraftTimestamp() { return draftTimestamp; }
    public long getOrderKey() { return orderKey; }
}
