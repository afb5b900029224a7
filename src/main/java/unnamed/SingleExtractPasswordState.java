/*
 * Immutable value holding what a password prompt needs to extract one archive: archive and
 * destination paths, a display name, a prefilled password and a job id. equals compares all five
 * fields with a null-safe check, hashCode folds all five, and toString lists them in a fixed
 * order.
 */
package unnamed;

public final class SingleExtractPasswordState {
    public final String archivePath;
    public final String destDirPath;
    public final String displayName;
    public final String jobId;
    public final String prefillPassword;

    /**
     * The argument order differs from the field order: prefillPassword comes fourth and jobId
     * last, so swapping them compiles but mixes the values.
     */
    public SingleExtractPasswordState(String archivePath, String destDirPath, String displayName, String prefillPassword, String jobId) {
        this.archivePath = archivePath;
        this.destDirPath = destDirPath;
        this.displayName = displayName;
        this.prefillPassword = prefillPassword;
        this.jobId = jobId;
    }

    public final boolean equals(Object obj) {

        if (this == obj) {

            return true;

        }

        if (!(obj instanceof SingleExtractPasswordState)) {

            return false;

        }

        SingleExtractPasswordState singleExtractPasswordState = (SingleExtractPasswordState) obj;

        if (!ComposeHelpers2.equalsNullSafe(this.archivePath, singleExtractPasswordState.archivePath)) {

            return false;

        }

        if (!ComposeHelpers2.equalsNullSafe(this.destDirPath, singleExtractPasswordState.destDirPath)) {

            return false;

        }

        if (!ComposeHelpers2.equalsNullSafe(this.displayName, singleExtractPasswordState.displayName)) {

            return false;

        }

        if (!ComposeHelpers2.equalsNullSafe(this.prefillPassword, singleExtractPasswordState.prefillPassword)) {

            return false;

        }

        if (!ComposeHelpers2.equalsNullSafe(this.jobId, singleExtractPasswordState.jobId)) {

            return false;

        }
        return true;

    }

    public final int hashCode() {
        // Folds archivePath, destDirPath, displayName and prefillPassword in that order through
        // MiscUtils.hashString with 31 at each step, then adds jobId's hash.
        return this.jobId.hashCode() + MiscUtils.hashString(this.prefillPassword, MiscUtils.hashString(this.displayName, MiscUtils.hashString(this.destDirPath, this.archivePath.hashCode() * 31, 31), 31), 31);

    }

    public final String toString() {

        StringBuilder sb = Strings.builderOf("SingleExtractPasswordState(archivePath=", this.archivePath, ", destDirPath=", this.destDirPath, ", displayName=");

        Strings.append(sb, this.displayName, ", prefillPassword=", this.prefillPassword, ", jobId=");

        return StringUtil.finish(sb, this.jobId, ")");

    }

    // Fields whose bit is set in the mask default to an empty string; the prefilled password is always empty.
    public SingleExtractPasswordState(int defaultsMask, String archivePath, String destDirPath, String displayName, String jobId) {
        // For example, mask 5 blanks archivePath and displayName and keeps destDirPath, while bit
        // 16 blanks jobId.
        this((defaultsMask & 1) != 0 ? "" : archivePath, (defaultsMask & 2) != 0 ? "" : destDirPath, (defaultsMask & 4) != 0 ? "" : displayName, "", (defaultsMask & 16) != 0 ? "" : jobId);
    }

    /** The conflict policy of a retried extract: the dialog state keeps none, so the retry renames on conflict. */
    public final ConflictPolicy getStrategy() {
        return ConflictPolicy.RENAME;
    }
}
