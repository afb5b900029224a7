/*
 * Draws several Compose screen fragments from one Function3 object. The byte kind picks a branch,
 * the three captured fields supply that branch's data, and the three invoke arguments supply a
 * scope or padding value, the Composer and the change flags. Each branch decides from the flags
 * whether to run or to skip, then opens layout nodes, writes each node's measure policy, scope,
 * key hash and modifier into the composer, draws the children and closes the nodes innermost
 * first. Click and toggle handlers are small callback objects kept in the composer's remembered
 * slots and rebuilt only when their keyed inputs change. Kinds 4 to 6 are handled in private
 * helper methods, and the rest are handled inline.
 */
package unnamed;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;

import android.content.Context;
import android.content.SharedPreferences;

import com.seltetro.files.viewmodel.session.UserPrefsStore;

import java.lang.invoke.VarHandle;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/**
 * One class serves several content lambdas. The branch that runs is fixed at construction by kind,
 * and the three captured fields carry whatever that branch reads.
 */
public final class ComposeContent
        implements Function3 {
	/**
	 * Selects the branch in invoke. Values 0 to 6 have their own cases, and every other byte
	 * value, negative ones included, goes to the storage-volume sheet in the default case.
	 */
	public final byte kind;
	/**
	 * These values are read and cast by invoke, and the type each one must have depends on kind.
	 * For example, kind 2 expects a UserPrefsStore and two ValueHolders, and kind 3 expects a
	 * holder, a Function1 and a SortOrder. They must be assigned before invoke runs, because a
	 * value of the wrong type throws ClassCastException at the cast.
	 */
	public Object captured1;
	public Object captured2;
	public Object captured3;

	/**
	 * Only kind is set here. All three captured fields start as null.
	 */
	public ComposeContent(byte kind) {
		this.kind = kind;
	}

	/**
	 * Casts the arguments according to kind and returns Unit.INSTANCE on every path, including the
	 * helper methods. The result of a call is what it writes into the composer, not what it
	 * returns.
	 */
	@Override
	public final Object invoke(Object arg1, Object arg2, Object arg3) {
		byte kind = this.kind;
		// These values are shared by the inline cases. The node factory is passed to createNode
		// whenever the composer is inserting. Color2.INSTANCE is the starting value of every
		// modifier chain built below. Empty.VALUE is the sentinel that marks a remembered slot
		// that has never been written.
		NodeConstructor nodeFactory = Defaults6.NODE_FACTORY;
		Color2 base = Color2.INSTANCE;
		Unit unit = Unit.INSTANCE;
		Object empty = Empty.VALUE;
		switch (kind) {
			// Kind 0 draws a column that fills the available space. It shows an empty-state
			// message when both the captured list and the state's items are empty. Otherwise it
			// shows a list whose item content comes from a remembered MultiCaseLambda holding the
			// list and the navigation controller.
			case 0: {
				ArrayList list = (ArrayList) captured1;
				NavigationController navigation = (NavigationController) captured2;
				ValueHolder3 state = (ValueHolder3) captured3;
				LayoutSpacing innerPadding = (LayoutSpacing) arg1;
				Composer composer = (Composer) arg2;
				int flags = (Integer) arg3;
				// getClass() works as a null check here. It throws NullPointerException on a null
				// padding argument before any group is opened.
				innerPadding.getClass();
				// When the caller set neither of the bits in 6, this call works out the padding's
				// change state itself. It sets bit 4 when composer.changed reports a change and
				// bit 2 when it does not.
				if ((flags & 6) == 0) {
					flags |= composer.changed(innerPadding) ? 4 : 2;
				}
				// The body runs unless the flags show unchanged padding with bit 1 clear. For
				// example, incoming flags of 16 with unchanged padding become 18, and 18 & 0x13 is
				// 18, so the second argument is false. If the padding had changed, the flags would
				// be 20, and 20 & 0x13 is 16, so the argument is true.
				if (composer.shouldExecute(flags & 1, (flags & 0x13) != 18)) {
					FillElement fillSize = LayoutModifiers.fillSize;
					// Combines the fill modifier with the padding received as the first argument.
					// The result is the outer column's modifier.
					Modifier2 columnModifier = ComposableLambdaKt.applyFill(fillSize, innerPadding);
					// Column measure policy with top arrangement and the SCALE_MINUS_ONE
					// alignment. The other columns in this class use the same pair, except the
					// centred empty-state column.
					Binding columnPolicy = Binder2.measureColumn(Coroutines.top, ApkBundleInstaller.SCALE_MINUS_ONE, composer, 0);
					// Long.hashCode folds the 64-bit compound key into an int by XOR-ing its high
					// and low halves. For example, 0x0000000100000002 gives 1 ^ 2 = 3. The result
					// is stored on the node under the hash key.
					int keyHash = Long.hashCode(composer.compoundKeyHash);
					CompositionScope localScope = composer.currentScope();
					Modifier2 materialized = Closeables.materialize(composer, columnModifier);
					ComposerTags.INSTANCE.getClass();
					// Opens the node's group. If the composer is inserting, a new node is made
					// from the factory. Otherwise skipCurrentGroup is called and createNode is
					// not.
					composer.startReplaceableGroup();
					if (composer.inserting) {
						composer.createNode(nodeFactory);
					} else {
						composer.skipCurrentGroup();
					}
					// The four keys are fetched once and reused by the inner empty-state column.
					// Every node in this class writes policy, scope, hash and modifier in that
					// order. Where provideDefaultContent is called, it comes between the hash and
					// the modifier.
					ComposableKey policyKey = ApkBundleInstaller.TAGGED_PREDICATE_C;
					ComposeUtils.updateIfChanged(policyKey, composer, columnPolicy);
					ComposableKey scopeKey = ApkBundleInstaller.TAGGED_PREDICATE_B;
					ComposeUtils.updateIfChanged(scopeKey, composer, localScope);
					Integer boxedKeyHash = keyHash;
					ComposableKey hashKey = ApkBundleInstaller.TAGGED_PREDICATE_D;
					ComposeUtils.updateIfChanged(hashKey, composer, boxedKeyHash);
					ComposeUtils.provideDefaultContent(composer);
					ComposableKey modifierKey = ApkBundleInstaller.TAGGED_PREDICATE_A;
					ComposeUtils.updateIfChanged(modifierKey, composer, materialized);
					// The empty state needs both sources to be empty. If either the captured list
					// or the state's items has an entry, the list branch runs instead.
					if (list.isEmpty() && ((ItemState) state.getValue()).items.isEmpty()) {
						// Each branch opens a group with its own key, so the empty state and the
						// list are recorded under different keys when the condition flips.
						composer.startGroup(-820937486);
						// The inner column for the empty message uses center arrangement and the
						// SCALE_ZERO alignment, unlike the outer column.
						Binding emptyPolicy = Binder2.measureColumn(Coroutines.center, ApkBundleInstaller.SCALE_ZERO, composer, 54);
						int emptyKeyHash = Long.hashCode(composer.compoundKeyHash);
						CompositionScope emptyScope = composer.currentScope();
						Modifier2 emptyMaterialized = Closeables.materialize(composer, fillSize);
						composer.startReplaceableGroup();
						if (composer.inserting) {
							composer.createNode(nodeFactory);
						} else {
							composer.skipCurrentGroup();
						}
						ComposeUtils.updateIfChanged(policyKey, composer, emptyPolicy);
						ComposeUtils.updateIfChanged(scopeKey, composer, emptyScope);
						// Writes the key hash through setHashedKey instead of the boxed
						// updateIfChanged used for the outer column. The composer is passed in two
						// argument positions.
						LogBuilderKt.setHashedKey(emptyKeyHash, composer, hashKey, composer);
						ComposeUtils.updateIfChanged(modifierKey, composer, emptyMaterialized);
						// The icon and both text lines take onSurfaceVariant from the colour
						// scheme, read through the ColorSchemeKey local.
						ImageVector icon = TypeUtils.defaultIcon();
						Modifier2 iconModifier = LayoutModifiers.padding(base, 64.0F);
						StaticLocal colorsLocal = ColorSchemeKey.LOCAL;
						IconButton.draw(icon, null, iconModifier, ((ColorScheme) composer.consume(colorsLocal)).onSurfaceVariant, composer, 432, 0);
						// The message comes from es_no_device through stringResource, which also
						// receives base and 16.
						String noDevice = LogBuilderKt.stringResource(base, 16.0F, composer, com.seltetro.files.R.string.es_no_device, composer);
						StaticLocal typographyLocal = ThemeKey.LOCAL;
						Settings2 noDeviceStyle = ((Typography) composer.consume(typographyLocal)).bodyLarge;
						TextRow.draw(
								noDevice,
								null,
								((ColorScheme) composer.consume(colorsLocal)).onSurfaceVariant,
								0L,
								null,
								null,
								0L,
								null,
								0L,
								0,
								false,
								0,
								0,
								noDeviceStyle,
								composer,
								0,
								0,
								131066);
						// The hint line comes from es_insert and uses the smaller bodySmall style.
						String insertHint = LogBuilderKt.stringResource(base, 8.0F, composer, com.seltetro.files.R.string.es_insert, composer);
						Settings2 hintStyle = ((Typography) composer.consume(typographyLocal)).bodySmall;
						TextRow.draw(
								insertHint,
								null,
								((ColorScheme) composer.consume(colorsLocal)).onSurfaceVariant,
								0L,
								null,
								null,
								0L,
								null,
								0L,
								0,
								false,
								0,
								0,
								hintStyle,
								composer,
								0,
								0,
								131066);
						// endNode(true) pairs with a node opened by startReplaceableGroup, and
						// endNode(false) pairs with a startGroup. This pair closes the empty-state
						// column and then the group keyed -820937486.
						composer.endNode(true);
						composer.endNode(false);
					} else {
						composer.startGroup(-819770367);
						// The item callback is rebuilt when the list instance or the navigation
						// controller changes, or when the slot still holds the Empty sentinel.
						// Otherwise the remembered object is reused, so the list gets the same
						// callback from pass to pass. Using | instead of || makes both change
						// checks run on every pass.
						boolean changed = composer.changedInstance(list) | composer.changed(navigation);
						Object cached = composer.rememberedValue();
						if (changed || cached == empty) {
							MultiCaseLambda lambda = new MultiCaseLambda((byte) 19);
							cached = lambda;
							lambda.first = list;
							lambda.extra = navigation;
							// storeStoreFence orders the field writes on the new lambda before the
							// store that puts it into the composer's slot. Any reader of the slot
							// then sees the fields already filled in.
							VarHandle.storeStoreFence();
							composer.updateRememberedValue(cached);
						}
						// The list renderer receives the fill modifier and the remembered
						// callback. The other arguments are null, false or the given constants.
						ResultKt.renderList(fillSize, null, null, null, null, null, false, null, (Function1) cached, composer, 6, 510);
						// Closes the list branch's group, keyed -819770367.
						composer.endNode(false);
					}
					// Closes the outer column opened before the if/else.
					composer.endNode(true);
				} else {
					// When the body is not run, skipToGroupEnd is called instead, and no node is
					// opened or closed on that pass.
					composer.skipToGroupEnd();
				}
				return unit;
			}
			// Kind 1 draws a single list with no wrapping node. The list takes fill plus the
			// argument padding, then padding arguments 0, 4, 0, 0. It also gets content padding
			// from paddingValues(7, 24) and 10 of spacing between items. Its items are built by a
			// remembered ProgressCallback of kind 13.
			case 1: {
				List list = (List) captured1;
				ValueHolder selection = (ValueHolder) captured2;
				Context context = (Context) captured3;
				LayoutSpacing innerPadding = (LayoutSpacing) arg1;
				Composer composer = (Composer) arg2;
				int flags = (Integer) arg3;
				// Same null check and change-bit step as kind 0. The padding is the only argument
				// whose change state is computed.
				innerPadding.getClass();
				if ((flags & 6) == 0) {
					flags |= composer.changed(innerPadding) ? 4 : 2;
				}
				if (composer.shouldExecute(flags & 1, (flags & 0x13) != 18)) {
					Modifier2 listModifier = ComposableLambdaKt.padding(ComposableLambdaKt.applyFill(LayoutModifiers.fillSize, innerPadding),
							0.0F, 4.0F, 0.0F, 0.0F, 13);
					PaddingValues contentPadding = ComposableLambdaKt.paddingValues(7, 24.0F);
					SpacedArrangement itemSpacing = Coroutines.spacedBy(10.0F);
					// The item callback holds the list, the selection holder and the Context. Any
					// change to one of these three instances rebuilds it, and all three checks run
					// even after one reports a change.
					boolean changed = composer.changedInstance(list) | composer.changed(selection) | composer.changedInstance(context);
					Object cached = composer.rememberedValue();
					if (changed || cached == empty) {
						ProgressCallback lambda = new ProgressCallback((byte) 13);
						cached = lambda;
						lambda.captured1 = list;
						lambda.captured2 = selection;
						lambda.captured3 = context;
						VarHandle.storeStoreFence();
						composer.updateRememberedValue(cached);
					}
					// The list receives the padded modifier, content padding and spacing computed
					// above, together with the item callback.
					ResultKt.renderList(listModifier, null, contentPadding, itemSpacing, null, null, false, null, (Function1) cached, composer, 24960, 490);
				} else {
					composer.skipToGroupEnd();
				}
				return unit;
			}
			// Kind 2 draws a scrolling, padded column with two rows. Each row holds a label and a
			// toggle, one bound to the muted holder and one to the repeat holder. Each toggle's
			// handler holds the UserPrefsStore and its own holder.
			case 2: {
				UserPrefsStore store = (UserPrefsStore) captured1;
				ValueHolder muted = (ValueHolder) captured2;
				ValueHolder repeat = (ValueHolder) captured3;
				LayoutSpacing innerPadding = (LayoutSpacing) arg1;
				Composer composer = (Composer) arg2;
				int flags = (Integer) arg3;
				innerPadding.getClass();
				if ((flags & 6) == 0) {
					flags |= composer.changed(innerPadding) ? 4 : 2;
				}
				if (composer.shouldExecute(flags & 1, (flags & 0x13) != 18)) {
					// The modifier is built from the inside out: fill, then the argument padding,
					// then vertical scroll with a remembered scroll state, then padAll of 16,
					// which is applied after the scroll.
					Modifier2 scrollModifier = ComposableLambdaKt.padAll(
							ChannelFactoryKt.scroll(ComposableLambdaKt.applyFill(LayoutModifiers.fillSize, innerPadding),
									ChannelFactoryKt.rememberScroll(composer), true),
							16.0F);
					Binding columnPolicy = Binder2.measureColumn(Coroutines.top, ApkBundleInstaller.SCALE_MINUS_ONE, composer, 0);
					int keyHash = Long.hashCode(composer.compoundKeyHash);
					CompositionScope localScope = composer.currentScope();
					Modifier2 materialized = Closeables.materialize(composer, scrollModifier);
					ComposerTags.INSTANCE.getClass();
					composer.startReplaceableGroup();
					if (composer.inserting) {
						composer.createNode(nodeFactory);
					} else {
						composer.skipCurrentGroup();
					}
					ComposableKey policyKey = ApkBundleInstaller.TAGGED_PREDICATE_C;
					ComposeUtils.updateIfChanged(policyKey, composer, columnPolicy);
					ComposableKey scopeKey = ApkBundleInstaller.TAGGED_PREDICATE_B;
					ComposeUtils.updateIfChanged(scopeKey, composer, localScope);
					Integer boxedKeyHash = keyHash;
					ComposableKey hashKey = ApkBundleInstaller.TAGGED_PREDICATE_D;
					ComposeUtils.updateIfChanged(hashKey, composer, boxedKeyHash);
					ComposeUtils.provideDefaultContent(composer);
					ComposableKey modifierKey = ApkBundleInstaller.TAGGED_PREDICATE_A;
					ComposeUtils.updateIfChanged(modifierKey, composer, materialized);
					// Each row is full width with a paddingOffset of 12. Rows are measured with
					// start arrangement and MIDDLE_EDGE alignment.
					Modifier2 mutedRowModifier = ComposableLambdaKt.paddingOffset(LayoutModifiers.fillWidth(base, 1.0F), 0.0F, 12.0F, 1);
					Alignment1D centerVertically = ApkBundleInstaller.MIDDLE_EDGE;
					BoxAlignment rowArrangement = Coroutines.start;
					ButtonSkeleton mutedRowPolicy = RowBinder.measureRow(rowArrangement, centerVertically, composer, 48);
					int mutedKeyHash = Long.hashCode(composer.compoundKeyHash);
					CompositionScope mutedScope = composer.currentScope();
					Modifier2 mutedMaterialized = Closeables.materialize(composer, mutedRowModifier);
					composer.startReplaceableGroup();
					if (composer.inserting) {
						composer.createNode(nodeFactory);
					} else {
						composer.skipCurrentGroup();
					}
					ComposeUtils.updateIfChanged(policyKey, composer, mutedRowPolicy);
					ComposeUtils.updateIfChanged(scopeKey, composer, mutedScope);
					LogBuilderKt.setHashedKey(mutedKeyHash, composer, hashKey, composer);
					ComposeUtils.updateIfChanged(modifierKey, composer, mutedMaterialized);
					// The label reads play_video_default_muted in titleMedium and onSurface.
					String mutedLabel = StringResources.getString(com.seltetro.files.R.string.play_video_default_muted, composer);
					StaticLocal typographyLocal = ThemeKey.LOCAL;
					Settings2 mutedStyle = ((Typography) composer.consume(typographyLocal)).titleMedium;
					StaticLocal colorsLocal = ColorSchemeKey.LOCAL;
					long mutedColor = ((ColorScheme) composer.consume(colorsLocal)).onSurface;
					// Guard on the weight value: it fails with the message if the value is not
					// positive. With the literal 1.0 it passes. The value is then capped at
					// Float.MAX_VALUE before being wrapped in ElevatedSurface.
					if (!(1.0F > 0.0)) {
						ComposeHelpers2.fail("invalid weight; must be greater than zero");
					}
					// The label takes the weighted ElevatedSurface modifier, so it shares the row
					// with the toggle drawn after it.
					TextRow.draw(
							mutedLabel,
							new ElevatedSurface(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, true),
							mutedColor,
							0L,
							null,
							null,
							0L,
							null,
							0L,
							0,
							false,
							0,
							0,
							mutedStyle,
							composer,
							0,
							0,
							131064);
					// The toggle's checked state is read from the muted holder on this pass.
					boolean mutedEnabled = (Boolean) muted.getValue();
					// The handler is rebuilt only when the store instance changes or the slot is
					// empty. The muted holder is captured along with the store. SwitchCallback2
					// kind 0 serves the muted toggle, and kind 1 serves the repeat toggle below.
					boolean storeChanged = composer.changedInstance(store);
					Object cached = composer.rememberedValue();
					if (storeChanged || cached == empty) {
						SwitchCallback2 lambda = new SwitchCallback2((byte) 0);
						cached = lambda;
						lambda.captured1 = store;
						lambda.captured2 = muted;
						VarHandle.storeStoreFence();
						composer.updateRememberedValue(cached);
					}
					DrawToggleRow.drawToggleRow(mutedEnabled, (Function1) cached, null, false, composer, 0, 12);
					// Closes the muted row before the repeat row is opened, so the two rows are
					// siblings in the column.
					composer.endNode(true);
					Modifier2 repeatRowModifier = ComposableLambdaKt.paddingOffset(LayoutModifiers.fillWidth(base, 1.0F), 0.0F, 12.0F, 1);
					ButtonSkeleton repeatRowPolicy = RowBinder.measureRow(rowArrangement, centerVertically, composer, 48);
					int repeatKeyHash = Long.hashCode(composer.compoundKeyHash);
					CompositionScope repeatScope = composer.currentScope();
					Modifier2 repeatMaterialized = Closeables.materialize(composer, repeatRowModifier);
					composer.startReplaceableGroup();
					if (composer.inserting) {
						composer.createNode(nodeFactory);
					} else {
						composer.skipCurrentGroup();
					}
					ComposeUtils.updateIfChanged(policyKey, composer, repeatRowPolicy);
					ComposeUtils.updateIfChanged(scopeKey, composer, repeatScope);
					LogBuilderKt.setHashedKey(repeatKeyHash, composer, hashKey, composer);
					ComposeUtils.updateIfChanged(modifierKey, composer, repeatMaterialized);
					// The repeat row repeats the muted row's steps with play_video_default_repeat
					// and the repeat holder, and reuses the typography and colour locals fetched
					// above.
					String repeatLabel = StringResources.getString(com.seltetro.files.R.string.play_video_default_repeat, composer);
					Settings2 repeatStyle = ((Typography) composer.consume(typographyLocal)).titleMedium;
					long repeatColor = ((ColorScheme) composer.consume(colorsLocal)).onSurface;
					if (!(1.0F > 0.0)) {
						ComposeHelpers2.fail("invalid weight; must be greater than zero");
					}
					TextRow.draw(
							repeatLabel,
							new ElevatedSurface(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, true),
							repeatColor,
							0L,
							null,
							null,
							0L,
							null,
							0L,
							0,
							false,
							0,
							0,
							repeatStyle,
							composer,
							0,
							0,
							131064);
					boolean repeatEnabled = (Boolean) repeat.getValue();
					boolean storeChanged1 = composer.changedInstance(store);
					Object cached1 = composer.rememberedValue();
					if (storeChanged1 || cached1 == empty) {
						SwitchCallback2 lambda = new SwitchCallback2((byte) 1);
						cached1 = lambda;
						lambda.captured1 = store;
						lambda.captured2 = repeat;
						VarHandle.storeStoreFence();
						composer.updateRememberedValue(cached1);
					}
					DrawToggleRow.drawToggleRow(repeatEnabled, (Function1) cached1, null, false, composer, 0, 12);
					// Closes the repeat row.
					composer.endNode(true);
					// Closes the outer scrolling column.
					composer.endNode(true);
				} else {
					composer.skipToGroupEnd();
				}
				return unit;
			}
			// Kind 3 draws a sort-method sheet. It has a title, one radio row per sort field, a
			// divider, and a row that toggles descending order. That row has both a row-click
			// handler and a switch handler.
			case 3: {
				BoxAlignment rowArrangement = Coroutines.start;
				ComposableKey modifierKey = ApkBundleInstaller.TAGGED_PREDICATE_A;
				ComposableKey hashKey = ApkBundleInstaller.TAGGED_PREDICATE_D;
				ComposableKey scopeKey = ApkBundleInstaller.TAGGED_PREDICATE_B;
				ComposableKey policyKey = ApkBundleInstaller.TAGGED_PREDICATE_C;
				// Holds the descending holder, the onSort callback and the current SortOrder. The
				// SettingsScope argument is only null-checked.
				ValueHolder3 descending = (ValueHolder) captured1;
				Function1 onSort = (Function1) captured2;
				SortOrder sortOrder = (SortOrder) captured3;
				SettingsScope scope = (SettingsScope) arg1;
				Composer composer = (Composer) arg2;
				int flags = (Integer) arg3;
				Alignment1D centerVertically = ApkBundleInstaller.MIDDLE_EDGE;
				scope.getClass();
				// Only the single-argument test is made here: the body runs unless flags & 0x11
				// equals 16. For example, flags of 16 skip the body, while 17 or 0 run it.
				if (composer.shouldExecute(flags & 1, (flags & 0x11) != 16)) {
					// The sheet is full width, with padding arguments 0, 0, 0, 32 and 7.
					Modifier2 sheetModifier = ComposableLambdaKt.padding(
							LayoutModifiers.fillWidth(base, 1.0F), 0.0F, 0.0F, 0.0F, 32.0F, 7);
					Binding columnPolicy = Binder2.measureColumn(Coroutines.top, ApkBundleInstaller.SCALE_MINUS_ONE, composer, 0);
					int keyHash = Long.hashCode(composer.compoundKeyHash);
					CompositionScope localScope = composer.currentScope();
					Modifier2 materialized = Closeables.materialize(composer, sheetModifier);
					ComposerTags.INSTANCE.getClass();
					composer.startReplaceableGroup();
					if (composer.inserting) {
						composer.createNode(nodeFactory);
					} else {
						composer.skipCurrentGroup();
					}
					ComposeUtils.updateIfChanged(policyKey, composer, columnPolicy);
					ComposeUtils.updateIfChanged(scopeKey, composer, localScope);
					ComposeUtils.updateIfChanged(hashKey, composer, keyHash);
					ComposeUtils.provideDefaultContent(composer);
					ComposeUtils.updateIfChanged(modifierKey, composer, materialized);
					// The title reads fl_sort_method in titleLarge, with paddingXY of 24 and 12.
					String title = StringResources.getString(com.seltetro.files.R.string.fl_sort_method, composer);
					Settings2 titleStyle = ((Typography) composer.consume(ThemeKey.LOCAL)).titleLarge;
					long titleColor = ((ColorScheme) composer.consume(ColorSchemeKey.LOCAL)).onSurface;
					TextRow.draw(
							title,
							ComposableLambdaKt.paddingXY(base, 24.0F, 12.0F),
							titleColor,
							0L,
							null,
							null,
							0L,
							null,
							0L,
							0,
							false,
							0,
							0,
							titleStyle,
							composer,
							48,
							0,
							131064);
					// The option list is remembered with no keys. It is built only when the slot
					// holds Empty and is reused on every later pass.
					Object cachedOptions = composer.rememberedValue();
					if (cachedOptions != empty) {
					} else {
						// Four pairs, in display order NAME, SIZE, DATE, TYPE. Each pairs a
						// SortField with the string resource id of its label, stored boxed as an
						// Integer.
						Pair2[] options = new Pair2[4];
						SortField byName = SortField.NAME;
						Integer nameLabel = com.seltetro.files.R.string.fl_name;
						options[0] = new Pair2(byName, nameLabel);
						SortField bySize = SortField.SIZE;
						Integer sizeLabel = com.seltetro.files.R.string.fl_prop_size;
						options[1] = new Pair2(bySize, sizeLabel);
						SortField byDate = SortField.DATE;
						Integer dateLabel = com.seltetro.files.R.string.fl_date;
						options[2] = new Pair2(byDate, dateLabel);
						SortField byType = SortField.TYPE;
						Integer typeLabel = com.seltetro.files.R.string.fl_prop_type;
						options[3] = new Pair2(byType, typeLabel);
						cachedOptions = CollectionUtils2.listOf(options);
						composer.updateRememberedValue(cachedOptions);
					}
					Iterable iterable = (List) cachedOptions;
					// One group encloses all option rows and is closed after the loop.
					composer.startGroup(1025591985);
					Iterator iterator = iterable.iterator();
					while (iterator.hasNext()) {
						Pair2 option = (Pair2) iterator.next();
						SortField field = (SortField) option.first;
						int textRes = ((Number) option.second).intValue();
						boolean selected;
						// An option is selected when its field is the same as the current
						// SortOrder's key. At most one of the four rows is selected, and none is
						// when the key is some other value.
						if (sortOrder.key == field) {
							selected = true;
						} else {
							selected = false;
						}
						// Each row's handler is a ViewModelAction3 of kind 11 holding onSort, that
						// row's field and the descending holder. It is rebuilt when onSort, the
						// field's ordinal or the holder changes.
						boolean changed = composer.changed(onSort) | composer.changed(field.ordinal()) | composer.changed(descending);
						Object cachedSelect = composer.rememberedValue();
						if (changed || cachedSelect == empty) {
							ViewModelAction3 lambda = new ViewModelAction3((byte) 11);
							cachedSelect = lambda;
							lambda.first = onSort;
							lambda.second = field;
							lambda.third = descending;
							VarHandle.storeStoreFence();
							composer.updateRememberedValue(cachedSelect);
						}
						// The same onSelect object is passed both to the row's applyTextModifier
						// and to the radio button.
						kotlin.jvm.functions.Function0 onSelect = (kotlin.jvm.functions.Function0) cachedSelect;
						Modifier2 rowBase = LayoutModifiers.fillWidth(base, 1.0F);
						Modifier2 highlight;
						// A selected row gets a background layer of primary with alpha 0.12. Both
						// branches open and close a group with distinct keys, so a row changing
						// state changes its group key, not the number of groups.
						if (selected) {
							composer.startGroup(1298928951);
							highlight = ComposeHelpers.withLayer(
									base,
									ColorBlack.withAlpha(0.12F, ((ColorScheme) composer.consume(ColorSchemeKey.LOCAL)).primary),
									ComposeHelpers.DEFAULT_MODIFIER);
							composer.endNode(false);
						} else {
							composer.startGroup(1298933088);
							composer.endNode(false);
							highlight = base;
						}
						// The highlight is chained after full width. The result goes to
						// applyTextModifier with onSelect, and the paddingXY of 24 and 12 is
						// applied last.
						Modifier2 rowModifier = ComposableLambdaKt.paddingXY(
								DrawToggleRow.applyTextModifier(rowBase.then(highlight), false, null, null, onSelect, 15),
								24.0F,
								12.0F);
						ButtonSkeleton rowPolicy = RowBinder.measureRow(rowArrangement, centerVertically, composer, 48);
						int rowKeyHash = Long.hashCode(composer.compoundKeyHash);
						CompositionScope rowScope = composer.currentScope();
						Modifier2 rowMaterialized = Closeables.materialize(composer, rowModifier);
						ComposerTags.INSTANCE.getClass();
						composer.startReplaceableGroup();
						if (composer.inserting) {
							composer.createNode(nodeFactory);
						} else {
							composer.skipCurrentGroup();
						}
						ComposeUtils.updateIfChanged(policyKey, composer, rowPolicy);
						ComposeUtils.updateIfChanged(scopeKey, composer, rowScope);
						ComposeUtils.updateIfChanged(hashKey, composer, rowKeyHash);
						ComposeUtils.provideDefaultContent(composer);
						ComposeUtils.updateIfChanged(modifierKey, composer, rowMaterialized);
						StaticLocal colorsLocal = ColorSchemeKey.LOCAL;
						// The radio button is tinted with resolveDefaultColor of primary.
						ComposeUtils.radioButton(
								selected,
								onSelect,
								null,
								false,
								Helpers.resolveDefaultColor(((ColorScheme) composer.consume(colorsLocal)).primary, composer),
								composer,
								0);
						// A spacer with paddingStart of 12 separates the radio button from the
						// label.
						TextEditorUtil.spacer(
								composer, LayoutModifiers.paddingStart(base, 12.0F));
						// The label text comes from the resource id in the option pair, in
						// bodyLarge and onSurface.
						String label = StringResources.getString(textRes, composer);
						Settings2 labelStyle = ((Typography) composer.consume(ThemeKey.LOCAL)).bodyLarge;
						TextRow.draw(
								label,
								null,
								((ColorScheme) composer.consume(colorsLocal)).onSurface,
								0L,
								null,
								null,
								0L,
								null,
								0L,
								0,
								false,
								0,
								0,
								labelStyle,
								composer,
								0,
								0,
								131066);
						// Closes this option's row.
						composer.endNode(true);
					}
					// Closes the group keyed 1025591985 around all option rows.
					composer.endNode(false);
					// A divider with paddingXY of 24 and 8 separates the field options from the
					// order toggle.
					RowScopeHelper.drawDivider(ComposableLambdaKt.paddingXY(base, 24.0F, 8.0F), 0.0F, 0L, composer, 6, 6);
					Modifier2 toggleBase = LayoutModifiers.fillWidth(base, 1.0F);
					boolean changed = composer.changed(descending) | composer.changed(onSort) | composer.changedInstance(sortOrder);
					Object cachedToggle = composer.rememberedValue();
					if (changed || cachedToggle == empty) {
						ViewModelAction3 lambda = new ViewModelAction3((byte) 12);
						cachedToggle = lambda;
						lambda.first = onSort;
						lambda.second = sortOrder;
						lambda.third = descending;
						VarHandle.storeStoreFence();
						composer.updateRememberedValue(cachedToggle);
					}
					Modifier2 toggleModifier = ComposableLambdaKt.paddingXY(
							DrawToggleRow.applyTextModifier(toggleBase, false, null, null, (kotlin.jvm.functions.Function0) cachedToggle, 15), 24.0F,
							12.0F);
					ButtonSkeleton togglePolicy = RowBinder.measureRow(rowArrangement, centerVertically, composer, 48);
					int toggleKeyHash = Long.hashCode(composer.compoundKeyHash);
					CompositionScope toggleScope = composer.currentScope();
					Modifier2 toggleMaterialized = Closeables.materialize(composer, toggleModifier);
					ComposerTags.INSTANCE.getClass();
					composer.startReplaceableGroup();
					if (composer.inserting) {
						composer.createNode(nodeFactory);
					} else {
						composer.skipCurrentGroup();
					}
					ComposeUtils.updateIfChanged(policyKey, composer, togglePolicy);
					ComposeUtils.updateIfChanged(scopeKey, composer, toggleScope);
					ComposeUtils.updateIfChanged(hashKey, composer, toggleKeyHash);
					ComposeUtils.provideDefaultContent(composer);
					ComposeUtils.updateIfChanged(modifierKey, composer, toggleMaterialized);
					// The switch's checked state mirrors the descending holder on this pass.
					boolean enabled = (Boolean) descending.getValue();
					boolean changed1 = composer.changed(descending) | composer.changed(onSort) | composer.changedInstance(sortOrder);
					Object cachedCheck = composer.rememberedValue();
					if (changed1 || cachedCheck == empty) {
						ProgressCallback lambda = new ProgressCallback((byte) 10);
						cachedCheck = lambda;
						lambda.captured1 = onSort;
						lambda.captured2 = sortOrder;
						lambda.captured3 = descending;
						VarHandle.storeStoreFence();
						composer.updateRememberedValue(cachedCheck);
					}
					Function1 onCheckedChange = (Function1) cachedCheck;
					StaticLocal colorsLocal = ColorSchemeKey.LOCAL;
					long onPrimary = ((ColorScheme) composer.consume(colorsLocal)).onPrimary;
					// The switch colours come from resolveTextStyle given primary and onPrimary.
					Comparators.drawToggleRowWithStyle(
							enabled,
							onCheckedChange,
							null,
							false,
							StyleHelpers.resolveTextStyle(((ColorScheme) composer.consume(colorsLocal)).primary, onPrimary, composer),
							composer,
							0,
							44);
					TextEditorUtil.spacer(
							composer, LayoutModifiers.paddingStart(base, 12.0F));
					// The label beside the switch is fl_desc_order in bodyLarge.
					String descLabel = StringResources.getString(com.seltetro.files.R.string.fl_desc_order, composer);
					Settings2 descStyle = ((Typography) composer.consume(ThemeKey.LOCAL)).bodyLarge;
					TextRow.draw(
							descLabel,
							null,
							((ColorScheme) composer.consume(colorsLocal)).onSurface,
							0L,
							null,
							null,
							0L,
							null,
							0L,
							0,
							false,
							0,
							0,
							descStyle,
							composer,
							0,
							0,
							131066);
					// Closes the toggle row.
					composer.endNode(true);
					// Closes the sheet column.
					composer.endNode(true);
				} else {
					composer.skipToGroupEnd();
				}
				return unit;
			}
			case 4: {
				// Kinds 4 to 6 pass the raw arguments to private helpers, and each helper does its
				// own casting and skip test.
				return renderItemList(arg1, arg2, arg3);
			}
			case 5: {
				return renderPermissionSettings(arg1, arg2, arg3);
			}
			case 6: {
				return renderFtpGuide(arg1, arg2, arg3);
			}
			// Kind 7 and every other unlisted value draw a storage-volume sheet. It lists the
			// captured volumes and highlights the one whose path equals the captured current path.
			// Each row's handler is a remembered TaskRunner holding onSelect and that volume.
			default: {
				ComposableKey modifierKey = ApkBundleInstaller.TAGGED_PREDICATE_A;
				ComposableKey hashKey = ApkBundleInstaller.TAGGED_PREDICATE_D;
				ComposableKey scopeKey = ApkBundleInstaller.TAGGED_PREDICATE_B;
				ComposableKey policyKey = ApkBundleInstaller.TAGGED_PREDICATE_C;
				VerticalArrangement columnArrangement = Coroutines.top;
				List volumes = (List) captured1;
				String currentPath = (String) captured2;
				Function1 onSelect = (Function1) captured3;
				SettingsScope scope = (SettingsScope) arg1;
				Composer composer = (Composer) arg2;
				int flags = (Integer) arg3;
				HorizontalBias alignStart = ApkBundleInstaller.SCALE_MINUS_ONE;
				scope.getClass();
				// Same single-argument skip test as kind 3: flags whose & 0x11 equals 16 skip the
				// body.
				if (composer.shouldExecute(flags & 1, (flags & 0x11) != 16)) {
					Modifier2 sheetModifier = ComposableLambdaKt.padding(
							LayoutModifiers.fillWidth(base, 1.0F), 0.0F, 0.0F, 0.0F, 32.0F, 7);
					Binding columnPolicy = Binder2.measureColumn(columnArrangement, alignStart, composer, 0);
					int keyHash = Long.hashCode(composer.compoundKeyHash);
					CompositionScope localScope = composer.currentScope();
					Modifier2 materialized = Closeables.materialize(composer, sheetModifier);
					ComposerTags.INSTANCE.getClass();
					composer.startReplaceableGroup();
					if (composer.inserting) {
						composer.createNode(nodeFactory);
					} else {
						composer.skipCurrentGroup();
					}
					ComposeUtils.updateIfChanged(policyKey, composer, columnPolicy);
					ComposeUtils.updateIfChanged(scopeKey, composer, localScope);
					LogBuilderKt.setHashedKey(keyHash, composer, hashKey, composer);
					ComposeUtils.updateIfChanged(modifierKey, composer, materialized);
					String title = StringResources.getString(com.seltetro.files.R.string.sv_title, composer);
					StaticLocal typographyLocal = ThemeKey.LOCAL;
					Settings2 titleStyle = ((Typography) composer.consume(typographyLocal)).titleLarge;
					StaticLocal colorsLocal = ColorSchemeKey.LOCAL;
					long titleColor = ((ColorScheme) composer.consume(colorsLocal)).onSurface;
					TextRow.draw(
							title,
							ComposableLambdaKt.paddingXY(base, 24.0F, 12.0F),
							titleColor,
							0L,
							null,
							null,
							0L,
							null,
							0L,
							0,
							false,
							0,
							0,
							titleStyle,
							composer,
							48,
							0,
							131064);
					// An empty volume list is drawn as the sv_loading text instead of rows. Each
					// side of this choice opens its own keyed group.
					if (volumes.isEmpty()) {
						composer.startGroup(-1278289900);
						String loading = StringResources.getString(com.seltetro.files.R.string.sv_loading, composer);
						Settings2 loadingStyle = ((Typography) composer.consume(typographyLocal)).bodyMedium;
						long loadingColor = ((ColorScheme) composer.consume(colorsLocal)).onSurfaceVariant;
						TextRow.draw(
								loading,
								ComposableLambdaKt.paddingXY(base, 24.0F, 16.0F),
								loadingColor,
								0L,
								null,
								null,
								0L,
								null,
								0L,
								0,
								false,
								0,
								0,
								loadingStyle,
								composer,
								48,
								0,
								131064);
						composer.endNode(false);
					} else {
						composer.startGroup(-1277899269);
						Iterator iterator = volumes.iterator();
						while (iterator.hasNext()) {
							StorageVolumeModel volume = (StorageVolumeModel) iterator.next();
							String path = volume.path;
							// String.equals returns false for a null currentPath, so no row is
							// marked in that case. volume.path itself must not be null, or this
							// call throws NullPointerException.
							boolean current = path.equals(currentPath);
							Modifier2 rowBase = LayoutModifiers.fillWidth(base, 1.0F);
							Modifier2 highlight;
							// The current row is highlighted like a selected sort option, under
							// its own pair of group keys.
							if (current) {
								composer.startGroup(1993667361);
								highlight = ComposeHelpers.withLayer(
										base,
										ColorBlack.withAlpha(0.12F, ((ColorScheme) composer.consume(ColorSchemeKey.LOCAL)).primary),
										ComposeHelpers.DEFAULT_MODIFIER);
								composer.endNode(false);
							} else {
								composer.startGroup(1993671746);
								composer.endNode(false);
								highlight = base;
							}
							Modifier2 highlighted = rowBase.then(highlight);
							// The handler is keyed on onSelect and the volume instance and is
							// passed to applyTextModifier as a Function2.
							boolean changed = composer.changed(onSelect) | composer.changedInstance(volume);
							Object cached = composer.rememberedValue();
							if (changed || cached == empty) {
								TaskRunner lambda = new TaskRunner((byte) 14);
								cached = lambda;
								lambda.target = onSelect;
								lambda.argument = volume;
								VarHandle.storeStoreFence();
								composer.updateRememberedValue(cached);
							}
							// The row padding is paddingXY of 24 and 14, against 24 and 12 in the
							// sort sheet.
							Modifier2 rowModifier = ComposableLambdaKt.paddingXY(
									DrawToggleRow.applyTextModifier(highlighted, false, null, null, (Function2) cached, 15),
									24.0F,
									14.0F);
							Alignment1D centerVertically = ApkBundleInstaller.MIDDLE_EDGE;
							ButtonSkeleton rowPolicy = RowBinder.measureRow(Coroutines.start, centerVertically, composer, 48);
							int rowKeyHash = Long.hashCode(composer.compoundKeyHash);
							CompositionScope rowScope = composer.currentScope();
							Modifier2 rowMaterialized = Closeables.materialize(composer, rowModifier);
							ComposerTags.INSTANCE.getClass();
							composer.startReplaceableGroup();
							if (composer.inserting) {
								composer.createNode(nodeFactory);
							} else {
								composer.skipCurrentGroup();
							}
							ComposeUtils.updateIfChanged(policyKey, composer, rowPolicy);
							ComposeUtils.updateIfChanged(scopeKey, composer, rowScope);
							LogBuilderKt.setHashedKey(rowKeyHash, composer, hashKey, composer);
							ComposeUtils.updateIfChanged(modifierKey, composer, rowMaterialized);
							ImageVector icon;
							// Icon choice works in order. A path equal to "/" gets the settings
							// icon. Otherwise a primary volume gets the home icon, and any other
							// volume gets the default icon. A root path therefore gets the
							// settings icon even when isPrimary is true.
							if (path.equals("/")) {
								// The vector is built on first use and kept in a static field.
								// Later rows and passes reuse it, so the path below runs only
								// while the field is null.
								icon = BigIntArrays.settingsIcon;
								if (icon == null) {
									// The builder is named "Filled.Settings" with a 24 by 24 size
									// and viewport, and the path is filled with a solid black
									// brush.
									VectorBuilder builder = new VectorBuilder(
											"Filled.Settings", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false,
											96);
									int iconSize = IconSize.DEFAULT;
									SolidBrush fill = new SolidBrush(ColorBlack.BLACK);
									PathBuilder pathBuilder = MiscUtils.createPoint(19.14F, 12.94F);
									pathBuilder.curveToRelative(0.04F, -0.3F, 0.06F, -0.61F, 0.06F, -0.94F);
									pathBuilder.curveToRelative(0.0F, -0.32F, -0.02F, -0.64F, -0.07F, -0.94F);
									pathBuilder.relativeLineTo(2.03F, -1.58F);
									pathBuilder.curveToRelative(0.18F, -0.14F, 0.23F, -0.41F, 0.12F, -0.61F);
									pathBuilder.relativeLineTo(-1.92F, -3.32F);
									pathBuilder.curveToRelative(-0.12F, -0.22F, -0.37F, -0.29F, -0.59F, -0.22F);
									pathBuilder.relativeLineTo(-2.39F, 0.96F);
									pathBuilder.curveToRelative(-0.5F, -0.38F, -1.03F, -0.7F, -1.62F, -0.94F);
									pathBuilder.lineTo(14.4F, 2.81F);
									pathBuilder.curveToRelative(-0.04F, -0.24F, -0.24F, -0.41F, -0.48F, -0.41F);
									pathBuilder.horizontalLineTo(-3.84F);
									pathBuilder.curveToRelative(-0.24F, 0.0F, -0.43F, 0.17F, -0.47F, 0.41F);
									pathBuilder.lineTo(9.25F, 5.35F);
									pathBuilder.curveTo(8.66F, 5.59F, 8.12F, 5.92F, 7.63F, 6.29F);
									pathBuilder.lineTo(5.24F, 5.33F);
									pathBuilder.curveToRelative(-0.22F, -0.08F, -0.47F, 0.0F, -0.59F, 0.22F);
									pathBuilder.lineTo(2.74F, 8.87F);
									pathBuilder.curveTo(2.62F, 9.08F, 2.66F, 9.34F, 2.86F, 9.48F);
									pathBuilder.relativeLineTo(2.03F, 1.58F);
									pathBuilder.curveTo(4.84F, 11.36F, 4.8F, 11.69F, 4.8F, 12.0F);
									pathBuilder.relativeQuadTo(0.02F, 0.64F, 0.07F, 0.94F);
									pathBuilder.relativeLineTo(-2.03F, 1.58F);
									pathBuilder.curveToRelative(-0.18F, 0.14F, -0.23F, 0.41F, -0.12F, 0.61F);
									pathBuilder.relativeLineTo(1.92F, 3.32F);
									pathBuilder.curveToRelative(0.12F, 0.22F, 0.37F, 0.29F, 0.59F, 0.22F);
									pathBuilder.relativeLineTo(2.39F, -0.96F);
									pathBuilder.curveToRelative(0.5F, 0.38F, 1.03F, 0.7F, 1.62F, 0.94F);
									pathBuilder.relativeLineTo(0.36F, 2.54F);
									pathBuilder.curveToRelative(0.05F, 0.24F, 0.24F, 0.41F, 0.48F, 0.41F);
									pathBuilder.horizontalLineTo(3.84F);
									pathBuilder.curveToRelative(0.24F, 0.0F, 0.44F, -0.17F, 0.47F, -0.41F);
									pathBuilder.relativeLineTo(0.36F, -2.54F);
									pathBuilder.curveToRelative(0.59F, -0.24F, 1.13F, -0.56F, 1.62F, -0.94F);
									pathBuilder.relativeLineTo(2.39F, 0.96F);
									pathBuilder.curveToRelative(0.22F, 0.08F, 0.47F, 0.0F, 0.59F, -0.22F);
									pathBuilder.relativeLineTo(1.92F, -3.32F);
									pathBuilder.curveToRelative(0.12F, -0.22F, 0.07F, -0.47F, -0.12F, -0.61F);
									// appendSegment receives the builder and four coordinates. The
									// first pair equals the start point given to createPoint.
									MiscUtils.appendSegment(pathBuilder, 19.14F, 12.94F, 12.0F, 15.6F);
									pathBuilder.curveToRelative(-1.98F, 0.0F, -3.6F, -1.62F, -3.6F, -3.6F);
									pathBuilder.relativeQuadTo(1.62F, -3.6F, 3.6F, -3.6F);
									pathBuilder.relativeQuadTo(3.6F, 1.62F, 3.6F, 3.6F);
									pathBuilder.quadTo(13.98F, 15.6F, 12.0F, 15.6F);
									pathBuilder.close();
									// Adds the finished path nodes with the solid fill. The
									// remaining arguments are constants.
									VectorBuilder.addPathData(
											builder,
											pathBuilder.nodes,
											0,
											fill,
											null,
											1.0F,
											0,
											2,
											1.0F,
											14336);
									icon = builder.build();
									// Storing the built icon here makes the null test fail on
									// every later row.
									BigIntArrays.settingsIcon = icon;
								}
							} else if (volume.isPrimary) {
								// The home icon, named "Filled.Home", is built and stored in
								// PdfViewerContent2.homeIcon the same way.
								icon = PdfViewerContent2.homeIcon;
								if (icon == null) {
									VectorBuilder builder = new VectorBuilder(
											"Filled.Home", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
									int iconSize = IconSize.DEFAULT;
									SolidBrush fill = new SolidBrush(ColorBlack.BLACK);
									PathBuilder pathBuilder = new PathBuilder();
									pathBuilder.moveTo(10.0F, 20.0F);
									pathBuilder.verticalLineTo(-6.0F);
									pathBuilder.horizontalLineTo(4.0F);
									pathBuilder.verticalLineTo(6.0F);
									pathBuilder.horizontalLineTo(5.0F);
									pathBuilder.verticalLineTo(-8.0F);
									pathBuilder.horizontalLineTo(3.0F);
									pathBuilder.lineTo(12.0F, 3.0F);
									pathBuilder.lineTo(2.0F, 12.0F);
									pathBuilder.horizontalLineTo(3.0F);
									pathBuilder.verticalLineTo(8.0F);
									pathBuilder.close();
									VectorBuilder.addPathData(
											builder,
											pathBuilder.nodes,
											0,
											fill,
											null,
											1.0F,
											0,
											2,
											1.0F,
											14336);
									icon = builder.build();
									PdfViewerContent2.homeIcon = icon;
								}
							} else {
								// Volumes that are neither root nor primary use the same default
								// icon as the empty state in kind 0.
								icon = TypeUtils.defaultIcon();
							}
							StaticLocal rowColorsLocal = ColorSchemeKey.LOCAL;
							// Each row icon is tinted primary and uses LayoutModifiers.padding of
							// 24.
							long tint = ((ColorScheme) composer.consume(rowColorsLocal)).primary;
							IconButton.draw(
									icon, null, LayoutModifiers.padding(base, 24.0F), tint, composer, 432, 0);
							TextEditorUtil.spacer(composer, LayoutModifiers.paddingStart(
									base, 16.0F));
							// The text column uses ElevatedSurface(1, true), the same value that
							// wraps the weighted labels in kind 2, so it sits beside the icon and
							// spacer.
							ElevatedSurface weight = new ElevatedSurface(1.0F, true);
							Binding textPolicy = Binder2.measureColumn(columnArrangement, alignStart, composer, 0);
							int textKeyHash = Long.hashCode(composer.compoundKeyHash);
							CompositionScope textScope = composer.currentScope();
							Modifier2 textMaterialized = Closeables.materialize(composer, weight);
							composer.startReplaceableGroup();
							if (composer.inserting) {
								composer.createNode(nodeFactory);
							} else {
								composer.skipCurrentGroup();
							}
							ComposeUtils.updateIfChanged(policyKey, composer, textPolicy);
							ComposeUtils.updateIfChanged(scopeKey, composer, textScope);
							LogBuilderKt.setHashedKey(textKeyHash, composer, hashKey, composer);
							ComposeUtils.updateIfChanged(modifierKey, composer, textMaterialized);
							// The volume name is drawn in bodyLarge and onSurface.
							String name = volume.name;
							StaticLocal rowTypographyLocal = ThemeKey.LOCAL;
							Settings2 nameStyle = ((Typography) composer.consume(rowTypographyLocal)).bodyLarge;
							TextRow.draw(
									name,
									null,
									((ColorScheme) composer.consume(rowColorsLocal)).onSurface,
									0L,
									null,
									null,
									0L,
									null,
									0L,
									0,
									false,
									0,
									0,
									nameStyle,
									composer,
									0,
									0,
									131066);
							// For the current volume the subtitle becomes the path, then " · ",
							// then the sv_current text; for example "/storage/x" becomes
							// "/storage/x · " followed by that label. Other rows show the bare
							// path. Both sides open a group with a distinct key, closed right
							// after.
							if (current) {
								composer.startGroup(-1001191655);
								String currentLabel = StringResources.getString(com.seltetro.files.R.string.sv_current, composer);
								path = new StringBuilder(
										path).append(" \u00b7 ").append(currentLabel).toString();
							} else {
								composer.startGroup(-1001189468);
							}
							composer.endNode(false);
							// The subtitle is drawn with renderText in bodySmall and
							// onSurfaceVariant.
							FileUtils2.renderText(
									path,
									null,
									((Typography) composer.consume(rowTypographyLocal)).bodySmall,
									((ColorScheme) composer.consume(rowColorsLocal)).onSurfaceVariant,
									0L,
									null,
									0L,
									0L,
									2,
									false,
									1,
									0,
									composer,
									0,
									24960,
									110578);
							// Closes the text column, then the row.
							composer.endNode(true);
							composer.endNode(true);
						}
						// Closes the group keyed -1277899269 around all rows.
						composer.endNode(false);
					}
					// Closes the sheet column.
					composer.endNode(true);
				} else {
					composer.skipToGroupEnd();
				}
				return unit;
			}
		}
	}

    /**
     * Kind 4 casts the captured list, Supplier2 and ItemCallback and passes them to
     * RecentMediaSection. It uses the same single-argument skip test as kind 3, and the DrawScope
     * argument is only null-checked.
     */
    private final Object renderItemList(Object o, Object o1, Object o2) {
        List list = (List) captured1;
        Supplier2 itemAction = (Supplier2) captured2;
        ItemCallback itemCallback = (ItemCallback) captured3;
        DrawScope drawScope = (DrawScope) o;
        Composer composer = (Composer) o1;
        int flags = (int) o2;
        drawScope.getClass();
        if (composer.shouldExecute(flags & 1, (flags & 0x11) != 16)) {
            ComposeHelpers.RecentMediaSection(list, itemAction, itemCallback, composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Kind 5 draws a column padded by 16. It holds a heading and description, then two rows, each
     * pairing a weighted text column with a toggle, separated by a divider. The first toggle
     * mirrors enabledHolder and the second mirrors enabledSelinuxHolder. Each toggle's
     * SwitchCallback (kind 0 and kind 1) holds the SharedPreferences and its holder, and is
     * rebuilt only when the preferences instance changes or its slot is empty.
     */
    private final Object renderPermissionSettings(Object o, Object o1, Object o2) {
        SharedPreferences preferences = (SharedPreferences) captured1;
        ValueHolder enabledHolder = (ValueHolder) captured2;
        ValueHolder enabledSelinuxHolder = (ValueHolder) captured3;
        SettingsScope scope = (SettingsScope) o;
        Composer composer = (Composer) o1;
        int flags = (int) o2;
        scope.getClass();
        if (composer.shouldExecute(flags & 1, (flags & 0x11) != 16)) {
            Color2 base = Color2.INSTANCE;
            Modifier2 outer = ComposableLambdaKt.padAll(base, 16.0F);
            VerticalArrangement arr = Coroutines.top;
            HorizontalBias vbias = ApkBundleInstaller.SCALE_MINUS_ONE;
            Binding columnPolicy = Binder2.measureColumn(arr, vbias, composer, 0);
            int hb = Long.hashCode(composer.compoundKeyHash);
            CompositionScope localScope = composer.currentScope();
            Modifier2 applied = Closeables.materialize(composer, outer);
            ComposerTags.INSTANCE.getClass();
            composer.startReplaceableGroup();
            boolean inserting = composer.inserting;
            NodeConstructor nodeFactory = Defaults6.NODE_FACTORY;
            if (inserting) composer.createNode(nodeFactory);
            else composer.skipCurrentGroup();
            ComposableKey policyKey = ApkBundleInstaller.TAGGED_PREDICATE_C;
            ComposeUtils.updateIfChanged(policyKey, composer, columnPolicy);
            ComposableKey scopeKey = ApkBundleInstaller.TAGGED_PREDICATE_B;
            ComposeUtils.updateIfChanged(scopeKey, composer, localScope);
            Integer boxedHash = hb;
            ComposableKey hashKey = ApkBundleInstaller.TAGGED_PREDICATE_D;
            ComposeUtils.updateIfChanged(hashKey, composer, boxedHash);
            ComposeUtils.provideDefaultContent(composer);
            ComposableKey modifierKey = ApkBundleInstaller.TAGGED_PREDICATE_A;
            ComposeUtils.updateIfChanged(modifierKey, composer, applied);
            // The heading uses pm_sys_write_title in titleMedium. The description below uses
            // pm_sys_write_desc in bodySmall and onSurfaceVariant.
            TextRow.draw(
                    StringResources.getString(
                            com.seltetro.files.R.string.pm_sys_write_title, composer),
                    null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                    ResultKt.getTypography(composer).titleMedium, composer, 0, 0, 131070);
            String sub1 = LogBuilderKt.stringResource(
                    base, 8.0F, composer, com.seltetro.files.R.string.pm_sys_write_desc, composer);
            Settings2 sub1Style = ResultKt.getTypography(composer).bodySmall;
            TextRow.draw(sub1, null, ResultKt.getColors(composer).onSurfaceVariant,
                    0L, null, null, 0L, null, 0L, 0, false, 0, 0, sub1Style, composer, 0, 0, 131066);
            // A spacer of height 12 comes before the first row.
            TextEditorUtil.spacer(composer, LayoutModifiers.height(base, 12.0F));
            Modifier2 rowMod = LayoutModifiers.fillWidth(base, 1.0F);
            Alignment1D ha = ApkBundleInstaller.MIDDLE_EDGE;
            BoxAlignment ba = Coroutines.start;
            ButtonSkeleton rowPolicy = RowBinder.measureRow(ba, ha, composer, 48);
            int hb2 = Long.hashCode(composer.compoundKeyHash);
            CompositionScope rowScope = composer.currentScope();
            Modifier2 applied2 = Closeables.materialize(composer, rowMod);
            composer.startReplaceableGroup();
            if (composer.inserting) composer.createNode(nodeFactory);
            else composer.skipCurrentGroup();
            ComposeUtils.updateIfChanged(policyKey, composer, rowPolicy);
            ComposeUtils.updateIfChanged(scopeKey, composer, rowScope);
            LogBuilderKt.setHashedKey(hb2, composer, hashKey, composer);
            ComposeUtils.updateIfChanged(modifierKey, composer, applied2);
            // Weight guard: with 1.0 it passes, and the value is capped at Float.MAX_VALUE before
            // being wrapped in ElevatedSurface.
            if (!(1.0F > 0.0)) {
                ComposeHelpers2.fail("invalid weight; must be greater than zero");
            }
            ElevatedSurface ws = new ElevatedSurface(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, true);
            Binding colPolicy = Binder2.measureColumn(arr, vbias, composer, 0);
            int hb3 = Long.hashCode(composer.compoundKeyHash);
            CompositionScope colScope = composer.currentScope();
            Modifier2 colMod = Closeables.materialize(composer, ws);
            composer.startReplaceableGroup();
            if (composer.inserting) composer.createNode(nodeFactory);
            else composer.skipCurrentGroup();
            ComposeUtils.updateIfChanged(policyKey, composer, colPolicy);
            ComposeUtils.updateIfChanged(scopeKey, composer, colScope);
            LogBuilderKt.setHashedKey(hb3, composer, hashKey, composer);
            ComposeUtils.updateIfChanged(modifierKey, composer, colMod);
            TextRow.draw(
                    StringResources.getString(
                            com.seltetro.files.R.string.pm_allow_sys_write, composer),
                    null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                    ResultKt.getTypography(composer).bodyMedium, composer, 0, 0, 131070);
            String s3 = StringResources.getString(
                    com.seltetro.files.R.string.pm_allow_sys_write_sub, composer);
            Settings2 allowSubStyle = ResultKt.getTypography(composer).bodySmall;
            TextRow.draw(s3, null, ResultKt.getColors(composer).onSurfaceVariant,
                    0L, null, null, 0L, null, 0L, 0, false, 0, 0, allowSubStyle, composer, 0, 0, 131066);
            // Closes the first weighted text column, so the toggle that follows is the row's
            // second child.
            composer.endNode(true);

            boolean toggle1 = (Boolean) enabledHolder.getValue();
            boolean chg1 = composer.changedInstance(preferences);
            Object lam1 = composer.rememberedValue();
            // The sentinel is fetched here, after the first remembered read, and the second
            // toggle's check also compares against it.
            Object empty = Empty.VALUE;
            if (chg1 || lam1 == empty) {
                SwitchCallback sc1 = new SwitchCallback((byte) 0);
                lam1 = sc1;
                sc1.captured1 = preferences;
                sc1.captured2 = enabledHolder;
                VarHandle.storeStoreFence();
                composer.updateRememberedValue(lam1);
            }
            DrawToggleRow.drawToggleRow(toggle1, (Function1) lam1, null, false, composer, 0, 12);
            // Closes the first row before the divider.
            composer.endNode(true);

            // Draws the divider between the two rows. The composer is passed in two argument
            // positions.
            DividerHelpers.drawDivider(composer, true, base, 8.0F, composer);

            Modifier2 row2 = LayoutModifiers.fillWidth(base, 1.0F);
            ButtonSkeleton rowPolicy2 = RowBinder.measureRow(ba, ha, composer, 48);
            int hb4 = Long.hashCode(composer.compoundKeyHash);
            CompositionScope rowScope2 = composer.currentScope();
            Modifier2 applied3 = Closeables.materialize(composer, row2);
            composer.startReplaceableGroup();
            if (composer.inserting) composer.createNode(nodeFactory);
            else composer.skipCurrentGroup();
            ComposeUtils.updateIfChanged(policyKey, composer, rowPolicy2);
            ComposeUtils.updateIfChanged(scopeKey, composer, rowScope2);
            LogBuilderKt.setHashedKey(hb4, composer, hashKey, composer);
            ComposeUtils.updateIfChanged(modifierKey, composer, applied3);
            // The second row repeats the first row's layout with the pm_selinux strings and the
            // SELinux holder.
            float weight = 1.0F;
            if (!(1.0F > 0.0)) {
                ComposeHelpers2.fail("invalid weight; must be greater than zero");
            }
            ElevatedSurface ws2 = new ElevatedSurface(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : weight, true);
            Binding colPolicy2 = Binder2.measureColumn(arr, vbias, composer, 0);
            int hb5 = Long.hashCode(composer.compoundKeyHash);
            CompositionScope colScope2 = composer.currentScope();
            Modifier2 colMod2 = Closeables.materialize(composer, ws2);
            composer.startReplaceableGroup();
            if (composer.inserting) composer.createNode(nodeFactory);
            else composer.skipCurrentGroup();
            ComposeUtils.updateIfChanged(policyKey, composer, colPolicy2);
            ComposeUtils.updateIfChanged(scopeKey, composer, colScope2);
            LogBuilderKt.setHashedKey(hb5, composer, hashKey, composer);
            ComposeUtils.updateIfChanged(modifierKey, composer, colMod2);
            TextRow.draw(
                    StringResources.getString(com.seltetro.files.R.string.pm_selinux_title, composer),
                    null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                    ResultKt.getTypography(composer).bodyMedium, composer, 0, 0, 131070);
            String selinuxSub = StringResources.getString(
                    com.seltetro.files.R.string.pm_selinux_sub, composer);
            Settings2 selinuxStyle = ResultKt.getTypography(composer).bodySmall;
            TextRow.draw(selinuxSub, null, ResultKt.getColors(composer).onSurfaceVariant,
                    0L, null, null, 0L, null, 0L, 0, false, 0, 0, selinuxStyle, composer, 0, 0, 131066);
            // Closes the second text column. The SELinux toggle is then drawn in the same row.
            composer.endNode(true);
            boolean toggle2 = (Boolean) enabledSelinuxHolder.getValue();
            boolean chg2 = composer.changedInstance(preferences);
            Object lam2 = composer.rememberedValue();
            if (chg2 || lam2 == empty) {
                SwitchCallback sc2 = new SwitchCallback((byte) 1);
                lam2 = sc2;
                sc2.captured1 = preferences;
                sc2.captured2 = enabledSelinuxHolder;
                VarHandle.storeStoreFence();
                composer.updateRememberedValue(lam2);
            }
            DrawToggleRow.drawToggleRow(toggle2, (Function1) lam2, null, false, composer, 0, 12);

            // Closes the second row, then the outer column.
            composer.endNode(true);
            composer.endNode(true);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Kind 6 draws a column holding two guides, one from the ftp_mac strings and one from the
     * ftp_windows strings. Each guide gets the storage path, the secure flag from the server state
     * and a GuideCallback (kind 3 or kind 4) holding the Context.
     */
    private final Object renderFtpGuide(Object o, Object o1, Object o2) {
        String storagePath = (String) captured1;
        Context context = (Context) captured2;
        ValueHolder3 serverState = (ValueHolder) captured3;
        SettingsScope scope = (SettingsScope) o;
        Composer composer = (Composer) o1;
        int flags = (int) o2;
        scope.getClass();
        // Same single-argument skip test as the other SettingsScope branches.
        if (composer.shouldExecute(flags & 1, (flags & 0x11) != 16)) {
            Binding columnPolicy = Binder2.measureColumn(Coroutines.top, ApkBundleInstaller.SCALE_MINUS_ONE, composer, 0);
            int hb = Long.hashCode(composer.compoundKeyHash);
            CompositionScope localScope = composer.currentScope();
            // Color2.INSTANCE is used as the column's modifier with nothing chained to it.
            Modifier2 applied = Closeables.materialize(composer, Color2.INSTANCE);
            ComposerTags.INSTANCE.getClass();
            composer.startReplaceableGroup();
            if (composer.inserting) composer.createNode(Defaults6.NODE_FACTORY);
            else composer.skipCurrentGroup();
            ComposeUtils.updateIfChanged(ApkBundleInstaller.TAGGED_PREDICATE_C, composer, columnPolicy);
            ComposeUtils.updateIfChanged(ApkBundleInstaller.TAGGED_PREDICATE_B, composer, localScope);
            Integer boxedHash = hb;
            ComposeUtils.updateIfChanged(ApkBundleInstaller.TAGGED_PREDICATE_D, composer, boxedHash);
            ComposeUtils.provideDefaultContent(composer);
            ComposeUtils.updateIfChanged(ApkBundleInstaller.TAGGED_PREDICATE_A, composer, applied);

            String mac = StringResources.getString(com.seltetro.files.R.string.ftp_mac_guide, composer);
            String macText = StringResources.getString(com.seltetro.files.R.string.ftp_mac_steps, composer);
            boolean macSecure = ((FtpServerUiState) serverState.getValue()).secure;
            // Each guide's callback is keyed only on the Context instance and is rebuilt when that
            // instance changes or its slot is empty.
            boolean macCtxChg = composer.changedInstance(context);
            Object macLam = composer.rememberedValue();
            Object empty = Empty.VALUE;
            if (macCtxChg || macLam == empty) {
                GuideCallback gc1 = new GuideCallback((byte) 3);
                macLam = gc1;
                gc1.captured1 = context;
                VarHandle.storeStoreFence();
                composer.updateRememberedValue(macLam);
            }
            AnimationRunner2.drawGuide(mac, macText, storagePath, macSecure,
                    (Function1) macLam, composer, 0);

            String win = StringResources.getString(com.seltetro.files.R.string.ftp_windows_guide, composer);
            String winText = StringResources.getString(com.seltetro.files.R.string.ftp_windows_steps, composer);
            boolean winSecure = ((FtpServerUiState) serverState.getValue()).secure;
            boolean winCtxChg = composer.changedInstance(context);
            Object winLam = composer.rememberedValue();
            if (winCtxChg || winLam == empty) {
                GuideCallback gc2 = new GuideCallback((byte) 4);
                winLam = gc2;
                gc2.captured1 = context;
                VarHandle.storeStoreFence();
                composer.updateRememberedValue(winLam);
            }
            AnimationRunner2.drawGuide(win, winText, storagePath, winSecure,
                    (Function1) winLam, composer, 0);

            // Closes the column holding both guides.
            composer.endNode(true);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
