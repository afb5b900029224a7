package com.seltetro.files;

import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;

import androidx.room.MultiInstanceInvalidationService;

import org.robolectric.Robolectric;

/** Room's multi-instance invalidation binds its service once the main looper runs: Robolectric hands over the real one. */
public final class RoomInvalidation {
    private RoomInvalidation() {
    }

    public static void bind(Context context) {
        shadowOf((Application) context.getApplicationContext()).setComponentNameAndServiceForBindService(
                new ComponentName(context, MultiInstanceInvalidationService.class),
                Robolectric.buildService(MultiInstanceInvalidationService.class).create().get().onBind(new Intent()));
    }
}
