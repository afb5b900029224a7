/*
 * Client-side Binder proxy that turns file-system calls into transactions on remote. Each method
 * writes the interface token and then the arguments into a pooled Parcel. It transacts under a
 * per-method code, lets readException rethrow any error the server reported, and decodes the
 * reply. Both parcels are recycled in finally. The codes and the order of arguments must match
 * what the server reads. Most methods catch every Throwable and pass it through rethrow, so a
 * RemoteException escapes even though it is not declared. setNotifications and move declare
 * RemoteException instead.
 */
package unnamed;

import android.os.IBinder;
import android.os.Parcel;
import android.os.ParcelFileDescriptor;
import android.os.RemoteException;

import java.util.List;

public final class RootFileServiceProxy implements FileService {
  /**
   * Must be set before any call; each method dereferences it directly.
   */
  public IBinder remote;

  @Override
  public final IBinder asBinder() {
    return remote;
  }

  @Override
  public final void setNotifications(boolean enabled, boolean recursive) throws RemoteException {
    // Both parcels come from Android's pool and go back to it in the finally block, even when
    // transact or readException throws.
    Parcel data = Parcel.obtain();
    Parcel reply = Parcel.obtain();
    try {
      // Must match the descriptor the server enforces, or the server rejects the call.
      data.writeInterfaceToken("com.seltetro.files.data.filesystem.service.root.IRootFileService");
      // The two booleans are sent as the ints 1 and 0, in this order.
      data.writeInt(enabled ? 1 : 0);
      data.writeInt(recursive ? 1 : 0);
      // Flags 0 makes a synchronous call that blocks until the reply arrives. The boolean result
      // of transact is ignored.
      remote.transact(15, data, reply, 0);
      // If the server wrote an exception into the reply, it is rethrown here before anything is
      // read.
      reply.readException();
    } finally {
      reply.recycle();
      data.recycle();
    }
  }

  @Override
  public final FileInfoData createDirectory(String parent, String name) {
    // Obtaining the parcels sits inside this outer try, so failures there are also routed through
    // rethrow.
    try {
      Parcel data = Parcel.obtain();
      Parcel reply = Parcel.obtain();
      try {
        data.writeInterfaceToken("com.seltetro.files.data.filesystem.service.root.IRootFileService");
        data.writeString(parent);
        data.writeString(name);
        remote.transact(4, data, reply, 0);
        reply.readException();
        // Decodes the reply with FileInfoData.CREATOR through ChannelFactoryKt.readTypedObject.
        return (FileInfoData) ChannelFactoryKt.readTypedObject(reply, FileInfoData.CREATOR);
      } finally {
        reply.recycle();
        data.recycle();
      }
    } catch (Throwable th) {
      throw rethrow(th);
    }
  }

  @Override
  public final FileInfoData createFile(String parent, String name) {
    try {
      Parcel data = Parcel.obtain();
      Parcel reply = Parcel.obtain();
      try {
        data.writeInterfaceToken("com.seltetro.files.data.filesystem.service.root.IRootFileService");
        data.writeString(parent);
        data.writeString(name);
        // Sends the same payload as createDirectory; only the transaction code differs.
        remote.transact(3, data, reply, 0);
        reply.readException();
        return (FileInfoData) ChannelFactoryKt.readTypedObject(reply, FileInfoData.CREATOR);
      } finally {
        reply.recycle();
        data.recycle();
      }
    } catch (Throwable th) {
      throw rethrow(th);
    }
  }

  @Override
  public final boolean createSymbolicLink(String path, String target) {
    try {
      Parcel data = Parcel.obtain();
      Parcel reply = Parcel.obtain();
      try {
        data.writeInterfaceToken("com.seltetro.files.data.filesystem.service.root.IRootFileService");
        data.writeString(path);
        data.writeString(target);
        remote.transact(13, data, reply, 0);
        reply.readException();
        // The server's int reply is read as a boolean, where any non-zero value means true.
        int result = reply.readInt();
        return result != 0;
      } finally {
        reply.recycle();
        data.recycle();
      }
    } catch (Throwable th) {
      throw rethrow(th);
    }
  }

  @Override
  public final boolean delete(String path) {
    try {
      Parcel data = Parcel.obtain();
      Parcel reply = Parcel.obtain();
      try {
        data.writeInterfaceToken("com.seltetro.files.data.filesystem.service.root.IRootFileService");
        data.writeString(path);
        remote.transact(5, data, reply, 0);
        reply.readException();
        int result = reply.readInt();
        return result != 0;
      } finally {
        reply.recycle();
        data.recycle();
      }
    } catch (Throwable th) {
      throw rethrow(th);
    }
  }

  @Override
  public final FileInfoData getFile(String path) {
    try {
      Parcel data = Parcel.obtain();
      Parcel reply = Parcel.obtain();
      try {
        data.writeInterfaceToken("com.seltetro.files.data.filesystem.service.root.IRootFileService");
        data.writeString(path);
        remote.transact(2, data, reply, 0);
        reply.readException();
        return (FileInfoData) ChannelFactoryKt.readTypedObject(reply, FileInfoData.CREATOR);
      } finally {
        reply.recycle();
        data.recycle();
      }
    } catch (Throwable th) {
      throw rethrow(th);
    }
  }

