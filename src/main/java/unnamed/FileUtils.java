/*
 * Builds the file-properties dialog and the file-actions screen as composable functions, plus
 * extension and MIME-type lookups. showFileActions collects the view model's state, derives a
 * selection from it and keeps only selected paths that exist on disk. It also holds a checked set,
 * a properties path and a toggle in remembered states. When the properties path is non-null, it
 * calls showFileProperties, which lists name, path, size, type, modification time and access flags
 * for that path. Both composables register a restart scope that carries their own arguments.
 */
package unnamed;

import android.content.Context;

import com.seltetro.files.R;
import com.seltetro.files.viewmodel.BaseFileBrowserViewModel;

import java.io.File;
import java.lang.invoke.VarHandle;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Date;
import java.util.Locale;
import java.util.Set;

public abstract class FileUtils {
   /**
    * The name after the last dot, "" without one (Kotlin's File.extension).
    */
   public static String extensionOf(File file) {
      return kotlin.io.FilesKt.getExtension(file);
   }

   /**
    * Holds lowercase extensions without the leading dot. A lookup must lowercase the extension
    * first, since "TXT" is not in the set.
    */
   public static final Set TEXT_EXTENSIONS = ArrayHelpers.toSet(new String[]{"txt", "text", "log", "md", "markdown", "csv", "json", "xml", "html", "htm", "xhtml", "css", "scss", "js", "mjs", "cjs", "ts", "tsx", "kt", "kts", "kotlin", "java", "c", "h", "cc", "cpp", "cxx", "hpp", "hxx", "rs", "go", "py", "pyw", "rb", "php", "sh", "bash", "zsh", "pl", "lua", "sql", "yaml", "yml", "toml", "ini", "cfg", "conf", "properties", "gitignore", "gradle", "plist", "vue", "swift", "dart", "diff", "patch", "lrc"});

   /**
    * Renders a property list for filePath and hands onDismiss to the dialog. $changed carries the
    * caller's change bits, which are combined with this function's own check of filePath.
    */
   public static final void showFileProperties(int $changed, Supplier2 onDismiss, Composer $composer, String filePath) {
      $composer.startRestartGroup(188864737);
      // Bit 4 marks filePath as changed since the last pass and bit 2 as unchanged. shouldExecute
      // then decides whether the body runs or the group is skipped.
      int $dirty = $changed | ($composer.changed(filePath) ? 4 : 2);
      if ($composer.shouldExecute($dirty & 1, ($dirty & 19) != 18)) {
         boolean pathChanged = ($dirty & 14) == 4;
         Object rememberedFile = $composer.rememberedValue();
         Object empty = Empty.EMPTY;
         // The File is rebuilt only on the first pass or when the path changed, so a steady path
         // reuses one instance across passes.
         if (pathChanged || rememberedFile == empty) {
            rememberedFile = new File(filePath);
            $composer.updateRememberedValue(rememberedFile);
         }
         File file = (File) rememberedFile;

         String nameLabel = StringResources.getString(R.string.fl_name, $composer);
         String pathLabel = StringResources.getString(R.string.fl_prop_path, $composer);
         String sizeLabel = StringResources.getString(R.string.fl_prop_size, $composer);
         String typeLabel = StringResources.getString(R.string.fl_prop_type, $composer);
         String folderLabel = StringResources.getString(R.string.fl_folder, $composer);
         String modifiedLabel = StringResources.getString(R.string.fl_prop_modified, $composer);
         String readableLabel = StringResources.getString(R.string.fl_prop_readable, $composer);
         String writableLabel = StringResources.getString(R.string.fl_prop_writable, $composer);
         String yesLabel = StringResources.getString(R.string.fl_yes, $composer);
         String noLabel = StringResources.getString(R.string.fl_no, $composer);
         String unknownLabel = StringResources.getString(R.string.fl_unknown, $composer);

         boolean fileChanged = $composer.changed(file);
         Object modifiedDate = $composer.rememberedValue();
         // The formatted time is remembered per File instance and reformatted only when that
         // instance changes. Any exception while formatting falls back to the unknown label. A
         // missing file reports 0 from lastModified, so it shows the epoch time rather than the
         // unknown label.
         if (fileChanged || modifiedDate == empty) {
            try {
               modifiedDate = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.getDefault())
                       .format(new Date(file.lastModified()));
            } catch (Exception e) {
               modifiedDate = unknownLabel;
            }
            $composer.updateRememberedValue(modifiedDate);
         }
         String modifiedStr = (String) modifiedDate;

         MutableListBuilder props = CollectionUtils.newListBuilder();
         props.add(new PropertyItem(nameLabel, file.getName()));
         props.add(new PropertyItem(pathLabel, filePath));
         // isFile is false for directories and for paths that do not exist. Both therefore get the
         // folder label as their type and no size row.
         if (file.isFile()) {
            props.add(new PropertyItem(sizeLabel, MiscUtils.formatByteSize(file.length())));
            props.add(new PropertyItem(typeLabel, mimeTypeOf(filePath)));
         } else {
            props.add(new PropertyItem(typeLabel, folderLabel));
         }
         props.add(new PropertyItem(modifiedLabel, modifiedStr));
         props.add(new PropertyItem(readableLabel, file.canRead() ? yesLabel : noLabel));
         props.add(new PropertyItem(writableLabel, file.canWrite() ? yesLabel : noLabel));
         // Rows reach the dialog in insertion order: name, path, then size and type (or the folder
         // type), then modified, readable and writable.
         PropertyDialogs.showPropertyList(CollectionUtils.build(props), onDismiss, $composer, 48);
      } else {
         $composer.skipToGroupEnd();
      }

