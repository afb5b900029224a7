// Stand-in: the subsampling image's viewport as its tile loader reads it (scale and offset: packed float pairs).
package unnamed;

public class ViewportState {
    public long scale;
    public long offset;
}
