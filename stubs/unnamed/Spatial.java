// Stand-in: the UI toolkit's MotionSchemeKeyTokens (which motion-scheme spec an animation takes) under the name Spatial.
package unnamed;

public enum Spatial {
    DefaultSpatial,
    FastSpatial,
    SlowSpatial,
    DefaultEffects,
    FastEffects,
    SlowEffects
}
