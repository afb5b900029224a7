package unnamed;

import com.seltetro.files.data.access.ShizukuManager;

/**
 * Holds a ShizukuManager reference.
 */
public final class ShizukuManagerHolder {
    /**
     * Unset until assigned, so readers may see null.
     */
    public ShizukuManager shizukuManager;
}
