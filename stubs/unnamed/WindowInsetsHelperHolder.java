// Stand-in: androidx.activity's EdgeToEdge file class holding the cached implementation (Impl) for this API level.
package unnamed;

public final class WindowInsetsHelperHolder {
    public static WindowStyler helper;

    private WindowInsetsHelperHolder() {
    }
}
