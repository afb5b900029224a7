// Stand-in: coil's ImageFetchResult (a fetcher's ready image, whether it was sampled (rasterized), where it came
// from) under the R8 name ImageDataFetcher returns.
package unnamed;

public final class kt2 implements FetchOutcome {
    public final Object image;
    public final boolean isSampled;
    public final vx0 dataSource;

    public kt2(Object image, boolean isSampled, vx0 dataSource) {
        this.image = image;
        this.isSampled = isSampled;
        this.dataSource = dataSource;
    }
}
