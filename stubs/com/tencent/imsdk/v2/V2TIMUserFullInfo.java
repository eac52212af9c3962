// Stand-in for the Tencent IM SDK's V2TIMUserFullInfo.
package com.tencent.imsdk.v2;

public class V2TIMUserFullInfo {
    private String userID, nickName, faceUrl;

    public String getUserID() { return userID; }
    void setUserID(String id) { userID = id; }
    public String getNickName() { return nickName; }
    public void setNickname(String name) { nickName = name; }
    public String getFaceUrl() { return faceUrl; }
    public void setFaceUrl(String url) { faceUrl = url; }
}
