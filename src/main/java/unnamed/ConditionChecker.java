/*
 * Condition that holds when owner reports items beyond bounds for the ItemInfo in source.value at
 * the stored index.
 */
package unnamed;

public final class ConditionChecker implements Condition {
    public LazyListLayout owner;
    public CoroutineScopeRef source;
    public int index;

    @Override
    public final boolean isSatisfied() {
        return this.owner.hasItemsBeyondBounds((ItemInfo) this.source.value, this.index);
    }
}
