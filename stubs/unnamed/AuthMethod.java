// Stand-in: an SSH authentication method as the SFTP code configures it (name, kind; the key source for "publickey").
package unnamed;

public class AuthMethod {
    public final String name;
    public final byte kind;
    public Object keySource;

    public AuthMethod(String name, byte kind) {
        this.name = name;
        this.kind = kind;
    }
}
