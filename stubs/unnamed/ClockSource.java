// Stand-in: media3's Clock as a playback clock holds it (no member of it is read under this name).
package unnamed;

public interface ClockSource {
}
