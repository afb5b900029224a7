// Stand-in: kotlin.NotImplementedError (a final class, so this is an Error of its own) under the name the renamed code uses.
package unnamed;

public class na4 extends Error {
    public na4(String message) {
        super(message);
    }
}
