/*
 * Builds the list of storage locations the device offers, each with a path, a label, and total and
 * free bytes. listStorageDevices drives the scan: it adds the internal storage from
 * getInternalStorage, then walks the StorageManager volumes, skips the primary one and unmounted
 * ones, and classifies the rest with isSdCard and isUsbDevice. isSdCard relies on
 * findExternalStorageRoots and isUsbDevice, and both USB checks query the UsbSerialFinder for
 * connected devices. The StorageManager and UsbSerialFinder are read from the LazyValue fields on
 * each use. Each public method catches Exception, logs it through AppLog and returns null, false
 * or a partial list instead of throwing.
 */
package unnamed;

import android.content.Context;
import android.os.storage.StorageManager;
import android.os.storage.StorageVolume;

import com.seltetro.files.R;

import java.io.File;
import java.lang.invoke.VarHandle;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class StorageDeviceDetector {
    public Context context;
    public LazyValue storageManagerProvider;
    public LazyValue usbHostProvider;

    /**
     * Internal storage, when found, comes first, then the accepted volumes in the order
     * getStorageVolumes reports them; an exception mid-scan ends the loop, but entries already
     * added are still returned.
     */
    public final ArrayList listStorageDevices() {
        Context ctx = this.context;
        ArrayList storageDevices = new ArrayList();
        StorageLocation mountedPath;
        try {
            InternalStorageInfo internalStorage = getInternalStorage();
            if (internalStorage != null) {
                storageDevices.add(internalStorage);
            }

            StorageManager storageManager = (StorageManager)storageManagerProvider.getValue();
            List<StorageVolume> storageVolumes = storageManager.getStorageVolumes();
            // getClass() throws NullPointerException on a null list, and the outer catch turns
            // that into a logged, partial result.
            storageVolumes.getClass();
            AppLog.log("DEBUG", "检测到 " + storageVolumes.size() + " 个存储卷");

            Iterator<StorageVolume> it = storageVolumes.iterator();
            while (it.hasNext()) {
                StorageVolume vol = it.next();
                AppLog.log("DEBUG", "存储卷: isPrimary=" + vol.isPrimary() + ", isRemovable=" + vol.isRemovable() + ", uimodelstate=" + vol.getState());

                // getInternalStorage already reports the primary volume, so skipping it keeps
                // internal storage from being listed twice.
                if (vol.isPrimary()) {
                    continue;
                }

                mountedPath = null;
                boolean isMounted;
                // The state is passed to j23.r with "mounted" and with "mounted_ro", and a true
                // result from either counts as mounted; an exception counts as unmounted, and the
                // volume is then skipped with a warning.
                try {
                    String volState = vol.getState();
                    isMounted = j23.r(volState, "mounted")
                            || j23.r(volState, "mounted_ro");
                } catch (Exception e1) {
                    isMounted = false;
                }
                String uuid = null;

                if (!isMounted) {
                    AppLog.log("WARN", "存储卷未挂载: " + vol.getDescription(ctx));
                    continue;
                }

                StorageVolume storageVolume = vol;

                // Despite its name, uuid ends up holding the absolute path of the volume's
                // directory; a volume with no directory, or one whose lookup throws, is skipped
                // without a log entry.
                try {
                    File volDir = storageVolume.getDirectory();
                    uuid = volDir != null ? volDir.getAbsolutePath() : null;
                } catch (Exception e1) {
                    uuid = null;
                }
                if (uuid == null) {
                    continue;
                }

                AppLog.log("DEBUG", "存储卷路径: " + uuid);
                // The SD card test runs first, and isSdCard itself returns false for volumes that
                // isUsbDevice accepts, so USB volumes fall through to the next branch.
                boolean isSdCard = isSdCard(storageVolume);
                if (isSdCard) {
                    AppLog.log("DEBUG", "识别为SD卡: " + uuid);
                    StorageVolume vol2 = storageVolume;
                    Context ctx2 = this.context;
                    String label = vol2.getDescription(ctx2);
                    label.getClass();
                    File sdCardDir = new File(uuid);
                    // Sizes are read fresh from the filesystem for each path; File.getTotalSpace
                    // and getFreeSpace return 0 if the path names no partition.
                    long total = sdCardDir.getTotalSpace();
                    File sdCardDir2 = new File(uuid);
                    long free = sdCardDir2.getFreeSpace();
                    SdCardInfo sdCard = new SdCardInfo();
                    sdCard.path = uuid;
                    sdCard.label = label;
                    sdCard.totalSpace = total;
                    sdCard.freeSpace = free;
                    // The fence orders the field writes before the object is published through
                    // mountedPath.
                    VarHandle.storeStoreFence();
                    mountedPath = sdCard;
                } else {
                    if (isUsbDevice(storageVolume)) {
                        AppLog.log("DEBUG", "识别为U盘: " + uuid);

                        String label;
                        try {
                            // The label comes from the lg0.D0 entry of the connected USB devices
                            // when any exist; with none, or on any failure, the volume's own
                            // description is used.
                            UsbSerialFinder usbFinder = (UsbSerialFinder)usbHostProvider.getValue();
                            ArrayList serialDevices = usbFinder.findSerialDevices();
                            if (!serialDevices.isEmpty()) {
                                UsbDeviceInfo firstDevice = (UsbDeviceInfo)lg0.D0(serialDevices);
                                label = firstDevice.getDisplayName(ctx);
                            } else {
                                label = storageVolume.getDescription(ctx).toString();
                            }
                        } catch (Exception e1) {
                            label = storageVolume.getDescription(ctx).toString();
                        }

                        long total = new File(uuid).getTotalSpace();
                        long free = new File(uuid).getFreeSpace();
                        label.getClass();
                        UsbDrive usbDrive = new UsbDrive();
                        usbDrive.path = uuid;
                        usbDrive.label = label;
                        usbDrive.totalSpace = total;
                        usbDrive.freeSpace = free;
                        VarHandle.storeStoreFence();
                        mountedPath = usbDrive;
                    } else {
                        // Volumes that are neither an SD card nor USB are logged and left out of
                        // the result.
                        AppLog.log("WARN", "未知存储类型: " + uuid);
                        mountedPath = null;
                    }
                }

                if (mountedPath == null) {
                    continue;
                }
                storageDevices.add(mountedPath);
            }
        } catch (Exception e2) {
            AppLog.logError("获取存储设备列表失败", e2);
        }
        File logDir = AppLog.logDir;
        AppLog.log("DEBUG", "最终存储设备数量: " + storageDevices.size());
        return storageDevices;
    }

    /**
     * Collects storage root paths from the app's per-volume "external" files dirs, leaving out the
     * primary one and any null entries, which Android returns for volumes that are not available.
     */
    public final ArrayList findExternalStorageRoots() {
        Context ctx = this.context;
        ArrayList storageRoots = new ArrayList();

        try {
            File[] externalFilesDirs = ctx.getExternalFilesDirs("external");
            externalFilesDirs.getClass();

            for (File file : externalFilesDirs) {
                // Comparing against getExternalFilesDir("external") drops the primary volume's
                // entry, so only secondary volumes remain.
                if (file != null && !file.equals(ctx.getExternalFilesDir("external"))) {
                    String filePath = file.getAbsolutePath();
                    filePath.getClass();
                    int androidDataIndex = cd6.j0(filePath, "/Android/data", 6);
                    // The path is cut at the index that cd6.j0 returns for "/Android/data", and
                    // only a positive index is used; with index 17, for example, the root is the
                    // first 17 characters.
                    if (androidDataIndex > 0) {
                        String rootPath = file.getAbsolutePath();
                        rootPath.getClass();
                        rootPath = rootPath.substring(0, androidDataIndex);

                        // Canonicalizing resolves symlinks and relative parts; if it throws, the
                        // uncanonical prefix is kept and still added.
                        try {
                            File f2 = new File(rootPath);
                            rootPath = f2.getCanonicalPath();
                            rootPath.getClass();
                        } catch (Exception e1) {
                        }

                        storageRoots.add(rootPath);
                        AppLog.log("DEBUG", "发现外部存储路径: " + rootPath);
                    }
                }
            }
        } catch (Exception e2) {
            AppLog.logError("获取外部SD卡路径失败", e2);
        }

        return storageRoots;
    }

    /**
     * Finds the internal storage root and its sizes, returning null when no path is found, when
     * the path is missing or unreadable, or when anything throws.
     */
    public final InternalStorageInfo getInternalStorage() {
        Context ctx = this.context;
        Context context = ctx;

        try {
            String rootPath = null;
            StorageManager storageManager = (StorageManager)storageManagerProvider.getValue();
            Iterable volumes = storageManager.getStorageVolumes();
            volumes.getClass();

            Iterator it = volumes.iterator();
            Object volume;
            // Stops at the first primary volume; volume stays null only when no volume is primary.
            do {
                if (!it.hasNext()) {
                    volume = null;
                    break;
                }
                volume = it.next();
            } while (!((StorageVolume)volume).isPrimary());

            if (volume != null) {
                StorageVolume sv = (StorageVolume)volume;
                File directory = sv.getDirectory();
                // A primary volume with no directory leaves rootPath null, and the method then
                // returns null with an error log instead of trying the fallback below.
                rootPath = directory != null ? directory.getAbsolutePath() : null;
            } else {
                // Without a primary volume, climb from the app's external files dir up to the storage root.
                File f = context.getExternalFilesDir(null);
                if (f != null) {
                    String androidDataPath = f.getAbsolutePath();
                    if (androidDataPath != null) {
                        // For example, "/storage/emulated/0/Android/data/p/files" loses files, p,
                        // data and Android over four getParentFile calls, leaving
                        // "/storage/emulated/0"; any null parent leaves rootPath null.
                        File d1 = new File(androidDataPath).getParentFile();
                        if (d1 != null) {
                            d1 = d1.getParentFile();
                            if (d1 != null) {
                                d1 = d1.getParentFile();
                                if (d1 != null) {
                                    d1 = d1.getParentFile();
                                    if (d1 != null) {
                                        rootPath = d1.getAbsolutePath();
                                    }
                                }
                            }
                        }
                    }
                }
            }

            if (rootPath == null) {
                AppLog.log("ERROR", "无法获取内置存储路径");
                return null;
            }

            File rootFile = new File(rootPath);
            // A missing or unreadable root returns null without logging.
            if (!rootFile.exists() || !rootFile.canRead()) {
                return null;
            }

            String label = context.getString(R.string.sv_internal_storage);
            label.getClass();
            long total = rootFile.getTotalSpace();
            long free = rootFile.getFreeSpace();
            InternalStorageInfo internalStorage = new InternalStorageInfo();
            internalStorage.path = rootPath;
            internalStorage.label = label;
            internalStorage.totalSpace = total;
            internalStorage.freeSpace = free;
            VarHandle.storeStoreFence();
            return internalStorage;
        } catch (Exception e2) {
            AppLog.logError("获取内置存储失败", e2);
            return null;
        }
    }

    /**
     * A volume counts as an SD card only if it is removable, not accepted by isUsbDevice, and has
     * a directory; its path is then matched by jd6.R against the roots from
     * findExternalStorageRoots, which are recomputed on every call.
     */
    public final boolean isSdCard(StorageVolume storageVolume) {
        try {
            if (storageVolume.isRemovable() && !isUsbDevice(storageVolume)) {
                File directory = storageVolume.getDirectory();
                if (directory != null) {
                    String volumePath = directory.getAbsolutePath();
                    if (volumePath != null) {
                        String path = volumePath;
                        ArrayList externalRoots = findExternalStorageRoots();
                        if (!externalRoots.isEmpty()) {
                            if (externalRoots.isEmpty()) {
                                return false;
                            }
                            // When external roots are known, the result is true as soon as jd6.R
                            // accepts the path against one of them, and false if it accepts none.
                            Iterator it = externalRoots.iterator();
                            do {
                                if (!it.hasNext()) {
                                    return false;
                                }
                            } while (!jd6.R(path, (String)it.next(), false));
                            return true;
                        }

                        // With no external roots, the check inverts: the three listed paths are
                        // tried, and the volume is an SD card only if jd6.R accepts none of them.
                        List standardRoots = mg0.U(new String[]{"/storage/emulated", "/data/media", "/mnt/sdcard"});
                        if (!standardRoots.isEmpty()) {
                            Iterator it2 = standardRoots.iterator();
                            do {
                                if (!it2.hasNext()) {
                                    return true;
                                }
                            } while (!jd6.R(path, (String)it2.next(), false));
                            return false;
                        }

                        return true;
                    }
                }
            }
            return false;
        } catch (Exception e1) {
            AppLog.logError("判断SD卡失败", e1);
            return false;
        }
    }

    /**
     * Tests the volume path with cd6.W against "usb", "usbotg" and "media_rw", with the third
     * argument true, and returns true on any hit.
     */
    public final boolean isUsbDevice(StorageVolume storageVolume) {
        try {
            File directory = storageVolume.getDirectory();
            if (directory != null) {
                String path = directory.getPath();
                if (path != null) {
                    if (cd6.W(path, "usb", true) || cd6.W(path, "usbotg", true) || cd6.W(path, "media_rw", true)) {
                        File logDir = AppLog.logDir;
                        AppLog.log("DEBUG", "通过路径匹配检测到USB设备: " + path);
                        return true;
                    }

                    // If no path test hits, any non-empty result from findSerialDevices makes any
                    // removable, non-primary volume pass, since no device in the list is compared
                    // with the volume.
                    UsbSerialFinder finder = (UsbSerialFinder)usbHostProvider.getValue();
                    ArrayList usbDevices = finder.findSerialDevices();
                    if (!usbDevices.isEmpty() && storageVolume.isRemovable() && !storageVolume.isPrimary()) {
                        File logDir = AppLog.logDir;
                        AppLog.log("DEBUG", "通过USB Host API检测到U盘: " + path);
                        return true;
                    }

                    return false;
                }
            }
            return false;
        } catch (Exception e1) {
            AppLog.logError("判断USB设备失败", e1);
            return false;
        }
    }

}
