package unnamed;

/**
 * Plain holder of three mutable flags. All of them stay false until set.
 */
public final class FlagSet {
    public boolean flagA;
    public boolean flagB;
    public boolean flagC;

    /** media3's FlagSet role (Player.Events): the set flags. */
    public android.util.SparseBooleanArray flags = new android.util.SparseBooleanArray();
}
