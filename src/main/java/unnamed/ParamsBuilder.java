/*
 * Collects optional audio tag fields. build then copies them into a new EmptyMetadata after
 * reconciling explicit, trackNumber and mediaType, so a given value can fill the missing ones.
 * setPicture keeps a private copy of artwork bytes and lets a type-3 picture win over other types.
 */
package unnamed;

import java.lang.invoke.VarHandle;
import java.util.Objects;

public final class ParamsBuilder {
    public ExtrasList      extras;
    public CharSequence    title;
    public CharSequence    artist;
    public CharSequence    album;
    public CharSequence    albumArtist;
    public CharSequence    genre;
    public byte[]          pictureData;
    public Integer         pictureType;
    public Integer         year;
    public Integer         composer;
    public Integer         trackNumber;
    public Boolean         explicit;
    public Integer         discNumber;
    public Integer         discTotal;
    public Integer         duration;
    public Integer         sampleRate;
    public Integer         channels;
    public Integer         bitDepth;
    public CharSequence    lyrics;
    public CharSequence    copyright;
    public CharSequence    encoder;
    public CharSequence    publisher;
    public Integer         bitrate;
    public Integer         sampleCount;
    public CharSequence    isrc;
    public CharSequence    label;
    public Integer         mediaType;

    public final EmptyMetadata build() {
        EmptyMetadata md = new EmptyMetadata();

        Boolean explicit = this.explicit;
        Integer trackNumber = this.trackNumber;
        Integer mediaType = this.mediaType;

        int value;
        // When explicit is unset, trackNumber decides it: -1 means false and leaves mediaType
        // alone. Any other value means true and, if mediaType is null, maps 1 to 0, 2 through 6 to
        // 21 through 25, and anything else to 20. trackNumber 3 thus gives explicit true and
        // mediaType 22. With both unset, both stay null.
        if (explicit == null) {
            Integer tn = this.trackNumber;
            if (tn != null) {
                boolean has = tn != -1;
                explicit = has;
                if (has && mediaType == null) {
                    switch (tn) {
                        case 1: value = 0; break;
                        case 2: value = 21; break;
                        case 3: value = 22; break;
                        case 4: value = 23; break;
                        case 5: value = 24; break;
                        case 6: value = 25; break;
                        default: value = 20; break;
                    }
                    mediaType = value;
                }
            }
        } else {
            // explicit != null here
            if (explicit) {
                // An explicit true without a usable trackNumber derives one from mediaType. Values
                // 1–19 and 31–35 give 1, 21–25 give 2–6, and any other value or a null mediaType
                // gives 0. An explicit false always forces trackNumber to -1.
                if (trackNumber == null || trackNumber == -1) {
                    if (mediaType != null) {
                        switch (mediaType) {
                            case 1: case 2: case 3: case 4: case 5: case 6: case 7: case 8: case 9: case 10:
                            case 11: case 12: case 13: case 14: case 15: case 16: case 17: case 18: case 19:
                            case 31: case 32: case 33: case 34: case 35:
                                value = 1; break;
                            case 21: value = 2; break;
                            case 22: value = 3; break;
                            case 23: value = 4; break;
                            case 24: value = 5; break;
                            case 25: value = 6; break;
                            default: value = 0; break;
                        }
                        trackNumber = value;
                    } else {
                        trackNumber = 0;
                    }
                }
            } else {
                trackNumber = -1;
            }
        }

        md.title            = this.title;
        md.artist           = this.artist;
        md.album            = this.album;
        md.albumArtist      = this.albumArtist;
        md.genre            = this.genre;
        md.pictureData      = this.pictureData;
        md.pictureType      = this.pictureType;
        md.year             = this.year;
        md.composer         = this.composer;
        md.trackNumber      = trackNumber;
        md.explicit         = explicit;
        // The disc number fills both the legacy and the current disc field.
        md.legacyDiscNumber = discNumber;
        md.discNumber       = discNumber;
        md.discTotal        = discTotal;
        md.duration         = duration;
        md.sampleRate       = sampleRate;
        md.channels         = channels;
        md.bitDepth         = bitDepth;
        md.lyrics           = lyrics;
        md.copyright        = copyright;
        md.encoder          = encoder;
        md.publisher        = publisher;
        md.bitrate          = bitrate;
        md.sampleCount      = sampleCount;
        md.isrc             = isrc;
        md.label            = label;
        md.mediaType        = mediaType;
        md.extras           = extras;

        // Orders all the field writes before the returned reference can be seen by another thread.
        VarHandle.storeStoreFence();
        return md;
    }

    /**
     * Replaces the stored picture when none is stored, when the new type is 3, or when the stored
     * type is not 3. Once a type-3 picture is held, only another type 3 replaces it. bytes must be
     * non-null; it is cloned so that later changes by the caller leave the stored copy unchanged.
     */
    public final void setPicture(int type, byte[] bytes) {
        if (this.pictureData == null || type == 3 || !Objects.equals(this.pictureType, 3)) {
            this.pictureData = bytes.clone();
            this.pictureType = type;
        }
    }
}
