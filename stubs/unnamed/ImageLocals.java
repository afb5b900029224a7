// Stand-in: Coil compose's LocalAsyncImageModelEqualityDelegate under the name ImageLocals.key: the composition local
// holding how image models are compared (default null: none provided headless).
package unnamed;

public final class ImageLocals {
    private ImageLocals() {
    }

    public static final StaticLocal key = new StaticLocal(() -> null);
}
