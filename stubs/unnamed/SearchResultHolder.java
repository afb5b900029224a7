// Stand-in: the UI toolkit's ScrollScope (scrollBy: consume a scroll delta, return what was consumed) under the name
// SearchResultHolder; a(delta) is the same call under its R8 name.
package unnamed;

public interface SearchResultHolder {
    float scrollBy(float delta);

    default float a(float delta) {
        return scrollBy(delta);
    }
}
