// Stand-in: media3 transformer's GraphInput (the sample input a pipeline hands out; BufferedSampleSink is its own) and
// the renderers' sample reader, as a type: the pipeline members live on Request2.
package unnamed;

public interface SampleReader {
}
