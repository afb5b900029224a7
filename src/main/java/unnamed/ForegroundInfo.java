/*
 * Holds a notification, its id and a foreground service type, with value equality over all three.
 */
package unnamed;

import android.app.Notification;

public final class ForegroundInfo {
    public Notification notification;
    public int notificationId;
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Exact class only; notification must be non-null on this side because it is dereferenced.
        if (obj == null || ForegroundInfo.class != obj.getClass()) {
            return false;
        }
        ForegroundInfo foregroundInfo = (ForegroundInfo) obj;
        return this.notificationId == foregroundInfo.notificationId && this.foregroundServiceType == foregroundInfo.foregroundServiceType && this.notification.equals(foregroundInfo.notification);
    }
    public int foregroundServiceType;
    @Override
    public final int hashCode() {
        // Example: id 1 and type 2 give ((1*31)+2)*31 = 1023, plus the notification's hash.
        return this.notification.hashCode() + (((this.notificationId * 31) + this.foregroundServiceType) * 31);
    }

    @Override
    public final String toString() {
        return "ForegroundInfo{mNotificationId=" + this.notificationId + ", mForegroundServiceType=" + this.foregroundServiceType + ", mNotification=" + this.notification + '}';
    }
}
