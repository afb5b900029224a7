/*
 * Lists storage volumes as StorageVolumeInfo values with name, directory, primary and removable
 * flags, and total and free space. It asks StorageManager for all volumes and keeps those that
 * have a directory. If none qualify, it falls back to the external storage directory, and it
 * returns the list sorted by two chained comparators.
 */
package com.seltetro.files.data.filesystem.providers;

import android.content.Context;
import android.os.Environment;
import android.os.storage.StorageManager;
import android.os.storage.StorageVolume;

import com.seltetro.files.R;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import unnamed.Comparators;
import unnamed.ListUtils;
import unnamed.SortComparator;
import unnamed.StorageVolumeInfo;
import unnamed.StorageVolumeProvider;

public final class StorageVolumeProviderImpl implements StorageVolumeProvider {
    public final Context context;

    public StorageVolumeProviderImpl(Context context) {
        this.context = context;
    }

    public final List<StorageVolumeInfo> listVolumes() {
        ArrayList arrayList = new ArrayList();

        // 浏览储存卷
        Object systemService = this.context.getSystemService("storage");
        StorageManager sm = (StorageManager) systemService;
        List volumes = sm.getStorageVolumes();

        for (Object obj : volumes) {
            StorageVolume vol = (StorageVolume) obj;
            File dir = vol.getDirectory();
            // getDirectory returns null for volumes that are not mounted, so such volumes are
            // skipped.
            if (dir != null) {
                // 没名字, 给个名字
                String desc = vol.getDescription(this.context);
                if (desc == null) desc = this.context.getString(android.R.string.unknownName);

                // Total and free space are read once, at the time of this call.
                arrayList.add(new StorageVolumeInfo(
                        desc,
                        dir,
                        vol.isPrimary(),
                        vol.isRemovable(),
                        dir.getTotalSpace(),
                        dir.getFreeSpace()));
            }
        }

        // The fallback entry is named by sv_internal_storage and marked primary and not removable,
        // so the result is never empty.
        if (arrayList.isEmpty()) {
            File f = Environment.getExternalStorageDirectory();
            arrayList.add(new StorageVolumeInfo(
                    this.context.getString(R.string.sv_internal_storage),
                    f, true,
                    false,
                    f.getTotalSpace(),
                    f.getFreeSpace()));
        }


        return ListUtils.sortedWith(arrayList, Comparators.combine(new SortComparator((byte) 6), new SortComparator((byte) 7)));
    }



}
