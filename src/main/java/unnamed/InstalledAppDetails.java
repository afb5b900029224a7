package unnamed;

import android.content.Context;

import java.io.File;
import java.util.List;

import kotlin.jvm.functions.Function2;

/**
 * The installed-apps screen's details sheet for the selected app (its body is not in the tree; extractSettingsSection
 * calls it as ProgressComposable.appDetailsDialog): a bottom sheet (dismissing runs onDismiss) over the first commit's
 * ScreenContentLambda3 kind 0 (the app, the extraction chip's onExtract, the APK's icon painter as appInfoRow loads
 * it, the selected tab, the tab titles: overview, info, permissions).
 */
public final class InstalledAppDetails {
    private static final List TABS = List.of(com.seltetro.files.R.string.ia_tab_overview,
            com.seltetro.files.R.string.ia_tab_info, com.seltetro.files.R.string.ia_tab_permissions);

    private InstalledAppDetails() {
    }

    public static void sheet(InstalledAppUiModel app, Supplier2 onDismiss, Supplier2 onExtract, UiComposer composer) {
        Context context = (Context) composer.consume(LocalsHolder.context);
        ImageRequestBuilder request = new ImageRequestBuilder(context);
        request.data = new File(app.path);
        RequestDefaults.apply(request);
        AsyncPainter painter = FileOpsUtil.rememberAsyncImagePainter(ImageRequestRef.of(request.build()),
                ImageLoaders.get(context), (Composer) composer);
        ScreenContentLambda3 body = new ScreenContentLambda3((byte) 0);
        body.capturedFirst = app;
        body.capturedSecond = onExtract;
        body.capturedThird = painter;
        body.capturedFourth = PrivateFilesScreen.remember(composer, 0);
        body.capturedFifth = TABS;
        Function2 content = (c, ch) -> body.invoke(IconKey.a, c, 0);
        ModalSheets.BottomSheet(onDismiss, null, null, 0.0F, true, null, null, null, null, null, null, null, content,
                composer, 0, 0, 0);
    }
}
