// Stand-in: a path separator sequence as the WebDAV profile adapter reads PathParsing.SEPARATOR; a type only here (declarations, casts, instanceof: no member is called on it).
package unnamed;

public interface ByteSeq {
}
