package unnamed;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import androidx.compose.material3.SnackbarHostState;
import androidx.lifecycle.ViewModelStoreOwner;

import com.seltetro.files.R;
import com.seltetro.files.viewmodel.InstalledAppsViewModel;
import com.seltetro.files.viewmodel.scan.ScanWhiteListViewModel;

import java.util.Collections;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

/**
 * The cleanup whitelist's two screens (their bodies are not in the tree), laid out from the first commit's parts.
 * <p>
 * The whitelist (ScanWhiteListKey; ComposeHelpers2.WhiteListScreen): its title and back, the action button
 * (ScanWhiteListContentLambda's default kind: add while nothing is selected, else remove the selection) and the
 * rules (ScanWhiteListContentLambda 0: WhiteListContent rows, a row's check box selects it). Add opens the type
 * sheet (PathTypeSectionContent): an app opens the package picker, a path or a name asks for its text, which
 * ComposeLambda6 12 adds (its message when nothing was added). Removing hands the selection to the store and offers
 * its undo (SuspendBlock 21). The snackbar host shows both hosts' messages (the add's and the undo offer).
 * <p>
 * The package picker (ScanWhiteListPkgPickerKey; DataStoreUtils.ScanWhiteListPkgPicker): its title and back, the
 * actions (ComposeSwitchLambda 3: select all, confirm) and the installed apps (ComposableLambda4 1: filter, search,
 * a row per app that selects it).
 */
public final class ScanWhiteListScreens {
    private ScanWhiteListScreens() {
    }

    public static void whiteList(Object onBack, Object onPickApp, Object viewModel, UiComposer composer, int changed) {
        ScanWhiteListViewModel model = viewModel != null ? (ScanWhiteListViewModel) viewModel
                : (ScanWhiteListViewModel) resolve(ScanWhiteListViewModel.class, composer);
        ValueHolder rules = StringResources.collectAsState(model.state, composer, 0);
        ValueHolder selected = PrivateFilesScreen.remember(composer, Collections.emptySet());
        ValueHolder typesOpen = PrivateFilesScreen.remember(composer, Boolean.FALSE);
        ValueHolder inputType = PrivateFilesScreen.remember(composer, null);
        ValueHolder input = PrivateFilesScreen.remember(composer, "");
        CoroutineScope scope = (CoroutineScope) composer.rememberCoroutineScope();
        Object hosts = composer.rememberedValue();
        if (hosts == Empty.INSTANCE) {
            hosts = new Object[] {new SerialRequestRunner(), new SnackbarHostState()};
            composer.updateRememberedValue(hosts);
        }
        Object[] snackbars = (Object[]) hosts;
        Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.LocalContext);
        boolean selecting = !((Set) selected.getValue()).isEmpty();

        Function2 topBar = (c, ch) -> {
            TextRow.node((UiComposer) c, StringResources.stringResource(R.string.wl_title, (UiComposer) c), null);
            ButtonComposables.navigationButton(onBack, null, (UiComposer) c, 0, 0);
            return Unit.INSTANCE;
        };
        ScanWhiteListContentLambda button = new ScanWhiteListContentLambda((byte) 1);
        button.listState = new ToggleState() {
            @Override
            public boolean isOn() {
                return selecting;
            }
        };
        button.flag = selecting;
        button.selectedState = action(() -> typesOpen.setValue(Boolean.TRUE));
        button.viewModel = action(() -> {
            List removed = model.getWhiteList().removeExclusions((Set<String>) selected.getValue());
            selected.setValue(Collections.emptySet());
            CoroutineBuilderKt.launch(scope, null, new SuspendBlock(snackbars[1], context, removed, model, null, (byte) 21), 3);
        });
        ItemScope buttonScope = new ItemScope() {
        };
        Function2 actionButton = (c, ch) -> button.invoke(buttonScope, c, 0);
        ScanWhiteListContentLambda body = new ScanWhiteListContentLambda((byte) 0);
        body.listState = rules;
        body.viewModel = model;
        body.flag = selecting;
        body.selectedState = selected;
        // In a group of its own, so that the nodes after it don't take its messages' places.
        Function2 snackbarHost = (c, ch) -> {
            ((UiComposer) c).startGroup(1706185000);
            snackbars((SerialRequestRunner) snackbars[0], (SnackbarHostState) snackbars[1], (UiComposer) c);
            ((UiComposer) c).end(false);
            return Unit.INSTANCE;
        };
        Helpers.scaffold(null, topBar, null, snackbarHost, actionButton, null, body, composer, 0, 0);

