// Stand-in: media3's VideoFrameProcessor under its R8 name (what an i87 factory creates); no member is called on it.
package unnamed;

public interface k87 {
}
