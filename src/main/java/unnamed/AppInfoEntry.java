// Stand-in: media3 transformer's EditedMediaItemSequence (its items, from the builder Listener3 holds, and the track
// types it carries; DEFAULT_VALUES is the default track type set).
package unnamed;

public class AppInfoEntry {
    public static final SetBuilderUtil DEFAULT_VALUES = SetBuilderUtil.of(new Object[]{1, 2}, 2);

    public final Listener3 builder;

    public AppInfoEntry(Listener3 builder) {
        this.builder = builder;
    }
}
