// Stand-in: the UI toolkit's composition local key, headless: a key gives its default when nothing provides it.
package unnamed;

public interface HeadlessLocal {
    Object defaultValue();
}
