// Stand-in: only a type: media3's Player.Commands as the tree's Player.Listener copy (PlayerListener) names it in
// onAvailableCommandsChanged; no caller reads a member of it.
package unnamed;

public class PlayerCommands {
}
