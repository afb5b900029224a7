/*
 * Collects unrelated static helpers. The first group is unsigned 224-bit arithmetic on seven
 * little-endian int limbs: compare, add, subtract, multiply, square, and conversion to and from
 * BigInteger. The second is a private-key decoder that dispatches on the algorithm OID of a
 * private-key info structure. The third is Composer-driven UI entry points that cache objects in
 * remembered slots. The rest cover layout geometry, RecyclerView-style scrollbar math, socket
 * stream wrappers and small collection helpers. The arithmetic routines share no state: callers
 * own every array and must size operands at 7 words and products at 14. The only static field
 * written here is the lazily built stop icon.
 */
package unnamed;
import kotlin.coroutines.jvm.internal.SuspendFunction;
import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.Unit;

import android.content.Context;
import android.content.res.Resources;
import android.view.View;

import com.seltetro.files.R;
import com.seltetro.files.viewmodel.session.UserPrefsStore;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.lang.invoke.VarHandle;
import java.math.BigInteger;
import java.net.Socket;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.MappedByteBuffer;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Objects;
import java.util.Set;
import java.util.TreeMap;
import java.util.function.Supplier;

public abstract class CryptoUtil {
	public static ImageVector fallbackIcon;
	/**
	 * Cache filled by getStopIcon: null until the first call builds the vector, then returned as
	 * is by every later call.
	 */
	public static ImageVector stopIcon;

	/**
	 * Selects one half of a packed pair of 32-bit ints: the low half for Vertical orientation, the
	 * high half otherwise.
	 */
	public static final int getPrimarySize(LayoutSpec layoutSpec) {
		// With packedSize = (100L << 32) | 50, a Vertical spec yields 50 and any other orientation
		// yields 100; the cast keeps the sign of each 32-bit half.
		return (int)(layoutSpec.orientation == Orientation.Vertical ? layoutSpec.packedSize() & 0xffffffffL : layoutSpec.packedSize() >> 32);
	}

	/**
	 * Resolves a system property and falls back to the supplier in three cases: an empty key, a
	 * missing or empty value, or a SecurityException while reading. The supplier's result is cast
	 * to String, so it must produce a String or null.
	 */
	public static String getPropertyOrDefault(String key, Supplier supplier) {
		try {
			int flags = DiacriticsPatterns.defaultFlags;
			// The empty key is tested before System.getProperty is called, because that method
			// throws IllegalArgumentException for an empty key.
			if(key.length() == 0) {
				return (String)supplier.get();
			}
			String property = System.getProperty(key);
			return property == null || property.length() == 0 ? (String)supplier.get() : property;
		}
		catch(SecurityException ex) {
			return (String)supplier.get();
		}
	}

	/**
	 * Starts from the owner's root node and keeps moving to the child of the current node's parent
	 * while that parent has a non-null child. It then asks the outer NodeCoordinator of the node
	 * it ends on for its root measurable.
	 */
	public static final Measurable findRootNode(Defaults6 measurable) {
		Defaults6 node = measurable.owner.getRoot();
		Defaults6 parent;
		while((parent = node.getParent()) != null && parent.child != null) {
			Defaults6 next = node.getParent();
			node = next.child;
		}
		// The cast assumes the outer entry of the node's chain is a NodeCoordinator; any other
		// type throws ClassCastException.
		Measurable measurable1 = ((NodeCoordinator)node.nodes.outer).getRootMeasurable();
		return measurable1;
	}

	/**
	 * Builds a filled square icon once and caches it in stopIcon; each later call returns the
	 * cached ImageVector without rebuilding its path data.
	 */
	public static final ImageVector getStopIcon() {
		ImageVector icon = CryptoUtil.stopIcon;
		if(icon != null) {
			return icon;
		}
		// The four 24.0f arguments describe a 24-unit square, and the path coordinates below are
		// expressed in those units.
		VectorBuilder vectorBuilder = new VectorBuilder("Filled.Stop", 24.0f, 24.0f, 24.0f, 24.0f, 0x00L, 0x00, false, 0x60);
		int flags = IconSize.flags;
		SolidBrush brush = new SolidBrush(ColorBlack.black);
		ArrayList paths = new ArrayList(0x20);
		paths.add(new MoveToPath(6.0f, 6.0f));
		paths.add(new VerticalLine(12.0f));
		paths.add(new RelativeLineTo2(12.0f));
		paths.add(new HorizontalLine(6.0f));
		paths.add(CloseCommand.INSTANCE);
		// The single path is filled with the black solid brush at full alpha; the trailing
		// integers are passed through unchanged to VectorBuilder.addPathData.
		VectorBuilder.addPathData(vectorBuilder, paths, 0x00, brush, null, 1.0f, 0x00, 0x02, 1.0f, 0x3800);
		ImageVector stopIcon2 = vectorBuilder.build();
		// The field is stored before returning, so the next call takes the early return above.
		CryptoUtil.stopIcon = stopIcon2;
		return stopIcon2;
	}

	/**
	 * Unsigned comparison of two 7-limb numbers, scanning from the most significant limb (index 6)
	 * down. It returns at the first limb that differs, and returns true when all seven limbs are
	 * equal.
	 */
	public static boolean isGreaterOrEqual(int[] lhs, int[] rhs) {
		int i = 6;
		while(i >= 0) {
			// Adding 0x80000000 flips the sign bit, so a signed int comparison orders the values
			// as unsigned. For example, 0xFFFFFFFF becomes 0x7FFFFFFF and 1 becomes 0x80000001
			// (negative), so the larger unsigned value also compares greater.
			int l = lhs[i] + 0x80000000;
			int r = rhs[i] + 0x80000000;
			if(l < r) {
				return false;
			}
			if(l > r) {
				return true;
			}
			--i;
		}
		return true;
	}

	/**
	 * Reports whether the running VM names itself Dalvik, judged only by the java.vm.name
	 * property.
	 */
	public static boolean isDalvikVm() {
		String system = System.getProperty("java.vm.name");
		// equals is called on the literal, so an unset property (null) gives false instead of
		// throwing.
		return "Dalvik".equals(system);
	}

	/**
	 * True only when limb 0 is exactly 1 and limbs 1 to 6 are all zero, which means the 224-bit
	 * value equals one.
	 */
	public static boolean isOne(int[] values) {
		if(values[0] == 1) {
			int i = 1;
			while(i < 7) {
				if(values[i] == 0) {
					++i;
					continue;
				}
				return false;
			}
			return true;
		}
		return false;
	}

	/**
	 * True when all seven limbs are zero; it exits at the first non-zero limb.
	 */
	public static boolean isZero(int[] values) {
		int i = 0;
		while(i < 7) {
			if(values[i] == 0) {
				++i;
				continue;
			}
			return false;
		}
		return true;
	}

	/**
	 * Schoolbook product of two 7-limb unsigned numbers into 14 limbs of result, least significant
	 * first. result must hold at least 14 ints and should not alias a or b, because rows read
	 * result words they have just written.
	 */
	public static void multiply(int[] a, int[] b, int[] result) {
		long b0 = b[0] & 0xffffffffL;
		long b1 = b[1] & 0xffffffffL;
		long b2 = b[2] & 0xffffffffL;
		long b3 = b[3] & 0xffffffffL;
		long b4 = b[4] & 0xffffffffL;
		long b5 = b[5] & 0xffffffffL;
		long b6 = b[6] & 0xffffffffL;
		long a0 = a[0] & 0xffffffffL;
		// Row 0 multiplies a[0] by every limb of b and writes result[0..7] outright, so result
		// needs no zeroing beforehand.
		long t = a0 * b0;
		result[0] = ((int)t);
		t = a0 * b1 + (t >>> 0x20);
		result[1] = ((int)t);
		t = a0 * b2 + (t >>> 0x20);
		result[2] = ((int)t);
		t = a0 * b3 + (t >>> 0x20);
		result[3] = ((int)t);
		t = a0 * b4 + (t >>> 0x20);
		result[4] = ((int)t);
		t = a0 * b5 + (t >>> 0x20);
		result[5] = ((int)t);
		t = a0 * b6 + (t >>> 0x20);
		result[6] = ((int)t);
		// The final carry of row 0 becomes result[7], the first word that row 1 will add into.
		result[7] = ((int)(t >>> 0x20));
		int i = 1;
		int idx;
		long ai;
		// Rows 1 to 6 add a[i]·b into result[i..i+7], shifting each row one word up.
		while(i < 7) {
			ai = a[i] & 0xffffffffL;
			// Each step sums a 32×32 product, one existing word and a carry. The worst case is
			// (2^32−1)^2 + 2(2^32−1) = 2^64−1, so the long never overflows as unsigned.
			t = ai * b0 + (result[i] & 0xffffffffL);
			result[i] = ((int)t);
			idx = i + 1;
			t = ai * b1 + (result[idx] & 0xffffffffL) + (t >>> 0x20);
			result[idx] = ((int)t);
			idx = i + 2;
			t = ai * b2 + (result[idx] & 0xffffffffL) + (t >>> 0x20);
			result[idx] = ((int)t);
			idx = i + 3;
			t = ai * b3 + (result[idx] & 0xffffffffL) + (t >>> 0x20);
			result[idx] = ((int)t);
			idx = i + 4;
			t = ai * b4 + (result[idx] & 0xffffffffL) + (t >>> 0x20);
			result[idx] = ((int)t);
			idx = i + 5;
			t = ai * b5 + (result[idx] & 0xffffffffL) + (t >>> 0x20);
			result[idx] = ((int)t);
			idx = i + 6;
			t = ai * b6 + (result[idx] & 0xffffffffL) + (t >>> 0x20);
			result[idx] = ((int)t);
			idx = i + 7;
			// result[i+7] is stored, not added, because earlier rows wrote only up to index i+6;
			// the 14th word (index 13) comes from row 6.
			result[idx] = ((int)(t >>> 0x20));
			++i;
		}
	}

	/**
	 * Adds the 14-limb product a·b into uv in place and returns the carry out of uv[13], either 0
	 * or 1. uv must hold at least 14 ints.
	 */
	public static int multiplyAccumulate(int[] a, int[] b, int[] uv) {
		long b0 = b[0] & 0xffffffffL;
		long b1 = b[1] & 0xffffffffL;
		long b2 = b[2] & 0xffffffffL;
		long b3 = b[3] & 0xffffffffL;
		long b4 = b[4] & 0xffffffffL;
		long b5 = b[5] & 0xffffffffL;
		long b6 = b[6] & 0xffffffffL;
		long u = 0L;
		int i = 0;
		while(i < 7) {
			long ai = a[i] & 0xffffffffL;
			long t = ai * b0 + (uv[i] & 0xffffffffL);
			uv[i] = ((int)t);
			int idx = i + 1;
			t = ai * b1 + (uv[idx] & 0xffffffffL) + (t >>> 0x20);
			uv[idx] = ((int)t);
			idx = i + 2;
			t = ai * b2 + (uv[idx] & 0xffffffffL) + (t >>> 0x20);
			uv[idx] = ((int)t);
			idx = i + 3;
			t = ai * b3 + (uv[idx] & 0xffffffffL) + (t >>> 0x20);
			uv[idx] = ((int)t);
			idx = i + 4;
			t = ai * b4 + (uv[idx] & 0xffffffffL) + (t >>> 0x20);
			uv[idx] = ((int)t);
			idx = i + 5;
			t = ai * b5 + (uv[idx] & 0xffffffffL) + (t >>> 0x20);
			uv[idx] = ((int)t);
			idx = i + 6;
			t = ai * b6 + (uv[idx] & 0xffffffffL) + (t >>> 0x20);
			uv[idx] = ((int)t);
			idx = i + 7;
			// Unlike multiply, uv[i+7] already holds caller data, so the row carry and the carry u
			// left over from the previous row are both added into it.
			t = (t >>> 0x20) + (uv[idx] & 0xffffffffL) + u;
			uv[idx] = ((int)t);
			u = t >>> 0x20;
			++i;
		}
		return ((int)u);
	}

	/**
	 * Accumulates values lazily: null becomes the value itself, a second value promotes both into
	 * a new ArrayList, and later values are appended to that list. Callers must keep the returned
	 * object, because the first two cases return a different reference from the input.
	 */
	public static final Object appendToList(Object input, Object value) {
		if(input == null) {
			return value;
		}
		// Any ArrayList input is treated as the accumulator. A first value that was itself an
		// ArrayList would therefore be appended to rather than wrapped.
		if(input instanceof ArrayList) {
			((ArrayList)input).add(value);
			return input;
		}
		ArrayList list = new ArrayList(4);
		list.add(input);
		list.add(value);
		return list;
	}

	/**
	 * Walks the big-endian OpenType table directory of a mapped font to its meta table, then to a
	 * matching data map. It returns a FileFontMetadata pointing at a little-endian structure
	 * inside that data, or logs and returns null when the directory is too large or nothing
	 * matches.
	 */
	public static FileFontMetadata parseFontMetadata(final MappedByteBuffer buffer) {
		// The duplicate has its own position and byte order, so changing them here leaves the
		// caller's buffer untouched.
		ByteBuffer dup = buffer.duplicate();
		dup.order(ByteOrder.BIG_ENDIAN);
		// Skips the 4-byte version field; the next uint16 is the table count.
		dup.position(dup.position() + 4);
		int tags = dup.getShort() & 0xffff;
		// More than 100 tables is treated as unreadable input rather than walked.
		if(tags <= 100) {
			// Skips the three remaining 16-bit header fields, so the position lands on the first
			// 16-byte table record of tag, checksum, offset and length.
			dup.position(dup.position() + 6);
			long offset = -1L;
			int i;
			// look for the 'meta' table
			for(i = 0; i < tags; ++i) {
				// A match skips the checksum, reads the 32-bit offset as unsigned, and skips the
				// length, leaving offset as an absolute position in the file.
				if(1835365473 == dup.getInt()) {
					dup.position(dup.position() + 4);
					offset = dup.getInt() & 0xffffffffL;
					dup.position(dup.position() + 4);
					break;
				}
				// For a non-matching record the remaining 12 bytes (checksum, offset, length) are
				// consumed so the next iteration starts on the next tag.
				dup.position(dup.position() + 4);
				dup.getInt();
				dup.position(dup.position() + 4);
			}
			if(offset != -1L) {
				// Adding offset minus position is an absolute seek to offset.
				dup.position(dup.position() + ((int)(offset - (long)dup.position())));
				// Skips the first 12 bytes of the table; the next uint32 is the number of data-map
				// records, each 12 bytes of tag, offset and length.
				dup.position(dup.position() + 12);
				long count = dup.getInt() & 0xffffffffL;
				// look for the 'Emji' or 'emji' data entry
				for(i = 0; i < count; ++i) {
					int tag = dup.getInt();
					long ofset = dup.getInt() & 0xffffffffL;
					dup.getInt();
					if(1164798569 == tag || 1701669481 == tag) {
						// Data-map offsets are relative to the start of the table, hence offset +
						// ofset.
						dup.position(((int)(offset + ofset)));
						FileFontMetadata ep = new FileFontMetadata();
						// Everything below the data-map level is read little-endian; the buffer
						// keeps this order after it is handed to the result.
						dup.order(ByteOrder.LITTLE_ENDIAN);
						// The first int is an offset relative to its own position, so p becomes
						// the absolute start of the root structure. For example, position 1000
						// holding 12 gives p = 1012.
						int p = dup.getInt(dup.position());
						p = dup.position() + p;
						ep.buffer = dup;
						ep.position = p;
						// The int at p is subtracted from p to find a second structure, whose
						// first short is stored as format.
						ep.valueOffset = p - dup.getInt(p);
						ep.format = dup.getShort(ep.valueOffset);
						return ep;
					}
				}
			}
			Logger2.error("Cannot read metadata.");
			return null;
		}
		Logger2.error("Cannot read metadata.");
		return null;
	}

