// Stand-in: the UI toolkit's MutableState under the name k34 (one class: HeadlessState); a MutableState is a State (ma6).
package unnamed;

public interface k34 extends ValueHolder, StyledDrawModifier2, ma6 {
}
