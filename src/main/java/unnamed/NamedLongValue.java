/*
 * NamedTimestamp subclass that only forwards a name and a long value.
 */
package unnamed;

public final class NamedLongValue extends NamedTimestamp {
    public NamedLongValue(String name, long value) {
        super(name, value);
    }
}
