// Stand-in: androidx.core.app.NotificationCompat.Builder under the name the renamed code uses; the fields that the callers set go through the served setters in build().
package unnamed;

import android.app.Notification;
import android.app.PendingIntent;
import android.content.Context;

import androidx.core.app.NotificationCompat;

public class NotificationBuilder extends NotificationCompat.Builder {
    public CharSequence contentTitle;
    public CharSequence contentText;
    public PendingIntent contentIntent;
    public String category;
    public int progressMax;
    public int progress;
    public boolean progressIndeterminate;
    // Holds the small icon and the flags until build().
    public final Notification notification = new Notification();

    public NotificationBuilder(Context context, String channelId) {
        super(context, channelId);
    }

    public static CharSequence limitCharSequenceLength(CharSequence text) {
        return NotificationCompat.Builder.limitCharSequenceLength(text);
    }

    public static CharSequence styleText(CharSequence text) {
        return NotificationCompat.Builder.limitCharSequenceLength(text);
    }

    public final void addFlag(int flag) {
        notification.flags |= flag;
    }

    public final NotificationCompat.Builder setStyle(Object style) {
        return super.setStyle((NotificationCompat.Style) style);
    }

    @Override
    public Notification build() {
        setContentTitle(contentTitle);
        setContentText(contentText);
        setContentIntent(contentIntent);
        setCategory(category);
        setProgress(progressMax, progress, progressIndeterminate);
        setSmallIcon(notification.icon);
        Notification built = super.build();
        built.flags |= notification.flags;
        return built;
    }
}
