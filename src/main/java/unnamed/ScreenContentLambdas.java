/*
 * Implements one three-argument callback whose behaviour is chosen by a byte fixed at
 * construction. Cases 0 to 17 take a scope object, a composer and an Integer of flag bits, and
 * each draws one piece of UI. Most draw a single text label for a dialog button from a string
 * resource. Others draw a pull-to-refresh indicator, run a passed content function, build a row
 * with a cached icon and two texts, show an empty-state message or add a spacer. Every drawing
 * case returns Unit.INSTANCE, and the default case turns a list item into a packed span value.
 */
package unnamed;
import kotlin.Unit;

import com.seltetro.files.R;

/**
 * switching_field decides both which argument types c expects and what it does. Passing arguments
 * of the wrong type for the chosen case fails in the casts.
 */
public final class ScreenContentLambdas implements tg2 {
    public final byte switching_field;

    public ScreenContentLambdas(byte b) {
        this.switching_field = b;
    }

    @Override
    public final Object c(Object obj, Object obj2, Object obj3) {
        switch (this.switching_field) {
            case 0:
                DialogAction dialogAction = (DialogAction) obj;
                wh2 composer = (wh2) obj2;
                int intValue = ((Integer) obj3).intValue();
                // The flags are tested in two ways: bit 1 goes to U as is, and (intValue & 17) !=
                // 16 is false only when bit 16 is set and bit 1 is clear. For example, 16 gives
                // false, while 0, 1 and 17 give true. When U returns false nothing is drawn and X
                // runs instead, and every other label case below uses the same check.
                if (composer.U(intValue & 1, (intValue & 17) != 16)) {
                    // Only the text is supplied. The other arguments are zero, null or false, with
                    // the final mask 262142 shared by the plain label cases.
                    TextRow.render(u03.H(R.string.pv_close, composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.X();
                }
                return Unit.INSTANCE;
            case 1:
                DialogAction dialogAction2 = (DialogAction) obj;
                wh2 composer2 = (wh2) obj2;
                int intValue2 = ((Integer) obj3).intValue();
                if (composer2.U(intValue2 & 1, (intValue2 & 17) != 16)) {
                    TextRow.render(u03.H(R.string.retry, composer2), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer2, 0, 0, 262142);
                } else {
                    composer2.X();
                }
                return Unit.INSTANCE;
            case 2:
                ItemDescriptor pullToRefreshState = (ItemDescriptor) obj;
                wh2 composer3 = (wh2) obj2;
                int intValue3 = ((Integer) obj3).intValue();
                // If neither bit of value 2 or 4 is set yet, 4 is added when f returns true for
                // the state and 2 when it returns false.
                if ((intValue3 & 6) == 0) {
                    intValue3 |= composer3.f(pullToRefreshState) ? 4 : 2;
                }
                // Mask 19 covers bits 1, 2 and 16. With incoming flags 16, f false gives 18 and 18
                // & 19 = 18, so U gets false; f true gives 20 and 20 & 19 = 16, so U gets true.
                if (composer3.U(intValue3 & 1, (intValue3 & 19) != 18)) {
                    // Only bits 2, 4 and 8 (mask 14) are passed on to the indicator.
                    ComposeUtils.PullToRefreshIndicator(pullToRefreshState, composer3, intValue3 & 14);
                } else {
                    composer3.X();
                }
                return Unit.INSTANCE;
            case 3:
                DialogAction dialogAction3 = (DialogAction) obj;
                wh2 composer4 = (wh2) obj2;
                int intValue4 = ((Integer) obj3).intValue();
                if (composer4.U(intValue4 & 1, (intValue4 & 17) != 16)) {
                    TextRow.render(u03.H(R.string.us_cancel, composer4), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer4, 0, 0, 262142);
                } else {
                    composer4.X();
                }
                return Unit.INSTANCE;
            case 4:
                sg2 function2 = (sg2) obj;
                wh2 composer5 = (wh2) obj2;
                int intValue5 = ((Integer) obj3).intValue();
                if ((intValue5 & 6) == 0) {
                    // This follows the same pattern as case 2, but the function is checked with h
                    // and then invoked with the composer and the flags masked to 14.
                    intValue5 |= composer5.h(function2) ? 4 : 2;
                }
                if (composer5.U(intValue5 & 1, (intValue5 & 19) != 18)) {
                    function2.invoke(composer5, intValue5 & 14);
                } else {
                    composer5.X();
                }
                return Unit.INSTANCE;
            case 5:
                DialogAction dialogAction4 = (DialogAction) obj;
                wh2 composer6 = (wh2) obj2;
                int intValue6 = ((Integer) obj3).intValue();
                if (composer6.U(intValue6 & 1, (intValue6 & 17) != 16)) {
                    TextRow.render(u03.H(R.string.sk_trust, composer6), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer6, 0, 0, 262142);
                } else {
                    composer6.X();
                }
                return Unit.INSTANCE;
            case 6:
                DialogAction dialogAction5 = (DialogAction) obj;
                wh2 composer7 = (wh2) obj2;
                int intValue7 = ((Integer) obj3).intValue();
                if (composer7.U(intValue7 & 1, (intValue7 & 17) != 16)) {
                    TextRow.render(u03.H(R.string.lan_cancel, composer7), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer7, 0, 0, 262142);
                } else {
                    composer7.X();
                }
                return Unit.INSTANCE;
            case 7:
                DialogAction dialogAction6 = (DialogAction) obj;
                wh2 composer8 = (wh2) obj2;
                int intValue8 = ((Integer) obj3).intValue();
                if (composer8.U(intValue8 & 1, (intValue8 & 17) != 16)) {
                    // This label passes a ch0 value w as the third argument. Its final mask is
                    // 262138, 4 less than the 262142 the other label calls use.
                    TextRow.render(u03.H(R.string.sk_trust_anyway, composer8), null, ((ch0) composer8.j(eh0.a)).w, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer8, 0, 0, 262138);
                } else {
                    composer8.X();
                }
                return Unit.INSTANCE;
            case 8:
                DialogAction dialogAction7 = (DialogAction) obj;
                wh2 composer9 = (wh2) obj2;
                int intValue9 = ((Integer) obj3).intValue();
                if (composer9.U(intValue9 & 1, (intValue9 & 17) != 16)) {
                    TextRow.render(u03.H(R.string.sk_reject, composer9), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer9, 0, 0, 262142);
                } else {
                    composer9.X();
                }
                return Unit.INSTANCE;
            case 9:
                DialogAction dialogAction8 = (DialogAction) obj;
                wh2 composer10 = (wh2) obj2;
                int intValue10 = ((Integer) obj3).intValue();
                if (composer10.U(intValue10 & 1, (intValue10 & 17) != 16)) {
                    TextRow.render(u03.H(R.string.te_replace, composer10), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer10, 0, 0, 262142);
                } else {
                    composer10.X();
                }
                return Unit.INSTANCE;
            case 10:
                DialogAction dialogAction9 = (DialogAction) obj;
                wh2 composer11 = (wh2) obj2;
                int intValue11 = ((Integer) obj3).intValue();
                if (composer11.U(intValue11 & 1, (intValue11 & 17) != 16)) {
                    TextRow.render(u03.H(R.string.te_replace_all, composer11), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer11, 0, 0, 262142);
                } else {
                    composer11.X();
                }
                return Unit.INSTANCE;
            case 11:
                DialogAction dialogAction10 = (DialogAction) obj;
                wh2 composer12 = (wh2) obj2;
                int intValue12 = ((Integer) obj3).intValue();
                if (composer12.U(intValue12 & 1, (intValue12 & 17) != 16)) {
                    TextRow.render(u03.H(R.string.te_prev, composer12), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer12, 0, 0, 262142);
                } else {
                    composer12.X();
                }
                return Unit.INSTANCE;
            case 12:
                DialogAction dialogAction11 = (DialogAction) obj;
                wh2 composer13 = (wh2) obj2;
                int intValue13 = ((Integer) obj3).intValue();
                if (composer13.U(intValue13 & 1, (intValue13 & 17) != 16)) {
                    TextRow.render(u03.H(R.string.te_next, composer13), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer13, 0, 0, 262142);
                } else {
                    composer13.X();
                }
                return Unit.INSTANCE;
            case 13:
                SettingsScope settingsScope = (SettingsScope) obj;
                wh2 composer14 = (wh2) obj2;
                int intValue14 = ((Integer) obj3).intValue();
                if (composer14.U(intValue14 & 1, (intValue14 & 17) != 16)) {
                    Modifier2 paddingSymmetric = ir.A(LayoutModifiers.fillWidth(Color2.DEFAULT_COLOR, 1.0f), 16.0f, 12.0f);
                    ButtonState buttonState = ButtonSkeleton.create(CoroutineBuilderKt.DEFAULT_CONTEXT, ApkBundleInstaller.MIDDLE_EDGE, composer14, 48);
                    // The hash of T and the current scope are read before g0 is called, and the
                    // updateIfChanged calls that follow store them.
                    int hashCode = Long.hashCode(composer14.T);
                    CompositionScope currentScope = composer14.l();
                    Modifier2 materializeModifier = kr2.Q(composer14, paddingSymmetric);
                    ComposerTags.STATE_TAG.getClass();
                    composer14.g0();
                    // Exactly one of the two runs: k with Defaults6.DEFAULT_PROVIDER when S is
                    // set, p0 otherwise.
                    if (composer14.S) {
                        composer14.k(Defaults6.DEFAULT_PROVIDER);
                    } else {
                        composer14.p0();
                    }
                    // Each updateIfChanged pairs one tagged predicate with one value: the button
                    // state, the scope, the hash, then the materialized modifier.
                    // provideDefaultContent sits between the hash and the modifier.
                    ComposeUtils.updateIfChanged(ApkBundleInstaller.TAGGED_PREDICATE_C, composer14, buttonState);
                    ComposeUtils.updateIfChanged(ApkBundleInstaller.TAGGED_PREDICATE_B, composer14, currentScope);
                    ComposeUtils.updateIfChanged(ApkBundleInstaller.TAGGED_PREDICATE_D, composer14, Integer.valueOf(hashCode));
                    ComposeUtils.provideDefaultContent(composer14);
                    ComposeUtils.updateIfChanged(ApkBundleInstaller.TAGGED_PREDICATE_A, composer14, materializeModifier);
                    // The icon is built once and cached for later compositions.
                    ku2 icon = FileOpsUtil.cleaningServicesIcon;
                    // The path is drawn on a 24 by 24 viewport. Relative calls offset from the
                    // last point and absolute calls set a coordinate: moveTo(16, 11), then
                    // horizontalLineToRelative(-1), reaches (15, 11), and verticalLineTo(3) then
                    // reaches (15, 3).
                    if (icon == null) {
                        IconBuilder iconBuilder = new IconBuilder("Filled.CleaningServices", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                        int fillType = VectorDefaults.DEFAULT_FILL_TYPE;
                        SolidFill solidFill = new SolidFill(ColorPalette.DEFAULT);
                        IconPathBuilder path = new IconPathBuilder();
                        path.moveTo(16.0f, 11.0f);
                        path.horizontalLineToRelative(-1.0f);
                        path.verticalLineTo(3.0f);
                        path.curveToRelative(0.0f, -1.1f, -0.9f, -2.0f, -2.0f, -2.0f);
                        path.horizontalLineToRelative(-2.0f);
                        path.curveTo(9.9f, 1.0f, 9.0f, 1.9f, 9.0f, 3.0f);
                        path.verticalLineToRelative(8.0f);
                        path.horizontalLineTo(8.0f);
                        path.curveToRelative(-2.76f, 0.0f, -5.0f, 2.24f, -5.0f, 5.0f);
                        path.verticalLineToRelative(7.0f);
                        path.horizontalLineToRelative(18.0f);
                        path.verticalLineToRelative(-7.0f);
                        path.curveTo(21.0f, 13.24f, 18.76f, 11.0f, 16.0f, 11.0f);
                        path.close();
                        // The second contour repeats one pattern three times. Starting from (19,
                        // 21), it goes 2 left to (17, 21), 3 up to (17, 18), curves over to (15,
                        // 18) and drops 3 back down to (15, 21).
                        path.moveTo(19.0f, 21.0f);
                        path.horizontalLineToRelative(-2.0f);
                        path.verticalLineToRelative(-3.0f);
                        path.curveToRelative(0.0f, -0.55f, -0.45f, -1.0f, -1.0f, -1.0f);
                        path.reflectiveCurveToRelative(-1.0f, 0.45f, -1.0f, 1.0f);
                        path.verticalLineToRelative(3.0f);
                        path.horizontalLineToRelative(-2.0f);
                        path.verticalLineToRelative(-3.0f);
                        path.curveToRelative(0.0f, -0.55f, -0.45f, -1.0f, -1.0f, -1.0f);
                        path.reflectiveCurveToRelative(-1.0f, 0.45f, -1.0f, 1.0f);
                        path.verticalLineToRelative(3.0f);
                        path.horizontalLineTo(9.0f);
                        path.verticalLineToRelative(-3.0f);
                        path.curveToRelative(0.0f, -0.55f, -0.45f, -1.0f, -1.0f, -1.0f);
                        path.reflectiveCurveToRelative(-1.0f, 0.45f, -1.0f, 1.0f);
                        path.verticalLineToRelative(3.0f);
                        path.horizontalLineTo(5.0f);
                        path.verticalLineToRelative(-5.0f);
                        path.curveToRelative(0.0f, -1.65f, 1.35f, -3.0f, 3.0f, -3.0f);
                        path.horizontalLineToRelative(8.0f);
                        path.curveToRelative(1.65f, 0.0f, 3.0f, 1.35f, 3.0f, 3.0f);
                        path.verticalLineTo(21.0f);
                        path.close();
                        IconBuilder.addPath(iconBuilder, path.nodes, 0, solidFill, null, 1.0f, 0, 2, 1.0f, 14336);
                        icon = iconBuilder.build();
                        FileOpsUtil.cleaningServicesIcon = icon;
                    }
                    // The icon gets padding 32. The same ch0 value b is passed to the icon here
                    // and to both texts below.
                    IconView.render(icon, null, LayoutModifiers.paddingAll(Color2.DEFAULT_COLOR, 32.0f), ((ch0) composer14.j(eh0.a)).b, composer14, 432, 0);
                    TextEditorUtil.Spacer(composer14, LayoutModifiers.width(Color2.DEFAULT_COLOR, 16.0f));
                    FloatFlagElement floatFlagElement = new FloatFlagElement(1.0f, true);
                    // The second node follows the same sequence as the first. It applies the key
                    // hash through LogBuilderKt.applyKeyHash instead and does not call
                    // provideDefaultContent.
                    SingleScaleProvider bind = Binder2.bind(CoroutineBuilderKt.DEFAULT_POLICY, ApkBundleInstaller.SCALE_MINUS_ONE, composer14, 0);
                    int hashCode2 = Long.hashCode(composer14.T);
                    CompositionScope currentScope2 = composer14.l();
                    Modifier2 materializeModifier2 = kr2.Q(composer14, floatFlagElement);
                    composer14.g0();
                    if (composer14.S) {
                        composer14.k(Defaults6.DEFAULT_PROVIDER);
                    } else {
                        composer14.p0();
                    }
                    ComposeUtils.updateIfChanged(ApkBundleInstaller.TAGGED_PREDICATE_C, composer14, bind);
                    ComposeUtils.updateIfChanged(ApkBundleInstaller.TAGGED_PREDICATE_B, composer14, currentScope2);
                    LogBuilderKt.applyKeyHash(hashCode2, composer14, ApkBundleInstaller.TAGGED_PREDICATE_D, composer14);
                    ComposeUtils.updateIfChanged(ApkBundleInstaller.TAGGED_PREDICATE_A, composer14, materializeModifier2);
                    String stringResource = u03.H(R.string.free_space, composer14);
                    ContentScope contentScope = ((ez6) composer14.j(gz6.a)).h;
                    long j7 = ((ch0) composer14.j(eh0.a)).b;
                    TextRow.render(stringResource, null, j7, 0L, Direction.DEFAULT, null, 0L, null, 0L, 0, false, 0, 0, contentScope, composer14, 1572864, 0, 131002);
                    String stringResource2 = u03.H(R.string.free_space_desc, composer14);
                    ContentScope contentScope2 = ((ez6) composer14.j(gz6.a)).l;
                    long j8 = ((ch0) composer14.j(eh0.a)).b;
                    // A fresh shared buffer and a viewport state over it are created each time
                    // this branch runs.
                    TextRow.render(stringResource2, FileOpsUtil.createViewportState(FileOpsUtil.newSharedBuffer()), j8, 0L, null, null, 0L, null, 0L, 1, false, 1, 0, contentScope2, composer14, 0, 24960, 110584);
                    // There is one q(true) here for each of the two g0 calls above.
                    composer14.q(true);
                    composer14.q(true);
                } else {
                    composer14.X();
                }
                return Unit.INSTANCE;
            case 14:
                ig3 drawScope = (ig3) obj;
                wh2 composer15 = (wh2) obj2;
                int intValue15 = ((Integer) obj3).intValue();
                if (composer15.U(intValue15 & 1, (intValue15 & 17) != 16)) {
                    // Cases 14 and 15 are identical: both show R.string.tt_empty through
                    // ChannelFactoryKt.show.
                    ChannelFactoryKt.show(u03.H(R.string.tt_empty, composer15), composer15, 0);
                } else {
                    composer15.X();
                }
                return Unit.INSTANCE;
            case 15:
                ig3 drawScope2 = (ig3) obj;
                wh2 composer16 = (wh2) obj2;
                int intValue16 = ((Integer) obj3).intValue();
                if (composer16.U(intValue16 & 1, (intValue16 & 17) != 16)) {
                    ChannelFactoryKt.show(u03.H(R.string.tt_empty, composer16), composer16, 0);
                } else {
                    composer16.X();
                }
                return Unit.INSTANCE;
            case 16:
                ig3 drawScope3 = (ig3) obj;
                wh2 composer17 = (wh2) obj2;
                int intValue17 = ((Integer) obj3).intValue();
                if (composer17.U(intValue17 & 1, (intValue17 & 17) != 16)) {
                    // Only a spacer with vertical padding 88 is drawn.
                    TextEditorUtil.Spacer(composer17, LayoutModifiers.paddingVertical(Color2.DEFAULT_COLOR, 88.0f));
                } else {
                    composer17.X();
                }
                return Unit.INSTANCE;
            case 17:
                DialogAction dialogAction12 = (DialogAction) obj;
                wh2 composer18 = (wh2) obj2;
                int intValue18 = ((Integer) obj3).intValue();
                if (composer18.U(intValue18 & 1, (intValue18 & 17) != 16)) {
                    TextRow.render(u03.H(R.string.us_stop, composer18), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer18, 0, 0, 262142);
                } else {
                    composer18.X();
                }
                return Unit.INSTANCE;
            default:
                // In this case the arguments are a ResultSelector, an Integer and a ListItem, with
                // no composer. The result is a span, not Unit.
                ResultSelector resultSelector = (ResultSelector) obj;
                int intValue19 = ((Integer) obj2).intValue();
                ListItem listItem = (ListItem) obj3;
                // Only the item's type decides the span: a SpacerItem gets
                // ResultSelector.DEFAULT_SPAN, and any other item gets 1.
                if (listItem instanceof SpacerItem) {
                    return fk2.a(SpanPacking.pack(ResultSelector.DEFAULT_SPAN));
                }
                return fk2.a(SpanPacking.pack(1));
        }
    }
}
