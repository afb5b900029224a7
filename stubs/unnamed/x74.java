// Stand-in: androidx.navigationevent's NavigationEventInfo (the base of the info a back handler registers, here
// BackHandlerInfo) under its R8 name; it carries nothing.
package unnamed;

public abstract class x74 {
}
