// Stand-in: the checked failure a decoder reports for malformed input (message only) under the name the renamed
// code uses.
package unnamed;

public class DecodingException extends Exception {
    public DecodingException(String message) {
        super(message);
    }
}
