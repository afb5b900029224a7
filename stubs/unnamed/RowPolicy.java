// Stand-in: the UI toolkit's row measure policy under the name RowPolicy, used only as a type here (a marker: no member
// is called on it; the row policy, ButtonSkeleton, is one).
package unnamed;

public interface RowPolicy {
}
