// Stand-in: androidx.navigationevent.NavigationEventInfo (the base of the entries a NavigationEventHistory holds) under the name the renamed code uses.
package unnamed;

public abstract class NavigationEntry {
}
