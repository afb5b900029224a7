// Stand-in: the UI toolkit's SaveableStateHolder as LazySaveableStateHolder (ni3) wraps it: the holder it hands
// state keeping on to.
package unnamed;

public interface DefaultRegistrationHandle extends RegistrationHandle2 {
}
