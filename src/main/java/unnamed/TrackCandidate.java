/*
 * A track candidate that can be matched against another candidate and ranked against it. matches
 * checks that both formats share the same track id, language and sample rate, and compareTo walks
 * a chain of field comparisons in which the first difference decides.
 */
package unnamed;

import com.google.common.collect.Ordering;

import android.text.TextUtils;

import java.util.Objects;

public final class TrackCandidate extends BaseItem implements Comparable {

  public int bitDepth;
  public int aspect;
  public boolean isDefault;
  public int rotation;
  public int roleFlags;
  public boolean isCaptions;
  public boolean isHearingImpaired;
  public int height;
  public int bitrate;
  public boolean isForced;
  public int channels;
  public boolean isSelected;
  public int level;
  public int flags;
  public int profile;
  public boolean isHdr;
  public boolean isLossless;
  public int priority;
  public RequestOptions owner;
  public boolean ignoreLanguage;
  public String groupId;

  public TrackCandidate(
      int i,
      SortOrder sortOrder,
      int i2) {
    super(i, sortOrder, i2);
  }

  @Override
  public final int getPriority() {
    return this.priority;
  }

  @Override
  public final boolean matches(BaseItem baseItem) {
    TrackCandidate trackCandidate = (TrackCandidate) baseItem;
    Format otherFormat = trackCandidate.format;
    Format ownFormat = this.format;
    // A trackId or sampleRate of -1 on this format never matches, even against -1. A null own
    // language fails unless ignoreLanguage is set, and isForced and isHearingImpaired must also
    // agree.
    int i = ownFormat.trackId;
    if (i != -1 && i == otherFormat.trackId) {
      String str;
      if (this.ignoreLanguage || ((str = ownFormat.language) != null && TextUtils.equals(str, otherFormat.language))) {
        int i2 = ownFormat.sampleRate;
        if (i2 != -1 && i2 == otherFormat.sampleRate && this.isForced == trackCandidate.isForced && this.isHearingImpaired == trackCandidate.isHearingImpaired) {
          return true;
        }
      }
    }
    return false;
  }

  /**
   * The order of the chain sets the priority: selection first, then bitrate, channels, height and
   * so on down to level and profile.
   */
  public final int compareFormat(TrackCandidate trackCandidate) {
    TrackCandidate that = trackCandidate;
    int inFlags = trackCandidate.flags;
    // level, profile and flags use TrackSelector.defaultOrder when this candidate is both default
    // and selected, and its reverse otherwise.
    Ordering objectOrdering = this.isDefault && this.isSelected
            ? TrackSelector.defaultOrder
            : TrackSelector.defaultOrder.reverse();
    boolean selected = this.isSelected;
    ComparisonChain chain = ComparisonChain.START.compareBoolean(selected, that.isSelected).compare(this.bitrate, that.bitrate, NullOrdering.NULLS_FIRST).compare(this.channels, that.channels).compare(this.height, that.height).compare(this.bitDepth, that.bitDepth, NullOrdering.NULLS_FIRST).compareBoolean(this.isHdr, that.isHdr).compareBoolean(this.isLossless, that.isLossless).compare(this.rotation, that.rotation, NullOrdering.NULLS_FIRST).compare(this.aspect, that.aspect).compareBoolean(this.isDefault, that.isDefault).compare(this.roleFlags, that.roleFlags, NullOrdering.NULLS_FIRST).compareBoolean(this.isForced, that.isForced).compareBoolean(this.isHearingImpaired, that.isHearingImpaired).compareBoolean(this.isCaptions, that.isCaptions).compare(this.level, that.level, objectOrdering).compare(this.profile, that.profile, objectOrdering);
    // flags join the chain only when both groupId values are equal (Objects.equals, so two nulls
    // count as equal); inFlags is the other candidate's value.
    return (Objects.equals(this.groupId, that.groupId)
            ? chain.compare(Integer.valueOf(this.flags), Integer.valueOf(inFlags), objectOrdering)
            : chain).result();
  }

  @Override
  public final int compareTo(Object that) {
    // The cast means a non-TrackCandidate argument throws ClassCastException.
    return this.compareFormat((TrackCandidate) that);
  }
}
