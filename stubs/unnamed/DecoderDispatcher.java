// Stand-in: the UI toolkit's ContentScale under the renamed name (headless nothing is scaled: a marker type).
package unnamed;

public interface DecoderDispatcher {
}
