/*
 * Draws a directory-picker dialog for copy, move or extract jobs, as a Compose lambda that takes a
 * Composer and an int of change flags. An instance with kind 0 reads the theme's shape and color
 * and wraps a kind-1 copy of itself, which carries every field, in a full-width surface. Kind 1
 * lays out a header row with a back button and a title, optional breadcrumbs, a fixed-height box
 * that shows loading, an error, an empty message or the entry list from the picker state in
 * uiState, and a row with dismiss and confirm buttons. Callbacks are cached in the composer's
 * remembered values and rebuilt only when their inputs change. The creator must fill the fields
 * before the lambda is invoked.
 */
package unnamed;
import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

import android.content.Context;

import com.seltetro.files.data.filejob.FileJobManager;

import java.lang.invoke.VarHandle;
import java.util.List;

public final class ExtractProgressContent implements Function2 {
	// Selects which composable body invoke renders: 0 is the dialog surface, anything else its content.
	public final byte kind;
	/**
	 * operation and uiState feed the back, breadcrumb, list and confirm actions, and uiState's
	 * value is read as a DirectoryPickerUiState on every composition.
	 */
	public FileOperationContext operation;
	public ValueHolder uiState;
	public Supplier2 onBack;
	/**
	 * title, batchCount and extractName choose the header text in that order of priority and also
	 * feed the confirm button's label.
	 */
	public String title;
	public int batchCount;
	public String extractName;
	public FileSource source;
	public ValueHolder breadcrumbState;
	public List items;
	public Function2 onResult;
	public ItemCallback onPicked;
	public CoroutineScope scope;
	public Context appContext;
	public FileJobManager fileJobManager;
	public DatabaseHolder database;
	/**
	 * These two holders are used only by the dismiss action.
	 */
	public ValueHolder dialogState;
	public ValueHolder dialogNameState;
	/**
	 * The holders from here to resultState are never read here; they are only passed on to the
	 * confirm action.
	 */
	public ValueHolder pathState;
	public ValueHolder nameState;
	public IntState sourceState;
	public ValueHolder targetState;
	public ValueHolder explicitSelectionState;
	public ValueHolder errorState;
	public IntState foldersState;
	public ValueHolder conflictState;
	public ValueHolder resultState;

	/**
	 * Only kind is set here; every other field has to be assigned afterwards, as the kind-0 branch
	 * does for its kind-1 copy.
	 */
	public ExtractProgressContent(byte kind) {
		this.kind = kind;
	}

