// Stand-in: the node coordinator a layout result was measured in (host: the node whose coordinator holder gives the
// placement scope).
package unnamed;

public class SubtitlePlayer {
    public Defaults6 host;
}
