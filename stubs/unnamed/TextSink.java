// Stand-in: kotlinx.serialization's JSON writer (InternalJsonWriter) under the name TextSink: write(text).
package unnamed;

public interface TextSink {
    void write(String text);
}
