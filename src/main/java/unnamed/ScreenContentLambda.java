/*
 * Holds many composable bodies in one Function2, chosen by id (0 to 28 plus a default), each
 * driven by the single content Supplier2 stored before invoking. Many ids read the flags argument
 * and run only when shouldExecute allows, skipping the group otherwise. The rest ignore flagsArg
 * and pass content to a section-style function with a fixed value from AnimationRunner.forFlags.
 * Id 0 builds a full prompt: a container with a cached folder icon, a title, a tip text and an
 * inner full-width container holding the grant area. Id 18 nests a new id-19 instance inside an
 * alert, and id 20 remembers a SwitchedDelegate keyed on content.
 */
package unnamed;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

import java.lang.invoke.VarHandle;

public final class ScreenContentLambda implements Function2 {
  // Selects which composable body this instance runs.
  public final byte id;

  /**
   * This is the only input. Every id passes it on to the host, title bar, section or dialog it
   * draws, except id 20, which wraps it in a remembered delegate first.
   */
  public Supplier2 content;

  public ScreenContentLambda(byte id) {
    this.id = id;
  }

  @Override
  public final Object invoke(Object composerArg, Object flagsArg) {
    int flags;
    Composer composer;
    Supplier2 c;
    switch (this.id) {
      case 0:
        c = this.content;
        composer = (Composer) composerArg;
        flags = (Integer) flagsArg;
        // The second argument is false only when flags & 3 equals 2. Example: flags 2 gives false,
        // while flags 0 or 3 give true. Bit 0 is passed alongside.
        if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
          Modifier2 modifier2 =
              ComposableLambdaKt.sized(
                  LayoutModifiers.fullSize, 24.0F);
          Binding binding2 =
              Binder2.create(
                  CoroutineBuilderKt.START_ARRANGEMENT, ApkBundleInstaller.SCALE_ZERO, composer, 48);
          // The composition hash, current scope and materialized modifier are captured before
          // startGroup and written into the node after it is created or reused.
          int hash2 = Long.hashCode(composer.compositionId);
          CompositionScope scope2 = composer.currentScope();
          Modifier2 materialized2 = Closeables.materialize(composer, modifier2);
          Object token2 = ComposerTags.marker;
          // getClass() here is only a null check on the marker and throws if it is null.
          token2.getClass();
          composer.startGroup();
          if (composer.inserting) {
            composer.createNode(Defaults6.NODE_FACTORY);
          } else {
            composer.useNode();
          }
          Object obj2 = binding2;
          Object obj3 = scope2;
          Object obj4 = hash2;
          Object obj5 = materialized2;
          // The values are pushed in a fixed order: binding, scope, hash, default content, then
          // modifier. Each container in this file follows this order.
          ComposeUtils.updateIfChanged(ApkBundleInstaller.TAGGED_PREDICATE_C, composer, obj2);
          ComposeUtils.updateIfChanged(ApkBundleInstaller.TAGGED_PREDICATE_B, composer, obj3);
          ComposeUtils.updateIfChanged(ApkBundleInstaller.TAGGED_PREDICATE_D, composer, obj4);
          ComposeUtils.provideDefaultContent(composer);
          ComposeUtils.updateIfChanged(ApkBundleInstaller.TAGGED_PREDICATE_A, composer, obj5);
          TextEditorUtil.enterKey(composer, IconKey.key());
          // The vector is built only while the static AppUiUtils.folderOpenIcon is null, then
          // stored there so later compositions reuse the same ImageVector.
          ImageVector folderOpenIcon = AppUiUtils.folderOpenIcon;
          if (folderOpenIcon == null) {
            // The vector has a 24-unit viewport and is filled with solid black. The path calls
            // that follow trace the outline in those units, and finish() closes the builder before
            // its nodes are added.
            VectorBuilder builder = new VectorBuilder("Outlined.FolderOpen", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
            int i = IconSize.defaultType;
            SolidBrush solidBrush = new SolidBrush(ColorBlack.BLACK);
            PathBuilder pathBuilder = new PathBuilder();
            pathBuilder.moveTo(20.0F, 6.0F);
            pathBuilder.horizontalLineTo(-8.0F);
            pathBuilder.relativeLineTo(-2.0F, -2.0F);
            pathBuilder.lineTo(4.0F, 4.0F);
            pathBuilder.curveTo(-1.1F, 0.0F, -1.99F, 0.9F, -1.99F, 2.0F);
            pathBuilder.lineTo(2.0F, 18.0F);
            pathBuilder.curveTo(0.0F, 1.1F, 0.9F, 2.0F, 2.0F, 2.0F);
            pathBuilder.horizontalLineTo(16.0F);
            pathBuilder.curveTo(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
            pathBuilder.lineTo(22.0F, 8.0F);
            pathBuilder.curveTo(0.0F, -1.1F, -0.9F, -2.0F, -2.0F, -2.0F);
            PathArcs.arc(pathBuilder, 20.0F, 18.0F, 4.0F, 18.0F);
            pathBuilder.lineTo(4.0F, 8.0F);
            pathBuilder.horizontalLineTo(16.0F);
            pathBuilder.arcTo(10.0F);
            pathBuilder.finish();
            VectorBuilder.addPath$default(builder, pathBuilder.nodes, 0, solidBrush, null, 1.0F, 0, 2, 1.0F, 14336);
            folderOpenIcon = builder.build();
            AppUiUtils.folderOpenIcon = folderOpenIcon;
          }
          Modifier2 m4 = LayoutModifiers.paddingAll(Color2.companion, 80.0F);
          Modifier2 m5 = ComposableLambdaKt.withPadding(m4, 0.0F, 0.0F, 0.0F, 24.0F, 7);
          // The icon, title and tip take their colors (primary, onSurface, secondary) from the
          // consumed color scheme, and the texts take styles from the consumed typography, so all
          // three follow the active theme.
          StaticLocal colorScheme3 = ColorSchemeKey.primary;
          long primary3 = ((ColorScheme) composer.consume(colorScheme3)).primary;
          IconButton.Icon(folderOpenIcon, null, m5, primary3, composer, 432, 0);
          int i2 = com.seltetro.files.R.string.storage_access_required;
          // Strings are resolved through StringResources with the composer on every run of this
          // body, not cached like the icon.
          String storageAccess = StringResources.stringResource(i2, composer);
          StaticLocal typography4 = ThemeKey.typography;
          ContentScope headlineMedium3 = ((Typography) composer.consume(typography4)).headlineMedium;
          Color2 c2 =
              Color2.companion;
          long onSurface3 = ((ColorScheme) composer.consume(colorScheme3)).onSurface;
          Modifier2 m6 = ComposableLambdaKt.withPadding(c2, 0.0F, 0.0F, 0.0F, 16.0F, 7);
          TextRow.Text(storageAccess, m6, onSurface3, 0L, null, null, 0L, FontWeightFactory.create(3), 0L, 0, false, 0, 0, headlineMedium3, composer, 48, 0, 130040);
          int i3 = com.seltetro.files.R.string.permission_tip;
          String permissionTip = StringResources.stringResource(i3, composer);
          ContentScope bodyLarge3 = ((Typography) composer.consume(typography4)).bodyLarge;
          Color2 color2_22 =
              Color2.companion;
          long secondary3 = ((ColorScheme) composer.consume(colorScheme3)).secondary;
          long spVal = ComposableHelpers.sp(24);
          Modifier2 modifier3 =
              ComposableLambdaKt.withPadding(color2_22, 0.0F, 0.0F, 0.0F, 32.0F, 7);
          // Unlike the title, the tip passes spVal and 48 for the second flags argument, so the
          // extra value takes part in the call.
          TextRow.Text(permissionTip, modifier3, secondary3, 0L, null, null, 0L, FontWeightFactory.create(3), spVal, 0, false, 0, 0, bodyLarge3, composer, 48, 48, 127992);
          TextEditorUtil.enterKey(composer, IconKey.key());
          // This inner full-width container differs from the outer one: its hash goes through
          // LogBuilderKt.updateKeyed instead of updateIfChanged, and no default content is
          // provided.
          Modifier2 topPadding = LayoutModifiers.fillWidth(Color2.companion, 1.0F);
          Binding binding3 =
              Binder2.create(
                  CoroutineBuilderKt.START_ARRANGEMENT, ApkBundleInstaller.SCALE_ZERO, composer, 48);
          int hash3 = Long.hashCode(composer.compositionId);
          CompositionScope scope3 = composer.currentScope();
          Modifier2 materialized3 = Closeables.materialize(composer, topPadding);
          composer.startGroup();
          if (composer.inserting) {
            composer.createNode(Defaults6.NODE_FACTORY);
          } else {
            composer.useNode();
          }
          obj2 = binding3;
          obj3 = scope3;
          obj5 = materialized3;
          ComposeUtils.updateIfChanged(ApkBundleInstaller.TAGGED_PREDICATE_C, composer, obj2);
          ComposeUtils.updateIfChanged(ApkBundleInstaller.TAGGED_PREDICATE_B, composer, obj3);
          LogBuilderKt.updateKeyed(hash3, composer, ApkBundleInstaller.TAGGED_PREDICATE_D, composer);
          ComposeUtils.updateIfChanged(ApkBundleInstaller.TAGGED_PREDICATE_A, composer, obj5);
          Modifier2 m9 = LayoutModifiers.fillWidth(Color2.companion, 1.0F);
          Modifier2 i4 = LayoutModifiers.paddingVertical(m9, 56.0F);
          // ContentBox gets content as its action and grantButtonContent as its body, on a
          // full-width modifier with 56 vertical padding. A 16 spacer follows.
          ViewModelKt.ContentBox(c, i4, false, ComposeHelpers2.grantButtonContent, composer, 3120, 4);
          AesStrengthUtil.spacer(composer, true, Color2.companion, 16.0F, composer);
          composer.endGroup(true);
        } else {
          composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
      case 1:
        c = this.content;
        composer = (Composer) composerArg;
        flags = (Integer) flagsArg;
        if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
          // Ids 1, 2 and 12 host content the same way, differing only in the fixed body passed:
          // EglGlUtils.emptyModifier, Comparators.empty or ViewModelKt.defaultContent. Id 12 calls
          // ContentBox rather than ContentHost.
          ViewModelKt.ContentHost(c, null, false, EglGlUtils.emptyModifier, composer, 3072, 6);
        } else {
          composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
      case 2:
        c = this.content;
        composer = (Composer) composerArg;
        flags = (Integer) flagsArg;
        if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
          ViewModelKt.ContentHost(c, null, false, Comparators.empty, composer, 3072, 6);
        } else {
          composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
      // Ids 3, 13 to 16 and 23 share one showSection call and differ only in the icon argument:
      // ALIGN_START_LAYOUT, the overflow, delete, share and rename icons, or senaryCodec.
      case 3:
        c = this.content;
        composer = (Composer) composerArg;
        flags = (Integer) flagsArg;
        if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
          Comparators.showSection(c, null, false, null, null, null, ComposeHelpers.ALIGN_START_LAYOUT, composer, 805306368, 510);
        } else {
          composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
      // Ids 4 to 9, 21, 22, 24 to 26, 28 and the default skip the shouldExecute check and ignore
      // flagsArg. They pass forFlags(7), except ids 21, 25 and 28, which pass forFlags(1).
      case 4:
        c = this.content;
        composer = (Composer) composerArg;
        LayoutHelper.section(c, composer, AnimationRunner.forFlags(7));
        return Unit.INSTANCE;
      case 5:
        c = this.content;
        composer = (Composer) composerArg;
        DataStoreUtils.section(c, composer, AnimationRunner.forFlags(7));
        return Unit.INSTANCE;
      case 6:
        c = this.content;
        composer = (Composer) composerArg;
        CollectionUtils.section(c, composer, AnimationRunner.forFlags(7));
        return Unit.INSTANCE;
      case 7:
        c = this.content;
        composer = (Composer) composerArg;
        CharClass.section(c, composer, AnimationRunner.forFlags(7));
        return Unit.INSTANCE;
      case 8:
        c = this.content;
        composer = (Composer) composerArg;
        FlowUtils.section(c, composer, AnimationRunner.forFlags(7));
        return Unit.INSTANCE;
      case 9:
        c = this.content;
        composer = (Composer) composerArg;
        AppUtils.ComposeJobListDialog(c, composer, AnimationRunner.forFlags(7));
        return Unit.INSTANCE;
      case 10:
        c = this.content;
        composer = (Composer) composerArg;
        flags = (Integer) flagsArg;
        if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
          // Id 10 is the only title bar given a text, the exit-selection string, with 0 as the
          // last argument. Ids 11, 17, 19, 20 and 27 pass null and 2 instead.
          String exitSelection = StringResources.stringResource(com.seltetro.files.R.string.exit_selection, composer);
          ViewModelKt.titleBar(c, exitSelection, composer, 0, 0);
        } else {
          composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
      case 11:
        c = this.content;
        composer = (Composer) composerArg;
        flags = (Integer) flagsArg;
        if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
          ViewModelKt.titleBar(c, null, composer, 0, 2);
        } else {
          composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
      case 12:
        c = this.content;
        composer = (Composer) composerArg;
        flags = (Integer) flagsArg;
        if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
          ViewModelKt.ContentBox(c, null, false, ViewModelKt.defaultContent, composer, 3072, 6);
        } else {
          composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
      case 13:
        c = this.content;
        composer = (Composer) composerArg;
        flags = (Integer) flagsArg;
        if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
          Comparators.showSection(c, null, false, null, null, null, FlowUtils.overflowIcon, composer, 805306368, 510);
        } else {
          composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
      case 14:
        c = this.content;
        composer = (Composer) composerArg;
        flags = (Integer) flagsArg;
        if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
          Comparators.showSection(c, null, false, null, null, null, FlowUtils.deleteIcon, composer, 805306368, 510);
        } else {
          composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
      case 15:
        c = this.content;
        composer = (Composer) composerArg;
        flags = (Integer) flagsArg;
        if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
          Comparators.showSection(c, null, false, null, null, null, FlowUtils.shareIcon, composer, 805306368, 510);
        } else {
          composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
      case 16:
        c = this.content;
        composer = (Composer) composerArg;
        flags = (Integer) flagsArg;
        if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
          Comparators.showSection(c, null, false, null, null, null, FlowUtils.renameIcon, composer, 805306368, 510);
        } else {
          composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
      case 17:
        c = this.content;
        composer = (Composer) composerArg;
        flags = (Integer) flagsArg;
        if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
          ViewModelKt.titleBar(c, null, composer, 0, 2);
        } else {
          composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
      case 18:
        c = this.content;
        composer = (Composer) composerArg;
        flags = (Integer) flagsArg;
        if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
          String apkExtraction =
              StringResources.stringResource(com.seltetro.files.R.string.apk_extraction, composer);
          // Id 18 builds a fresh id-19 instance sharing the same content, so the alert receives a
          // composable that draws the id-19 title bar. The fence orders the content write before
          // the wrap.
          byte id = 19;
          ScreenContentLambda capturedLambda = new ScreenContentLambda(id);
          capturedLambda.content = c;
          VarHandle.storeStoreFence();
          Function2 composableLambda =
              ComposableLambdaKt.composableLambda(832124646, capturedLambda, composer);
          AlertDialogKt.alert(null, apkExtraction, null, composableLambda, null, composer, 3072, 21);
        } else {
          composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
      case 19:
        c = this.content;
        composer = (Composer) composerArg;
        flags = (Integer) flagsArg;
        if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
          ViewModelKt.titleBar(c, null, composer, 0, 2);
        } else {
          composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
      case 20:
        c = this.content;
        composer = (Composer) composerArg;
        flags = (Integer) flagsArg;
        if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
          // The delegate is rebuilt only when content changed or nothing is remembered yet, so an
          // unchanged content keeps the same SwitchedDelegate instance across recompositions.
          boolean changed = composer.changed(c);
          Object hasContent = composer.rememberedValue();
          if (changed || hasContent == Empty.INSTANCE) {
            SwitchedDelegate delegate = new SwitchedDelegate((byte) 23);
            hasContent = delegate;
            delegate.service = c;
            VarHandle.storeStoreFence();
            composer.updateRememberedValue(hasContent);
          }
          ViewModelKt.titleBar((Supplier2) hasContent, null, composer, 0, 2);
        } else {
          composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
      case 21:
        c = this.content;
        composer = (Composer) composerArg;
        SettingsSectionHelper.section(c, composer, AnimationRunner.forFlags(1));
        return Unit.INSTANCE;
      case 22:
        c = this.content;
        composer = (Composer) composerArg;
        LanguageOptions.showLanguagePicker(c, composer, AnimationRunner.forFlags(7));
        return Unit.INSTANCE;
      case 23:
        c = this.content;
        composer = (Composer) composerArg;
        flags = (Integer) flagsArg;
        if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
          Comparators.showSection(c, null, false, null, null, null, FileOpsUtil.senaryCodec, composer, 805306368, 510);
        } else {
          composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
      case 24:
        c = this.content;
        composer = (Composer) composerArg;
        ResultKt.section(c, composer, AnimationRunner.forFlags(7));
        return Unit.INSTANCE;
      case 25:
        c = this.content;
        composer = (Composer) composerArg;
        // Id 25 casts the composer to wh2 before calling MainContent, so a composer of any other
        // type fails at this cast.
        HomeScreenKt.MainContent(c, (wh2) composer, AnimationRunner.forFlags(1));
        return Unit.INSTANCE;
      case 26:
        c = this.content;
        composer = (Composer) composerArg;
        CommonUtils.OfficialWebsiteLink(c, composer, AnimationRunner.forFlags(7));
        return Unit.INSTANCE;
      case 27:
        c = this.content;
        composer = (Composer) composerArg;
        flags = (Integer) flagsArg;
        if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
          ViewModelKt.titleBar(c, null, composer, 0, 2);
        } else {
          composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
      case 28:
        c = this.content;
        composer = (Composer) composerArg;
        FieldElement.section(c, composer, AnimationRunner.forFlags(1));
        return Unit.INSTANCE;
      // Any id outside 0 to 28, including negative byte values, lands here and opens
      // AlertDialogKt.section with forFlags(7).
      default:
        c = this.content;
        composer = (Composer) composerArg;
        AlertDialogKt.section(c, composer, AnimationRunner.forFlags(7));
        return Unit.INSTANCE;
    }
  }
}
