/*
 * A composable lambda that renders the text resource named by source's textId as a single text
 * row, styled with the theme's small label typography. Both kind values run the same code, and
 * every call returns Unit.
 */
package unnamed;
import kotlin.Unit;

public final class LabelTextLambda implements TwoArgFunction {
    /**
     * Must be set before invoke, because its textId picks the string resource.
     */
    public Context3 source;
    public final byte kind;

    public LabelTextLambda(byte k) {
        this.kind = k;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        byte k = this.kind;
        Unit bi = Unit.INSTANCE;
        Context3 ctx = this.source;

        switch (k){
            case 0:
                final Composer2 composer = (Composer2) p0;
                // p1 carries change flags: with i = 2 the second shouldRun argument is false, and
                // with i = 3 it is true; the low bit is passed separately.
                final int i = ((Integer) p1).intValue();

                if (composer.shouldRun(i & 1, (i & 3) != 2)) {
                    final String stringResource = StringResources.stringFor(ctx.textId, composer);
                    final Typography2 typography = (Typography2) composer.readLocal(ThemeKey.typography);
                    TextRow.render(stringResource, null, 0L, 0L, null, null, 0L, null, 0L, 0,  false, 0, 0, typography.labelSmall, composer, 0, 0, 131070);
                } else {
                    // When shouldRun returns false, the group is skipped and nothing is rendered.
                    composer.skipGroup();
                }

                // Always returns Unit.INSTANCE, whether the label was rendered or skipped.
                return bi;

            // Same as case 0, so any kind other than 0 renders the same label.
            default:
                final Composer2 composerN = (Composer2) p0;
                final int iN = ((Integer) p1).intValue();

                if (composerN.shouldRun(iN & 1, (iN & 3) != 2)) {
                    final String stringResource = StringResources.stringFor(ctx.textId, composerN);
                    final Typography2 typography = (Typography2) composerN.readLocal(ThemeKey.typography);
                    TextRow.render(stringResource, null, 0L, 0L, null, null, 0L, null, 0L, 0,  false, 0, 0, typography.labelSmall, composerN, 0, 0, 131070);
                } else {
                    composerN.skipGroup();
                }


                return bi;
        }
    }
}
