package unnamed;

import android.content.Context;

import androidx.lifecycle.ViewModelStoreOwner;

import com.seltetro.files.R;
import com.seltetro.files.viewmodel.session.UserPrefsStore;
import com.seltetro.files.viewmodel.vault.PrivateFilesViewModel;

import java.util.Collections;
import java.util.LinkedHashSet;
import java.util.Set;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * The private files screen (PrivateFilesKey; its body is not in the tree): the first commit's vault parts in order.
 * The top bar is FileActionsContent's vault kind (title or selection count; its menu: select all, private settings).
 * The body by state: the private settings (change the credential: ToggleStateLambda 0 opens the type picker
 * LazyComposeBlock 5 and a two-step input, old then new, whose last step is ContinuationLambda 15 into ComposeLambda4
 * 28; hide the home entry: LazyComposeBlock 6), the credential to set up or verify (PinInputHandler 0 / 1; the
 * biometric button VaultAction 1), or the files (SelectionStateUpdater 1). An error shows in a dialog that VaultAction
 * 2 closes. Effects: Refresh on entering (SuspendTask3 15), the view model's events (DownloadTask 3: toasts, viewers),
 * the lock on leaving (MultiActionLambda 19).
 */
public final class PrivateFilesScreen {
    private PrivateFilesScreen() {
    }

    public static void show(NavigationController navController, UiComposer composer, int changed) {
        ViewModelStoreOwner owner = Slots.resolveStoreOwner(composer);
        PrivateFilesViewModel model = (PrivateFilesViewModel) ToolsUi.resolveViewModel(
                ReflectionFactory.kotlinClassOf(PrivateFilesViewModel.class), owner, null,
                ComposableLambdaKt.defaultFactory(BaseState.factoryOwner(owner), composer), BaseState.extrasOf(owner),
                composer);
        ValueHolder state = StringResources.collectAsState(model.state, composer, 0);
        Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.LocalContext);
        composer.launchedEffect(Unit.INSTANCE, new SuspendTask3(model, null, (byte) 15));
        composer.launchedEffect(model, new DownloadTask((byte) 3, model, context, navController));
        MultiActionLambda lock = new MultiActionLambda((byte) 19);
        lock.arg1 = navController;
        lock.arg2 = model;
        composer.disposableEffect(model, lock);
        ValueHolder selected = remember(composer, Collections.emptySet());
        ValueHolder menuOpen = remember(composer, Boolean.FALSE);
        ValueHolder settingsOpen = remember(composer, Boolean.FALSE);

