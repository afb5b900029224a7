// Stand-in: media3's Id3Decoder.FramePredicate (a = evaluate(majorVersion, id0..id3)) under the name the renamed code uses.
package unnamed;

public interface ls2 {
    boolean a(int version, int id0, int id1, int id2, int id3);
}
