// Stand-in: the exception a missing runtime property raises (the property map's get).
package unnamed;

public class RuntimePropertyException extends RuntimeException {
    public RuntimePropertyException(String message) {
        super(message);
    }
}
