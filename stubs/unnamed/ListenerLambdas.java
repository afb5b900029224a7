// Stand-in: an R8-merged lambda class (kind 2: the image request's listener, holding the loading, failed, message and
// decrypted states ImageFileViews hands it). The loader that would call it is not written, so it keeps its fields only.
package unnamed;

public class ListenerLambdas {
    public final byte kind;
    public Object first;
    public Object second;
    public Object third;
    public Object fourth;
    public Object fifth;
    public Object sixth;

    public ListenerLambdas(byte kind) {
        this.kind = kind;
    }
}
