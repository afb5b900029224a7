/*
 * Produces a decoded image from one of four kinds of input, chosen by the kind byte fixed at
 * construction. The caller fills first and second with the inputs that kind expects before calling
 * a(). The inputs are a view context with a byte array, a ByteBuffer or a Drawable, or else a
 * vault entry with an Android Context. The first three decode in memory and tag the result MEMORY.
 * The last decrypts an encrypted file from app storage with a Tink StreamingAead keyset and tags
 * it DISK, and checked exceptions from any branch reach the caller unchanged through sneakyThrow.
 */
package unnamed;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.VectorDrawable;
import android.util.Log;

import com.google.crypto.tink.KeysetHandle;
import com.google.crypto.tink.RegistryConfiguration;
import com.google.crypto.tink.StreamingAead;

import java.io.File;
import java.io.FileInputStream;
import java.io.InputStream;
import java.lang.invoke.VarHandle;
import java.nio.ByteBuffer;

public final class ImageDataFetcher implements ew1 {
   /**
    * Input slots whose types depend on kind; both must be set before a() runs, or the casts below
    * fail.
    */
   public Object first;
   public Object second;
   public final byte kind;

   public ImageDataFetcher(byte kind) {
      this.kind = kind;
   }

   @Override
   public final Object a() {
      try {
         switch(this.kind) {
            case 0: {
               // The whole array is copied into a sink, and no buffer reference is passed to
               // decode, unlike the ByteBuffer case.
               ByteSink sink = new ByteSink();
               byte[] bytes = (byte[])this.second;
               sink.write(bytes, 0, bytes.length);
               DecodedImage image = Helpers2.decode(sink, ((ViewContext)this.first).storage, null);
               return new s76(image, null, vx0.MEMORY);
            }
            case 1: {
               ByteBuffer buffer = (ByteBuffer)this.second;
               ByteBufferSource source = new ByteBufferSource();
               // Slicing gives a view from the buffer's current position to its limit, so size is
               // the number of remaining bytes and reading does not move the caller's position; a
               // buffer at position 10 with limit 110 gives size 100.
               source.size = (source.buffer = buffer.slice()).capacity();
               // Orders the field stores before the object is handed on, so code that receives it
               // sees the fields already set.
               VarHandle.storeStoreFence();
               BufferedByteSource buffered = new BufferedByteSource(source);
               w52 storage = ((ViewContext)this.first).storage;
               // The original buffer goes to decode as the third argument, which the byte-array
               // case leaves null.
               ByteBufferRef byteBufferRef = new ByteBufferRef();
               byteBufferRef.buffer = buffer;
               VarHandle.storeStoreFence();
               DecodedImage image = Helpers2.decode(buffered, storage, byteBufferRef);
               return new s76(image, null, vx0.MEMORY);
            }
            case 2: {
               ViewContext options = (ViewContext)this.first;
               Drawable drawable = (Drawable)this.second;
               // Only vector drawables are rasterized, using the options' bitmap config, target
               // size, scale mode, original size and whether precision is inexact; other drawables
               // pass through unchanged, and the vector flag travels with the result.
               boolean isVector = drawable instanceof VectorDrawable;
               if (isVector) {
                  Bitmap bitmap = ComposeHelpers.drawableToBitmap(drawable, BitmapDefaults.getBitmapConfig(options), options.targetSize, options.scaleMode, (ViewSize)CollectionUtils2.get(options, SizeKeys.ORIGINAL), options.precision == fv4.INEXACT);
                  Resources resources = options.context.getResources();
                  drawable = new BitmapDrawable(resources, bitmap);
               }

               DrawableImage image = Check2.toImage(drawable);
               return new kt2(image, isVector, vx0.MEMORY);
            }
            default: {
               String uuid = ((VaultEntry)this.first).uuid;
               KeysetHandle keyset = ImageResource.keysetHandle;
               // Without a loaded keyset a warning is logged and null is returned instead of
               // throwing.
               if (keyset == null) {
                  Logger2.warn("私密空间未解锁");
                  return null;
               }

               StreamingAead streamingAead;
               try {
                  streamingAead = keyset.getPrimitive(RegistryConfiguration.get(), StreamingAead.class);
               } catch (Exception e) {
                  throw new IllegalStateException("获取 StreamingAead 失败", e);
               }

               File file;
               // Entry kind ordinal 0 reads vault/data/<uuid> and ordinal 1 reads
               // vault/thumbs/<uuid>.enc, both under the app files directory; any other kind is
               // reported and yields null.
               switch(((VaultEntry)this.first).kind.ordinal()) {
                  case 0:
                     file = new File(((Context)this.second).getFilesDir(), MiscUtils.concat("vault/data/", uuid));
                     break;
                  case 1:
                     file = new File(((Context)this.second).getFilesDir(), StringConcat.concat("vault/thumbs/", uuid, ".enc"));
                     break;
                  default:
                     ErrorReporter.report();
                     return null;
               }

               // A missing file throws with its path, uuid and kind, so it surfaces as an error
               // rather than a null result.
               if (!file.exists()) {
                  String absolutePath = file.getAbsolutePath();
                  VaultKind vaultKind = ((VaultEntry)this.first).kind;
                  String message = StringConcat.join("加密文件不存在: ", absolutePath, " (uuid=", uuid, ", kind=").append(vaultKind).append(")").toString();
                  throw new IllegalStateException(message);
               }

               ByteSink output = new ByteSink();
               try {
                  InputStream stream = streamingAead.newDecryptingStream(new FileInputStream(file), FileEncryptor.associatedData);
                  try {
                     // Plaintext is copied in 32 KiB chunks into the sink until read returns -1.
                     byte[] buffer = new byte[32768];
                     while(true) {
                        int read = stream.read(buffer);
                        if (read == -1) {
                           break;
                        }

                        output.write(buffer, 0, read);
                     }
                  } catch (Throwable failure) {
                     // A read failure closes the stream with that failure as the primary exception
                     // and is rethrown; the outer catch then logs it with the uuid and rethrows
                     // again.
                     try {
                        throw failure;
                     } finally {
                        CloseUtils.closeSuppressed(stream, failure);
                     }
                  }

                  stream.close();
               } catch (Exception e) {
                  Log.e("VaultImageFetcher", "解密失败 uuid=" + uuid, e);
                  throw e;
               }

               // Decoding uses the fixed storage w52.i, because this branch has a vault entry
               // instead of a view context.
               DecodedImage image = Helpers2.decode(output, w52.i, null);
               return new s76(image, null, vx0.DISK);
            }
         }
      } catch (Throwable thrown) {
         // Rethrows everything, checked exceptions included, without wrapping; the returned value
         // only lets the throw statement compile.
         throw sneakyThrow(thrown);
      }
   }

   // Rethrows checked exceptions unchanged without declaring them.
   @SuppressWarnings("unchecked")
   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      throw (T)thrown;
   }
}
