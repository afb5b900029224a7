package unnamed;

/**
 * A settings screen's switch row as its content lambda reads it: whether the switch is on and the
 * action that flips it.
 */
public final class RowUtils {
    public boolean enabled;
    public Supplier2 onToggle;
}