	/**
	 * Computes, during composition, whether the tab's key is in the observed bookmark set, and
	 * pairs that flag with a toggle action kept in the Composer's remembered slot. The action is
	 * rebuilt only when its inputs change.
	 */
	public static final RememberedPref rememberPrefContains(final UserPrefsStore userPrefs, final ExternalFileRef tab, Composer wh, int i) {
		Context context = (Context)wh.consume(CompositionLocals.LocalContext);
		ValueHolder3 bookmarks = ComposeUtils2.rememberFlowState(userPrefs.bookmarksView, wh);
		// A null path falls back to the tab id, so the same key string is used both for the
		// membership test and inside the action.
		String key = tab.path == null ? tab.id : tab.path;
		boolean containsKey = ((Set)bookmarks.getValue()).contains(key);
		// Bits 1–3 of i describe userPrefs. With i & 0x0e = 0, the Composer is asked whether the
		// instance changed. With i = 4, (4 ^ 6) = 2 skips that query, but (4 & 6) == 4 forces
		// changed. With i = 2, neither holds, so it counts as unchanged. Key or context changes
		// always count.
		boolean changed = ((i & 0x0e ^ 0x06) > 4 && wh.changedInstance(userPrefs) || (i & 0x06) == 4) | wh.changed(key) | wh.changedInstance(context);
		Object mm = wh.rememberedValue();
		// Empty.INSTANCE marks a slot never written, so the first composition always builds the
		// action.
		if(changed || mm == Empty.INSTANCE) {
			ViewModelAction action = new ViewModelAction(((byte)6));
			mm = action;
			action.first = userPrefs;
			action.third = key;
			action.second = context;
			// The fence orders the field stores above before the store that publishes the action,
			// so a reader that sees the object also sees its fields.
			VarHandle.storeStoreFence();
			wh.updateRememberedValue(mm);
		}
		// The remembered slot holds the ViewModelAction stored above, so the cast to Supplier2
		// holds as long as only this method writes the slot.
		Supplier2 func = (Supplier2)mm;
		RememberedPref pref = new RememberedPref();
		// enabled is recomputed on every call from the current bookmark set, while onToggle may be
		// a remembered instance from an earlier composition.
		pref.enabled = containsKey;
		pref.onToggle = func;
		VarHandle.storeStoreFence();
		return pref;
	}

	/**
	 * Creates or reuses a remembered zoom-state holder. The maximum scale comes from bit 0 of
	 * flag, and a fresh holder is built whenever the change checks or the empty slot call for it.
	 */
	public static final Param rememberZoomState(int i, int flag, Composer wh) {
		boolean flag1;
		// Bit 0 set selects 5.0 and clear selects 8.0, so the default, with no bits set, is 8.0.
		float maxScale = (flag & 0x01) != 0x00 ? 5.0f : 8.0f;
		ValueHolder6 decaySpec = AppUtils.createDefaultShaper();
		// Same three-bit change test as in rememberPrefContains. i & 0x0e of 0, 8, 10, 12 or 14
		// asks the Composer about maxScale, and (i & 0x06) == 4 forces a rebuild.
		if((i & 0x0e ^ 0x06) > 4 && wh.changedFloat(maxScale) || (i & 0x06) == 4) {
			flag1 = true;
		}
		else {
			flag1 = false;
		}
		// The constant 0L and 1.0f are also fed to the Composer's change tracking, so they take
		// part in the same slot comparisons each time.
		boolean changed = wh.changedLong(0L) | flag1 | wh.changedFloat(1.0f);
		Object result = wh.rememberedValue();
		if(changed || result == Empty.INSTANCE) {
			result = new Param();
			Param zoomState = ((Param)result);
			zoomState.maxScale = maxScale;
			zoomState.decay = decaySpec;
			if(maxScale >= 1.0f) {
				// Scale starts at 1.0 and is given 0.9 and maxScale through animateTo; both
				// offsets start at 0 with no recorded time or velocity.
				AnimationController scale = ComposeHelpers2.createFloatState(1.0f);
				scale.animateTo(0.9f, maxScale);
				zoomState.scale = scale;
				zoomState.offsetX = ComposeHelpers2.createFloatState(0.0f);
				zoomState.offsetY = ComposeHelpers2.createFloatState(0.0f);
				zoomState.lastTime = 0x00L;
				zoomState.isAnimating = StateFactory3.createState(Boolean.FALSE);
				zoomState.velocity = 0x00L;
				zoomState.fling = new AnimationState();
				VarHandle.storeStoreFence();
				wh.updateRememberedValue(result);
			}
			else {
				// A maxScale below 1.0 logs and returns null without storing anything in the slot.
				CoroutineErrors.log("maxScale must be at least 1.0.");
				return null;
			}
		}
		return ((Param)result);
	}

	/**
	 * Unlinks key from the shared ordered map held in StateCollector.STATE and retries until the
	 * compare-and-set succeeds. Each entry stores the keys of its previous and next neighbours,
	 * and ApkBundleInstaller.LOCK_O marks "no neighbour". An absent key leaves the state
	 * untouched.
	 */
	public static void removeMapEntry(DavProfileAdapter key) {
		StateFlowCell collector;
		MapSnapshot snapshot;
		MapSnapshot newSnapshot;
		// Each attempt reads a fresh snapshot and builds a whole new one, so a concurrent writer
		// only forces a retry and never sees a half-updated map.
		do {
			collector = StateCollector.STATE;
			snapshot = (MapSnapshot)collector.getValue();
			MapNode map = snapshot.map;
			MapEntry entry = (MapEntry)map.get(key);
			if(entry == null) {
				return;
			}
			Object remove = entry.previous;
			Object value = entry.next;
			MapBucket remove2 = map.root;
			// A null key hashes as 0, matching how the map's root buckets are addressed.
			MapBucket newRoot = remove2.remove(key, (key != null ? key.hashCode() : 0x00), 0x00);
			// An unchanged root object keeps the map. An empty root becomes the shared EMPTY map,
			// otherwise a new node records one fewer entry.
			if(remove2 != newRoot) {
				if(newRoot == null) {
					map = MapNode.EMPTY;
				}
				else {
					map = new MapNode(newRoot, map.size - 1);
				}
			}
			// The previous neighbour's entry is rewritten to point forward to the removed entry's
			// next key, and the next neighbour's entry is rewritten to point back to the removed
			// entry's previous key.
			if(remove != ApkBundleInstaller.LOCK_O) {
				Object firstValue = map.get(remove);
				MapEntry firstEntry = ((MapEntry)firstValue);
				map = map.put(remove, new MapEntry(firstEntry.previous, value));
			}
			if(value != ApkBundleInstaller.LOCK_O) {
				Object secondValue = map.get(value);
				MapEntry secondEntry = ((MapEntry)secondValue);
				map = map.put(value, new MapEntry(remove, secondEntry.next));
			}
			Object first;
			Object second;
			// snapshot.first and second hold the head and tail keys. In A⇄B⇄C, removing A gives B
			// no previous and makes B the head while C stays tail. Removing C makes B the tail.
			if(remove != ApkBundleInstaller.LOCK_O) {
				first = snapshot.first;
			}
			else {
				first = value;
			}
			if(value != ApkBundleInstaller.LOCK_O) {
				second = snapshot.second;
			}
			else {
				second = remove;
			}
			newSnapshot = new MapSnapshot(first, second, map);
		}
		while(snapshot != newSnapshot && !collector.compareAndSet(snapshot, newSnapshot));
	}

	/**
	 * Wraps the socket's output stream in two layers that share one SocketHolder. The inner writer
	 * (mode 1) writes to the stream with the holder as its timeout, and the returned outer writer
	 * (mode 0) references the holder and the inner writer.
	 */
	public static final SocketWriter openOutputChannel(Socket socket) throws IOException {
		SocketHolder socket2 = new SocketHolder();
		socket2.socket=socket;
		VarHandle.storeStoreFence();
		OutputStream outputStream = socket.getOutputStream();
		// getClass() serves only as a null check, throwing NullPointerException before a wrapper
		// is built around a null stream.
		outputStream.getClass();
		SocketWriter socketWriter = new SocketWriter(((byte)1));
		socketWriter.stream=outputStream;
		socketWriter.timeoutAndCallback=socket2;
		// Each writer is fenced after its fields are set, so the inner writer is fully published
		// before the outer one stores a reference to it.
		VarHandle.storeStoreFence();
		SocketWriter socketWriter2 = new SocketWriter(((byte)0));
		socketWriter2.stream=socket2;
		socketWriter2.timeoutAndCallback=socketWriter;
		VarHandle.storeStoreFence();
		return socketWriter2;
	}

	/**
	 * Wraps a plain input stream in a SocketReader with a fresh Timeout; the stream is
	 * null-checked first.
	 */
	public static final SocketReader wrapInputStream(InputStream stream) {
		stream.getClass();
		Timeout timeout = new Timeout();
		return new SocketReader(stream, timeout);
	}

	/**
	 * Reading counterpart of openOutputChannel: an inner SocketReader reads the socket's input
	 * stream with the shared holder as timeout, and the returned outer reader (mode 0) refers to
	 * both the holder and the inner reader.
	 */
	public static final SocketReader readSocketStream(Socket socket) throws IOException {
		SocketHolder socket2 = new SocketHolder();
		socket2.socket=socket;
		VarHandle.storeStoreFence();
		InputStream inputStream = Objects.requireNonNull(socket.getInputStream());
		SocketReader socketReader = new SocketReader(inputStream, socket2);
		SocketReader socketReader2 = new SocketReader(((byte)0));
		socketReader2.inputStream=socket2;
		socketReader2.timeout=socketReader;
		VarHandle.storeStoreFence();
		return socketReader2;
	}

	/**
	 * Squares a 7-limb unsigned number into 14 limbs of result. It first stores each upper limb's
	 * square shifted right by one bit, then adds every cross product once. A final one-bit left
	 * shift doubles the cross products and restores the squares. result must have 14 slots and
	 * must not alias a.
	 */
	public static void square(int[] a, int[] result) {
		long a0 = a[0] & 0xffffffffL;
		int zz = 14, c = 0, idx = 6;
		// squares of the upper limbs, halved into the result words
		while(true) {
			int next = idx - 1;
			long ai = a[idx] & 0xffffffffL;
			long prod = ai * ai;
			// Each 64-bit square is split across a word pair after a one-bit right shift. The low
			// bit of the previous square, carried in c, fills bit 31 of the next higher word.
			result[zz - 1] = (c << 31) | ((int)(prod >>> 33));
			zz -= 2;
			result[zz] = ((int)(prod >>> 1));
			c = ((int)prod);
			// The loop handles limbs 6 down to 1; limb 0's square is handled below so its low word
			// can be written without the shift.
			if(next <= 0) {
				break;
			}
			idx = next;
		}

		// cross products, doubled by the shifts
		long p0 = a0 * a0;
		result[0] = ((int)p0);
		long x1 = a[1] & 0xffffffffL;
		long zz2 = result[2] & 0xffffffffL;
		// Here c holds limb 1's square, and its low bit becomes bit 31 of the halved word being
		// added.
		long t1 = x1 * a0 + (p0 >>> 33 | c << 31 & 0xffffffffL);
		int w1 = (int)t1;
		// Bit 32 of a0² fills bit 0 of result[1], and the doubled cross-product word shifts in
		// from above, restoring the pre-halving layout.
		result[1] = (int)(p0 >>> 32) & 1 | w1 << 1;
		long x2 = a[2] & 0xffffffffL;
		long zz3 = result[3] & 0xffffffffL;
		int zz4 = result[4];
		long t2 = x2 * a0 + (zz2 + (t1 >>> 32));
		int w2 = (int)t2;
		result[2] = w2 << 1 | w1 >>> 31;
		// ByteOrder2.mulCarry is fed two limbs, the running carry and the current accumulator
		// word; its upper 32 bits carry into the next column.
		long s3 = ByteOrder2.mulCarry(x2, x1, t2 >>> 32, zz3);
		long s4 = (zz4 & 0xffffffffL) + (s3 >>> 32);
		long x3 = a[3] & 0xffffffffL;
		long s5 = (result[5] & 0xffffffffL) + (s4 >>> 32);
		long s6 = (result[6] & 0xffffffffL) + (s5 >>> 32);
		long t3 = x3 * a0 + (s3 & 0xffffffffL);
		int w3 = (int)t3;
		result[3] = w2 >>> 31 | w3 << 1;
		long u4 = ByteOrder2.mulCarry(x3, x1, t3 >>> 32, s4 & 0xffffffffL);
		long u5 = ByteOrder2.mulCarry(x3, x2, u4 >>> 32, s5 & 0xffffffffL);
		long u6 = s6 + (u5 >>> 32);
		long x4 = a[4] & 0xffffffffL;
		long u7 = (result[7] & 0xffffffffL) + (u6 >>> 32);
		long u8 = (result[8] & 0xffffffffL) + (u7 >>> 32);
		long t4 = x4 * a0 + (u4 & 0xffffffffL);
		int w4 = (int)t4;
		result[4] = w3 >>> 31 | w4 << 1;
		long v5 = ByteOrder2.mulCarry(x4, x1, t4 >>> 32, u5 & 0xffffffffL);
		long v6 = ByteOrder2.mulCarry(x4, x2, v5 >>> 32, u6 & 0xffffffffL);
		long v7 = ByteOrder2.mulCarry(x4, x3, v6 >>> 32, u7 & 0xffffffffL);
		long v8 = u8 + (v7 >>> 32);
		long x5 = a[5] & 0xffffffffL;
		long v9 = (result[9] & 0xffffffffL) + (v8 >>> 32);
		long v10 = (result[10] & 0xffffffffL) + (v9 >>> 32);
		long t5 = x5 * a0 + (v5 & 0xffffffffL);
		int w5 = (int)t5;
		result[5] = w4 >>> 31 | w5 << 1;
		long y6 = ByteOrder2.mulCarry(x5, x1, t5 >>> 32, v6 & 0xffffffffL);
		long y7 = ByteOrder2.mulCarry(x5, x2, y6 >>> 32, v7 & 0xffffffffL);
		long y8 = ByteOrder2.mulCarry(x5, x3, y7 >>> 32, v8 & 0xffffffffL);
		long y9 = ByteOrder2.mulCarry(x5, x4, y8 >>> 32, v9 & 0xffffffffL);
		long y10 = v10 + (y9 >>> 32);
		long x6 = a[6] & 0xffffffffL;
		long y11 = (result[11] & 0xffffffffL) + (y10 >>> 32);
		long y12 = (result[12] & 0xffffffffL) + (y11 >>> 32);
		long t6 = x6 * a0 + (y6 & 0xffffffffL);
		int w6 = (int)t6;
		result[6] = w5 >>> 31 | w6 << 1;
		long z7 = ByteOrder2.mulCarry(x6, x1, t6 >>> 32, y7 & 0xffffffffL);
		long z8 = ByteOrder2.mulCarry(x6, x2, z7 >>> 32, y8 & 0xffffffffL);
		long z9 = ByteOrder2.mulCarry(x6, x3, z8 >>> 32, y9 & 0xffffffffL);
		long z10 = ByteOrder2.mulCarry(x6, x4, z9 >>> 32, y10 & 0xffffffffL);
		long z11 = ByteOrder2.mulCarry(x6, x5, z10 >>> 32, y11 & 0xffffffffL);
		long z12 = y12 + (z11 >>> 32);
		int w7 = (int)z7;
		result[7] = w7 << 1 | w6 >>> 31;
		int w8 = (int)z8;
		result[8] = w7 >>> 31 | w8 << 1;
		int w9 = (int)z9;
		result[9] = w8 >>> 31 | w9 << 1;
		int w10 = (int)z10;
		result[10] = w9 >>> 31 | w10 << 1;
		int w11 = (int)z11;
		result[11] = w10 >>> 31 | w11 << 1;
		int w12 = (int)z12;
		result[12] = w11 >>> 31 | w12 << 1;
		// The top word adds the last carry before the same one-bit shift, so it also absorbs the
		// highest bits of the running sum.
		result[13] = result[13] + (int)(z12 >>> 32) << 1 | w12 >>> 31;
	}

