// Stand-in: the material DrawerState under the name rememberDrawerState gives; SessionState is its fuller name (its
// value and confirmStateChange, which the top bar's menu button and SessionCloser use), so it is one.
package unnamed;

public class DrawerHandle extends SessionState {
    public DrawerHandle(DrawerPosition initialValue) {
        super(SessionValue.valueOf(initialValue.name()), value -> Boolean.TRUE);
    }
}
