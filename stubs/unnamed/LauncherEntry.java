// Stand-in: androidx.activity's ActivityResultRegistry.CallbackAndContract (a registered launcher's callback
// and its contract, kept per key) under the name the renamed code uses.
package unnamed;

public final class LauncherEntry {
    public Object adapter;
    public Object platform;
}
