/*
 * Builds the polymorphic serializer for NavigationKey. Two parallel arrays list 47 subclasses and
 * their serializers. The pairs become a class-to-serializer map, and a second map keyed by each
 * serializer's serial name is built while duplicate names are rejected. The resulting
 * SealedSerializer gets its descriptor through a lazily evaluated holder whose initializer carries
 * the serializer itself, and memory fences order the field writes before the object is returned.
 * Every call builds a fresh serializer and repeats the duplicate check, so callers that need one
 * shared instance must keep the result.
 */
package com.seltetro.files.view.navigation;

import java.lang.annotation.Annotation;
import java.lang.invoke.VarHandle;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import unnamed.PdfViewerKeySerializer;
import unnamed.NavigationKey;
import unnamed.PdfViewerKey;
import unnamed.SealedSerializer;
import unnamed.ComposeUtils;
import unnamed.ElementClassRef;
import unnamed.UniversalExternalKeySerializer;
import unnamed.UniversalExternalKey;
import unnamed.EmptyList;
import unnamed.ReflectionFactory;
import kotlin.reflect.KClass;
import unnamed.SwitchTask;
import unnamed.ListFilesResultSerializer;
import unnamed.ListFilesResult;
import unnamed.CodecValue;
import unnamed.LanContentKeySerializer;
import unnamed.LazyMode;
import unnamed.FileListPathKeySerializer;
import unnamed.ExportResultSerializer;
import unnamed.LanContentKey;
import unnamed.ObjectSerializer;
import unnamed.Pair2;
import unnamed.NavigationEvent;
import unnamed.ExportResult;
import unnamed.SelectResultSerializer;
import unnamed.MapsKt;
import unnamed.ShareFileActionSerializer;
import unnamed.SelectResult;
import unnamed.ShareFileAction;

public final class AppNavKey$Companion {
   /**
    * Shared companion instance; serializer() stores nothing on it, so it serves only as the entry
    * point.
    */
   public static final AppNavKey$Companion INSTANCE = new AppNavKey$Companion();

