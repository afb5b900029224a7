package unnamed;

/** What a media compression screen works on: images or videos. */
public enum MediaType {
    IMAGE,
    VIDEO;

    /** OkHttp's media-type syntax (type/subtype), touched by the WebDAV client before MediaTypes.parse. */
    public static final java.util.regex.Pattern TYPE_PATTERN = ContentType.TYPE_PATTERN;
}
