// Stand-in: media3's Metadata.Entry (a timed metadata element, e.g. a Chapter) under the name the renamed code uses;
// no member of it is called.
package unnamed;

public interface TimedElement extends androidx.media3.common.Metadata.Entry {
}
