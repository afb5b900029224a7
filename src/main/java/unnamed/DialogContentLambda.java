/*
 * The kind fixed at construction decides how the four fields flag, name, onConfirm and item are
 * cast and used. Kind 0 lays out a column inline: a cf_exists message naming a directory or a
 * file, the name, a cf_choose prompt, one option button per ConflictChoiceAction, then a row with
 * a checkbox and the cf_apply_all text. Kind 1 builds a title bar from two wrapped contents; kinds
 * 2, 3 and the default only forward their fields to other screen functions. Kinds 0 and 1 test the
 * changed bits before emitting anything, and every kind returns Unit.
 */
package unnamed;
import kotlinx.coroutines.CoroutineScope;
import kotlin.Unit;

import java.lang.invoke.VarHandle;

// 根据 kind 绘制不同界面内容的组合 lambda
public final class DialogContentLambda implements sg2 {
   public final byte kind;
   /**
    * Kind 0 reads this as whether the item is a directory; the other kinds pass it on as an
    * enabled flag.
    */
   public boolean flag;
   public Object name;
   public Object onConfirm;
   public Object item;

   public DialogContentLambda(byte kind) {
      this.kind = kind;
   }

   /**
    * The first argument is the composer for every kind; only kinds 0 and 1 read the second as the
    * changed int.
    */
   public final Object invoke(Object first, Object second) {
      byte kind = this.kind;
      Unit unit = Unit.INSTANCE;
      switch (kind) {
         case 0: {
            boolean isDirectory = this.flag;
            String fileName = (String)this.name;
            sg2 onChoice = (sg2)this.onConfirm;
            k34 applyAll = (k34)this.item;
            wh2 composer = (wh2)first;
            int changed = (Integer)second;
            // The test is true unless the low two bits of changed equal 2; when false, composer.X
            // runs and nothing is emitted.
            if (composer.U(changed & 1, (changed & 3) != 2)) {
               Color2 base = Color2.DEFAULT;
               // A width fraction of 1.0 makes the column take the full width.
               UiModifier columnModifier = SizeFactory.fillWidth(base, 1.0F);
               ColumnMeasurePolicy columnPolicy = ColumnLayout.columnPolicy(Coroutines.columnArrangement, ThemeTokens.columnAlignment, composer, 0);
               int keyHash = Long.hashCode(composer.T);
               LocalValues locals = composer.l();
               UiModifier columnMaterialized = CloseUtils.materializeModifier(composer, columnModifier);
               composer.g0();
               boolean inserting = composer.S;
               // The constructor and the four setters are kept in locals so the row below reuses
               // them.
               NodeConstructor constructor = Defaults6.nodeConstructor;
               // composer.S decides between passing the constructor to composer.k and calling
               // composer.p0.
               if (inserting) {
                  composer.k(constructor);
               } else {
                  composer.p0();
               }

               NodeSetter setPolicy = ThemeTokens.setMeasurePolicy;
               ComposeHelper.apply(setPolicy, composer, columnPolicy);
               NodeSetter setLocals = ThemeTokens.setLocalValues;
               ComposeHelper.apply(setLocals, composer, locals);
               Integer hashValue = keyHash;
               NodeSetter setHash = ThemeTokens.setCompositeKeyHash;
               ComposeHelper.apply(setHash, composer, hashValue);
               ComposeHelper.reuseKeyHash(composer);
               NodeSetter setModifier = ThemeTokens.setModifier;
               ComposeHelper.apply(setModifier, composer, columnMaterialized);
               // cf_exists gets one argument: the cf_dir text when isDirectory is true, else
               // cf_file, each read under its own key.
               String existsText = StringResources.formatString(com.seltetro.files.R.string.cf_exists,
                     new Object[]{isDirectory ? GroupStrings.stringInGroup(composer, 1073185034, com.seltetro.files.R.string.cf_dir, composer, false)
                     : GroupStrings.stringInGroup(composer, 1073186219, com.seltetro.files.R.string.cf_file, composer, false)}, composer);
               TypographyStyle existsStyle = l03.B(composer).bodyStyle;
               TextRow2.text(existsText, null, l03.x(composer).mutedColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, existsStyle, composer, 0, 0, 131066);
               // Gaps of 4.0 here, 12.0 before the options and 8.0 before the checkbox row
               // separate the parts.
               TextEditorUtil.spacer(composer, SizeFactory.height(base, 4.0F));
               TypographyStyle nameStyle = l03.B(composer).titleStyle;
               TextRow2.text(fileName, null, l03.x(composer).accentColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, nameStyle, composer, 0, 0, 131066);
               String chooseText = LogBuilderKt.spacedString(base, 16.0F, composer, com.seltetro.files.R.string.cf_choose, composer);
               TypographyStyle chooseStyle = l03.B(composer).bodyStyle;
               TextRow2.text(chooseText, null, l03.x(composer).mutedColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, chooseStyle, composer, 0, 0, 131066);
               TextEditorUtil.spacer(composer, SizeFactory.height(base, 12.0F));
               EmptyCompositionValue empty = ComposerCompanion.Empty;
               // 目录时多显示一个选项
               if (isDirectory) {
                  composer.d0(-1090092183);
                  // The action is rebuilt when composer.f(onChoice) returns true or nothing is
                  // stored; otherwise the stored one, with its earlier callback, is reused.
                  boolean directoryChanged = composer.f(onChoice);
                  Object directoryAction = composer.P();
                  if (directoryChanged || directoryAction == empty) {
                     ConflictChoiceAction action = new ConflictChoiceAction((byte)0);
                     directoryAction = action;
                     action.callback = onChoice;
                     // Each choice action gets applyAll as well, alongside the callback.
                     action.state = applyAll;
                     VarHandle.storeStoreFence();
                     composer.m0(directoryAction);
                  }

                  IconCard.button((Action)directoryAction, ir.B(SizeFactory.fillWidth(base, 1.0F), 0.0F, 2.0F, 1), false, null, null, null, ComposeHelpers.directoryOption, composer, 805306416, 508);
                  composer.q(false);
               } else {
                  composer.d0(-1089586697);
                  composer.q(false);
               }

               // ConflictChoiceAction kinds 1 to 4 pair with firstOption to fourthOption in that
               // order, each cached by the same test on onChoice.
               boolean firstChanged = composer.f(onChoice);
               Object firstAction = composer.P();
               if (firstChanged || firstAction == empty) {
                  ConflictChoiceAction action = new ConflictChoiceAction((byte)1);
                  firstAction = action;
                  action.callback = onChoice;
                  action.state = applyAll;
                  VarHandle.storeStoreFence();
                  composer.m0(firstAction);
               }

               IconCard.button((Action)firstAction, ir.B(SizeFactory.fillWidth(base, 1.0F), 0.0F, 2.0F, 1), false, null, null, null, ComposeHelpers.firstOption, composer, 805306416, 508);
               boolean secondChanged = composer.f(onChoice);
               Object secondAction = composer.P();
               if (secondChanged || secondAction == empty) {
                  ConflictChoiceAction action = new ConflictChoiceAction((byte)2);
                  secondAction = action;
                  action.callback = onChoice;
                  action.state = applyAll;
                  VarHandle.storeStoreFence();
                  composer.m0(secondAction);
               }

               IconCard.button((Action)secondAction, ir.B(SizeFactory.fillWidth(base, 1.0F), 0.0F, 2.0F, 1), false, null, null, null, ComposeHelpers.secondOption, composer, 805306416, 508);
               boolean thirdChanged = composer.f(onChoice);
               Object thirdAction = composer.P();
               if (thirdChanged || thirdAction == empty) {
                  ConflictChoiceAction action = new ConflictChoiceAction((byte)3);
                  thirdAction = action;
                  action.callback = onChoice;
                  action.state = applyAll;
                  VarHandle.storeStoreFence();
                  composer.m0(thirdAction);
               }

               IconCard.button((Action)thirdAction, ir.B(SizeFactory.fillWidth(base, 1.0F), 0.0F, 2.0F, 1), false, null, null, null, ComposeHelpers.thirdOption, composer, 805306416, 508);
               boolean fourthChanged = composer.f(onChoice);
               Object fourthAction = composer.P();
               if (fourthChanged || fourthAction == empty) {
                  ConflictChoiceAction action = new ConflictChoiceAction((byte)4);
                  fourthAction = action;
                  action.callback = onChoice;
                  action.state = applyAll;
                  VarHandle.storeStoreFence();
                  composer.m0(fourthAction);
               }

               IconCard.button((Action)fourthAction, ir.B(SizeFactory.fillWidth(base, 1.0F), 0.0F, 2.0F, 1), false, null, null, null, ComposeHelpers.fourthOption, composer, 805306416, 508);
               TextEditorUtil.spacer(composer, SizeFactory.height(base, 8.0F));
               // The checkbox row also spans the full width and uses rowArrangement with
               // rowAlignment.
               RowAlignment rowAlignment = ThemeTokens.rowAlignment;
               UiModifier rowModifier = SizeFactory.fillWidth(base, 1.0F);
               RowMeasurePolicy rowPolicy = ButtonSkeleton.rowPolicy(Coroutines.rowArrangement, rowAlignment, composer, 48);
               int rowKeyHash = Long.hashCode(composer.T);
               LocalValues rowLocals = composer.l();
               UiModifier rowMaterialized = CloseUtils.materializeModifier(composer, rowModifier);
               composer.g0();
               if (composer.S) {
                  composer.k(constructor);
               } else {
                  composer.p0();
               }

               ComposeHelper.apply(setPolicy, composer, rowPolicy);
               ComposeHelper.apply(setLocals, composer, rowLocals);
               // Unlike the column, the key hash goes through LogBuilderKt.applyKeyHash instead of
               // apply followed by reuseKeyHash.
               LogBuilderKt.applyKeyHash(rowKeyHash, composer, setHash, composer);
               ComposeHelper.apply(setModifier, composer, rowMaterialized);
               // The checked state is read from applyAll each time; the toggle is a Strings of
               // kind 7 built only when nothing is stored, with no change check.
               boolean checked = ComposeUtils2.readFlag(applyAll);
               Object toggle = composer.P();
               if (toggle == empty) {
                  Strings setter = new Strings((byte)7);
                  toggle = setter;
                  setter.flag = applyAll;
                  VarHandle.storeStoreFence();
                  composer.m0(toggle);
               }

               IconCard.checkbox(checked, (eg2)toggle, null, false, null, composer, 48, 60);
               // The cf_apply_all label sits after the checkbox in the same row.
               String applyAllText = StringResources.getString(com.seltetro.files.R.string.cf_apply_all, composer);
               TypographyStyle applyAllStyle = l03.B(composer).bodyStyle;
               TextRow2.text(applyAllText, null, l03.x(composer).mutedColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, applyAllStyle, composer, 0, 0, 131066);
               composer.q(true);
               composer.q(true);
            } else {
               composer.X();
            }
            break;
         }
         case 1: {
            CoroutineScope scope = (CoroutineScope)this.name;
            BrowseState state = (BrowseState)this.onConfirm;
            boolean enabled = this.flag;
            Action onClick = (Action)this.item;
            wh2 composer = (wh2)first;
            int changed = (Integer)second;
            if (composer.U(1 & changed, (changed & 3) != 2)) {
               // The title is the app_name_internal string.
               String title = StringResources.getString(com.seltetro.files.R.string.app_name_internal, composer);
               // Kind 25 carries the scope and browse state for the navigation content; each
               // content is wrapped through ir.H with its own key.
               ComposeLambdaDispatcher navigation = new ComposeLambdaDispatcher((byte)25);
               navigation.first = scope;
               navigation.second = state;
               VarHandle.storeStoreFence();
               ComposableGroup navigationContent = ir.H(-568141638, navigation, composer);
               // The enabled flag and onClick become the bar's action content of kind 0.
               TopBarIconContent actions = new TopBarIconContent((byte)0);
               actions.enabled = enabled;
               actions.onClick = onClick;
               VarHandle.storeStoreFence();
               ButtonState.titleBar(null, title, null, navigationContent, ir.H(2022194811, actions, composer), composer, 27648, 5);
            } else {
               composer.X();
            }
            break;
         }
         case 2: {
            FileSource source = (FileSource)this.name;
            boolean enabled = this.flag;
            Action onFirst = (Action)this.onConfirm;
            Action onSecond = (Action)this.item;
            wh2 composer = (wh2)first;
            // The forced flag is 1, as in the default kind.
            StringResources.fileSourceEntry(source, enabled, onFirst, onSecond, composer, AnimationRunner2.forceFlags(1));
            break;
         }
         case 3: {
            String label = (String)this.name;
            String value = (String)this.onConfirm;
            boolean enabled = this.flag;
            ComposableGroup content = (ComposableGroup)this.item;
            wh2 composer = (wh2)first;
            // Kind 3 forwards label, value, flag and content with the forced flag 3073.
            AnimationRunner2.labeledRow(label, value, enabled, content, composer, AnimationRunner2.forceFlags(3073));
            break;
         }
         default: {
            // Any kind above 3 lands here and casts name to ArchiveEntry and both callbacks to
            // Function0.
            ArchiveEntry entry = (ArchiveEntry)this.name;
            boolean enabled = this.flag;
            kotlin.jvm.functions.Function0 onFirst = (kotlin.jvm.functions.Function0)this.onConfirm;
            kotlin.jvm.functions.Function0 onSecond = (kotlin.jvm.functions.Function0)this.item;
            wh2 composer = (wh2)first;
            ScanResultUi.FileDetailRow(entry, enabled, onFirst, onSecond, composer, AnimationRunner2.forceFlags(1));
         }
      }

      return unit;
   }

}
