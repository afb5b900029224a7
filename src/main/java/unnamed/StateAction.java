/*
 * Gathers many small state updates into one Supplier2. Most tags write a fixed Boolean or null
 * into the k34 state. Tags 3, 23 and 24 flip its Boolean, and tag 7 steps a cyclic selection. Tags
 * 20 and 22 read a builder action from state, run it on a newly made object and return that
 * object. Tag 21 returns what a supplier held in state produces.
 */
package unnamed;

import java.lang.invoke.VarHandle;
import java.util.ArrayList;
import kotlin.Unit;

/**
 * The tag picks one fixed action on state; every case except 20, 21 and 22 returns Unit.INSTANCE.
 */
public final class StateAction implements Supplier2 {
    public final byte tag;
    /**
     * The stored value must match the tag: a Boolean for the toggles, a Store for 7, an
     * ItemCallback for 20 and 22, a Supplier2 for 21. Otherwise a cast fails.
     */
    public k34 state;

    public StateAction(byte tag) {
        this.tag = tag;
    }

    @Override
    public final Object get() {
        k34 value;
        switch (this.tag) {
            case 0 -> {
                this.state.setValue(Boolean.FALSE);
            }
            case 1 -> {
                this.state.setValue(Boolean.TRUE);
            }
            case 2 -> {
                this.state.setValue(Boolean.FALSE);
            }
            case 3 -> {
                value = this.state;
                // The toggle unboxes the current value, so a null value throws
                // NullPointerException.
                value.setValue(!(Boolean) value.getValue());
            }
            case 4 -> {
                this.state.setValue(Boolean.TRUE);
            }
            case 5 -> {
                this.state.setValue(Boolean.TRUE);
            }
            case 6 -> {
                this.state.setValue(Boolean.TRUE);
            }
            case 7 -> {
                // cycles through the six options, wrapping back to the first
                TaggedProvider sixth = ApkBundleInstaller.TAGGED_PROVIDER_E;
                TaggedProvider fifth = ApkBundleInstaller.TAGGED_PROVIDER_F;
                TaggedProvider fourth = ApkBundleInstaller.TAGGED_PROVIDER_C;
                TaggedProvider third = ApkBundleInstaller.TAGGED_PROVIDER_D;
                TaggedProvider second = ApkBundleInstaller.TAGGED_PROVIDER_A;
                value = this.state;
                Store current = (Store) value.getValue();
                Store.a.getClass();
                TaggedProvider first = ApkBundleInstaller.TAGGED_PROVIDER_B;
                // next starts as sixth and keeps it only when current is fifth. Sixth, or any
                // unrecognised value including null, resets to first. The order is B, A, D, C, F,
                // E, then back to B.
                TaggedProvider next = sixth;
                if (ComposeHelpers2.equalsNullSafe(current, first)) {
                    next = second;
                } else if (ComposeHelpers2.equalsNullSafe(current, second)) {
                    next = third;
                } else if (ComposeHelpers2.equalsNullSafe(current, third)) {
                    next = fourth;
                } else if (ComposeHelpers2.equalsNullSafe(current, fourth)) {
                    next = fifth;
                } else if (!ComposeHelpers2.equalsNullSafe(current, fifth)) {
                    // The result of this comparison is discarded; the branch always picks first.
                    ComposeHelpers2.equalsNullSafe(current, sixth);
                    next = first;
                }

                value.setValue(next);
            }
            case 8 -> {
                this.state.setValue(Boolean.FALSE);
            }
            case 9 -> {
                this.state.setValue(Boolean.TRUE);
            }
            case 10 -> {
                this.state.setValue(Boolean.FALSE);
            }
            case 11 -> {
                this.state.setValue(Boolean.FALSE);
            }
            case 12 -> {
                this.state.setValue(Boolean.FALSE);
            }
            case 13 -> {
                this.state.setValue(Boolean.FALSE);
            }
            case 14 -> {
                this.state.setValue(Boolean.FALSE);
            }
            case 15 -> {
                this.state.setValue(Boolean.TRUE);
            }
            case 16 -> {
                this.state.setValue(null);
            }
            case 17 -> {
                this.state.setValue(Boolean.FALSE);
            }
            case 18 -> {
                this.state.setValue(Boolean.FALSE);
            }
            case 19 -> {
                this.state.setValue(null);
            }
            case 20 -> {
                final ItemCallback builderAction = (ItemCallback) this.state.getValue();
                MessageSender sender = new MessageSender();
                // The writer starts with an entries list holding one zf3(0, 0), f set to -1, an
                // empty g list and h set to kn1.i.
                bg3 writer = new bg3();
                writer.a = sender;
                ArrayList entries = new ArrayList<>();
                entries.add(new zf3(0, 0));
                writer.b = entries;
                writer.f = -1;
                writer.g = new ArrayList<>();
                writer.h = kn1.i;
                // The fence orders the writer's setup before it is stored into sender, and the
                // second fence orders the builder action's writes before sender is returned.
                VarHandle.storeStoreFence();
                sender.writer = writer;
                // The queue is assigned before the builder action runs, so the action sees both
                // writer and queue set.
                sender.queue = new ItemObserver((byte) 7);
                builderAction.invoke(sender);
                VarHandle.storeStoreFence();
                return sender;
            }
            case 21 -> {
                // The supplier's result must be a tg3, or the cast fails.
                return (tg3) ((Supplier2) this.state.getValue()).get();
            }
            case 22 -> {
                final ItemCallback builderAction = (ItemCallback) this.state.getValue();
                yh3 built = new yh3();
                // Same pattern as tag 20 with a plain yh3: only its e queue is set before the
                // builder action runs on it.
                built.e = new ItemObserver((byte) 7);
                builderAction.invoke(built);
                VarHandle.storeStoreFence();
                return built;
            }
            case 23 -> {
                value = this.state;
                // Tags 23 and 24 repeat the Boolean flip of tag 3, with the same null risk.
                value.setValue(!(Boolean) value.getValue());
            }
            case 24 -> {
                value = this.state;
                value.setValue(!(Boolean) value.getValue());
            }
            case 25 -> {
                this.state.setValue(Boolean.FALSE);
            }
            case 26 -> {
                this.state.setValue(Boolean.TRUE);
            }
            case 27 -> {
                this.state.setValue(null);
            }
            case 28 -> {
                this.state.setValue(null);
            }
            default -> {
                // Covers tag 29 and above by clearing the state to null.
                this.state.setValue(null);
            }
        }

        return Unit.INSTANCE;
    }
}
