/*
 * Holds one drawing body per kind value plus six untyped capture slots, and c runs the body that
 * kind selects against the composer passed as p2. Kinds 0 and 1 build padded columns of text, an
 * image and actions. Kind 2 switches on a media compression phase, and kind 3 hands remembered
 * tool actions to l03.a. Kind 4 draws a loader box with error, loading and empty states, kind 5
 * removes duplicate entries and nests them, and any other kind builds the callbacks for the main
 * browser screen. Callback objects are built only when the P result is Empty.VALUE or an input
 * check returns true, and each is then handed to m0.
 */
package unnamed;
import kotlinx.coroutines.CoroutineScope;
import kotlin.Unit;

import android.content.Context;

import com.seltetro.files.view.navigation.HomeKey;
import com.seltetro.files.viewmodel.ContentLoaderViewModel;
import com.seltetro.files.viewmodel.FileBrowserViewModel;
import com.seltetro.files.viewmodel.ToolsViewModel;

import java.lang.invoke.VarHandle;
import java.util.ArrayList;
import java.util.List;
import java.util.ListIterator;
import java.util.RandomAccess;
import java.util.Set;

/**
 * Composable lambda whose body is picked by {@link #kind}; the captured values live in the capture fields.
 */
public final class SwitchableComposeLambda implements tg2 {
   /**
    * Picks the case in c. Values 0 through 5 each have their own case, and any other byte value,
    * negative ones included, runs the default main-screen case. The field is final, so an instance
    * keeps the same body for its whole life.
    */
   public final byte kind;
   /**
    * Holds the title string in kinds 0 to 2, a ToolsViewModel in kind 3, the optional empty-state
    * text in kind 4, a Set in kind 5 and a FileBrowserViewModel in the default case. c casts it
    * without a check, so a value of the wrong type fails with ClassCastException when the body
    * runs.
    */
   public Object capture0;
   /**
    * Holds the second string in kinds 0 and 2 and the footer in kind 1. It holds a
    * NavigationController in kind 3 and the default case, a ContentLoaderViewModel in kind 4, and
    * in kind 5 a key of any type that is also passed to launchEffect.
    */
   public Object capture1;
   /**
    * Holds a string argument in kind 0, the first action in kinds 1 and 3, a ku2 icon in kind 2,
    * the ContentState in kind 4, the second Set in kind 5 and the list holder in the default case.
    */
   public Object capture2;
   /**
    * Holds the second string argument in kind 0, the second action in kinds 1 and 3, the
    * MediaCompressor in kind 2, the first holder in kind 4, a ValueHolder in kind 5 and the
    * Supplier2 passed last but one to MainScreen in the default case.
    */
   public Object capture3;
   /**
    * Holds the Context in kind 0, the third action in kinds 1 and 3 and the phase-state holder in
    * kind 2. In kind 4 it is the holder read as a FileList, in kind 5 the list of entries to nest,
    * and in the default case the FlowResult holder.
    */
   public Object capture4;
   /**
    * Holds the CoroutineScope in kind 0, the fourth action in kinds 1 and 3 and the dialog holder
    * in kind 2. In kind 4 it is the third holder, in kind 5 the innermost SubscriberEntry, and in
    * the default case a holder that must yield a non-null Boolean.
    */
   public Object capture5;

   /**
    * Stores only kind, so every capture starts out null. The creator must assign the captures that
    * the chosen kind reads before c runs. The one exception is capture0 in kind 4, where null
    * selects a string resource instead.
    */
   public SwitchableComposeLambda(byte kind) {
      this.kind = kind;
   }

