// Stand-in: the server screen's config state (ServerScreenContent: the kinds that are not the FTP server state); a type only here (declarations, casts, instanceof: no member is called on it).
package unnamed;

public interface Config3 {
}
