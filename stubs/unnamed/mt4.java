// Stand-in: the UI toolkit's PointerEventPass under the R8 name: its values are DispatcherType's (the
// enum that stands for PointerEventPass), so both names pass the same constants.
package unnamed;

public final class mt4 {
    public static final DispatcherType Initial = DispatcherType.Initial;
    public static final DispatcherType Main = DispatcherType.Main;
    public static final DispatcherType Final = DispatcherType.Final;

    private mt4() {
    }
}
