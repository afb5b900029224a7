/*
 * Runs one of eleven pieces of code, picked by the kind fixed at construction, with the untyped
 * fields target, data and handler cast as that case needs. A caller builds it with a kind, assigns
 * the fields, then invokes it with a composer and an int of changed bits, or with a Float for kind
 * 3; every path returns Unit. Most kinds forward to a screen function with flags from
 * AnimationRunner2.forceFlags. Kinds 6, 7 and the default test the changed bits first and emit
 * their content inline, caching actions between calls.
 */
package unnamed;
import kotlin.Unit;

import com.seltetro.files.viewmodel.ContentLoaderViewModel;
import com.seltetro.files.viewmodel.InstalledAppsViewModel;
import com.seltetro.files.viewmodel.scan.ScanWhiteListViewModel;
import com.seltetro.files.viewmodel.texteditor.TextEditorViewModel;

import java.lang.invoke.VarHandle;
import java.util.List;

public final class ComposeLambdaDispatcher2 implements sg2 {
   /**
    * Values 0 to 9 select their own case; any other value runs the default case.
    */
   public final byte kind;
   /**
    * The types held here differ by kind, so fields set for one kind and invoked with another fail
    * with ClassCastException at the casts.
    */
   public Object target;
   public Object data;
   public Object handler;

   public ComposeLambdaDispatcher2(byte kind) {
      this.kind = kind;
   }