        FileActionsContent topBar = new FileActionsContent((byte) 3);
        topBar.flag = !((Set) selected.getValue()).isEmpty();
        topBar.nameState = selected;
        topBar.filterState = (Function0) () -> {
            selected.setValue(Collections.emptySet());
            return Unit.INSTANCE;
        };
        topBar.destState = state;
        topBar.visibleState = model;
        topBar.selectionState = menuOpen;
        topBar.vaultState = settingsOpen;
        topBar.sortState = (Function0) () -> {
            if (Boolean.TRUE.equals(settingsOpen.getValue())) {
                settingsOpen.setValue(Boolean.FALSE);
            } else {
                navController.canNavigateBack();
            }
            return Unit.INSTANCE;
        };
        Function2 body = (c, ch) -> {
            content(model, state, selected, settingsOpen, context, (UiComposer) c);
            return Unit.INSTANCE;
        };
        Scaffold.frame(null, topBar, null, null, null, null, body, composer, 0, 0);
    }

    private static void content(PrivateFilesViewModel model, ValueHolder state, ValueHolder selected,
            ValueHolder settingsOpen, Context context, UiComposer composer) {
        PrivateFilesUiState ui = (PrivateFilesUiState) state.getValue();
        // Each page in a group of its own, so that their remembered states don't meet.
        int page = Boolean.TRUE.equals(settingsOpen.getValue()) ? 1
                : ui.pinSetupRequired || ui.pinVerifyRequired ? 2 : ui.isUnlocked ? 3 : 0;
        composer.startGroup(page);
        if (page == 1) {
            settings(model, state, context, composer);
        } else if (page == 2) {
            PinInputHandler handler = new PinInputHandler((byte) (ui.pinSetupRequired ? 0 : 1));
            handler.stateFlow = state;
            handler.viewModel = model;
            credentialInput(false, null, handler::invoke, composer);
            if (ui.pinVerifyRequired) {
                VaultAction biometric = new VaultAction((byte) 1);
                biometric.model = model;
                ButtonComposables.iconButton(biometric, null, true, null, composer, 0, 0);
            }
        } else if (page == 3) {
            Set selection = (Set) selected.getValue();
            eg2 toggle = file -> {
                Set next = new LinkedHashSet((Set) selected.getValue());
                String uuid = ((PrivateFileInfo) file).uuid;
                if (!next.remove(uuid)) {
                    next.add(uuid);
                }
                selected.setValue(next);
                return Unit.INSTANCE;
            };
            SelectionStateUpdater files = new SelectionStateUpdater((byte) 1);
            files.$layoutResult = ui;
            files.$layoutCache = selection;
            files.$isStartHandle = !selection.isEmpty();
            files.$this_textPointerInput = (eg2) file -> {
                if (!selection.isEmpty()) {
                    return toggle.invoke(file);
                }
                model.handleEvent(new OpenFile(((PrivateFileInfo) file).encryptedPath));
                return Unit.INSTANCE;
            };
            files.$hapticFeedback = toggle;
            files.$clipboard = toggle;
            LazyLists.lazyColumn(null, null, null, null, null, null, true, null, (Function1) files::invoke, composer, 0,
                    0);
        }
        composer.end(false);
        if (ui.error != null) {
            VaultAction dismiss = new VaultAction((byte) 2);
            dismiss.model = model;
            Function2 close = (c, ch) -> {
                ButtonComposables.button(dismiss, null, true, new ScreenContentLambdas((byte) 0), (UiComposer) c, 0, 0);
                return Unit.INSTANCE;
            };
            Function2 text = (c, ch) -> TextRow.node((UiComposer) c, ui.error, null);
            AlertDialogs.show(dismiss, close, null, null, null, null, text, 0L, 0L, 0L, 0L, null, composer, 0, 0);
        }
    }

    /** The private space settings: change the credential (its dialog: the type picker, old then new credential) and
     *  hide the home entry. */
    private static void settings(PrivateFilesViewModel model, ValueHolder state, Context context, UiComposer composer) {
        ValueHolder changeOpen = remember(composer, Boolean.FALSE);
        ValueHolder newType = remember(composer, null);
        ValueHolder oldCredential = remember(composer, null);
        ValueHolder hideEntry = remember(composer, Boolean.FALSE);
        Object prefs = composer.rememberedValue();
        if (prefs == Empty.INSTANCE) {
            prefs = new UserPrefsStore(context);
            composer.updateRememberedValue(prefs);
        }
        ToggleStateLambda change = new ToggleStateLambda((byte) 0);
        change.state = state;
        change.valueState = newType;
        change.flagState = changeOpen;
        TextRow.node(composer, StringResources.stringResource(R.string.pv_change_pin, composer),
                Modifier2.clickable(Modifier2.EMPTY, change));
        LazyComposeBlock hide = new LazyComposeBlock((byte) 6);
        hide.first = hideEntry;
        hide.second = prefs;
        hide.invoke(null, composer, 0);
        if (Boolean.TRUE.equals(changeOpen.getValue())) {
            LazyComposeBlock picker = new LazyComposeBlock((byte) 5);
            picker.first = (Function1) type -> {
                newType.setValue(type);
                return Unit.INSTANCE;
            };
            picker.second = newType.getValue();
            ComposeLambda4 onChange = new ComposeLambda4((byte) 28);
            onChange.first = model;
            onChange.second = changeOpen;
            onChange.third = oldCredential;
            SecurityType current = ((PrivateFilesUiState) state.getValue()).securityType;
            ContinuationLambda submit = new ContinuationLambda((byte) 15);
            submit.first = onChange;
            submit.second = current == null ? SecurityType.PIN : current;
            submit.third = newType.getValue();
            submit.fourth = oldCredential;
            Function0 dismiss = () -> {
                changeOpen.setValue(Boolean.FALSE);
                oldCredential.setValue(null);
                return Unit.INSTANCE;
            };
            Function2 text = (c, ch) -> {
                picker.invoke(null, c, 0);
                credentialInput(true, oldCredential, submit::invoke, (UiComposer) c);
                return Unit.INSTANCE;
            };
            AlertDialogs.show(dismiss, null, null, null, null, null, text, 0L, 0L, 0L, 0L, null, composer, 0, 0);
        }
    }

    /**
     * A credential field and its button (UnlockButtonLambda: Enter in the field and the button submit; the label
     * follows the step). In two steps the first entry goes into first, the second to onSubmit; else it goes to onSubmit.
     */
    private static void credentialInput(boolean twoSteps, ValueHolder first, eg2 onSubmit, UiComposer composer) {
        ValueHolder text = remember(composer, "");
        cg2 submit = new cg2() {
            @Override
            public Object invoke() {
                if (twoSteps && first.getValue() == null) {
                    first.setValue(text.getValue());
                } else {
                    onSubmit.invoke(text.getValue());
                }
                text.setValue("");
                return Unit.INSTANCE;
            }
        };
        UnlockButtonLambda keys = new UnlockButtonLambda((byte) 0);
        keys.passwordState = submit;
        keys.hasPassword = twoSteps;
        Function1 onValueChange = value -> {
            text.setValue(value);
            return Unit.INSTANCE;
        };
        FileUtils2.textField(text.getValue(), onValueChange, null, keys.c(Modifier2.EMPTY, composer, 0), false, false,
                false, false, 0, 0, null, null, null, 0, null, true, composer, 0, 0, 0);
        UnlockButtonLambda label = new UnlockButtonLambda((byte) 1);
        label.passwordState = first;
        label.hasPassword = twoSteps;
        ButtonComposables.button(submit, null, true, label, composer, 0, 0);
    }

    /** A state remembered at this place of the composition (the whitelist screens' too). */
    static ValueHolder remember(UiComposer composer, Object initial) {
        Object value = composer.rememberedValue();
        if (value == Empty.INSTANCE) {
            value = ComposerCompanion.create(initial);
            composer.updateRememberedValue(value);
        }
        return (ValueHolder) value;
    }
}
