// Stand-in: only a type: a parameter of ProtocolHandler.onRequest (the HTTP/2 request side: TokenBinding); nothing implements
// ProtocolHandler yet and no caller reads a member of it.
package unnamed;

public class TokenBinding {
}
