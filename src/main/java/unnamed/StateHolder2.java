/*
 * Holds four untyped slots (params, tree, seedA, seedB) whose meaning depends on the role chosen
 * at construction, and each method casts them to the types of one role. Roles include
 * one-time-signature chain hashing, public-key assembly for a hash tree, a device-state tracker
 * singleton, an emoji metadata index, navigation handler dispatch, touch interop dispatch, a
 * screen-model store, frame task submission, per-track sample exporters and a publication error's
 * text. A method called on a holder of another role hits a failed cast or a null slot. Holders
 * made through the byte constructor get their slots assigned from outside.
 */
package unnamed;

import android.content.Context;
import android.graphics.Typeface;
import android.net.ConnectivityManager;
import android.util.SparseArray;

import java.lang.invoke.VarHandle;
import java.lang.reflect.Method;
import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Executor;

public final class StateHolder2 {
   /**
    * Created lazily by getInstance and shared by every later caller.
    */
   public static StateHolder2 instance;
   // Tells which role the four slots below play; set by the constructor that was used.
   public final byte kind;
   public Object params;
   public Object tree;
   public Object seedA;
   public Object seedB;

   /**
    * Sets no slot; whoever builds a holder this way must fill the slots its role's methods read
    * before calling them.
    */
   public StateHolder2(byte kind) {
      this.kind = kind;
   }

   /**
    * One-time-signature role (kind 12): params holds the WotsParams, tree the keyed hash, seedA
    * the secret seed and seedB the public seed, as setSeeds assigns them.
    */
   public StateHolder2(WotsParams wotsParams) {
      this.kind = 12;
      if (wotsParams == null) {
         CoroutineErrors.nullPointer("params == null");
         // Should the helper return instead of throwing, throw null still ends construction with a
         // NullPointerException.
         throw null;
      }
      this.params = wotsParams;
      int digestSize = wotsParams.digestSize;
      org.bouncycastle.crypto.Digest digest = (org.bouncycastle.crypto.Digest) wotsParams.digest;
      KeyedHash keyedHash = new KeyedHash((byte) 6);
      if (digest == null) {
         CoroutineErrors.nullPointer("digest == null");
         throw null;
      }
      // The keyed hash wraps the result of Digests.copy rather than the params' own digest field,
      // and uses the params' digest size.
      keyedHash.digest = Digests.copy(digest);
      keyedHash.digestSize = digestSize;
      // Publishes keyedHash only after its fields are written, so another thread reading tree sees
      // them set.
      VarHandle.storeStoreFence();
      this.tree = keyedHash;
      // Both seeds start as zero-filled arrays of the digest size until setSeeds replaces them.
      this.seedA = new byte[digestSize];
      this.seedB = new byte[digestSize];
   }

   /**
    * Tree public-key role (kind 13): buildPublicKey reads tree as the root, seedA as the public
    * seed and seedB as an encoded key; all start null, so it falls back to zero-filled defaults
    * until they are set.
    */
   public StateHolder2(TreeParams treeParams) {
      this.kind = 13;
      this.tree = null;
      this.seedA = null;
      this.seedB = null;
      this.params = treeParams;
   }

   /**
    * Device-state role (kind 0): params, tree, seedA and seedB hold the charging, battery level,
    * network and storage trackers, each given the application context rather than the caller's
    * context, plus the task runner.
    */
   public StateHolder2(Context context, TaskRunner taskRunner) {
      this.kind = 0;
      Context applicationContext = context.getApplicationContext();
      this.params = new ChargingTracker(applicationContext, taskRunner);
      this.tree = new BatteryLevelTracker(applicationContext, taskRunner);
      NetworkTracker networkTracker = new NetworkTracker(applicationContext, taskRunner);
      // The network tracker gets its connectivity manager and callback here, before it is
      // published into seedA behind the fence.
      networkTracker.connectivityManager = (ConnectivityManager) networkTracker.appContext.getSystemService("connectivity");
      networkTracker.networkCallback = new NetworkChangeCallback(networkTracker);
      VarHandle.storeStoreFence();
      this.seedA = networkTracker;
      this.seedB = new StorageTracker(applicationContext, taskRunner);
   }

