// Stand-in: the UI toolkit's column measure policy type (headless: plain data that nothing measures with);
// the column policy objects of the layout part implement it.
package unnamed;

public interface Binding {
}
