// Stand-in for libpag's PAGFile: loads the bytes of a .pag asset; nothing is decoded or rendered.
package org.libpag;

import android.content.res.AssetManager;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;

public class PAGFile extends PAGComposition {
    private final String path;
    private final byte[] bytes;

    private PAGFile(String path, byte[] bytes) {
        // The frame count is fixed at 60 whatever the file holds, whereas libpag reads it from the
        // decoded file.
        super(60);
        this.path = path;
        this.bytes = bytes;
    }

    /** Returns null when the asset can't be read or is empty, as the real loader does. */
    public static PAGFile Load(AssetManager manager, String path) {
        if (manager == null || path == null) return null;
        try (InputStream in = manager.open(path)) {
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            byte[] buf = new byte[8192];
            for (int n; (n = in.read(buf)) > 0; ) out.write(buf, 0, n);
            return out.size() == 0 ? null : new PAGFile(path, out.toByteArray());
        } catch (IOException e) {
            return null;
        }
    }

    public String path() { return path; }

    public void replaceImage(int editableIndex, PAGImage image) {
        if (image == null) images.remove(editableIndex);
        else images.put(editableIndex, image);
    }

    public PAGImage getImage(int editableIndex) { return images.get(editableIndex); }
}
