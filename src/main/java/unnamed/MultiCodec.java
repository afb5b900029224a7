/*
 * Packs many unrelated roles into one class. Each constructor sets a kind byte and a payload, and
 * each method casts payload to the type it needs, so a method only works on an instance built for
 * that role. The roles include a view-model provider, a table of arc or line segments interpolated
 * between colour stops, an arbiter that picks one path from a group of files, packet matchers,
 * Parcel and coded-message writers, track-label builders over Android resources, a depth-sorted
 * node set and a map filled from bundle values. The static BRADFORD instance carries a nine-value
 * matrix as its payload.
 */
package unnamed;
import kotlin.jvm.functions.Function1;
import androidx.lifecycle.ViewModel;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

import android.content.res.Resources;
import android.os.Parcel;
import android.text.TextUtils;

import com.seltetro.files.R;

import java.lang.invoke.VarHandle;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.atomic.AtomicBoolean;

public class MultiCodec implements KeyframeIndex, PacketMatcher, LengthComputer, FloatParamsCallback, CodecSource, CodecSink {
  /**
   * Selects the behaviour of this instance and decides what {@link #payload} holds;
   * kind 0 is the Bradford instance whose payload is its 3x3 matrix.
   */
  public byte kind;
  /**
   * Its type depends on kind and on the constructor or static block that set it; methods cast it
   * without checking, so calling a method on an instance built for another role throws
   * ClassCastException.
   */
  public Object payload;

  /**
   * The kind 12 payload is the list that getEntriesAt returns for non-negative times.
   */
  public MultiCodec(List list) {
    this.kind = 12;
    this.payload = list;
  }

  /** The duplicate finder's arbiter: resolveTags sorts a group by the strategy's rules. */
  public MultiCodec(ArbiterStrategy strategy) {
    this.kind = 2;
    this.payload = strategy;
  }

  /**
   * The flag is ignored and payload stays null; the static block uses this to build BRADFORD and
   * fills the payload afterwards.
   */
  public MultiCodec(byte kind, boolean flag) { this.kind = kind; }

  /**
   * The getClass calls make a null argument fail at once with NullPointerException. The provider's
   * fields are set before the store-store fence and only then published through payload, so
   * another thread that sees payload also sees the filled fields.
   */
  public MultiCodec(ViewModelStore store, ViewModelFactory owner, CreationExtras extras) {
    super();
    this.kind = 1;
    store.getClass();
    owner.getClass();
    extras.getClass();
    StateHolder2 viewModelProvider = new StateHolder2((byte) 11);
    viewModelProvider.params = store;
    viewModelProvider.tree = owner;
    viewModelProvider.seedA = extras;
    viewModelProvider.seedB = new TypefaceCompatHelper((byte) 17);
    VarHandle.storeStoreFence();
    this.payload = viewModelProvider;
  }

  public MultiCodec(ActivityComponent component) {
    // Takes the component's store and asks BaseState for its default factory and extras, then
    // delegates to the three-argument constructor.
    this((ViewModelStore) (Object) component.getStore(), (ViewModelFactory) BaseState.defaultFactory(component), BaseState.defaultExtras(component));
  }

