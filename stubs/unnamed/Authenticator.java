// Stand-in: the tree's SMB copy's Authenticator (smbj's auth.Authenticator) as the config builder lists them; no
// member is called here.
package unnamed;

public interface Authenticator {
}
