// Stand-in: media3's MediaSourceInfoHolder (a playlist entry's uid and its current timeline) under the name
// the renamed code uses: getValue = getUid, getType = getTimeline (implementers return the timeline type).
package unnamed;

public interface ProvidedValue {
    Object getValue();

    Object getType();
}
