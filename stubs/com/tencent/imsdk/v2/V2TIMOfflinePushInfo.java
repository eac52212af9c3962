// Stand-in for the Tencent IM SDK's V2TIMOfflinePushInfo (no push service here).
package com.tencent.imsdk.v2;

public class V2TIMOfflinePushInfo {
    private String title, desc;

    public void setTitle(String t) { title = t; }
    public void setDesc(String d) { desc = d; }
}
