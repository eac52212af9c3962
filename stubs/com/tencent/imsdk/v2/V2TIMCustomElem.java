// Stand-in for the Tencent IM SDK's V2TIMCustomElem.
package com.tencent.imsdk.v2;

public class V2TIMCustomElem {
    private byte[] data;
    private String description, extension;

    public byte[] getData() { return data; }
    public void setData(byte[] d) { data = d; }
    public String getDescription() { return description; }
    public void setDescription(String d) { description = d; }
    public String getExtension() { return extension; }
    public void setExtension(String e) { extension = e; }
}
