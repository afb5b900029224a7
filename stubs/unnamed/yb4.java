// Stand-in: Room's InvalidationTracker observer (the wrapper of an Observer and the tables it watches) under its R8
// name; its callers only check the type.
package unnamed;

public interface yb4 {
}
