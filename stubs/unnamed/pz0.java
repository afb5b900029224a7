// Stand-in: media3's DebugViewProvider under its R8 name (handed on to the frame processor factory); no member is
// called on it.
package unnamed;

public interface pz0 {
}
