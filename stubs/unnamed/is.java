// Stand-in: media3's AudioProcessor.StreamMetadata (what flush(metadata) receives: the stream's position
// offset) under the R8 name; the tree's audio processors (ly) take it and read nothing from it.
package unnamed;

public final class is {
    public final long positionOffsetUs;

    public is(long positionOffsetUs) {
        this.positionOffsetUs = positionOffsetUs;
    }
}
