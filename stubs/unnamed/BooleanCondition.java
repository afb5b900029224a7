// Stand-in: the yes/no check as the text layout reads it (check = isSatisfied); Condition extends it.
package unnamed;

public interface BooleanCondition {
    boolean isSatisfied();

    default boolean check() {
        return isSatisfied();
    }
}
