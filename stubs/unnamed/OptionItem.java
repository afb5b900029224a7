// Stand-in: one option of the app's option lists (the selected and the shown option) under the name OptionItem,
// used only as a type here (casts; compared by reference).
package unnamed;

public interface OptionItem {
}
