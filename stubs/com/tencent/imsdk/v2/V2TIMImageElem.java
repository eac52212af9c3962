// Stand-in for the Tencent IM SDK's V2TIMImageElem: the "uploaded" images are file URLs of the local picture.
package com.tencent.imsdk.v2;

import android.graphics.BitmapFactory;
import java.io.File;
import java.util.ArrayList;
import java.util.List;

public class V2TIMImageElem {
    public static final int V2TIM_IMAGE_TYPE_ORIGIN = 0, V2TIM_IMAGE_TYPE_THUMB = 1, V2TIM_IMAGE_TYPE_LARGE = 2;
    private final String path;
    private final List<V2TIMImage> images = new ArrayList<>();

    V2TIMImageElem(String path) {
        this.path = path;
        File f = new File(path);
        BitmapFactory.Options o = new BitmapFactory.Options();
        o.inJustDecodeBounds = true;
        if (f.isFile()) BitmapFactory.decodeFile(path, o);
        String uuid = Integer.toHexString(path.hashCode()) + "_" + f.length();
        // All three images share the local file's URL, size and bounds. In the SDK, the thumbnail
        // and large images are scaled server copies.
        for (int type = 0; type < 3; type++)
            images.add(new V2TIMImage(type, uuid, f.toURI().toString(), Math.max(0, o.outWidth), Math.max(0, o.outHeight), (int) f.length()));
    }

    public String getPath() { return path; }
    public List<V2TIMImage> getImageList() { return images; }

    public static class V2TIMImage {
        private final int type, width, height, size;
        private final String uuid, url;

        V2TIMImage(int type, String uuid, String url, int width, int height, int size) {
            this.type = type;
            this.uuid = uuid;
            this.url = url;
            this.width = width;
            this.height = height;
            this.size = size;
        }

        public int getType() { return type; }
        public String getUUID() { return uuid; }
        public String getUrl() { return url; }
        public int getWidth() { return width; }
        public int getHeight() { return height; }
        public int getSize() { return size; }
    }
}
