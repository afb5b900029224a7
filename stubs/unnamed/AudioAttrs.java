// Stand-in: media3's AudioAttributes as the tree builds it (mutable fields, then platformAttributes()).
package unnamed;

public class AudioAttrs {
    public int contentType;
    public int flags;
    public int usage = 1;
    public int allowedCapturePolicy = 1;
    public int spatializationBehavior;

    public android.media.AudioAttributes platformAttributes() {
        return new android.media.AudioAttributes.Builder().setContentType(contentType).setFlags(flags)
                .setUsage(usage).setAllowedCapturePolicy(allowedCapturePolicy)
                .setSpatializationBehavior(spatializationBehavior).build();
    }

    @Override
    public boolean equals(Object o) {
        if (!(o instanceof AudioAttrs)) {
            return false;
        }
        AudioAttrs a = (AudioAttrs) o;
        return contentType == a.contentType && flags == a.flags && usage == a.usage
                && allowedCapturePolicy == a.allowedCapturePolicy && spatializationBehavior == a.spatializationBehavior;
    }

    @Override
    public int hashCode() {
        return ((((527 + contentType) * 31 + flags) * 31 + usage) * 31 + allowedCapturePolicy) * 31 + spatializationBehavior;
    }
}
