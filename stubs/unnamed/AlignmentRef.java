// Stand-in: the UI toolkit's Alignment.Vertical under the name AppUiUtils gives its row alignment locals; AlignmentBase
// (every alignment value) implements it.
package unnamed;

public interface AlignmentRef {
}