  /**
   * For each pair of adjacent stops, builds one segment per x,y pair in the start tuple. Each
   * segment maps progress between the two stops either onto a quarter-ellipse arc from (x0,y0) to
   * (x1,y1) or onto a straight line. tuples needs one entry per stop, and segmentKinds needs one
   * entry per stop gap.
   */
  public MultiCodec(int[] segmentKinds, float[] stops, float[][] tuples) {
    super();
    this.kind = 4;
    int numColors = stops.length;
    Segment[][] segmentData = new Segment[numColors - 1][];
    // Mode 3 is a straight line; kind 3 alternates between modes 1 and 2.
    int lastMode = 1;
    int mode = 1;
    for (int i = 0; i < numColors - 1; ++i) {
      // A kind outside 0 to 5 keeps the mode of the previous group.
      switch (segmentKinds[i]) {
        case 0:
          mode = 3;
          break;
        case 1:
          lastMode = 1;
          mode = lastMode;
          break;
        case 2:
          lastMode = 2;
          mode = lastMode;
          break;
        case 3:
          lastMode = lastMode != 1 ? 1 : 2;
          mode = lastMode;
          break;
        case 4:
          mode = 4;
          break;
        case 5:
          mode = 5;
          break;
      }
      float[] starttuple = tuples[i];
      float[] endtuple = tuples[i + 1];
      float startStop = stops[i];
      float endStop = stops[i + 1];
      // Each point is one x,y pair, so a 4-float tuple gives 2 segments; the end tuple is read at
      // the same indices.
      int numPoints = (starttuple.length / 2) + (starttuple.length % 2);
      Segment[] segments = new Segment[numPoints];
      for (int j = 0; j < numPoints; ++j) {
        int index = 2 * j;
        float x0 = starttuple[index];
        float y0 = starttuple[index + 1];
        float x1 = endtuple[index];
        float y1 = endtuple[index + 1];
        Segment segment = new Segment();
        segment.startValue = startStop;
        segment.endValue = endStop;
        segment.x0 = x0;
        segment.y0 = y0;
        segment.x1 = x1;
        segment.y1 = y1;
        float deltax = x1 - x0;
        float deltay = y1 - y0;
        boolean rtl;
        // Mode 1 always mirrors the arc, mode 4 mirrors it when y rises, mode 5 when y falls, and
        // modes 2 and 3 never do; the sign is -1 when mirrored.
        switch (mode) {
          case 1:
            rtl = true;
            break;
          case 4:
            rtl = deltay > 0.0f;
            break;
          case 5:
            rtl = deltay < 0.0f;
            break;
          default:
            rtl = false;
            break;
        }
        segment.sign = rtl ? -1.0f : 1.0f;
        // Converts stop progress into a 0 to 1 fraction; for example stops 0.2 and 0.7 give
        // invRange 2.
        segment.invRange = 1.0f / (endStop - startStop);
        float[] table = new float[101];
        segment.table = table;
        // A straight line is used in mode 3, or when either delta is under 0.001, where an arc
        // would collapse. The line keeps its full delta scaled by invRange and marks the arc
        // scales as NaN.
        boolean degenerate = mode == 3
          || Math.abs(deltax) < 0.001f
          || Math.abs(deltay) < 0.001f;
        if (degenerate) {
          segment.length = (float) Math.hypot(deltax, deltay);
          segment.scaledLength = segment.length * segment.invRange;
          segment.anchorX = deltax * segment.invRange;
          segment.anchorY = deltay * segment.invRange;
          segment.scaledDx = Float.NaN;
          segment.scaledDy = Float.NaN;
        } else {
          float yScale = -segment.sign;
          float xScale = segment.sign;
          segment.scaledDx = deltax * xScale;
          segment.scaledDy = deltay * yScale;
          // The ellipse centre is chosen by the mirroring: (x1,y0) when mirrored, otherwise
          // (x0,y1).
          segment.anchorX = rtl ? x1 : x0;
          segment.anchorY = rtl ? y0 : y1;
          // Cumulative arc length at each whole degree, normalized and then inverted
          // into the 101-entry table.
          float[] lengthCache = ArcLengthTable.values;
          // The arc is sampled as (deltax·sin, (y0−y1)·cos), running from (0, y0−y1) at 0° to
          // (deltax, 0) at 90°.
          float residualY = y0 - y1;
          float accumulated = 0.0f;
          float prevX = 0.0f;
          float prevY = residualY;
          for (int k = 1; k <= 90; ++k) {
            // k * 90 / 90 is just k, so this is k degrees in radians.
            double angle = (float) (k * 90.0 / 90.0 * (Math.PI / 180.0));
            float sinVal = (float)Math.sin(angle);
            float cosVal = (float)Math.cos(angle);
            float currentX = deltax * sinVal;
            float currentY = cosVal * residualY;
            float dx = currentX - prevX;
            float dy = currentY - prevY;
            prevX = currentX;
            accumulated += (float)Math.hypot(dx, dy);
            // Entry k holds the chord-summed arc length from 0° to k°.
            lengthCache[k] = accumulated;
            prevY = currentY;
          }
          segment.length = accumulated;
          for (int k = 1; k <= 90; ++k) {
            // After this loop entry 90 is 1 and every other written entry is a fraction of the
            // total length.
            lengthCache[k] /= accumulated;
          }
          for (int k = 0; k < 101; ++k) {
            float percentage = k / 100.0f;
            // Finds the angle at which the arc has covered k percent of its length. An exact hit
            // gives index/90, and −1 means the target lies below entry 0, which gives 0. Otherwise
            // the code interpolates between neighbours: 0.5 lying halfway between entries 44
            // (0.49) and 45 (0.51) gives (44 + 0.5)/90 ≈ 0.494.
            int index2 = Arrays.binarySearch(lengthCache, 0, 91, percentage);
            if (index2 >= 0) {
              table[k] = index2 / 90.0f;
            } else if (index2 == -1) {
              table[k] = 0.0f;
            } else {
              int insertionPoint = -index2 - 1;
              float length1 = lengthCache[insertionPoint - 1];
              float length2 = lengthCache[insertionPoint];
              float interpolationFraction = (percentage - length1) / (length2 - length1);
              table[k] =
                (insertionPoint - 1 + interpolationFraction) / 90.0f;
            }
          }
          segment.scaledLength = segment.length * segment.invRange;
        }
        segment.linear = degenerate;
        // Fences so a reader that sees the segment in the array also sees all of its fields.
        VarHandle.storeStoreFence();
        segments[j] = segment;
      }
      segmentData[i] = segments;
    }
    this.payload = segmentData;
  }

