// Stand-in: the image loader's (Coil's) ImageSource as a fetch result carries it; Of is one made by Helpers2.decode.
package unnamed;

public interface DecodedImage {
    final class Of implements DecodedImage {
        public final Object source;
        public final w52 fileSystem;
        public final Object metadata;

        public Of(Object source, w52 fileSystem, Object metadata) {
            this.source = source;
            this.fileSystem = fileSystem;
            this.metadata = metadata;
        }
    }
}
