// Stand-in: a UI toolkit state object under the R8 name that a merged lambda (ViewModelAction3 kind 20) only
// creates; nothing is read from it.
package unnamed;

public final class xi4 {
}
