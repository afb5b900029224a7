// Stand-in: the UI toolkit's node that a text-field decoration block configures (text, request, callbacks, the
// leading/trailing values and the local value read from its starter) under the name the renamed code uses: plain slots.
package unnamed;

public class NodeTarget {
    public Object text;
    public Object request;
    public Object progressCallback;
    public Object callback;
    public Object leadingValue;
    public Object trailingValue;
    public Object localValue;
}
