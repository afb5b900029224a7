/*
 * Runs one of fifteen numbered actions, or a default for any other kind, taking its inputs from
 * first and second. Most branches pass a new event or value to a store, view model, state holder,
 * map or callback. Kind 7 drives an HTTP/2 frame-reading loop and closes the session with codes
 * chosen by how the loop ended. Kind 11 turns a discovered LAN device into host, protocol and
 * ports events.
 */
package unnamed;
import kotlin.Unit;

import com.seltetro.files.viewmodel.InstalledAppsViewModel;
import com.seltetro.files.viewmodel.LANLoginViewModel;

import java.io.IOException;
import java.lang.invoke.VarHandle;
import java.net.InetAddress;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Runs one small action chosen by kind. The types of first and second depend on kind, and a wrong
 * type throws ClassCastException. Each branch that returns gives Unit.INSTANCE.
 */
public final class DispatchTask implements Supplier2 {
   /**
    * The constructor does not set first or second; both must be assigned before get runs.
    */
   public Object first;
   public Object second;
   public final byte kind;

   @Override
   public final Object get() {
      Object best = null;
      Unit unit = Unit.INSTANCE;
      switch (this.kind) {
         case 0: {
            StorageBrowserStore sink = (StorageBrowserStore) this.first;
            String path = ((FileItem2) this.second).getPath();
            PathOpened event = new PathOpened();
            event.path = path;
            // The store-store fence keeps the write of path ordered before the event is handed on.
            VarHandle.storeStoreFence();
            sink.onEvent(event);
            return unit;
         }
         case 1: {
            ((kotlin.jvm.functions.Function1) this.first).invoke((LocalVolume) this.second);
            return unit;
         }
         case 2: {
            ((kotlin.jvm.functions.Function1) this.first).invoke((RemoteCredentials) this.second);
            return unit;
         }
         case 3: {
            FileOperationContext controller = (FileOperationContext) this.first;
            String path = ((FileItem2) this.second).getPath();
            controller.navigate(new NavigateTo(path));
            return unit;
         }
         case 4:
            NavigationController.navigateTo((NavigationController) this.first, ((StorageVolumeModel) this.second).path);
            return unit;
         case 5: {
            MutableValueState state = (MutableValueState) this.second;
            Set defaults = SetDefaults.DEFAULT;
            state.setValue(SetUtils.toggle((Set) state.getValue(), (String) this.first));
            return unit;
         }
         case 6: {
            ((ItemCallback) this.first).invoke(((ValueBox) this.second).content);
            return unit;
         }
         case 7: {
            Http2Session session = (Http2Session) this.second;
            FrameReader reader = (FrameReader) this.first;
            try {
               // The first read must produce a frame. A false result throws inside the try, so a
               // missing preface lands in the IOException branch below.
               if (!reader.nextFrame(true, this)) {
                  throw new IOException("Required SETTINGS preface not received");
               }
               // Keep reading frames until the stream ends.
               while (reader.nextFrame(false, this)) {}
            } catch (IOException e) {
               // I/O failures, including a missing preface, close with codes 2 and 2 plus the
               // cause, then return normally instead of rethrowing.
               session.close(2, 2, e);
               IoUtils.closeQuietly(reader);
               return unit;
            } catch (Throwable e) {
               // Any other throwable closes with codes 3 and 3 and no cause, closes the reader,
               // then rethrows.
               session.close(3, 3, null);
               IoUtils.closeQuietly(reader);
               throw e;
            }
            // When the read loop ends without an exception, the session closes with codes 1 and 9.
            session.close(1, 9, null);
            IoUtils.closeQuietly(reader);
            return unit;
         }
         case 8: {
            InstalledAppsViewModel model = (InstalledAppsViewModel) this.first;
            InstalledAppUiModel app = (InstalledAppUiModel) this.second;
            MutableFlowState selection = model.selectedApp;
            selection.update(null, app);
            return unit;
         }
         case 9: {
            LANLoginViewModel model = (LANLoginViewModel) this.first;
            ServerEntry server = (ServerEntry) this.second;
            String name = server.getName();
            NameChanged nameChanged = new NameChanged();
            nameChanged.name = name;
            VarHandle.storeStoreFence();
            // The name event is sent before the selection event, and each is fenced after its
            // field is written.
            model.onEvent(nameChanged);
            ServerSelected selected = new ServerSelected();
            selected.server = server;
            VarHandle.storeStoreFence();
            model.onEvent(selected);
            return unit;
         }
         case 10: {
            MutableValueState state = (MutableValueState) this.second;
            ServerEntry server = (ServerEntry) this.first;
            List order = ProtocolPriority.ORDER;
            state.setValue(server);
            return unit;
         }
         case 11: {
            LANLoginViewModel model = (LANLoginViewModel) this.second;
            LanDevice discovered = (LanDevice) this.first;
            Set protocols = discovered.getProtocols();
            InetAddress address = discovered.getAddress();
            // Pick the protocol that comes first in the priority order; unknown ones go last.
            Iterator iterator = ((Iterable) protocols).iterator();
            if (iterator.hasNext()) {
               best = iterator.next();
               if (iterator.hasNext()) {
                  Protocol bestProtocol = (Protocol) best;
                  int bestIndex = ProtocolPriority.ORDER.indexOf(bestProtocol);
                  if (bestIndex < 0) {
                     bestIndex = Integer.MAX_VALUE;
                  }
                  do {
                     Object candidate = iterator.next();
                     Protocol candidateProtocol = (Protocol) candidate;
                     int candidateIndex = ProtocolPriority.ORDER.indexOf(candidateProtocol);
                     if (candidateIndex < 0) {
                        candidateIndex = Integer.MAX_VALUE;
                     }
                     // Only a strictly smaller index replaces best, so ties keep the earlier
                     // protocol. For example, if ORDER lists A then B and the device offers {X,
                     // B}, X is unlisted and gets MAX_VALUE, then B at index 1 replaces it.
                     if (bestIndex > candidateIndex) {
                        best = candidate;
                        bestIndex = candidateIndex;
                     }
                  } while (iterator.hasNext());
               }
            }
            // An empty protocol set leaves best null, which falls back to WEBDAV.
            Protocol protocol = (Protocol) best;
            if (protocol == null) {
               protocol = Protocol.WEBDAV;
            }
            String hostAddress = address.getHostAddress();
            if (hostAddress == null) {
               hostAddress = discovered.getHost();
            }
            UpdateHost hostChanged = new UpdateHost();
            hostChanged.value = hostAddress;
            // Events go out in order: host, then protocol, then ports.
            model.onEvent(hostChanged);
            UpdateProtocolHolder protocolChanged = new UpdateProtocolHolder();
            protocolChanged.protocol = protocol;
            VarHandle.storeStoreFence();
            model.onEvent(protocolChanged);
            Map ports = discovered.getOpenPorts();
            // Copies the open-ports map in iteration order into a map sized for ports.size(),
            // turning each number into its decimal text; for example, 8080 becomes "8080".
            int capacity = MapUtils.capacityFor(ports.size());
            LinkedHashMap portTexts = new LinkedHashMap<>(capacity);
            for (Map.Entry entry : (Set<Map.Entry>) ports.entrySet()) {
               portTexts.put(entry.getKey(), String.valueOf(((Number) entry.getValue()).intValue()));
            }
            UpdatePorts portsChanged = new UpdatePorts();
            portsChanged.ports = portTexts;
            VarHandle.storeStoreFence();
            model.onEvent(portsChanged);
            return unit;
         }
         case 12: {
            t66 selection = (t66) this.first;
            FileInfoData item = (FileInfoData) this.second;
            String path = item.path;
            // Toggles on path: a present path is removed, and an absent one is added with the item
            // as its value.
            if (selection.containsKey(path)) {
               selection.remove(path);
            } else {
               selection.put(path, item);
            }
            return unit;
         }
         case 13: {
            MutableValueState state = (MutableValueState) this.second;
            // Replaces the state's set with SetUtils.toggle's result for the entry's key.
            state.setValue(SetUtils.toggle((Set) state.getValue(), ((SelectableEntry) this.first).getKey()));
            return unit;
         }
         case 14:
            ((MutableValueState) this.second).setValue((TransferListItem) this.first);
            return unit;
         // Any kind outside 0–14, negative bytes included, lands here and calls the callback with
         // the pair's key and value.
         default: {
            Invokable2 callback = (Invokable2) this.first;
            EntryPair pair = (EntryPair) this.second;
            callback.invoke(pair.key, pair.value);
            return unit;
         }
      }
   }

   public DispatchTask(byte kind) {
      this.kind = kind;
   }

}
