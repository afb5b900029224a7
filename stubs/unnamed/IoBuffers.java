// Stand-in: the shared 8 KiB I/O scratch buffer of the renamed stream utilities (callers only touch it).
package unnamed;

public final class IoBuffers {
    public static final byte[] SHARED = new byte[8192];

    private IoBuffers() {
    }
}
