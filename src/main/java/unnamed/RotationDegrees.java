/*
 * Holds an orientation restricted to the four right-angle values 0, 90, 180 and 270, and compares
 * and hashes instances by that value.
 */
package unnamed;

public final class RotationDegrees implements Entry {

    public final int degrees;

    public RotationDegrees(int degrees) {
        // Any other value, such as 45 or -90, is rejected before the field is set.
        Assertions2.checkArgument("Unsupported orientation", degrees == 0 || degrees == 90 || degrees == 180 || degrees == 270);
        this.degrees = degrees;
    }

    @Override
    public boolean equals(Object other) {
        if(this != other) {
            boolean equal = false;
            if(other instanceof RotationDegrees) {
                RotationDegrees rotation = (RotationDegrees) other;
                if(this.degrees == rotation.degrees) {
                    equal = true;
                }

                return equal;
            }

            return equal;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Equal degrees give equal hashes, as equals requires.
        return Integer.hashCode(this.degrees) + 0x20F;
    }

    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder();
        builder.append("Orientation= ");
        builder.append(this.degrees);
        return builder.toString();
    }
}
