/*
 * Lists mounted storage volumes with their total and free bytes. Each volume with a directory gets
 * a display name, a stable id and sizes. Sizes come from StorageStatsManager when a UUID can be
 * resolved and the figures agree with File's within 10%; otherwise they come from File. If no
 * volume qualifies, one fallback entry for the external storage directory is added. The result is
 * sorted by two chained comparators.
 */
package com.seltetro.files.data.filesystem.analysis;

import android.app.usage.StorageStatsManager;
import android.content.Context;
import android.os.Environment;
import android.os.storage.StorageManager;
import android.os.storage.StorageVolume;

import com.seltetro.files.R;

import java.io.File;
import java.util.ArrayList;
import java.util.List;
import java.util.Objects;
import java.util.UUID;

import unnamed.Comparators;
import unnamed.FormatKt;
import unnamed.ListUtils;
import unnamed.SortComparator;
import unnamed.StorageVolumeUsage;

public final class StorageUsageProvider {
    
    public final Context context;
    public StorageUsageProvider(Context context) {
        this.context = context;
    }

    public final List<StorageVolumeUsage> listStorageVolumes() {
        Context context = this.context;

        Object systemService = context.getSystemService(Context.STORAGE_SERVICE);
        StorageManager storageManager = (StorageManager) systemService;
        // When the "storagestats" service is missing or has another type, statsManager stays null
        // and only File sizes are used.
        Object systemService2 = context.getSystemService("storagestats");
        StorageStatsManager statsManager;

        if (systemService2 instanceof StorageStatsManager) {
            statsManager = (StorageStatsManager) systemService2;
        } else {
            statsManager = null;
        }

        List<StorageVolumeUsage> result = new ArrayList<>();
        for (StorageVolume volume : storageManager.getStorageVolumes()) {
            // StorageVolume.getDirectory() returns null for a volume that is not mounted; such
            // volumes are left out.
            File dir = volume.getDirectory();

            if (dir != null) {
                long total;
                long available;
                String name;
                // The primary volume gets a fixed name; others use the system description, or a
                // placeholder when that is null.
                if (volume.isPrimary()) {
                    name = "本机存储";
                } else {
                    String desc = volume.getDescription(context);

                    name = desc != null ? desc : "未知存储";
                }

                String uuid = volume.getUuid();
                // A volume without a UUID still needs an id: the primary one uses "primary",
                // others get an id built from the "unknown_" prefix and the volume's hashCode.
                if (uuid == null) {
                    if (volume.isPrimary()) {
                        uuid = "primary";
                    } else {
                        uuid = FormatKt.prefixWithHash(volume.hashCode(), "unknown_");
                    }
                }
                
                // total, available
                if (statsManager == null) {
                    total = dir.getTotalSpace();
                    available = dir.getFreeSpace();
                } else {
                    try {
                        UUID storageUuid;
                        if (volume.isPrimary()) {
                            // The primary volume maps to UUID_DEFAULT. Other volumes parse their
                            // UUID string; one not in standard form, such as "1234-ABCD", throws
                            // IllegalArgumentException and falls back to File sizes.
                            storageUuid = StorageManager.UUID_DEFAULT;
                        } else {
                            String volUuid = volume.getUuid();
                            if (volUuid != null) {
                                try {
                                    storageUuid = UUID.fromString(volUuid);
                                } catch (IllegalArgumentException e) {
                                    storageUuid = null;
                                }
                            } else {
                                storageUuid = null;
                            }
                        }

                        if (storageUuid != null) {
                            // 与 File 报告的总容量交叉验证，偏差超过 10% 时改用 File 的数据。
                            long stats_total = statsManager.getTotalBytes(storageUuid);
                            long stats_available = statsManager.getFreeBytes(storageUuid);
                            long statfs_total = dir.getTotalSpace();
                            // The check passes unless the File total is positive and differs by
                            // more than 10%. For example, File 100 GB against stats 128 GB is a
                            // 28% gap, so File's total and free space are used. A File total of 0
                            // always passes.
                            boolean sane = !(statfs_total > 0
                                    && (float) Math.abs(stats_total - statfs_total) / statfs_total > 0.1f);

                            total = sane ? stats_total : dir.getTotalSpace();
                            // The free-space figure follows the same choice as the total, so the
                            // two always come from the same source.
                            available = sane ? stats_available : dir.getFreeSpace();
                        } else {
                            total = dir.getTotalSpace();
                            available = dir.getFreeSpace();
                        }
                    } catch (Exception e) {
                        // Any failure from the stats calls falls back to the File sizes instead of
                        // dropping the volume.
                        total = dir.getTotalSpace();
                        available = dir.getFreeSpace();
                    }
                }

                // 盘点
                result.add(new StorageVolumeUsage(
                        uuid,
                        name,
                        Objects.requireNonNull(dir.getAbsolutePath()),
                        total,
                        available,
                        volume.isPrimary(),
                        volume.isRemovable()
                ));
            }
        }
        if (result.isEmpty()) {
            // When no volume was listed, one entry is added for the external storage directory
            // with the id "primary_fallback", primary set to true and removable set to false.
            File primaryDir = Environment.getExternalStorageDirectory();
            result.add(new StorageVolumeUsage(
                    "primary_fallback", Objects.requireNonNull(context.getString(R.string.sv_internal_storage)),
                    Objects.requireNonNull(primaryDir.getAbsolutePath()),
                    primaryDir.getTotalSpace(),
                    primaryDir.getFreeSpace(), true, false
            ));
        }
        // The list is sorted by SortComparator 4, with SortComparator 5 deciding ties.
        return ListUtils.sortedWith(result, Comparators.thenComparator(
                new SortComparator((byte) 4),
                new SortComparator((byte) 5)
        ));
    }
}
