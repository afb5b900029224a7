// Stand-in: a Kotlin object the pointer key handler only touches (R8 kept the null check of its INSTANCE before an
// inlined platform call): instance.
package unnamed;

public final class PlatformInfo {
    public static final PlatformInfo instance = new PlatformInfo();

    private PlatformInfo() {}
}