	/**
	 * Runs cb synchronously with value and outcome as the continuation, then tries to complete
	 * outcome with the result. It returns COROUTINE_SUSPENDED when cb suspends or completion must
	 * wait for children; otherwise it returns the unwrapped value or throws the failure cause.
	 */
	public static final Object invokeCoroutine(SafeFlowChild outcome, boolean rethrow, Object value, Function2 cb) {
		try {
			Object result;
			try {
				if(false) {
					throw (kotlinx.coroutines.DispatchException)null;
				}
				// Functions that are not SuspendFunction go through Check2.invokeSuspend; suspend
				// lambdas are checked to take two arguments and called directly.
				if(!(cb instanceof SuspendFunction)) {
					result = Check2.invokeSuspend(cb, value, outcome);
				}
				else {
					Coroutines.ensureArity(2, cb);
					result = cb.invoke(value, outcome);
				}
			}
			catch(kotlinx.coroutines.DispatchException e) {
				// A dispatch failure marks outcome as failed and rethrows the underlying cause at
				// once, skipping the completion steps below.
				Throwable t = e.getCause();
				outcome.signalFailure(new CompletedFailure(t, false));
				throw t;
			}
			catch(Throwable t) {
				// Any other throwable becomes a completion value, so outcome is completed with
				// that failure instead of it escaping here.
				result = new CompletedFailure(t, false);
			}
			CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
			if(result != coroutineSingletons) {
				Object state = outcome.tryResume(result);
				// completingWaitingChildrenSymbol means outcome cannot finish until its children
				// do, so the caller gets the suspension marker.
				if(state != ComposeHelpers2.completingWaitingChildrenSymbol) {
					outcome.afterResume();
					if(state instanceof CompletedFailure) {
						if(!rethrow) {
							Throwable cause = ((CompletedFailure)state).cause;
							// When rethrow is false and the failure is this outcome's own scope
							// cancellation, the original result wins. A failing result throws its
							// own cause, and any other result is returned as is.
							if(cause instanceof ScopeCancelledException && ((ScopeCancelledException)cause).owner == outcome) {
								if(result instanceof CompletedFailure) {
									throw ((CompletedFailure)result).cause;
								}
								return result;
							}
						}
						throw ((CompletedFailure)state).cause;
					}
					result = ComposeHelpers2.unwrapResultValue(state);
					return result;
				}
			}
			return coroutineSingletons;
		}
		catch(Throwable cause) {
			// Rethrows every throwable unchanged, including checked ones, without declaring them.
			throw sneakyThrow(cause);
		}
	}

	/**
	 * Computes a − b over 7 limbs into result and returns the final borrow: 0 when a ≥ b, −1 when
	 * a < b.
	 */
	public static int subtract(int[] a, int[] b, int[] result) {
		long v = (a[0] & 0xffffffffL) - (b[0] & 0xffffffffL);
		result[0] = ((int)v);
		// The signed shift (>>) carries a borrow forward as −1. For example, 0 − 1 gives v = −1,
		// stores 0xFFFFFFFF, and subtracts one from the next column.
		v = (a[1] & 0xffffffffL) - (b[1] & 0xffffffffL) + (v >> 0x20);
		result[1] = ((int)v);
		v = (a[2] & 0xffffffffL) - (b[2] & 0xffffffffL) + (v >> 0x20);
		result[2] = ((int)v);
		v = (a[3] & 0xffffffffL) - (b[3] & 0xffffffffL) + (v >> 0x20);
		result[3] = ((int)v);
		v = (a[4] & 0xffffffffL) - (b[4] & 0xffffffffL) + (v >> 0x20);
		result[4] = ((int)v);
		v = (a[5] & 0xffffffffL) - (b[5] & 0xffffffffL) + (v >> 0x20);
		result[5] = ((int)v);
		v = (a[6] & 0xffffffffL) - (b[6] & 0xffffffffL) + (v >> 0x20);
		result[6] = ((int)v);
		return ((int)(v >> 0x20));
	}

	/**
	 * Converts 7 little-endian limbs to a non-negative BigInteger through a 28-byte big-endian
	 * buffer.
	 */
	public static BigInteger toBigInteger(int[] values) {
		byte[] bytes = new byte[28];
		int i = 0;
		while(i < 7) {
			int v = values[i];
			if(v != 0) {
				// Limb i lands at byte offset (6 − i)·4, so limb 0 fills bytes 24–27. Zero limbs
				// are skipped, because a new byte array is already zero.
				ExtraBytes.writeIntBE(v, bytes, (6 - i) << 2);
			}
			++i;
		}
		// Signum 1 reads the bytes as an unsigned magnitude, so a top bit set in limb 6 stays
		// positive.
		return new BigInteger(1, bytes);
	}

	/**
	 * Returns the shared EmptyIterator for an exhausted source without creating a
	 * WindowedSequence; size and step are not validated here (requireValidWindow does that
	 * separately).
	 */
	public static final Iterator windowedIterator(Iterator iterator, int size, int step) {
		iterator.getClass();
		if(!iterator.hasNext()) {
			return EmptyIterator.INSTANCE;
		}
		WindowedSequence sequence = new WindowedSequence(size, step, iterator, null);
		return TextRenderer.buildIterator(sequence);
	}

	/**
	 * Shows a delete confirmation whose title names the item's file, keeping the confirm action in
	 * a remembered slot. On every exit, including the early one, it registers a restart block that
	 * recomposes with the same four arguments.
	 */
	public static final void ConfirmDeleteDialog(final ExternalFileRef item, final ItemCallback callback, final Supplier2 dismiss, final Supplier2 cancel, Composer wh, int i) {
		item.getClass();
		callback.getClass();
		dismiss.getClass();
		cancel.getClass();
		wh.startRestartGroup(221892984);
		// Bits 0x04/0x02, 0x20/0x10 and 0x0800/0x0400 record whether item, callback and cancel
		// changed; dismiss contributes no bits.
		int i2 = (wh.changed(item) ? 0x04 : 0x02) | i | (wh.changedInstance(callback) ? 0x20 : 0x10) | (wh.changedInstance(cancel) ? 0x0800 : 0x0400);
		// Work is skipped only when i2 & 0x0493 equals 0x0492; any changed bit or a caller-forced
		// bit makes it execute.
		if(wh.shouldExecute(i2 & 0x01, (i2 & 0x0493) != 0x0492)) {
			String itemName = item.path;
			// An item with no path shows no dialog: the group is closed, a restart block (mode 0)
			// is registered, and the method returns.
			if(itemName == null) {
				Key2 p = wh.endRestartGroup();
				if(p != null) {
					PairCollectorLambda lambda5 = new PairCollectorLambda(((byte)0));
					lambda5.file=item;
					lambda5.collector=callback;
					lambda5.onFirst=dismiss;
					lambda5.onSecond=cancel;
					VarHandle.storeStoreFence();
					p.block=(lambda5);
				}
				return;
			}
			Context context = (Context)wh.consume(CompositionLocals.LocalContext);
			Object[] args = new Object[1];
			File file = new File(itemName);
			(args[0]=(file.getName())).getClass();
			String title = StringResources.stringResource(R.string.vs_delete_msg, args, wh);
			// The remembered confirm action is rebuilt when callback or cancel are flagged
			// changed, or when the path or context differ from the last composition.
			boolean changed = (i2 & 0x70) == 0x20 | wh.changed(itemName) | (i2 & 0x1c00) == 0x0800 | wh.changedInstance(context);
			Object result = wh.rememberedValue();
			if(changed || result == Empty.INSTANCE) {
				ContinuationLambda ni = new ContinuationLambda(((byte)19));
				ni.third=callback;
				ni.fourth=itemName;
				ni.first=cancel;
				ni.second=context;
				VarHandle.storeStoreFence();
				result=ni;
				wh.updateRememberedValue(ni);
			}
			// The callback taken from the slot is the ContinuationLambda built above, passed as
			// the confirm handler together with dismiss.
			CharClass.showDialog(title, ((ItemCallback)result), dismiss, false, wh, 0x0180, 0x08);
		}
		else {
			wh.skipToGroupEnd();
		}
		// Normal exit registers the mode-1 restart block, so a later recomposition re-enters with
		// the same item and callbacks.
		Key2 p2 = wh.endRestartGroup();
		if(p2 != null) {
			PairCollectorLambda lambda3 = new PairCollectorLambda(((byte)1));
			lambda3.file=item;
			lambda3.collector=callback;
			lambda3.onFirst=dismiss;
			lambda3.onSecond=cancel;
			VarHandle.storeStoreFence();
			p2.block=(lambda3);
		}

	}

	/**
	 * Chooses a replacement image for a failed request and wraps it with the request and the
	 * throwable. The result's image may be null when every provider returns null.
	 */
	public static final ImageErrorResult handleRecovery(final PreviewRequest request, Throwable t) {
		vs2 recovered;
		// For DataException the request's fallback is tried first, then the defaults' fallback,
		// then the request's error, then the defaults' error; the first non-null wins.
		if(t instanceof DataException) {
			ItemCallback fallback = request.fallback;
			final ValidatedSource key = request.defaults;
			recovered = (vs2)fallback.invoke(request);
			if(recovered == null) {
				recovered = (vs2)key.fallback.invoke(request);
			}
			if(recovered == null) {
				recovered = (vs2)request.error.invoke(request);
				if(recovered == null) {
					recovered = (vs2)key.error.invoke(request);
				}
			}
		}
		else {
			// Any other throwable skips the fallback providers and uses only the two error
			// providers, request first.
			recovered = (vs2)request.error.invoke(request);
			if(recovered == null) {
				recovered = (vs2)request.defaults.error.invoke(request);
			}
		}
		ImageErrorResult wrapper = new ImageErrorResult();
		wrapper.image=recovered;
		wrapper.request=request;
		wrapper.throwable=t;
		VarHandle.storeStoreFence();
		return wrapper;
	}

	/**
	 * Seeds a builder from the DEFAULT formatter options, lets the configurator change it, and
	 * builds a JsonFormat from the result. It logs and returns null when the default indent is not
	 * four spaces.
	 */
	public static JsonFormat buildPrettyPrinter(ItemCallback configurator) {
		FormatterDefaults defaults = FormatterDefaults.DEFAULT;
		defaults.getClass();
		PrinterBuilder builder = new PrinterBuilder();
		PrinterOptions sourceOpts = defaults.options;
		boolean ordered = sourceOpts.ordered;
		// primaryOption is the only setting copied into the builder and read back after
		// configuration; every other option is taken from the defaults captured before
		// configurator runs.
		builder.primaryOption=(sourceOpts.primaryOption);
		String indent = sourceOpts.indent;
		String newline = sourceOpts.newline;
		Mode mode = sourceOpts.mode;
		boolean escapeSlash = sourceOpts.escapeSlash;
		SerializersModuleRef rawSink = defaults.sink;
		boolean allowDuplicateKeys = sourceOpts.allowDuplicateKeys;
		configurator.invoke(builder);
		// The indent check runs on the default value captured above, not on anything the
		// configurator set.
		if(indent.equals("    ")) {
			PrinterOptions opts = new PrinterOptions(builder.primaryOption, ordered, indent, newline, escapeSlash, mode, allowDuplicateKeys);
			JsonFormat converter = new JsonFormat(opts, Objects.requireNonNull(rawSink));
			// An EMPTY sink needs no visit; any other sink receives a Sink2 that is enabled unless
			// the mode is NONE.
			if(rawSink.equals(Defaults.EMPTY)) {
				return converter;
			}
			Sink2 fallback = new Sink2(((byte)1));
			fallback.enabled=(mode != Mode.NONE);
			VarHandle.storeStoreFence();
			rawSink.accept(fallback);
			return converter;
		}
		CoroutineErrors.log("Indent should not be specified when default printing mode is used");
		return null;
	}

