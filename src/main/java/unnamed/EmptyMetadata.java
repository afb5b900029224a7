package unnamed;

import java.util.Arrays;
import java.util.Objects;

/**
 * The tree's copy of media3's MediaMetadata: the descriptive fields of a media item (ParamsBuilder builds it). EMPTY
 * holds no field. Equality covers every field but the extras, as in media3.
 */
public final class EmptyMetadata {
    public static final EmptyMetadata EMPTY = new ParamsBuilder().build();

    public ExtrasList extras;
    public CharSequence title;
    public CharSequence artist;
    public CharSequence album;
    public CharSequence albumArtist;
    public CharSequence genre;
    public byte[] pictureData;
    public Integer pictureType;
    public Integer year;
    public Integer composer;
    public Integer trackNumber;
    public Boolean explicit;
    public Integer legacyDiscNumber;
    public Integer discNumber;
    public Integer discTotal;
    public Integer duration;
    public Integer sampleRate;
    public Integer channels;
    public Integer bitDepth;
    public CharSequence lyrics;
    public CharSequence copyright;
    public CharSequence encoder;
    public CharSequence publisher;
    public Integer bitrate;
    public Integer sampleCount;
    public CharSequence isrc;
    public CharSequence label;
    public Integer mediaType;

    private Object[] fields() {
        return new Object[] {title, artist, album, albumArtist, genre, Arrays.hashCode(pictureData), pictureType, year,
                composer, trackNumber, explicit, legacyDiscNumber, discNumber, discTotal, duration, sampleRate, channels,
                bitDepth, lyrics, copyright, encoder, publisher, bitrate, sampleCount, isrc, label, mediaType};
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof EmptyMetadata)) {
            return false;
        }
        EmptyMetadata other = (EmptyMetadata) o;
        return Arrays.equals(pictureData, other.pictureData) && Arrays.equals(fields(), other.fields());
    }

    @Override
    public int hashCode() {
        return Objects.hash(fields());
    }
}
