/*
 * Bundles an Android context with image options as one value; equality, hashing and text output
 * all use both fields, so two instances with equal fields compare and hash alike.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

import android.content.Context;

public final class AndroidImageDecoderFactoryParams {
    public Context context;
    public ImageBitmapOptions imageOptions;

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof AndroidImageDecoderFactoryParams)) {
            return false;
        }

        AndroidImageDecoderFactoryParams that = (AndroidImageDecoderFactoryParams) other;
        // Intrinsics.areEqual treats two nulls as equal, so equals accepts null fields.
        if (!Intrinsics.areEqual(this.context, that.context)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.imageOptions, that.imageOptions)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Hash is context*31 plus the image options hash; both fields must be non-null here or
        // this throws NullPointerException.
        return this.imageOptions.hashCode() + this.context.hashCode() * 31;
    }

    @Override
    public final String toString() {
        return "AndroidImageDecoderFactoryParams(context=" + this.context + ", imageOptions=" + this.imageOptions + ")";
    }
}
