/*
 * Maps a numeric id, fixed at construction, to one navigation action on a shared controller. When
 * a() runs, the id either calls canNavigateBack or pushes a singleton destination key through
 * navigate. The controller field must be assigned before a() is called, because every branch
 * dereferences it.
 */
package unnamed;

import com.seltetro.files.view.navigation.AudioListKey;
import com.seltetro.files.view.navigation.DefaultStoragePathsKey;
import com.seltetro.files.view.navigation.DocumentListKey;
import com.seltetro.files.view.navigation.ExternalStorageKey;
import com.seltetro.files.view.navigation.FavoritesKey;
import com.seltetro.files.view.navigation.FeedbackKey;
import com.seltetro.files.view.navigation.ImageListKey;
import com.seltetro.files.view.navigation.InstalledAppsKey;
import com.seltetro.files.view.navigation.LANKey;
import com.seltetro.files.view.navigation.LanguageSettingsKey;
import com.seltetro.files.view.navigation.OpenSourceKey;
import com.seltetro.files.view.navigation.PermissionManagerKey;
import com.seltetro.files.view.navigation.PlaySettingsKey;
import com.seltetro.files.view.navigation.PrivateFilesKey;
import com.seltetro.files.view.navigation.RecentFilesKey;
import com.seltetro.files.view.navigation.ScanWhiteListKey;
import com.seltetro.files.view.navigation.TransferTasksKey;
import com.seltetro.files.view.navigation.TrashListKey;
import com.seltetro.files.view.navigation.VideoListKey;
import kotlin.Unit;

public final class NavigationKeyDispatcher implements Action {
    /**
     * This field is read on every call to a(), so reassigning it redirects later calls. A null
     * value makes each branch throw NullPointerException.
     */
    public NavigationController $navController;
    /**
     * It is final and set only by the constructor, so one instance always performs the same
     * action.
     */
    public final byte $id;

    public NavigationKeyDispatcher(byte id) {
        this.$id = id;
    }

    @Override
    public final Object a() {
        // The byte is read once per call. Negative bytes such as -1 match no case and reach the
        // default branch.
        byte id = this.$id;
        NavigationController navController = this.$navController;
        // Ids 0, 1, 2, 7 to 11 and 13 go back (canNavigateBack drops the top entry).
        switch (id) {
            case 0:
                // The boolean returned by canNavigateBack is ignored here and in every other back
                // case.
                navController.canNavigateBack();
                // Every branch returns Unit.INSTANCE, so the result never tells callers which branch ran.
                return Unit.INSTANCE;
            case 1:
                navController.canNavigateBack();
                return Unit.INSTANCE;
            case 2:
                navController.canNavigateBack();
                return Unit.INSTANCE;
            // Ids 3, 12 and 23 are interchangeable: all three push the same TransferTasksKey.
            case 3:
                navController.navigate(TransferTasksKey.INSTANCE);
                return Unit.INSTANCE;
            case 4:
                navController.navigate(LanguageSettingsKey.INSTANCE);
                return Unit.INSTANCE;
            case 5:
                navController.navigate(FeedbackKey.INSTANCE);
                return Unit.INSTANCE;
            case 6:
                navController.navigate(OpenSourceKey.INSTANCE);
                return Unit.INSTANCE;
            case 7:
                navController.canNavigateBack();
                return Unit.INSTANCE;
            case 8:
                navController.canNavigateBack();
                return Unit.INSTANCE;
            case 9:
                navController.canNavigateBack();
                return Unit.INSTANCE;
            case 10:
                navController.canNavigateBack();
                return Unit.INSTANCE;
            case 11:
                navController.canNavigateBack();
                return Unit.INSTANCE;
            case 12:
                navController.navigate(TransferTasksKey.INSTANCE);
                return Unit.INSTANCE;
            case 13:
                navController.canNavigateBack();
                return Unit.INSTANCE;
            // Ids 14 to 22 each open a distinct destination, and no other id shares any of them.
            case 14:
                navController.navigate(PrivateFilesKey.INSTANCE);
                return Unit.INSTANCE;
            case 15:
                navController.navigate(RecentFilesKey.INSTANCE);
                return Unit.INSTANCE;
            case 16:
                navController.navigate(TrashListKey.INSTANCE);
                return Unit.INSTANCE;
            case 17:
                navController.navigate(FavoritesKey.INSTANCE);
                return Unit.INSTANCE;
            case 18:
                navController.navigate(InstalledAppsKey.INSTANCE);
                return Unit.INSTANCE;
            case 19:
                navController.navigate(DefaultStoragePathsKey.INSTANCE);
                return Unit.INSTANCE;
            case 20:
                navController.navigate(PermissionManagerKey.INSTANCE);
                return Unit.INSTANCE;
            case 21:
                navController.navigate(PlaySettingsKey.INSTANCE);
                return Unit.INSTANCE;
            case 22:
                navController.navigate(ScanWhiteListKey.INSTANCE);
                return Unit.INSTANCE;
            case 23:
                navController.navigate(TransferTasksKey.INSTANCE);
                return Unit.INSTANCE;
            case 24:
                navController.navigate(ExternalStorageKey.INSTANCE);
                return Unit.INSTANCE;
            case 25:
                navController.navigate(LANKey.INSTANCE);
                return Unit.INSTANCE;
            // Ids 26 to 28 and the default branch open the video, image, audio and document lists
            // in turn.
            case 26:
                navController.navigate(VideoListKey.INSTANCE);
                return Unit.INSTANCE;
            case 27:
                navController.navigate(ImageListKey.INSTANCE);
                return Unit.INSTANCE;
            case 28:
                navController.navigate(AudioListKey.INSTANCE);
                return Unit.INSTANCE;
            // This branch catches 29 and every other unlisted value, including negatives, and
            // pushes DocumentListKey. A new id without its own case above will open the document
            // list.
            default:
                navController.navigate(DocumentListKey.INSTANCE);
                return Unit.INSTANCE;
        }
    }
}
