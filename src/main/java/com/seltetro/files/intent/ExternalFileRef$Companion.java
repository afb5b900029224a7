/*
 * Creates ExternalFileRef values from a content Uri, a local path or a remote Uri string. Each
 * records a name, a type and a size without reading file contents, and fromPath and fromContentUri
 * only delegate. Local refs carry true and the original path; the others carry false and null.
 */
package com.seltetro.files.intent;

import android.net.Uri;

import java.io.File;
import java.util.Objects;

import unnamed.CodecValue;
import unnamed.ExternalFileRef;
import unnamed.ExternalFileRefSerializer;

/**
 * 外部文件引用：以 Uri 字符串或本地路径传递，不复制文件。
 */
public final class ExternalFileRef$Companion {

   public static ExternalFileRef fromUri(Uri uri, String name, String mimeType, long contentLength) {
      name.getClass();
      return new ExternalFileRef(Objects.requireNonNull(uri.toString()), name, mimeType, contentLength, false, null);
   }

   public static ExternalFileRef fromUriOrPath(String uriOrPath) {
      uriOrPath.getClass();
      String scheme;
      try {
         // A parse failure counts as no scheme, so the input falls through to the local-file
         // branch.
         scheme = Uri.parse(uriOrPath).getScheme();
      } catch (Throwable e) {
         scheme = null;
      }
      ExternalFileRef ref;
      if (scheme != null && ExternalFileRef.REMOTE_SCHEMES.contains(scheme)) {
         // The name is the text after the last slash, and the size is passed as -1 rather than
         // looked up.
         String name = new File(uriOrPath).getName();
         name.getClass();
         ref = new ExternalFileRef(uriOrPath, name, null, -1L, false, null);
      } else {
         ref = fromLocalFile(uriOrPath);
      }
      return ref;
   }

   public static ExternalFileRef fromLocalFile(String path) {
      path.getClass();
      String uriStr = Uri.fromFile(new File(path)).toString();
      uriStr.getClass();
      String name = new File(path).getName();
      name.getClass();
      long len;
      try {
         len = new File(path).length();
      } catch (Throwable e) {
         len = 0L;
      }
      return new ExternalFileRef(uriStr, name, null, len, true, path);
   }

   public final CodecValue<ExternalFileRef> serializer() {
      return ExternalFileRefSerializer.INSTANCE;
   }

   /** A local path, or a Uri string of a remote scheme. */
   public static ExternalFileRef fromPath(String uriOrPath) {
      return fromUriOrPath(uriOrPath);
   }

   /** A content Uri with the name, type and size its provider reported. */
   public static ExternalFileRef fromContentUri(Uri uri, String name, String mimeType, long contentLength) {
      return fromUri(uri, name, mimeType, contentLength);
   }
}