        if (Boolean.TRUE.equals(typesOpen.getValue())) {
            Function0 close = () -> {
                typesOpen.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            };
            PathTypeSectionContent types = new PathTypeSectionContent((byte) 1);
            types.callback = type -> {
                close.invoke();
                if (type == ExclusionType.PKG) {
                    ((Function0) onPickApp).invoke();
                } else {
                    inputType.setValue(type);
                }
                return Unit.INSTANCE;
            };
            Function2 sheet = (c, ch) -> types.c(IconKey.a, c, 0);
            ModalSheets.BottomSheet(close, null, null, 0.0F, true, null, null, null, null, null, null, null, sheet, composer, 0,
                    0, 0);
        }
        ExclusionType type = (ExclusionType) inputType.getValue();
        if (type != null) {
            ComposeLambda6 add = new ComposeLambda6((byte) 12);
            add.first = model;
            add.second = scope;
            add.third = snackbars[0];
            add.fourth = context.getString(R.string.wl_add_failed);
            Function0 dismiss = () -> {
                inputType.setValue(null);
                input.setValue("");
                return Unit.INSTANCE;
            };
            Function0 confirm = () -> {
                add.invoke(type, input.getValue());
                return dismiss.invoke();
            };
            Function1 onValueChange = value -> {
                input.setValue(value);
                return Unit.INSTANCE;
            };
            Function2 title = (c, ch) -> TextRow.node((UiComposer) c, StringResources.stringResource(
                    type == ExclusionType.PATH ? R.string.wl_desc_path : R.string.wl_desc_segment, (UiComposer) c), null);
            Function2 field = (c, ch) -> {
                FileUtils2.textField(input.getValue(), onValueChange, null, null, false, false, false, false, 0, 0, null, null,
                        null, 0, null, true, (UiComposer) c, 0, 0, 0);
                return Unit.INSTANCE;
            };
            AlertDialogs.show(dismiss, textButton(R.string.cf_confirm, confirm), null, textButton(R.string.us_cancel, dismiss),
                    null, title, field, 0L, 0L, 0L, 0L, null, composer, 0, 0);
        }
    }

    public static void packagePicker(Object onBack, Object appsModel, Object whiteListModel, UiComposer composer,
            int changed) {
        InstalledAppsViewModel apps = appsModel != null ? (InstalledAppsViewModel) appsModel
                : (InstalledAppsViewModel) resolve(InstalledAppsViewModel.class, composer);
        ScanWhiteListViewModel model = whiteListModel != null ? (ScanWhiteListViewModel) whiteListModel
                : (ScanWhiteListViewModel) resolve(ScanWhiteListViewModel.class, composer);
        ValueHolder state = StringResources.collectAsState(apps.uiState, composer, 0);
        ValueHolder rules = StringResources.collectAsState(model.state, composer, 0);
        ValueHolder selected = PrivateFilesScreen.remember(composer, Collections.emptySet());
        ValueHolder shown = PrivateFilesScreen.remember(composer, null);
        shown.setValue(((InstalledAppsUiState) state.getValue()).apps);
        CoroutineScope scope = (CoroutineScope) composer.rememberCoroutineScope();
        Object snackbar = composer.rememberedValue();
        if (snackbar == Empty.INSTANCE) {
            snackbar = new SerialRequestRunner();
            composer.updateRememberedValue(snackbar);
        }
        Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.LocalContext);
        // The packages the whitelist holds already.
        Set listed = new LinkedHashSet();
        for (Object rule : (List) rules.getValue()) {
            if (((CleanupExclusion) rule).type == ExclusionType.PKG) {
                listed.add(((CleanupExclusion) rule).value);
            }
        }

        ComposeSwitchLambda actions = new ComposeSwitchLambda((byte) 3);
        actions.primary = shown;
        actions.context = model;
        actions.sets = scope;
        actions.viewModel = context;
        actions.secondState = selected;
        actions.sizeRef = snackbar;
        Function2 topBar = (c, ch) -> {
            TextRow.node((UiComposer) c, StringResources.stringResource(R.string.wl_pick_app, (UiComposer) c), null);
            ButtonComposables.navigationButton(onBack, null, (UiComposer) c, 0, 0);
            return actions.invoke(c, 0);
        };
        ComposableLambda4 body = new ComposableLambda4((byte) 1);
        body.first = state;
        body.second = apps;
        body.third = listed;
        body.fourth = selected;
        Helpers.scaffold(null, topBar, null, null, null, null, body, composer, 0, 0);
    }

    /**
     * The whitelist's snackbar host: the message of each host's current snackbar, the undo offer's action as a button.
     * A request without action goes after its time (4 s), as a snackbar host lets it.
     */
    private static void snackbars(SerialRequestRunner runner, SnackbarHostState undo, UiComposer composer) {
        CompositeKey request = (CompositeKey) runner.getActiveRequest().getValue();
        composer.disposableEffect(request, scope -> {
            Handler handler = new Handler(Looper.getMainLooper());
            Runnable dismiss = () -> request.secondary.resumeWith(Unit.INSTANCE);
            if (request != null) {
                handler.postDelayed(dismiss, 4000L);
            }
            return (Function0) () -> {
                handler.removeCallbacks(dismiss);
                return Unit.INSTANCE;
            };
        });
        if (request != null) {
            TextRow.node(composer, request.primary.namespace, null);
        }
        UpdatePrompt.snackbar(undo, composer);
    }

    private static Object resolve(Class type, UiComposer composer) {
        ViewModelStoreOwner owner = Slots.resolveStoreOwner(composer);
        return ToolsUi.resolveViewModel(ReflectionFactory.kotlinClassOf(type), owner, null,
                ComposableLambdaKt.defaultFactory(BaseState.factoryOwner(owner), composer), BaseState.extrasOf(owner),
                composer);
    }

    private static Supplier2 action(Runnable body) {
        return new Supplier2() {
            @Override
            public Object invoke() {
                body.run();
                return Unit.INSTANCE;
            }
        };
    }

    private static Function2 textButton(int label, Function0 onClick) {
        return (c, ch) -> TextRow.node((UiComposer) c, StringResources.stringResource(label, (UiComposer) c),
                Modifier2.clickable(Modifier2.EMPTY, onClick));
    }
}
