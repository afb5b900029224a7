// Stand-in: the UI toolkit's FontWeight companion under its R8 name; c is the weight FtpServerScreen sets on the server
// address (taken as Medium: headless text has no weight to show).
package unnamed;

public final class lh6 {
    public static final FontWeight c = FontWeight.MEDIUM;
}
