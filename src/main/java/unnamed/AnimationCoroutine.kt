/*
 * Hands the given float and a threshold to a target object taken from p, and does nothing when
 * that target is null; j0 is the primary target and i0 the secondary.
 */
package unnamed

suspend fun animatePrimaryValue(p: tp6, thresholdTimestamp: Float) {
    val targetObject = p.j0
    if (targetObject != null) {
        val targetValue = thresholdTimestamp
        // When h0 is set, xg6.f is used in place of g0.
        val threshold = if (p.h0) xg6.f else p.g0
        targetObject.b(targetValue, threshold)
    }
}

suspend fun animateSecondaryValue(p: tp6, thresholdTimestamp: Float) {
    val targetObject = p.i0
    if (targetObject != null) {
        val targetValue = thresholdTimestamp
        val threshold = if (p.h0) xg6.f else p.g0
        targetObject.b(targetValue, threshold)
    }
}
