// Stand-in: the type ValueWrapper.wrap declares (the method always throws, so no member of it is used).
package unnamed;

public class AbstractMarker2 {
}
