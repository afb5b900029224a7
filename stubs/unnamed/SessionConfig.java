// Stand-in: a UI toolkit value registered with a session's listeners (a marker: no member is called).
package unnamed;

public interface SessionConfig {
}
