/*
 * Presents a local File to the Apache FtpServer as an FtpFile, along with the path shown to
 * clients and the user whose write permission gates changes. A null path marks the root, which
 * shows as "/" and can never be removed. Equality, hashing and ordering all go by the underlying
 * File. Reads and writes at a nonzero offset go through a RandomAccessFile. Listing wraps each
 * child with a "/"-joined path under the same user.
 */
package unnamed;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.io.RandomAccessFile;
import java.util.ArrayList;
import java.util.List;

import org.apache.ftpserver.ftplet.FtpFile;
import org.apache.ftpserver.ftplet.User;
import org.apache.ftpserver.usermanager.impl.WriteRequest;

public final class LocalFtpFile implements Comparable, FtpFile {
	public final File file;

	public final String path;

	public final User user;

	public LocalFtpFile(File file, String path, User user) {
		super();

		this.file = file;
		this.path = path;
		this.user = user;
	}

	@Override
	public final int compareTo(Object obj) {
		final LocalFtpFile ftpFile = (LocalFtpFile) obj;

		return file.compareTo(ftpFile.file);
	}

	@Override
	public final InputStream createInputStream(long offset) throws IOException {
		// Offset 0 reads from the start with a plain stream; any other offset opens a read-only
		// RandomAccessFile, positions it and wraps it.
		if (offset == 0)
			return new FileInputStream(file);

		RandomAccessFile randomAccessFile = new RandomAccessFile(file, "r");
		randomAccessFile.seek(offset);

		return new RandomAccessInputStream(randomAccessFile, (byte) 2);
	}

	@Override
	public final OutputStream createOutputStream(long offset) throws IOException {
		// Returns null instead of throwing when writing isn't allowed, so callers must check for
		// null.
		if (!isWritable()) {
			Logger2.e("Not writable: " + getAbsolutePath());

			return null;
		}

		if (offset == 0)
			return new FileOutputStream(file);

		RandomAccessFile randomAccessFile = new RandomAccessFile(file, "rw");

		// The file is cut or extended to exactly offset before seeking; for example, a 1000-byte
		// file resumed at 600 becomes 600 bytes and writing starts there.
		randomAccessFile.setLength(offset);
		randomAccessFile.seek(offset);

		return new CloseableOutputStreamAdapter(randomAccessFile, (byte) 0);
	}

	@Override
	public final boolean delete() {
		return isRemovable() && file.delete();
	}

	@Override
	public final boolean doesExist() {
		return file.exists();
	}

	@Override
	public final boolean equals(Object obj) {
		if (this == obj)
			return true;

		// A null or differently classed argument gives false; only another LocalFtpFile whose File
		// is equal compares equal.
		final Class<?> objClass = obj != null ? obj.getClass() : null;
		if (!LocalFtpFile.class.equals(objClass))
			return false;

		final LocalFtpFile file = (LocalFtpFile) obj;

		return this.file.equals(file.file);
	}

	@Override
	public final String getAbsolutePath() {
		// A path such as "a/b" is shown as "/a/b", and the root's null path shows as "/".
		return path == null ? "/" : "/" + path;
	}

	@Override
	public final String getGroupName() {
		return "group";
	}

	@Override
	public final long getLastModified() {
		return file.lastModified();
	}

	@Override
	public final int getLinkCount() {
		return file.isDirectory() ? 3 : 1;
	}

	@Override
	public final String getName() {
		return path == null ? "/" : file.getName();
	}

	@Override
	public final String getOwnerName() {
		return "user";
	}

	@Override
	public final Object getPhysicalFile() {
		return file;
	}

	@Override
	public final long getSize() {
		if (file.isFile())
			return file.length();

		// Directories and missing files report size 0.
		return 0;
	}

	@Override
	public final int hashCode() {
		return file.hashCode();
	}

	@Override
	public final boolean isDirectory() {
		return file.isDirectory();
	}

	@Override
	public final boolean isFile() {
		return file.isFile();
	}

	@Override
	public final boolean isHidden() {
		return false;
	}

	@Override
	public final boolean isReadable() {
		return file.canRead();
	}

	@Override
	public final boolean isRemovable() {
		// Removal needs four things: a non-root path, the user's write authorization for this
		// path, an existing parent File and write access to that parent.
		if (path == null)
			return false;

		final WriteRequest request = new WriteRequest(getAbsolutePath());
		// authorize returning null means the write request was refused.
		if (user.authorize(request) == null)
			return false;

		final File parentFile = file.getParentFile();
		if (parentFile == null)
			return false;

		return parentFile.canWrite();
	}

	@Override
	public final boolean isWritable() {
		final WriteRequest request = new WriteRequest(getAbsolutePath());
		if (user.authorize(request) == null)
			return false;

		// A file that doesn't exist yet counts as writable so it can be created; an existing one
		// must also be writable on disk.
		return !file.exists() || file.canWrite();
	}

	@Override
	public final List listFiles() {
		final File[] files = file.listFiles();
		// File.listFiles gives null for a non-directory or on an I/O error, and that null is
		// passed on unchanged.
		if (files == null)
			return null;

		final ArrayList list = new ArrayList(files.length);
		for (File file : files) {
			// Under a path like "docs", child "a.txt" gets "docs/a.txt"; under the root it gets
			// just "a.txt", which displays as "/a.txt".
			list.add(new LocalFtpFile(file, path != null ? LogBuilderKt.concat(path, "/", file.getName()) : file.getName(), user));
		}

		return ListUtils.toList(list);
	}

	@Override
	public final boolean mkdir() {
		if (!isWritable())
			return false;

		return file.mkdir();
	}

	@Override
	public final boolean move(FtpFile destinationFile) {
		final File obj = file;

		// Both checks run before anything is touched, and the destination must be a LocalFtpFile
		// or the cast below fails.
		if (!isRemovable() || !destinationFile.isWritable())
			return false;

		final File file = ((LocalFtpFile) destinationFile).file;
		try {
			// Fall back to copy and delete when a plain rename is not possible
			if (!obj.renameTo(file)) {
				FileCopier2.copy(obj, file, true);
				obj.delete();
			}

			return true;
		} catch (IOException ignored) {
			return false;
		}
	}

	@Override
	public final boolean setLastModified(long lastModified) {
		if (!isWritable())
			return false;

		return file.setLastModified(lastModified);
	}
}
