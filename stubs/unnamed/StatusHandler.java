// Stand-in: smbj's StatusHandler (whether an NT status code counts as success) under its readable name; s41 is the
// same under the R8 name.
package unnamed;

public interface StatusHandler {
    boolean isSuccess(long status);
}
