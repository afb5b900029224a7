// Stand-in: media3's SampleQueue.SharedSampleMetadata (R8 name ol5): a = the samples' format.
package unnamed;

public class ol5 {
    public AccessKey a;
}
