// Stand-in: a yes/no check the toolkit's layout code asks (ConditionChecker answers whether items lie beyond
// the visible bounds).
package unnamed;

public interface Condition extends BooleanCondition {
    boolean isSatisfied();
}
