// Stand-in: media3 transformer's EditedMediaItem (a media item with its edits) under the name the renamed code
// uses: whether audio or video is removed and the frame rate the renderers pace to (-2147483647 when unset).
package unnamed;

public class MediaItem2 {
    public boolean audioDisabled;
    public boolean videoDisabled;
    public int frameRate = -2147483647;
}
