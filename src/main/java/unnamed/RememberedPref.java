package unnamed;

/** CryptoUtil.rememberPrefContains's result: the bookmark toggle (RowUtils) under the name it makes it. */
public final class RememberedPref extends RowUtils {
}
