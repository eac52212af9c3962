// Stand-in for the Tencent IM SDK's V2TIMMessage: one user's copy of a message.
package com.tencent.imsdk.v2;

import java.util.List;

public class V2TIMMessage {
    public static final int V2TIM_ELEM_TYPE_NONE = 0, V2TIM_ELEM_TYPE_TEXT = 1, V2TIM_ELEM_TYPE_CUSTOM = 2,
            V2TIM_ELEM_TYPE_IMAGE = 3, V2TIM_ELEM_TYPE_SOUND = 4, V2TIM_ELEM_TYPE_VIDEO = 5, V2TIM_ELEM_TYPE_FILE = 6,
            V2TIM_ELEM_TYPE_LOCATION = 7, V2TIM_ELEM_TYPE_FACE = 8, V2TIM_ELEM_TYPE_GROUP_TIPS = 9;
    public static final int V2TIM_MSG_STATUS_SENDING = 1, V2TIM_MSG_STATUS_SEND_SUCC = 2, V2TIM_MSG_STATUS_SEND_FAIL = 3,
            V2TIM_MSG_STATUS_HAS_DELETED = 4, V2TIM_MSG_STATUS_LOCAL_IMPORTED = 5, V2TIM_MSG_STATUS_LOCAL_REVOKED = 6;
    public static final String V2TIM_AT_ALL_TAG = "__kImSDK_MesssageAtALL__";

    String msgID, sender, userID, groupID, nickName, faceUrl, owner, cloudCustomData, localCustomData;
    long timestamp;
    int status = V2TIM_MSG_STATUS_SENDING, elemType, localCustomInt;
    boolean excludedFromLastMessage, read, peerRead;
    List<String> groupAtUserList;
    V2TIMTextElem textElem;
    V2TIMCustomElem customElem;
    V2TIMImageElem imageElem;
    V2TIMSoundElem soundElem;
    V2TIMFileElem fileElem;
    V2TIMLocationElem locationElem;

    V2TIMMessage(int elemType) { this.elemType = elemType; }

    /** This message as the other side of the conversation keeps it. */
    V2TIMMessage copyFor(String user) {
        V2TIMMessage m = new V2TIMMessage(elemType);
        m.msgID = msgID; m.sender = sender; m.groupID = groupID; m.nickName = nickName; m.faceUrl = faceUrl;
        m.timestamp = timestamp; m.status = status; m.cloudCustomData = cloudCustomData;
        m.excludedFromLastMessage = excludedFromLastMessage; m.groupAtUserList = groupAtUserList;
        m.textElem = textElem; m.customElem = customElem; m.imageElem = imageElem; m.soundElem = soundElem;
        m.fileElem = fileElem; m.locationElem = locationElem;
        m.owner = user;
        m.userID = user.equals(sender) ? userID : sender;
        return m;
    }

    public String getMsgID() { return msgID; }
    public long getTimestamp() { return timestamp; }
    public String getSender() { return sender; }
    public String getNickName() { return nickName; }
    public String getFaceUrl() { return faceUrl; }
    public String getUserID() { return userID; }
    public String getGroupID() { return groupID; }
    /**
     * A message with no owner counts as sent by self here. The SDK compares the sender with the
     * logged-in user.
     */
    public boolean isSelf() { return owner == null || owner.equals(sender); }
    public boolean isRead() { return read || isSelf(); }
    public boolean isPeerRead() { return peerRead; }
    public int getStatus() { return status; }
    public int getElemType() { return elemType; }
    public List<String> getGroupAtUserList() { return groupAtUserList; }
    public boolean isExcludedFromLastMessage() { return excludedFromLastMessage; }
    public void setExcludedFromLastMessage(boolean b) { excludedFromLastMessage = b; }
    public String getCloudCustomData() { return cloudCustomData; }
    public void setCloudCustomData(String s) { cloudCustomData = s; }
    public int getLocalCustomInt() { return localCustomInt; }
    public void setLocalCustomInt(int i) { localCustomInt = i; }
    public String getLocalCustomData() { return localCustomData; }
    public void setLocalCustomData(String s) { localCustomData = s; }
    public V2TIMTextElem getTextElem() { return textElem; }
    public V2TIMCustomElem getCustomElem() { return customElem; }
    public V2TIMImageElem getImageElem() { return imageElem; }
    public V2TIMSoundElem getSoundElem() { return soundElem; }
    public V2TIMFileElem getFileElem() { return fileElem; }
    public V2TIMLocationElem getLocationElem() { return locationElem; }

    @Override public String toString() { return "V2TIMMessage{" + msgID + ", " + sender + "->" + userID + ", type " + elemType + "}"; }
}
