// Stand-in: Shizuku's installed-manager check (is the Shizuku app present) under the name the renamed code uses; on this host the rikka.shizuku.Shizuku stand-in is always present.
package unnamed;

public class ShizukuPackageProbe {
    public static volatile Boolean installed = Boolean.FALSE;

    public static void register(String packageName) {
        installed = Boolean.TRUE;
    }
}
