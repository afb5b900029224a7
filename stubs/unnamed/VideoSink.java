// Stand-in: media3's VideoSink interface under the name VideoSinkImpl implements (its members keep their R8 names on
// the implementation; no caller goes through this type yet).
package unnamed;

public interface VideoSink {
}
