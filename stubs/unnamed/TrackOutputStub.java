// Stand-in: media3's TrackOutput (where an extractor writes one track's samples) under the name WebFileHelper.kt uses.
package unnamed;

public interface TrackOutputStub {
}
