// Stand-in: the zoom spec a RecommendedDynamicZoomSpec wraps (R8 name yk7): a plain value compared by identity.
package unnamed;

public class yk7 {
}