  @Override
  public final List listFiles(String path) {
    try {
      Parcel data = Parcel.obtain();
      Parcel reply = Parcel.obtain();
      try {
        data.writeInterfaceToken("com.seltetro.files.data.filesystem.service.root.IRootFileService");
        data.writeString(path);
        remote.transact(1, data, reply, 0);
        reply.readException();
        // Android's createTypedArrayList returns null when the encoded length is negative.
        return reply.createTypedArrayList(FileInfoData.CREATOR);
      } finally {
        reply.recycle();
        data.recycle();
      }
    } catch (Throwable th) {
      throw rethrow(th);
    }
  }

  @Override
  public final FileInfoData move(String source, String destination, int flags) throws RemoteException {
    Parcel data = Parcel.obtain();
    Parcel reply = Parcel.obtain();
    try {
      data.writeInterfaceToken("com.seltetro.files.data.filesystem.service.root.IRootFileService");
      data.writeString(source);
      data.writeString(destination);
      // The flags are passed through without being interpreted here.
      data.writeInt(flags);
      remote.transact(8, data, reply, 0);
      reply.readException();
      return (FileInfoData) ChannelFactoryKt.readTypedObject(reply, FileInfoData.CREATOR);
    } finally {
      reply.recycle();
      data.recycle();
    }
  }

  @Override
  public final ParcelFileDescriptor openInputStream(String path) {
    try {
      Parcel data = Parcel.obtain();
      Parcel reply = Parcel.obtain();
      try {
        data.writeInterfaceToken("com.seltetro.files.data.filesystem.service.root.IRootFileService");
        data.writeString(path);
        // A fixed 0 long follows the path as a second argument, so the server must read both.
        data.writeLong(0L);
        remote.transact(9, data, reply, 0);
        reply.readException();
        return (ParcelFileDescriptor) ChannelFactoryKt.readTypedObject(reply, ParcelFileDescriptor.CREATOR);
      } finally {
        reply.recycle();
        data.recycle();
      }
    } catch (Throwable th) {
      throw rethrow(th);
    }
  }

  @Override
  public final ParcelFileDescriptor openOutputStream(String path) {
    try {
      Parcel data = Parcel.obtain();
      Parcel reply = Parcel.obtain();
      try {
        data.writeInterfaceToken("com.seltetro.files.data.filesystem.service.root.IRootFileService");
        data.writeString(path);
        // Sends only the path, without the extra long that openInputStream writes.
        remote.transact(10, data, reply, 0);
        reply.readException();
        return (ParcelFileDescriptor) ChannelFactoryKt.readTypedObject(reply, ParcelFileDescriptor.CREATOR);
      } finally {
        reply.recycle();
        data.recycle();
      }
    } catch (Throwable th) {
      throw rethrow(th);
    }
  }

  @Override
  public final String readSymbolicLink(String path) {
    try {
      Parcel data = Parcel.obtain();
      Parcel reply = Parcel.obtain();
      try {
        data.writeInterfaceToken("com.seltetro.files.data.filesystem.service.root.IRootFileService");
        data.writeString(path);
        remote.transact(12, data, reply, 0);
        reply.readException();
        // Returns the string exactly as read, including null if the server wrote null.
        return reply.readString();
      } finally {
        reply.recycle();
        data.recycle();
      }
    } catch (Throwable th) {
      throw rethrow(th);
    }
  }

  @Override
  public final FileInfoData rename(String path, String newName) {
    try {
      Parcel data = Parcel.obtain();
      Parcel reply = Parcel.obtain();
      try {
        data.writeInterfaceToken("com.seltetro.files.data.filesystem.service.root.IRootFileService");
        data.writeString(path);
        data.writeString(newName);
        remote.transact(6, data, reply, 0);
        reply.readException();
        return (FileInfoData) ChannelFactoryKt.readTypedObject(reply, FileInfoData.CREATOR);
      } finally {
        reply.recycle();
        data.recycle();
      }
    } catch (Throwable th) {
      throw rethrow(th);
    }
  }

  @Override
  public final List search(String path, String query, int limit, boolean recursive) {
    try {
      Parcel data = Parcel.obtain();
      Parcel reply = Parcel.obtain();
      try {
        data.writeInterfaceToken("com.seltetro.files.data.filesystem.service.root.IRootFileService");
        data.writeString(path);
        data.writeString(query);
        // The limit is sent unchecked, and the recursive flag is sent as 1 or 0 after it.
        data.writeInt(limit);
        data.writeInt(recursive ? 1 : 0);
        remote.transact(14, data, reply, 0);
        reply.readException();
        return reply.createTypedArrayList(FileInfoData.CREATOR);
      } finally {
        reply.recycle();
        data.recycle();
      }
    } catch (Throwable th) {
      throw rethrow(th);
    }
  }

  @Override
  public final boolean setLastModified(String path, long time) {
    try {
      Parcel data = Parcel.obtain();
      Parcel reply = Parcel.obtain();
      try {
        data.writeInterfaceToken("com.seltetro.files.data.filesystem.service.root.IRootFileService");
        data.writeString(path);
        // The time is sent as a raw long, in whatever unit the server expects.
        data.writeLong(time);
        remote.transact(11, data, reply, 0);
        reply.readException();
        int result = reply.readInt();
        return result != 0;
      } finally {
        reply.recycle();
        data.recycle();
      }
    } catch (Throwable th) {
      throw rethrow(th);
    }
  }

  // Rethrows any throwable, checked or not, without declaring it.
  private static <T extends Throwable> RuntimeException rethrow(Throwable th) throws T {
    // Casting to the type parameter is unchecked, so the compiler does not require a throws
    // clause. The RuntimeException return type lets callers write throw rethrow(th), but the
    // method never returns normally.
    throw (T) th;
  }
}
