package unnamed;

import java.util.zip.ZipException;

/**
 * The interface R8 merged for EffectMode's roles: the ZIP reader's behaviour for an unparseable extra
 * field (createField: reject, drop or keep the raw bytes) and a duration-based animation spec
 * (mode = duration, getVersion = delay; selectNear = the value at a play time, selectFar = the
 * velocity).
 */
public interface Transport2 {
    zj7 createField(int offset, int length, int claimedLength, boolean local, byte[] data) throws ZipException;

    int mode();

    int getVersion();

    rj selectNear(long playTimeNanos, rj initialValue, rj targetValue, rj initialVelocity);

    rj selectFar(long playTimeNanos, rj initialValue, rj targetValue, rj initialVelocity);
}
