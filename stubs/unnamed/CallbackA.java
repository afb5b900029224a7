// Stand-in: media3's ListenerSet.Event (invoke: deliver one event to a listener) under the name the renamed code uses.
package unnamed;

public interface CallbackA {
    void invoke(Object listener);
}