  public static final MultiCodec BRADFORD;

  public static final SentinelHolder SENTINEL;

  static {
    // Kind 0 makes toString return "Bradford".
    MultiCodec bradford = new MultiCodec((byte) 0, false);
    float[] bradfordValues =
      new float[] {
        0.8951f,
        -0.7502f,
        0.0389f,
        0.2664f,
        1.7135f,
        -0.0685f,
        -0.1614f,
        0.0367f,
        1.0296f
      };
    bradford.payload = bradfordValues;
    // The matrix is stored before the fence, so any thread that reads BRADFORD sees its payload.
    VarHandle.storeStoreFence();
    BRADFORD = bradford;
    SENTINEL = new SentinelHolder((byte) 2);
  }

  /**
   * Kind 29 gets a null payload, 18 a HashMap used by copyToBundle, 23 a DepthSortedSet used by
   * addNode, removeNode and toString, and 20 a TextNode used by createSource; any other kind gets
   * an AtomicBoolean set to false.
   */
  public MultiCodec(byte kind) {
    super();
    this.kind = kind;
    switch (kind) {
      case 29: {
        this.payload = null;
        return;
      }
      case 18: {
        this.payload = new HashMap<>();
        return;
      }
      case 23: {
        this.payload = new DepthSortedSet(ComposeHelpers.FLOAT_MATH_HOLDER);
        return;
      }
      case 20: {
        this.payload = new TextNode((byte) 13);
        return;
      }
      default: {
        this.payload = new AtomicBoolean(false);
        return;
      }
    }
  }

  /**
   * Counts every '/' character: "a/b/c" gives 2 and an empty string gives 0.
   */
  public static int countSlashes(String path) {
    int count = 0;
    for (int i = 0; i < path.length(); i++) {
      if (path.charAt(i) == '/') {
        count++;
      }
    }
    return count;
  }

  @Override
  public EffectDefaults keyframeAt(int i) {
    return ((EntryTable)this.payload).entryAt(i);
  }

