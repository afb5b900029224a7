// Stand-in: smbj's StatusHandler (b = isSuccess: whether an NT status code counts as success) under the R8 name.
package unnamed;

public interface s41 {
    boolean b(long statusCode);
}
