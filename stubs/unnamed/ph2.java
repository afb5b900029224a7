// Stand-in: smbj's GSSAuthenticationContext under its R8 name: the context class an authenticator (MessageCodecAdapter)
// accepts; a type only here.
package unnamed;

public class ph2 {
}
