// Stand-in: media3 DefaultTrackSelector's TrackInfo (one track of a group offered to a renderer) as the tree's copy
// names it. Its subclasses name the two abstract members differently (getPriority/a, matches/b/isCompatibleWith):
// each passes on to the other names, every subclass overrides one of each. The callers pass the track group under a
// name that holds no formats here, so format (trackGroup.formats[trackIndex]) is left for the subclass's owner to set.
package unnamed;

public abstract class BaseItem {
    public int rendererIndex;
    public Object trackGroup;
    public int trackIndex;
    public Format format;

    public BaseItem() {
    }

    public BaseItem(int rendererIndex, Object trackGroup, int trackIndex) {
        this.rendererIndex = rendererIndex;
        this.trackGroup = trackGroup;
        this.trackIndex = trackIndex;
    }

    public int getPriority() {
        return a();
    }

    public int a() {
        return getPriority();
    }

    public boolean matches(BaseItem other) {
        return b(other);
    }

    public boolean b(BaseItem other) {
        return isCompatibleWith(other);
    }

    public boolean isCompatibleWith(BaseItem other) {
        return matches(other);
    }
}
