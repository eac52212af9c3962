// Stand-in for the Tencent IM SDK's V2TIMFileElem: the file stays at its local path.
package com.tencent.imsdk.v2;

public class V2TIMFileElem {
    String path, fileName;

    public String getPath() { return path; }
    public String getFileName() { return fileName; }
    /**
     * This reads the local file on every call, so it gives 0 once the file is gone. The SDK
     * reports the size that was sent.
     */
    public int getFileSize() { return (int) new java.io.File(path).length(); }
}
