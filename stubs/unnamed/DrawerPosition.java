// Stand-in: the material DrawerValue.
package unnamed;

public enum DrawerPosition {
    Closed,
    Open
}
