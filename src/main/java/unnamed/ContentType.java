package unnamed;

/**
 * What an opened file is, which decides the screen that shows it: the image viewer, the video player,
 * the audio player, the PDF viewer, the text editor, the universal (pick an app) screen, or SAVE for
 * files shared into the app. Callers branch on the ordinal, so the order is fixed.
 */
public enum ContentType {
    IMAGE,
    VIDEO,
    AUDIO,
    PDF,
    TEXT,
    UNIVERSAL,
    SAVE;

    /** The media-type syntax (type/subtype) the upload code's content types are parsed with. */
    public static final java.util.regex.Pattern TYPE_PATTERN =
            java.util.regex.Pattern.compile("([a-zA-Z0-9-!#$%&'*+.^_`{|}~]+)/([a-zA-Z0-9-!#$%&'*+.^_`{|}~]+)");
}
