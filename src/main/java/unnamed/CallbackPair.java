/*
 * Holds two item callbacks, a primary and a secondary, as mutable fields.
 */
package unnamed;

public final class CallbackPair {
    public ItemCallback primary;
    public ItemCallback secondary;
}
