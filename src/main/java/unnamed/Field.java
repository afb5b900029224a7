package unnamed;

/**
 * One row of the video properties dialog: a label ("Name", "Path", "Size"...) and the value shown
 * beside it. It is the properties list's row (PropertyItem) under the name the video overlay uses.
 */
public final class Field extends PropertyItem {
    public Field(String label, String value) {
        super(label, value);
    }
}
