/*
 * A callback whose kind byte, fixed at construction, selects one behaviour in invoke: cases 0 to
 * 28 and a default for any other value. The cases build keys and labels for LAN devices,
 * protocols, list items and file info, and build objects from two-element number lists. One case
 * finds an Activity through context wrappers, and two keep observer state on the scope of a
 * StateProbe. Many cases only check the argument's type and return a constant or Unit.
 */
package unnamed;
import kotlin.Unit;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.net.LinkAddress;

import com.seltetro.files.data.lan.LanDeviceScanner;

import java.util.List;
import java.util.Map;

public final class LanLambda implements ItemCallback {
    public final byte kind;

    public LanLambda(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object arg) {
        byte kind = this.kind;
        // result stays true and is used only by case 4.
        boolean result = true;
        HashSetStorage removed = null;
        Object value = null;
        Unit unit = Unit.INSTANCE;
        switch (kind) {
            case 0: {
                ((HistoryDevice) arg).getClass();
                // Every HistoryDevice gets the same key. The getClass call only rejects null.
                return "history_device";
            }

            case 1: {
                DiscoveredDevice device = (DiscoveredDevice) arg;
                device.getClass();
                String hostAddress = device.address.getHostAddress();
                // The key is disc_ followed by the host address text, or by hostName when
                // getHostAddress returns null.
                return MiscUtils.concat("disc_", hostAddress == null ? device.hostName : hostAddress);
            }

            case 2: {
                ((DiscoveredDevice) arg).getClass();
                return "discovered_device";
            }

            case 3: {
                Protocol protocol = (Protocol) arg;
                protocol.getClass();
                // The key is the enum constant's name.
                return protocol.name();
            }

            case 4:
                // Returns true only while stepState.step is 1 or less. For example, step 2 gives
                // false.
                return ((LoginUiState) arg).stepState.step > 1 ? false : result;

            case 5: {
                DiscoveredDevice device = (DiscoveredDevice) arg;
                device.getClass();
                String hostAddress = device.address.getHostAddress();
                // Unlike case 1, a null host address throws NullPointerException here.
                hostAddress.getClass();
                return hostAddress;
            }

            case 6: {
                DiscoveredDevice device = (DiscoveredDevice) arg;
                device.getClass();
                String deviceName = device.deviceName;
                // A null device name becomes the empty string.
                return deviceName == null ? "" : deviceName;
            }

            case 7: {
                LinkAddress address = (LinkAddress) arg;
                Map services = LanDeviceScanner.portServices;
                // Returns the InetAddress of the link address.
                return address.getAddress();
            }

            case 8: {
                Pair2 pair = (Pair2) arg;
                pair.getClass();
                String first = (String) pair.first;
                // A null first element falls back to system.
                return first == null ? "system" : first;
            }

            case 9: {
                LayoutPass layoutPass = (LayoutPass) arg;
                return unit;
            }

            case 10: {
                List list = (List) arg;
                // Takes the first two numbers of the list as ints. A list with fewer than two
                // elements throws IndexOutOfBoundsException.
                return new FlowDispatcher(((Number) list.get(0)).intValue(), ((Number) list.get(1)).intValue());
            }

            case 11: {
                ((Integer) arg).getClass();
                // Cases 11 to 13 reject a null Integer and then return, in order, an empty list,
                // -1 and null.
                return EmptyList.INSTANCE;
            }

            case 12: {
                ((Integer) arg).getClass();
                return -1;
            }

            case 13: {
                ((Integer) arg).getClass();
                return null;
            }

            case 14: {
                LayoutPass layoutPass = (LayoutPass) arg;
                return unit;
            }

            case 15: {
                List list = (List) arg;
                // Built like case 10, but the result is a ContentState.
                return new ContentState(((Number) list.get(0)).intValue(), ((Number) list.get(1)).intValue());
            }

            case 16: {
                EventRecord eventRecord = (EventRecord) arg;
                return unit;
            }

            case 17: {
                Content2 content = (Content2) arg;
                return unit;
            }

            case 18: {
                List list = (List) arg;
                return unit;
            }

            case 19: {
                UiEvent event = (UiEvent) arg;
                return unit;
            }

            case 20: {
                CompositionScope scope = (CompositionScope) arg;
                LocalKey contextKey = PlatformLocals.LOCAL_CONTEXT;
                scope.getClass();
                // Unwrap context wrappers until an Activity is found
                for (Context context = (Context) DataStoreUtils.readLocal(scope, contextKey); context instanceof ContextWrapper; context = ((ContextWrapper) context)
                        .getBaseContext()) {
                    if (context instanceof Activity) {
                        value = context;
                        break;
                    }
                }
                return (Activity) value;
            }

            case 21: {
                StateProbe probe = (StateProbe) arg;
                // Runs only when the probe is ready and its scope has not been released.
                if (probe.isReady()) {
                    IntrinsicScope scope = probe.scope;
                    if (!scope.isReleased) {
                        ItemCallback callback = probe.owner.getCallback();
                        // When a result is present, the scope is only invalidated. With no result
                        // and no callback, the pending values and callback are cleared before
                        // invalidation. With a callback, the pending values are cleared, the probe
                        // is observed again and the callback is stored.
                        if (probe.owner.getResult() != null) {
                            scope.invalidate();
                        } else if (callback == null) {
                            scope.pendingFirst = null;
                            scope.pendingSecond = null;
                            scope.callback = null;
                            scope.invalidate();
                        } else {
                            scope.pendingFirst = null;
                            scope.pendingSecond = null;
                            scope.observe(probe, 9223372034707292159L, 0L);
                            scope.callback = callback;
                        }
                    }
                }
                return unit;
            }

            case 22: {
                StateProbe probe = (StateProbe) arg;
                if (probe.isReady()) {
                    ObserverHandle listener = probe.listener;
                    if (listener != null) {
                        IntrinsicScope scope = probe.scope;
                        HashTrie entries = scope.entries;
                        if (entries != null) {
                            // Removes the listener's entry set from the scope. If one was found,
                            // the listener is unregistered from the tracker when there is one,
                            // then the set is released and cleared. If none was found, nothing
                            // else happens.
                            removed = (HashSetStorage) entries.remove(listener);
                            value = removed;
                        }
                        if (value != null) {
                            ObserverTracker tracker = scope.tracker;
                            if (tracker != null) {
                                tracker.unregister(listener);
                            }
                            scope.release(removed);
                            removed.clear();
                        }
                    }
                }
                return unit;
            }

            case 23: {
                ((Long) arg).getClass();
                return unit;
            }

            case 24: {
                FileInfoData fileInfo = (FileInfoData) arg;
                fileInfo.getClass();
                // The key is the file's lastModified value.
                return fileInfo.lastModified;
            }

            case 25: {
                ListItem item = (ListItem) arg;
                item.getClass();
                // Section headers get h: plus the title and file items get i: plus the path, so
                // keys of the two kinds can never be equal. Any other item type reaches
                // Assertions.unreachable.
                if (item instanceof SpacerItem) {
                    value = "h:".concat(((SpacerItem) item).title);
                } else if (item instanceof FileItem) {
                    value = MiscUtils.concat("i:", ((FileItem) item).getPath());
                } else {
                    Assertions.unreachable();
                }
                return value;
            }

            case 26: {
                ((String) arg).getClass();
                // Every MIME type gets the same selection string. The argument is only checked for
                // null.
                return "mime_type = ?";
            }

            case 27: {
                Candidate candidate = (Candidate) arg;
                // Every candidate is accepted.
                return Boolean.TRUE;
            }

            case 28:
                DrawUtils.configure((ResultConsumer) arg);
                return unit;

            default: {
                ResultConsumer consumer = (ResultConsumer) arg;
                Invocable[] properties = DrawUtils.PROPERTIES;
                // Sends GainKeys.MARKER with Unit to the consumer.
                consumer.onResult(GainKeys.MARKER, unit);
                return unit;
            }
        }
    }
}
