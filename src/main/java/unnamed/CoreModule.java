/*
 * Loading this class runs ProtoRuntime.init once; the constructor keeps nothing from its message.
 */
package unnamed;

public final class CoreModule implements ProtoMessage {
    static {
        ProtoRuntime.init();
    }

    public CoreModule(LiteMessage message) {
    }
}
