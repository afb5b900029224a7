package unnamed;

import java.util.regex.Pattern;

/**
 * What an externally opened file is opened as; the ordinals pick the screen (image viewer, video player, audio
 * player, PDF viewer, text editor), UNIVERSAL hands the file to another app and SAVE copies it in.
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
    public static final Pattern TYPE_PATTERN = Pattern.compile("([a-zA-Z0-9-!#$%&'*+.^_`{|}~]+)/([a-zA-Z0-9-!#$%&'*+.^_`{|}~]+)");
}
