// Stand-in: a listener told the modifier element (session host) it is attached to (onHost).
package unnamed;

public interface HostListener {
    void onHost(SessionHost host);
}
