/*
 * Compose content lambda that emits a row node holding a leading icon, a label node with text, and
 * a trailing icon. invoke takes the Composer and a changed-flags int, and either runs the whole
 * group or skips it. When it runs, four animation specs are fetched once and shared by both icons.
 * A measure policy is remembered across recompositions, and each node gets its hash, scope,
 * modifier and policy stored in tagged slots. Both icons appear and disappear through
 * animatedVisibility with expand-plus-fade enter and shrink-plus-fade exit transitions.
 */
package unnamed;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

import java.lang.invoke.VarHandle;

public final class IconTextRowContent implements Function2 {
	public LayoutSpacing spacing;
	public long leadingTint;
	public Content textStyle;
	public long trailingTint;
	public float iconSize;

	// Lays out an animated leading icon, the label text and an animated trailing icon in a row.
	@Override
	public final Object invoke(Object obj, Object obj2) {
		AnimationSpec animationSpec;
		AnimationSpec animationSpec2;
		AnimationSpec animationSpec3;
		AnimationSpec animationSpec4;
		Composer composer = (Composer) obj;
		int num = ((Number) obj2).intValue();
		
		// The low two bits follow the Compose changed-mask convention. For example, num=2 gives
		// false and allows skipping, while num=3 gives true.
		if (composer.shouldExecute(num & 1, (num & 3) != 2)) {
			// SlowEffects drives both fade-ins, FastEffects both fade-outs, FastSpatial both
			// expands and DefaultEffects both shrinks.
			animationSpec = StateFactory3.animationSpec(Spatial.SlowEffects, composer);
			animationSpec2 = StateFactory3.animationSpec(Spatial.FastEffects, composer);
			animationSpec3 = StateFactory3.animationSpec(Spatial.FastSpatial, composer);
			animationSpec4 = StateFactory3.animationSpec(Spatial.DefaultEffects, composer);
			float iconSize = this.iconSize;
			Modifier companion = Modifier.DEFAULT;
			// The row's modifier is sized from iconSize and then given the spacing.
			Modifier2 m = LayoutModifiers.size(companion, 0.0f, iconSize, 1);
			Modifier2 modifierApplySpacing = ComposableLambdaKt.applySpacing(m, this.spacing);
			// The measure policy is built only on the first composition; Empty.INSTANCE marks a
			// slot with nothing remembered yet.
			Object rememberedValue = composer.rememberedValue();
			if (rememberedValue == Empty.INSTANCE) {
				rememberedValue = new TextFieldMeasurePolicy();
				composer.updateRememberedValue(rememberedValue);
			}
			TextFieldMeasurePolicy rowMeasurePolicy2 = (TextFieldMeasurePolicy)rememberedValue;
			long leading = this.leadingTint;
			Content textStyle = this.textStyle;
			long trailing = this.trailingTint;
			// The hash, the current scope and the materialized modifier are captured before
			// startGroup so they can be written onto the node.
			int compositionHash = FileOpsUtil.getCompositionHash(composer);
			CompositionScope compositionScopeCurrentScope = composer.currentScope();
			Modifier2 composeModifier = Closeables.composeModifier(composer, modifierApplySpacing);
			composer.startGroup();
			// Only a first composition records DEFAULT_PROVIDER; recomposition skips to the
			// group's end instead.
			if (composer.inserting) {
				composer.recordUsed(Defaults6.DEFAULT_PROVIDER);
			} else {
				composer.skipToGroupEnd();
			}
			// updateIfChanged writes the policy, scope and modifier into their tagged slots. The
			// hash slot is rewritten only when inserting or when the remembered hash differs.
			ComposeUtils.updateIfChanged(ApkBundleInstaller.TAGGED_PREDICATE_C, composer, rowMeasurePolicy2);
			ComposeUtils.updateIfChanged(ApkBundleInstaller.TAGGED_PREDICATE_B, composer, compositionScopeCurrentScope);
			if (composer.inserting || !ComposeHelpers2.equalsNullSafe(composer.rememberedValue(), compositionHash)) {
				AesStrengthUtil.setValue(compositionHash, composer, compositionHash, ApkBundleInstaller.TAGGED_PREDICATE_D);
			}
			ComposeUtils.updateIfChanged(ApkBundleInstaller.TAGGED_PREDICATE_A, composer, composeModifier);
			
			Modifier2 leadingIconModifier = ComposeUtils2.withStoredValue(companion, "leadingIcon");
			EnterTransition enterTransitionA = EnterExitTransitions.expandIn(animationSpec3, ApkBundleInstaller.SCALE_MINUS_ONE).plus(EnterExitTransitions.fadeIn(animationSpec, 2));
			ExitTransition exitTransitionA = EnterExitTransitions.shrinkOut(animationSpec4, ApkBundleInstaller.SCALE_MINUS_ONE).plus(EnterExitTransitions.fadeOut(animationSpec2, 2));
			// Variant 0 builds the leading icon with the leading tint. The store-store fence keeps
			// that field write ordered before the lambda is handed on.
			IconContent composableLambda = new IconContent((byte) 0);
			composableLambda.tint = leading;
			VarHandle.storeStoreFence();
			
			// The icon lambda is wrapped as a composable keyed by a fixed id; the trailing icon
			// uses a different id so the two keep separate state.
			CollectionUtils.animatedVisibility(false, leadingIconModifier, enterTransitionA, exitTransitionA, null, ComposableLambdaKt.composableLambda(687705959, composableLambda, composer), composer, 196656, 16);
			
			Modifier2 modifier2WithStoredValue = ComposeUtils2.withStoredValue(companion, "label");
			PaddingValues paddingValuesDEFAULT = PaddingDefaults.DEFAULT;
			Modifier2 modifier2ApplyInset = ComposableLambdaKt.applyInset(modifier2WithStoredValue, 8.0f, 0.0f, 2);
			ButtonState buttonState = ButtonSkeleton.createState(CoroutineBuilderKt.DEFAULT, ApkBundleInstaller.MIDDLE_EDGE, composer, 54);
			// The label node repeats the row's setup: capture the hash, scope and modifier, start
			// a group, then update its tagged slots.
			int compositionHash2 = FileOpsUtil.getCompositionHash(composer);
			CompositionScope compositionScopeCurrentScope2 = composer.currentScope();
			Modifier2 composeModifier3 = Closeables.composeModifier(composer, modifier2ApplyInset);
			composer.startGroup();
			
			if (composer.inserting) {
				composer.recordUsed(Defaults6.DEFAULT_PROVIDER);
			} else {
				composer.skipToGroupEnd();
			}
			ComposeUtils.updateIfChanged(ApkBundleInstaller.TAGGED_PREDICATE_C, composer, buttonState);
			ComposeUtils.updateIfChanged(ApkBundleInstaller.TAGGED_PREDICATE_B, composer, compositionScopeCurrentScope2);
			if (composer.inserting || !ComposeHelpers2.equalsNullSafe(composer.rememberedValue(), compositionHash2)) {
				AesStrengthUtil.setValue(compositionHash2, composer, compositionHash2, ApkBundleInstaller.TAGGED_PREDICATE_D);
			}
			ComposeUtils.updateIfChanged(ApkBundleInstaller.TAGGED_PREDICATE_A, composer, composeModifier3);
			// The text is rendered with textStyle inside the label group.
			LogBuilderKt.renderText(0, textStyle, composer, true);
			
			
			Modifier2 trailingIconModifier = ComposeUtils2.withStoredValue(companion, "trailingIcon");
			// Mirrors the leading icon, differing only in SCALE_ONE in place of SCALE_MINUS_ONE,
			// variant 1 and the trailing tint.
			EnterTransition enterTransitionA2 = EnterExitTransitions.expandIn(animationSpec3, ApkBundleInstaller.SCALE_ONE).plus(EnterExitTransitions.fadeIn(animationSpec, 2));
			ExitTransition exitTransitionA2 = EnterExitTransitions.shrinkOut(animationSpec4, ApkBundleInstaller.SCALE_ONE).plus(EnterExitTransitions.fadeOut(animationSpec2, 2));
			IconContent composableLambda2 = new IconContent((byte) 1);
			composableLambda2.tint = trailing;
			VarHandle.storeStoreFence();
			CollectionUtils.animatedVisibility(false, trailingIconModifier, enterTransitionA2, exitTransitionA2, null, ComposableLambdaKt.composableLambda(1905252304, composableLambda2, composer), composer, 196656, 16);
			composer.endGroup(true);
		} else {
			// A skipped group keeps its previous output unchanged.
			composer.skipCurrentGroup();
		}
		
		// Function2 must return an Object; Unit marks that there is no result.
		return Unit.INSTANCE;
		
	}
}