	/**
	 * Rename dialog for an existing name. It keeps an editable text state in a remembered slot,
	 * flags a conflict when the typed name already exists under newName, and registers a restart
	 * block with the same arguments.
	 */
	public static final void ShowExistingFileDialog(int i, final Supplier2 callback, final ItemCallback onRename, Composer wh, final String existing, final String newName) {
		existing.getClass();
		onRename.getClass();
		callback.getClass();
		wh.startRestartGroup(1531557036);
		// Change bits record existing (0x04/0x02), newName (0x20/0x10) and onRename (0x0100/0x80);
		// callback adds none.
		int i2 = i | (wh.changed(existing) ? 0x04 : 0x02) | (wh.changed(newName) ? 0x20 : 0x10) | (wh.changedInstance(onRename) ? 0x0100 : 0x80);
		if(wh.shouldExecute(i2 & 0x01, (i2 & 0x0493) != 0x0492)) {
			ValueHolder state;
			Object existing2;
			// The text state is rebuilt only on first use or when existing is flagged changed, so
			// typed edits survive other recompositions.
			int composite = (i2 & 0x0e) == 4 ? 1 : 0;
			existing2 = wh.rememberedValue();
			if(composite != 0 | (existing2) == Empty.INSTANCE) {
				// The initial selection runs from 0 up to the index returned for '.'. A dot at 5,
				// as in photo.jpg, selects photo. A result of 0 or less selects the whole name.
				int index = StringUtils.indexOfChar(existing, '.', 0x00,6);
				if(index <= 0) {
					index = existing.length();
				}
				existing2 = StateFactory3.createState(new TextFieldValue(0x04, TextPosition.range(0, index), existing));
				wh.updateRememberedValue((existing2));
			}
			state = (ValueHolder)existing2;
			// Shows the conflict state only when the typed text is non-blank, differs from
			// existing, newName is set, and a file with that text exists inside the newName
			// directory.
			boolean showConfirm = !StringUtils.isBlank(((TextFieldValue)state.getValue()).annotatedString.text) && !ComposeHelpers2.areEqual(((TextFieldValue)state.getValue()).annotatedString.text, existing) && newName != null && new File(newName, ((TextFieldValue)state.getValue()).annotatedString.text).exists();
			long gold = ((ColorScheme)wh.consume(ColorKeys.localColorScheme)).dialogContainer;
			ActionLambda3 content = new ActionLambda3(((byte)3));
			content.flag=showConfirm;
			content.second=state;
			content.first=existing;
			content.callback=onRename;
			content.third=callback;
			VarHandle.storeStoreFence();
			// Each content lambda is remembered under its own fixed key; confirm and body both
			// receive the same showConfirm and state.
			ck0 confirmContent = ComposableLambdaKt.rememberLambda(-1709572364, content, wh);
			DismissContent cancelContent = new DismissContent(((byte)3));
			cancelContent.onDismiss = callback;
			VarHandle.storeStoreFence();
			ck0 cancelContent2 = ComposableLambdaKt.rememberLambda(-1346105866, cancelContent, wh);
			ck0 titleContent = Coroutines.renameDialogTitle;
			Lambda4 bodyContent = new Lambda4(((byte)1));
			bodyContent.showConfirm = showConfirm;
			bodyContent.state=state;
			VarHandle.storeStoreFence();
			ck0 bodyContent2 = ComposableLambdaKt.rememberLambda(-800906119, bodyContent, wh);
			// The dialog container colour comes from the current colour scheme, while callback
			// also serves as the dismiss request.
			AppUiUtils.Dialog(callback, confirmContent, null, cancelContent2, titleContent, bodyContent2, null, gold, 0x00L, 0x00L, 0x00L, null, wh, 1772598, 0x3e94);
		}
		else {
			wh.skipToGroupEnd();
		}
		Key2 p = wh.endRestartGroup();
		if(p != null) {
			Lambda5 lambda = new Lambda5(((byte)2));
			lambda.existing=existing;
			lambda.newName=newName;
			lambda.onRename=onRename;
			lambda.callback=callback;
			VarHandle.storeStoreFence();
			p.block=lambda;
		}
	}

	/**
	 * Computes a + b over 7 limbs into result and returns the carry out, 0 or 1; the unsigned
	 * shift (>>>) keeps the carry non-negative.
	 */
	public static int add2(int[] a, int[] b, int[] result) {
		long v = (a[0] & 0xffffffffL) + (b[0] & 0xffffffffL);
		result[0] = ((int)v);
		v = (a[1] & 0xffffffffL) + (b[1] & 0xffffffffL) + (v >>> 0x20);
		result[1] = ((int)v);
		v = (a[2] & 0xffffffffL) + (b[2] & 0xffffffffL) + (v >>> 0x20);
		result[2] = ((int)v);
		v = (a[3] & 0xffffffffL) + (b[3] & 0xffffffffL) + (v >>> 0x20);
		result[3] = ((int)v);
		v = (a[4] & 0xffffffffL) + (b[4] & 0xffffffffL) + (v >>> 0x20);
		result[4] = ((int)v);
		v = (a[5] & 0xffffffffL) + (b[5] & 0xffffffffL) + (v >>> 0x20);
		result[5] = ((int)v);
		v = (a[6] & 0xffffffffL) + (b[6] & 0xffffffffL) + (v >>> 0x20);
		result[6] = ((int)v);
		return ((int)(v >>> 0x20));
	}

	/**
	 * Adds one context-menu item to nav when canAccess is true, taking its key, title resource and
	 * icon resource from helpEntry. The item's action is a holder pairing input with source. When
	 * canAccess is false nothing is added.
	 */
	public static final void emitStringResource(ValuePair nav, Context context, ClipboardAction helpEntry, boolean canAccess, ValueProvider3 source, Supplier2 input) {
		Resources res = context.getResources();
		ValueProvider3Holder placeholder = new ValueProvider3Holder(((byte)9));
		placeholder.action = input;
		placeholder.source = source;
		VarHandle.storeStoreFence();
		if(canAccess) {
			Object text = helpEntry.key;
			String description = res.getString(helpEntry.titleRes);
			int deleteMode = helpEntry.iconRes;
			ContextMenuItem cradle = new ContextMenuItem(text);
			cradle.label=description;
			cradle.icon=deleteMode;
			cradle.action=placeholder;
			VarHandle.storeStoreFence();
			nav.items.add(cradle);
		}
	}

	/**
	 * Wraps handler in a LaunchAction bound to the given scope and passes it to emitStringResource
	 * as the input, with a null source.
	 */
	public static final void emitStringResourceWithAction(ValuePair nav, CoroutineScope filter, Context context, ClipboardAction helpEntry, boolean canAccess, ItemCallback handler) {
		LaunchAction homeLambda = new LaunchAction(((byte)17));
		homeLambda.scope=filter;
		homeLambda.handler=handler;
		VarHandle.storeStoreFence();
		CryptoUtil.emitStringResource(nav, context, helpEntry, canAccess, null, homeLambda);
	}

	/**
	 * Sums a, b and c limb by limb into c and returns the carry out. Each column's sum is at most
	 * 3(2^32−1)+2, so the carry is 0, 1 or 2.
	 */
	public static int addThree(int[] a, int[] b, int[] c) {
		long v = (a[0] & 0xffffffffL) + (b[0] & 0xffffffffL) + (c[0] & 0xffffffffL);
		c[0] = ((int)v);
		v = (a[1] & 0xffffffffL) + (b[1] & 0xffffffffL) + (c[1] & 0xffffffffL) + (v >>> 0x20);
		c[1] = ((int)v);
		v = (a[2] & 0xffffffffL) + (b[2] & 0xffffffffL) + (c[2] & 0xffffffffL) + (v >>> 0x20);
		c[2] = ((int)v);
		v = (a[3] & 0xffffffffL) + (b[3] & 0xffffffffL) + (c[3] & 0xffffffffL) + (v >>> 0x20);
		c[3] = ((int)v);
		v = (a[4] & 0xffffffffL) + (b[4] & 0xffffffffL) + (c[4] & 0xffffffffL) + (v >>> 0x20);
		c[4] = ((int)v);
		v = (a[5] & 0xffffffffL) + (b[5] & 0xffffffffL) + (c[5] & 0xffffffffL) + (v >>> 0x20);
		c[5] = ((int)v);
		v = (a[6] & 0xffffffffL) + (b[6] & 0xffffffffL) + (c[6] & 0xffffffffL) + (v >>> 0x20);
		c[6] = ((int)v);
		return ((int)(v >>> 0x20));
	}

	/**
	 * Drops every HTTP_1_0 entry and maps the rest to their protocol strings, keeping order and
	 * duplicates.
	 */
	public static ArrayList toProtocolStrings(List protocols) {
		protocols.getClass();
		ArrayList filtered = new ArrayList();
		for(Object item : protocols) {
			HttpVersion version = (HttpVersion)item;
			if(version != HttpVersion.HTTP_1_0) {
				filtered.add(item);
			}
		}
		// The filtered list's size sets the capacity; 0x0a is passed as a default to
		// sizeOrDefault.
		ArrayList protocolStrings = new ArrayList(CollectionUtils.sizeOrDefault(filtered, 0x0a));
		for(HttpVersion version : ((ArrayList<HttpVersion>)filtered)) {
			protocolStrings.add(version.protocol);
		}
		return protocolStrings;
	}

	/**
	 * Places at most one lane-indexed item just ahead of the visible range. It picks the last lane
	 * value not greater than start, reuses or creates its LayoutItem, and clamps its offset so it
	 * stays at least at −kusteps without overlapping the next item. It returns the placed items,
	 * or the shared empty list when data is null, cache is empty or there are no lanes.
	 */
	public static final List placeChildren(FontFamilyHolder data, int start, int end, ArrayList cache, Range24 consecutiveLanes, int kusteps, int leadingMainSpaceAsInt, int trailingMainSpaceAsInt, boolean reverseScroll, ItemCallback cb) {
		if(data != null && !cache.isEmpty()) {
			int laneCount = consecutiveLanes.size;
			if(laneCount != 0) {
				Range24 lanesToPlace;
				// A negative span (end < start) places nothing.
				if(end - start >= 0 && laneCount != 0) {
					IntRange lanes = ExtraBytes.rangeUntil(0, laneCount);
					int first = lanes.first;
					int last = lanes.last;
					int firstActiveAt = -1;
					if(first <= last) {
						// The scan assumes lane values rise with index and keeps the last one ≤
						// start. For [2, 5, 9] and start 6 it records 2, then 5, and stops at 9,
						// giving 5. If the first value already exceeds start, the result stays −1.
						for(; consecutiveLanes.get(first) <= start; ++first) {
							firstActiveAt = consecutiveLanes.get(first);
							if(first == last) {
								break;
							}
						}
					}
					if(firstActiveAt == -1) {
						lanesToPlace = ConfigData.EMPTY;
					}
					else {
						lanesToPlace = new Range24(1);
						lanesToPlace.add(firstActiveAt);
					}
				}
				else {
					lanesToPlace = ConfigData.EMPTY;
				}
				ArrayList placeables = new ArrayList();
				// Collects cached items whose index appears among the lane values; they are the
				// candidates for the next item below.
				ArrayList remaining = new ArrayList(cache.size());
				int ncls = cache.size();
				for(int cl = 0; cl < ncls; ++cl) {
					Object item = cache.get(cl);
					int index = ((LayoutItem)item).getIndex();
					int[] ints = consecutiveLanes.values;
					int length = consecutiveLanes.size;
					for(int il = 0; il < length; ++il) {
						if(ints[il] == index) {
							remaining.add(item);
							break;
						}
					}
				}
				int[] lanesToPlaceValues = lanesToPlace.values;
				int lengthToPlace = lanesToPlace.size;
				for(int placeIndex = 0; placeIndex < lengthToPlace; ++placeIndex) {
					int lane = lanesToPlaceValues[placeIndex];
					Iterator iter2 = cache.iterator();
					int indexInCache = 0;
					while(true) {
						if(!iter2.hasNext()) {
							indexInCache = -1;
							break;
						}
						if(((LayoutItem)iter2.next()).getIndex() == lane) {
							break;
						}
						++indexInCache;
					}
					LayoutItem layoutItem;
					// An item missing from the cache is created by cb. A cached one is removed
					// from the cache so it is not reused for another lane.
					if(indexInCache == -1) {
						layoutItem = (LayoutItem)cb.invoke(lane);
					}
					else {
						layoutItem = ((LayoutItem)cache.remove(indexInCache));
					}
					int itemSize = GlRenderer.mainAxisSize(layoutItem, reverseScroll);
					int prevOffset;
					if(indexInCache == -1) {
						// Integer.MIN_VALUE marks "no previous offset", since a freshly created
						// item has no placement yet.
						prevOffset = 0x80000000;
					}
					else {
						long packedSize = layoutItem.getOffset(0);
						prevOffset = ((int)(reverseScroll ? packedSize & 0xffffffffL : packedSize >> 32));
					}
					int remainingSize = remaining.size();
					Object claimed = null;
					// The first candidate whose index differs from the lane being placed becomes
					// the neighbour whose offset limits this item.
					for(int ri = 0; ri < remainingSize; ++ri) {
						Object candidate = remaining.get(ri);
						if(((LayoutItem)candidate).getIndex() != lane) {
							claimed = candidate;
							break;
						}
					}
					LayoutItem next = ((LayoutItem)claimed);
					int nextOffset;
					if(next != null) {
						long packedSize = next.getOffset(0);
						nextOffset = ((int)(reverseScroll ? packedSize & 0xffffffffL : packedSize >> 32));
					}
					else {
						nextOffset = 0x80000000;
					}
					// With kusteps 0, previous offset −30, next offset 40 and item size 50: max(0,
					// −30) = 0, then min(0, 40 − 50) = −10, so the item ends where the next one
					// begins.
					int maxOffset;
					if(prevOffset == 0x80000000) {
						maxOffset = -kusteps;
					}
					else {
						maxOffset = Math.max(-kusteps, prevOffset);
					}
					if(nextOffset != 0x80000000) {
						maxOffset = Math.min(maxOffset, nextOffset - itemSize);
					}
					// Placement state is reset before place, so offsets from an earlier pass do
					// not carry over.
					layoutItem.resetPlacement();
					layoutItem.place(maxOffset, leadingMainSpaceAsInt, trailingMainSpaceAsInt);
					placeables.add(layoutItem);
				}
				return placeables;
			}
		}
		return EmptyLists.INSTANCE;
	}

	/**
	 * Returns the node's bounds within its parent with clipping. A node without a parent spans its
	 * own packed size, with width in the high 32 bits and height in the low.
	 */
	public static final Rect4F getLayoutBounds(LayoutCoordinates coordinates) {
		LayoutCoordinates parent = coordinates.getParent();
		if(parent != null) {
			return parent.boundsIn(coordinates, true);
		}
		return new Rect4F(0.0f, 0.0f, ((int)(coordinates.getPackedSize() >> 32)), ((int)(coordinates.getPackedSize() & 0xffffffffL)));
	}