   public StateHolder2() {
      this.kind = 5;
      // Another role (kind 5) with four int arrays of ten entries each.
      this.params = new int[10];
      this.tree = new int[10];
      this.seedA = new int[10];
      this.seedB = new int[10];
   }

   /**
    * Emoji role (kind 6): seedB holds the typeface, params the metadata list, seedA the root of a
    * lookup trie and tree a char array with two slots per glyph for its id.
    */
   public StateHolder2(Typeface typeface, EmojiMetadataList metadataList) {
      this.kind = 6;
      this.seedB = typeface;
      this.params = metadataList;
      this.seedA = new EmojiNode(1024);
      int listOffset = metadataList.fieldOffset(6);
      int charCount = 0;
      if (listOffset != 0) {
         // Reads a vector's length in the flat table layout: field offset plus table position
         // locates a relative offset, which added to that position gives the vector start, whose
         // first int is the count. Example: position 100 and field offset 8 read the int at 108;
         // if it is 20, the count is the int at 128. An absent field (offset 0) gives 0.
         int vectorPosition = listOffset + metadataList.position;
         int vectorStart = ((ByteBuffer) metadataList.buffer).getInt(vectorPosition) + vectorPosition;
         charCount = ((ByteBuffer) metadataList.buffer).getInt(vectorStart);
      }

      // Two chars per glyph because a supplementary code point takes a surrogate pair in UTF-16.
      this.tree = new char[charCount * 2];
      // The same field 6 is read again, so glyphCount equals charCount and the loop stays within
      // the char array.
      int glyphListOffset = metadataList.fieldOffset(6);
      int glyphCount;
      if (glyphListOffset != 0) {
         int vectorPosition = glyphListOffset + metadataList.position;
         int vectorStart = ((ByteBuffer) metadataList.buffer).getInt(vectorPosition) + vectorPosition;
         glyphCount = ((ByteBuffer) metadataList.buffer).getInt(vectorStart);
      } else {
         glyphCount = 0;
      }

      for (int index = 0; index < glyphCount; ++index) {
         EmojiGlyph glyph = new EmojiGlyph();
         // The glyph's state, owner and index are written and fenced before the glyph is used.
         glyph.cacheState = 0;
         glyph.repo = this;
         glyph.index = index;
         VarHandle.storeStoreFence();
         FlatTable metadata = glyph.metadata();
         int idOffset = metadata.fieldOffset(4);
         int id;
         if (idOffset != 0) {
            id = ((ByteBuffer) metadata.buffer).getInt(idOffset + metadata.position);
         } else {
            id = 0;
         }

         // Writes the id as UTF-16 at index * 2: a supplementary code point fills both slots, a
         // BMP one only the first, leaving the second as '\0'. An id that isn't a valid code point
         // makes Character.toChars throw IllegalArgumentException.
         Character.toChars(id, (char[]) this.tree, index * 2);
         FlatTable codepointTable = glyph.metadata();
         int codepointsOffset = codepointTable.fieldOffset(16);
         int codepointsLength;
         if (codepointsOffset != 0) {
            int vectorPosition = codepointsOffset + codepointTable.position;
            int vectorStart = ((ByteBuffer) codepointTable.buffer).getInt(vectorPosition) + vectorPosition;
            codepointsLength = ((ByteBuffer) codepointTable.buffer).getInt(vectorStart);
         } else {
            codepointsLength = 0;
         }

         boolean hasCodepoints;
         if (codepointsLength > 0) {
            hasCodepoints = true;
         } else {
            hasCodepoints = false;
         }

         // A glyph whose codepoint vector (field 16) is missing or empty is rejected.
         if (!hasCodepoints) {
            CoroutineErrors.illegalArgument("invalid metadata codepoint length");
            throw null;
         }

         EmojiNode root = (EmojiNode) this.seedA;
         FlatTable lengthTable = glyph.metadata();
         int lengthOffset = lengthTable.fieldOffset(16);
         int length;
         if (lengthOffset != 0) {
            int vectorPosition = lengthOffset + lengthTable.position;
            int vectorStart = ((ByteBuffer) lengthTable.buffer).getInt(vectorPosition) + vectorPosition;
            length = ((ByteBuffer) lengthTable.buffer).getInt(vectorStart);
         } else {
            length = 0;
         }

         // Inserts the glyph into the trie over its codepoints from index 0 to length - 1; the
         // length is read again from field 16, so it is the positive count checked above.
         root.put(glyph, 0, length - 1);
      }

   }

