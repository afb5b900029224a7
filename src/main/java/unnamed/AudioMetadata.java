/*
 * Immutable value holding a track's title, artist, album and optional album-art bitmap, with
 * equality, hashing and a readable string form.
 */
package unnamed;

import android.graphics.Bitmap;

public final class AudioMetadata {
    public final Bitmap albumArt;
    public final String artist;
    public final String album;
    public final String title;

    @Override
    public final boolean equals(Object other) {
        // Identical references are equal at once; otherwise every field of another AudioMetadata
        // must match, with title and albumArt compared through ComposeHelpers2.equalsNullSafe and
        // artist and album through String.equals.
        if (this != other) {
            if (other instanceof AudioMetadata) {
                AudioMetadata audioMetadata = (AudioMetadata) other;
                if (ComposeHelpers2.equalsNullSafe(this.title, audioMetadata.title) && this.artist.equals(audioMetadata.artist) && this.album.equals(audioMetadata.album) && ComposeHelpers2.equalsNullSafe(this.albumArt, audioMetadata.albumArt)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Starts from the title's hash times 31 and feeds artist and then album through
        // MiscUtils.hashStep; albumArt's hash is added last, or 0 when it is null.
        int i = MiscUtils.hashStep(this.artist, (this.title.hashCode() * 31) + 0, 31);
        int g = MiscUtils.hashStep(this.album, i, 31);
        Bitmap bitmap = this.albumArt;
        return g + (bitmap == null ? 0 : bitmap.hashCode());
    }

    @Override
    public final String toString() {
        return LogBuilderKt.buildPrefix("AudioMetadata(title=", this.title, ", artist=", this.artist, ", album=") + this.album + ", albumArt=" + this.albumArt + ")";
    }

    public AudioMetadata(String title, String artist, String album, Bitmap albumArt) {
        this.title = title;
        this.artist = artist;
        this.album = album;
        this.albumArt = albumArt;
    }
}
