// Stand-in: the SMB client's Buffer.BufferException under another name (a ParseException2, so either catch takes it).
package unnamed;

public class BufferException extends ParseException2 {
    public BufferException(String message) {
        super(message);
    }
}
