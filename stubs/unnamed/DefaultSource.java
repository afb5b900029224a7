// Stand-in: the SMB client's NTLM settings under the name DefaultSource (Windows version sent, integrity
// enabled): plain. Other callers use the name for the player's flag-set builder, the JSON composer that
// UnsignedNumberWriter extends and Hilt's saved-state holder; their members are not here.
package unnamed;

public class DefaultSource {
    /** The WindowsVersion that the NTLM negotiate message carries. */
    public Object version;
    public boolean enabled;

    public DefaultSource() {
    }

    public DefaultSource(int flags) {
    }
}
