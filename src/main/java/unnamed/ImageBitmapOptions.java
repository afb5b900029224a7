/*
 * Immutable pair of an int config and an optional Android ColorSpace, with value equality, hashing
 * and a readable string. The constructor also takes a cg2 block, which it never stores: it wraps
 * it in pl2 and passes it to f13.u with ri3.NONE. DEFAULT uses config 0 and no color space.
 */
package unnamed;

import android.graphics.ColorSpace;

public final class ImageBitmapOptions {

    public static final ImageBitmapOptions DEFAULT = new ImageBitmapOptions(0, null, new qo1((byte) 3, 0));

    public final int config;

    public final ColorSpace androidColorSpace;

    /**
     * The block affects only the f13.u call here, so two options built with different blocks still
     * compare equal.
     */
    public ImageBitmapOptions(int i, ColorSpace colorSpace, cg2 block) {
        this.config = i;
        this.androidColorSpace = colorSpace;
            f13.u(ri3.NONE, new pl2(block, (byte) 1));
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ImageBitmapOptions)) {
            return false;
        }
        ImageBitmapOptions that = (ImageBitmapOptions) obj;
        if (this.config != that.config) {
            return false;
        }
        // Color spaces are compared through j23.r, which receives the nullable values directly.
        return j23.r(this.androidColorSpace, that.androidColorSpace);
    }

    @Override
    public final int hashCode() {
        // The hash is 31 * config + colorSpace hash, with a null space counting as 0. For example,
        // config 2 with no space gives 62.
        int hashCode = Integer.hashCode(this.config) * 31;
        ColorSpace colorSpace = this.androidColorSpace;
        return hashCode + (colorSpace == null ? 0 : colorSpace.hashCode());
    }

    @Override
    public final String toString() {
        // The config is shown through ys2.a rather than as the raw int.
        return "ImageBitmapOptions(config=" + ys2.a(this.config) + ", androidColorSpace=" + this.androidColorSpace + ")";
    }
}
