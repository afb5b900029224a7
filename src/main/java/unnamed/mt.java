// smbj's Authenticator under its R8 name, as the tree's authenticators (MessageCodecAdapter) implement it:
// a = supports(authentication context), b = authenticate(context, token, session), c = init(the session's config).
// In src/main/java: SmbSessionState is not in the build list yet.
package unnamed;

public interface mt {
    boolean a(Constraints2 context);

    Dispatcher b(Constraints2 context, byte[] token, vc1 session);

    void c(SmbSessionState config);
}
