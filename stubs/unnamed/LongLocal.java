// Stand-in: a composition-local value holding one long (value) under the name LongLocal: plain data.
package unnamed;

public class LongLocal {
    public long value;

    public LongLocal() {
    }

    public LongLocal(long value) {
        this.value = value;
    }
}
