// Stand-in: the UI toolkit's MutableState under the name k34 (one class: HeadlessState).
package unnamed;

public interface k34 extends ValueHolder, StyledDrawModifier2 {
}
