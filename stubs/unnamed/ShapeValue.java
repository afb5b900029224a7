// Stand-in: the UI toolkit's ContentTransform type as Mapper (AnimatedContentTransitionScope.using) takes and returns
// it (ContentTransition is one).
package unnamed;

public interface ShapeValue {
}
