// Stand-in: the checked exception Tink's serialization dispatch throws for a value it cannot handle (its message is
// the prefix followed by the value) under the name the renamed code uses.
package unnamed;

public class ValueException extends Exception {
    public ValueException(String message) {
        super(message);
    }
}
