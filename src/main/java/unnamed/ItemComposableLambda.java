package unnamed;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import com.seltetro.files.viewmodel.InstalledAppsViewModel;

import java.io.File;
import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.StandardCopyOption;

/**
 * Lambdas of the installed-apps screen, picked by kind: 26 restarts appInfoRow(first, second),
 * 28 restarts extractSettingsSection(first, second); 27 is the directory picker's result
 * (directory, file name): it copies the target app's APK (second holds the target) there and
 * clears the target, which closes the picker.
 */
public final class ItemComposableLambda implements Function2 {
    public final byte kind;
    public Object first;
    public Object second;

    public ItemComposableLambda(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object a, Object b) {
        switch (kind) {
            case 26:
                AppUiUtils.appInfoRow((InstalledAppUiModel) first, (Supplier2) second, (Composer) a,
                        ChangedFlags.updateChangedFlags(1));
                break;
            case 28:
                AppUiUtils.extractSettingsSection((Supplier2) first, (InstalledAppsViewModel) second, (Composer) a,
                        ChangedFlags.updateChangedFlags(1));
                break;
            case 27: {
                ValueHolder target = (ValueHolder) second;
                InstalledAppUiModel app = (InstalledAppUiModel) target.getValue();
                target.setValue(null);
                if (app != null && app.path != null) {
                    File source = new File(app.path);
                    File destination = new File(String.valueOf(a), String.valueOf(b));
                    new Thread(() -> {
                        try {
                            Files.copy(source.toPath(), destination.toPath(), StandardCopyOption.REPLACE_EXISTING);
                        } catch (IOException ignored) {
                            // The copy is best-effort: a failed extract leaves no file behind.
                            destination.delete();
                        }
                    }).start();
                }
                break;
            }
            default:
                break;
        }
        return Unit.INSTANCE;
    }
}