	/**
	 * Maps coordinates into the outermost layout root and returns the axis-aligned box around the
	 * four transformed corners. When clip is true each edge is first clamped to the root's size,
	 * and Rect4F.EMPTY comes back for a zero-width or zero-height result.
	 */
	public static final Rect4F getTransformedBounds(LayoutCoordinates coordinates, boolean clip) {
		float value;
		LayoutCoordinates root = findRootLayoutNode(coordinates);
		float maxWidth = ((int)(root.getPackedSize() >> 0x20));
		float maxHeight = ((int)(root.getPackedSize() & 0xffffffffL));
		Rect4F bounds = root.boundsIn(coordinates, clip);
		float left = bounds.left;
		// Clamping keeps each edge inside [0, root size]; for example left −10 and right 120 in a
		// root 100 wide become 0 and 100.
		if(clip) {
			if(left < 0.0f) {
				left = 0.0f;
			}
			if(left > maxWidth) {
				left = maxWidth;
			}
		}
		float top = bounds.top;
		if(clip) {
			if(top < 0.0f) {
				top = 0.0f;
			}
			if(top > maxHeight) {
				top = maxHeight;
			}
		}
		float right = bounds.right;
		if(clip) {
			if(right < 0.0f) {
				value = 0.0f;
			}
			else {
				value = right;
			}
			right = (value > maxWidth ? maxWidth : value);
		}
		float bottom = bounds.bottom;
		if(clip) {
			if(bottom < 0.0f) {
				value = 0.0f;
			}
			else {
				value = bottom;
			}
			bottom = (value > maxHeight ? maxHeight : value);
		}
		// A box that collapses to a line or a point after clamping is reported as empty rather
		// than transformed.
		if(left != right && top != bottom) {
			// Each point packs its x float bits into the high 32 bits and y into the low 32 bits,
			// the same layout used to unpack the results below.
			long topLeft = root.toRoot(((long)Float.floatToRawIntBits(left)) << 32 | ((long)Float.floatToRawIntBits(top)) & 0xffffffffL);
			long topRight = root.toRoot(((long)Float.floatToRawIntBits(right)) << 32 | ((long)Float.floatToRawIntBits(top)) & 0xffffffffL);
			long bottomRight = root.toRoot(((long)Float.floatToRawIntBits(right)) << 32 | ((long)Float.floatToRawIntBits(bottom)) & 0xffffffffL);
			long bottomLeft = root.toRoot(((long)Float.floatToRawIntBits(left)) << 32 | ((long)Float.floatToRawIntBits(bottom)) & 0xffffffffL);
			float x0 = Float.intBitsToFloat((int)(topLeft >> 32));
			float x1 = Float.intBitsToFloat((int)(topRight >> 32));
			float x2 = Float.intBitsToFloat((int)(bottomLeft >> 32));
			float x3 = Float.intBitsToFloat((int)(bottomRight >> 32));
			// Taking the min and max over all four corners keeps the box valid when the transform
			// rotates or mirrors the rectangle.
			float minX = Math.min(x0, Math.min(x1, Math.min(x2, x3)));
			float maxX = Math.max(x0, Math.max(x1, Math.max(x2, x3)));
			float y0 = Float.intBitsToFloat((int)(topLeft & 0xffffffffL));
			float y1 = Float.intBitsToFloat((int)(topRight & 0xffffffffL));
			float y2 = Float.intBitsToFloat((int)(bottomLeft & 0xffffffffL));
			float y3 = Float.intBitsToFloat((int)(bottomRight & 0xffffffffL));
			float minY = Math.min(y0, Math.min(y1, Math.min(y2, y3)));
			float maxY = Math.max(y0, Math.max(y1, Math.max(y2, y3)));
			return new Rect4F(minX, minY, maxX, maxY);
		}
		return Rect4F.EMPTY;
	}

	/**
	 * Returns silently when both size and step are positive; otherwise it reports through
	 * CoroutineErrors.error.
	 */
	public static final void requireValidWindow(int size, int step) {
		if(size > 0 && step > 0) {
			return;
		}
		// Differing values produce a message naming both; equal values, such as 0 and 0, produce a
		// message naming only size.
		CoroutineErrors.error((size != step) ? FormatKt.surroundBoth("Both size ", size, " and step ", " must be greater than zero.", step) : FormatKt.surround(size, "size ", " must be greater than zero."));
	}

	/**
	 * Finds the first column whose name equals columnName. If none matches, it retries with the
	 * name passed through MiscUtils.wrapWith with backtick arguments, and returns −1 when both
	 * passes fail.
	 */
	public static final int findColumnIndex(StatementCursor statement, String columnName) {
		statement.getClass();
		int columnCount = statement.getColumnCount();
		int i = 0;
		int resultIndex = -1;
		while(i < columnCount) {
			if(columnName.equals(statement.getColumnName(i))) {
				resultIndex = i;
				break;
			}
			++i;
		}
		if(resultIndex >= 0) {
			return resultIndex;
		}
		// The second pass re-reads the column count and compares against the wrapped form only.
		String quotedColumnName = MiscUtils.wrapWith('`', "`", columnName);
		i = 0;
		columnCount = statement.getColumnCount();
		while(i < columnCount) {
			if(quotedColumnName.equals(statement.getColumnName(i))) {
				resultIndex = i;
				break;
			}
			++i;
		}
		if(resultIndex >= 0) {
			return resultIndex;
		}
		return -1;
	}

	/**
	 * Returns 0 when either item count is zero or a child is missing. Otherwise it returns the
	 * inclusive number of positions between the two children, or with inclusive set their pixel
	 * span capped at the total space.
	 */
	public static int countItemsBetween(LayoutState helper, androidx.recyclerview.widget.OrientationHelper orientationHelper, View startChild, View endChild, LayoutManager manager, boolean inclusive) {
		if(manager.getItemCount() == 0 || helper.itemCount() == 0 || startChild == null || endChild == null) {
			return 0;
		}
		if(!inclusive) {
			// Positions 3 and 7 give |3 − 7| + 1 = 5.
			return (Math.abs(LayoutManager.getPosition(startChild) - LayoutManager.getPosition(endChild)) + 1);
		}
		// A decorated end of 500 and start of 100 give 400, capped to a total space of 350.
		int extent = orientationHelper.getDecoratedEnd(endChild) - orientationHelper.getDecoratedStart(startChild);
		return Math.min(orientationHelper.getTotalSpace(), extent);
	}

	/**
	 * Estimates how far the list is scrolled. Without inclusive it returns the count of items
	 * before the visible ones; with inclusive it converts that count to pixels using the average
	 * height of the visible items.
	 */
	public static int computeScrollOffset(LayoutState helper, androidx.recyclerview.widget.OrientationHelper orientationHelper, View startChild, View endChild, LayoutManager manager, boolean inclusive, boolean reverseLayout) {
		if(manager.getItemCount() == 0 || helper.itemCount() == 0 || startChild == null || endChild == null) {
			return 0;
		}
		int minPosition = Math.min(LayoutManager.getPosition(startChild), LayoutManager.getPosition(endChild));
		int maxPosition = Math.max(LayoutManager.getPosition(startChild), LayoutManager.getPosition(endChild));
		// In reverse layout the items after the highest visible position count as "before". With
		// 100 items and max position 90, that is 100 − 90 − 1 = 9.
		int itemsBefore = reverseLayout ? Math.max(0, (helper.itemCount() - maxPosition) - 1) : Math.max(0, minPosition);
		if(!inclusive) {
			return itemsBefore;
		}
		int itemVisibleExtent = Math.abs(orientationHelper.getDecoratedEnd(endChild) - orientationHelper.getDecoratedStart(startChild));
		int itemRange = Math.abs(LayoutManager.getPosition(startChild) - LayoutManager.getPosition(endChild)) + 1;
		float ratio = ((float)itemVisibleExtent) / ((float)itemRange);
		// With 10 items before, a 400-pixel span over 5 items (80 each), zero start padding and a
		// start child at −20, the result is 10·80 + 20 = 820.
		return Math.round((((float)itemsBefore) * ratio) + ((float)(orientationHelper.getStartAfterPadding() - orientationHelper.getDecoratedStart(startChild))));
	}

	/**
	 * Without smooth scrolling it returns the item count. Otherwise it returns the estimated total
	 * pixel length: average visible item height times the item count, truncated.
	 */
	public static int computeScrollExtent(LayoutState helper, androidx.recyclerview.widget.OrientationHelper orientationHelper, View startChild, View endChild, LayoutManager manager, boolean smoothScrollbarEnabled) {
		if(manager.getItemCount() == 0 || helper.itemCount() == 0 || startChild == null || endChild == null) {
			return 0;
		}
		if(!smoothScrollbarEnabled) {
			return helper.itemCount();
		}
		// A 400-pixel span over 5 items with 100 items gives 80 · 100 = 8000.
		return ((int)((((float)(orientationHelper.getDecoratedEnd(endChild) - orientationHelper.getDecoratedStart(startChild))) / ((float)(Math.abs(LayoutManager.getPosition(startChild) - LayoutManager.getPosition(endChild)) + 1))) * ((float)helper.itemCount())));
	}

	/**
	 * Serialises the protocol list as a sequence of entries, each one byte of length() followed by
	 * the string's UTF-8 bytes. For ["h2"] that is 0x02, 'h', '2'. HTTP_1_0 is dropped through
	 * toProtocolStrings.
	 */
	public static byte[] encodeHeaders(List headers) {
		headers.getClass();
		Buffer2 buffer = new Buffer2();
		for(String header : (ArrayList<String>)CryptoUtil.toProtocolStrings(headers)) {
			buffer.writeByte(header.length());
			buffer.writeUtf8(header);
		}
		return buffer.readByteArray(buffer.size);
	}

	/**
	 * Copies the seven limbs of input into a; both arrays need at least 7 slots.
	 */
	public static void copy(int[] input, int[] a) {
		a[0] = input[0];
		a[1] = input[1];
		a[2] = input[2];
		a[3] = input[3];
		a[4] = input[4];
		a[5] = input[5];
		a[6] = input[6];
	}

	/**
	 * Copies a's seven limbs into r starting at rOff, for building a wider value such as the
	 * halves of a 14-word product.
	 */
	public static void copyAt(int[] a, int[] r, int rOff) {
		r[rOff] = a[0];
		r[rOff + 1] = a[1];
		r[rOff + 2] = a[2];
		r[rOff + 3] = a[3];
		r[rOff + 4] = a[4];
		r[rOff + 5] = a[5];
		r[rOff + 6] = a[6];
	}

