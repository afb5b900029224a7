// Stand-in: the UI toolkit's provided value (a composition local key with the value given for it).
package unnamed;

public final class ProvidedLocal {
    public final Object local;
    public final Object value;

    public ProvidedLocal(Object local, Object value) {
        this.local = local;
        this.value = value;
    }
}
