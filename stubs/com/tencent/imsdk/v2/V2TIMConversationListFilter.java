// Stand-in for the Tencent IM SDK's V2TIMConversationListFilter.
package com.tencent.imsdk.v2;

public class V2TIMConversationListFilter {
    private int conversationType;

    public int getConversationType() { return conversationType; }
    public void setConversationType(int type) { conversationType = type; }
}