	/**
	 * Decodes a private key by matching the algorithm OID in a chain of checks, each branch
	 * building its key parameters from the encoded private key. Unknown OIDs raise an error,
	 * malformed encodings mostly log and return null, and a null info logs and returns null. Most
	 * branches copy the decoded bytes before storing them.
	 */
	public static org.bouncycastle.crypto.params.AsymmetricKeyParameter parsePrivateKeyInfo(PrivateKeyInfoHolder info) throws IOException {
		CmceKeyData cmceKey = null;
		AsnValue wrapped = null;
		if(info == null) {
			CoroutineErrors.log("keyInfo array null");
			return null;
		}
		Holder publicKey = info.publicKey;
		Asn1Holder algId = info.algId;
		AsnElement algOid = algId.algorithm;
		AsnEncodable algParams = algId.parameters;
		// SPHINCS keys take their digest name from the algorithm parameters and store a copy of
		// the raw octets.
		if(algOid.equalsOid(AlgorithmOids.sphincs)) {
			byte[] bytes = ASN1OctetString.getInstance(info.parsePrivateKey()).octets;
			String digestName = Strings.treeDigestName(SphincsKeyParams.of(algParams));
			PrivateKeyStruct sphincs = new PrivateKeyStruct(digestName, true);
			sphincs.keyBytes = ArrayCopyUtils.cloneBytes(bytes);
			VarHandle.storeStoreFence();
			return sphincs;
		}
		if(algOid.equalsOid(AlgorithmOids.newHope)) {
			byte[] bytes = ASN1OctetString.getInstance(info.parsePrivateKey()).octets;
			// Coefficients are 16-bit little-endian pairs: bytes 0x34, 0x12 give 0x1234. An odd
			// trailing byte is ignored because count rounds down.
			int count = bytes.length / 2;
			short[] coeffs = new short[count];
			for(int i = 0; i != count; ++i) {
				int pos = i * 2;
				int low = bytes[pos] & 0xff;
				coeffs[i] = ((short)((bytes[pos + 1] & 0xff) << 8 | low));
			}
			ShortArrayHolder pk = new ShortArrayHolder(true);
			pk.values = ArrayCopyUtils.cloneShorts(coeffs);
			VarHandle.storeStoreFence();
			return pk;
		}
		if(algOid.equalsOid(OidsB.hssLms)) {
			ASN1OctetString keyOctets = (DerOctets)info.getPrivateKey();
			byte[] key = keyOctets.octets;
			// A key that is not 64 bytes, is not zero-padded, and starts with 4 (the DER OCTET
			// STRING tag) is unwrapped one nesting level.
			if(key.length != 64) {
				if(!Strings.isZeroPadded(key) && key[0] == 4) {
					wrapped = ASN1OctetString.getInstance(key);
				}
				if(wrapped != null) {
					keyOctets = ASN1OctetString.getInstance(wrapped);
				}
			}
			byte[] keyBytes = keyOctets.octets;
			if(publicKey != null) {
				byte[] pubBytes = publicKey.getOctets();
				// The first 4 bytes of the key octets are skipped before parsing; when a public
				// key is present it is parsed too, and the private key is returned either way.
				HssPrivateKey hss = HssPrivateKey.parse(ArrayCopyUtils.copyRange(4, keyBytes, keyBytes.length));
				HssPublicKey.parse(pubBytes);
				return hss;
			}
			return HssPrivateKey.parse(ArrayCopyUtils.copyRange(4, keyBytes, keyBytes.length));
		}
		// SPHINCS+ OIDs skip this whole block and are decoded at the end of the method.
		if(!algOid.isBranchOf(OidsC.sphincsPlus) && !algOid.isBranchOf(OidsC.sphincsPlusExt)) {
			HashMap slhDsaParams = Strings.slhDsaParams;
			if(slhDsaParams.containsKey(algOid)) {
				SlhDsaParams paramSet = (SlhDsaParams)slhDsaParams.get(algOid);
				ASN1OctetString keyHolder = info.getPrivateKey();
				// SLH-DSA keys must be four parameter-sized parts (4·n bytes); a wrong length gets
				// one unwrap attempt like the HSS case.
				int expectedLen = paramSet.engine.getN() * 4;
				ASN1OctetString keyOctets = (DerOctets)keyHolder;
				byte[] bytes = keyOctets.octets;
				if(bytes.length != expectedLen) {
					ASN1OctetString octetString;
					if(!Strings.isZeroPadded(bytes) && bytes[0] == 4) {
						octetString = ASN1OctetString.getInstance(bytes);
					}
					else {
						octetString = null;
					}
					if(octetString != null) {
						keyOctets = ASN1OctetString.getInstance(octetString);
					}
				}
				byte[] bytes3 = keyOctets.octets;
				SlhDsaPrivateKey sk = new SlhDsaPrivateKey(paramSet, true);
				int pSize = paramSet.engine.getN();
				int length = bytes3.length;
				int fullSize = pSize * 4;
				// For n = 16, bytes 0–16 and 16–32 form the secret pair, and 32–48 and 48–64 form
				// the public part.
				if(length == fullSize) {
					byte[] sBytes = ArrayCopyUtils.copyRange(0, bytes3, pSize);
					int twoSize = pSize * 2;
					byte[] eBytes = ArrayCopyUtils.copyRange(pSize, bytes3, twoSize);
					SeedPair S = new SeedPair(((byte)4));
					S.first=(sBytes);
					S.second=(eBytes);
					VarHandle.storeStoreFence();
					sk.secret = (S);
					int threeSize = pSize * 3;
					byte[] eBytes2 = ArrayCopyUtils.copyRange(twoSize, bytes3, threeSize);
					byte[] eBytes3 = ArrayCopyUtils.copyRange(threeSize, bytes3, fullSize);
					sk.publicPart = (new SeedPair(eBytes2, eBytes3, (byte)2));
					VarHandle.storeStoreFence();
					return sk;
				}
				// A length that still differs after unwrapping is rejected.
				CoroutineErrors.log("private key encoding does not match parameters");
				return null;
			}
			// Picnic, Frodo, Saber, NTRU, HQC, MAYO, SNOVA and NTRU+ keys share one shape: copy
			// the octets and attach the parameter set registered for the OID.
			if(algOid.isBranchOf(OidsC.picnic)) {
				byte[] bytes = ASN1OctetString.getInstance(info.parsePrivateKey()).octets;
				PicnicParams parameters = (PicnicParams)Strings.picnicParams.get(algOid);
				PicnicPrivateKey priv = new PicnicPrivateKey(parameters, true);
				priv.data = ArrayCopyUtils.cloneBytes(bytes);
				VarHandle.storeStoreFence();
				return priv;
			}
			if(algOid.isBranchOf(OidsC.cmce)) {
				Asn1Object keyInfo = info.parsePrivateKey();
				if(keyInfo != null) {
					Sequence2 seq = Sequence2.getInstance(keyInfo);
					cmceKey = new CmceKeyData();
					// Only version 0 is accepted; elements 1 to 5 are copied as the five key
					// fields.
					if((cmceKey.version = Integer2.getInstance(seq.getObjectAt(0)).intValue()) != 0) {
						CoroutineErrors.log("unrecognized version");
						return null;
					}
					cmceKey.delta = ArrayCopyUtils.cloneBytes(ASN1OctetString.getInstance(seq.getObjectAt(1)).octets);
					cmceKey.c = ArrayCopyUtils.cloneBytes(ASN1OctetString.getInstance(seq.getObjectAt(2)).octets);
					cmceKey.g = ArrayCopyUtils.cloneBytes(ASN1OctetString.getInstance(seq.getObjectAt(3)).octets);
					cmceKey.alpha = ArrayCopyUtils.cloneBytes(ASN1OctetString.getInstance(seq.getObjectAt(4)).octets);
					cmceKey.s = ArrayCopyUtils.cloneBytes(ASN1OctetString.getInstance(seq.getObjectAt(5)).octets);
					// A seven-element sequence also carries a public key at index 6.
					if(seq.size() == 7) {
						cmceKey.publicKey = CmcePublicData.getInstance(seq.getObjectAt(6));
					}
					wrapped = cmceKey;
				}
				CmceParams parameters = (CmceParams)Strings.cmceParams.get(algOid);
				byte[] k = ArrayCopyUtils.cloneBytes(cmceKey.delta);
				byte[] e = ArrayCopyUtils.cloneBytes(cmceKey.c);
				byte[] p = ArrayCopyUtils.cloneBytes(cmceKey.g);
				byte[] q = ArrayCopyUtils.cloneBytes(cmceKey.alpha);
				byte[] a = ArrayCopyUtils.cloneBytes(cmceKey.s);
				CmcePrivateKey priv = new CmcePrivateKey(parameters, true);
				// The five fields are concatenated in sequence order into one buffer. Lengths 32,
				// 64, 128, 16 and 32 would occupy offsets 0, 32, 96, 224 and 240.
				byte[] encoded = new byte[k.length + e.length + p.length + q.length + a.length];
				priv.data = (encoded);
				System.arraycopy(k, 0, encoded, 0, k.length);
				int offset = k.length;
				System.arraycopy(e, 0, encoded, offset, e.length);
				offset += e.length;
				System.arraycopy(p, 0, encoded, offset, p.length);
				offset += p.length;
				System.arraycopy(q, 0, encoded, offset, q.length);
				System.arraycopy(a, 0, encoded, offset + q.length, a.length);
				VarHandle.storeStoreFence();
				return priv;
			}
			if(algOid.isBranchOf(OidsC.frodo)) {
				byte[] encoded = ASN1OctetString.getInstance(info.parsePrivateKey()).octets;
				FrodoParams parameters = (FrodoParams)Strings.frodoParams.get(algOid);
				FrodoPrivateKey key = new FrodoPrivateKey(parameters, true);
				key.data = ArrayCopyUtils.cloneBytes(encoded);
				return key;
			}
			if(algOid.isBranchOf(OidsC.saber)) {
				byte[] encoded = ASN1OctetString.getInstance(info.parsePrivateKey()).octets;
				SaberParams parameters = (SaberParams)Strings.saberParams.get(algOid);
				SaberPrivateKey priv = new SaberPrivateKey(parameters, true);
				priv.data = ArrayCopyUtils.cloneBytes(encoded);
				return priv;
			}
			if(algOid.isBranchOf(OidsC.ntru)) {
				byte[] encoded = ASN1OctetString.getInstance(info.parsePrivateKey()).octets;
				NtruParams parameters = (NtruParams)Strings.ntruParams.get(algOid);
				NtruPrivateKey key = new NtruPrivateKey(parameters, true);
				key.data = ArrayCopyUtils.cloneBytes(encoded);
				VarHandle.storeStoreFence();
				return key;
			}
			// ML-KEM OIDs fall past this block and are handled at its end.
			if(!algOid.equalsOid(OidsD.mlKem512) && !algOid.equalsOid(OidsD.mlKem768) && !algOid.equalsOid(OidsD.mlKem1024)) {
				// NTRU LPrime expects a four-element sequence and Streamlined NTRU Prime a
				// five-element one, each element copied into the matching field in order.
				if(algOid.isBranchOf(OidsC.ntruLPrime)) {
					Sequence2 seq = Sequence2.getInstance(info.parsePrivateKey());
					NtruLPrimeParams parameters = (NtruLPrimeParams)Strings.ntruLPrimeParams.get(algOid);
					byte[] p = ASN1OctetString.getInstance(seq.getObjectAt(0)).octets;
					byte[] q = ASN1OctetString.getInstance(seq.getObjectAt(1)).octets;
					byte[] a = ASN1OctetString.getInstance(seq.getObjectAt(2)).octets;
					byte[] b = ASN1OctetString.getInstance(seq.getObjectAt(3)).octets;
					NtruLPrimePrivateKey priv = new NtruLPrimePrivateKey(parameters, true);
					priv.enca = (ArrayCopyUtils.cloneBytes(p));
					priv.pk = (ArrayCopyUtils.cloneBytes(q));
					priv.rho = (ArrayCopyUtils.cloneBytes(a));
					priv.hash = ArrayCopyUtils.cloneBytes(b);
					VarHandle.storeStoreFence();
					return priv;
				}
				if(algOid.isBranchOf(OidsC.sntruPrime)) {
					Sequence2 seq = Sequence2.getInstance(info.parsePrivateKey());
					SntruPrimeParams parameters = (SntruPrimeParams)Strings.sntruPrimeParams.get(algOid);
					byte[] a = ASN1OctetString.getInstance(seq.getObjectAt(0)).octets;
					byte[] b = ASN1OctetString.getInstance(seq.getObjectAt(1)).octets;
					byte[] c = ASN1OctetString.getInstance(seq.getObjectAt(2)).octets;
					byte[] d = ASN1OctetString.getInstance(seq.getObjectAt(3)).octets;
					byte[] e = ASN1OctetString.getInstance(seq.getObjectAt(4)).octets;
					SntruPrimePrivateKey priv = new SntruPrimePrivateKey(parameters, true);
					priv.f = (ArrayCopyUtils.cloneBytes(a));
					priv.ginv = (ArrayCopyUtils.cloneBytes(b));
					priv.pk = (ArrayCopyUtils.cloneBytes(c));
					priv.rho = (ArrayCopyUtils.cloneBytes(d));
					priv.hash = (ArrayCopyUtils.cloneBytes(e));
					VarHandle.storeStoreFence();
					return priv;
				}
				HashMap mlDsaParams = Strings.mlDsaParams;
				// ML-DSA accepts a raw 32-byte value, or a nested octet string or sequence inside
				// a longer encoding. A 32-byte value stays the outer octet string and takes the
				// first branch below.
				if(mlDsaParams.containsKey(algOid)) {
					DerOctets tv = (DerOctets)info.getPrivateKey();
					Asn1Object priv = tv;
					byte[] privBytes = tv.octets;
					if(privBytes.length != 32) {
						Asn1Object asn1OctetString = Strings.parseAsn1(privBytes);
						if(asn1OctetString instanceof ASN1OctetString) {
							priv = ASN1OctetString.getInstance(asn1OctetString);
						}
						else if(asn1OctetString instanceof Sequence2) {
							priv = Sequence2.getInstance(asn1OctetString);
						}
					}
					MlDsaParams parameters = (MlDsaParams)mlDsaParams.get(algOid);
					MlDsaPublicKey pub;
					if(publicKey != null) {
						// The public key is decoded only when present; without it the private key
						// is built with a null public part.
						pub = ParamsDecoder.mlDsaPublicKey(parameters, publicKey);
					}
					else {
						pub = null;
					}
					if(priv instanceof ASN1OctetString) {
						byte[] d = ((ASN1OctetString)priv).octets;
						return new MlDsaPrivateKey(parameters, d, pub);
					}
					if(priv instanceof Sequence2) {
						Sequence2 seq = (Sequence2)priv;
						byte[] d = ASN1OctetString.getInstance(seq.getObjectAt(0)).octets;
						byte[] pubBytes = ASN1OctetString.getInstance(seq.getObjectAt(1)).octets;
						MlDsaPrivateKey keyPair = new MlDsaPrivateKey(parameters, d, pub);
						// The sequence form's second element must equal the key's own encoding,
						// compared in constant time; a mismatch returns null with an
						// "inconsistent" log.
						if(ArrayCopyUtils.constantTimeEquals(keyPair.getEncoded(), pubBytes)) {
							return keyPair;
						}
						CoroutineErrors.log(ByteOrder2.concat(new StringBuilder("inconsistent "), parameters.name, " private key"));
						return null;
					}
					CoroutineErrors.log(ByteOrder2.concat(new StringBuilder("invalid "), parameters.name, " private key"));
					return null;
				}
				// Dilithium OIDs drop to the decoder after the Falcon branches. Both Falcon
				// variants, padded and unpadded, use the same decoding.
				if(!algOid.equalsOid(OidsC.dilithium2) && !algOid.equalsOid(OidsC.dilithium3) && !algOid.equalsOid(OidsC.dilithium5)) {
					if(!algOid.equalsOid(OidsC.falcon512) && !algOid.equalsOid(OidsC.falcon1024)) {
						if(!algOid.equalsOid(OidsC.falconPadded512) && !algOid.equalsOid(OidsC.falconPadded1024)) {
							if(algOid.isBranchOf(OidsC.bike)) {
								byte[] bytes = ASN1OctetString.getInstance(info.parsePrivateKey()).octets;
								BikeParams parameters = (BikeParams)Strings.bikeParams.get(algOid);
								char rBits = parameters.rBits;
								char rBits2 = parameters.rBits;
								// Each half of the key is ceil(rBits/8) bytes. With rBits = 10 the
								// halves are bytes 0–2 and 2–4, and everything from byte 4 on is
								// kept as the third part.
								byte[] a = ArrayCopyUtils.copyRange(0, bytes, (rBits + 7) / 8);
								byte[] b = ArrayCopyUtils.copyRange((rBits2 + 7) / 8, bytes, (rBits2 + 7) / 8 * 2);
								byte[] c = ArrayCopyUtils.copyRange((rBits2 + 7) / 8 * 2, bytes, bytes.length);
								BikePrivateKey priv = new BikePrivateKey(parameters, true);
								priv.h0 = ArrayCopyUtils.cloneBytes(a);
								priv.h1 = ArrayCopyUtils.cloneBytes(b);
								priv.sigma = ArrayCopyUtils.cloneBytes(c);
								return priv;
							}
							if(algOid.isBranchOf(OidsC.hqc)) {
								byte[] bytes = ASN1OctetString.getInstance(info.parsePrivateKey()).octets;
								HqcParams parameters = (HqcParams)Strings.hqcParams.get(algOid);
								HqcPrivateKey priv = new HqcPrivateKey(parameters);
								priv.data = ArrayCopyUtils.cloneBytes(bytes);
								VarHandle.storeStoreFence();
								return priv;
							}
							if(algOid.isBranchOf(OidsC.rainbow)) {
								byte[] bytes = ASN1OctetString.getInstance(info.parsePrivateKey()).octets;
								RainbowParams parameters = (RainbowParams)Strings.rainbowParams.get(algOid);
								RainbowPrivateKey priv = new RainbowPrivateKey(true, parameters);
								HashSpec hash = parameters.hash;
								byte o2 = parameters.o2;
								byte o1 = parameters.o1;
								byte v1 = parameters.v1;
								int version = parameters.version;
								// Version 3 stores only a 32-byte secret seed and a 32-byte public
								// seed, and every matrix is rebuilt from two deterministic
								// generators seeded with copies of them.
								if(version == 3) {
									// compressed form: only the seeds are stored, the maps are regenerated
									byte[] skSeed = priv.skSeed = ArrayCopyUtils.copyRange(0, bytes, 32);
									byte[] pkSeedCopy = ArrayCopyUtils.cloneBytes(priv.pkSeed = ArrayCopyUtils.copyRange(32, bytes, 64));
									byte[] skSeedCopy = ArrayCopyUtils.cloneBytes(skSeed);
									RainbowDrbg pkRandom = new RainbowDrbg(pkSeedCopy, hash);
									RainbowDrbg skRandom = new RainbowDrbg(skSeedCopy, hash);
									// Matrices are drawn from each generator in a fixed order;
									// reordering these calls would yield a different key from the
									// same seeds.
									short[][] s1 = BinaryFieldCurve.generateRandomMatrix(pkRandom, o1, o2);
									short[][] t1 = BinaryFieldCurve.generateRandomMatrix(pkRandom, v1, o1);
									short[][] t2 = BinaryFieldCurve.generateRandomMatrix(pkRandom, v1, o2);
									short[][] t3 = BinaryFieldCurve.generateRandomMatrix(pkRandom, o1, o2);
									// Additions of matrices here are element-wise field additions,
									// as the XOR in the triangular fold below shows.
									short[][] t4 = ComposeHelpers2.addMatrix(ComposeHelpers2.multiplyMatrix(t1, t3), t2);
									short[][][] l1Q1 = BinaryFieldCurve.generateRandom3dMatrix(skRandom, o1, v1, v1, true);
									short[][][] l1Q2 = BinaryFieldCurve.generateRandom3dMatrix(skRandom, o1, v1, o1, false);
									short[][][] l2Q1 = BinaryFieldCurve.generateRandom3dMatrix(skRandom, o2, v1, v1, true);
									short[][][] l2Q2 = BinaryFieldCurve.generateRandom3dMatrix(skRandom, o2, v1, o1, false);
									short[][][] l2Q3 = BinaryFieldCurve.generateRandom3dMatrix(skRandom, o2, v1, o2, false);
									short[][][] l2Q5 = BinaryFieldCurve.generateRandom3dMatrix(skRandom, o2, o1, o1, true);
									short[][][] l2Q6 = BinaryFieldCurve.generateRandom3dMatrix(skRandom, o2, o1, o2, false);
									short[][][] l1F1 = ComposeHelpers2.multiplyMatrix3(s1, l2Q1, l1Q1);
									short[][][] l1F2Parts = ComposeHelpers2.multiplyMatrix3(s1, l2Q2, l1Q2);
									short[][][] l1F1Copy = BinaryFieldCurve.cloneArray3(l1F1);
									short[][][] l1F2 = new short[o1][][];
									for(int row = 0; row < o1; ++row) {
										l1F2[row] = ComposeHelpers2.transposeMatrix(l1F1[row]);
										l1F2[row] = ComposeHelpers2.multiplyMatrix(l1F2[row], t1);
										l1F2[row] = ComposeHelpers2.addMatrix(l1F2[row], l1F2Parts[row]);
									}
									short[][][] l2F2 = new short[o2][][];
									short[][][] l2F3 = new short[o2][][];
									short[][][] l2F5 = new short[o2][][];
									short[][][] l2F6 = new short[o2][][];
									short[][][] l2F1 = BinaryFieldCurve.cloneArray3(l2Q1);
									for(int layer = 0; layer < o2; ++layer) {
										short[][] q1Transposed = ComposeHelpers2.transposeMatrix(l2Q1[layer]);
										l2F2[layer] = ComposeHelpers2.multiplyMatrix(q1Transposed, t1);
										l2F2[layer] = ComposeHelpers2.addMatrix(l2F2[layer], l2Q2[layer]);
										l2F3[layer] = ComposeHelpers2.multiplyMatrix(q1Transposed, t4);
										short[][] q2t3 = ComposeHelpers2.multiplyMatrix(l2Q2[layer], t3);
										l2F3[layer] = ComposeHelpers2.addMatrix(l2F3[layer], q2t3);
										l2F3[layer] = ComposeHelpers2.addMatrix(l2F3[layer], l2Q3[layer]);
										short[][] q1t1 = ComposeHelpers2.addMatrix(ComposeHelpers2.multiplyMatrix(l2Q1[layer], t1), l2Q2[layer]);
										short[][] t1Transformed = ComposeHelpers2.transformMatrix(t1);
										l2F5[layer] = ComposeHelpers2.multiplyMatrix(t1Transformed, q1t1);
										short[][] f5 = ComposeHelpers2.addMatrix(l2F5[layer], l2Q5[layer]);
										l2F5[layer] = f5;
										if(f5.length != f5[0].length) {
											ErrorCode.raise("Computation to upper triangular matrix is not possible!");
											return null;
										}
										// Folds a square matrix into upper-triangular form: the
										// diagonal is kept and each upper entry becomes f[r][c] ^
										// f[c][r]. [[a, b], [c, d]] becomes [[a, b ^ c], [0, d]].
										int size = f5.length;
										short[][] upper = new short[size][size];
										for(int r = 0; r < f5.length; ++r) {
											upper[r][r] = f5[r][r];
											for(int c = r + 1; c < f5[0].length; ++c) {
												upper[r][c] = (short)(f5[r][c] ^ f5[c][r]);
											}
										}
										l2F5[layer] = upper;
										l2F6[layer] = ComposeHelpers2.multiplyMatrix(t1Transformed, l2F3[layer]);
										short[][] q2t4 = ComposeHelpers2.multiplyMatrix(ComposeHelpers2.transformMatrix(l2Q2[layer]), t4);
										l2F6[layer] = ComposeHelpers2.addMatrix(l2F6[layer], q2t4);
										short[][] q5t3 = ComposeHelpers2.multiplyMatrix(ComposeHelpers2.transposeMatrix(l2Q5[layer]), t3);
										l2F6[layer] = ComposeHelpers2.addMatrix(l2F6[layer], q5t3);
										l2F6[layer] = ComposeHelpers2.addMatrix(l2F6[layer], l2Q6[layer]);
									}
									short[][] s1Copy = BinaryFieldCurve.cloneArray(s1);
									short[][] t1Copy = BinaryFieldCurve.cloneArray(t1);
									short[][] t3Copy = BinaryFieldCurve.cloneArray(t3);
									short[][] t4Copy = BinaryFieldCurve.cloneArray(t4);
									short[][][] l1F1Final = BinaryFieldCurve.cloneArray3(l1F1Copy);
									short[][][] l1F2Final = BinaryFieldCurve.cloneArray3(l1F2);
									short[][][] l2F1Final = BinaryFieldCurve.cloneArray3(l2F1);
									short[][][] l2F2Final = BinaryFieldCurve.cloneArray3(l2F2);
									short[][][] l2F3Final = BinaryFieldCurve.cloneArray3(l2F3);
									short[][][] l2F5Final = BinaryFieldCurve.cloneArray3(l2F5);
									short[][][] l2F6Final = BinaryFieldCurve.cloneArray3(l2F6);
									priv.pkEncoded = null;
									priv.s1 = s1Copy;
									priv.t1 = t1Copy;
									priv.t3 = t3Copy;
									priv.t4 = t4Copy;
									priv.l1F1 = l1F1Final;
									priv.l1F2 = l1F2Final;
									priv.l2F1 = l2F1Final;
									priv.l2F2 = l2F2Final;
									priv.l2F3 = l2F3Final;
									priv.l2F5 = l2F5Final;
									priv.l2F6 = l2F6Final;
									return priv;
								}
								// Other versions store every matrix explicitly after a 32-byte
								// public seed; no secret seed is kept.
								short[][] s1 = priv.s1 = new short[o1][o2];
								short[][] t1 = priv.t1 = new short[v1][o1];
								short[][] t4 = priv.t4 = new short[v1][o2];
								short[][] t3 = priv.t3 = new short[o1][o2];
								short[][][] l1F1 = priv.l1F1 = new short[o1][v1][v1];
								short[][][] l1F2 = priv.l1F2 = new short[o1][v1][o1];
								short[][][] l2F1 = priv.l2F1 = new short[o2][v1][v1];
								short[][][] l2F2 = priv.l2F2 = new short[o2][v1][o1];
								short[][][] l2F3 = priv.l2F3 = new short[o2][v1][o2];
								short[][][] l2F5 = priv.l2F5 = new short[o2][o1][o1];
								short[][][] l2F6 = priv.l2F6 = new short[o2][o1][o2];
								priv.skSeed = (null);
								// Each loadMatrix call returns the bytes it consumed, so offset
								// walks the buffer in the allocation order above. Whatever follows
								// the last matrix becomes pkEncoded.
								int offset = (priv.pkSeed = ArrayCopyUtils.copyRange(0, bytes, 32)).length;
								offset = BinaryFieldCurve.loadMatrix(s1, bytes, offset) + offset;
								offset = BinaryFieldCurve.loadMatrix(t1, bytes, offset) + offset;
								offset = BinaryFieldCurve.loadMatrix(t4, bytes, offset) + offset;
								offset = BinaryFieldCurve.loadMatrix(t3, bytes, offset) + offset;
								offset = BinaryFieldCurve.loadMatrix3(l1F1, bytes, offset, true) + offset;
								offset = BinaryFieldCurve.loadMatrix3(l1F2, bytes, offset, false) + offset;
								offset = BinaryFieldCurve.loadMatrix3(l2F1, bytes, offset, true) + offset;
								offset = BinaryFieldCurve.loadMatrix3(l2F2, bytes, offset, false) + offset;
								offset = BinaryFieldCurve.loadMatrix3(l2F3, bytes, offset, false) + offset;
								offset = BinaryFieldCurve.loadMatrix3(l2F5, bytes, offset, true) + offset;
								priv.pkEncoded = ArrayCopyUtils.copyRange(BinaryFieldCurve.loadMatrix3(l2F6, bytes, offset, false) + offset, bytes, bytes.length);
								return priv;
							}
							// XMSS keys are a sequence of version, an inner key sequence, and an
							// optional tagged BDS state, decoded here before building the key.
							if(algOid.equalsOid(AlgorithmOids.xmss)) {
								XmssKeyParams privateKeyInfo = XmssKeyParams.getInstance(algParams);
								AsnElement oid = privateKeyInfo.treeDigest.algorithm;
								Asn1Object key = info.parsePrivateKey();
								XmssPrivateKeyData keyParams;
								if(key != null) {
									Sequence2 keySequence = Sequence2.getInstance(key);
									keyParams = new XmssPrivateKeyData();
									Integer2 v = Integer2.getInstance(keySequence.getObjectAt(0));
									// Only versions 0 and 1 are accepted.
									if(!v.hasValue(0) && !v.hasValue(1)) {
										CoroutineErrors.log("unknown version of sequence");
										return null;
									}
									keyParams.version=(v.intValue());
									if(keySequence.size() != 2 && keySequence.size() != 3) {
										CoroutineErrors.log("key sequence wrong size");
										return null;
									}
									Sequence2 secondSequence = Sequence2.getInstance(keySequence.getObjectAt(1));
									keyParams.index = Integer2.getInstance(secondSequence.getObjectAt(0)).intValue();
									keyParams.secretKeySeed = ArrayCopyUtils.cloneBytes(ASN1OctetString.getInstance(secondSequence.getObjectAt(1)).octets);
									keyParams.secretKeyPrf = ArrayCopyUtils.cloneBytes(ASN1OctetString.getInstance(secondSequence.getObjectAt(2)).octets);
									keyParams.publicSeed = ArrayCopyUtils.cloneBytes(ASN1OctetString.getInstance(secondSequence.getObjectAt(3)).octets);
									keyParams.root = ArrayCopyUtils.cloneBytes(ASN1OctetString.getInstance(secondSequence.getObjectAt(4)).octets);
									// A sixth inner element must carry tag 0 and holds the maximum
									// index; five elements mean no limit, recorded as −1.
									if(secondSequence.size() == 6) {
										TaggedObject t = TaggedObject.getInstance(secondSequence.getObjectAt(5));
										if(t.tagNo != 0) {
											CoroutineErrors.log("unknown tag in XMSSPrivateKey");
											return null;
										}
										keyParams.maxIndex = ((Integer2)Integer2.TYPE.getContextInstance(t, false)).intValue();
									}
									else {
										if(secondSequence.size() != 5) {
											CoroutineErrors.log("keySeq should be 5 or 6 in length");
											return null;
										}
										keyParams.maxIndex = (-1);
									}
									// A third outer element carries the serialized BDS state; it
									// is stored as a copied byte array.
									if(keySequence.size() == 3) {
										TaggedObject t2 = TaggedObject.getInstance(keySequence.getObjectAt(2));
										keyParams.bdsState = ArrayCopyUtils.cloneBytes(((ASN1OctetString)ASN1OctetString.TYPE.getContextInstance(t2, true)).octets);
									}
									else {
										keyParams.bdsState = (null);
									}
								}
								else {
									keyParams = null;
								}
								try {
									XmssParameters treeDigest = new XmssParameters(privateKeyInfo.height, Strings.digestFor(oid));
									XmssPrivateKeyBuilder keyBuilder = new XmssPrivateKeyBuilder();
									keyBuilder.index=0;
									keyBuilder.maxIndex=(-1);
									keyBuilder.secretKeySeed=(null);
									keyBuilder.secretKeyPrf=(null);
									keyBuilder.publicSeed=(null);
									keyBuilder.root=(null);
									keyBuilder.bdsState=(null);
									keyBuilder.params=(treeDigest);
									VarHandle.storeStoreFence();
									int index = keyParams.index;
									byte[] bdsState = keyParams.bdsState;
									keyBuilder.index=(index);
									keyBuilder.secretKeySeed = XmssUtil.cloneArray(ArrayCopyUtils.cloneBytes(keyParams.secretKeySeed));
									keyBuilder.secretKeyPrf = XmssUtil.cloneArray(ArrayCopyUtils.cloneBytes(keyParams.secretKeyPrf));
									keyBuilder.publicSeed = XmssUtil.cloneArray(ArrayCopyUtils.cloneBytes(keyParams.publicSeed));
									keyBuilder.root = XmssUtil.cloneArray(ArrayCopyUtils.cloneBytes(keyParams.root));
									// maxIndex is applied only for version 1; version 0 keeps the
									// builder's −1.
									if(keyParams.version != 0) {
										keyBuilder.maxIndex=(keyParams.maxIndex);
									}
									// A present BDS state is deserialized and rebound to the tree
									// digest OID before use; a missing class during
									// deserialization logs and returns null.
									if(ArrayCopyUtils.cloneBytes(bdsState) != null) {
										BdsState bdsStateObj = (BdsState)XmssUtil.deserialize(ArrayCopyUtils.cloneBytes(bdsState), BdsState.class);
										keyBuilder.bdsState = bdsStateObj.withDigest(oid);
									}
									return keyBuilder.build();
								}
								catch(ClassNotFoundException e) {
									Logger2.errorWithPrefix(e.getMessage(), "ClassNotFoundException processing BDS state: ");
									return null;
								}
							}
							// XMSS^MT differs in using a long index and a BDS state per layer.
							// Each layer's state is rebound to the digest OID and collected into a
							// new map with the same maximum index.
							if(algOid.equalsOid(AlgorithmOids.xmssMt)) {
								XmssMtKeyParams privateKeyInfo = XmssMtKeyParams.getInstance(algParams);
								AsnElement oid = privateKeyInfo.treeDigest.algorithm;
								try {
									XmssMtPrivateKeyData keyParams = XmssMtPrivateKeyData.getInstance(info.parsePrivateKey());
									XmssMtParameters keyPair = new XmssMtParameters(privateKeyInfo.height, privateKeyInfo.layers, Strings.digestFor(oid));
									XmssMtPrivateKeyBuilder keyBuilder = new XmssMtPrivateKeyBuilder();
									keyBuilder.index=0x00L;
									keyBuilder.maxIndex=(-1L);
									keyBuilder.secretKeySeed=(null);
									keyBuilder.secretKeyPrf=(null);
									keyBuilder.publicSeed=(null);
									keyBuilder.root=(null);
									keyBuilder.bdsState=(null);
									keyBuilder.params=(keyPair);
									VarHandle.storeStoreFence();
									long index = keyParams.index;
									byte[] bdsState = keyParams.bdsState;
									keyBuilder.index=(index);
									keyBuilder.secretKeySeed = XmssUtil.cloneArray(ArrayCopyUtils.cloneBytes(keyParams.secretKeySeed));
									keyBuilder.secretKeyPrf = XmssUtil.cloneArray(ArrayCopyUtils.cloneBytes(keyParams.secretKeyPrf));
									keyBuilder.publicSeed = XmssUtil.cloneArray(ArrayCopyUtils.cloneBytes(keyParams.publicSeed));
									keyBuilder.root = XmssUtil.cloneArray(ArrayCopyUtils.cloneBytes(keyParams.root));
									if(keyParams.version != 0) {
										keyBuilder.maxIndex=(keyParams.maxIndex);
									}
									if(ArrayCopyUtils.cloneBytes(bdsState) != null) {
										BdsStateMap bdsStateObj = (BdsStateMap)XmssUtil.deserialize(ArrayCopyUtils.cloneBytes(bdsState), BdsStateMap.class);
										long maxIndexLong = bdsStateObj.maxIndex;
										BdsStateMap convertedBdsState = new BdsStateMap(maxIndexLong);
										TreeMap treeMap = bdsStateObj.states;
										for(Integer key0 : (Set<Integer>)treeMap.keySet()) {
											convertedBdsState.states.put(key0, ((BdsState)treeMap.get(key0)).withDigest(oid));
										}
										keyBuilder.withBdsState(convertedBdsState);
									}
									return keyBuilder.build();
								}
								catch(ClassNotFoundException e) {
									Logger2.errorWithPrefix(e.getMessage(), "ClassNotFoundException processing BDS state: ");
									return null;
								}
							}
							if(algOid.isBranchOf(OidsC.mayo)) {
								byte[] bytes = ASN1OctetString.getInstance(info.parsePrivateKey()).octets;
								MayoParams parameters = (MayoParams)Strings.mayoParams.get(algOid);
								MayoPrivateKey priv = new MayoPrivateKey(parameters, true);
								priv.data = ArrayCopyUtils.cloneBytes(bytes);
								VarHandle.storeStoreFence();
								return priv;
							}
							if(algOid.isBranchOf(OidsC.snova)) {
								byte[] bytes = ASN1OctetString.getInstance(info.parsePrivateKey()).octets;
								SnovaParams parameters = (SnovaParams)Strings.snovaParams.get(algOid);
								SnovaPrivateKey priv = new SnovaPrivateKey(true);
								priv.data = ArrayCopyUtils.cloneBytes(bytes);
								priv.params = parameters;
								VarHandle.storeStoreFence();
								return priv;
							}
							if(algOid.isBranchOf(OidsC.ntruPlus)) {
								byte[] bytes = ASN1OctetString.getInstance(info.parsePrivateKey()).octets;
								NtruPlusParams parameters = (NtruPlusParams)Strings.ntruPlusParams.get(algOid);
								NtruPlusPrivateKey priv = new NtruPlusPrivateKey(parameters, true);
								priv.data = (ArrayCopyUtils.cloneBytes(bytes));
								VarHandle.storeStoreFence();
								return priv;
							}
							// Reached only when no branch above matched the OID.
							ErrorCode.raise("algorithm identifier in private key not recognised");
							return null;
						}
						FalconKeyData keyData = FalconKeyData.getInstance(info.parsePrivateKey());
						FalconParams params = (FalconParams)Strings.falconParams.get(algOid);
						byte[] f = ArrayCopyUtils.cloneBytes(keyData.f);
						byte[] g = ArrayCopyUtils.cloneBytes(keyData.g);
						byte[] bigF = ArrayCopyUtils.cloneBytes(keyData.bigF);
						byte[] tBytes = keyData.publicKey.octets;
						return new FalconPrivateKey(params, f, g, bigF, tBytes);
					}
					FalconKeyData keyData = FalconKeyData.getInstance(info.parsePrivateKey());
					FalconParams params = (FalconParams)Strings.falconParams.get(algOid);
					byte[] f = ArrayCopyUtils.cloneBytes(keyData.f);
					byte[] g = ArrayCopyUtils.cloneBytes(keyData.g);
					byte[] bigF = ArrayCopyUtils.cloneBytes(keyData.bigF);
					byte[] tBytes = keyData.publicKey.octets;
					return new FalconPrivateKey(params, f, g, bigF, tBytes);
				}
				Asn1Object keyObject = info.parsePrivateKey();
				DilithiumParams params = (DilithiumParams)Strings.dilithiumParams.get(algOid);
				if(keyObject instanceof Sequence2) {
					Sequence2 seq = Sequence2.getInstance(keyObject);
					int version = Integer2.getInstance(seq.getObjectAt(0)).intValue();
					// Version 0 reads six octet fields in order; when a public key is supplied its
					// t1 is copied into the private key, otherwise t1 is null.
					if(version == 0) {
						if(publicKey != null) {
							DilithiumPublicKey pub = ParamsDecoder.dilithiumPublicKey(params, publicKey);
							byte[] rho = Holder.getInstance(seq.getObjectAt(1)).getOctets();
							byte[] k = Holder.getInstance(seq.getObjectAt(2)).getOctets();
							byte[] tr = Holder.getInstance(seq.getObjectAt(3)).getOctets();
							byte[] s1 = Holder.getInstance(seq.getObjectAt(4)).getOctets();
							byte[] s2 = Holder.getInstance(seq.getObjectAt(5)).getOctets();
							byte[] t0 = Holder.getInstance(seq.getObjectAt(6)).getOctets();
							byte[] t1 = ArrayCopyUtils.cloneBytes(pub.t1);
							return new DilithiumPrivateKey(params, rho, k, tr, s1, s2, t0, t1);
						}
						byte[] rho = Holder.getInstance(seq.getObjectAt(1)).getOctets();
						byte[] k = Holder.getInstance(seq.getObjectAt(2)).getOctets();
						byte[] tr = Holder.getInstance(seq.getObjectAt(3)).getOctets();
						byte[] s1 = Holder.getInstance(seq.getObjectAt(4)).getOctets();
						byte[] s2 = Holder.getInstance(seq.getObjectAt(5)).getOctets();
						byte[] t0 = Holder.getInstance(seq.getObjectAt(6)).getOctets();
						return new DilithiumPrivateKey(params, rho, k, tr, s1, s2, t0, null);
					}
					Logger2.error(FormatKt.prefixed(version, "unknown private key version: "));
					return null;
				}
				// A bare octet string is treated as the seed form, with the public key attached
				// when available.
				if(keyObject instanceof DerOctets) {
					byte[] seed = ASN1OctetString.getInstance(keyObject).octets;
					if(publicKey != null) {
						DilithiumPublicKey pub = ParamsDecoder.dilithiumPublicKey(params, publicKey);
						return new DilithiumPrivateKey(params, seed, pub);
					}
					return new DilithiumPrivateKey(params, seed, null);
				}
				Logger2.error("not supported");
				return null;
			}
			DerOctets privHolder = (DerOctets)info.getPrivateKey();
			Asn1Object priv = privHolder;
			byte[] privBytes = privHolder.octets;
			// ML-KEM mirrors the ML-DSA handling with a 64-byte raw length: other lengths are
			// parsed as a nested octet string or a sequence that is checked against the key's own
			// encoding.
			if(privBytes.length != 64) {
				Asn1Object asn1 = Strings.parseAsn1(privBytes);
				if(asn1 instanceof ASN1OctetString) {
					priv = ASN1OctetString.getInstance(asn1);
				}
				else if(asn1 instanceof Sequence2) {
					priv = Sequence2.getInstance(asn1);
				}
			}
			MlKemParams parameters = (MlKemParams)Strings.mlKemParams.get(algOid);
			MlKemPublicKey params;
			if(publicKey != null) {
				params = ParamsDecoder.mlKemPublicKey(parameters, publicKey);
			}
			else {
				params = null;
			}
			if(priv instanceof ASN1OctetString) {
				byte[] d = ((ASN1OctetString)priv).octets;
				return new MlKemPrivateKey(parameters, d, params);
			}
			if(priv instanceof Sequence2) {
				Sequence2 seq = (Sequence2)priv;
				byte[] d = ASN1OctetString.getInstance(seq.getObjectAt(0)).octets;
				byte[] pub = ASN1OctetString.getInstance(seq.getObjectAt(1)).octets;
				MlKemPrivateKey keyPair = new MlKemPrivateKey(parameters, d, params);
				if(ArrayCopyUtils.constantTimeEquals(keyPair.getEncoded(), pub)) {
					return keyPair;
				}
				CoroutineErrors.log(ByteOrder2.concat(new StringBuilder("inconsistent "), parameters.name, " private key"));
				return null;
			}
			CoroutineErrors.log(ByteOrder2.concat(new StringBuilder("invalid "), parameters.name, " private key"));
			return null;
		}
		// SPHINCS+ keys come either as a sequence with separate secret and public fields or as one
		// raw octet string.
		SphincsPlusParams sphincsParams = (SphincsPlusParams)Strings.sphincsPlusParams.get(algOid);
		Asn1Object asn1 = info.parsePrivateKey();
		if(asn1 instanceof Sequence2) {
			SphincsPlusKeyData pk = SphincsPlusKeyData.getInstance((Sequence2)asn1);
			SphincsPlusPublicData publicData = pk.publicData;
			byte[] seed = ArrayCopyUtils.cloneBytes(pk.skSeed);
			byte[] prf = ArrayCopyUtils.cloneBytes(pk.skPrf);
			byte[] pkSeed = ArrayCopyUtils.cloneBytes(publicData.pkSeed);
			byte[] pkRoot = ArrayCopyUtils.cloneBytes(publicData.pkRoot);
			return new SphincsPlusPrivateKey(sphincsParams, seed, prf, pkSeed, pkRoot);
		}
		byte[] bytes = ASN1OctetString.getInstance(asn1).octets;
		return new SphincsPlusPrivateKey(sphincsParams, bytes);
	}

