// Stand-in: a value wrapper whose implementations expose a String value (NamedValue).
package unnamed;

public interface HasValue {
    String getValue();
}
