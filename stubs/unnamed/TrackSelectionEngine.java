// Stand-in: media3 DefaultTrackSelector's static scoring helpers (undetermined-language normalising, the format
// language score, the role-flag match score) under the name the track selection code uses.
package unnamed;

public final class TrackSelectionEngine {
    private TrackSelectionEngine() {
    }

    /** Empty and "und" (undetermined) become null. */
    public static String normalizeLanguage(String language) {
        return language == null || language.isEmpty() || language.equals("und") ? null : language;
    }

    /**
     * 4: same language tag; 3: one tag starts the other; 2: same main language; 1: both undetermined
     * (when allowed); 0: no match.
     */
    public static int languageScore(AccessKey format, String language, boolean allowUndetermined) {
        if (language != null && language.equals(format.language)) {
            return 4;
        }
        String wanted = normalizeLanguage(language);
        String own = normalizeLanguage(format.language);
        if (own == null || wanted == null) {
            return allowUndetermined && own == null ? 1 : 0;
        }
        if (own.startsWith(wanted) || wanted.startsWith(own)) {
            return 3;
        }
        return mainLanguage(own).equals(mainLanguage(wanted)) ? 2 : 0;
    }

    /** An exact match of the track's non-empty role flags wins; else the count of shared flags. */
    public static int roleScore(AccessKey format, int preferredRoleFlags) {
        int roleFlags = format.roleFlags;
        if (roleFlags != 0 && roleFlags == preferredRoleFlags) {
            return Integer.MAX_VALUE;
        }
        return Integer.bitCount(roleFlags & preferredRoleFlags);
    }

    private static String mainLanguage(String tag) {
        int dash = tag.indexOf('-');
        return dash < 0 ? tag : tag.substring(0, dash);
    }
}
