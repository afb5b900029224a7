/*
 * Plain mutable pairing of a StateHolder2 session with its SessionConfig.
 */
package unnamed;

public final class SessionBundle {
    public StateHolder2 session;
    public SessionConfig config;
}
