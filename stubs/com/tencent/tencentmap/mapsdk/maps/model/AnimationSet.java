// Stand-in for the Tencent map SDK's marker AnimationSet.
package com.tencent.tencentmap.mapsdk.maps.model;

import java.util.ArrayList;
import java.util.List;

public class AnimationSet extends Animation {
    public final List<Animation> animations = new ArrayList<>();

    public AnimationSet(boolean shareInterpolator) {}

    public boolean addAnimation(Animation a) { return animations.add(a); }
}
