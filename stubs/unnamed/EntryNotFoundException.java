// Stand-in: an archive reader's "no such entry" exception (an IOException) under the name the renamed code uses.
package unnamed;

public class EntryNotFoundException extends java.io.IOException {
    public EntryNotFoundException(String message) {
        super(message);
    }
}