   /**
    * Navigation role: seedA is the set of registered handlers, seedB the set of inputs and tree
    * the HandlerDispatcher. The getClass calls throw NullPointerException on a null holder,
    * handler or dispatcher.
    */
   public static void addHandler(StateHolder2 holder, NavHandler handler) {
      holder.getClass();
      handler.getClass();
      // A handler the set already holds is ignored; a new one goes to the front of the
      // dispatcher's list, so the latest registration comes first, and records this holder as its
      // owner before the dispatcher refreshes.
      if (((HandlerSet) holder.seedA).add(handler)) {
         HandlerDispatcher dispatcher = (HandlerDispatcher) holder.tree;
         dispatcher.getClass();
         if (handler.dispatcher == null) {
            dispatcher.handlers.addFirst(handler);
            handler.dispatcher = holder;
            dispatcher.refresh();
            return;
         }
         // A handler that already names a dispatcher is reported through Failures.fail instead of
         // being registered.
         Failures.fail("Handler '", handler, "' is already registered with a dispatcher");
      }
   }

   /**
    * Synchronized, so concurrent first calls build one instance; only the first call's context and
    * task runner are used, and later arguments are ignored.
    */
   public static synchronized StateHolder2 getInstance(Context context, TaskRunner taskRunner) {
      StateHolder2 current = instance;
      if (current == null) {
         current = new StateHolder2(context, taskRunner);
         instance = current;
      }

      return current;
   }

   public void dispatch(CancellableTask input) {
      // An input already in the set is not passed on again; new inputs go to the dispatcher with
      // priority -1.
      if (((HandlerSet) this.seedB).add(input)) {
         ((HandlerDispatcher) this.tree).addInput(this, input, -1);
      }

   }

   public void dispatchWithPriority(PriorityNavInput input, int priority) {
      // Only priorities 0 and 1 are accepted; any other value, such as 2, is reported with its
      // number in the message and nothing is added.
      if (priority != 1 && priority != 0) {
         CoroutineErrors.error(Strings.appendInt(priority, "Unsupported priority value: "));
         return;
      }
      if (((HandlerSet) this.seedB).add(input)) {
         ((HandlerDispatcher) this.tree).addInput(this, input, priority);
      }
   }

   /**
    * Tree public-key role: builds the key from an encoded form in seedB when present, otherwise
    * from the separate root, public seed and the params' oid.
    */
   public TreePublicKey buildPublicKey() {
      TreeParams treeParams = (TreeParams) this.params;
      TreePublicKey publicKey = new TreePublicKey(treeParams.treeDigest, false);
      publicKey.params = treeParams;
      int digestSize = treeParams.digestSize;
      byte[] encoded = (byte[]) this.seedB;
      if (encoded != null) {
         // With n the digest size, 2n bytes mean no oid: root is bytes [0, n) and the seed [n,
         // 2n). Otherwise the size must be n + 4 + n, with a 4-byte oid first. Example, n = 32: 64
         // bytes give root 0..31 and seed 32..63; 68 bytes give oid 0..3, root 4..35, seed 36..67.
         if (encoded.length == digestSize + digestSize) {
            publicKey.oid = 0;
            publicKey.root = ByteArrays.copyRange(0, encoded, digestSize);
            publicKey.publicSeed = ByteArrays.copyRange(digestSize, encoded, digestSize);
         } else {
            int seedOffset = digestSize + 4;
            if (encoded.length != seedOffset + digestSize) {
               CoroutineErrors.illegalArgument("public key has wrong size");
               return null;
            }
            publicKey.oid = Numbers.readInt(0, encoded);
            publicKey.root = ByteArrays.copyRange(4, encoded, digestSize);
            publicKey.publicSeed = ByteArrays.copyRange(seedOffset, encoded, digestSize);
         }
      } else {
         TreeOid oid = treeParams.oid;
         if (oid != null) {
            publicKey.oid = oid.value;
         } else {
            publicKey.oid = 0;
         }

         byte[] root = (byte[]) this.tree;
         if (root != null) {
            if (root.length != digestSize) {
               CoroutineErrors.illegalArgument("length of root must be equal to length of digest");
               return null;
            }

            // The root array is stored as is, not copied, as is the public seed below.
            publicKey.root = root;
         } else {
            // A missing root or seed becomes a zero-filled array of the digest size.
            publicKey.root = new byte[digestSize];
         }

         byte[] publicSeed = (byte[]) this.seedA;
         if (publicSeed == null) {
            publicKey.publicSeed = new byte[digestSize];
         } else {
            if (publicSeed.length != digestSize) {
               CoroutineErrors.illegalArgument("length of publicSeed must be equal to length of digest");
               return null;
            }

            publicKey.publicSeed = publicSeed;
         }
      }

      // Fences so the key's fields are written before another thread can see the key.
      VarHandle.storeStoreFence();
      return publicKey;
   }

