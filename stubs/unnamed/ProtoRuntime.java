// Stand-in: the protobuf-lite runtime's one-time setup that CoreModule's static block calls. The served
// protobuf-javalite needs none, so init() does nothing.
package unnamed;

public final class ProtoRuntime {
    private ProtoRuntime() {
    }

    public static void init() {
    }
}
