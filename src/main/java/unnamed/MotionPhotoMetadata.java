/*
 * Holds five long values for a motion photo: the still part's start, size and presentation
 * timestamp, and the video part's start and size. equals compares all five, hashCode folds them
 * starting from 527 with multiplier 31, and toString lists them by name.
 */
package unnamed;

public final class MotionPhotoMetadata implements MetadataEntry {

    public final long photoStartPosition;

    public final long photoSize;

    public final long photoPresentationTimestampUs;

    public final long videoStartPosition;

    public final long videoSize;

    public MotionPhotoMetadata(long photoStartPosition, long photoSize, long photoPresentationTimestampUs, long videoStartPosition, long videoSize) {
        this.photoStartPosition = photoStartPosition;
        this.photoSize = photoSize;
        this.photoPresentationTimestampUs = photoPresentationTimestampUs;
        this.videoStartPosition = videoStartPosition;
        this.videoSize = videoSize;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj != null && MotionPhotoMetadata.class == obj.getClass()) {
            MotionPhotoMetadata motionPhotoMetadata = (MotionPhotoMetadata) obj;
            return this.photoStartPosition == motionPhotoMetadata.photoStartPosition && this.photoSize == motionPhotoMetadata.photoSize && this.photoPresentationTimestampUs == motionPhotoMetadata.photoPresentationTimestampUs && this.videoStartPosition == motionPhotoMetadata.videoStartPosition && this.videoSize == motionPhotoMetadata.videoSize;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Each step passes the next field, the running hash and the multiplier 31 to combineHash.
        // The seed 527 equals 17 * 31.
        int i = CommonHelpers.combineHash(this.photoStartPosition, 527, 31);
        int i2 = CommonHelpers.combineHash(this.photoSize, i, 31);
        int i3 = CommonHelpers.combineHash(this.photoPresentationTimestampUs, i2, 31);
        int i4 = CommonHelpers.combineHash(this.videoStartPosition, i3, 31);
        // The last field is added as Long.hashCode(videoSize) without a further combineHash step.
        // For a small non-negative value such as 5, that hash is 5 itself.
        return Long.hashCode(this.videoSize) + i4;
    }

    @Override
    public final String toString() {
        return "Motion photo metadata: photoStartPosition=" + this.photoStartPosition + ", photoSize=" + this.photoSize
                + ", photoPresentationTimestampUs=" + this.photoPresentationTimestampUs + ", videoStartPosition="
                + this.videoStartPosition + ", videoSize=" + this.videoSize;
    }
}
