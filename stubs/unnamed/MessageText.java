// Stand-in: the UI toolkit's geometry Rect under the name MessageText (what node bounds and saveLayer take); Rect4F
// extends it, so every Rect4F is one. (CryptoUtil also uses the name for a TextFieldValue: not written here.)
package unnamed;

public class MessageText {
    public final float left;
    public final float top;
    public final float right;
    public final float bottom;

    public MessageText(float left, float top, float right, float bottom) {
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
    }
}
