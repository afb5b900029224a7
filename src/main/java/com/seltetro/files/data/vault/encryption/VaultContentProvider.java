/*
 * Serves vault files to other apps by decrypting them on demand. openFile resolves the last Uri
 * segment to an encrypted file under the app's vault/data directory and decrypts it with the
 * StreamingAead from ImageResource.keysetHandle into a cache copy under vault_preview. It then
 * starts a background task holding that copy and returns a read-only descriptor to it. Each
 * failure along the way returns null instead of throwing, and no open can succeed until that
 * keyset handle is set. query, getType and insert return null and delete and update return 0 for
 * every Uri.
 */
package com.seltetro.files.data.vault.encryption;

import android.content.ContentProvider;
import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.net.Uri;
import android.os.ParcelFileDescriptor;
import android.util.Log;

import com.google.crypto.tink.KeysetHandle;
import com.google.crypto.tink.RegistryConfiguration;
import com.google.crypto.tink.StreamingAead;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.lang.invoke.VarHandle;

import unnamed.StreamUtils;
import unnamed.DispatchTask2;
import unnamed.VaultAssociatedData;
import unnamed.ImageResource;

public final class VaultContentProvider extends ContentProvider {

   private static final String TAG = "VaultContentProvider";
   private static final String TMP_DIR = "vault_preview";

   @Override
   public final boolean onCreate() {
      return true;
   }

   @Override
   public final ParcelFileDescriptor openFile(Uri uri, String mode) {
      // These getClass calls throw NullPointerException on a null argument, and the same idiom
      // recurs through all four files.
      uri.getClass();
      mode.getClass();
      Context context = this.getContext();
      if (context == null) {
         return null;
      }
      String uuid = uri.getLastPathSegment();
      if (uuid == null) {
         return null;
      }
      // A null handle means no key is loaded, so nothing can be decrypted.
      KeysetHandle keysetHandle = ImageResource.keysetHandle;
      if (keysetHandle == null) {
         return null;
      }
      File encryptedFile = new File(context.getFilesDir(), "vault/data/".concat(uuid));
      // Rejects a segment that resolves outside vault/data, such as one made of dot segments that
      // climbs to a parent.
      if (!isInside(new File(context.getFilesDir(), "vault/data"), encryptedFile)) {
         return null;
      }
      if (!encryptedFile.exists()) {
         Log.w(TAG, "openFile: \u52a0\u5bc6\u6587\u4ef6\u4e0d\u5b58\u5728 uuid=" + uuid
               + " path=" + encryptedFile.getAbsolutePath());
         return null;
      }
      StreamingAead streamingAead;
      try {
         // The primitive is fetched from the current handle on every call rather than cached, so a
         // replaced handle takes effect on the next open.
         streamingAead = keysetHandle.getPrimitive(RegistryConfiguration.get(), StreamingAead.class);
      } catch (Exception e) {
         Log.e(TAG, "openFile: \u83b7\u53d6 StreamingAead \u5931\u8d25 uuid=".concat(uuid), e);
         return null;
      }
      File previewDir = new File(context.getCacheDir(), TMP_DIR);
      previewDir.mkdirs();
      // There is one temp name per uuid, so a later open of the same uuid overwrites the earlier
      // plaintext copy.
      File tmpFile = new File(previewDir, uuid.concat(".tmp"));
      if (!isInside(previewDir, tmpFile)) {
         return null;
      }
      // Decrypt into a temporary plaintext copy that can be handed out as a file descriptor
      try (InputStream in = streamingAead.newDecryptingStream(new FileInputStream(encryptedFile),
                  VaultAssociatedData.bytes);
            FileOutputStream out = new FileOutputStream(tmpFile)) {
         // The associated data must match the data used at encryption or decryption fails; the
         // catch below then deletes the partial copy. Data moves in 64 KiB chunks.
         StreamUtils.copy(in, out, 65536);
      } catch (Exception e) {
         Log.e(TAG, "openFile: \u89e3\u5bc6\u5931\u8d25 uuid=".concat(uuid), e);
         tmpFile.delete();
         return null;
      }
      // Background cleanup of the temporary copy
      DispatchTask2 cleanup = new DispatchTask2((byte) 19);
      // The fence orders the target write before the task becomes visible to the new thread.
      cleanup.target = tmpFile;
      VarHandle.storeStoreFence();
      new Thread(cleanup, "VaultTmpCleanup-".concat(uuid)).start();
      try {
         return ParcelFileDescriptor.open(tmpFile, ParcelFileDescriptor.MODE_READ_ONLY);
      } catch (Exception e) {
         Log.e(TAG, "openFile: \u6253\u5f00\u4e34\u65f6\u6587\u4ef6\u5931\u8d25 uuid=".concat(uuid), e);
         return null;
      }
   }

   /**
    * Compares canonical paths, so dot segments and symlinks are resolved first. The appended
    * separator keeps a sibling such as vault/data2 from matching vault/data, and the base itself
    * never matches. Any IOException counts as outside.
    */
   private static boolean isInside(File base, File file) {
      try {
         String basePath = base.getCanonicalPath() + File.separator;
         return file.getCanonicalPath().startsWith(basePath);
      } catch (IOException e) {
         return false;
      }
   }

   @Override
   public final Cursor query(Uri uri, String[] projection, String selection, String[] selectionArgs, String sortOrder) {
      // No rows are offered, so file access goes only through openFile.
      uri.getClass();
      return null;
   }

   @Override
   public final String getType(Uri uri) {
      uri.getClass();
      return null;
   }

   @Override
   public final Uri insert(Uri uri, ContentValues values) {
      uri.getClass();
      return null;
   }

   @Override
   public final int delete(Uri uri, String selection, String[] selectionArgs) {
      uri.getClass();
      return 0;
   }

   @Override
   public final int update(Uri uri, ContentValues values, String selection, String[] selectionArgs) {
      uri.getClass();
      return 0;
   }
}
