// Stand-in: only a type: media3's AudioAttributes as the tree's Player.Listener copy (PlayerListener) names it in
// onAudioAttributesChanged; no caller reads a member of it.
package unnamed;

public class AudioOutputAttributes {
}
