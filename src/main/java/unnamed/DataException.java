/*
 * Unchecked exception that carries only a message.
 */
package unnamed;

public final class DataException extends RuntimeException {
    public DataException(String str) {
        super(str);
    }
}