	/**
	 * True when all seven limbs match; it compares from the top limb down and exits at the first
	 * difference.
	 */
	public static boolean isEqual(int[] a, int[] b) {
		int i = 6;
		while(i >= 0) {
			if(a[i] != b[i]) {
				return false;
			}
			--i;
		}
		return true;
	}

	/**
	 * Calls fetch and converts any completed result to Unit, discarding the fetched value; the
	 * suspension marker is passed through so the caller can suspend.
	 */
	public static final Object sendUnitAndWait(final Fetcher transport, final String path, ContinuationBase cont) {
		Object obj = transport.fetch(path, new ComparatorHolder(((byte)26)), cont);
		if(obj == CoroutineSingletons.COROUTINE_SUSPENDED) {
			return obj;
		}
		return Unit.INSTANCE;
	}

	/**
	 * Climbs parent links to the topmost coordinates. If that is a NodeCoordinator, it then
	 * follows outerWrapper links to the outermost wrapper, so the result is the outermost layer of
	 * the root node.
	 */
	public static final LayoutCoordinates findRootLayoutNode(LayoutCoordinates coordinates) {
		LayoutCoordinates parent;
		LayoutCoordinates child;
		for(child = coordinates, parent = coordinates.getParent(); parent != null; parent = parent.getParent()) {
			child = parent;
		}
		LayoutCoordinates rootLayoutNode = child;
		NodeCoordinator nodeCoords = rootLayoutNode instanceof NodeCoordinator ? (NodeCoordinator)rootLayoutNode : null;
		if(nodeCoords == null) {
			return rootLayoutNode;
		}
		// The loop stops at the first coordinator whose outerWrapper is null and returns it.
		NodeCoordinator skipped = nodeCoords.outerWrapper;
		while(true) {
			LayoutCoordinates layoutCoordinates2 = nodeCoords;
			if(skipped == null) {
				return layoutCoordinates2;
			}
			nodeCoords = skipped;
			skipped = nodeCoords.outerWrapper;
		}
	}

