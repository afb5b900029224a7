// Stand-in: the UI toolkit's SemanticsPropertyKey as a sheet's drag handle reads it (a type only).
package unnamed;

public interface SemanticsKey {
}
