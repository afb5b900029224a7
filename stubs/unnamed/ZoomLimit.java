// Stand-in: the zoomable image library's ZoomLimit (a zoom factor and the effect past it: the tree's EffectMode).
package unnamed;

import java.util.Objects;

public class ZoomLimit {
    public float scale;
    /** An EffectMode. */
    public Object effectMode;

    @Override
    public boolean equals(Object other) {
        return other instanceof ZoomLimit && Float.compare(((ZoomLimit) other).scale, scale) == 0
                && Objects.equals(((ZoomLimit) other).effectMode, effectMode);
    }

    @Override
    public int hashCode() {
        return Float.hashCode(scale) * 31 + Objects.hashCode(effectMode);
    }

    @Override
    public String toString() {
        return "ZoomLimit(factor=" + scale + ", overzoomEffect=" + effectMode + ")";
    }
}
