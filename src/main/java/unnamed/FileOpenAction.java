/*
 * Runs when a browser entry is activated, with every field set beforehand. A directory stays in
 * the app: the view model receives a NavigateToAction and the navigator moves to the path. A file
 * is first checked for existence, unless its scheme is remote. It is then routed by lowercase
 * extension: pdf, image, video and text files each open a screen keyed by their ExternalFileRef.
 * Image and video screens also get the matching siblings from folderFiles, and any other type goes
 * to an external app through a VIEW intent.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import androidx.core.content.FileProvider;

import com.seltetro.files.intent.ExternalFileRef$Companion;
import com.seltetro.files.viewmodel.BaseFileBrowserViewModel;

import java.io.File;
import java.lang.invoke.VarHandle;
import java.util.ArrayList;
import java.util.Locale;
import java.util.Set;
import kotlin.Unit;

public final class FileOpenAction implements Supplier2 {

    public BaseFileBrowserViewModel viewModel;

    public String path;

    public NavigationController navigator;

    public Context context;

    public Set folderFiles;

    public boolean isDirectory;

    @Override
    public final Object invoke() {
        NavigationController navigationController = this.navigator;
        String str3 = this.path;
        if (this.isDirectory) {
            // No existence check is made on this branch; the view model is told first, then the
            // navigator changes the path.
            this.viewModel.handleEvent(new NavigateToAction(str3, false));
            NavigationController.navigateToPath(navigationController, str3);
        } else {
            Context context = this.context;
            Set set = this.folderFiles;
            Set set2 = FileUtils.TEXT_EXTENSIONS;
            // Paths whose parsed URI scheme is in REMOTE_SCHEMES skip the local File.exists check;
            // any other path missing on disk only shows the not-exist toast and opens nothing.
            if (!ExternalFileRef.REMOTE_SCHEMES.contains(Uri.parse(str3).getScheme()) && !new File(str3).exists()) {
                FormatKt.showToast(context, com.seltetro.files.R.string.fv_not_exist, context, 0);
            } else {
                // The branch is chosen by the text after the last dot, lowercased with Locale.ROOT
                // so the result does not depend on the device locale; "Photo.JPG" and "photo.jpg"
                // therefore pick the same branch.
                String lowerCase = StringExt.substringAfterLast('.', str3, "").toLowerCase(Locale.ROOT);
                lowerCase.getClass();
                ExternalFileRef.Companion.getClass();
                // One ExternalFileRef built from the path goes to whichever viewer branch runs;
                // the external-intent fallback works from the raw path instead.
                ExternalFileRef externalFileRef = ExternalFileRef$Companion.fromPath(str3);
                if (lowerCase.equals("pdf")) {
                    PdfViewerKey item = new PdfViewerKey();
                    item.ref = externalFileRef;
                    VarHandle.storeStoreFence();
                    navigationController.getClass();
                    navigationController.navigate(item);
                } else if (FileExtensions.isImageExtension(lowerCase)) {
                    ArrayList arrayList = new ArrayList<>();
                    // Siblings come from folderFiles, filtered by the same extension rule, and
                    // keep the set's iteration order; the tapped file's own ref travels separately
                    // as the first ListFilesResult argument.
                    for (Object next : (Iterable) set) {
                        String str4 = (String) next;
                        Set mediaExtensions = FileExtensions.MEDIA_EXTENSIONS;
                        String lowerCase2 = StringExt.substringAfterLast('.', str4, "").toLowerCase(Locale.ROOT);
                        lowerCase2.getClass();
                        if (FileExtensions.isImageExtension(lowerCase2)) {
                            arrayList.add(next);
                        }
                    }
                    // Each kept path becomes its own ExternalFileRef; the target list is presized
                    // from the filtered list.
                    ArrayList arrayList2 = new ArrayList<>(CollectionUtils.collectionSizeOrDefault(arrayList, 10));
                    for (String imagePath : (ArrayList<String>) arrayList) {
                        ExternalFileRef.Companion.getClass();
                        arrayList2.add(ExternalFileRef$Companion.fromPath(imagePath));
                    }
                    ListFilesResult itemKey = new ListFilesResult(externalFileRef, arrayList2);
                    navigationController.getClass();
                    navigationController.navigate(itemKey);
                } else if (FileExtensions.isVideoExtension(lowerCase)) {
                    ArrayList arrayList3 = new ArrayList<>();
                    // Same filtering as the image branch but with the video test; the tapped file
                    // goes into ExportResult's file field and the sibling refs into files.
                    for (Object next2 : (Iterable) set) {
                        String str5 = (String) next2;
                        Set mediaExtensions = FileExtensions.MEDIA_EXTENSIONS;
                        String lowerCase3 = StringExt.substringAfterLast('.', str5, "").toLowerCase(Locale.ROOT);
                        lowerCase3.getClass();
                        if (FileExtensions.isVideoExtension(lowerCase3)) {
                            arrayList3.add(next2);
                        }
                    }
                    ArrayList arrayList4 = new ArrayList<>(CollectionUtils.collectionSizeOrDefault(arrayList3, 10));
                    for (String videoPath : (ArrayList<String>) arrayList3) {
                        ExternalFileRef.Companion.getClass();
                        arrayList4.add(ExternalFileRef$Companion.fromPath(videoPath));
                    }
                    ExportResult itemKey2 = new ExportResult();
                    itemKey2.file = externalFileRef;
                    itemKey2.files = arrayList4;
                    navigationController.getClass();
                    navigationController.navigate(itemKey2);
                } else if (FileUtils.TEXT_EXTENSIONS.contains(lowerCase)) {
                    ShareFileAction item2 = new ShareFileAction();
                    item2.file = externalFileRef;
                    VarHandle.storeStoreFence();
                    navigationController.getClass();
                    navigationController.navigate(item2);
                } else {
                    try {
                        File file = new File(str3);
                        // Any other type goes to an external app: the path is turned into a
                        // content URI by FileProvider under the authority packageName +
                        // ".fileprovider", which must match a provider the app declares, or
                        // getUriForFile throws.
                        Uri uriForFile = FileProvider.getUriForFile(context, context.getPackageName() + ".fileprovider", file);
                        String mimeType = FileUtils.mimeTypeOf(str3);
                        Intent intent = new Intent("android.intent.action.VIEW");
                        intent.setDataAndType(uriForFile, mimeType);
                        // Flag 1 grants the receiving app read access to that URI, and 268435456
                        // starts the activity in a new task, which starting from a non-activity
                        // context requires.
                        intent.addFlags(1);
                        intent.addFlags(268435456);
                        context.startActivity(intent);
                    } catch (Exception e2) {
                        LogBuilderKt.showFormattedToast(context, com.seltetro.files.R.string.cannot_open, new Object[]{e2.getMessage()}, context, 0);
                    }
                }
            }
        }
        // The result is always Unit; outcomes show only as navigation, a toast or a started
        // activity.
        return Unit.INSTANCE;
    }
}