   /**
    * Applies steps rounds of the chain function to startHash, recursing to compute steps - 1
    * rounds first, so round i uses hash address i. Example: steps 2 hashes startHash at address 0,
    * then that result at address 1. steps must lie in 0..15 and startHash must be exactly the
    * digest size; 0 returns startHash itself.
    */
   public byte[] computeChain(byte[] startHash, int steps, OtsAddress address) {
      KeyedHash keyedHash = (KeyedHash) this.tree;
      int digestSize = ((WotsParams) this.params).digestSize;
      if (startHash.length != digestSize) {
         CoroutineErrors.illegalArgument(Strings.wrapInt(digestSize, "startHash needs to be ", "bytes"));
         return null;
      }
      address.toBytes();
      if (steps > 15) {
         CoroutineErrors.illegalArgument("max chain length must not be greater than w");
         return null;
      }
      if (steps == 0) {
         return startHash;
      }
      byte[] previous = this.computeChain(startHash, steps - 1, address);
      // Each round derives a key and a bitmask from the public seed (seedB) with the PRF, using
      // the same address except keyAndMask 0 for the key and 1 for the mask.
      AddressBuilder keyBuilder = new AddressBuilder((byte) 1);
      keyBuilder.layerAddress = address.layerAddress;
      keyBuilder.treeAddress = address.treeAddress;
      keyBuilder.otsAddress = address.otsAddress;
      keyBuilder.chainAddress = address.chainAddress;
      keyBuilder.hashAddress = steps - 1;
      keyBuilder.keyAndMask = 0;
      OtsAddress keyAddress = (OtsAddress) keyBuilder.build();
      byte[] key = keyedHash.prf((byte[]) this.seedB, keyAddress.toBytes());
      AddressBuilder maskBuilder = new AddressBuilder((byte) 1);
      maskBuilder.layerAddress = keyAddress.layerAddress;
      maskBuilder.treeAddress = keyAddress.treeAddress;
      maskBuilder.otsAddress = keyAddress.otsAddress;
      maskBuilder.chainAddress = keyAddress.chainAddress;
      maskBuilder.hashAddress = keyAddress.hashAddress;
      maskBuilder.keyAndMask = 1;
      OtsAddress maskAddress = (OtsAddress) maskBuilder.build();
      byte[] mask = keyedHash.prf((byte[]) this.seedB, maskAddress.toBytes());
      byte[] masked = new byte[digestSize];

      // The previous value is XORed with the mask before hashing with the key.
      for (int i = 0; i < digestSize; ++i) {
         masked[i] = (byte) (previous[i] ^ mask[i]);
      }

      int keyLength = key.length;
      int expectedLength = keyedHash.digestSize;
      // The PRF output must match the keyed hash's digest size, as must the params' digest size,
      // or the round is rejected.
      if (keyLength != expectedLength) {
         CoroutineErrors.illegalArgument("wrong key length");
         return null;
      } else if (digestSize != expectedLength) {
         CoroutineErrors.illegalArgument("wrong in length");
         return null;
      } else {
         return keyedHash.chainHash(key, 0, masked);
      }
   }

