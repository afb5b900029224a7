// Stand-in: a UI toolkit state object under the R8 name that a merged lambda (ViewModelAction3 kind 20) only
// creates: e = its content's interval list (an ae).
package unnamed;

public final class xi4 {
    public ae e;
}
