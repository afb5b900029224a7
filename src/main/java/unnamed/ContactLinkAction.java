/*
 * Runs one of several fixed outbound actions, chosen by the kind byte given at construction:
 * opening web pages, starting an email, or opening a system settings screen for this app's
 * package. Every branch uses the context field, so it must be assigned before execute is called.
 * When no activity can handle a link or email intent, a localized toast is shown instead. The
 * toast is throttled through the static ToastThrottle fields, so the same text is not repeated
 * within 3.5 seconds across all kinds. Each branch returns Unit.INSTANCE.
 */
package unnamed;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.widget.Toast;
import kotlin.Unit;

public final class ContactLinkAction implements Action {
    /**
     * Set by the caller after construction and read by every branch of execute, so it must be
     * non-null before execute runs.
     */
    public Context context;
    /**
     * Selects the branch in execute: 0 to 5 open links or email, 6 opens the all-files-access
     * settings screen, and any other value goes to the unknown-app-sources screen.
     */
    public final byte kind;

    public ContactLinkAction(byte b) {
        this.kind = b;
    }

    @Override
    public final Object execute() {
        Context context = this.context;
        switch (this.kind) {
            case 0:
                Intent intent = new Intent("android.intent.action.VIEW", Uri.parse("https://donate.example/app"));
                try {
                    context.startActivity(intent);
                } catch (ActivityNotFoundException unused) {
                    // Kinds 0, 2 and 3 all show this message, while kind 1 uses the email-specific
                    // one.
                    String message = context.getString(com.seltetro.files.R.string.fb_tg_no_app);
                    // now is compared with the last shown time; after a toast at 1000 ms, the same
                    // text at 3000 ms is suppressed (2000 < 3500), but at 4600 ms it shows again.
                    long now = System.currentTimeMillis();
                    // The same message is not shown again within 3.5 seconds.
                    if (!message.equals(ToastThrottle.lastMessage) || now - ToastThrottle.lastShownAt >= 3500L) {
                        // Because these fields are static, recording the time and text here lets a
                        // failure from any kind suppress a repeat of the same message.
                        ToastThrottle.lastShownAt = System.currentTimeMillis();
                        ToastThrottle.lastMessage = message;
                        // Duration 0 is Toast.LENGTH_SHORT.
                        Toast.makeText(context, message, 0).show();
                    }
                }
                return Unit.INSTANCE;
            case 1:
                // SENDTO with a mailto URI asks only for apps that can compose a message to that
                // address.
                Intent intent2 = new Intent("android.intent.action.SENDTO", Uri.parse("mailto:support@mail.example"));
                try {
                    context.startActivity(intent2);
                } catch (ActivityNotFoundException unused2) {
                    String message = context.getString(com.seltetro.files.R.string.fb_email_no_app);
                    long now = System.currentTimeMillis();
                    if (!message.equals(ToastThrottle.lastMessage) || now - ToastThrottle.lastShownAt >= 3500L) {
                        ToastThrottle.lastShownAt = System.currentTimeMillis();
                        ToastThrottle.lastMessage = message;
                        Toast.makeText(context, message, 0).show();
                    }
                }
                return Unit.INSTANCE;
            case 2:
                Intent intent3 = new Intent("android.intent.action.VIEW", Uri.parse("https://community.example/channel"));
                try {
                    context.startActivity(intent3);
                } catch (ActivityNotFoundException unused3) {
                    String message = context.getString(com.seltetro.files.R.string.fb_tg_no_app);
                    long now = System.currentTimeMillis();
                    if (!message.equals(ToastThrottle.lastMessage) || now - ToastThrottle.lastShownAt >= 3500L) {
                        ToastThrottle.lastShownAt = System.currentTimeMillis();
                        ToastThrottle.lastMessage = message;
                        Toast.makeText(context, message, 0).show();
                    }
                }
                return Unit.INSTANCE;
            case 3:
                Intent intent4 = new Intent("android.intent.action.VIEW", Uri.parse("https://group.example/join"));
                try {
                    context.startActivity(intent4);
                } catch (ActivityNotFoundException unused4) {
                    String message = context.getString(com.seltetro.files.R.string.fb_tg_no_app);
                    long now = System.currentTimeMillis();
                    if (!message.equals(ToastThrottle.lastMessage) || now - ToastThrottle.lastShownAt >= 3500L) {
                        ToastThrottle.lastShownAt = System.currentTimeMillis();
                        ToastThrottle.lastMessage = message;
                        Toast.makeText(context, message, 0).show();
                    }
                }
                return Unit.INSTANCE;
            case 4:
                // Kinds 4 and 5 pass the link to ComposeHelpers.openUrl instead of building an
                // intent and catching failures here.
                ComposeHelpers.openUrl(context, "https://app.example/terms#ppEn");
                return Unit.INSTANCE;
            case 5:
                ComposeHelpers.openUrl(context, "https://app.example/privacy#ppEn");
                return Unit.INSTANCE;
            case 6:
                Intent intent5 = new Intent("android.settings.MANAGE_APP_ALL_FILES_ACCESS_PERMISSION");
                // The package: URI points the settings screen at this app; this call is not
                // wrapped in a catch, so an ActivityNotFoundException propagates to the caller.
                intent5.setData(Uri.parse("package:" + context.getPackageName()));
                context.startActivity(intent5);
                return Unit.INSTANCE;
            default:
                // Every kind other than 0 to 6 reaches this branch.
                Intent intent6 = new Intent("android.settings.MANAGE_UNKNOWN_APP_SOURCES");
                intent6.setData(Uri.parse("package:" + context.getPackageName()));
                context.startActivity(intent6);
                return Unit.INSTANCE;
        }
    }
}
