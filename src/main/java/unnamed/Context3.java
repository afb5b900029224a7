package unnamed;

import com.seltetro.files.R;
import java.util.Arrays;
import java.util.List;

/** The installed-apps screen's filter chip: all, user-installed or system apps, with its label. */
public enum Context3 {
    ALL(R.string.apps_filter_all),
    USER(R.string.apps_filter_user),
    SYSTEM(R.string.apps_filter_system);

    public static final List<Context3> ENTRIES = Arrays.asList(values());
    public static final List<Context3> ALL_VALUES = ENTRIES;

    public final int textId;

    Context3(int textId) {
        this.textId = textId;
    }
}
