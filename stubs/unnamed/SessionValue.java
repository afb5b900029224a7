// Stand-in: the material DrawerValue under the name the drawer's close callback (SessionCloser) uses.
package unnamed;

public enum SessionValue {
    Closed,
    Open
}
