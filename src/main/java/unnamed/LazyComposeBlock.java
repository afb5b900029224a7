/*
 * Runs one of several bodies behind a single three-argument Kotlin function, chosen by the byte
 * variant fixed at construction. invoke switches on that byte and reads its two captured values
 * from the public fields second and first, which the creator must assign before the first call.
 * Most variants are Compose bodies: they take the Composer in p2 and change flags in p3, emit
 * layout nodes, and either run or skip through skipToGroupEnd. Variant 4 picks a pager fling
 * bound, variant 8 attaches a typeface span and variant 10 forwards to a callback; variants 7 and
 * 9 build and return a modifier. Event handlers are small lambda objects kept in the composer's
 * remembered slots and rebuilt only when their captured inputs change.
 */
package unnamed;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;

import android.content.Context;
import android.graphics.Typeface;
import android.text.Spannable;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import com.seltetro.files.viewmodel.InstalledAppsViewModel;
import com.seltetro.files.viewmodel.session.UserPrefsStore;

import java.lang.invoke.VarHandle;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * Composable lambda bodies selected by {@link #variant}; {@link #second} and {@link #first}
 * hold the values each body captures.
 */
public final class LazyComposeBlock implements Function3 {
   /**
    * Selects the body that invoke runs. Values 0 to 5 and 10 are handled inline, while 6 to 9, 11
    * and 12 call the private methods. Every other byte value, including negative ones, falls to
    * the file summary row in the default case.
    */
   public final byte variant;
   /**
    * Second captured value read by the active body, such as the hide flag holder in variant 6 or
    * the option list in variant 12. It is cast without checks, so its type must match variant
    * before invoke runs.
    */
   public Object first;
   /**
    * Primary captured input of the active body, for example a prefs store, context, view model,
    * pager state, callback or icon. Like first, it is cast without checks inside each case.
    */
   public Object second;

   /**
    * Only fixes the variant. first and second stay null until the creator sets them, and most
    * bodies dereference them, so both must be assigned before invoke is called.
    */
   public LazyComposeBlock(byte variant) {
      this.variant = variant;
   }

   // Clickable "hide private entry" row with a title, a description and a switch.
   private final Object hidePrivateEntryRow(Object p1, Object p2, Object p3) {
      // p1 is unused here. The store and the hide flag holder come from the captured fields, and
      // p2 and p3 carry the Composer and the change flags.
      UserPrefsStore store = (UserPrefsStore) this.second;
      ValueHolder hideState = (ValueHolder) this.first;
      Composer composer = (Composer) p2;
      int changedFlags = (Integer) p3;
      // When shouldExecute returns false, the row is not emitted and skipToGroupEnd keeps the
      // previous output. Only the masks 1 and 0x11 of the caller's flags feed the test.
      if (composer.shouldExecute(changedFlags & 1, (changedFlags & 0x11) != 16)) {
         EmptyModifier modifier = EmptyModifier.INSTANCE;
         Modifier2 fullWidth = SizeModifiers.fillMaxWidth(modifier, 1.0F);
         // The click action lives in the composer's next remembered slot. It is rebuilt only when
         // the store instance changed or the slot is still EMPTY on first composition, so
         // clickable gets the same Function0 across passes. hideState is not compared.
         boolean storeChanged = composer.changedInstance(store);
         Object clickAction = composer.rememberedValue();
         EmptyMarker empty = ComposerCompanion.EMPTY;
         if (storeChanged || clickAction == empty) {
            RowClickLambda rowClick = new RowClickLambda((byte) 2);
            clickAction = rowClick;
            rowClick.first = store;
            rowClick.second = hideState;
            // The fence orders the writes to the lambda's fields before the store that publishes
            // it to the remembered slot, so a reader of the slot never sees the object without its
            // captures.
            VarHandle.storeStoreFence();
            composer.updateRememberedValue(clickAction);
         }

         // clickable wraps the full-width modifier before the 16 and 12 padding is added, so the
         // padding lies inside the clickable area and the whole padded row responds to taps.
         Modifier2 rowModifier = LayoutHelpers.paddingSymmetric(UiWidgets.clickable(fullWidth, false, null, null, (Function0) clickAction, 15), 16.0F, 12.0F);
         VerticalAlignment centerVertically = UiNodeConstants.CENTER_VERTICALLY;
         RowMeasurePolicy rowPolicy = RowPolicies.rowMeasurePolicy(Arrangements.START, centerVertically, composer, 48);
         // The compound key hash and current locals are read before startNode. The setters below
         // then store them on the node.
         int rowKeyHash = Long.hashCode(composer.compoundKeyHash);
         LocalMap rowLocals = composer.currentLocals();
         Modifier2 rowMaterialized = ComposeEffects.materializeModifier(composer, rowModifier);
         // startNode opens the row node. On the first composition (inserting) a new layout node is
         // built with the shared constructor; otherwise the existing node is reused and only the
         // setters update it. Each startNode is paired with a later endGroup(true).
         composer.startNode();
         boolean inserting = composer.inserting;
         NodeConstructor constructor = NodeConstructors.CONSTRUCTOR;
         if (inserting) {
            composer.createNode(constructor);
         } else {
            composer.useNode();
         }

         // Measure policy, locals, key hash and the materialized modifier are applied to the node
         // just opened. They must run between startNode and the first child.
         NodeSetter setMeasurePolicy = UiNodeConstants.SET_MEASURE_POLICY;
         NodeUpdater.set(setMeasurePolicy, composer, rowPolicy);
         NodeSetter setLocals = UiNodeConstants.SET_LOCALS;
         NodeUpdater.set(setLocals, composer, rowLocals);
         Integer boxedRowKeyHash = rowKeyHash;
         NodeSetter setKeyHash = UiNodeConstants.SET_COMPOSITE_KEY_HASH;
         NodeUpdater.set(setKeyHash, composer, boxedRowKeyHash);
         // reconcileCompositeKey follows the key hash setter here. Later nodes pass the hash and
         // setter to ComposeShortcuts.setCompositeKeyHash instead.
         NodeUpdater.reconcileCompositeKey(composer);
         NodeSetter setModifier = UiNodeConstants.SET_MODIFIER;
         NodeUpdater.set(setModifier, composer, rowMaterialized);
         // This element (1.0 with the flag set) is the text column's only modifier. It is
         // materialized the same way as the row's modifier before the column node opens.
         FloatFlagElement weight = new FloatFlagElement(1.0F, true);
         ColumnMeasurePolicy columnPolicy = ColumnPolicies.columnMeasurePolicy(Arrangements.TOP, UiNodeConstants.START, composer, 0);
         int columnKeyHash = Long.hashCode(composer.compoundKeyHash);
         LocalMap columnLocals = composer.currentLocals();
         Modifier2 columnMaterialized = ComposeEffects.materializeModifier(composer, weight);
         composer.startNode();
         if (composer.inserting) {
            composer.createNode(constructor);
         } else {
            composer.useNode();
         }

         NodeUpdater.set(setMeasurePolicy, composer, columnPolicy);
         NodeUpdater.set(setLocals, composer, columnLocals);
         ComposeShortcuts.setCompositeKeyHash(columnKeyHash, composer, setKeyHash, composer);
         NodeUpdater.set(setModifier, composer, columnMaterialized);
         // The title uses titleMedium in onSurface and the description uses bodySmall in
         // onSurfaceVariant. Both styles come from the typography and color scheme locals consumed
         // here.
         String title = StringResources.stringResource(com.seltetro.files.R.string.hide_private_entry, composer);
         StaticLocal typographyLocal = TypographyLocal.CURRENT;
         TextStyleSpec titleStyle = ((Typography) composer.consume(typographyLocal)).titleMedium;
         StaticLocal colorLocal = ColorSchemeLocal.CURRENT;
         TextRow.text(title, null, ((ColorScheme) composer.consume(colorLocal)).onSurface, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, titleStyle, composer, 0, 0, 131066);
         // The description text is fetched through spacedStringResource, which is given the base
         // modifier, 4.0 and the string id.
         String description = ComposeShortcuts.spacedStringResource(modifier, 4.0F, composer, com.seltetro.files.R.string.hide_private_entry_desc, composer);
         TextStyleSpec descriptionStyle = ((Typography) composer.consume(typographyLocal)).bodySmall;
         TextRow.text(description, null, ((ColorScheme) composer.consume(colorLocal)).onSurfaceVariant, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, descriptionStyle, composer, 0, 0, 131066);
         // Closes the text column node, so the switch that follows becomes the row's second child.
         composer.endGroup(true);
         // The checked state is read from the holder each time the body runs. A value that is not
         // a Boolean fails this cast.
         boolean checked = (Boolean) hideState.getValue();
         // The switch's change handler sits in its own remembered slot and follows the same rule
         // as the click action: a new store instance or an EMPTY slot rebuilds it.
         boolean storeChangedAgain = composer.changedInstance(store);
         Object changeAction = composer.rememberedValue();
         if (storeChangedAgain || changeAction == empty) {
            ToggleChangeLambda toggleChange = new ToggleChangeLambda((byte) 2);
            changeAction = toggleChange;
            toggleChange.first = store;
            toggleChange.second = hideState;
            VarHandle.storeStoreFence();
            composer.updateRememberedValue(changeAction);
         }

         // The row click and the switch get separate handler objects, each built with variant 2 of
         // its class and capturing the same store and holder.
         UiWidgets.switchControl(checked, (Function1) changeAction, null, false, composer, 0, 12);
         // Closes the row node opened at the start of the body.
         composer.endGroup(true);
      } else {
         composer.skipToGroupEnd();
      }

      // Content bodies return Unit. Only variants 4, 7 and 9 return a value.
      return Unit.INSTANCE;
   }

   // Animates an offset derived from the captured producer and hands the animated reader to the modifier factory.
   private final Object animatedModifier(Object p1, Object p2, Object p3) {
      // p1 is ignored and p2 is the Composer. The whole body sits inside this replace group, which
      // is closed by endGroup(false) just before returning.
      Function0 offsetProducer = (Function0) this.second;
      Function1 modifierFactory = (Function1) this.first;
      Composer composer = (Composer) p2;
      composer.startReplaceGroup(759876635);
      Object derived = composer.rememberedValue();
      EmptyMarker empty = ComposerCompanion.EMPTY;
      // The derived state is stored only when the slot is EMPTY, so it wraps the offsetProducer
      // seen on the first composition.
      if (derived == empty) {
         derived = StateFactory.derivedStateOf(offsetProducer);
         composer.updateRememberedValue(derived);
      }

      StateValue targetState = (StateValue) derived;
      Object rememberedAnimatable = composer.rememberedValue();
      // The animatable is also created only once. It starts at the target's current packed offset,
      // using the offset converter and visibility threshold shown.
      if (rememberedAnimatable == empty) {
         rememberedAnimatable = new AnimatableController(OffsetValue.box(((OffsetValue) targetState.getValue()).packed), OffsetConverters.CONVERTER, OffsetValue.box(OffsetConverters.VISIBILITY_THRESHOLD), 8);
         composer.updateRememberedValue(rememberedAnimatable);
      }

      AnimatableController animatable = (AnimatableController) rememberedAnimatable;
      // The effect body is rebuilt only when the animatable instance changes. Because that
      // instance is remembered once, the body is normally built on the first pass only.
      boolean animatableChanged = composer.changedInstance(animatable);
      Object effect = composer.rememberedValue();
      if (animatableChanged || effect == empty) {
         effect = new DownloadTask(targetState, animatable, null, (byte) 13);
         composer.updateRememberedValue(effect);
      }

      // The effect is keyed on Unit.INSTANCE, a constant, so the key itself never changes between
      // recompositions.
      ComposeEffects.launchedEffect((SuspendBlock) effect, composer, Unit.INSTANCE);
      AnimState animationState = animatable.animationState;
      boolean stateChanged = composer.changed(animationState);
      Object reader = composer.rememberedValue();
      // The reader lambda captures the animation state object and is rebuilt only when
      // composer.changed reports a different state. The factory receives this reader function
      // rather than a value.
      if (stateChanged || reader == empty) {
         ColorAnimationLambda readerLambda = new ColorAnimationLambda((byte) 0);
         reader = readerLambda;
         readerLambda.first = animationState;
         VarHandle.storeStoreFence();
         composer.updateRememberedValue(reader);
      }

      // modifierFactory builds the returned modifier. The replace group must be closed after this
      // call and before the method returns.
      Modifier2 result = (Modifier2) modifierFactory.invoke((Function0) reader);
      composer.endGroup(false);
      return result;
   }

   // Resolves the span's font and applies it as a typeface span over [start, end).
   private final Object applyFontSpan(Object p1, Object p2, Object p3) {
      // Not a Compose body: p1 is the span, and p2 and p3 are the start and end offsets in the
      // captured spannable.
      Spannable spannable = (Spannable) this.second;
      FontResolver resolver = (FontResolver) this.first;
      TextSpan span = (TextSpan) p1;
      int start = (Integer) p2;
      int end = (Integer) p3;
      FontDefaults fontFamily = span.fontFamily;
      Direction spanWeight = span.fontWeight;
      // Missing attributes get fallbacks before resolving: a null weight becomes Direction.NORMAL,
      // a null style a boxed 0 and a null synthesis a boxed 65535. fontFamily is passed through as
      // is, even when null.
      Direction weight = spanWeight == null ? Direction.NORMAL : spanWeight;
      FontStyleValue spanStyle = span.fontStyle;
      FontStyleValue style = FontStyleValue.box(spanStyle != null ? spanStyle.value : 0);
      FontValue synthesis = span.fontSynthesis;
      // The resolver's Object result is cast to Typeface, so a resolver returning any other type
      // fails here.
      Typeface typeface = (Typeface) resolver.resolve(fontFamily, weight, style, FontValue.box(synthesis != null ? synthesis.value : 65535));
      // The span is a FontFeatureSpan built with variant 1 that holds the resolved typeface in
      // value. The fence publishes that field before setSpan attaches the span.
      FontFeatureSpan typefaceSpan = new FontFeatureSpan((byte) 1);
      typefaceSpan.value = typeface;
      VarHandle.storeStoreFence();
      // Each call attaches a new span object, so calling it twice for the same range leaves two
      // spans on the text.
      spannable.setSpan(typefaceSpan, start, end, 33);
      return Unit.INSTANCE;
   }

   // Builds a pointer-input modifier keyed on the captured key.
   private final Object pointerModifier(Object p1, Object p2, Object p3) {
      // p1 is ignored. The replace group opened next wraps all remembered slots and is closed just
      // before returning.
      GestureTarget target = (GestureTarget) this.second;
      GestureKey key = (GestureKey) this.first;
      Composer composer = (Composer) p2;
      composer.startReplaceGroup(-102778667);
      Object rememberedScope = composer.rememberedValue();
      EmptyMarker empty = ComposerCompanion.EMPTY;
      if (rememberedScope == empty) {
         // The coroutine scope and the press state, which starts as null, are each remembered
         // once. They survive recomposition and are shared with the handler built below.
         rememberedScope = ComposeEffects.rememberCoroutineScope(composer);
         composer.updateRememberedValue(rememberedScope);
      }

      CoroutineScopeRef scope = (CoroutineScopeRef) rememberedScope;
      Object rememberedPress = composer.rememberedValue();
      if (rememberedPress == empty) {
         rememberedPress = StateHelpers.mutableStateOf(null);
         composer.updateRememberedValue(rememberedPress);
      }

      ValueHolder pressState = (ValueHolder) rememberedPress;
      // The handler keeps the holder returned by rememberUpdatedState for target, not the target
      // itself.
      ValueHolder currentTarget = StateHelpers.rememberUpdatedState(target, composer);
      boolean keyChanged = composer.changed(key);
      Object setup = composer.rememberedValue();
      // The setup lambda captures the press state and key and is rebuilt when key changes. It is
      // handed to disposableEffect together with that same key.
      if (keyChanged || setup == empty) {
         DisposableSetupLambda setupLambda = new DisposableSetupLambda((byte) 8);
         setup = setupLambda;
         setupLambda.first = pressState;
         setupLambda.second = key;
         VarHandle.storeStoreFence();
         composer.updateRememberedValue(setup);
      }

      ComposeEffects.disposableEffect(key, (Function1) setup, composer);
      // Using | instead of || keeps all three changed calls running every pass, so the composer's
      // change tracking stays aligned. A change in any of them rebuilds the handler.
      boolean handlerInputsChanged = composer.changedInstance(scope) | composer.changed(key) | composer.changed(currentTarget);
      Object rememberedHandler = composer.rememberedValue();
      if (handlerInputsChanged || rememberedHandler == empty) {
         PointerGestureHandler gestureHandler = new PointerGestureHandler();
         rememberedHandler = gestureHandler;
         gestureHandler.scope = scope;
         gestureHandler.pressState = pressState;
         gestureHandler.key = key;
         gestureHandler.callbacks = currentTarget;
         VarHandle.storeStoreFence();
         composer.updateRememberedValue(rememberedHandler);
      }

      // pointerInput is keyed on key as well, so the handler and the modifier both follow key
      // changes.
      PointerInputEventHandler handler = (PointerInputEventHandler) rememberedHandler;
      // The chain starts from the empty modifier, so the caller gets a standalone modifier to
      // combine with its own.
      Modifier2 result = PointerInputModifiers.pointerInput(EmptyModifier.INSTANCE, key, handler);
      composer.endGroup(false);
      return result;
   }

   /**
    * Shows the indicator for the captured option and passes true when that option is not the same
    * instance as the captured selection. The comparison is by reference, so an equal but distinct
    * OptionItem counts as not selected.
    */
   private final Object selectionIndicator(Object p1, Object p2, Object p3) {
      OptionItem option = (OptionItem) this.second;
      OptionItem selectedOption = (OptionItem) this.first;
      Composer composer = (Composer) p2;
      int changedFlags = (Integer) p3;
      boolean notSelected = true;
      if (composer.shouldExecute(changedFlags & 1, (changedFlags & 0x11) != 16)) {
         OptionViews.indicator(option, option == selectedOption ? false : notSelected, composer, 0);
      } else {
         composer.skipToGroupEnd();
      }

      return Unit.INSTANCE;
   }

   /**
    * Renders the option list for the captured option and list, with 0 as flags. p1 is unused, and
    * nothing is emitted when shouldExecute returns false.
    */
   private final Object optionList(Object p1, Object p2, Object p3) {
      OptionItem option = (OptionItem) this.second;
      List options = (List) this.first;
      Composer composer = (Composer) p2;
      int changedFlags = (Integer) p3;
      if (composer.shouldExecute(changedFlags & 1, (changedFlags & 0x11) != 16)) {
         OptionViews.optionList(option, options, composer, 0);
      } else {
         composer.skipToGroupEnd();
      }

      return Unit.INSTANCE;
   }

   /**
    * Dispatches on variant. The shared locals below (the EMPTY marker, node constructor, empty
    * modifier and Unit) are read once and reused by several cases. flingDirection is used only by
    * case 4, where 0 means no fling, 1 a positive velocity and 2 a negative one.
    */
   @Override
   public final Object invoke(Object p1, Object p2, Object p3) {
      byte kind = this.variant;
      EmptyMarker empty = ComposerCompanion.EMPTY;
      NodeConstructor constructor = NodeConstructors.CONSTRUCTOR;
      EmptyModifier modifier = EmptyModifier.INSTANCE;
      Unit unit = Unit.INSTANCE;
      int flingDirection = 0;
      switch (kind) {
         case 0: {
            // Feedback screen: intro text, contact rows with QR codes and the system-info switch.
            Context context = (Context) this.second;
            ValueHolder includeSysInfo = (ValueHolder) this.first;
            LayoutSpacing contentPadding = (LayoutSpacing) p1;
            Composer composer = (Composer) p2;
            int changedFlags = (Integer) p3;
            // When the caller left both padding bits (mask 6) clear, they are filled in from
            // composer.changed: 4 if contentPadding differs from last time, 2 if not. With 4 the
            // mask 0x13 can no longer equal 18, so a changed padding makes the body run.
            if ((changedFlags & 6) == 0) {
               changedFlags |= composer.changed(contentPadding) ? 4 : 2;
            }

            if (composer.shouldExecute(changedFlags & 1, (changedFlags & 0x13) != 18)) {
               // contentPadding and the extra 16 padding are applied after verticalScroll, so both
               // sit inside the scrolling area.
               Modifier2 columnModifier = LayoutHelpers.padding(LayoutHelpers.paddingValues(ScrollModifiers.verticalScroll(SizeModifiers.FILL_MAX_SIZE, ScrollModifiers.rememberScrollState(composer), true), contentPadding), 16.0F);
               // Children of this column are spaced 16 apart and aligned to the start.
               SpacedArrangement spacing = Arrangements.spacedBy(16.0F);
               HorizontalAlignment start = UiNodeConstants.START;
               ColumnMeasurePolicy columnPolicy = ColumnPolicies.columnMeasurePolicy(spacing, start, composer, 6);
               int columnKeyHash = Long.hashCode(composer.compoundKeyHash);
               LocalMap columnLocals = composer.currentLocals();
               Modifier2 columnMaterialized = ComposeEffects.materializeModifier(composer, columnModifier);
               composer.startNode();
               if (composer.inserting) {
                  composer.createNode(constructor);
               } else {
                  composer.useNode();
               }

               NodeSetter setMeasurePolicy = UiNodeConstants.SET_MEASURE_POLICY;
               NodeUpdater.set(setMeasurePolicy, composer, columnPolicy);
               NodeSetter setLocals = UiNodeConstants.SET_LOCALS;
               NodeUpdater.set(setLocals, composer, columnLocals);
               Integer boxedColumnKeyHash = columnKeyHash;
               NodeSetter setKeyHash = UiNodeConstants.SET_COMPOSITE_KEY_HASH;
               NodeUpdater.set(setKeyHash, composer, boxedColumnKeyHash);
               NodeUpdater.reconcileCompositeKey(composer);
               NodeSetter setModifier = UiNodeConstants.SET_MODIFIER;
               NodeUpdater.set(setModifier, composer, columnMaterialized);
               String intro = StringResources.stringResource(com.seltetro.files.R.string.fb_intro, composer);
               StaticLocal typographyLocal = TypographyLocal.CURRENT;
               TextStyleSpec introStyle = ((Typography) composer.consume(typographyLocal)).bodyMedium;
               StaticLocal colorLocal = ColorSchemeLocal.CURRENT;
               TextRow.text(intro, null, ((ColorScheme) composer.consume(colorLocal)).onSurfaceVariant, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, introStyle, composer, 0, 0,
                       131066);
               // Each icon is built lazily. The first pass that finds the static cache null builds
               // the vector and stores it, and later passes reuse the cached ImageVector.
               ImageVector emailIcon = UiWidgets.emailIcon;
               if (emailIcon == null) {
                  VectorBuilder emailBuilder = new VectorBuilder("Filled.Email", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                  int emailFillType = VectorDefaults.DEFAULT_FILL_TYPE;
                  SolidBrush emailFill = new SolidBrush(ColorConstants.BLACK);
                  PathCommands emailPath = ComposeMisc.startPathWithHorizontalLine(20.0F, 4.0F, 4.0F, 4.0F);
                  emailPath.curveToRelative(-1.1F, 0.0F, -1.99F, 0.9F, -1.99F, 2.0F);
                  emailPath.lineTo(2.0F, 18.0F);
                  emailPath.curveToRelative(0.0F, 1.1F, 0.9F, 2.0F, 2.0F, 2.0F);
                  emailPath.horizontalLineToRelative(16.0F);
                  emailPath.curveToRelative(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
                  emailPath.lineTo(22.0F, 6.0F);
                  emailPath.curveToRelative(0.0F, -1.1F, -0.9F, -2.0F, -2.0F, -2.0F);
                  emailPath.close();
                  emailPath.moveTo(20.0F, 8.0F);
                  emailPath.lineToRelative(-8.0F, 5.0F);
                  emailPath.lineToRelative(-8.0F, -5.0F);
                  emailPath.lineTo(4.0F, 6.0F);
                  emailPath.lineToRelative(8.0F, 5.0F);
                  emailPath.lineToRelative(8.0F, -5.0F);
                  emailPath.verticalLineToRelative(2.0F);
                  emailPath.close();
                  // The path is added as one filled path with a solid black brush. Its commands
                  // must stay in the order written, because each relative command starts from the
                  // end of the previous one.
                  VectorBuilder.addPath(emailBuilder, emailPath.nodes, 0, emailFill, null, 1.0F, 0, 2, 1.0F, 14336);
                  emailIcon = emailBuilder.build();
                  UiWidgets.emailIcon = emailIcon;
               }

               String emailTitle = StringResources.stringResource(com.seltetro.files.R.string.fb_email_title, composer);
               String emailDescription = StringResources.stringResource(com.seltetro.files.R.string.fb_email_desc, composer);
               // Each contact action sits in its own remembered slot and is rebuilt only when the
               // context instance changes. The three actions differ only in the variant (1, 2 or
               // 3) passed to ContactLinkAction.
               boolean contextChanged = composer.changedInstance(context);
               Object emailAction = composer.rememberedValue();
               if (contextChanged || emailAction == empty) {
                  ContactLinkAction emailLink = new ContactLinkAction((byte) 1);
                  emailAction = emailLink;
                  emailLink.context = context;
                  VarHandle.storeStoreFence();
                  composer.updateRememberedValue(emailAction);
               }

               FeedbackRows.actionRow(emailIcon, emailTitle, emailDescription, null, false, false, null, (Function0) emailAction, composer, 0, 120);
               ImageVector sendIcon = SendIcon.cached;
               if (sendIcon == null) {
                  // This icon is built from an explicit node list instead of a PathCommands
                  // builder, and it passes true where the other two icon builders pass false.
                  VectorBuilder sendBuilder = new VectorBuilder("AutoMirrored.Filled.Send", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, true, 96);
                  int sendFillType = VectorDefaults.DEFAULT_FILL_TYPE;
                  SolidBrush sendFill = new SolidBrush(ColorConstants.BLACK);
                  ArrayList sendNodes = new ArrayList<>(32);
                  sendNodes.add(new MoveToPath(2.01F, 21.0F));
                  sendNodes.add(new LineToPath(23.0F, 12.0F));
                  sendNodes.add(new LineToPath(2.01F, 3.0F));
                  sendNodes.add(new LineToPath(2.0F, 10.0F));
                  sendNodes.add(new RelativeLineTo(15.0F, 2.0F));
                  sendNodes.add(new RelativeLineTo(-15.0F, 2.0F));
                  sendNodes.add(CloseCommand.INSTANCE);
                  VectorBuilder.addPath(sendBuilder, sendNodes, 0, sendFill, null, 1.0F, 0, 2, 1.0F, 14336);
                  sendIcon = sendBuilder.build();
                  SendIcon.cached = sendIcon;
               }

               String telegramTitle = StringResources.stringResource(com.seltetro.files.R.string.fb_telegram_title, composer);
               String telegramDescription = StringResources.stringResource(com.seltetro.files.R.string.fb_telegram_desc, composer);
               boolean contextChangedForTelegram = composer.changedInstance(context);
               Object telegramAction = composer.rememberedValue();
               if (contextChangedForTelegram || telegramAction == empty) {
                  ContactLinkAction telegramLink = new ContactLinkAction((byte) 2);
                  telegramAction = telegramLink;
                  telegramLink.context = context;
                  VarHandle.storeStoreFence();
                  composer.updateRememberedValue(telegramAction);
               }

               FeedbackRows.actionRow(sendIcon, telegramTitle, telegramDescription, null, false, false, null, (Function0) telegramAction, composer, 0, 120);
               // The second and third contact rows are each followed by a QR image. The third
               // image passes an explicit white color and different flags.
               UiWidgets.qrImage(com.seltetro.files.R.drawable.telegram_group_qr, "Telegram", null, 0L, composer, 48, 12);
               ImageVector groupIcon = UiWidgets.groupIcon;
               if (groupIcon == null) {
                  VectorBuilder groupBuilder = new VectorBuilder("Filled.Group", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                  int groupFillType = VectorDefaults.DEFAULT_FILL_TYPE;
                  SolidBrush groupFill = new SolidBrush(ColorConstants.BLACK);
                  PathCommands groupPath = ComposeUtil.startPath(16.0F, 11.0F);
                  groupPath.curveToRelative(1.66F, 0.0F, 2.99F, -1.34F, 2.99F, -3.0F);
                  groupPath.reflectiveCurveTo(17.66F, 5.0F, 16.0F, 5.0F);
                  groupPath.curveToRelative(-1.66F, 0.0F, -3.0F, 1.34F, -3.0F, 3.0F);
                  groupPath.reflectiveCurveToRelative(1.34F, 3.0F, 3.0F, 3.0F);
                  groupPath.close();
                  groupPath.moveTo(8.0F, 11.0F);
                  groupPath.curveToRelative(1.66F, 0.0F, 2.99F, -1.34F, 2.99F, -3.0F);
                  groupPath.reflectiveCurveTo(9.66F, 5.0F, 8.0F, 5.0F);
                  groupPath.curveTo(6.34F, 5.0F, 5.0F, 6.34F, 5.0F, 8.0F);
                  groupPath.reflectiveCurveToRelative(1.34F, 3.0F, 3.0F, 3.0F);
                  groupPath.close();
                  groupPath.moveTo(8.0F, 13.0F);
                  groupPath.curveToRelative(-2.33F, 0.0F, -7.0F, 1.17F, -7.0F, 3.5F);
                  groupPath.lineTo(1.0F, 19.0F);
                  groupPath.horizontalLineToRelative(14.0F);
                  groupPath.verticalLineToRelative(-2.5F);
                  groupPath.curveToRelative(0.0F, -2.33F, -4.67F, -3.5F, -7.0F, -3.5F);
                  groupPath.close();
                  groupPath.moveTo(16.0F, 13.0F);
                  groupPath.curveToRelative(-0.29F, 0.0F, -0.62F, 0.02F, -0.97F, 0.05F);
                  groupPath.curveToRelative(1.16F, 0.84F, 1.97F, 1.97F, 1.97F, 3.45F);
                  groupPath.lineTo(17.0F, 19.0F);
                  groupPath.horizontalLineToRelative(6.0F);
                  groupPath.verticalLineToRelative(-2.5F);
                  groupPath.curveToRelative(0.0F, -2.33F, -4.67F, -3.5F, -7.0F, -3.5F);
                  groupPath.close();
                  VectorBuilder.addPath(groupBuilder, groupPath.nodes, 0, groupFill, null, 1.0F, 0, 2, 1.0F, 14336);
                  groupIcon = groupBuilder.build();
                  UiWidgets.groupIcon = groupIcon;
               }

               String qqTitle = StringResources.stringResource(com.seltetro.files.R.string.fb_qq_title, composer);
               String qqDescription = StringResources.stringResource(com.seltetro.files.R.string.fb_qq_desc, composer);
               boolean contextChangedForQq = composer.changedInstance(context);
               Object qqAction = composer.rememberedValue();
               if (contextChangedForQq || qqAction == empty) {
                  ContactLinkAction qqLink = new ContactLinkAction((byte) 3);
                  qqAction = qqLink;
                  qqLink.context = context;
                  VarHandle.storeStoreFence();
                  composer.updateRememberedValue(qqAction);
               }

               FeedbackRows.actionRow(groupIcon, qqTitle, qqDescription, null, false, false, null, (Function0) qqAction, composer, 0, 120);
               UiWidgets.qrImage(com.seltetro.files.R.drawable.qq_group_qr, "QQ", null, ColorConstants.WHITE, composer, 3120, 4);
               // The system-info row is a weighted text column followed by a switch. It repeats
               // the node steps used above and reuses the same setters.
               Modifier2 rowModifier = SizeModifiers.fillMaxWidth(modifier, 1.0F);
               VerticalAlignment centerVertically = UiNodeConstants.CENTER_VERTICALLY;
               RowMeasurePolicy rowPolicy = RowPolicies.rowMeasurePolicy(Arrangements.START, centerVertically, composer, 48);
               int rowKeyHash = Long.hashCode(composer.compoundKeyHash);
               LocalMap rowLocals = composer.currentLocals();
               Modifier2 rowMaterialized = ComposeEffects.materializeModifier(composer, rowModifier);
               composer.startNode();
               if (composer.inserting) {
                  composer.createNode(constructor);
               } else {
                  composer.useNode();
               }

               NodeUpdater.set(setMeasurePolicy, composer, rowPolicy);
               NodeUpdater.set(setLocals, composer, rowLocals);
               ComposeShortcuts.setCompositeKeyHash(rowKeyHash, composer, setKeyHash, composer);
               NodeUpdater.set(setModifier, composer, rowMaterialized);
               FloatFlagElement weight = new FloatFlagElement(1.0F, true);
               ColumnMeasurePolicy textColumnPolicy = ColumnPolicies.columnMeasurePolicy(Arrangements.TOP, start, composer, 0);
               int textColumnKeyHash = Long.hashCode(composer.compoundKeyHash);
               LocalMap textColumnLocals = composer.currentLocals();
               Modifier2 textColumnMaterialized = ComposeEffects.materializeModifier(composer, weight);
               composer.startNode();
               if (composer.inserting) {
                  composer.createNode(constructor);
               } else {
                  composer.useNode();
               }

               NodeUpdater.set(setMeasurePolicy, composer, textColumnPolicy);
               NodeUpdater.set(setLocals, composer, textColumnLocals);
               ComposeShortcuts.setCompositeKeyHash(textColumnKeyHash, composer, setKeyHash, composer);
               NodeUpdater.set(setModifier, composer, textColumnMaterialized);
               TextRow.text(StringResources.stringResource(com.seltetro.files.R.string.fb_include_sys_info, composer), null, 0L, 0L, null, null, 0L,
                       null, 0L, 0, false, 0, 0, ((Typography) composer.consume(typographyLocal)).titleSmall, composer, 0, 0, 131070);
               String sysInfoDescription = ComposeShortcuts.spacedStringResource(modifier, 2.0F, composer, com.seltetro.files.R.string.fb_include_sys_info_desc, composer);
               TextStyleSpec sysInfoStyle = ((Typography) composer.consume(typographyLocal)).bodySmall;
               TextRow.text(sysInfoDescription, null, ((ColorScheme) composer.consume(colorLocal)).onSurfaceVariant, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, sysInfoStyle, composer, 0, 0,
                       131066);
               composer.endGroup(true);
               // Unlike variant 6, this change handler has no input check. It is created once,
               // when the slot is EMPTY, and captures includeSysInfo.
               boolean checked = (Boolean) includeSysInfo.getValue();
               Object changeAction = composer.rememberedValue();
               if (changeAction == empty) {
                  CheckedChangeLambda checkedChange = new CheckedChangeLambda((byte) 13);
                  changeAction = checkedChange;
                  checkedChange.first = includeSysInfo;
                  VarHandle.storeStoreFence();
                  composer.updateRememberedValue(changeAction);
               }

               UiWidgets.switchControl(checked, (Function1) changeAction, null, false, composer, 48, 12);
               composer.endGroup(true);
               // These two calls close the row and then the outer column. Together with the
               // endGroup(true) for the text column, they balance the three startNode calls in
               // this case.
               composer.endGroup(true);
            } else {
               composer.skipToGroupEnd();
            }

            return unit;
         }
         case 1: {
            // Installed apps screen: filter chips, search field and the loading / empty / list states.
            int selectedFlag = 4;
            NodeSetter setModifier = UiNodeConstants.SET_MODIFIER;
            NodeSetter setKeyHash = UiNodeConstants.SET_COMPOSITE_KEY_HASH;
            NodeSetter setLocals = UiNodeConstants.SET_LOCALS;
            NodeSetter setMeasurePolicy = UiNodeConstants.SET_MEASURE_POLICY;
            InstalledAppsViewModel model = (InstalledAppsViewModel) this.second;
            ValueHolder uiState = (ValueHolder) this.first;
            LayoutSpacing contentPadding = (LayoutSpacing) p1;
            Composer composer = (Composer) p2;
            int changedFlags = (Integer) p3;
            BoxAlignment center = UiNodeConstants.CENTER;
            if ((changedFlags & 6) == 0) {
               // The same flag filling as case 0, with the ternary reversed: 2 when contentPadding
               // is unchanged and 4 when it changed.
               changedFlags |= !composer.changed(contentPadding) ? 2 : selectedFlag;
            }

            if (composer.shouldExecute(changedFlags & 1, (changedFlags & 0x13) != 18)) {
               Modifier2 columnModifier = LayoutHelpers.paddingValues(SizeModifiers.FILL_MAX_SIZE, contentPadding);
               ColumnMeasurePolicy columnPolicy = ColumnPolicies.columnMeasurePolicy(Arrangements.TOP, UiNodeConstants.START, composer, 0);
               int columnKeyHash = Long.hashCode(composer.compoundKeyHash);
               LocalMap columnLocals = composer.currentLocals();
               Modifier2 columnMaterialized = ComposeEffects.materializeModifier(composer, columnModifier);
               composer.startNode();
               if (composer.inserting) {
                  composer.createNode(constructor);
               } else {
                  composer.useNode();
               }

               NodeUpdater.set(setMeasurePolicy, composer, columnPolicy);
               NodeUpdater.set(setLocals, composer, columnLocals);
               ComposeShortcuts.setCompositeKeyHash(columnKeyHash, composer, setKeyHash, composer);
               NodeUpdater.set(setModifier, composer, columnMaterialized);
               // The filter chips sit in a full-width row, spaced 8 apart and centered vertically.
               // The loop runs inside its own replace group so the slots of all chips stay
               // together.
               Modifier2 chipRowModifier = LayoutHelpers.paddingSymmetric(SizeModifiers.fillMaxWidth(modifier, 1.0F), 12.0F, 8.0F);
               RowMeasurePolicy chipRowPolicy = RowPolicies.rowMeasurePolicy(Arrangements.spacedBy(8.0F), UiNodeConstants.CENTER_VERTICALLY, composer, 54);
               int chipRowKeyHash = Long.hashCode(composer.compoundKeyHash);
               LocalMap chipRowLocals = composer.currentLocals();
               Modifier2 chipRowMaterialized = ComposeEffects.materializeModifier(composer, chipRowModifier);
               composer.startNode();
               if (composer.inserting) {
                  composer.createNode(constructor);
               } else {
                  composer.useNode();
               }

               NodeUpdater.set(setMeasurePolicy, composer, chipRowPolicy);
               NodeUpdater.set(setLocals, composer, chipRowLocals);
               ComposeShortcuts.setCompositeKeyHash(chipRowKeyHash, composer, setKeyHash, composer);
               NodeUpdater.set(setModifier, composer, chipRowMaterialized);
               composer.startReplaceGroup(-938029287);
               // One chip is emitted per FilterType entry, in entry order. A chip is selected when
               // the current state's filter is that same entry by reference.
               for (FilterType filter : (Iterable<FilterType>) FilterType.ENTRIES) {
                  boolean selected = ((InstalledAppsUiState) uiState.getValue()).filter == filter;
                  // Each click handler is keyed on the view model instance and the filter's
                  // ordinal. The | operator keeps both changed checks running for every chip, so
                  // the slots stay aligned.
                  boolean clickInputsChanged = composer.changedInstance(model) | composer.changedInt(filter.ordinal());
                  Object selectAction = composer.rememberedValue();
                  if (clickInputsChanged || selectAction == empty) {
                     FilterSelectLambda filterSelect = new FilterSelectLambda((byte) 0);
                     selectAction = filterSelect;
                     filterSelect.first = model;
                     filterSelect.second = filter;
                     VarHandle.storeStoreFence();
                     composer.updateRememberedValue(selectAction);
                  }

                  Function0 onClick = (Function0) selectAction;
                  // The label lambda is created fresh on every pass and then passed to
                  // composableLambda under the fixed key shown.
                  FilterLabelLambda filterLabel = new FilterLabelLambda((byte) 0);
                  filterLabel.first = filter;
                  VarHandle.storeStoreFence();
                  Function2 label = LayoutHelpers.composableLambda(976297361, filterLabel, composer);
                  float chipHeight = ChipDefaults.HEIGHT;
                  StaticLocal colorLocal = ColorSchemeLocal.CURRENT;
                  // Selected chip colors come from primaryContainer and onPrimaryContainer of the
                  // current color scheme.
                  Chips.filterChip(selected, onClick, label, null, false, null,
                          ChipDefaults.selectedColors(((ColorScheme) composer.consume(colorLocal)).primaryContainer, ((ColorScheme) composer.consume(colorLocal)).onPrimaryContainer, composer, 3455), null, null, composer, 384,
                          3832);
               }

               // Closes the chip loop's replace group and then the chip row node.
               composer.endGroup(false);
               composer.endGroup(true);
               // The text field shows the current state's query. Edits go to a ViewModelForwarder
               // that is remembered per view model instance.
               String query = ((InstalledAppsUiState) uiState.getValue()).query;
               boolean modelChanged = composer.changedInstance(model);
               Object queryAction = composer.rememberedValue();
               if (modelChanged || queryAction == empty) {
                  ViewModelForwarder forwarder = new ViewModelForwarder((byte) 0);
                  queryAction = forwarder;
                  forwarder.model = model;
                  VarHandle.storeStoreFence();
                  composer.updateRememberedValue(queryAction);
               }

               TextRenderer.textField(query, (Function1) queryAction, StringResources.stringResource(com.seltetro.files.R.string.search_apps, composer), LayoutHelpers.paddingSymmetric(modifier, 12.0F, 4.0F),
                       false, false, false, false, 0, 0, null, null, null, 0, null, false, composer, 3072, 0, 65520);
               // States are checked in priority order: loading, then refreshing, then an empty app
               // list, then the list. For example, a state that is loading with no apps still
               // shows the spinner. The loading flag is read from the value that spacedValue
               // returns for the holder.
               if (((InstalledAppsUiState) ComposeMisc.spacedValue(modifier, 4.0F, composer, uiState)).isLoading) {
                  composer.startReplaceGroup(1278325906);
                  FillElement fillMaxSize = SizeModifiers.FILL_MAX_SIZE;
                  BoxMeasurePolicy boxPolicy = BoxPolicies.boxMeasurePolicy(center, false);
                  int boxKeyHash = Long.hashCode(composer.compoundKeyHash);
                  LocalMap boxLocals = composer.currentLocals();
                  Modifier2 boxMaterialized = ComposeEffects.materializeModifier(composer, fillMaxSize);
                  composer.startNode();
                  if (composer.inserting) {
                     composer.createNode(constructor);
                  } else {
                     composer.useNode();
                  }

                  NodeUpdater.set(setMeasurePolicy, composer, boxPolicy);
                  NodeUpdater.set(setLocals, composer, boxLocals);
                  ComposeShortcuts.setCompositeKeyHash(boxKeyHash, composer, setKeyHash, composer);
                  NodeUpdater.set(setModifier, composer, boxMaterialized);
                  ProgressIndicators.circular(null, 0L, 0.0F, 0L, 0, 0.0F, composer, 0, 63);
                  composer.endGroup(true);
                  // Each state branch closes its box node with endGroup(true) and then its own
                  // replace group with endGroup(false).
                  composer.endGroup(false);
               } else if (((InstalledAppsUiState) uiState.getValue()).isRefreshing) {
                  // Refreshing shows the same centered spinner as loading, but under a different
                  // replace group key, so switching between the two states swaps groups.
                  composer.startReplaceGroup(1278627474);
                  FillElement fillMaxSize = SizeModifiers.FILL_MAX_SIZE;
                  BoxMeasurePolicy boxPolicy = BoxPolicies.boxMeasurePolicy(center, false);
                  int boxKeyHash = Long.hashCode(composer.compoundKeyHash);
                  LocalMap boxLocals = composer.currentLocals();
                  Modifier2 boxMaterialized = ComposeEffects.materializeModifier(composer, fillMaxSize);
                  composer.startNode();
                  if (composer.inserting) {
                     composer.createNode(constructor);
                  } else {
                     composer.useNode();
                  }

                  NodeUpdater.set(setMeasurePolicy, composer, boxPolicy);
                  NodeUpdater.set(setLocals, composer, boxLocals);
                  ComposeShortcuts.setCompositeKeyHash(boxKeyHash, composer, setKeyHash, composer);
                  NodeUpdater.set(setModifier, composer, boxMaterialized);
                  ProgressIndicators.circular(null, 0L, 0.0F, 0L, 0, 0.0F, composer, 0, 63);
                  composer.endGroup(true);
                  composer.endGroup(false);
               } else if (((InstalledAppsUiState) uiState.getValue()).apps.isEmpty()) {
                  composer.startReplaceGroup(1278935211);
                  FillElement fillMaxSize = SizeModifiers.FILL_MAX_SIZE;
                  BoxMeasurePolicy boxPolicy = BoxPolicies.boxMeasurePolicy(center, false);
                  int boxKeyHash = Long.hashCode(composer.compoundKeyHash);
                  LocalMap boxLocals = composer.currentLocals();
                  Modifier2 boxMaterialized = ComposeEffects.materializeModifier(composer, fillMaxSize);
                  composer.startNode();
                  if (composer.inserting) {
                     composer.createNode(constructor);
                  } else {
                     composer.useNode();
                  }

                  NodeUpdater.set(setMeasurePolicy, composer, boxPolicy);
                  NodeUpdater.set(setLocals, composer, boxLocals);
                  ComposeShortcuts.setCompositeKeyHash(boxKeyHash, composer, setKeyHash, composer);
                  NodeUpdater.set(setModifier, composer, boxMaterialized);
                  String noApps = StringResources.stringResource(com.seltetro.files.R.string.no_apps_found, composer);
                  TextStyleSpec noAppsStyle = ((Typography) composer.consume(TypographyLocal.CURRENT)).bodyLarge;
                  TextRow.text(noApps, null, ((ColorScheme) composer.consume(ColorSchemeLocal.CURRENT)).onSurfaceVariant, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, noAppsStyle, composer,
                          0, 0, 131066);
                  composer.endGroup(true);
                  composer.endGroup(false);
               } else {
                  composer.startReplaceGroup(1279452880);
                  FillElement fillMaxSize = SizeModifiers.FILL_MAX_SIZE;
                  SpacedArrangement itemSpacing = Arrangements.spacedBy(2.0F);
                  // The list content lambda is rebuilt when the state holder or the view model
                  // changes. It captures the holder itself, not its current value.
                  boolean listInputsChanged = composer.changed(uiState) | composer.changedInstance(model);
                  Object listContent = composer.rememberedValue();
                  if (listInputsChanged || listContent == empty) {
                     LazyListContentLambda contentLambda = new LazyListContentLambda((byte) 26);
                     listContent = contentLambda;
                     contentLambda.first = uiState;
                     contentLambda.second = model;
                     VarHandle.storeStoreFence();
                     composer.updateRememberedValue(listContent);
                  }

                  LazyLists.lazyColumn(fillMaxSize, null, null, itemSpacing, null, null, false, null, (Function1) listContent, composer, 24582, 494);
                  composer.endGroup(false);
               }

               // Closes the outer column opened at the start of this case.
               composer.endGroup(true);
            } else {
               composer.skipToGroupEnd();
            }

            return unit;
         }
         case 2: {
            // p1 is unused. contentBuilder fills a container, and colors is passed on to the
            // container's render.
            Function1 contentBuilder = (Function1) this.second;
            ThemeColors2 colors = (ThemeColors2) this.first;
            Composer composer = (Composer) p2;
            int changedFlags = (Integer) p3;
            if (composer.shouldExecute(changedFlags & 1, (changedFlags & 0x11) != 16)) {
               Object rememberedContainer = composer.rememberedValue();
               // Remembered only on the EMPTY check, so every later pass gets the same container
               // instance.
               if (rememberedContainer == empty) {
                  ContentContainer newContainer = new ContentContainer();
                  rememberedContainer = newContainer;
                  newContainer.children = new q66();
                  VarHandle.storeStoreFence();
                  composer.updateRememberedValue(rememberedContainer);
               }

               // The container is rebuilt on every recomposition before rendering.
               ContentContainer container = (ContentContainer) rememberedContainer;
               // Without this clear, each pass would add the builder's children on top of those
               // left by the previous pass.
               container.children.clear();
               contentBuilder.invoke(container);
               // render receives the composer cast to wh2, with 0 as its flags.
               container.render(colors, (wh2) composer, 0);
            } else {
               composer.skipToGroupEnd();
            }

            return unit;
         }
         case 3: {
            // p1 is unused. The holder's content is called with the captured args, the same
            // composer and 0 flags, or skipped when shouldExecute returns false.
            ContentHolder holder = (ContentHolder) this.second;
            ContentArgs args = (ContentArgs) this.first;
            Composer composer = (Composer) p2;
            int changedFlags = (Integer) p3;
            if (composer.shouldExecute(changedFlags & 1, (changedFlags & 0x11) != 16)) {
               holder.content.invoke(args, composer, 0);
            } else {
               composer.skipToGroupEnd();
            }

            return unit;
         }
         case 4: {
            // Picks the fling target bound from the velocity and the current page offset.
            PagerStateRef pagerState = (PagerStateRef) this.second;
            LayoutDir layoutDirection = (LayoutDir) this.first;
            // All three arguments are Floats here: the fling velocity and two candidate bounds.
            // The result is one of the bounds, returned boxed.
            float velocity = (Float) p1;
            float lowerBound = (Float) p2;
            float upperBound = (Float) p3;
            boolean forward = PagerMath.isForward(pagerState, velocity);
            // For a pager that is not vertical and a layout direction other than Ltr, forward is
            // inverted. For example, a horizontal pager in right-to-left layout whose isForward is
            // true ends with forward false.
            if (pagerState.layoutInfo().orientation != ScrollOrientation.Vertical && layoutDirection != LayoutDir.Ltr) {
               if (!forward) {
                  forward = true;
               } else {
                  forward = false;
               }
            }

            int pageSizeWithSpacing = pagerState.layoutInfo().pageSizeWithSpacing;
            float pageOffset;
            // A page size with spacing of 0 gives an offset of 0 rather than a non-finite
            // quotient. Otherwise the offset is measured in pages, so 300 over 1000 gives 0.3.
            if (pageSizeWithSpacing == 0) {
               pageOffset = 0.0F;
            } else {
               pageOffset = PagerMath.currentOffset(pagerState) / pageSizeWithSpacing;
            }

            // fraction keeps only the part after the whole pages and has the sign of pageOffset:
            // 2.3 gives about 0.3 and -1.7 gives about -0.7.
            float fraction = pageOffset - (int) pageOffset;
            DensityRef density = pagerState.density;
            // A speed of at least 400, converted to pixels by the pager's density, counts as a
            // fling. A NaN velocity fails the < test and, not being above zero, counts as a
            // negative fling.
            if (!(Math.abs(velocity) < density.toPx(400.0F))) {
               if (velocity > 0.0F) {
                  flingDirection = 1;
               } else {
                  flingDirection = 2;
               }
            }

            if (flingDirection == 0) {
               // Past half a page the move completes: forward gives upperBound and backward keeps
               // lowerBound.
               if (Math.abs(fraction) > 0.5F) {
                  if (forward) {
                     lowerBound = upperBound;
                  }
               } else {
                  // Threshold example: with pageSize 1000 and 56 converting to 112 px, min(112,
                  // 500) / 1000 is 0.112. An offset of 0.2 then picks the bound by direction,
                  // while 0.05 picks it by magnitude. A pageSize of 0 makes the threshold NaN, so
                  // the >= test fails and the magnitude comparison decides.
                  float absoluteOffset = Math.abs(pageOffset);
                  DensityRef pageDensity = pagerState.density;
                  SnapPosition snapPosition = SnapDefaults.DEFAULT;
                  // At or beyond that threshold, the result is upperBound when moving forward.
                  // Inside it, the bound with the smaller magnitude wins, and a tie goes to
                  // upperBound.
                  if (absoluteOffset >= Math.abs(Math.min(pageDensity.toPx(56.0F), pagerState.pageSize() / 2.0F) / pagerState.pageSize()) ? forward
                          : !(Math.abs(lowerBound) < Math.abs(upperBound))) {
                     lowerBound = upperBound;
                  }
               }
            } else if (flingDirection != 1) {
               if (flingDirection != 2) {
                  lowerBound = 0.0F;
               }
            } else {
               // Positive flings (direction 1) take upperBound. Negative flings (direction 2) pass
               // both checks unchanged and keep lowerBound.
               lowerBound = upperBound;
            }

            // lowerBound is reused as the result and by now holds whichever bound was chosen.
            return lowerBound;
         }
         case 5: {
            // Security type picker: one clickable row per type with a radio icon and a title.
            SecurityType selectedType = (SecurityType) this.second;
            // onSelect is captured by each row's click action, together with that row's selected
            // flag and type.
            Function1 onSelect = (Function1) this.first;
            Composer composer = (Composer) p2;
            int changedFlags = (Integer) p3;
            if (composer.shouldExecute(changedFlags & 1, (changedFlags & 0x11) != 16)) {
               // One clickable full-width row per SecurityType entry, each with a radio icon, a 12
               // spacer and a title. A type is selected only when it is the same instance as
               // selectedType.
               for (SecurityType type : (Iterable<SecurityType>) SecurityType.ENTRIES) {
                  boolean selected;
                  if (type == selectedType) {
                     selected = true;
                  } else {
                     selected = false;
                  }

                  Modifier2 fullWidth = SizeModifiers.fillMaxWidth(modifier, 1.0F);
                  // The action depends on three inputs. | keeps all three changed checks running
                  // on every pass, and a change in any one of them rebuilds the action.
                  boolean clickInputsChanged = composer.changedFlag(selected) | composer.changed(onSelect) | composer.changedInt(type.ordinal());
                  Object clickAction = composer.rememberedValue();
                  if (clickInputsChanged || clickAction == empty) {
                     UserPrefsChangeAction changeAction = new UserPrefsChangeAction((byte) 3);
                     clickAction = changeAction;
                     changeAction.first = selected;
                     changeAction.second = onSelect;
                     changeAction.third = type;
                     VarHandle.storeStoreFence();
                     composer.updateRememberedValue(clickAction);
                  }

                  Modifier2 rowModifier = LayoutHelpers.paddingSymmetric(UiWidgets.clickable(fullWidth, false, null, null, (Function0) clickAction, 15), 16.0F, 12.0F);
                  VerticalAlignment centerVertically = UiNodeConstants.CENTER_VERTICALLY;
                  RowMeasurePolicy rowPolicy = RowPolicies.rowMeasurePolicy(Arrangements.START, centerVertically, composer, 48);
                  int rowKeyHash = Long.hashCode(composer.compoundKeyHash);
                  LocalMap rowLocals = composer.currentLocals();
                  Modifier2 rowMaterialized = ComposeEffects.materializeModifier(composer, rowModifier);
                  composer.startNode();
                  if (composer.inserting) {
                     composer.createNode(constructor);
                  } else {
                     composer.useNode();
                  }

                  NodeUpdater.set(UiNodeConstants.SET_MEASURE_POLICY, composer, rowPolicy);
                  NodeUpdater.set(UiNodeConstants.SET_LOCALS, composer, rowLocals);
                  Integer boxedRowKeyHash = rowKeyHash;
                  NodeUpdater.set(UiNodeConstants.SET_COMPOSITE_KEY_HASH, composer, boxedRowKeyHash);
                  NodeUpdater.reconcileCompositeKey(composer);
                  NodeUpdater.set(UiNodeConstants.SET_MODIFIER, composer, rowMaterialized);
                  // The icon and its tint follow selection: the checked icon is tinted primary and
                  // the unchecked one onSurfaceVariant, each color read inside its own replace
                  // group.
                  ImageVector radioIcon = selected ? StateHelpers.radioCheckedIcon() : IconSet.radioUncheckedIcon();
                  StaticLocal colorLocal;
                  long iconTint;
                  if (selected) {
                     composer.startReplaceGroup(1616543219);
                     colorLocal = ColorSchemeLocal.CURRENT;
                     iconTint = ((ColorScheme) composer.consume(colorLocal)).primary;
                     composer.endGroup(false);
                  } else {
                     composer.startReplaceGroup(1616545244);
                     colorLocal = ColorSchemeLocal.CURRENT;
                     iconTint = ((ColorScheme) composer.consume(colorLocal)).onSurfaceVariant;
                     composer.endGroup(false);
                  }

                  IconView.icon(radioIcon, null, null, iconTint, composer, 48, 4);
                  Spacers.spacer(composer, SizeModifiers.width(modifier, 12.0F));
                  // Ordinals 0, 1 and 2 map to the pin, password and pattern titles, each with its
                  // own group key. Any other ordinal throws from invalidBranch, so a new type
                  // needs its own branch here.
                  int ordinal = type.ordinal();
                  int groupKey;
                  int titleRes;
                  if (ordinal != 0) {
                     if (ordinal != 1) {
                        if (ordinal != 2) {
                           throw ComposeUtil.invalidBranch(1616550280, composer, false);
                        }

                        groupKey = 1616558624;
                        titleRes = com.seltetro.files.R.string.security_type_pattern_title;
                     } else {
                        groupKey = 1616555233;
                        titleRes = com.seltetro.files.R.string.security_type_password_title;
                     }
                  } else {
                     groupKey = 1616551964;
                     titleRes = com.seltetro.files.R.string.security_type_pin_title;
                  }

                  // groupedStringResource loads the chosen title under the group key picked above.
                  String title = ComposeUtil.groupedStringResource(composer, groupKey, titleRes, composer, false);
                  TextStyleSpec titleStyle = ((Typography) composer.consume(TypographyLocal.CURRENT)).titleMedium;
                  long titleColor;
                  // colorLocal was assigned in whichever tint branch ran, so it is always set
                  // here. A selected title uses onSurface and the others onSurfaceVariant.
                  if (selected) {
                     composer.startReplaceGroup(1616565685);
                     titleColor = ((ColorScheme) composer.consume(colorLocal)).onSurface;
                     composer.endGroup(false);
                  } else {
                     composer.startReplaceGroup(1616567772);
                     titleColor = ((ColorScheme) composer.consume(colorLocal)).onSurfaceVariant;
                     composer.endGroup(false);
                  }

                  TextRow.text(title, null, titleColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, titleStyle, composer, 0, 0, 131066);
                  // Closes this row's node before the next type's row starts.
                  composer.endGroup(true);
               }
            } else {
               composer.skipToGroupEnd();
            }

            return unit;
         }
         case 6:
            return this.hidePrivateEntryRow(p1, p2, p3);
         case 7:
            return this.animatedModifier(p1, p2, p3);
         case 8:
            return this.applyFontSpan(p1, p2, p3);
         case 9:
            return this.pointerModifier(p1, p2, p3);
         case 10: {
            // Not a Compose body: p1 is ignored. The captured file, together with the name and
            // conflict policy from p2 and p3, is passed to the callback, and its result is
            // dropped.
            Function3 callback = (Function3) this.second;
            FileInfo file = (FileInfo) this.first;
            String name = (String) p2;
            ConflictPolicy policy = (ConflictPolicy) p3;
            callback.invoke(file, name, policy);
            return unit;
         }
         case 11:
            return this.selectionIndicator(p1, p2, p3);
         case 12:
            return this.optionList(p1, p2, p3);
         default: {
            // File summary row: icon, name, formatted size and type.
            ImageVector icon = (ImageVector) this.second;
            ExternalFileRef file = (ExternalFileRef) this.first;
            Composer composer = (Composer) p2;
            int changedFlags = (Integer) p3;
            if (composer.shouldExecute(changedFlags & 1, (changedFlags & 0x11) != 16)) {
               // The 16 padding is applied before fillMaxWidth, so the row fills the width with
               // the padding inside it.
               Modifier2 rowModifier = SizeModifiers.fillMaxWidth(LayoutHelpers.padding(modifier, 16.0F), 1.0F);
               VerticalAlignment centerVertically = UiNodeConstants.CENTER_VERTICALLY;
               RowMeasurePolicy rowPolicy = RowPolicies.rowMeasurePolicy(Arrangements.START, centerVertically, composer, 48);
               int rowKeyHash = Long.hashCode(composer.compoundKeyHash);
               LocalMap rowLocals = composer.currentLocals();
               Modifier2 rowMaterialized = ComposeEffects.materializeModifier(composer, rowModifier);
               composer.startNode();
               if (composer.inserting) {
                  composer.createNode(constructor);
               } else {
                  composer.useNode();
               }

               NodeSetter setMeasurePolicy = UiNodeConstants.SET_MEASURE_POLICY;
               NodeUpdater.set(setMeasurePolicy, composer, rowPolicy);
               NodeSetter setLocals = UiNodeConstants.SET_LOCALS;
               NodeUpdater.set(setLocals, composer, rowLocals);
               Integer boxedRowKeyHash = rowKeyHash;
               NodeSetter setKeyHash = UiNodeConstants.SET_COMPOSITE_KEY_HASH;
               NodeUpdater.set(setKeyHash, composer, boxedRowKeyHash);
               NodeUpdater.reconcileCompositeKey(composer);
               NodeSetter setModifier = UiNodeConstants.SET_MODIFIER;
               NodeUpdater.set(setModifier, composer, rowMaterialized);
               // A 48-size icon tinted primary comes first, then a 16 spacer, then a full-width
               // text column.
               IconView.icon(icon, null, SizeModifiers.size(modifier, 48.0F), ((ColorScheme) composer.consume(ColorSchemeLocal.CURRENT)).primary, composer, 432, 0);
               Spacers.spacer(composer, SizeModifiers.width(modifier, 16.0F));
               Modifier2 columnModifier = SizeModifiers.fillMaxWidth(modifier, 1.0F);
               ColumnMeasurePolicy columnPolicy = ColumnPolicies.columnMeasurePolicy(Arrangements.TOP, UiNodeConstants.START, composer, 0);
               int columnKeyHash = Long.hashCode(composer.compoundKeyHash);
               LocalMap columnLocals = composer.currentLocals();
               Modifier2 columnMaterialized = ComposeEffects.materializeModifier(composer, columnModifier);
               composer.startNode();
               if (composer.inserting) {
                  composer.createNode(constructor);
               } else {
                  composer.useNode();
               }

               NodeUpdater.set(setMeasurePolicy, composer, columnPolicy);
               NodeUpdater.set(setLocals, composer, columnLocals);
               ComposeShortcuts.setCompositeKeyHash(columnKeyHash, composer, setKeyHash, composer);
               NodeUpdater.set(setModifier, composer, columnMaterialized);
               // The file name uses titleMedium and passes non-zero values (2, 2) and flags that
               // the other texts in this row leave at their defaults.
               TextRow.text(file.name, null, 0L, 0L, null, null, 0L, null, 0L, 2, false, 2, 0, ((Typography) composer.consume(TypographyLocal.CURRENT)).titleMedium, composer,
                       0, 24960, 110590);
               Spacers.spacer(composer, SizeModifiers.height(modifier, 4.0F));
               long size = file.size;
               String sizeText;
               // Zero or negative sizes print as "0 B" without formatting.
               if (size <= 0L) {
                  sizeText = "0 B";
               } else {
                  // Example: 1536 bytes is divided once to 1.5 with index 1 and prints 1.5 KB. The
                  // index stops at 4, so 1024 TB or more stays in TB; for example, 2^50 bytes
                  // prints 1024.0 TB.
                  String[] units = {"B", "KB", "MB", "GB", "TB"};
                  double scaled = size;
                  int unitIndex = 0;
                  // Divide down to the largest unit that keeps the value below 1024.
                  for (; scaled >= 1024.0 && unitIndex < 4; scaled /= 1024.0, unitIndex++) {}
                  // String.format without a Locale uses the default locale, so the decimal
                  // separator may be a comma. One decimal place is always shown, so 1023 bytes
                  // prints 1023.0 B.
                  sizeText = String.format("%.1f %s", Arrays.copyOf(new Object[]{Double.valueOf(scaled), units[unitIndex]}, 2));
               }

               StaticLocal typographyLocal = TypographyLocal.CURRENT;
               TextStyleSpec sizeStyle = ((Typography) composer.consume(typographyLocal)).bodyMedium;
               StaticLocal colorLocal = ColorSchemeLocal.CURRENT;
               TextRow.text(sizeText, null, ((ColorScheme) composer.consume(colorLocal)).onSurfaceVariant, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, sizeStyle, composer, 0, 0,
                       131066);
               String mimeType = file.mimeType;
               // A null MIME type is replaced by a localized unknown-type text. The non-null
               // branch still opens and closes an empty replace group under its own key.
               if (mimeType == null) {
                  mimeType = ComposeUtil.groupedStringResource(composer, -2089283748, com.seltetro.files.R.string.ue_unknown_type, composer, false);
               } else {
                  composer.startReplaceGroup(-2089284244);
                  composer.endGroup(false);
               }

               TextStyleSpec typeStyle = ((Typography) composer.consume(typographyLocal)).bodySmall;
               TextRow.text(mimeType, null, ((ColorScheme) composer.consume(colorLocal)).onSurfaceVariant, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, typeStyle, composer, 0, 0,
                       131066);
               // Closes the text column and then the row.
               composer.endGroup(true);
               composer.endGroup(true);
            } else {
               composer.skipToGroupEnd();
            }

            return unit;
         }
      }
   }
}
