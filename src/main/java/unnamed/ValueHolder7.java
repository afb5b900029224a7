/*
 * Pairs a provided value with the locator taken from a ValueSpec at construction; getType returns
 * that locator and getValue returns the value.
 */
package unnamed;

public final class ValueHolder7 implements ProvidedValue {
    public final Object value;
    public Locator owner;

    public ValueHolder7(Object obj, ValueSpec valueSpec) {
        this.value = obj;
        this.owner = valueSpec.locator;
    }

    @Override // unnamed.ProvidedValue
    public final Locator getType() {
        return this.owner;
    }

    @Override // unnamed.ProvidedValue
    public final Object getValue() {
        return this.value;
    }
}
