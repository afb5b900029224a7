// Stand-in: the statics of androidx.media3.exoplayer.trackselection.DefaultTrackSelector (defaultOrder = FORMAT_VALUE_ORDERING,
// k = NO_FORMAT_VALUE_ORDERING, h = normalizeUndeterminedLanguageToNull) on served Guava Orderings.
package unnamed;

import android.text.TextUtils;

import com.google.common.collect.Ordering;

public final class TrackSelector {
    public static final Ordering<Integer> defaultOrder = Ordering.from((Integer first, Integer second) ->
            first == -1 ? (second == -1 ? 0 : -1) : (second == -1 ? 1 : first - second));
    public static final Ordering<Integer> k = Ordering.from((Integer first, Integer second) -> 0);

    private TrackSelector() {
    }

    public static String h(String language) {
        return TextUtils.isEmpty(language) || TextUtils.equals(language, "und") ? null : language;
    }

    // DefaultTrackSelector.getFormatLanguageScore and getRoleFlagMatchScore (VideoCandidateFilter).
    public static int g(AccessKey format, String language, boolean allowUndeterminedFormatLanguage) {
        return TrackSelectionEngine.languageScore(format, language, allowUndeterminedFormatLanguage);
    }

    public static int f(AccessKey format, int preferredRoleFlags) {
        return TrackSelectionEngine.roleScore(format, preferredRoleFlags);
    }
}
