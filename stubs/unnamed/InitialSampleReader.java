// Stand-in: the sample reader an audio exporter hands out for its first input (media3 transformer's AudioGraphInput).
package unnamed;

public class InitialSampleReader implements SampleReader {
}