   /**
    * Ignored unless the dispatcher is idle (state 0); it then becomes active with state -1. The
    * event goes to the handler first. It then becomes eventState's value: compareAndSet(null, ...)
    * sets it.
    */
   public void start(CancellableTask input, NavEvent event) {
      HandlerDispatcher dispatcher = (HandlerDispatcher) this.tree;
      dispatcher.getClass();
      if (dispatcher.state != 0) {
         return;
      }

      // The handler is looked up with priority -1, the same value stored as the dispatcher state
      // and in both NavEventInfo records.
      NavHandler handler = dispatcher.findHandler(-1);
      dispatcher.activeHandler = handler;
      dispatcher.state = -1;
      dispatcher.activeInput = input;
      if (event != null) {
         if (handler != null) {
            handler.pendingEvent = new NavEventInfo(event, -1);
            handler.onStarted(event);
         }

         EventStateFlow eventState = dispatcher.eventState;
         NavEventInfo info = new NavEventInfo(event, -1);
         eventState.getClass();
         eventState.compareAndSet(null, info);
      }
   }

   /**
    * Touch interop role: params is the layout coordinates, tree the dispatch state and seedB the
    * TouchInterop. If any pointer was already consumed, dispatching stops for the whole event.
    */
   public void updateLayout(MotionActionResolver event, boolean consume) {
      TouchInterop interop = (TouchInterop) this.seedB;
      List pointers = event.pointers;
      int size = pointers.size();

      for (int i = 0; i < size; ++i) {
         if (((PointerChange) pointers.get(i)).isConsumed()) {
            this.stopDispatching(event);
            return;
         }
      }

      PositionSource coordinates = (PositionSource) this.params;
      if (coordinates == null) {
         CoroutineErrors.illegalState("layoutCoordinates not set");
         return;
      }

      // Maps the local origin to root coordinates; that offset goes to dispatchTouch.
      long offset = coordinates.toRootOffset(0L);
      InteropCallback callback = new InteropCallback((byte) 18);
      callback.owner = this;
      callback.interop = interop;
      VarHandle.storeStoreFence();
      StringResources.dispatchTouch(event, offset, callback, false);
      // The state is read after dispatch, so a change made during it is honoured; while still
      // dispatching, every pointer is consumed if asked and the gesture stays active unless the
      // interop disallows intercepting.
      if ((DispatchState) this.tree == DispatchState.Dispatching) {
         if (consume) {
            int count = pointers.size();

            for (int i = 0; i < count; ++i) {
               ((PointerChange) pointers.get(i)).consume();
            }
         }

         GestureState gesture = event.gesture;
         if (gesture != null) {
            gesture.active = !interop.disallowIntercept;
         }
      }
   }

   /**
    * Builds the one-time public key: for each chain i, the start value is the PRF of the secret
    * seed (seedA) over ByteArrays.toBytes(32, i), then computeChain applies the full 15 rounds
    * with chain address i.
    */
   public ChainPublicKey generatePublicKey(OtsAddress address) {
      WotsParams wotsParams = (WotsParams) this.params;
      int chainCount = wotsParams.chainCount;
      int chainLimit = wotsParams.chainCount;
      byte[][] chains = new byte[chainCount][];

      for (int chain = 0; chain < chainLimit; ++chain) {
         AddressBuilder builder = new AddressBuilder((byte) 1);
         builder.layerAddress = address.layerAddress;
         builder.treeAddress = address.treeAddress;
         builder.otsAddress = address.otsAddress;
         builder.chainAddress = chain;
         builder.hashAddress = address.hashAddress;
         builder.keyAndMask = address.keyAndMask;
         // The rebuilt address replaces the parameter, so later iterations copy from it; only the
         // chain address changes between them.
         address = (OtsAddress) builder.build();
         if (chain < 0 || chain >= chainLimit) {
            CoroutineErrors.illegalArgument("index out of bounds");
            return null;
         }
         chains[chain] = this.computeChain(((KeyedHash) this.tree).prf((byte[]) this.seedA, ByteArrays.toBytes(32, chain)), 15, address);
      }

      ChainPublicKey publicKey = new ChainPublicKey();

      for (int i = 0; i < chainCount; ++i) {
         // computeChain returns null after reporting an error, so a null entry here means a chain
         // failed.
         if (chains[i] == null) {
            CoroutineErrors.nullPointer("publicKey byte array == null");
            return null;
         }
      }

      if (chainCount != chainLimit) {
         CoroutineErrors.illegalArgument("wrong publicKey size");
         return null;
      } else {
         for (int i = 0; i < chainCount; ++i) {
            if (chains[i].length != wotsParams.digestSize) {
               CoroutineErrors.illegalArgument("wrong publicKey format");
               return null;
            }
         }

         // The public key gets ByteArrays.deepCopy of the chains, after each is checked to be the
         // digest size.
         publicKey.chains = ByteArrays.deepCopy(chains);
         VarHandle.storeStoreFence();
         return publicKey;
      }
   }