      // When a scope is returned, it receives an update holding the same path and callback. The
      // fence makes those field writes visible before the update is stored on the scope.
      RestartScope scope = $composer.endRestartGroup();
      if (scope != null) {
         ScopeUpdate update = new ScopeUpdate((byte) 0);
         update.path = filePath;
         update.onDismiss = onDismiss;
         VarHandle.storeStoreFence();
         scope.updateScope = update;
      }
   }

   /**
    * Builds the file-actions screen for the view model. The first remembered values are derived
    * states and the rest are mutable states created once. All of them are passed into two
    * remembered content lambdas before the optional properties dialog.
    */
   public static final void showFileActions(BaseFileBrowserViewModel vaultState, NavigationController filterState, Composer $composer, int $changed) {
      $composer.startRestartGroup(2062592149);
      int $dirty = $changed | ($composer.changedInstance(vaultState) ? 4 : 2);
      if ($composer.shouldExecute($dirty & 1, ($dirty & 19) != 18)) {
         // selectedState is the common source of both derived states below, the selection and
         // sortState.
         ValueState selectedState = StringResources.collectAsState(vaultState.stateHolder, $composer, 0);
         Object rememberedSelection = $composer.rememberedValue();
         Object empty = Empty.EMPTY;
         if (rememberedSelection == empty) {
            // Created only on the first pass and never rebuilt; later passes reuse the same
            // derived state object.
            DerivedLambda selectionSource = new DerivedLambda((byte) 27);
            selectionSource.source = selectedState;
            VarHandle.storeStoreFence();
            rememberedSelection = DerivedStates.derivedStateOf(selectionSource);
            $composer.updateRememberedValue(rememberedSelection);
         }
         ComputedState selection = (ComputedState) rememberedSelection;

         boolean selectionChanged = $composer.changed((Set) selection.getValue());
         Object rememberedVisible = $composer.rememberedValue();
         // Existence is checked on disk only on the first pass or when the selection set compares
         // as changed. A selection of {"/a", "/b"} where only /a exists yields {"/a"}.
         if (selectionChanged || rememberedVisible == empty) {
            // Keep only paths that still exist on disk
            Iterable selectedPaths = (Iterable) (Set) selection.getValue();
            ArrayList existing = new ArrayList<>();
            for (Object path : selectedPaths) {
               if (new File((String) path).exists()) {
                  existing.add(path);
               }
            }
            rememberedVisible = ListUtils.toSet(existing);
            $composer.updateRememberedValue(rememberedVisible);
         }
         Set visiblePaths = (Set) rememberedVisible;

         Object rememberedSort = $composer.rememberedValue();
         if (rememberedSort == empty) {
            CheckLambda sortSource = new CheckLambda((byte) 2);
            sortSource.state = selectedState;
            VarHandle.storeStoreFence();
            rememberedSort = DerivedStates.derivedStateOf(sortSource);
            $composer.updateRememberedValue(rememberedSort);
         }
         ComputedState sortState = (ComputedState) rememberedSort;

         Context context = (Context) $composer.consume(CompositionLocals.localContext);

         Object rememberedChecked = $composer.rememberedValue();
         if (rememberedChecked == empty) {
            // The checked set starts as MediaItemFilter.EMPTY and is read as a Set, so
            // hasSelection is false until that state holds a non-empty set.
            rememberedChecked = StateFactory.mutableStateOf(MediaItemFilter.EMPTY);
            $composer.updateRememberedValue(rememberedChecked);
         }
         ValueState checkedState = (ValueState) rememberedChecked;
         boolean hasSelection = !((Collection) (Set) checkedState.getValue()).isEmpty();

         Object rememberedPath = $composer.rememberedValue();
         if (rememberedPath == empty) {
            // Holds the path whose properties are shown. A non-null value makes this function call
            // showFileProperties below.
            rememberedPath = StateFactory.mutableStateOf(null);
            $composer.updateRememberedValue(rememberedPath);
         }
         ValueState propertiesPathState = (ValueState) rememberedPath;

         Object rememberedToggle = $composer.rememberedValue();
         if (rememberedToggle == empty) {
            rememberedToggle = StateFactory.mutableStateOf(Boolean.FALSE);
            $composer.updateRememberedValue(rememberedToggle);
         }
         ValueState toggleState = (ValueState) rememberedToggle;

         // Both lambdas capture checkedState, visiblePaths, vaultState, filterState and context.
         // The fences make their captured fields visible before they are remembered.
         FileActionsContent actions = new FileActionsContent((byte) 1);
         actions.flag = hasSelection;
         actions.nameState = checkedState;
         actions.selectionState = context;
         actions.vaultState = vaultState;
         actions.destState = toggleState;
         actions.filterState = filterState;
         actions.visibleState = visiblePaths;
         actions.sortState = sortState;
         VarHandle.storeStoreFence();
         Content actionsContent = ComposableLambdas.rememberLambda(-1284599055, actions, $composer);

         SelectionBarLambda selectionBarContent = new SelectionBarLambda((byte) 0);
         selectionBarContent.selection = visiblePaths;
         selectionBarContent.allSelected = hasSelection;
         selectionBarContent.viewModel = vaultState;
         selectionBarContent.items = filterState;
         selectionBarContent.context = context;
         selectionBarContent.scope = (ValueHolder) checkedState;
         selectionBarContent.title = propertiesPathState;
         VarHandle.storeStoreFence();
         // Only the actions content and the selection-bar content are supplied; the other content
         // slots are passed as null.
         Helpers.renderWithDefaults(null, actionsContent, null, null, null, null, ComposableLambdas.rememberLambda(1613381929, selectionBarContent, $composer), $composer, 1572912, 61);

         // Both branches open and close a replaceable group with distinct keys, so the group
         // structure stays balanced whether or not the dialog is shown.
         if ((String) propertiesPathState.getValue() != null) {
            $composer.startReplaceableGroup(-1401736734);
            String path = (String) propertiesPathState.getValue();
            // The dismiss callback wraps propertiesPathState. It is created once and reused every
            // time the dialog shows.
            Object dismiss = $composer.rememberedValue();
            if (dismiss == empty) {
               CheckLambda clearPath = new CheckLambda((byte) 4);
               dismiss = clearPath;
               clearPath.state = propertiesPathState;
               VarHandle.storeStoreFence();
               $composer.updateRememberedValue(dismiss);
            }

            showFileProperties(48, (Supplier2) dismiss, $composer, path);
            $composer.end(false);
         } else {
            $composer.startReplaceableGroup(-1401603155);
            $composer.end(false);
         }
      } else {
         $composer.skipToGroupEnd();
      }

      // The restart update captures vaultState and filterState, so this function can be run again
      // with the same arguments.
      RestartScope scope = $composer.endRestartGroup();
      if (scope != null) {
         ComposeLambdaDispatcher update = new ComposeLambdaDispatcher((byte) 16);
         update.first = vaultState;
         update.second = filterState;
         VarHandle.storeStoreFence();
         scope.updateScope = update;
      }
   }

   /**
    * Has the same effect as updateBooleanState below; both autobox the flag into the state.
    */
   public static final void setBooleanState(ValueState state, boolean value) {
      state.setValue(value);
   }

   public static final void updateBooleanState(ValueState state, boolean value) {
      state.setValue(value);
   }

   public static final String mimeTypeOf(String path) {
      String extension = StringUtils.substringAfterLast('.', path, "").toLowerCase(Locale.ROOT);
      switch (extension) {
         // All archive formats share application/zip, and the x-suffixed Office formats reuse the
         // types of their older counterparts. "ts" is mapped to video here.
         case "7z":
            return "application/zip";
         case "gz":
            return "application/zip";
         case "md":
            return "text/plain";
         case "ts":
            return "video/*";
         case "3gp":
            return "video/*";
         case "aac":
            return "audio/*";
         case "apk":
            return "application/vnd.android.package-archive";
         case "avi":
            return "video/*";
         case "bmp":
            return "image/*";
         case "doc":
            return "application/msword";
         case "flv":
            return "video/*";
         case "gif":
            return "image/*";
         case "htm":
            return "text/html";
         case "jpg":
            return "image/*";
         case "m4a":
            return "audio/*";
         case "m4v":
            return "video/*";
         case "log":
            return "text/plain";
         case "mkv":
            return "video/*";
         case "mp3":
            return "audio/*";
         case "mp4":
            return "video/*";
         case "mov":
            return "video/*";
         case "ogg":
            return "audio/*";
         case "pdf":
            return "application/pdf";
         case "png":
            return "image/*";
         case "ppt":
            return "application/vnd.ms-powerpoint";
         case "rar":
            return "application/zip";
         case "svg":
            return "image/*";
         case "tar":
            return "application/zip";
         case "txt":
            return "text/plain";
         case "wav":
            return "audio/*";
         case "wma":
            return "audio/*";
         case "wmv":
            return "video/*";
         case "xls":
            return "application/vnd.ms-excel";
         case "zip":
            return "application/zip";
         case "docx":
            return "application/msword";
         case "flac":
            return "audio/*";
         case "heic":
            return "image/*";
         case "heif":
            return "image/*";
         case "html":
            return "text/html";
         case "jpeg":
            return "image/*";
         case "pptx":
            return "application/vnd.ms-powerpoint";
         case "webm":
            return "video/*";
         case "webp":
            return "image/*";
         case "xlsx":
            return "application/vnd.ms-excel";
         default:
            return "*/*";
      }
   }


    /** Writes a boolean state (the callers' selected/visible flags). */
    public static void setSelected(ValueHolder state, boolean value) {
        state.setValue(Boolean.valueOf(value));
    }
}
