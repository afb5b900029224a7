// Stand-in: the UI toolkit's ContentScale under the renamed name (headless nothing is scaled: a marker type).
package unnamed;

public interface DecoderDispatcher {
    DecoderDispatcher FIT = new Named("Fit");
    DecoderDispatcher CROP = new Named("Crop");

    /** One of ContentScale's predefined values, known by its name. */
    final class Named implements DecoderDispatcher {
        private final String name;

        Named(String name) {
            this.name = name;
        }

        @Override
        public String toString() {
            return name;
        }
    }
}