  @Override
  public EntryStream open(String name) throws EntryNotFoundException {
    EntryRef ref = ((EntryTable)this.payload).find(name);
    // The stream only records the reference returned by the lookup, and it is fenced before it is
    // returned.
    EntryStreamImpl stream = new EntryStreamImpl();
    stream.ref = ref;
    VarHandle.storeStoreFence();
    return stream;
  }

  @Override
  public int findIndex(long timeUs) {
    // Together with size() returning 1, getTimeUs accepting only index 0, and getEntriesAt, this
    // describes a single event at time 0: a negative time gives index 0, and any other time gives
    // −1.
    return timeUs < 0 ? 0 : -1;
  }

  @Override
  public long computeLength(IntRect rect, long containerSize, DirectionMode direction, long contentSize) {
    // The supplied offset packs x in its high 32 bits and y in its low 32 bits; containerSize and
    // contentSize use the same packing. Only the x clamp depends on the direction. The result is
    // repacked with x high and y low, and y is masked to keep its sign bits out of x.
    long offset = ((PackedOffset) ((ValueSupplier) this.payload).get()).packed;
    int x = FileOpsUtil.clampOffset(rect.left + (int) (offset >> 32), (int) (contentSize >> 32),
        (int) (containerSize >> 32), direction == DirectionMode.Ltr);
    return FileOpsUtil.clampOffset(rect.top + (int) (offset & 0xffffffffL), (int) (contentSize & 0xffffffffL),
        (int) (containerSize & 0xffffffffL), true) & 0xffffffffL | (long) x << 32;
  }

  @Override
  public long getTimeUs(int i) {
    // Only index 0 is valid, and its time is 0.
    Assertions2.check(i == 0);
    return 0L;
  }

  @Override
  public List getEntriesAt(long timeUs) {
    return timeUs >= 0 ? (List)this.payload : Collections.EMPTY_LIST;
  }

  @Override
  public DataSource2 createSource() {
    // The source uses fixed minimum and maximum sizes of 8000, the payload's TextNode as defaults,
    // and a fresh spare node.
    TextNode defaults = (TextNode) this.payload;
    BufferedSource source = new BufferedSource(true);
    source.minBytes = 8000;
    source.maxBytes = 8000;
    source.defaults = defaults;
    source.spare = new TextNode((byte) 13);
    VarHandle.storeStoreFence();
    return source;
  }

  @Override
  public boolean matches(byte[] data) {
    // Matchers are tried in array order and the first match wins; an empty array gives false.
    for (PacketMatcher s :
        (PacketMatcher[])this.payload) {
      if (s.matches(data)) {
        return true;
      }
    }
    return false;
  }

  public void verifyRef() {
    // Only checks that the payload is a non-null RefHolder.
    ((RefHolder)this.payload).getClass();
  }

  @Override
  public TextSegmenter read(byte[] data) throws PacketException, ParseException2 {
    // Reading is handed to the first matcher that accepts the data; if none does, the error is
    // logged and null is returned.
    for (PacketMatcher s :
        (PacketMatcher[])this.payload) {
      if (s.matches(data)) {
        return s.read(data);
      }
    }
    Logger2.error("Unknown packet format received.");
    return (TextSegmenter)null;
  }

  @Override
  public int size() {
    return 1;
  }

  /**
   * An empty list gives "" without consulting the criteria. Otherwise the list is re-sorted once
   * per criterion, each time with a new comparator built the same way whatever the criterion
   * holds. With no criteria the unsorted list's first path is returned.
   */
  public String resolveTags(List list) {
    list.getClass();
    ArbiterStrategy arbiter = (ArbiterStrategy)this.payload;
    if (list.isEmpty()) {
      return "";
    }
    Iterator iterator = ListUtils.toList(arbiter.criteria).iterator();
    while (iterator.hasNext()) {
      // Only a null criterion fails this check, and it goes to Assertions.unreachable.
      if (!((ArbiterCriterion) iterator.next() instanceof ArbiterCriterion)) {
        Assertions.unreachable();
        return null;
      }
      SortDepth depth = SortDepth.SHALLOW;
      ResultComparator comparator = new ResultComparator((byte) 20);
      VarHandle.storeStoreFence();
      // The list is re-sorted once per strategy, and the first element's path (the copy kept) is returned.
      list = ListUtils.sortedBy(list, comparator);
    }
    return ((FileEntry2) ListUtils.first(list)).path;
  }

