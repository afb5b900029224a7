// Stand-in: the exception WrappedEntry raises for an entry it cannot read.
package unnamed;

public class EntryFormatException extends Exception {
    public EntryFormatException(String message) {
        super(message);
    }
}
