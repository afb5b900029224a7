// Stand-in: the UI toolkit's PointerEventPass (the three passes a pointer event goes through: Initial from the root
// down, Main from the target up, Final from the root down again) under the name DispatcherType.
package unnamed;

public enum DispatcherType {
    Initial,
    Main,
    Final
}
