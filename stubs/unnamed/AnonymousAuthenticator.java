// Stand-in: the tree's SMB copy's AnonymousAuthenticator (smbj's), the authenticator the config always adds last.
package unnamed;

public class AnonymousAuthenticator implements Authenticator {
}
