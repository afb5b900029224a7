// Stand-in: media3's ListenerSet.Event (invoke(listener): one event delivered to one listener) under the name the renamed code uses.
package unnamed;

public interface ActionHandler {
    void invoke(Object listener);
}
