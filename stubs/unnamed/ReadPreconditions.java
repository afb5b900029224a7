// Stand-in: zip4j's Zip4jConfig (charset, buffer size) that the header reader is handed: a type only here.
package unnamed;

public interface ReadPreconditions {
}