	@Override
	public final Object invoke(Object obj, Object obj2) {
		byte kind = this.kind;
		Unit unit = Unit.INSTANCE;
		// Every modifier chain below starts from this shared INSTANCE.
		Color2 modifier = Color2.INSTANCE;
		switch (kind) {
			case 0: {
				// The fields are copied into locals so that the content lambda built below
				// captures the values as they stand at this call.
				FileOperationContext operation = this.operation;
				ValueHolder uiState = this.uiState;
				Supplier2 onBack = this.onBack;
				String title = this.title;
				int batchCount = this.batchCount;
				String extractName = this.extractName;
				FileSource source = this.source;
				ValueHolder breadcrumbState = this.breadcrumbState;
				List items = this.items;
				Function2 onResult = this.onResult;
				ItemCallback onPicked = this.onPicked;
				CoroutineScope scope = this.scope;
				Context appContext = this.appContext;
				FileJobManager fileJobManager = this.fileJobManager;
				DatabaseHolder database = this.database;
				ValueHolder dialogState = this.dialogState;
				ValueHolder dialogNameState = this.dialogNameState;
				ValueHolder pathState = this.pathState;
				ValueHolder nameState = this.nameState;
				IntState sourceState = this.sourceState;
				ValueHolder targetState = this.targetState;
				ValueHolder explicitSelectionState = this.explicitSelectionState;
				ValueHolder errorState = this.errorState;
				IntState foldersState = this.foldersState;
				ValueHolder conflictState = this.conflictState;
				ValueHolder resultState = this.resultState;
				Composer composer = (Composer) obj;
				int intValue = (Integer) obj2;
				// The first argument is the low flag bit and the second is whether the low two
				// bits differ from 2. With flags 2 it is false, which lets the composer skip this
				// body; with 3 it is true.
				if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
					// Shape and color are read from the composition locals, so a theme change
					// recomposes the surface.
					Shape2 shape = ((Shapes) composer.consume(ShapesKey.LOCAL)).extraLarge;
					long color = ((ColorScheme) composer.consume(ColorSchemeKey.LOCAL)).surfaceContainerHigh;
					// The surface fills the full width and is padded by 32 through
					// paddingSymmetric.
					Modifier2 surfaceModifier = UiHelpers.paddingSymmetric(LayoutModifiers.fillWidth(modifier, 1.0F), 32.0F, 0.0F, 2);
					// The copy carries every field, because the kind-1 body needs all of them to
					// build its actions.
					ExtractProgressContent content = new ExtractProgressContent((byte) 1);
					content.operation = operation;
					content.uiState = uiState;
					content.onBack = onBack;
					content.title = title;
					content.batchCount = batchCount;
					content.extractName = extractName;
					content.source = source;
					content.breadcrumbState = breadcrumbState;
					content.items = items;
					content.onResult = onResult;
					content.onPicked = onPicked;
					content.scope = scope;
					content.appContext = appContext;
					content.fileJobManager = fileJobManager;
					content.database = database;
					content.dialogState = dialogState;
					content.dialogNameState = dialogNameState;
					content.pathState = pathState;
					content.nameState = nameState;
					content.sourceState = sourceState;
					content.targetState = targetState;
					content.explicitSelectionState = explicitSelectionState;
					content.errorState = errorState;
					content.foldersState = foldersState;
					content.conflictState = conflictState;
					content.resultState = resultState;
					// The fence makes the copy's field writes visible before the lambda is handed
					// to the composer.
					VarHandle.storeStoreFence();
					// rememberLambda keys the content by a fixed group id, so the same slot is
					// reused across recompositions.
					Surfaces.surface(surfaceModifier, shape, color, 0L, 0.0F, 0.0F, UiHelpers.rememberLambda(1181965426, content, composer), composer, 12607494, 104);
				} else {
					// On a skip the output of the previous composition is kept as it is.
					composer.skipToGroupEnd();
				}
				return unit;
			}
			// Any kind other than 0 lands here and draws the dialog body.
			default: {
				FileOperationContext operation = this.operation;
				ValueHolder uiState = this.uiState;
				Supplier2 onBack = this.onBack;
				String title = this.title;
				int batchCount = this.batchCount;
				String extractName = this.extractName;
				FileSource source = this.source;
				ValueHolder breadcrumbState = this.breadcrumbState;
				List items = this.items;
				Function2 onResult = this.onResult;
				ItemCallback onPicked = this.onPicked;
				CoroutineScope scope = this.scope;
				Context appContext = this.appContext;
				FileJobManager fileJobManager = this.fileJobManager;
				DatabaseHolder database = this.database;
				ValueHolder dialogState = this.dialogState;
				ValueHolder dialogNameState = this.dialogNameState;
				ValueHolder pathState = this.pathState;
				ValueHolder nameState = this.nameState;
				IntState sourceState = this.sourceState;
				ValueHolder targetState = this.targetState;
				ValueHolder explicitSelectionState = this.explicitSelectionState;
				ValueHolder errorState = this.errorState;
				IntState foldersState = this.foldersState;
				ValueHolder conflictState = this.conflictState;
				ValueHolder resultState = this.resultState;
				Composer composer = (Composer) obj;
				int intValue = (Integer) obj2;
				// The same flag test as in the surface branch decides whether the body runs or is
				// skipped.
				if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
					// The outer column stacks its children from the top and aligns them to the
					// start edge.
					VerticalArrangement top = Arrangements.top;
					HorizontalBias start = ApkBundleInstaller.SCALE_MINUS_ONE;
					Binding measurePolicy = Binder2.columnMeasurePolicy(top, start, composer, 0);
					// The key hash, the local map and the materialized modifier are collected
					// before the node opens, because the setters below write them into it.
					int hashCode = Long.hashCode(composer.compoundKeyHash);
					CompositionScope currentCompositionLocalScope = composer.currentCompositionLocalMap();
					Modifier2 materialize = Closeables.materialize(composer, modifier);
					ComposerTags.INSTANCE.getClass();
					// On first insertion a new layout node is created; on later passes the
					// existing one is reused, and only the setters update it.
					composer.startReusableNode();
					boolean inserting = composer.inserting;
					NodeConstructor constructor = LayoutNodes.CONSTRUCTOR;
					if (inserting) {
						composer.createNode(constructor);
					} else {
						composer.useNode();
					}
					// Each updateIfChanged writes to the node only when the value differs from the
					// last one applied, so unchanged properties cost no node update.
					NodeSetter setMeasurePolicy = ApkBundleInstaller.TAGGED_PREDICATE_C;
					ComposeUtils.updateIfChanged(setMeasurePolicy, composer, measurePolicy);
					NodeSetter setLocalMap = ApkBundleInstaller.TAGGED_PREDICATE_B;
					ComposeUtils.updateIfChanged(setLocalMap, composer, currentCompositionLocalScope);
					Integer keyHash = hashCode;
					NodeSetter setKeyHash = ApkBundleInstaller.TAGGED_PREDICATE_D;
					ComposeUtils.updateIfChanged(setKeyHash, composer, keyHash);
					ComposeUtils.provideDefaultContent(composer);
					NodeSetter setModifier = ApkBundleInstaller.TAGGED_PREDICATE_A;
					ComposeUtils.updateIfChanged(setModifier, composer, materialize);
					// The inner header column fills the width and is padded by 24 on three sides
					// and 0 on the fourth.
					Modifier2 androidPadding = UiHelpers.paddingSides(LayoutModifiers.fillWidth(modifier, 1.0F), 24.0F, 24.0F, 24.0F, 0.0F, 8);
					Binding measurePolicy2 = Binder2.columnMeasurePolicy(top, start, composer, 0);
					int hashCode2 = Long.hashCode(composer.compoundKeyHash);
					CompositionScope currentCompositionLocalScope2 = composer.currentCompositionLocalMap();
					Modifier2 materialize2 = Closeables.materialize(composer, androidPadding);
					composer.startReusableNode();
					if (composer.inserting) {
						composer.createNode(constructor);
					} else {
						composer.useNode();
					}
					ComposeUtils.updateIfChanged(setMeasurePolicy, composer, measurePolicy2);
					ComposeUtils.updateIfChanged(setLocalMap, composer, currentCompositionLocalScope2);
					// Nested nodes set the key hash through this helper rather than through a
					// direct updateIfChanged.
					CompositeKeys.setCompositeKeyHash(hashCode2, composer, setKeyHash, composer);
					ComposeUtils.updateIfChanged(setModifier, composer, materialize2);
					VerticalBias centerVertically = ApkBundleInstaller.MIDDLE_EDGE;
					// The header row centers its children vertically and starts from the start
					// edge.
					RowMeasurePolicy measurePolicy3 = ButtonSkeleton.rowMeasurePolicy(Arrangements.start, centerVertically, composer, 48);
					int hashCode3 = Long.hashCode(composer.compoundKeyHash);
					CompositionScope currentCompositionLocalScope3 = composer.currentCompositionLocalMap();
					Modifier2 materialize3 = Closeables.materialize(composer, modifier);
					composer.startReusableNode();
					if (composer.inserting) {
						composer.createNode(constructor);
					} else {
						composer.useNode();
					}
					ComposeUtils.updateIfChanged(setMeasurePolicy, composer, measurePolicy3);
					ComposeUtils.updateIfChanged(setLocalMap, composer, currentCompositionLocalScope3);
					CompositeKeys.setCompositeKeyHash(hashCode3, composer, setKeyHash, composer);
					ComposeUtils.updateIfChanged(setModifier, composer, materialize3);
					// The bitwise OR calls every changed check rather than stopping at the first
					// true, so each input's slot stays in step.
					boolean backChanged = composer.changed(uiState) | composer.changedInstance(operation) | composer.changed(onBack);
					Object backAction = composer.rememberedValue();
					Empty empty = Empty.INSTANCE;
					// Empty.INSTANCE means nothing has been remembered yet, which is the case on
					// first composition, so the action is built then or whenever an input changed.
					if (backChanged || backAction == empty) {
						// The back action captures operation, with onBack as its fallback and
						// uiState as its state.
						ConditionalAction conditionalAction = new ConditionalAction((byte) 0);
						backAction = conditionalAction;
						conditionalAction.context = operation;
						conditionalAction.fallback = onBack;
						conditionalAction.stateLazy = uiState;
						VarHandle.storeStoreFence();
						composer.updateRememberedValue(backAction);
					}
					Supplier2 onBackClick = (Supplier2) backAction;
					// The icon lambda captures uiState and is rebuilt on every composition, unlike
					// the remembered click action.
					ComposeBodyLambda backIcon = new ComposeBodyLambda((byte) 11);
					backIcon.holder = uiState;
					VarHandle.storeStoreFence();
					AppUtils.ComposeSectionItem(onBackClick, null, false, null, null, UiHelpers.rememberLambda(759964256, backIcon, composer), composer, 1572864, 62);
					String stringResource2;
					// Priority example: with a null title and batchCount 3, the batch title
					// formatted with 3 is shown. With batchCount 0 and a non-empty extractName,
					// the extract title is shown instead.
					if (title != null) {
						// Every branch opens its own replace group with a distinct key, so the
						// composer can tell the branches apart; this branch opens and closes its
						// group with nothing inside.
						composer.startReplaceGroup(-1912374731);
						composer.end(false);
						stringResource2 = title;
					} else if (batchCount > 0) {
						composer.startReplaceGroup(-1912372385);
						stringResource2 = StringResources_androidKt.formattedStringResource(com.seltetro.files.R.string.dp_title_batch_extract, new Object[]{batchCount}, composer);
						composer.end(false);
					} else if (extractName.length() > 0) {
						composer.startReplaceGroup(-1912368356);
						stringResource2 = StringResources_androidKt.formattedStringResource(com.seltetro.files.R.string.dp_title_extract, new Object[]{extractName}, composer);
						composer.end(false);
					} else {
						int groupKey;
						int titleRes;
						// A null source, or any operation other than COPY, falls through to the
						// move title.
						if ((source != null ? source.operation : null) == OperationType.COPY) {
							groupKey = -1912363992;
							titleRes = com.seltetro.files.R.string.dp_title_copy;
						} else {
							groupKey = -1912361464;
							titleRes = com.seltetro.files.R.string.dp_title_move;
						}
						// This helper opens and closes the group under groupKey around the string
						// lookup itself.
						stringResource2 = ComposeStrings.groupedStringResource(composer, groupKey, titleRes, composer, false);
					}
					CompositionLocal2 typographyKey = ThemeKey.LOCAL;
					ContentScope titleStyle = ((Typography) composer.consume(typographyKey)).titleStyle;
					CompositionLocal2 colorsKey = ColorSchemeKey.LOCAL;
					// The title uses the theme's titleStyle and onSurface color, looked up again
					// on each composition.
					Texts.text(stringResource2, null, ((ColorScheme) composer.consume(colorsKey)).onSurface, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, titleStyle, composer, 0, 0,
							131066);
					// end(true) closes the header row node that was opened above.
					composer.end(true);
					// Breadcrumbs are drawn only when the state has path segments; otherwise an
					// empty replace group keeps the group structure the same.
					if (!((DirectoryPickerUiState) uiState.getValue()).pathSegments.isEmpty()) {
						composer.startReplaceGroup(1172203030);
						// breadcrumbs returns the labels to show and the count of leading segments
						// they leave out.
						Pair2 breadcrumbs = PickerTreeItem2.breadcrumbs((Context) composer.consume(AndroidLocals.LOCAL_CONTEXT), ((DirectoryPickerUiState) uiState.getValue()).pathSegments, ((DirectoryPickerUiState) uiState.getValue()).rootIndex);
						List labels = (List) breadcrumbs.first;
						int hiddenCount = ((Number) breadcrumbs.second).intValue();
						// The selected crumb is the last segment's index shifted by the hidden
						// count. For example, lastIndex 4 with 2 hidden segments selects label 2.
						int selectedIndex = CollectionUtils.lastIndex(((DirectoryPickerUiState) uiState.getValue()).pathSegments) - hiddenCount;
						// The click action stores hiddenCount as its offset, so it is rebuilt
						// whenever that count or operation changes.
						boolean crumbChanged = composer.changedInstance(operation) | composer.changedInt(hiddenCount);
						Object crumbAction = composer.rememberedValue();
						if (crumbChanged || crumbAction == empty) {
							IndexedLambda indexedLambda = new IndexedLambda((byte) 0);
							crumbAction = indexedLambda;
							indexedLambda.operationContext = operation;
							indexedLambda.offset = hiddenCount;
							VarHandle.storeStoreFence();
							composer.updateRememberedValue(crumbAction);
						}
						ItemCallback itemCallback = (ItemCallback) crumbAction;
						Object menuAction = composer.rememberedValue();
						// The menu action has no keys; it is built once on first composition and
						// captures breadcrumbState.
						if (menuAction == empty) {
							FlagAction flagAction = new FlagAction((byte) 21);
							menuAction = flagAction;
							flagAction.holder = breadcrumbState;
							VarHandle.storeStoreFence();
							composer.updateRememberedValue(menuAction);
						}
						PickerTreeItem2.breadcrumbRow(labels, selectedIndex, itemCallback, (Supplier2) menuAction, null, composer, 3072, 16);
						composer.end(false);
					} else {
						composer.startReplaceGroup(1173077540);
						composer.end(false);
					}
					// Closes the padded header column, which holds the header row and the
					// breadcrumbs.
					composer.end(true);
					// The content box fills the width at a fixed height of 530 and centers its
					// child.
					Modifier2 boxModifier = LayoutModifiers.height(LayoutModifiers.fillWidth(modifier, 1.0F), 530.0F);
					LayoutPolicy measurePolicy4 = Layout2.boxMeasurePolicy(ApkBundleInstaller.CENTER, false);
					int hashCode4 = Long.hashCode(composer.compoundKeyHash);
					CompositionScope currentCompositionLocalScope4 = composer.currentCompositionLocalMap();
					Modifier2 materialize4 = Closeables.materialize(composer, boxModifier);
					composer.startReusableNode();
					if (composer.inserting) {
						composer.createNode(constructor);
					} else {
						composer.useNode();
					}
					ComposeUtils.updateIfChanged(setMeasurePolicy, composer, measurePolicy4);
					ComposeUtils.updateIfChanged(setLocalMap, composer, currentCompositionLocalScope4);
					CompositeKeys.setCompositeKeyHash(hashCode4, composer, setKeyHash, composer);
					ComposeUtils.updateIfChanged(setModifier, composer, materialize4);
					// The states are checked in this order: loading wins over an error, an error
					// wins over an empty list, and the list is drawn only when none of these
					// apply.
					if (((DirectoryPickerUiState) uiState.getValue()).loading) {
						composer.startReplaceGroup(1328751049);
						ProgressComposable.indicator(null, 0L, 0.0F, 0L, 0, 0.0F, composer, 0, 63);
						composer.end(false);
					} else if (((DirectoryPickerUiState) uiState.getValue()).error != null) {
						composer.startReplaceGroup(1328753638);
						String errorText = ((DirectoryPickerUiState) uiState.getValue()).error;
						// The error text is drawn in the theme's error color with the default
						// style.
						Texts.text(errorText, null, ((ColorScheme) composer.consume(colorsKey)).error, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer,
								0, 0, 262138);
						composer.end(false);
					} else if (((DirectoryPickerUiState) uiState.getValue()).entries.isEmpty()) {
						composer.startReplaceGroup(-1758104557);
						String stringResource22 = StringResources_androidKt.stringResource(com.seltetro.files.R.string.dp_empty_dir, composer);
						ContentScope bodyStyle = ((Typography) composer.consume(typographyKey)).bodyStyle;
						Texts.text(stringResource22, null, ((ColorScheme) composer.consume(colorsKey)).onSurfaceVariant, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, bodyStyle, composer, 0,
								0, 131066);
						composer.end(false);
					} else {
						composer.startReplaceGroup(1328770405);
						// The list fills both the width and the height of the box.
						Modifier2 fillHeight = LayoutModifiers.fillHeight(LayoutModifiers.fillWidth(modifier, 1.0F), 1.0F);
						Paddings2 paddingValues = UiHelpers.paddingValues(7, 4.0F);
						// The item content is rebuilt when uiState or operation changes and
						// otherwise reused.
						boolean listChanged = composer.changed(uiState) | composer.changedInstance(operation);
						Object listContent = composer.rememberedValue();
						if (listChanged || listContent == empty) {
							MultiCaseLambda multiCaseLambda = new MultiCaseLambda((byte) 17);
							listContent = multiCaseLambda;
							multiCaseLambda.first = uiState;
							multiCaseLambda.extra = operation;
							VarHandle.storeStoreFence();
							composer.updateRememberedValue(listContent);
						}
						LazyLists.lazyColumn(fillHeight, null, paddingValues, null, null, null, false, null, (ItemCallback) listContent, composer, 390, 506);
						composer.end(false);
					}
					// Closes the content box.
					composer.end(true);
					// The button row is padded 24, 8, 24, 24 and spaces its buttons 8 apart.
					Modifier2 layoutId = UiHelpers.padding(LayoutModifiers.fillWidth(modifier, 1.0F), new Paddings2(24.0F, 8.0F, 24.0F, 24.0F));
					RowMeasurePolicy buttonsPolicy = ButtonSkeleton.rowMeasurePolicy(Arrangements.spacedBy(8.0F), ApkBundleInstaller.START_EDGE, composer, 6);
					int hashCode5 = Long.hashCode(composer.compoundKeyHash);
					CompositionScope currentCompositionLocalScope5 = composer.currentCompositionLocalMap();
					Modifier2 materialize5 = Closeables.materialize(composer, layoutId);
					composer.startReusableNode();
					if (composer.inserting) {
						composer.createNode(constructor);
					} else {
						composer.useNode();
					}
					ComposeUtils.updateIfChanged(setMeasurePolicy, composer, buttonsPolicy);
					ComposeUtils.updateIfChanged(setLocalMap, composer, currentCompositionLocalScope5);
					CompositeKeys.setCompositeKeyHash(hashCode5, composer, setKeyHash, composer);
					ComposeUtils.updateIfChanged(setModifier, composer, materialize5);
					Object key = composer.rememberedValue();
					// The dismiss action has no keys; it is built once with the two dialog
					// holders.
					if (key == empty) {
						DialogStateLambda dialogStateLambda = new DialogStateLambda((byte) 7);
						key = dialogStateLambda;
						dialogStateLambda.dialogState = dialogState;
						dialogStateLambda.nameState = dialogNameState;
						VarHandle.storeStoreFence();
						composer.updateRememberedValue(key);
					}
					Supplier2 provider = (Supplier2) key;
					// Both buttons get weight 1, which passes the positive-weight check and stays
					// under the Float.MAX_VALUE cap.
					if (!(1.0F > 0.0)) {
						Requirements.illegalArgument("invalid weight; must be greater than zero");
					}
					Buttons.secondaryButton(provider, new FloatFlagElement(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, true), false, AppUtils.dismissLabel, composer,
							3078, 4);
					// The confirm action is rebuilt when any of these twelve inputs changes.
					boolean confirmChanged = composer.changed(uiState) | composer.changedInstance(operation) | composer.changed(extractName) | composer.changedInstance(items) | composer.changed(onResult) | composer.changed(onPicked) | composer.changed(title)
							| composer.changedInstance(source) | composer.changedInstance(scope) | composer.changedInstance(appContext) | composer.changedInstance(fileJobManager) | composer.changedInstance(database);
					Object confirmAction = composer.rememberedValue();
					if (confirmChanged || confirmAction == empty) {
						FileOperationLambda fileOperationLambda = new FileOperationLambda((byte) 1);
						confirmAction = fileOperationLambda;
						// The lambda's fields take these values under its own names, for example
						// title goes to query, onPicked to onDone and database to snackbar, so
						// match each value by the assignment, not by the field name.
						fileOperationLambda.operationContext = operation;
						fileOperationLambda.stateFlow = uiState;
						fileOperationLambda.path = extractName;
						fileOperationLambda.files = items;
						fileOperationLambda.query = title;
						fileOperationLambda.onDone = onPicked;
						fileOperationLambda.onError = onResult;
						fileOperationLambda.selection = pathState;
						fileOperationLambda.filter = nameState;
						fileOperationLambda.sort = sourceState;
						fileOperationLambda.expanded = targetState;
						fileOperationLambda.loading = explicitSelectionState;
						fileOperationLambda.dialogs = source;
						fileOperationLambda.navigator = scope;
						fileOperationLambda.context = appContext;
						fileOperationLambda.jobManager = fileJobManager;
						fileOperationLambda.snackbar = database;
						fileOperationLambda.visible = errorState;
						fileOperationLambda.listState = foldersState;
						fileOperationLambda.selectedItems = conflictState;
						fileOperationLambda.pending = resultState;
						VarHandle.storeStoreFence();
						composer.updateRememberedValue(confirmAction);
					}
					Supplier2 provider2 = (Supplier2) confirmAction;
					if (!(1.0F > 0.0)) {
						Requirements.illegalArgument("invalid weight; must be greater than zero");
					}
					FloatFlagElement weight = new FloatFlagElement(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, true);
					// The button label captures title, extractName and source, the same inputs
					// that chose the header text.
					LabelLambda label = new LabelLambda((byte) 12);
					label.title = title;
					label.extractName = extractName;
					label.source = source;
					VarHandle.storeStoreFence();
					Buttons.primaryButton(provider2, weight, false, UiHelpers.rememberLambda(254054771, label, composer), composer, 3072, 4);
					// The two ends close the button row and then the outer column.
					composer.end(true);
					composer.end(true);
				} else {
					composer.skipToGroupEnd();
				}
				// Both branches return Unit, whether the body ran or was skipped.
				return unit;
			}
		}
	}
}
