// Stand-in for libpag's PAGComposition: the layer images a file carries (no renderer).
package org.libpag;

import java.util.HashMap;
import java.util.Map;

public class PAGComposition {
    final Map<Integer, PAGImage> images = new HashMap<>();
    final int numFrames;

    PAGComposition(int numFrames) { this.numFrames = numFrames; }

    public int numImages() { return images.size(); }
}