   /**
    * Screen-model store: params is the ModelStore, tree the ModelFactory, seedA the default
    * creation extras and seedB the lock; lookup and any creation run under that one lock, so
    * concurrent callers with the same key get one model.
    */
   public ScreenModel getOrCreate(kotlin.reflect.KClass type, String key) {
      ScreenModel model;
      synchronized ((TypefaceCompatHelper) this.seedB) {
         model = (ScreenModel) ((ModelStore) this.params).models.get(key);
         // isInstance is false for null, so a missing key and a model of another type both lead to
         // creation.
         if (type.isInstance(model)) {
            ModelFactory factory = (ModelFactory) this.tree;
            // A reused model is attached to the saved-state registry only when the factory is a
            // SavedStateFactory with a lifecycle.
            if (factory instanceof SavedStateFactory) {
               SavedStateFactory savedStateFactory = (SavedStateFactory) factory;
               model.getClass();
               androidx.lifecycle.Lifecycle lifecycle = savedStateFactory.lifecycle;
               if (lifecycle != null) {
                  StateRegistry registry = savedStateFactory.registry;
                  registry.getClass();
                  StateAttacher.attach(model, registry, lifecycle);
               }
            }
            model.getClass();
         } else {
            // The creation extras are copied from seedA with the key added under MODEL_KEY.
            MutableExtras extras = new MutableExtras((Extras) this.seedA);
            ExtrasKey modelKey = ExtrasKeys.MODEL_KEY;
            extras.values.put(modelKey, key);
            ModelFactory factory = (ModelFactory) this.tree;
            factory.getClass();
            // Fall back to older factory entry points the implementation may lack.
            try {
               model = factory.createForType(type, extras);
            } catch (AbstractMethodError e) {
               try {
                  model = factory.createForClass(TypeUtils.javaClassOf(type), extras);
               } catch (AbstractMethodError e1) {
                  model = factory.instantiate(TypeUtils.javaClassOf(type));
               }
            }
            ModelStore store = (ModelStore) this.params;
            store.getClass();
            model.getClass();
            ScreenModel previous = (ScreenModel) store.models.put(key, model);
            // A model of another type stored under the same key is replaced and cleared. Example:
            // key "a" holding a model of type X, asked for type Y, yields a new Y while X is
            // cleared.
            if (previous != null) {
               previous.clear();
            }
         }
      }
      return model;
   }

   /**
    * Uses the input as the PRF key and, as the message, an address keeping only the layer, tree
    * and OTS fields of the given one.
    */
   public byte[] computeHash(byte[] input, OtsAddress address) {
      AddressBuilder builder = new AddressBuilder((byte) 1);
      builder.layerAddress = address.layerAddress;
      builder.treeAddress = address.treeAddress;
      builder.otsAddress = address.otsAddress;
      OtsAddress built = (OtsAddress) builder.build();
      return ((KeyedHash) this.tree).prf(input, built.toBytes());
   }

   /**
    * params is a list of SegmentProgress. Complete means every segment has started (position not
    * -1) and has reached its item count; an empty list counts as complete. Example: positions [3,
    * 3] with sizes [3, 2] fail the second pass.
    */
   public boolean isComplete() {
      ArrayList segments = (ArrayList) this.params;

      for (int i = 0; i < segments.size(); ++i) {
         if (((SegmentProgress) segments.get(i)).position == -1) {
            return false;
         }
      }

      for (int i = 0; i < segments.size(); ++i) {
         SegmentProgress segment = (SegmentProgress) segments.get(i);
         if (segment.position != segment.items.size()) {
            return false;
         }
      }

      return true;
   }