   public final Object invoke(Object first, Object second) {
      byte kind = this.kind;
      EmptyCompositionValue empty = ComposerCompanion.Empty;
      // Stays false; it only feeds the condition in kind 6.
      boolean otherwise = false;
      Unit unit = Unit.INSTANCE;
      switch (kind) {
         // Kinds 0 to 5 and 8 to 9 read only the first argument.
         case 0: {
            Action onBack = (Action)this.target;
            InstalledAppsViewModel appsModel = (InstalledAppsViewModel)this.data;
            ScanWhiteListViewModel whiteListModel = (ScanWhiteListViewModel)this.handler;
            wh2 composer = (wh2)first;
            DataStoreUtils.ScanWhiteListPkgPicker(onBack, appsModel, whiteListModel, composer, AnimationRunner2.forceFlags(7));
            break;
         }
         case 1: {
            ExclusionType type = (ExclusionType)this.data;
            String label = (String)this.handler;
            Action onClick = (Action)this.target;
            wh2 composer = (wh2)first;
            WhiteListEntries.exclusionItem(type, label, onClick, composer, AnimationRunner2.forceFlags(7));
            break;
         }
         case 2: {
            Action onBack = (Action)this.target;
            Action onAdd = (Action)this.data;
            ScanWhiteListViewModel whiteListModel = (ScanWhiteListViewModel)this.handler;
            wh2 composer = (wh2)first;
            ComposeHelpers2.WhiteListScreen(onBack, onAdd, whiteListModel, composer, AnimationRunner2.forceFlags(55));
            break;
         }
         case 3: {
            SerializableFloat offset = (SerializableFloat)this.target;
            ScanEntry entry = (ScanEntry)this.data;
            ScanEntry2 holder = (ScanEntry2)this.handler;
            // The first argument is a Float position; offset.value holds the position already
            // applied.
            float position = (Float)first;
            // The gap from the applied position is direction-adjusted and turned into a long
            // before dispatch.
            long delta = entry.toOffset(entry.adjustDirection(position - offset.value));
            ScanEntry logic = holder.logic;
            // logic.dispatchScroll runs with its own scrollScope and the value 1, and its result
            // is converted back and direction-adjusted.
            float consumed = entry.adjustDirection(entry.toFloat(logic.dispatchScroll(logic.scrollScope, delta, 1)));
            // Advances by what was consumed, not by the full request: with offset 10 and position
            // 25, if the gap passes through unchanged and 12 is consumed, offset becomes 22 and
            // the next call at 25 asks for 3.
            offset.value += consumed;
            break;
         }
         case 4: {
            FieldElement element = (FieldElement)this.data;
            Action onFirst = (Action)this.target;
            Action onSecond = (Action)this.handler;
            wh2 composer = (wh2)first;
            FieldScreens.fieldEditor(element, onFirst, onSecond, composer, AnimationRunner2.forceFlags(9));
            break;
         }
         case 5: {
            TextEditorViewModel editorModel = (TextEditorViewModel)this.target;
            NavigationController controller = (NavigationController)this.data;
            EditorFile file = (EditorFile)this.handler;
            wh2 composer = (wh2)first;
            TextEditorUtil.textEditorScreen(editorModel, controller, file, composer, AnimationRunner2.forceFlags(57));
            break;
         }
         case 6: {
            Action onClick = (Action)this.target;
            ku2 icon = (ku2)this.data;
            String description = (String)this.handler;
            wh2 composer = (wh2)first;
            int changed = (Integer)second;
            // The second argument is true unless the low two bits equal 2: changed 2 gives false,
            // changed 3 gives true; since otherwise is false the ternary equals that comparison.
            if (composer.U(changed & 1, (changed & 3) != 2 ? true : otherwise)) {
               // Kind 18 carries the icon and description; the fence orders these stores before
               // the lambda is passed on.
               IconDescriptionLambda iconLambda = new IconDescriptionLambda((byte)18);
               iconLambda.target = icon;
               iconLambda.data = description;
               VarHandle.storeStoreFence();
               ComposableGroup iconContent = ir.H(-1383517083, iconLambda, composer);
               TextFieldComposable.iconButton(onClick, Color2.DEFAULT, false, null, null, iconContent, composer, 1572864, 60);
            } else {
               composer.X();
            }
            break;
         }
         case 7: {
            StateHolder hideState = (StateHolder)this.target;
            List entries = (List)this.data;
            k34 dialogShown = (k34)this.handler;
            wh2 composer = (wh2)first;
            int changed = (Integer)second;
            if (composer.U(changed & 1, (changed & 3) != 2)) {
               // When hideState is true only a group under a different key is opened and closed,
               // with no button or dialog.
               if (!(Boolean)hideState.getValue()) {
                  composer.d0(1088020690);
                  BoxMeasurePolicy boxPolicy = TextFieldFactory.boxPolicy(ThemeTokens.boxAlignment, false);
                  // The hash from composer.T is passed on through setCompositeKeyHash below.
                  int keyHash = Long.hashCode(composer.T);
                  LocalValues locals = composer.l();
                  UiModifier modifier = CloseUtils.materializeModifier(composer, Color2.DEFAULT);
                  composer.g0();
                  // composer.S decides whether nodeConstructor goes to composer.k or composer.p0
                  // runs; the four setters then apply in the order measure policy, local values,
                  // key hash, modifier.
                  if (composer.S) {
                     composer.k(Defaults6.nodeConstructor);
                  } else {
                     composer.p0();
                  }

                  ComposeHelper.apply(ThemeTokens.setMeasurePolicy, composer, boxPolicy);
                  ComposeHelper.apply(ThemeTokens.setLocalValues, composer, locals);
                  Integer hashValue = keyHash;
                  ComposeHelper.apply(ThemeTokens.setCompositeKeyHash, composer, hashValue);
                  ComposeHelper.reuseKeyHash(composer);
                  ComposeHelper.apply(ThemeTokens.setModifier, composer, modifier);
                  Object showAction = composer.P();
                  // Built only when composer.P returns Empty; with no change check, the stored
                  // action keeps the dialogShown it was first given.
                  if (showAction == empty) {
                     DialogFlagAction holder = new DialogFlagAction((byte)12);
                     showAction = holder;
                     holder.target = dialogShown;
                     VarHandle.storeStoreFence();
                     composer.m0(showAction);
                  }

                  TextFieldComposable.iconButton((Action)showAction, null, false, null, null, PdfViewerContent2.buttonContent, composer, 1572870, 62);
                  // The dialog flag is read here, after the show button, and passed with entries
                  // to listDialog.
                  boolean shown = (Boolean)dialogShown.getValue();
                  Object dismissAction = composer.P();
                  if (dismissAction == empty) {
                     // Kind 13 also targets dialogShown and is cached on the same Empty test as
                     // the show action.
                     DialogFlagAction holder = new DialogFlagAction((byte)13);
                     dismissAction = holder;
                     holder.target = dialogShown;
                     VarHandle.storeStoreFence();
                     composer.m0(dismissAction);
                  }

                  TextEditorUtil.listDialog(shown, (Action)dismissAction, entries, composer, 48);
                  composer.q(true);
                  composer.q(false);
               } else {
                  composer.d0(1088757777);
                  composer.q(false);
               }
            } else {
               composer.X();
            }
            break;
         }
         case 8: {
            ContentLoaderViewModel loaderModel = (ContentLoaderViewModel)this.target;
            NavigationController controller = (NavigationController)this.data;
            String path = (String)this.handler;
            wh2 composer = (wh2)first;
            ComposeUtils.FileListToolbar(loaderModel, controller, path, composer, AnimationRunner2.forceFlags(57));
            break;
         }
         case 9: {
            UnifiedScanUiState state = (UnifiedScanUiState)this.data;
            Action onFirst = (Action)this.target;
            Action onSecond = (Action)this.handler;
            wh2 composer = (wh2)first;
            FileEntryMapper.scanResultPanel(state, onFirst, onSecond, composer, AnimationRunner2.forceFlags(1));
            break;
         }
         default: {
            ZeroGroup group = (ZeroGroup)this.target;
            MlController controller = (MlController)this.data;
            sg2 content = (sg2)this.handler;
            wh2 composer = (wh2)first;
            int changed = (Integer)second;
            if (composer.U(changed & 1, (changed & 3) != 2)) {
               // The target is read once and used for both effects and for controller.show.
               TargetState target = group.target;
               boolean firstChanged = composer.h(group);
               Object firstEffect = composer.P();
               // A ZeroGroupEntry of kind 0 is built again when composer.h(group) returns true or
               // no value is stored, then stored through composer.m0.
               if (firstChanged || firstEffect == empty) {
                  firstEffect = new ZeroGroupEntry(group, null, (byte)0);
                  composer.m0(firstEffect);
               }

               CloseUtils.launchEffect((sg2)firstEffect, composer, target);
               boolean secondChanged = composer.h(group);
               Object secondEffect = composer.P();
               // Same test for the kind 1 entry, so both effects follow the same group.
               if (secondChanged || secondEffect == empty) {
                  secondEffect = new ZeroGroupEntry(group, null, (byte)1);
                  composer.m0(secondEffect);
               }

               CloseUtils.launchEffect((sg2)secondEffect, composer, target);
               // The last argument is 0 and content comes from the handler field.
               controller.show(target, content, composer, 0);
            } else {
               composer.X();
            }
         }
      }

      // Kind 3 also returns Unit; its result is only the change to offset.value.
      return unit;
   }
}
