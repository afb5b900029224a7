// Stand-in: the BringIntoViewSpec a content-in-view node computes its scroll target with (ViewModelAction3 5); a type only.
package unnamed;

public abstract class g50 {
}
