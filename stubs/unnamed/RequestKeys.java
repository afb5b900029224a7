// Stand-in: Coil's compose request extras key: use the painter's size when none resolves (default false).
package unnamed;

public final class RequestKeys {
    public static final OptionKey FALLBACK_SIZE = new OptionKey(Boolean.FALSE);
}
