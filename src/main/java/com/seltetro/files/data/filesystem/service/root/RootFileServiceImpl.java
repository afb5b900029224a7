package com.seltetro.files.data.filesystem.service.root;

import android.os.Binder;
import android.os.IBinder;
import android.os.Parcel;
import android.os.ParcelFileDescriptor;
import android.os.Parcelable;
import android.os.RemoteException;

import com.seltetro.files.data.filesystem.service.shizuku.ShizukuUserService;

import java.util.List;

import unnamed.FileInfoData;
import unnamed.FileService;

/**
 * The root side of the root file service: the binder RootFileService hands out. It reads each call
 * as RootFileServiceProxy writes it (interface token, arguments, code) and runs the file
 * operation with the privileged side's own implementation, the one the Shizuku service uses.
 */
public final class RootFileServiceImpl extends Binder implements FileService {
    static final String DESCRIPTOR = "com.seltetro.files.data.filesystem.service.root.IRootFileService";
    public static final int stability = 0;
    public static final int DEFAULT_FLAGS = 0;

    private final ShizukuUserService files = new ShizukuUserService(null);

    public RootFileServiceImpl() {
        attachInterface(this, DESCRIPTOR);
    }

    @Override
    public IBinder asBinder() {
        return this;
    }

    @Override
    protected boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
        if (code == INTERFACE_TRANSACTION) {
            reply.writeString(DESCRIPTOR);
            return true;
        }
        if (code < 1 || code > 15) {
            return super.onTransact(code, data, reply, flags);
        }
        data.enforceInterface(DESCRIPTOR);
        switch (code) {
            case 1: {
                List result = listFiles(data.readString());
                reply.writeNoException();
                reply.writeTypedList(result);
                return true;
            }
            case 2:
                return typed(reply, getFile(data.readString()));
            case 3:
                return typed(reply, createFile(data.readString(), data.readString()));
            case 4:
                return typed(reply, createDirectory(data.readString(), data.readString()));
            case 5:
                return flag(reply, delete(data.readString()));
            case 6:
                return typed(reply, rename(data.readString(), data.readString()));
            case 8:
                return typed(reply, move(data.readString(), data.readString(), data.readInt()));
            case 9: {
                String path = data.readString();
                return typed(reply, files.openInputStream(path, data.readLong()));
            }
            case 10:
                return typed(reply, openOutputStream(data.readString()));
            case 11: {
                String path = data.readString();
                return flag(reply, setLastModified(path, data.readLong()));
            }
            case 12: {
                String target = readSymbolicLink(data.readString());
                reply.writeNoException();
                reply.writeString(target);
                return true;
            }
            case 13:
                return flag(reply, createSymbolicLink(data.readString(), data.readString()));
            case 14: {
                String path = data.readString();
                String query = data.readString();
                int limit = data.readInt();
                List result = search(path, query, limit, data.readInt() != 0);
                reply.writeNoException();
                reply.writeTypedList(result);
                return true;
            }
            case 15: {
                boolean enabled = data.readInt() != 0;
                setNotifications(enabled, data.readInt() != 0);
                reply.writeNoException();
                return true;
            }
            default:
                return super.onTransact(code, data, reply, flags);
        }
    }

    private static boolean typed(Parcel reply, Parcelable value) {
        reply.writeNoException();
        if (value == null) {
            reply.writeInt(0);
        } else {
            reply.writeInt(1);
            value.writeToParcel(reply, Parcelable.PARCELABLE_WRITE_RETURN_VALUE);
        }
        return true;
    }

    private static boolean flag(Parcel reply, boolean value) {
        reply.writeNoException();
        reply.writeInt(value ? 1 : 0);
        return true;
    }

    @Override
    public String readSymbolicLink(String path) {
        return files.readSymbolicLink(path);
    }

    @Override
    public boolean delete(String path) {
        return files.delete(path);
    }

    @Override
    public List listFiles(String path) {
        return files.listFiles(path);
    }

    @Override
    public boolean setLastModified(String path, long time) {
        return files.setLastModified(path, time);
    }

    @Override
    public FileInfoData rename(String path, String newName) {
        return files.rename(path, newName);
    }

    @Override
    public ParcelFileDescriptor openOutputStream(String path) {
        return files.openOutputStream(path);
    }

    @Override
    public FileInfoData move(String source, String target, int flags) {
        return files.move(source, target, flags);
    }

    @Override
    public FileInfoData createFile(String parent, String name) {
        return files.createFile(parent, name);
    }

    @Override
    public List search(String path, String query, int flags, boolean recursive) {
        return files.search(path, query, flags, recursive);
    }

    /** Change notifications are not sent from this side: clients list again after their own changes. */
    @Override
    public void setNotifications(boolean enabled, boolean force) {
    }

    @Override
    public boolean createSymbolicLink(String path, String target) {
        return files.createSymbolicLink(path, target);
    }

    @Override
    public FileInfoData createDirectory(String parent, String name) {
        return files.createDirectory(parent, name);
    }

    @Override
    public FileInfoData getFile(String path) {
        return files.getFile(path);
    }

    @Override
    public ParcelFileDescriptor openInputStream(String path) {
        return files.openInputStream(path, 0L);
    }
}
