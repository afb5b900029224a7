/*
 * Mutable holder that pairs a root service client with the user preferences store.
 */
package unnamed;

import com.seltetro.files.data.filesystem.service.root.RootServiceClient;
import com.seltetro.files.viewmodel.session.UserPrefsStore;

public final class SessionDependencies {
    public RootServiceClient rootService;
    public UserPrefsStore userPrefs;
}