  public void addNode(Defaults6 modifierNode) {
    // The node must be attached; otherwise throwIllegalState is called with this message before
    // the add is reached.
    if (!modifierNode.isAttached()) {
      ThrowHelpers.throwIllegalState(
        "DepthSortedSet.add called on an unattached node");
    }
    ((DepthSortedSet)this.payload).add(modifierNode);
  }

  /**
   * Builds the label from a language part and a role-flag part. An empty language or "und" gives
   * no language part; otherwise the language's display name in the display locale is used, with
   * its first code point upper-cased, for example "español" becomes "Español". The two parts are
   * joined, and only if the result is empty is the format's own label used, or "" when that is
   * empty too.
   */
  public String getTrackLabel(AccessKey format) {
    String trimmedLanguage =
      format.language;
    String trimmedLabel =
      format.label;
    String trackLanguageFromCode;
    if (TextUtils.isEmpty(trimmedLanguage) || "und".equals(trimmedLanguage)) {
      trackLanguageFromCode = "";
    } else {
      Locale systemLanguage = Locale.forLanguageTag(trimmedLanguage);
      String trackSeparator =
          Util.separator;
      Locale systemLocale =
          Locale.getDefault(Locale.Category.DISPLAY);
      String languageName = systemLanguage.getDisplayName(systemLocale);
      trackLanguageFromCode = TextUtils.isEmpty(languageName) ? "" : languageName;
      try {
        // offsetByCodePoints throws IndexOutOfBoundsException on an empty name; the catch leaves
        // the name empty.
        int firstCodePoint = trackLanguageFromCode.offsetByCodePoints(0, 1);
        trackLanguageFromCode = trackLanguageFromCode.substring(0, firstCodePoint).toUpperCase(systemLocale)
                + trackLanguageFromCode.substring(firstCodePoint);
      } catch (IndexOutOfBoundsException e) {
      }
    }
    String trackRoleFlags = getRoleFlagsLabel(format);
      String trimmedLanguage1 = joinWithSeparator(trackLanguageFromCode, trackRoleFlags);
    return TextUtils.isEmpty(trimmedLanguage1) ? (TextUtils.isEmpty(trimmedLabel) ? "" : trimmedLabel) : trimmedLanguage1;
  }

  @Override
  public Object resolveParams(SearchResultHolder scope, Float f, Float f2, Function1 function1, SuspendFrame continuation) {
    // Animates from f towards the payload target with a spring built from f2 and 28. The coroutine
    // suspension marker is returned unchanged; any other result is cast to FloatResult.
    Object obj = FloatAnimations.animateFloatToTarget(scope, f.floatValue(), PdfViewerContent2.createSpring(0.0f, f2.floatValue(), 28), ((ValueHolder6)this.payload), function1, continuation);
    return obj == CoroutineSingletons.COROUTINE_SUSPENDED ? obj : (FloatResult) obj;
  }

  public void writeByteValue(byte b) {
    Parcel parcel = (Parcel)this.payload;
    parcel.writeByte(b);
  }

  public void writeGroup(int i, Object obj, Serializer serializer) {
    MessageLite message = (MessageLite) obj;
    CodedWriter writer = (CodedWriter)this.payload;
    // Writes a start tag with wire type 3 and an end tag with wire type 4 under the same field
    // number; the serializer writes the nested fields back through this instance, so the payload
    // must be the same CodedWriter.
    writer.writeTag(i, 3);
    serializer.writeTo(message, this);
    writer.writeTag(i, 4);
  }

