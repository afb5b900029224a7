// Stand-in: a 2D scroll scope (scrollBy(offset, source)) as a drag's delta is handed to it (MultiActionLambda's default
// kind: update(source, packed offset) returns the consumed offset); nothing implements it headless.
package unnamed;

public interface SearchState2 {
    long update(int source, long offset);
}
