// Stand-in: the toolkit's provided-value spec as ValueHolder7 reads it (the composition-local key it names).
package unnamed;

public class ValueSpec {
    public Locator locator;
}
