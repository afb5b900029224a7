/*
 * Derives values from a shared CoroutineBody, with kind choosing which one. Kinds 0 and 1 give a
 * target value, and kind 2 gives the progress fraction from the current position toward the
 * destination. Kind 3 gives the position map, and any other kind gives a Pair2 of that map and the
 * settled value. The body must be set, through the two-argument constructor or directly, before
 * resolve runs. In kinds 0 and 1 a non-null pendingTarget wins outright, and a NaN offset falls
 * back to the current value.
 */
package unnamed;

public final class StateValueProvider implements Supplier2 {
    public CoroutineBody body;

    public final byte kind;

    public StateValueProvider(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object resolve() {
        float fraction = 0.0F;
        final CoroutineBody body = this.body;
        switch (kind) {
            case 0: {
                Object result = body.pendingTarget.getValue();

                if (result == null) {
                    float f = body.offset.getFloatValue();
                    if (!Float.isNaN(f)) {
                        // With a real offset, kind 0 passes the offset, 0 and the current value to
                        // computeTarget and returns what it gives.
                        result = body.computeTarget(f, 0.0F, body.currentValue.getValue());
                    } else {
                        result = body.currentValue.getValue();
                    }
                }

                return result;
            }

            case 1: {
                Object result = body.pendingTarget.getValue();

                if (result == null) {
                    float f = body.offset.getFloatValue();
                    if (!Float.isNaN(f)) {
                        Object newTarget = body.currentValue.getValue();
                        PositionMap converter = body.positions();

                        float position = converter.positionOf(newTarget);
                        // The nearest entry is sought on the side the offset has moved toward,
                        // using true when the offset lies beyond the current position and false
                        // when it lies before it; if the positions are equal, the position is NaN
                        // or closest finds nothing, the current value is kept.
                        if (position != f && !Float.isNaN(position)) {
                            if (position < f) {
                                Object closest = converter.closest(f, true);
                                if (closest != null)
                                    return closest;
                            } else {
                                Object closest = converter.closest(f, false);
                                if (closest != null) {
                                    return closest;
                                }
                            }
                        }

                        result = newTarget;
                    } else {
                        result = body.currentValue.getValue();
                    }
                }

                return result;
            }

            case 2: {
                float start = body.positions().positionOf(body.currentValue.getValue());
                float distance = body.positions().positionOf(((ComputedState) body.destination).getValue()) - start;
                float abs = Math.abs(distance);
                // Progress between the current and the target position, clamped to [0, 1]
                if (!Float.isNaN(abs) && abs > 1.0E-6F) {
                    // For example, start 100, destination 300 and offset 150 give (150 − 100) /
                    // 200 = 0.25; a distance that is NaN or at most 1e-6 yields 1 instead.
                    float progress = (body.offset.getFloatValue() - start) / distance;
                    // Progress below 1e-6, including negative values, leaves fraction at 0, and
                    // progress above 0.999999 snaps to 1.
                    if (!(progress < 1.0E-6F)) {
                        if (!(progress > 0.999999F)) {
                            fraction = progress;
                        } else {
                            fraction = 1.0F;
                        }
                    }
                } else {
                    fraction = 1.0F;
                }

                return fraction;
            }

            case 3:
                return body.positions();

            default:
                return new Pair2(body.positions(), body.settledValue.getValue());
        }
    }

    /** LanBrowseSuspend's form: the kind and the anchored-drag state it reads. */
    public StateValueProvider(byte kind, CoroutineBody body) {
        this(kind);
        this.body = body;
    }
}
