// Stand-in: the UI toolkit's ImeOptions (what a text input session starts with) under the name the renamed code uses.
package unnamed;

public class NavigationHolder {
}
