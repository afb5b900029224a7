/*
 * A two-argument composable body over a shared PlayerUiState, chosen by kind. Kind 0 lays out the
 * title with a detail line built from file size and video resolution, and any other kind shows a
 * mute icon button. The state field must be set before invoke, since both bodies read it. Each
 * body first asks the composer whether to run and otherwise skips to the group end.
 */
package unnamed;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

import com.seltetro.files.R;

import java.util.ArrayList;

public final class StatusLineComposable implements Function2 {

    public PlayerUiState state;
    public final byte kind;

    public StatusLineComposable(byte paramByte) {
        this.kind = paramByte;
    }

    private Unit localInvoke0(Composer paramComposer, Integer paramInteger) {
        Unit local = Unit.INSTANCE;
        final PlayerUiState localObject = this.state;

        // The flags' low bit and whether their low two bits differ from 2 decide the run: flags 2
        // give false for the second argument, and flags 3 give true.
        if (paramComposer.shouldUpdate(paramInteger & 1, (paramInteger & 0x3) != 0x2)) {
            LayoutPolicy policy = LayoutPolicies.create(Arrangements.START, ApkBundleInstaller.DEFAULT_ALIGNMENT, paramComposer, 0);
            int i = Long.hashCode(paramComposer.compositionKey);
            CompositionScope paramComposer2 = paramComposer.currentScope();
            Modifier localModifier = Closeables.createModifier(paramComposer, Color2.DEFAULT);

            ComposerTags.INSTANCE.getClass();
            paramComposer.beginGroup();
            if (paramComposer.inserting) {
                paramComposer.recordUsed(Defaults6.DEFAULT_FLAG);
            } else {
                paramComposer.endGroup();
            }

            // The layout policy, current scope, composition key hash and modifier are each stored
            // under its own tagged predicate.
            ComposeUtils.updateIfChanged(ApkBundleInstaller.TAGGED_PREDICATE_C, paramComposer, policy);
            ComposeUtils.updateIfChanged(ApkBundleInstaller.TAGGED_PREDICATE_B, paramComposer, paramComposer2);
            ComposeUtils.updateIfChanged(ApkBundleInstaller.TAGGED_PREDICATE_D, paramComposer, i);

            ComposeUtils.provideDefaultContent(paramComposer);
            ComposeUtils.updateIfChanged(ApkBundleInstaller.TAGGED_PREDICATE_A, paramComposer, localModifier);

            // The title uses the primary color of the color scheme read from the composer.
            TextRow.draw(localObject.title, null, ((ColorScheme) paramComposer.consume(ColorSchemeKey.CURRENT)).primaryColor, 0L,
                    Direction.START, null, 0L, null, 0L, 2,
                    false, 1, 0, null, paramComposer, 1572864, 24960, 241594);

            final ArrayList localArrayList = new ArrayList();

            long l2 = localObject.fileSizeBytes;
            // Zero or negative sizes are left out of the detail line.
            if (l2 > 0L) {
                localArrayList.add(ComposeUtils2.formatByteSize(l2));
            }

            int j = localObject.videoWidth;
            // The resolution is added only when both sides are positive, so 1920 and 1080 give
            // "1920×1080", joined to the size by "  ·  ".
            if (j > 0) {
                int k = localObject.videoHeight;
                if (k > 0) {
                    localArrayList.add(j + "×" + k);
                }
            }

            String str2 = ListUtils.joinToString(localArrayList, "  ·  ", null, null, null, 62);
            // Both branches open and close a node under its own key; only a non-empty line is
            // drawn, at 12 dp in the secondary color.
            if (str2.length() > 0) {
                paramComposer.startNode(1925000273);
                TextRow.draw(str2, null, ((ColorScheme) paramComposer.consume(ColorSchemeKey.CURRENT)).secondaryColor, ComposableHelpers.dp(12),
                        null, null, 0L, null, 0L, 2, false,
                        1, 0, null, paramComposer, 24576, 24960, 241642);
                paramComposer.endNode(false);
            } else {
                paramComposer.startNode(1925288170);
                paramComposer.endNode(false);
            }

            paramComposer.endNode(true);
        } else {
            paramComposer.skipToGroupEnd();
        }

        return local;
    }

    private Unit localInvoke1(Composer paramComposer, Integer paramInteger) {
        Unit local = Unit.INSTANCE;

        if (paramComposer.shouldUpdate(paramInteger & 1, (paramInteger & 0x3) != 0x2)) {
            PlayerUiState localObject = this.state;
            boolean bool = localObject.muted;

            // The icon follows the muted flag, while the label comes from the same vp_mute string
            // in both states.
            IconButton.show(bool ? MutedIcons.getVolumeOffIcon() : UnmutedIcons.getVolumeUpIcon(),
                    StringResources.getString(R.string.vp_mute, paramComposer), null,
                    ((ColorScheme) paramComposer.consume(ColorSchemeKey.CURRENT)).primaryColor, paramComposer, 0, 4);
        } else {
            paramComposer.skipToGroupEnd();
        }

        return local;
    }

    @Override
    public final Object invoke(Object object1, Object object2) {
        switch (this.kind) {
            case 0:
                return this.localInvoke0((Composer) object1, (Integer) object2);
            default:
                return this.localInvoke1((Composer) object1, (Integer) object2);
        }
    }
}
