// Stand-in: an R8-merged class under the name TextNode, told apart by its kind byte: NotificationCompat.BigTextStyle
// (kind 25: field bigText), Guava's MoreObjects.ToStringHelper (kind 21: text = class name, next = the value holders)
// and its ValueHolder (kind 20: text = value, next), and small holders whose fields the callers set and read.
package unnamed;

import android.os.Bundle;
import androidx.core.app.NotificationBuilderWithBuilderAccessor;
import androidx.core.app.NotificationCompat;

public class TextNode extends NotificationCompat.BigTextStyle {
    public final int kind;
    public CharSequence bigText;
    public TextNode next;
    public Object text;
    public Object first;
    public Object second;
    public Object delegate;
    public Object owner;
    public Object tracker;
    public Object format;
    public Object R;

    public TextNode(byte kind) {
        this.kind = kind;
    }

    public TextNode(byte kind, boolean unused) {
        this.kind = kind;
    }

    @Override
    public void apply(NotificationBuilderWithBuilderAccessor builder) {
        bigText(bigText);
        super.apply(builder);
    }

    @Override
    public void addCompatExtras(Bundle extras) {
        bigText(bigText);
        super.addCompatExtras(extras);
    }

    @Override
    public String toString() {
        if (kind != 21) {
            return super.toString();
        }
        StringBuilder sb = new StringBuilder().append(text).append('{');
        String separator = "";
        for (TextNode holder = next == null ? null : next.next; holder != null; holder = holder.next) {
            sb.append(separator).append(holder.text);
            separator = ", ";
        }
        return sb.append('}').toString();
    }

    /** The semantics node's bounds in the root (headless nothing is laid out: empty). */
    public MessageText bounds() {
        return Rect4F.ZERO;
    }
}
