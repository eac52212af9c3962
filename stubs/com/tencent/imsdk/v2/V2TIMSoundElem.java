// Stand-in for the Tencent IM SDK's V2TIMSoundElem: the recording stays at its local path.
package com.tencent.imsdk.v2;

public class V2TIMSoundElem {
    String path;
    int duration;

    public String getPath() { return path; }
    public int getDuration() { return duration; }
    public int getDataSize() { return (int) new java.io.File(path).length(); }
}
