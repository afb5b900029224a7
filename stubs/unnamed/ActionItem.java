// Stand-in: media3's overlay compositor input (a frame's texture) as the frame drawer (ZipArchiveParser.drawFrames) reads it.
package unnamed;

public class ActionItem {
    public TextureInfo frame;
}
