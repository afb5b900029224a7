// Stand-in: the item a selection list item composable shows (SuspendLambda2; a type only here: its members are not used).
package unnamed;

public interface SelectionSource {
}
