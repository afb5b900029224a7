// Stand-in: material3's MotionSchemeKeyTokens under the name MotionKey (the values are Spatial's).
package unnamed;

public final class MotionKey {
    public static final Spatial FastSpatial = Spatial.FastSpatial;
    public static final Spatial FastEffects = Spatial.FastEffects;

    private MotionKey() {
    }
}