   /**
    * Renders the branch picked by kind and always returns Unit.INSTANCE. In kinds 0 to 4, p1 must be a
    * non-null LayoutSpacing; the default case needs a HomeKey, and kind 5 never reads p1. In every
    * case p2 is cast to wh2 and p3 is unboxed as an Integer.
    */
   @Override
    public final Object c(Object p1, Object p2, Object p3) {
      byte sw;
      Color2 emptyModifier;
      NodeConstructor nodeFactory;
      Empty emptyMarker;
      Unit unit;
      // Values shared by several cases are read once, before the switch, so every case sees the
      // same instances.
      sw = (byte)this.kind;
      // Base modifier at the start of every width, padding, size and alignment chain in the cases
      // below.
      emptyModifier = Color2.EMPTY;
      // Passed to k in each layout block whenever S is true; when S is false the block calls p0
      // instead.
      nodeFactory = Defaults6.DEFAULT_PROVIDER;
      // Compared by identity with each result of P. A match means no object is stored yet, so the
      // case builds a new callback and hands it to m0.
      emptyMarker = Empty.VALUE;
      unit = Unit.INSTANCE;
      // A kind outside 0 to 5 gives no error; it falls through to the default case and is read as
      // the main-screen body.
      switch(sw) {
         case 0: {
            String title = (String)this.capture0;
            Context context = (Context)this.capture4;
            String qrDescription = (String)this.capture1;
            CoroutineScope scope = (CoroutineScope)this.capture5;
            String firstArgument = (String)this.capture2;
            String secondArgument = (String)this.capture3;
            // p1's padding is applied to the outer column's modifier chain below.
            LayoutSpacing scopeSpacing = (LayoutSpacing)p1;
            wh2 composer = (wh2)p2;
            int changed = (Integer)p3;
            // The getClass call exists only to throw NullPointerException when p1 is null, and it
            // runs before any composer call.
            scopeSpacing.getClass();
            // When bits 2 and 4 (mask 6) are both clear, exactly one of them is set from f: 4 when
            // f returns true, 2 otherwise. For example, changed 0 becomes 4 or 2, while a value
            // that already has either bit set is left unchanged.
            if((changed & 6) == 0) {
               changed |= composer.f(scopeSpacing) ? 4 : 2;
            }

            // The second argument is false only when the bits under mask 19 equal exactly 18. For
            // example, changed 18 gives false, while changed 20 gives 20 & 19 = 16 and so true.
            // When U returns false, the case calls X and emits nothing.
            if(!composer.U(changed & 1, (changed & 19) != 18)) {
               composer.X();
            } else {
               // Builds the chain in order: full size, p1's padding, scrolling with a remembered
               // scroll value, then symmetric padding of 16 and 12.
               Modifier2 columnModifier = ComposeExtensions.paddingSymmetric(ChannelFactoryKt.scroll(ComposeExtensions.paddingFrom(LayoutModifiers.fillSize, scopeSpacing), ChannelFactoryKt.rememberScroll(composer), true), 16.0f, 12.0f);
               // Spaces children 12 apart with SCALE_MINUS_ONE alignment. The trailing 6 is passed
               // through unchanged.
               Binding columnPolicy = Binder2.measurePolicy(CoroutineBuilderKt.spacedBy(12.0f), ApkBundleInstaller.SCALE_MINUS_ONE, composer, 6);
               // The key hash, locals and materialized modifier are read before g0. The
               // updateIfChanged calls then write them under the four TAGGED_PREDICATE keys.
               int keyHash = Long.hashCode(composer.T);
               CompositionScope locals = composer.l();
               Modifier2 modifier = Closeables.materialize(composer, columnModifier);
               ComposerTags.INSTANCE.getClass();
               composer.g0();
               // Exactly one of k and p0 runs, chosen by S, before the node's values are written.
               if(composer.S) {
                  composer.k(nodeFactory);
               } else {
                  composer.p0();
               }

               // Writes in a fixed order: policy, locals, key hash, default content, then
               // modifier. Every layout block in this class that calls provideDefaultContent uses
               // this order.
               ComposeUtils.updateIfChanged(ApkBundleInstaller.TAGGED_PREDICATE_C, composer, columnPolicy);
               ComposeUtils.updateIfChanged(ApkBundleInstaller.TAGGED_PREDICATE_B, composer, locals);
               ComposeUtils.updateIfChanged(ApkBundleInstaller.TAGGED_PREDICATE_D, composer, keyHash);
               ComposeUtils.provideDefaultContent(composer);
               ComposeUtils.updateIfChanged(ApkBundleInstaller.TAGGED_PREDICATE_A, composer, modifier);
               // The title uses text style k from ThemeKey.LOCAL and color s from
               // ColorSchemeKey.LOCAL. The bit mask 131066 is passed to render unchanged.
               ContentScope bodyStyle = ((ez6)composer.j(ThemeKey.LOCAL)).k;
               StaticLocal colorSchemeKey = ColorSchemeKey.LOCAL;
               TextRow.render(title, null, ((ch0)composer.j(colorSchemeKey)).s, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, bodyStyle, composer, 0, 0, 131066);
               // The card modifier chain is: full width, corners rounded to 16 through
               // applyCardModifier, a layer with color F, then padding of 20 on every side.
               modifier = ComposeExtensions.paddingAll(ComposeHelpers.withLayer(AppUtils.applyCardModifier(LayoutModifiers.fillWidth(emptyModifier, 1.0f), ShapeFactory.rounded(16.0f)), ((ch0)composer.j(colorSchemeKey)).F, ComposeHelpers.DEFAULT_MODIFIER), 20.0f);
               HorizontalBias centerBias = ApkBundleInstaller.SCALE_ZERO;
               // The inner card column uses the default arrangement with SCALE_ZERO bias and flag
               // 48.
               Binding cardPolicy = Binder2.measurePolicy(CoroutineBuilderKt.DEFAULT_ARRANGEMENT, centerBias, composer, 48);
               keyHash = Long.hashCode(composer.T);
               locals = composer.l();
               modifier = Closeables.materialize(composer, modifier);
               composer.g0();
               if(composer.S) {
                  composer.k(nodeFactory);
               } else {
                  composer.p0();
               }

               ComposeUtils.updateIfChanged(ApkBundleInstaller.TAGGED_PREDICATE_C, composer, cardPolicy);
               ComposeUtils.updateIfChanged(ApkBundleInstaller.TAGGED_PREDICATE_B, composer, locals);
               // Unlike the outer column, this block writes the key hash through
               // CompositeKeys.update and does not call provideDefaultContent.
               CompositeKeys.update(keyHash, composer, ApkBundleInstaller.TAGGED_PREDICATE_D, composer);
               ComposeUtils.updateIfChanged(ApkBundleInstaller.TAGGED_PREDICATE_A, composer, modifier);
               // Loads the drawable by resource id and draws it at full width with corners rounded
               // to 8, passing qrDescription as the second argument.
               r57.m(BinaryFieldMath.loadPainter(com.seltetro.files.R.drawable.paypal_qr, 0, composer), qrDescription, AppUtils.applyCardModifier(LayoutModifiers.fillWidth(emptyModifier, 1.0f), ShapeFactory.rounded(8.0f)), null, null, 0f, null, composer, 8, 120);
               TextEditorUtil.spacer(composer, LayoutModifiers.paddingVertical(emptyModifier, 8.0f));
               // The non-short-circuit | runs all four checks on every pass, so no check is
               // skipped after an earlier one returns true.
               boolean inputsChanged = composer.h(scope) | (composer.h(context)) | (composer.f(firstArgument)) | (composer.f(secondArgument));
               Object rememberedAction = composer.P();
               if(inputsChanged || rememberedAction == emptyMarker) {
                  // Slot kind 1 captures the scope, the context and both string arguments. It is
                  // rebuilt whenever any of the four checks returns true.
                  Slot action = new Slot((byte) 1);
                  rememberedAction = action;
                  action.capture0=scope;
                  action.capture1=context;
                  action.capture2=firstArgument;
                  action.capture3=secondArgument;
                  // The fence keeps the four capture stores from being reordered after the store
                  // m0 makes, so the handed-over object carries all four values.
                  VarHandle.storeStoreFence();
                  composer.m0(rememberedAction);
               }

               // The cast relies on this position holding the Slot built above. 3072 and 6 are
               // passed through unchanged.
               r57.p(((Supplier2)rememberedAction), null, false, FieldElement.LABEL, composer, 3072, 6);
               // Closes the card opened by the second g0. The section below therefore sits in the
               // outer column, under the card.
               composer.q(true);
               boolean contextChanged = composer.h(context);
               Object rememberedLink = composer.P();
               // Depends on the context only, so it is rebuilt only when that check returns true
               // or nothing is stored yet.
               if(contextChanged || rememberedLink == emptyMarker) {
                  ContactLinkAction linkAction = new ContactLinkAction((byte) 0);
                  rememberedLink = linkAction;
                  linkAction.context=context;
                  VarHandle.storeStoreFence();
                  composer.m0(rememberedLink);
               }

               ToolsUi.PayPalSection(((Supplier2)rememberedLink), null, composer, 0);
               // Closes the outer column opened by the first g0.
               composer.q(true);
            }

            return unit;
         }
         // Uses the same outer column, flag handling and title as kind 0, followed by four action
         // rows and a footer.
         case 1: {
            String title = (String)this.capture0;
            Supplier2 firstAction = (Supplier2)this.capture2;
            Supplier2 secondAction = (Supplier2)this.capture3;
            Supplier2 thirdAction = (Supplier2)this.capture4;
            Supplier2 fourthAction = (Supplier2)this.capture5;
            String footer = (String)this.capture1;
            LayoutSpacing scopeSpacing = (LayoutSpacing)p1;
            wh2 composer = (wh2)p2;
            int changed = (Integer)p3;
            scopeSpacing.getClass();
            if((changed & 6) == 0) {
               changed |= composer.f(scopeSpacing) ? 4 : 2;
            }

            if(!composer.U(changed & 1, (changed & 19) != 18)) {
               composer.X();
            } else {
               Modifier2 columnModifier = ComposeExtensions.paddingSymmetric(ChannelFactoryKt.scroll(ComposeExtensions.paddingFrom(LayoutModifiers.fillSize, scopeSpacing), ChannelFactoryKt.rememberScroll(composer), true), 16.0f, 12.0f);
               Binding columnPolicy = Binder2.measurePolicy(CoroutineBuilderKt.spacedBy(12.0f), ApkBundleInstaller.SCALE_MINUS_ONE, composer, 6);
               int keyHash = Long.hashCode(composer.T);
               CompositionScope locals = composer.l();
               Modifier2 modifier = Closeables.materialize(composer, columnModifier);
               ComposerTags.INSTANCE.getClass();
               composer.g0();
               if(composer.S) {
                  composer.k(nodeFactory);
               } else {
                  composer.p0();
               }

               ComposeUtils.updateIfChanged(ApkBundleInstaller.TAGGED_PREDICATE_C, composer, columnPolicy);
               ComposeUtils.updateIfChanged(ApkBundleInstaller.TAGGED_PREDICATE_B, composer, locals);
               ComposeUtils.updateIfChanged(ApkBundleInstaller.TAGGED_PREDICATE_D, composer, keyHash);
               ComposeUtils.provideDefaultContent(composer);
               ComposeUtils.updateIfChanged(ApkBundleInstaller.TAGGED_PREDICATE_A, composer, modifier);
               StaticLocal themeKey = ThemeKey.LOCAL;
               ContentScope textStyle = ((ez6)composer.j(themeKey)).k;
               StaticLocal colorSchemeKey = ColorSchemeKey.LOCAL;
               TextRow.render(title, null, ((ch0)composer.j(colorSchemeKey)).s, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, textStyle, composer, 0, 0, 131066);
               // Each row pairs a fixed primary and secondary label from AppUiUtils with one
               // captured action, first to fourth in order. 54 is passed unchanged.
               ChannelFactoryKt.actionRow(AppUiUtils.FIRST_ROW_PRIMARY, AppUiUtils.FIRST_ROW_SECONDARY, firstAction, composer, 54);
               ChannelFactoryKt.actionRow(AppUiUtils.SECOND_ROW_PRIMARY, AppUiUtils.SECOND_ROW_SECONDARY, secondAction, composer, 54);
               ChannelFactoryKt.actionRow(AppUiUtils.THIRD_ROW_PRIMARY, AppUiUtils.THIRD_ROW_SECONDARY, thirdAction, composer, 54);
               ChannelFactoryKt.actionRow(AppUiUtils.FOURTH_ROW_PRIMARY, AppUiUtils.FOURTH_ROW_SECONDARY, fourthAction, composer, 54);
               TextEditorUtil.spacer(composer, LayoutModifiers.paddingVertical(emptyModifier, 8.0f));
               // The footer switches to text style h and color a, and it spans full width with
               // FontWeightFactory.of(3). It passes 48 and 130040 where the title passes 0 and
               // 131066.
               textStyle = ((ez6)composer.j(themeKey)).h;
               long footerColor = ((ch0)composer.j(colorSchemeKey)).a;
               TextRow.render(footer, LayoutModifiers.fillWidth(emptyModifier, 1.0f), footerColor, 0L, null, null, 0L, FontWeightFactory.of(3), 0L, 0, false, 0, 0, textStyle, composer, 48, 0, 130040);
               composer.q(true);
            }

            return unit;
         }
         case 2: {
            String title = (String)this.capture0;
            ku2 icon = (ku2)this.capture2;
            MediaCompressor compressor = (MediaCompressor)this.capture3;
            String message = (String)this.capture1;
            ValueHolder3 stateHolder = (ValueHolder)this.capture4;
            ValueHolder dialogHolder = (ValueHolder)this.capture5;
            LayoutSpacing scopeSpacing = (LayoutSpacing)p1;
            wh2 composer = (wh2)p2;
            int changed = (Integer)p3;
            scopeSpacing.getClass();
            if((changed & 6) == 0) {
               changed |= composer.f(scopeSpacing) ? 4 : 2;
            }

            if(!composer.U(changed & 1, (changed & 19) != 18)) {
               composer.X();
            } else {
               // This column has no scroll and no symmetric padding, only full size plus p1's
               // padding, with the default arrangement and flag 0.
               Modifier2 columnModifier = ComposeExtensions.paddingFrom(LayoutModifiers.fillSize, scopeSpacing);
               Binding columnPolicy = Binder2.measurePolicy(CoroutineBuilderKt.DEFAULT_ARRANGEMENT, ApkBundleInstaller.SCALE_MINUS_ONE, composer, 0);
               int keyHash = Long.hashCode(composer.T);
               CompositionScope locals = composer.l();
               Modifier2 modifier = Closeables.materialize(composer, columnModifier);
               ComposerTags.INSTANCE.getClass();
               composer.g0();
               if(composer.S) {
                  composer.k(nodeFactory);
               } else {
                  composer.p0();
               }

               ComposeUtils.updateIfChanged(ApkBundleInstaller.TAGGED_PREDICATE_C, composer, columnPolicy);
               ComposeUtils.updateIfChanged(ApkBundleInstaller.TAGGED_PREDICATE_B, composer, locals);
               ComposeUtils.updateIfChanged(ApkBundleInstaller.TAGGED_PREDICATE_D, composer, keyHash);
               ComposeUtils.provideDefaultContent(composer);
               ComposeUtils.updateIfChanged(ApkBundleInstaller.TAGGED_PREDICATE_A, composer, modifier);
               // Ordinal 0 shows the media type section, 1 shows progress and 2 shows the done
               // card. Any other ordinal throws whatever buildWithFlags returns. Each case reads
               // stateHolder again for the state it passes on.
               switch(((MediaCompressUiState)stateHolder.getValue()).phase.ordinal()) {
                  case 0: {
                     // Each phase case starts with its own d0 constant and ends with q(false)
                     // before break.
                     composer.d0(1084753228);
                     MediaCompressUiState state = (MediaCompressUiState)stateHolder.getValue();
                     Object rememberedDialog = composer.P();
                     // Built only when P returns emptyMarker. Unlike the three callbacks below, no
                     // input check forces a rebuild.
                     if(rememberedDialog == emptyMarker) {
                        StateAction dialogAction = new StateAction((byte) 26);
                        rememberedDialog = dialogAction;
                        dialogAction.state = (k34) dialogHolder;
                        VarHandle.storeStoreFence();
                        composer.m0(rememberedDialog);
                     }

                     Supplier2 onDialog = (Supplier2)rememberedDialog;
                     // The three ToolAction kinds 1, 2 and 3 each capture the compressor. Each
                     // runs its own h check and its own P call, so the three remain separate
                     // stored objects.
                     boolean compressorChanged = composer.h(compressor);
                     Object rememberedFirst = composer.P();
                     if(compressorChanged || rememberedFirst == emptyMarker) {
                        ToolAction firstToolAction = new ToolAction((byte) 1);
                        rememberedFirst = firstToolAction;
                        firstToolAction.capture0=compressor;
                        VarHandle.storeStoreFence();
                        composer.m0(rememberedFirst);
                     }

                     ItemCallback firstCallback = (ItemCallback)rememberedFirst;
                     boolean compressorChanged2 = composer.h(compressor);
                     Object rememberedSecond = composer.P();
                     if(compressorChanged2 || rememberedSecond == emptyMarker) {
                        ToolAction secondToolAction = new ToolAction((byte) 2);
                        rememberedSecond = secondToolAction;
                        secondToolAction.capture0=compressor;
                        VarHandle.storeStoreFence();
                        composer.m0(rememberedSecond);
                     }

                     ItemCallback secondCallback = (ItemCallback)rememberedSecond;
                     boolean compressorChanged3 = composer.h(compressor);
                     Object rememberedThird = composer.P();
                     if(compressorChanged3 || rememberedThird == emptyMarker) {
                        ToolAction thirdToolAction = new ToolAction((byte) 3);
                        rememberedThird = thirdToolAction;
                        thirdToolAction.capture0=compressor;
                        VarHandle.storeStoreFence();
                        composer.m0(rememberedThird);
                     }

                     // Passes the dialog action and the three tool callbacks in kind order 1, 2,
                     // 3, with flag 3072.
                     AppUiUtils.mediaTypeSection(state, title, icon, onDialog, firstCallback, secondCallback, ((ItemCallback)rememberedThird), composer, 3072);
                     composer.q(false);
                     break;
                  }
                  case 1: {
                     composer.d0(1084770094);
                     MediaCompressUiState state = (MediaCompressUiState)stateHolder.getValue();
                     boolean compressorChanged = composer.h(compressor);
                     Object rememberedAction = composer.P();
                     if(compressorChanged || rememberedAction == emptyMarker) {
                        // The progress state uses LoadStateAction kind 1 and the done state uses
                        // kind 0, and both are rebuilt when the compressor check returns true.
                        LoadStateAction loadAction = new LoadStateAction((byte) 1);
                        rememberedAction = loadAction;
                        loadAction.capture0=compressor;
                        VarHandle.storeStoreFence();
                        composer.m0(rememberedAction);
                     }

                     AppUiUtils.compressionProgress(state, message, ((Supplier2)rememberedAction), composer, 0);
                     composer.q(false);
                     break;
                  }
                  case 2: {
                     composer.d0(1084777927);
                     MediaCompressUiState state = (MediaCompressUiState)stateHolder.getValue();
                     boolean compressorChanged = composer.h(compressor);
                     Object rememberedAction = composer.P();
                     if(compressorChanged || rememberedAction == emptyMarker) {
                        LoadStateAction loadAction = new LoadStateAction((byte) 0);
                        rememberedAction = loadAction;
                        loadAction.capture0=compressor;
                        VarHandle.storeStoreFence();
                        composer.m0(rememberedAction);
                     }

                     AppUiUtils.compressionDoneCard(state, message, ((Supplier2)rememberedAction), composer, 0);
                     composer.q(false);
                     break;
                  }
                  default: {
                     throw MiscUtils.buildWithFlags(1084751653, composer, false);
                  }
               }

               // Closes the column opened by g0.
               composer.q(true);
            }

            return unit;
         }
         case 3: {
            ToolsViewModel viewModel = (ToolsViewModel)this.capture0;
            NavigationController navigator = (NavigationController)this.capture1;
            Supplier2 firstAction = (Supplier2)this.capture2;
            Supplier2 secondAction = (Supplier2)this.capture3;
            Supplier2 thirdAction = (Supplier2)this.capture4;
            Supplier2 fourthAction = (Supplier2)this.capture5;
            LayoutSpacing scopeSpacing = (LayoutSpacing)p1;
            wh2 composer = (wh2)p2;
            int changed = (Integer)p3;
            scopeSpacing.getClass();
            if((changed & 6) == 0) {
               changed |= composer.f(scopeSpacing) ? 4 : 2;
            }

            if(!composer.U(changed & 1, (changed & 19) != 18)) {
               composer.X();
            } else {
               // This case opens no g0 block. It creates a new ni4 with padding 16, 8, 16, 8 on
               // every pass and passes the modifier and padding straight to l03.a.
               Modifier2 listModifier = ComposeExtensions.paddingFrom(LayoutModifiers.fillSize, scopeSpacing);
               ni4 contentPadding = new ni4(16.0f, 8.0f, 16.0f, 8.0f);
               // All six checks run on every pass because of the non-short-circuit |. A change to
               // any captured value rebuilds the lambda.
               boolean inputsChanged = composer.h(viewModel) | (composer.f(navigator)) | (composer.f(firstAction)) | (composer.f(secondAction)) | (composer.f(thirdAction)) | (composer.f(fourthAction));
               Object rememberedItems = composer.P();
               if(inputsChanged || rememberedItems == emptyMarker) {
                  // ToolsActionLambda kind 2 keeps the view model, the navigator and the four
                  // actions in fields first to sixth, in that order.
                  ToolsActionLambda itemsLambda = new ToolsActionLambda((byte) 2);
                  rememberedItems = itemsLambda;
                  itemsLambda.first=viewModel;
                  itemsLambda.second=navigator;
                  itemsLambda.third=firstAction;
                  itemsLambda.fourth=secondAction;
                  itemsLambda.fifth=thirdAction;
                  itemsLambda.sixth=fourthAction;
                  VarHandle.storeStoreFence();
                  composer.m0(rememberedItems);
               }

               // 384 and 506 are passed through unchanged with the remembered lambda.
               l03.a(listModifier, null, contentPadding, null, null, null, false, null, ((ItemCallback)rememberedItems), composer, 384, 506);
            }

            return unit;
         }
         case 4: {
            ContentLoaderViewModel viewModel = (ContentLoaderViewModel)this.capture1;
            ContentState contentState = (ContentState)this.capture2;
            ValueHolder3 firstHolder = (ValueHolder3)this.capture3;
            ValueHolder3 listHolder = (ValueHolder3)this.capture4;
            ValueHolder3 thirdHolder = (ValueHolder3)this.capture5;
            String emptyText = (String)this.capture0;
            LayoutSpacing scopeSpacing = (LayoutSpacing)p1;
            wh2 composer = (wh2)p2;
            int changed = (Integer)p3;
            // Every overlay below is centred with this zone through boxScope.applyAlignment.
            CenZone centerZone = ApkBundleInstaller.CENTER;
            scopeSpacing.getClass();
            if((changed & 6) == 0) {
               changed |= composer.f(scopeSpacing) ? 4 : 2;
            }

            if(!composer.U(changed & 1, (changed & 19) != 18)) {
               composer.X();
            } else {
               Modifier2 boxModifier = ComposeExtensions.paddingFrom(LayoutModifiers.fillSize, scopeSpacing);
               // The box policy comes from findDefault with TOP_LEFT and false.
               AlignmentSpec boxPolicy = LocalDefaults.findDefault(ApkBundleInstaller.TOP_LEFT, false);
               int keyHash = Long.hashCode(composer.T);
               CompositionScope locals = composer.l();
               boxModifier = Closeables.materialize(composer, boxModifier);
               ComposerTags.INSTANCE.getClass();
               composer.g0();
               if(composer.S) {
                  composer.k(nodeFactory);
               } else {
                  composer.p0();
               }

               ComposeUtils.updateIfChanged(ApkBundleInstaller.TAGGED_PREDICATE_C, composer, boxPolicy);
               ComposeUtils.updateIfChanged(ApkBundleInstaller.TAGGED_PREDICATE_B, composer, locals);
               ComposeUtils.updateIfChanged(ApkBundleInstaller.TAGGED_PREDICATE_D, composer, keyHash);
               ComposeUtils.provideDefaultContent(composer);
               ComposeUtils.updateIfChanged(ApkBundleInstaller.TAGGED_PREDICATE_A, composer, boxModifier);
               ApkBundleInstaller boxScope = ApkBundleInstaller.LOCK_B;
               // LoaderAction kind 6 captures only the view model, so it is rebuilt only when that
               // check returns true.
               boolean viewModelChanged = composer.h(viewModel);
               Object rememberedRefresh = composer.P();
               if(viewModelChanged || rememberedRefresh == emptyMarker) {
                  LoaderAction loaderAction = new LoaderAction((byte) 6);
                  rememberedRefresh = loaderAction;
                  loaderAction.capture0=viewModel;
                  VarHandle.storeStoreFence();
                  composer.m0(rememberedRefresh);
               }

               Supplier2 callback = (Supplier2)rememberedRefresh;
               boolean viewModelChanged2 = composer.h(viewModel);
               Object rememberedContinuation = composer.P();
               if(viewModelChanged2 || rememberedContinuation == emptyMarker) {
                  // The view model goes in through the constructor, so no capture stores follow
                  // and no fence is placed before m0.
                  ContentLoaderContinuation continuation = new ContentLoaderContinuation(viewModel, null, (byte) 8);
                  rememberedContinuation = continuation;
                  composer.m0(continuation);
               }

               ItemCallback itemCallback = (ItemCallback)rememberedContinuation;
               // This lambda is built anew on every pass, without the P and m0 check. It captures
               // the content state, the view model and all three holders, and composableLambda
               // wraps it with a fixed key.
               LoaderContentLambda content = new LoaderContentLambda((byte) 0);
               content.capture0=contentState;
               content.capture1=viewModel;
               content.capture2=firstHolder;
               content.capture3=listHolder;
               content.capture4=thirdHolder;
               VarHandle.storeStoreFence();
               // 12582912 and 124 are passed through unchanged, and the content lambda goes in
               // last.
               Helpers.renderWithState(callback, itemCallback, null, false, null, false, null, ComposeExtensions.composableLambda(-210100355, content, composer), composer, 12582912, 124);
               // Picks one overlay in priority order: a non-null message shows the error text,
               // then empty items while loading show progress, then empty items alone show the
               // placeholder, and otherwise only an empty d0 and q pair runs. For example, a null
               // message with empty items and loading false shows the placeholder.
               if(((FileList)listHolder.getValue()).message != null) {
                  composer.d0(-636636300);
                  String errorMessage = ((FileList)listHolder.getValue()).message;
                  // Reads the holder a second time. getClass throws NullPointerException if this
                  // read returns a null message.
                  errorMessage.getClass();
                  long errorColor = ((ch0)composer.j(ColorSchemeKey.LOCAL)).w;
                  // The error text is centred with padding 16, uses color w and passes a null
                  // style, with mask 262136.
                  TextRow.render(errorMessage, ComposeExtensions.paddingAll(boxScope.applyAlignment(emptyModifier, centerZone), 16.0f), errorColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262136);
                  composer.q(false);
               } else if(((FileList)listHolder.getValue()).items.isEmpty() && ((FileList)listHolder.getValue()).loading) {
                  composer.d0(-636318488);
                  // The progress indicator is centred with all other arguments left at their
                  // defaults through mask 62.
                  ProgressComposable.show(boxScope.applyAlignment(emptyModifier, centerZone), 0L, 0f, 0L, 0, 0f, composer, 0, 62);
                  composer.q(false);
               } else if(((FileList)listHolder.getValue()).items.isEmpty()) {
                  composer.d0(-636124211);
                  Modifier2 emptyColumnModifier = boxScope.applyAlignment(emptyModifier, centerZone);
                  HorizontalBias centerBias = ApkBundleInstaller.SCALE_ZERO;
                  // The placeholder column uses SCALE_ZERO bias with flag 48. It writes the key
                  // hash through CompositeKeys.update, as kind 0's card does.
                  Binding binding = Binder2.measurePolicy(CoroutineBuilderKt.DEFAULT_ARRANGEMENT, centerBias, composer, 48);
                  int columnKeyHash = Long.hashCode(composer.T);
                  CompositionScope columnLocals = composer.l();
                  emptyColumnModifier = Closeables.materialize(composer, emptyColumnModifier);
                  composer.g0();
                  if(composer.S) {
                     composer.k(nodeFactory);
                  } else {
                     composer.p0();
                  }

                  ComposeUtils.updateIfChanged(ApkBundleInstaller.TAGGED_PREDICATE_C, composer, binding);
                  ComposeUtils.updateIfChanged(ApkBundleInstaller.TAGGED_PREDICATE_B, composer, columnLocals);
                  CompositeKeys.update(columnKeyHash, composer, ApkBundleInstaller.TAGGED_PREDICATE_D, composer);
                  ComposeUtils.updateIfChanged(ApkBundleInstaller.TAGGED_PREDICATE_A, composer, emptyColumnModifier);
                  // Draws the default icon at size 64, tinted with color s, followed by a spacer
                  // of 16.
                  ku2 emptyIcon = CollectionUtils.defaultIcon();
                  Modifier2 iconModifier = LayoutModifiers.size(emptyModifier, 64.0f);
                  StaticLocal colorSchemeKey = ColorSchemeKey.LOCAL;
                  gs2.a(emptyIcon, null, iconModifier, ((ch0)composer.j(colorSchemeKey)).s, composer, 432, 0);
                  TextEditorUtil.spacer(composer, LayoutModifiers.paddingVertical(emptyModifier, 16.0f));
                  // A null capture0 loads R.string.tl_empty through MiscUtils.loadString. A
                  // supplied text instead runs d0 then q(false) with nothing in between.
                  if(emptyText == null) {
                     emptyText = MiscUtils.loadString(composer, -14807882, com.seltetro.files.R.string.tl_empty, composer, false);
                  } else {
                     composer.d0(-14808378);
                     composer.q(false);
                  }

                  ContentScope emptyStyle = ((ez6)composer.j(ThemeKey.LOCAL)).l;
                  TextRow.render(emptyText, null, ((ch0)composer.j(colorSchemeKey)).s, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, emptyStyle, composer, 0, 0, 131066);
                  // q(true) closes the placeholder column and q(false) closes the d0 opened for
                  // this state.
                  composer.q(true);
                  composer.q(false);
               } else {
                  composer.d0(-635317932);
                  composer.q(false);
               }

               // Closes the box opened by g0.
               composer.q(true);
            }

            return unit;
         }
         case 5: {
            Set firstSet = (Set)this.capture0;
            Object key = this.capture1;
            Set secondSet = (Set)this.capture2;
            ValueHolder holder = (ValueHolder)this.capture3;
            List entries = (List)this.capture4;
            SubscriberEntry entry = (SubscriberEntry)this.capture5;
            // This case never reads p1. It tests with mask 17 against 16 and merges no bit from f.
            // For example, changed 16 gives false and leads to X, while changed 17 gives true.
            wh2 composer = (wh2)p2;
            int changed = (Integer)p3;
            if(composer.U(1 & changed, (changed & 17) != 16)) {
               // All four checks run on every pass. A change to either set, the key or the holder
               // rebuilds the effect lambda.
               boolean inputsChanged = composer.h(firstSet) | (composer.h(key)) | (composer.h(secondSet)) | (composer.f(holder));
               Object rememberedEffect = composer.P();
               if(inputsChanged || rememberedEffect == emptyMarker) {
                  // ContinuationLambda kind 2 captures both sets, the key and the holder.
                  ContinuationLambda effect = new ContinuationLambda((byte) 2);
                  rememberedEffect = effect;
                  effect.first=firstSet;
                  effect.second=key;
                  effect.third=secondSet;
                  effect.fourth=holder;
                  VarHandle.storeStoreFence();
                  composer.m0(rememberedEffect);
               }

               // launchEffect receives the key and the remembered lambda.
               Closeables.launchEffect(key, ((ItemCallback)rememberedEffect), composer);
               // This d0 is closed by the q(false) just before entry.render.
               composer.d0(358947325);
               // Drop duplicate entries, keeping the first occurrence of each
               List distinctEntries;
               if(entries instanceof RandomAccess) {
                  // The ArrayList is sized to the full input, the most it can ever hold. seen.add
                  // returns true only for a first occurrence, so [a, b, a, c] becomes [a, b, c].
                  int capacity = entries.size();
                  HashSetStorage seen = new HashSetStorage(capacity);
                  int listCapacity = entries.size();
                  ArrayList arrayList = new ArrayList(listCapacity);
                  distinctEntries = arrayList;

                  for(int index = 0; index < entries.size(); ++index) {
                     Object item = entries.get(index);
                     if(seen.add(item)) {
                        arrayList.add(item);
                     }
                  }
               } else {
                  // A list without RandomAccess goes to ListUtils.distinct instead of the indexed
                  // loop.
                  distinctEntries = ListUtils.distinct(entries);
               }

               // Wrap from the last entry to the first so the first entry ends up outermost
               if(!distinctEntries.isEmpty()) {
                  // Starting the iterator at size makes previous() walk from the last entry back
                  // to the first. For [a, b, c] and a start entry E, c wraps E first, then b wraps
                  // that, then a wraps the result.
                  ListIterator listIterator = distinctEntries.listIterator(distinctEntries.size());

                  while(listIterator.hasPrevious()) {
                     // Every element must be a CallbackEntry; any other type throws
                     // ClassCastException here.
                     CallbackEntry callbackEntry = (CallbackEntry)listIterator.previous();
                     LazyComposeBlock block = new LazyComposeBlock((byte) 3);
                     block.second=callbackEntry;
                     // Each block captures the entry as it stood before this step's wrap. The
                     // block for b therefore holds the entry that already contains c.
                     block.first=entry;
                     VarHandle.storeStoreFence();
                     Content blockContent = ComposeExtensions.composableLambda(-330823412, block, composer);
                     entry = new SubscriberEntry(entry, blockContent);
                  }
               }

               composer.q(false);
               // Renders the outermost entry with 0. When the list is empty, no wrap runs and the
               // captured entry is rendered as it is.
               entry.render(0, composer);
            } else {
               composer.X();
            }

            return unit;
         }
         default: {
            FileBrowserViewModel viewModel = (FileBrowserViewModel)this.capture0;
            NavigationController navigator = (NavigationController)this.capture1;
            ValueHolder3 listHolder = (ValueHolder3)this.capture2;
            Supplier2 onAction = (Supplier2)this.capture3;
            ValueHolder3 resultHolder = (ValueHolder3)this.capture4;
            ValueHolder3 flagHolder = (ValueHolder3)this.capture5;
            // p1 must be a non-null HomeKey. getClass throws NullPointerException otherwise, and
            // the value is not read again.
            HomeKey homeKey = (HomeKey)p1;
            wh2 composer = (wh2)p2;
            int changed = (Integer)p3;
            homeKey.getClass();
            // Uses mask 17 against 16 with no f merge, the same test as kind 5.
            if(!composer.U(changed & 1, (changed & 17) != 16)) {
               composer.X();
            } else {
               // The content state, the list value and both state flows are read fresh on every
               // pass and are not stored with m0.
               ContentState contentState = viewModel.contentState;
               List entries = (List)listHolder.getValue();
               ReadOnlyStateFlow primaryState = viewModel.primaryState;
               ReadOnlyStateFlow secondaryState = viewModel.secondaryState;
               // The || skips reading the flag when the result is a FlowSuccess. For example, any
               // other result with flag true gives true. A null flag value throws
               // NullPointerException when it is read.
               boolean busy = ((FlowResult)resultHolder.getValue()) instanceof FlowSuccess || ((Boolean)flagHolder.getValue()).booleanValue();
               // This block and the eighteen after it, through the NavigationKeyDispatcher of kind
               // 23, are each built only when P returns emptyMarker. None of them checks the
               // navigator, so a new navigator does not rebuild them.
               Object cached14 = composer.P();
               if(cached14 == emptyMarker) {
                  NavigationKeyDispatcher dispatcher14 = new NavigationKeyDispatcher((byte) 14);
                  cached14 = dispatcher14;
                  dispatcher14.$navController=navigator;
                  VarHandle.storeStoreFence();
                  composer.m0(cached14);
               }

               Supplier2 navAction14 = (Supplier2)cached14;
               Object cachedList = composer.P();
               if(cachedList == emptyMarker) {
                  // ListActionLambda kind 0 captures only the navigator and is passed to
                  // MainScreen as the fourth argument.
                  ListActionLambda listLambda = new ListActionLambda((byte) 0);
                  cachedList = listLambda;
                  listLambda.capture0=navigator;
                  VarHandle.storeStoreFence();
                  composer.m0(cachedList);
               }

               ItemCallback listAction = (ItemCallback)cachedList;
               Object cached24 = composer.P();
               if(cached24 == emptyMarker) {
                  NavigationKeyDispatcher dispatcher24 = new NavigationKeyDispatcher((byte) 24);
                  cached24 = dispatcher24;
                  dispatcher24.$navController=navigator;
                  VarHandle.storeStoreFence();
                  composer.m0(cached24);
               }

               Supplier2 navAction24 = (Supplier2)cached24;
               Object cached25 = composer.P();
               if(cached25 == emptyMarker) {
                  NavigationKeyDispatcher dispatcher25 = new NavigationKeyDispatcher((byte) 25);
                  cached25 = dispatcher25;
                  dispatcher25.$navController=navigator;
                  VarHandle.storeStoreFence();
                  composer.m0(cached25);
               }

               Supplier2 navAction25 = (Supplier2)cached25;
               Object cached26 = composer.P();
               if(cached26 == emptyMarker) {
                  NavigationKeyDispatcher dispatcher26 = new NavigationKeyDispatcher((byte) 26);
                  cached26 = dispatcher26;
                  dispatcher26.$navController=navigator;
                  VarHandle.storeStoreFence();
                  composer.m0(cached26);
               }

               Supplier2 navAction26 = (Supplier2)cached26;
               Object cached27 = composer.P();
               if(cached27 == emptyMarker) {
                  NavigationKeyDispatcher dispatcher27 = new NavigationKeyDispatcher((byte) 27);
                  cached27 = dispatcher27;
                  dispatcher27.$navController=navigator;
                  VarHandle.storeStoreFence();
                  composer.m0(cached27);
               }

               Supplier2 navAction27 = (Supplier2)cached27;
               Object cached28 = composer.P();
               if(cached28 == emptyMarker) {
                  NavigationKeyDispatcher dispatcher28 = new NavigationKeyDispatcher((byte) 28);
                  cached28 = dispatcher28;
                  dispatcher28.$navController=navigator;
                  VarHandle.storeStoreFence();
                  composer.m0(cached28);
               }

               Supplier2 navAction28 = (Supplier2)cached28;
               Object cached29 = composer.P();
               if(cached29 == emptyMarker) {
                  NavigationKeyDispatcher dispatcher29 = new NavigationKeyDispatcher((byte) 29);
                  cached29 = dispatcher29;
                  dispatcher29.$navController=navigator;
                  VarHandle.storeStoreFence();
                  composer.m0(cached29);
               }

               Supplier2 navAction29 = (Supplier2)cached29;
               Object cachedItem0 = composer.P();
               if(cachedItem0 == emptyMarker) {
                  // ListItemLambda kinds 0 and 1 capture the navigator and are passed between the
                  // kind-29 and kind-15 dispatchers.
                  ListItemLambda itemLambda0 = new ListItemLambda((byte) 0);
                  cachedItem0 = itemLambda0;
                  itemLambda0.capture0=navigator;
                  VarHandle.storeStoreFence();
                  composer.m0(cachedItem0);
               }

               Supplier2 itemAction0 = (Supplier2)cachedItem0;
               Object cachedItem1 = composer.P();
               if(cachedItem1 == emptyMarker) {
                  ListItemLambda itemLambda1 = new ListItemLambda((byte) 1);
                  cachedItem1 = itemLambda1;
                  itemLambda1.capture0=navigator;
                  VarHandle.storeStoreFence();
                  composer.m0(cachedItem1);
               }

               Supplier2 itemAction1 = (Supplier2)cachedItem1;
               Object cached15 = composer.P();
               if(cached15 == emptyMarker) {
                  NavigationKeyDispatcher dispatcher15 = new NavigationKeyDispatcher((byte) 15);
                  cached15 = dispatcher15;
                  dispatcher15.$navController=navigator;
                  VarHandle.storeStoreFence();
                  composer.m0(cached15);
               }

               Supplier2 navAction15 = (Supplier2)cached15;
               Object cached16 = composer.P();
               if(cached16 == emptyMarker) {
                  NavigationKeyDispatcher dispatcher16 = new NavigationKeyDispatcher((byte) 16);
                  cached16 = dispatcher16;
                  dispatcher16.$navController=navigator;
                  VarHandle.storeStoreFence();
                  composer.m0(cached16);
               }

               Supplier2 navAction16 = (Supplier2)cached16;
               Object cached17 = composer.P();
               if(cached17 == emptyMarker) {
                  NavigationKeyDispatcher dispatcher17 = new NavigationKeyDispatcher((byte) 17);
                  cached17 = dispatcher17;
                  dispatcher17.$navController=navigator;
                  VarHandle.storeStoreFence();
                  composer.m0(cached17);
               }

               Supplier2 navAction17 = (Supplier2)cached17;
               Object cached18 = composer.P();
               if(cached18 == emptyMarker) {
                  NavigationKeyDispatcher dispatcher18 = new NavigationKeyDispatcher((byte) 18);
                  cached18 = dispatcher18;
                  dispatcher18.$navController=navigator;
                  VarHandle.storeStoreFence();
                  composer.m0(cached18);
               }

               Supplier2 navAction18 = (Supplier2)cached18;
               Object cached19 = composer.P();
               if(cached19 == emptyMarker) {
                  NavigationKeyDispatcher dispatcher19 = new NavigationKeyDispatcher((byte) 19);
                  cached19 = dispatcher19;
                  dispatcher19.$navController=navigator;
                  VarHandle.storeStoreFence();
                  composer.m0(cached19);
               }

               Supplier2 navAction19 = (Supplier2)cached19;
               Object cached20 = composer.P();
               if(cached20 == emptyMarker) {
                  NavigationKeyDispatcher dispatcher20 = new NavigationKeyDispatcher((byte) 20);
                  cached20 = dispatcher20;
                  dispatcher20.$navController=navigator;
                  VarHandle.storeStoreFence();
                  composer.m0(cached20);
               }

               Supplier2 navAction20 = (Supplier2)cached20;
               Object cached21 = composer.P();
               if(cached21 == emptyMarker) {
                  NavigationKeyDispatcher dispatcher21 = new NavigationKeyDispatcher((byte) 21);
                  cached21 = dispatcher21;
                  dispatcher21.$navController=navigator;
                  VarHandle.storeStoreFence();
                  composer.m0(cached21);
               }

               Supplier2 navAction21 = (Supplier2)cached21;
               Object cached22 = composer.P();
               if(cached22 == emptyMarker) {
                  NavigationKeyDispatcher dispatcher22 = new NavigationKeyDispatcher((byte) 22);
                  cached22 = dispatcher22;
                  dispatcher22.$navController=navigator;
                  VarHandle.storeStoreFence();
                  composer.m0(cached22);
               }

               Supplier2 navAction22 = (Supplier2)cached22;
               Object cached23 = composer.P();
               if(cached23 == emptyMarker) {
                  NavigationKeyDispatcher dispatcher23 = new NavigationKeyDispatcher((byte) 23);
                  cached23 = dispatcher23;
                  dispatcher23.$navController=navigator;
                  VarHandle.storeStoreFence();
                  composer.m0(cached23);
               }

               Supplier2 navAction23 = (Supplier2)cached23;
               // Rebuilt when the f check on listHolder returns true. The navigator it also
               // captures is not checked.
               boolean listHolderChanged = composer.f(listHolder);
               Object cachedMulti = composer.P();
               if(listHolderChanged || cachedMulti == emptyMarker) {
                  MultiActionLambda multiLambda = new MultiActionLambda((byte) 7);
                  cachedMulti = multiLambda;
                  multiLambda.arg1=navigator;
                  multiLambda.arg2=listHolder;
                  VarHandle.storeStoreFence();
                  composer.m0(cachedMulti);
               }

               ItemCallback multiAction = (ItemCallback)cachedMulti;
               // The two FileBrowserAction kinds and the ly0 continuation below are each rebuilt
               // when their h check on the view model returns true.
               boolean viewModelChanged = composer.h(viewModel);
               Object cachedBrowser0 = composer.P();
               if(viewModelChanged || cachedBrowser0 == emptyMarker) {
                  FileBrowserAction browserLambda0 = new FileBrowserAction((byte) 0);
                  cachedBrowser0 = browserLambda0;
                  browserLambda0.viewModel=viewModel;
                  VarHandle.storeStoreFence();
                  composer.m0(cachedBrowser0);
               }

               Supplier2 browserAction0 = (Supplier2)cachedBrowser0;
               boolean viewModelChanged2 = composer.h(viewModel);
               Object cachedBrowser1 = composer.P();
               if(viewModelChanged2 || cachedBrowser1 == emptyMarker) {
                  FileBrowserAction browserLambda1 = new FileBrowserAction((byte) 1);
                  cachedBrowser1 = browserLambda1;
                  browserLambda1.viewModel=viewModel;
                  VarHandle.storeStoreFence();
                  composer.m0(cachedBrowser1);
               }

               Supplier2 browserAction1 = (Supplier2)cachedBrowser1;
               boolean viewModelChanged3 = composer.h(viewModel);
               Object cachedContinuation = composer.P();
               if(viewModelChanged3 || cachedContinuation == emptyMarker) {
                  // The view model goes in through the constructor, so no capture stores and no
                  // fence come before m0.
                  cachedContinuation = new ly0(viewModel, null, (byte) 4);
                  composer.m0(cachedContinuation);
               }

               // The argument order is fixed: dispatcher 14, the list action, dispatchers 24 to
               // 29, the two item actions, dispatchers 15 to 23, then the remaining values.
               // Swapping two of them would swap which handler MainScreen receives. 920350086 is
               // passed unchanged.
               ComposeHelpers.MainScreen(navigator, contentState, navAction14, listAction, navAction24, navAction25, navAction26, navAction27, navAction28, navAction29, itemAction0, itemAction1, navAction15, navAction16, navAction17, navAction18, navAction19, navAction20, navAction21, navAction22, navAction23, entries, multiAction, primaryState, browserAction0, browserAction1, secondaryState, ((ItemCallback)cachedContinuation), onAction, busy, composer, 920350086);
            }

            return unit;
         }
      }
   }
}