	/**
	 * Splits a non-negative BigInteger of at most 224 bits into 7 little-endian limbs; a negative
	 * or wider value calls ValueChecks.invalidValue and returns null.
	 */
	public static int[] toLimbs(BigInteger integer) {
		int[] limbs;
		if(integer.signum() >= 0 && integer.bitLength() <= 0xe0) {
			limbs = new int[7];
			int i = 0;
			while(i < 7) {
				// intValue keeps the low 32 bits, then the shift drops them. 2^32 + 5 gives
				// limbs[0] = 5 and limbs[1] = 1.
				limbs[i] = integer.intValue();
				integer = integer.shiftRight(0x20);
				++i;
			}
			return limbs;
		}
		ValueChecks.invalidValue();
		return null;
	}

	/**
	 * Returns bit 0 of the lowest limb, 1 for odd and 0 for even values.
	 */
	public static int isOdd(int[] values) {
		return values[0] & 1;
	}

	/**
	 * Throws the given throwable unchanged. The unchecked cast lets T be inferred as an unchecked
	 * type at call sites, so checked exceptions pass through without a throws clause. It never
	 * returns normally; the RuntimeException return type only lets callers write "throw".
	 */
	private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
		throw (T)thrown;
	}

	// androidx.collection's emptyIntList() as the staggered grid's lane placement reads it (an empty list, never added to).
	static final class ConfigData {
		static final Range24 EMPTY = new Range24(0);
	}

	// BouncyCastle's PKCSObjectIdentifiers (the HSS/LMS OID the private-key factory tests) and HSSPublicKeyParameters
	// (the public key it checks) under the names this code uses.
	static final class OidsB {
		static final org.bouncycastle.asn1.ASN1ObjectIdentifier hssLms = org.bouncycastle.asn1.pkcs.PKCSObjectIdentifiers.id_alg_hss_lms_hashsig;
	}

	static final class HssPublicKey {
		/**
		 * Delegates to HSSPublicKeyParameters.getInstance for the given encoded bytes.
		 */
		static org.bouncycastle.pqc.crypto.lms.HSSPublicKeyParameters parse(byte[] encoded) throws IOException {
			return org.bouncycastle.pqc.crypto.lms.HSSPublicKeyParameters.getInstance(encoded);
		}
	}
}
