/*
 * Runs one of two composable bodies, chosen by id, using inputs that the creator stores in the
 * public fields before invoking. Body 0 fills the given insets with one container node. Inside it,
 * body 0 shows either an empty-list placeholder or a lazy column whose item builder is a
 * remembered ScanWhiteListAction. Any other id draws an icon button inside an item scope and picks
 * between two buttons by the toggle's state. The Object fields are cast differently per id, so the
 * creator must store the types the chosen id expects.
 */
package unnamed;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;

import com.seltetro.files.viewmodel.scan.ScanWhiteListViewModel;

import java.lang.invoke.VarHandle;
import java.util.List;

public final class ScanWhiteListContentLambda implements Function3 {
  // Selects which composable body this instance runs.
  public final byte id;

  /**
   * For id 0, listState is a ValueHolder holding a List, selectedState is a ValueHolder and
   * viewModel is a ScanWhiteListViewModel. For other ids, listState is a ToggleState and
   * selectedState and viewModel are the two click Supplier2 callbacks. A field of the wrong type
   * fails at its cast.
   */
  public Object listState;
  public boolean flag;
  public Object selectedState;
  public Object viewModel;

  public ScanWhiteListContentLambda(byte id) {
    this.id = id;
  }

  @Override
  public final Object invoke(Object scopeArg, Object composerArg, Object flagsArg) {
    int value3;
    Composer it;
    int it2;
    int $dirty2;
    switch (this.id) {
      case 0:
        {
          ValueHolder listState2 = (ValueHolder) this.listState;
          ScanWhiteListViewModel viewModel2 = (ScanWhiteListViewModel) this.viewModel;
          boolean flag2 = this.flag;
          ValueHolder selectedState2 = (ValueHolder) this.selectedState;
          LayoutSpacing inset = (LayoutSpacing) scopeArg;
          it = (Composer) composerArg;
          value3 = (Integer) flagsArg;
          // getClass() is called only to force a null check, so a null inset throws before any
          // composition work starts.
          inset.getClass();
          $dirty2 = value3;
          // When the caller's flags carry no state for the inset (low bits clear), compare it
          // here: 4 marks it changed and 2 unchanged, ORed into $dirty2.
          if ((6 & value3) == 0) {
            it2 = it.changed(inset) ? 4 : 2;
            $dirty2 = it2 | value3;
          }
          // Example: flags 0 with an unchanged inset give $dirty2 = 2, and 2 & 0x13 = 2 is not 18,
          // so the second argument is true. When shouldExecute returns false, the group is
          // skipped.
          if (it.shouldExecute(1 & $dirty2, (0x13 & $dirty2) != 18)) {
            Modifier2 modifier = ComposableLambdaKt.modifierWith(LayoutModifiers.fullSize, inset);
            AlignmentSpec alignment = LocalDefaults.findDefault(ApkBundleInstaller.TOP_LEFT, false);
            int hash = Long.hashCode(it.compositionId);
            CompositionScope scope = it.currentScope();
            Modifier2 materialized = Closeables.materialize(it, modifier);
            Object token = ComposerTags.marker;
            token.getClass();
            // The node is created on first insertion or reused otherwise, then alignment, scope,
            // hash, default content and modifier are pushed in that order; endGroup(true) closes
            // it.
            it.startGroup();
            if (it.inserting) {
              it.createNode(Defaults6.NODE_FACTORY);
            } else {
              it.useNode();
            }
            Object obj2 = alignment;
            Object obj3 = scope;
            Object obj4 = hash;
            Object obj5 = materialized;
            ComposeUtils.updateIfChanged(ApkBundleInstaller.TAGGED_PREDICATE_C, it, obj2);
            ComposeUtils.updateIfChanged(ApkBundleInstaller.TAGGED_PREDICATE_B, it, obj3);
            ComposeUtils.updateIfChanged(ApkBundleInstaller.TAGGED_PREDICATE_D, it, obj4);
            ComposeUtils.provideDefaultContent(it);
            ComposeUtils.updateIfChanged(ApkBundleInstaller.TAGGED_PREDICATE_A, it, obj5);
            if (((List) listState2.getValue()).isEmpty()) {
              // The empty and non-empty branches use different replace-group keys, so their
              // contents are kept apart.
              it.startReplaceGroup(-808165511);
              ComposeHelpers2.drawWhiteListEmpty(0, it);
              it.endGroup(false);
            } else {
              it.startReplaceGroup(-808063955);
              PaddingValues paddingValues = ComposableLambdaKt.insets(0.0F, 8.0F, 1);
              // The action is rebuilt when listState, viewModel or flag changed or nothing is
              // remembered yet. selectedState is stored in it but not compared.
              boolean pChanged = it.changed(listState2) | it.changedInstance(viewModel2) | it.changedValue(flag2);
              Object remembered = it.rememberedValue();
              if (pChanged || remembered == Empty.INSTANCE) {
                ScanWhiteListAction newState = new ScanWhiteListAction((byte) 1);
                remembered = newState;
                newState.provider = listState2;
                newState.target = viewModel2;
                newState.enabled = flag2;
                newState.handler = selectedState2;
                // The fence orders the field writes before the object is published through
                // updateRememberedValue.
                VarHandle.storeStoreFence();
                it.updateRememberedValue(remembered);
              }
              Function1 emission = (Function1) remembered;
              ResultKt.LazyColumn(LayoutModifiers.fullSize, null, paddingValues, null, null, null, false, null, emission, it, 390, 506);
              it.endGroup(false);
            }
            it.endGroup(true);
          } else {
            it.skipToGroupEnd();
          }
          return Unit.INSTANCE;
        }
      default:
        {
          ToggleState toggleState = (ToggleState) this.listState;
          Supplier2 onClick = (Supplier2) this.selectedState;
          Supplier2 onActiveClick = (Supplier2) this.viewModel;
          boolean flag2 = this.flag;
          ItemScope itemScope = (ItemScope) scopeArg;
          it = (Composer) composerArg;
          value3 = (Integer) flagsArg;
          // Same null-check idiom as above, this time for itemScope.
          itemScope.getClass();
          // No changed check is made on itemScope, so the passed flags alone decide: bit 0 and
          // whether value3 & 0x11 differs from 16.
          if (it.shouldExecute(1 & value3, (value3 & 0x11) != 16)) {
            boolean active = toggleState.isOn();
            Color2 companion = Color2.companion;
            // When off, a plain button with the default icon calls onClick. When on, onActiveClick
            // is used with an IconContentLambda(7) that receives flag.
            if (!active) {
              it.startReplaceGroup(-601108635);
              AppUtils.iconButton(onClick, LayoutModifiers.paddingAll(companion, 32.0F), false, null, null, FileOpsUtil.defaultIcon, it, 1572912, 60);
              it.endGroup(false);
            } else {
              it.startReplaceGroup(-600610000);
              Modifier2 buttonModifier = LayoutModifiers.paddingAll(companion, 32.0F);
              IconContentLambda iconContent = new IconContentLambda((byte) 7);
              iconContent.flag = flag2;
              VarHandle.storeStoreFence();
              AppUtils.iconButton(onActiveClick, buttonModifier, false, null, null, ComposableLambdaKt.composableLambda(725111373, iconContent, it), it, 1572912, 60);
              it.endGroup(false);
            }
          } else {
            it.skipToGroupEnd();
          }
          return Unit.INSTANCE;
        }
    }
  }
}
