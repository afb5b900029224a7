package com.seltetro.files.data.ftpserver;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

/**
 * The FTP server notification's Stop action: the server is switched off as the FTP screen's
 * toggle does it (the saved "enabled" flag cleared, so it is not restarted on resume, and the
 * service stopped).
 */
public final class FtpServerReceiver extends BroadcastReceiver {
    @Override
    public void onReceive(Context context, Intent intent) {
        if (intent == null || !"com.seltetro.files.ftpserver.STOP".equals(intent.getAction())) {
            return;
        }
        context.getSharedPreferences("user_prefs", 0).edit().putBoolean("ftp_server_enabled", false).apply();
        context.stopService(new Intent(context, FtpServerService.class));
    }
}
