// Stand-in: a source interface that ReadableStreamSource extends (a marker: no member is called on it).
package unnamed;

public interface SourceBase {
}