   /**
    * 构建 NavigationKey 的密封类序列化器：子类与其序列化器一一对应，
    * 按序列名建立映射，序列名重复时抛出 IllegalStateException。
    */
   public final CodecValue<NavigationKey> serializer() {
      // The base class is stored on the serializer and appears in the duplicate-name error
      // message.
      KClass baseClass = ReflectionFactory.classOf(NavigationKey.class);
      // Order matters: entry i here is paired with entry i of subclassSerializers, so adding,
      // removing or reordering a subclass must be mirrored in that array at the same position.
      KClass[] subclasses = new KClass[]{
              ReflectionFactory.classOf(ApkListKey.class),
              ReflectionFactory.classOf(ArchiveListKey.class),
              ReflectionFactory.classOf(AudioListKey.class),
              ReflectionFactory.classOf(SelectResult.class),
              ReflectionFactory.classOf(DefaultStoragePathsKey.class),
              ReflectionFactory.classOf(DocumentListKey.class),
              ReflectionFactory.classOf(DonationAlipayKey.class),
              ReflectionFactory.classOf(DonationPayPalKey.class),
              ReflectionFactory.classOf(DonationUsdtKey.class),
              ReflectionFactory.classOf(DonationWechatKey.class),
              ReflectionFactory.classOf(DuplicateScanKey.class),
              ReflectionFactory.classOf(ExternalStorageKey.class),
              ReflectionFactory.classOf(FavoritesKey.class),
              ReflectionFactory.classOf(FeedbackKey.class),
              ReflectionFactory.classOf(FileJobFailuresKey.class),
              ReflectionFactory.classOf(FileListKey.class),
              ReflectionFactory.classOf(NavigationEvent.class),
              ReflectionFactory.classOf(HomeKey.class),
              ReflectionFactory.classOf(ImageCompressKey.class),
              ReflectionFactory.classOf(ImageListKey.class),
              ReflectionFactory.classOf(ListFilesResult.class),
              ReflectionFactory.classOf(InstalledAppsKey.class),
              ReflectionFactory.classOf(LANKey.class),
              ReflectionFactory.classOf(LanContentKey.class),
              ReflectionFactory.classOf(LanguageSettingsKey.class),
              ReflectionFactory.classOf(LargeFileScanKey.class),
              ReflectionFactory.classOf(OldFileScanKey.class),
              ReflectionFactory.classOf(OpenSourceKey.class),
              ReflectionFactory.classOf(PdfViewerKey.class),
              ReflectionFactory.classOf(PermissionManagerKey.class),
              ReflectionFactory.classOf(PhoneCloudKey.class),
              ReflectionFactory.classOf(PlaySettingsKey.class),
              ReflectionFactory.classOf(PrivateFilesKey.class),
              ReflectionFactory.classOf(ProfileKey.class),
              ReflectionFactory.classOf(RecentFilesKey.class),
              ReflectionFactory.classOf(ScanWhiteListKey.class),
              ReflectionFactory.classOf(ScanWhiteListPkgPickerKey.class),
              ReflectionFactory.classOf(SimilarScanKey.class),
              ReflectionFactory.classOf(ShareFileAction.class),
              ReflectionFactory.classOf(ToolsKey.class),
              ReflectionFactory.classOf(TransferTasksKey.class),
              ReflectionFactory.classOf(TrashListKey.class),
              ReflectionFactory.classOf(UnifiedScanKey.class),
              ReflectionFactory.classOf(UniversalExternalKey.class),
              ReflectionFactory.classOf(VideoCompressKey.class),
              ReflectionFactory.classOf(VideoListKey.class),
              ReflectionFactory.classOf(ExportResult.class)
      };
      // Objects without data use ObjectSerializer with their fully qualified name as serial name,
      // e.g. "com.seltetro.files.view.navigation.ApkListKey". Classes that carry data use their own
      // serializer instance.
      CodecValue[] subclassSerializers = new CodecValue[]{
              (new ObjectSerializer<>("com.seltetro.files.view.navigation.ApkListKey", ApkListKey.INSTANCE, new Annotation[0])),
              (new ObjectSerializer<>("com.seltetro.files.view.navigation.ArchiveListKey", ArchiveListKey.INSTANCE, new Annotation[0])),
              (new ObjectSerializer<>("com.seltetro.files.view.navigation.AudioListKey", AudioListKey.INSTANCE, new Annotation[0])),
              SelectResultSerializer.INSTANCE,
              (new ObjectSerializer<>("com.seltetro.files.view.navigation.DefaultStoragePathsKey", DefaultStoragePathsKey.INSTANCE, new Annotation[0])),
              (new ObjectSerializer<>("com.seltetro.files.view.navigation.DocumentListKey", DocumentListKey.INSTANCE, new Annotation[0])),
              (new ObjectSerializer<>("com.seltetro.files.view.navigation.DonationAlipayKey", DonationAlipayKey.INSTANCE, new Annotation[0])),
              (new ObjectSerializer<>("com.seltetro.files.view.navigation.DonationPayPalKey", DonationPayPalKey.INSTANCE, new Annotation[0])),
              (new ObjectSerializer<>("com.seltetro.files.view.navigation.DonationUsdtKey", DonationUsdtKey.INSTANCE, new Annotation[0])),
              (new ObjectSerializer<>("com.seltetro.files.view.navigation.DonationWechatKey", DonationWechatKey.INSTANCE, new Annotation[0])),
              (new ObjectSerializer<>("com.seltetro.files.view.navigation.DuplicateScanKey", DuplicateScanKey.INSTANCE, new Annotation[0])),
              (new ObjectSerializer<>("com.seltetro.files.view.navigation.ExternalStorageKey", ExternalStorageKey.INSTANCE, new Annotation[0])),
              (new ObjectSerializer<>("com.seltetro.files.view.navigation.FavoritesKey", FavoritesKey.INSTANCE, new Annotation[0])),
              (new ObjectSerializer<>("com.seltetro.files.view.navigation.FeedbackKey", FeedbackKey.INSTANCE, new Annotation[0])),
              (new ObjectSerializer<>("com.seltetro.files.view.navigation.FileJobFailuresKey", FileJobFailuresKey.INSTANCE, new Annotation[0])),
              (new ObjectSerializer<>("com.seltetro.files.view.navigation.FileListKey", FileListKey.INSTANCE, new Annotation[0])),
              FileListPathKeySerializer.INSTANCE,
              (new ObjectSerializer<>("com.seltetro.files.view.navigation.HomeKey", HomeKey.INSTANCE, new Annotation[0])),
              (new ObjectSerializer<>("com.seltetro.files.view.navigation.ImageCompressKey", ImageCompressKey.INSTANCE, new Annotation[0])),
              (new ObjectSerializer<>("com.seltetro.files.view.navigation.ImageListKey", ImageListKey.INSTANCE, new Annotation[0])),
              ListFilesResultSerializer.INSTANCE,
              (new ObjectSerializer<>("com.seltetro.files.view.navigation.InstalledAppsKey", InstalledAppsKey.INSTANCE, new Annotation[0])),
              (new ObjectSerializer<>("com.seltetro.files.view.navigation.LANKey", LANKey.INSTANCE, new Annotation[0])),
              LanContentKeySerializer.INSTANCE,
              (new ObjectSerializer<>("com.seltetro.files.view.navigation.LanguageSettingsKey", LanguageSettingsKey.INSTANCE, new Annotation[0])),
              (new ObjectSerializer<>("com.seltetro.files.view.navigation.LargeFileScanKey", LargeFileScanKey.INSTANCE, new Annotation[0])),
              (new ObjectSerializer<>("com.seltetro.files.view.navigation.OldFileScanKey", OldFileScanKey.INSTANCE, new Annotation[0])),
              (new ObjectSerializer<>("com.seltetro.files.view.navigation.OpenSourceKey", OpenSourceKey.INSTANCE, new Annotation[0])),
              PdfViewerKeySerializer.INSTANCE,
              (new ObjectSerializer<>("com.seltetro.files.view.navigation.PermissionManagerKey", PermissionManagerKey.INSTANCE, new Annotation[0])),
              (new ObjectSerializer<>("com.seltetro.files.view.navigation.PhoneCloudKey", PhoneCloudKey.INSTANCE, new Annotation[0])),
              (new ObjectSerializer<>("com.seltetro.files.view.navigation.PlaySettingsKey", PlaySettingsKey.INSTANCE, new Annotation[0])),
              (new ObjectSerializer<>("com.seltetro.files.view.navigation.PrivateFilesKey", PrivateFilesKey.INSTANCE, new Annotation[0])),
              (new ObjectSerializer<>("com.seltetro.files.view.navigation.ProfileKey", ProfileKey.INSTANCE, new Annotation[0])),
              (new ObjectSerializer<>("com.seltetro.files.view.navigation.RecentFilesKey", RecentFilesKey.INSTANCE, new Annotation[0])),
              (new ObjectSerializer<>("com.seltetro.files.view.navigation.ScanWhiteListKey", ScanWhiteListKey.INSTANCE, new Annotation[0])),
              (new ObjectSerializer<>("com.seltetro.files.view.navigation.ScanWhiteListPkgPickerKey", ScanWhiteListPkgPickerKey.INSTANCE, new Annotation[0])),
              (new ObjectSerializer<>("com.seltetro.files.view.navigation.SimilarScanKey", SimilarScanKey.INSTANCE, new Annotation[0])),
              ShareFileActionSerializer.INSTANCE,
              (new ObjectSerializer<>("com.seltetro.files.view.navigation.ToolsKey", ToolsKey.INSTANCE, new Annotation[0])),
              (new ObjectSerializer<>("com.seltetro.files.view.navigation.TransferTasksKey", TransferTasksKey.INSTANCE, new Annotation[0])),
              (new ObjectSerializer<>("com.seltetro.files.view.navigation.TrashListKey", TrashListKey.INSTANCE, new Annotation[0])),
              (new ObjectSerializer<>("com.seltetro.files.view.navigation.UnifiedScanKey", UnifiedScanKey.INSTANCE, new Annotation[0])),
              UniversalExternalKeySerializer.INSTANCE,
              (new ObjectSerializer<>("com.seltetro.files.view.navigation.VideoCompressKey", VideoCompressKey.INSTANCE, new Annotation[0])),
              (new ObjectSerializer<>("com.seltetro.files.view.navigation.VideoListKey", VideoListKey.INSTANCE, new Annotation[0])),
              ExportResultSerializer.INSTANCE
      };
      int index = 0;
      Annotation[] classAnnotations = new Annotation[0];
      // Fields are filled in step by step below; annotations starts as an empty list and is
      // replaced near the end.
      SealedSerializer sealedSerializer = new SealedSerializer<>();
      sealedSerializer.baseClass = baseClass;
      sealedSerializer.annotations = EmptyList.INSTANCE;
      LazyMode mode = LazyMode.PUBLICATION;
      // The initializer gets the serializer as its payload, so the descriptor can be built from it
      // when the holder is first read rather than during this method.
      SwitchTask descriptorInitializer = new SwitchTask((byte) 16);
      descriptorInitializer.payload = sealedSerializer;
      // The fence keeps the payload store from moving after the store that publishes the holder,
      // so a thread evaluating the holder sees the payload already set.
      VarHandle.storeStoreFence();
      sealedSerializer.descriptorHolder = ComposeUtils.createStateHolder(mode, descriptorInitializer);
      // Both arrays hold 47 entries, so count is 47. The literal must be raised when a subclass is
      // added, or the new pair is skipped; an array shorter than the count throws
      // ArrayIndexOutOfBoundsException in the loop.
      int count = Math.min(47, 47);
      ArrayList pairs = new ArrayList<>(count);
      // Example: index 0 pairs ApkListKey with the ObjectSerializer named after its fully
      // qualified class name, and index 3 pairs SelectResult with SelectResultSerializer.
      for (; index < count; index++) {
         KClass subclass = subclasses[index];
         CodecValue subclassSerializer = subclassSerializers[index];
         pairs.add(new Pair2(subclass, subclassSerializer));
      }
      // The class-to-serializer map is stored on the serializer, and its entries feed the
      // serial-name check below.
      Iterable entries = (Iterable) (sealedSerializer.classToSerializer = MapsKt.toMap(pairs)).entrySet();
      LinkedHashMap serialNameToEntry = new LinkedHashMap<>();
      // Each entry is keyed by the serial name its serializer's descriptor reports. An
      // ObjectSerializer contributes the fully qualified name it was built with, and a dedicated
      // serializer contributes whatever name its descriptor declares.
      for (Map.Entry entry : (Iterable<Map.Entry>) entries) {
         String serialName = ((CodecValue) entry.getValue()).getDescriptor().getSerialName();
         Object existing = serialNameToEntry.get(serialName);
         if (existing == null) {
            serialNameToEntry.containsKey(serialName);
         }
         // A non-null earlier entry means two subclasses share one serial name and could not be
         // told apart by name, so construction stops.
         Map.Entry existingEntry = (Map.Entry) existing;
         if (existingEntry != null) {
            // Example: if classes A and B both report serial name X, the message reads "Multiple
            // sealed subclasses of '<base>' have the same serial name 'X': 'A', 'B'", naming the
            // earlier class first.
            String message = ("Multiple sealed subclasses of '" + sealedSerializer.baseClass + "' have the same serial name '"
                    + serialName + "': '" + existingEntry.getKey() + "', '" + entry.getKey() + "'").toString();
            throw new IllegalStateException(message);
         }
         // The first time a name appears, its whole entry is recorded, so a later clash can report
         // both classes.
         serialNameToEntry.put(serialName, entry);
      }
      // The second map is sized from the number of distinct serial names collected above.
      int capacity = MapsKt.mapCapacity(serialNameToEntry.size());
      LinkedHashMap serialNameToSerializer = new LinkedHashMap<>(capacity);
      // Keeps only the serializer half of each recorded entry, leaving a serial name to serializer
      // mapping; LinkedHashMap keeps the iteration order of the name map.
      for (Map.Entry entry : (Set<Map.Entry>) serialNameToEntry.entrySet()) {
         serialNameToSerializer.put(entry.getKey(), (CodecValue) ((Map.Entry) entry.getValue()).getValue());
      }
      // Stored on the serializer for lookups by serial name.
      sealedSerializer.serialNameToSerializer = serialNameToSerializer;
      // classAnnotations is empty, so the annotation list stays empty; Arrays.asList gives a
      // fixed-size view over that array.
      List annotationList = Arrays.asList(classAnnotations);
      sealedSerializer.annotations = annotationList;
      // The second fence orders all the field stores above before the serializer is returned and
      // possibly shared with other threads.
      VarHandle.storeStoreFence();
      return sealedSerializer;
   }
}
