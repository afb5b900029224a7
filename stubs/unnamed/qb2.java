// Stand-in: the UI toolkit's FocusState under its R8 name; no member is called on it here.
package unnamed;

public interface qb2 {
}
