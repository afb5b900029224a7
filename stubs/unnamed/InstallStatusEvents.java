// Stand-in: the app's install-change signal the file rows key their APK install badge on (a counter state flow; a
// new value makes every row load its status again).
package unnamed;

public final class InstallStatusEvents {
    public static final MutableStateFlowHolder<Integer> changes = new MutableStateFlowHolder<>(0);

    private InstallStatusEvents() {
    }
}
