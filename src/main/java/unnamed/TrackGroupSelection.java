package unnamed;

public final class TrackGroupSelection {

  public static final TrackGroupSelection DEFAULT;

  public final yv2 groups;

  static {
    yv2 cursor = yv2.R;
    DEFAULT = new TrackGroupSelection(EffectDefaults.NONE);
    MediaUtil.toRadixString(0);
  }

  /** Creates a selection holding a copy of {@code groups}. */
  public TrackGroupSelection(EffectDefaults groups) {
    this.groups = yv2.j(groups);
  }

  /** Returns whether a group of the given type has any of its track flags set. */
  public final boolean isTrackSelected(int rendererTrackType) {
    // Only the first set flag in each group is examined. A group matches only if its type equals
    // the requested one.
    for (int groupIndex = 0; groupIndex < groups.size(); groupIndex++) {
      TrackGroupInfo group = (TrackGroupInfo) groups.get(groupIndex);
      for (boolean isTrackSupported : group.flags) {
        if (isTrackSupported) {
          if (group.group.type == rendererTrackType) {
            return true;
          }
          // Once a group has a set flag, its other flags are not read.
          break;
        }
      }
    }
    return false;
  }

  @Override
  public final boolean equals(Object o) {
    if (this == o) {
      return true;
    } else if (o == null || TrackGroupSelection.class != o.getClass()) {
      return false;
    }
    TrackGroupSelection other = (TrackGroupSelection) o;
    return groups.equals(other.groups);
  }

  @Override
  public final int hashCode() {
    return groups.hashCode();
  }
}
