// Stand-in: the UI toolkit's text context-menu session (the open request and the channel its close
// requests go through) under the name the renamed code uses.
package unnamed;

public final class ResourceHolder3 {
    public Object state;
    public Object scope;
}
