package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * FileIcon's restart callback: replays FileTypes.FileIcon with the captured arguments. Kind 0 is
 * registered by the plain-icon branch that returns early, kind 1 at the end; both replay the same call.
 */
public final class FileIconRecompose implements Function2 {
    public final byte kind;
    public String name;
    public String path;
    public String extension;
    public boolean isDirectory;
    public boolean isHidden;
    public UiModifier modifier;
    public float iconSize;
    public boolean cropThumbnail;
    public Object model;
    public int changedFlags;
    public short defaultFlags;

    public FileIconRecompose(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        // The captured flags are passed with bit 0 forced on; the second argument is ignored.
        FileTypes.FileIcon(name, path, extension, isDirectory, isHidden, modifier, iconSize, cropThumbnail, model,
                (UiComposer) composer, AnimationRunner.updateChangedFlags(changedFlags | 1), defaultFlags);
        return Unit.INSTANCE;
    }
}
