package unnamed;

/** What a media compression screen works on: images or videos. */
public enum MediaType {
    IMAGE,
    VIDEO
}
