package unnamed;

import java.util.function.Predicate;

import org.apache.mina.core.buffer.matcher.IOCase;

/**
 * A predicate whose test depends on its mode: a case-aware string match, a case-insensitive
 * string comparison, or a check that a node is not contained in a container.
 */
public final class StringMatchPredicate implements Predicate {

    /**
     * Values 0 and 1 select the string tests, and every other value selects the container check.
     * The operand must hold the type the chosen mode casts to.
     */
    public final byte mode;
    public Object operand;

    /**
     * Constructs a predicate for the given mode.
     * @param mode The matching strategy identifier.
     */
    public StringMatchPredicate(byte mode) {
        this.mode = mode;
    }

    @Override
    public final boolean test(Object t) {
        byte mode = this.mode;
        Object operand = this.operand;
        switch (mode) {
            case 0 -> {
                return ((IOCase) t).getName().equals((String) operand);
            }
            // A null input gives false here, while a null operand throws.
            case 1 -> {
                // Compare the stored string against the input ignoring case.
                return ((String) operand).equalsIgnoreCase((String) t);
            }
            default -> {
                // True when the input node is not contained in the stored container.
                return !((ChildContainer) operand).entries.contains((ChildNode) t);
            }
        }
    }
}
