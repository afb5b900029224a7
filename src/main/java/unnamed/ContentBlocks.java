package unnamed;

import kotlin.jvm.functions.Function2;

/** Composable blocks of the settings defaults; their bodies are not in the tree. */
public final class ContentBlocks {
    public static final Function2 settingsBlock = (composer, changed) -> {
        throw new IllegalStateException("ContentBlocks.settingsBlock has no body");
    };

    private ContentBlocks() {
    }
}
