// Stand-in: media3's MediaCodecInfo under the R8 name the codec configuration (DirectoryHolder role 3) holds; no member is read.
package unnamed;

public class gt3 {
}