  public void writeFloatValue(float f) {
    Parcel parcel = (Parcel)this.payload;
    parcel.writeFloat(f);
  }

  public void writeMessage(int i, Object obj, Serializer serializer) {
    MessageLite message = (MessageLite) obj;
    CodedWriter writer = (CodedWriter)this.payload;
    // Wire type 2 is length-delimited, so the serialized size must be written before the body.
    writer.writeTag(i, 2);
    writer.writeLength(message.getSerializedSize(serializer));
    serializer.writeTo(message, this);
  }

  /**
   * The tag is 0 when the unit is 0, 1 and 2 for the two known unit bits, and 0 for any other
   * unit. The float is written whenever the unit is non-zero, so an unknown unit gives tag 0
   * followed by a value.
   */
  public void writeDuration(long packed) {
    long unit = PackedUnit.unitOf(packed);
    boolean unspecified = FlagsValue.matches(unit, 0L);
    int tag = 0;
    if (!unspecified) {
      if (FlagsValue.matches(unit, 0x100000000L)) {
        tag = 1;
      } else if (FlagsValue.matches(unit, 0x200000000L)) {
        tag = 2;
      }
    }
    writeByteValue((byte) tag);
    if (!FlagsValue.matches(PackedUnit.unitOf(packed), 0L)) {
      writeFloatValue(PackedUnit.valueOf(packed));
    }
  }

  /**
   * A null value is stored as null, and boxed values and boxed or String arrays are stored as they
   * are. Primitive arrays are copied into wrapper arrays, so an int[] of {1, 2} is stored as an
   * Integer[]. Any other type is logged and ends the copy, leaving entries already put in place.
   */
  public void copyToBundle(HashMap map) {
    for (Map.Entry entry : (Set<Map.Entry>) map.entrySet()) {
      String key = (String) entry.getKey();
      Object value = entry.getValue();
      HashMap target = ((HashMap)this.payload);
      if (value == null) {
        target.put(key, (Object)null);
        continue;
      } else {
        Class type = value.getClass();
        if ((type == Boolean.class) || (type == Byte.class) || (type == Integer.class) || (type == Long.class) || (type == Float.class) || (type == Double.class) || (type == String.class) || (type == Boolean[].class) || (type == Byte[].class) || (type == Integer[].class) || (type == Long[].class) || (type == Float[].class) || (type == Double[].class) || (type == String[].class)) {
          target.put(key, value);
          continue;
        } else if (type == boolean[].class) {
          boolean[] cast = (boolean[]) value;
          String packKey = LogTags.TAG;
          Boolean[] box = new Boolean[cast.length];
          for (int i = 0; i < cast.length; i++) {
            box[i] = cast[i];
          }
          target.put(key, box);
        } else if (type == byte[].class) {
          byte[] cast = (byte[]) value;
          String packKey = LogTags.TAG;
          Byte[] box = new Byte[cast.length];
          for (int i = 0; i < cast.length; i++) {
            box[i] = cast[i];
          }
          target.put(key, box);
        } else if (type == int[].class) {
          int[] cast = (int[]) value;
          String packKey = LogTags.TAG;
          Integer[] box = new Integer[cast.length];
          for (int i = 0; i < cast.length; i++) {
            box[i] = cast[i];
          }
          target.put(key, box);
        } else if (type == long[].class) {
          long[] cast = (long[]) value;
          String packKey = LogTags.TAG;
          Long[] box = new Long[cast.length];
          for (int i = 0; i < cast.length; i++) {
            box[i] = cast[i];
          }
          target.put(key, box);
        } else if (type == float[].class) {
          float[] cast = (float[]) value;
          String packKey = LogTags.TAG;
          Float[] box = new Float[cast.length];
          for (int i = 0; i < cast.length; i++) {
            box[i] = cast[i];
          }
          target.put(key, box);
        } else if (type == double[].class) {
          double[] cast = (double[]) value;
          String packKey = LogTags.TAG;
          Double[] box = new Double[cast.length];
          for (int i = 0; i < cast.length; i++) {
            box[i] = cast[i];
          }
          target.put(key, box);
        } else {
          Assertions.logFailure("Key ", key, " has invalid type ", type);
          return;
        }
      }
    }
  }

