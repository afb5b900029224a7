// Stand-in: the UI toolkit's State (read-only value) under the name StyledDrawModifier2; k34 (MutableState) extends it.
package unnamed;

public interface StyledDrawModifier2 {
    Object getValue();
}
