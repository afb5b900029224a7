// Stand-in: media3's MediaPeriod under its R8 name, as a wrapping source (ClippedMediaSource) hands periods on; no
// caller calls a member of it.
package unnamed;

public interface ev3 {
}
