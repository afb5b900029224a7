// Stand-in: the UI toolkit's MotionSchemeKeyTokens (material3) under its R8 name.
package unnamed;

public enum c04 {
    DefaultSpatial,
    FastSpatial,
    SlowSpatial,
    DefaultEffects,
    FastEffects,
    SlowEffects
}