  @Override
  public String toString() {
    // Kind 23 shows the node set, and kind 0 is the Bradford instance.
    switch (this.kind) {
      case 23: {
        return ((DepthSortedSet)this.payload).toString();
      }
      case 0: {
        return "Bradford";
      }
      default: {
        return super.toString();
      }
    }
  }

  /**
   * Empty strings are skipped, and the first non-empty one is kept as it is. Each later one is
   * combined with the text so far through the exo_item_list string resource, so "A", "", "B" gives
   * that resource formatted with A and B. A null element throws on isEmpty.
   */
  public String joinWithSeparator(String... strings) {
    String string = "";
    for (String s :
        strings) {
      if (!s.isEmpty()) {
        string =
          TextUtils.isEmpty(string)
            ? s
            : ((Resources)this.payload).getString(R.string.exo_item_list, (Object)string, (Object)s);
      }
    }
    return string;
  }

  public boolean removeNode(Defaults6 modifierNode) {
    // The node must be attached; otherwise throwIllegalState is called with this message before
    // the removal.
    if (!modifierNode.isAttached()) {
      ThrowHelpers.throwIllegalState(
        "DepthSortedSet.remove called on an unattached node");
    }
    return ((DepthSortedSet)this.payload).remove(modifierNode);
  }

  /**
   * Keys the view model by "androidx.lifecycle.ViewModelProvider.DefaultKey:" plus the class's
   * qualified name, so one instance is shared per class. Classes without a qualified name go to
   * CoroutineErrors.error.
   */
  public ViewModel getViewModel(kotlin.reflect.KClass kClass) {
    StateHolder2 provider = (StateHolder2)this.payload;
    String qualifiedName = kClass.getQualifiedName();
    if (qualifiedName != null) {
      return provider.getOrCreate(kClass, "androidx.lifecycle.ViewModelProvider.DefaultKey" + ':' + qualifiedName);
    }
    CoroutineErrors.error("Local and anonymous classes can not be ViewModels");
    return null;
  }

  /**
   * Checks bit 2 for alternate, bit 4 for supplementary, bit 8 for commentary and the mask 0x440
   * for closed captions, in that order. For example, flags 0x0A give alternate joined with
   * commentary.
   */
  public String getRoleFlagsLabel(AccessKey format) {
    Resources res = (Resources)this.payload;
    int roleFlags =
      format.roleFlags;
    String roleFlagsString = "";
    if ((roleFlags & 2) != 0) {
      String str = res.getString(R.string.exo_track_role_alternate);
      roleFlagsString = str;
    }
    if ((roleFlags & 4) != 0) {
      String str = res.getString(R.string.exo_track_role_supplementary);
      roleFlagsString = joinWithSeparator(roleFlagsString, str);
    }
    if ((roleFlags & 8) != 0) {
      String str = res.getString(R.string.exo_track_role_commentary);
      roleFlagsString = joinWithSeparator(roleFlagsString, str);
    }
    if ((roleFlags & 0x440) != 0) {
      String str = res.getString(R.string.exo_track_role_closed_captions);
      roleFlagsString = joinWithSeparator(roleFlagsString, str);
    }
    return roleFlagsString;
  }

  // The layout pass's depth-sorted node set (ZipArchiveParser's measure queues): items is a ListHolder of the nodes.
  public Object items;

  /**
   * items must hold a ListHolder; nodes are appended in call order with no depth sorting here.
   */
  public void add(MeasureState node) {
    ((ListHolder) this.items).items.add(node);
  }
}
