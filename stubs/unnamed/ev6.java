// Stand-in: the animation library's TransitionData (fade, slide, changeSize, scale, effects; the last int is the
// defaults mask of the synthetic constructor) under its R8 name: plain data that zo1/dr1 hold; headless nothing animates.
package unnamed;

import java.util.Arrays;

public final class ev6 {
    public final Object fade;
    public final Object slide;
    public final Object changeSize;
    public final Object scale;
    public final Object effects;

    public ev6(Object fade, Object slide, Object changeSize, Object scale, Object effects, int defaultsMask) {
        this.fade = fade;
        this.slide = slide;
        this.changeSize = changeSize;
        this.scale = scale;
        this.effects = effects;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof ev6)) return false;
        ev6 o = (ev6) other;
        return Arrays.equals(new Object[] {fade, slide, changeSize, scale, effects},
                new Object[] {o.fade, o.slide, o.changeSize, o.scale, o.effects});
    }

    @Override
    public int hashCode() {
        return Arrays.hashCode(new Object[] {fade, slide, changeSize, scale, effects});
    }
}