   /**
    * Both seeds are checked before either is stored, so a rejected call leaves the old seeds in
    * place; the arrays are kept without copying.
    */
   public void setSeeds(byte[] secretKeySeed, byte[] publicSeed) {
      int length = secretKeySeed.length;
      int digestSize = ((WotsParams) this.params).digestSize;
      if (length != digestSize) {
         CoroutineErrors.illegalArgument("size of secretKeySeed needs to be equal to size of digest");
      } else if (publicSeed == null) {
         CoroutineErrors.nullPointer("publicSeed == null");
      } else if (publicSeed.length != digestSize) {
         CoroutineErrors.illegalArgument("size of publicSeed needs to be equal to size of digest");
      } else {
         this.seedA = secretKeySeed;
         this.seedB = publicSeed;
      }
   }

   /**
    * Frame role: seedB is the FrameTask. Async tasks wrap the job in tree into a runnable on the
    * executor in params and count the submission; others are posted to the GL render thread in
    * seedA with the flag true.
    */
   public void execute() {
      if (((FrameTask) this.seedB).async) {
         Executor executor = (Executor) this.params;
         FrameJob job = (FrameJob) this.tree;
         TaskRunnable runnable = new TaskRunnable((byte) 19);
         runnable.job = job;
         VarHandle.storeStoreFence();
         executor.execute(runnable);
         FrameStats.onSubmitted();
      } else {
         GlRenderThread renderThread = (GlRenderThread) this.seedA;
         FrameTask task = (FrameTask) this.seedB;
         FrameTaskRunnable runnable = new FrameTaskRunnable((byte) 3);
         runnable.task = task;
         VarHandle.storeStoreFence();
         renderThread.post(runnable, true);
      }
   }

   /**
    * tree maps track types to exporters; put replaces any earlier entry for the type, so the state
    * check is what guards against a second exporter.
    */
   public void addSampleExporter(int trackType, TrackExporter exporter) {
      SparseArray exporters = (SparseArray) this.tree;
      Checks.checkState("Exactly one SampleExporter can be added for each track type.", !s57.i(exporters, trackType));
      exporters.put(trackType, exporter);
   }

   /**
    * Touch interop role. While dispatching, the interop gets a cancel through dispatchTouch with
    * the flag true, at the root offset of the layout coordinates; the state then becomes not
    * dispatching. Missing coordinates are reported and return first, leaving the state unchanged.
    */
   public void stopDispatching(MotionActionResolver event) {
      if ((DispatchState) this.tree == DispatchState.Dispatching) {
         PositionSource coordinates = (PositionSource) this.params;
         if (coordinates == null) {
            CoroutineErrors.illegalState("layoutCoordinates not set");
            return;
         }

         long offset = coordinates.toRootOffset(0L);
         TouchInterop interop = (TouchInterop) this.seedB;
         CancelCallback callback = new CancelCallback((byte) 21);
         callback.interop = interop;
         VarHandle.storeStoreFence();
         StringResources.dispatchTouch(event, offset, callback, true);
      }

      this.tree = DispatchState.NotDispatching;
   }

   /**
    * Only kind 9 prints the publication error: params is the cause, tree the message, seedA the
    * handler method and seedB the published message; the listener is always printed as null. Other
    * kinds use Object.toString.
    */
   @Override
   public String toString() {
      switch (this.kind) {
         case 9:
            String separator = System.getProperty("line.separator");
            return Builders.builderOf("PublicationError{", separator, "\tcause=").append((Throwable) this.params).append(separator)
                  .append("\tmessage='").append((String) this.tree).append('\'').append(separator).append("\thandler=")
                  .append((Method) this.seedA).append(separator).append("\tlistener=null").append(separator)
                  .append("\tpublishedMessage=").append(this.seedB).append('}').toString();
         default:
            return super.toString();
      }
   }

   // Kind 4: the frame processor's output bridge (GlRendererFactory): the processor, its executor, listener and GL thread.
   public FrameRenderer renderer;
   public java.util.concurrent.Executor executor;
   public PlaybackListener listener;
   public GlRenderThread frameQueue;
   // The audio routing listener it registered (RoutingListener checks it is still set before scheduling work).
   public Object routingListener;
}
