// Stand-in: the sub-sampled image's loaded tile (its image, and whether its bitmap carries a gainmap) under the name
// SampleSizeLambda reads it by.
package unnamed;

public class FolderInfo {
    public ProviderRef image;
    public boolean hasGainmap;
}
