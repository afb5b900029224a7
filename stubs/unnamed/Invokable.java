// Stand-in: media3's util Consumer (accept: take one value, e.g. a listener an event is delivered to) under the name
// the renamed code uses; ListenerDispatcher2 posts one to each listener's handler.
package unnamed;

public interface Invokable {
    void accept(Object value);
}
