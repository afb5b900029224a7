package unnamed;

import com.seltetro.files.R;

/** How an APK file compares with the installed copy of its app (by version code); labelRes is its row text. */
public enum InstallStatus {
    NOT_INSTALLED(R.string.apk_status_not_installed),
    /** The file's version is newer than the installed one. */
    NEWER(R.string.apk_status_newer),
    INSTALLED(R.string.apk_status_installed),
    /** The file's version is older than the installed one. */
    OLDER(R.string.apk_status_older);

    public final int labelRes;

    InstallStatus(int labelRes) {
        this.labelRes = labelRes;
    }
}
