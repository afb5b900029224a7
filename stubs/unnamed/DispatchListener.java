// Stand-in: media3's DrmSessionEventListener as ListenerDispatcher2 hands it to an event; no caller
// calls a member of it.
package unnamed;

public interface DispatchListener {
}
