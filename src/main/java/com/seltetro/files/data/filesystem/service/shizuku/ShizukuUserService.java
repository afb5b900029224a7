/*
 * Serves file operations to a remote caller through the Binder stub, usually in a process with
 * elevated rights. Each operation passes its incoming path through the shared resolver, works on
 * it with java.io.File or android.system.Os, and turns results into FileInfoData through
 * toFileInfoData. Most failures come back as null, false or an empty list rather than an
 * exception; createFile is the exception and rethrows. copy and move choose a ConflictPolicy from
 * an integer index, let FileNames.resolveTarget pick the destination, then re-read that
 * destination through getFile.
 */
package com.seltetro.files.data.filesystem.service.shizuku;

import android.content.Context;
import kotlin.jvm.functions.Function1;
import android.os.ParcelFileDescriptor;
import android.system.Os;
import android.system.OsConstants;
import android.system.StructStat;
import android.util.Log;

import java.io.File;
import java.lang.invoke.VarHandle;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.regex.Pattern;

import unnamed.ArrayUtils;
import unnamed.CollectionUtils;
import unnamed.ConflictPolicy;
import unnamed.CoroutineErrors;
import unnamed.EmptyListObject;
import unnamed.FileCopier;
import unnamed.FileCopier2;
import unnamed.FileInfoData;
import unnamed.FileNames;
import unnamed.FileOrigin;
import unnamed.FileTreeIterable;
import unnamed.FileUtils2;
import unnamed.FlowOps;
import unnamed.ItemCallback;
import unnamed.MimeTypeUtils;
import unnamed.PathResolver;
import unnamed.PatternPredicate;
import unnamed.QueryDispatcher;
import unnamed.Results;
import unnamed.ShizukuFileServiceStub;
import unnamed.StringUtils;
import unnamed.StringUtils2;
import unnamed.WalkDirection;

/**
 * Shizuku 用户服务实现，提供 IShizukuFileService 的文件操作。
 *
 * <p>传入的路径先经 {@link PathResolver} 转换为实际路径再访问。
 */
public final class ShizukuUserService extends ShizukuFileServiceStub {
  private static final String TAG = "ShizukuUserService";
  /**
   * A single resolver instance is shared by all calls; each operation resolves its incoming paths
   * through it, except the link target in createSymbolicLink.
   */
  private static final PathResolver pathResolver = new PathResolver() {};

  public ShizukuUserService(Context context) {
    super();
    // Registers this object under the descriptor string, so a queryLocalInterface with that
    // descriptor in the same process returns this object without a Binder proxy.
    attachInterface(
        this, "com.seltetro.files.data.filesystem.service.shizuku.IShizukuFileService");
  }

  /** 将抽象路径转换为 FileInfoData 的辅助方法 */
  private FileInfoData toFileInfoData(File file) {
    // A null stat means lstat failed; the fields below then fall back to values from File or to
    // zero.
    StructStat stat = null;
    try {
      // lstat rather than stat, so a symbolic link is described as the link itself, not as what it
      // points to.
      stat = Os.lstat(file.getPath());
    } catch (Throwable ex) {
      // lstat 失败时退回 File 提供的信息
    }
    // When lstat failed, st_mode stays 0, so both permission bits below read as false.
    int st_mode = 0;
    if (stat != null) {
      st_mode = stat.st_mode;
    }

    // 本地文件修改时间 (秒) -> 存储为毫秒
    long mtime = stat == null ? (file.lastModified() / 1000) : stat.st_mtime;

    // 权限：本地文件读取及是否可写
    boolean time = (st_mode & OsConstants.S_IRUSR) != 0;
    // Only the owner write bit is checked; group and other bits are ignored.
    boolean writable = (st_mode & OsConstants.S_IWUSR) != 0;

    String mimeType =
        MimeTypeUtils.mimeTypeOf(FileCopier2.toFileUri(file));
    String resolvedPath = file.getAbsolutePath();
    // 以 root 运行时，将内部存储的实际路径映射回用户可见路径
    if (android.os.Process.myUid() == 0) {
      // The rewrite happens only when the process runs as uid 0; for example
      // /data/media/0/DCIM/a.jpg is reported as /storage/emulated/0/DCIM/a.jpg.
      resolvedPath =
          StringUtils2.replace(resolvedPath, "/data/media/0/", "/storage/emulated/0/", false);
    }

    // Directories report size 0, the owner uid falls back to 0 when lstat failed, and a name
    // starting with a dot marks the entry as hidden.
    return new FileInfoData(
        stat == null ? 0 : stat.st_uid,
        FileOrigin.ROOT,
        file.getName(),
        resolvedPath,
        file.isDirectory() ? 0 : stat == null ? file.length() : stat.st_size,
        file.isDirectory(),
        (st_mode & OsConstants.S_IFLNK) == OsConstants.S_IFLNK,
        mtime * 1000,
        time,
        writable,
        StringUtils.startsWithChar(file.getName(), '.'),
        mimeType,
        null,
        0,
        28672);
  }

  // ==================== IShizukuFileService 实现 ====================

  @Override
  public List<FileInfoData> listFiles(String path) {
    String real = pathResolver.resolve(path);
    File dir = new File(real);

    Log.d(
        "ShizukuSvc",
        "listFiles path="
            + path
            + " real="
            + real
            + " isDirectory="
            + dir.isDirectory()
            + " exists="
            + dir.exists()
            + " canRead="
            + dir.canRead());

    // A missing path or a regular file gives the shared empty list, never null.
    if (!dir.isDirectory()) {
      return EmptyListObject.INSTANCE;
    }

    // File.listFiles returns null on an I/O or permission error, which is also answered with an
    // empty list.
    File[] files = dir.listFiles();
    if (files == null) {
      return EmptyListObject.INSTANCE;
    }

    Log.d("ShizukuSvc", "listFiles OK path=" + real + " count=" + files.length);
    // Entries keep the order File.listFiles returns, which is not sorted.
    List<FileInfoData> result = new ArrayList<>(files.length);
    for (File file : files) {
      result.add(toFileInfoData(file));
    }
    return result;
  }

  @Override
  public FileInfoData getFile(String path) {
    String real = pathResolver.resolve(path);
    File file = new File(real);

    Log.d(
        "ShizukuSvc",
        "getFile path="
            + path
            + " real="
            + real
            + " isDirectory="
            + file.isDirectory()
            + " exists="
            + file.exists());

    // A missing path gives null; copy and move pass this null on when the target was not produced.
    if (!file.exists()) {
      return null;
    }
    return toFileInfoData(file);
  }

  @Override
  public ParcelFileDescriptor openInputStream(String path, long offset) {
    String real = pathResolver.resolve(path);
    File file = new File(real);

    // A missing or unreadable file gives null without attempting to open it.
    if (!file.exists() || !file.canRead()) {
      return null;
    }

    try {
      ParcelFileDescriptor pfd =
          ParcelFileDescriptor.open(file, ParcelFileDescriptor.MODE_READ_ONLY);
      // An offset of 0 or less leaves the descriptor at the start of the file.
      if (offset > 0) {
        try {
          Os.lseek(pfd.getFileDescriptor(), offset, OsConstants.SEEK_SET);
        } catch (Throwable e) {
          // The descriptor is closed before rethrowing so a failed seek does not leak it; the
          // outer catch then returns null.
          pfd.close();
          throw e;
        }
      }
      return pfd;
    } catch (Throwable ignored) {
    }

    return null;
  }

  @Override
  public ParcelFileDescriptor openOutputStream(String path) {
    String real = pathResolver.resolve(path);
    File file = new File(real);

    // 确保父目录及文件存在
    try {
      // Parents are created first because MODE_CREATE creates only the file, not missing
      // directories; any error here is ignored, and the open below then fails and returns null.
      if (!file.exists()) {
        File parent = file.getParentFile();
        if (parent != null) {
          parent.mkdirs();
        }
        file.createNewFile();
      }
    } catch (Throwable ignored) {
    }

    try {
      // MODE_TRUNCATE discards existing contents, so writing always starts from an empty file.
      return ParcelFileDescriptor.open(
          file,
          ParcelFileDescriptor.MODE_WRITE_ONLY
              | ParcelFileDescriptor.MODE_CREATE
              | ParcelFileDescriptor.MODE_TRUNCATE);
    } catch (Throwable ignored) {
    }
    return null;
  }

  @Override
  public FileInfoData createFile(String parentPath, String name) {
    String resolvedPath = pathResolver.resolve(parentPath);
    File file = new File(resolvedPath, name);
    try {
      // createNewFile returns false when the name already exists, which gives null; an IOException
      // is rethrown unchecked through sneakyThrow.
      if (file.createNewFile()) {
        return toFileInfoData(file);
      }
      return null;
    } catch (Throwable e) {
      throw sneakyThrow(e);
    }
  }

  @Override
  public FileInfoData createDirectory(String parentPath, String name) {
    String resolvedPath = pathResolver.resolve(parentPath);
    File dir = new File(resolvedPath, name);
    // mkdirs also creates missing parents, and returns false if the directory already exists,
    // which gives null.
    if (dir.mkdirs()) {
      return toFileInfoData(dir);
    }
    return null;
  }

  @Override
  public boolean delete(String path) {
    String real = pathResolver.resolve(path);
    File file = new File(real);

    // A path that does not exist counts as already deleted.
    if (!file.exists()) {
      return true;
    }

    // A symbolic link to a directory goes to File.delete, so only the link is removed and the tree
    // it points to is left intact.
    if (file.isDirectory() && !isSymlink(file)) {
      return FileCopier2.deleteRecursively(file);
    } else {
      return file.delete();
    }
  }

  @Override
  public FileInfoData copy(
          String sourcePath, String targetPath, int conflictPolicy) {
    ConflictPolicy policy;
    try {
      // An index outside ENTRIES, such as 99, throws from get and falls back to SKIP.
      policy = (ConflictPolicy) ConflictPolicy.ENTRIES.get(conflictPolicy);
    } catch (Throwable ex) {
      policy = ConflictPolicy.SKIP;
    }

    String resolvedSourcePath = pathResolver.resolve(sourcePath);
    File source = new File(resolvedSourcePath);
    if (!source.exists()) {
      return null;
    }

    String resolvedTargetPath = pathResolver.resolve(targetPath);
    // resolveTarget may return null under the chosen policy, in which case nothing is copied.
    File target = FileNames.resolveTarget(source, new File(resolvedTargetPath), policy);
    // 源不是目录而目标是已存在的目录时不复制
    if (target == null
        || (!source.isDirectory() && target.exists() && target.isDirectory())) {
      return null;
    }

    FileCopier.copyPath(source, target, policy);
    String path = target.getAbsolutePath();
    // The result is read back from disk, so it reflects what the copy actually produced.
    return getFile(path);
  }

  @Override
  public FileInfoData move(
          String sourcePath, String targetPath, int conflictPolicy) {
    ConflictPolicy policy;
    try {
      policy = (ConflictPolicy) ConflictPolicy.ENTRIES.get(conflictPolicy);
    } catch (Throwable ex) {
      policy = ConflictPolicy.SKIP;
    }

    String resolvedSourcePath = pathResolver.resolve(sourcePath);
    File source = new File(resolvedSourcePath);
    if (!source.exists()) {
      return null;
    }

    String resolvedTargetPath = pathResolver.resolve(targetPath);
    // Unlike copy, there is no check here for a file source meeting an existing directory target.
    File target = FileNames.resolveTarget(source, new File(resolvedTargetPath), policy);
    if (target == null) {
      return null;
    }

    FileCopier.movePath(source, target, policy);
    String path = target.getAbsolutePath();
    return getFile(path);
  }

  @Override
  public FileInfoData rename(String path, String newName) {
    String resolvedPath = pathResolver.resolve(path);
    File source = new File(resolvedPath);
    if (!source.exists()) {
      CoroutineErrors.log("源文件不存在: " + source.getName());
      return null;
    }

    File parent = source.getParentFile();
    if (parent == null) {
      CoroutineErrors.log("无法获取父目录: " + source.getName());
      return null;
    }

    // newName is taken relative to the source's own parent, so the entry stays in the same
    // directory.
    File target = new File(parent, newName);
    try {
      // Failures are logged through CoroutineErrors and reported as null instead of being thrown.
      FileUtils2.moveFile(source, target);
    } catch (Exception e) {
      CoroutineErrors.log("重命名失败: " + e.getMessage());
      return null;
    }

    return toFileInfoData(target);
  }

  @Override
  public List<FileInfoData> search(
      String path, String query, int matchMode, boolean recursive) {
    String resolvedPath = pathResolver.resolve(path);
    File dir = new File(resolvedPath);
    if (!dir.isDirectory()) {
      return EmptyListObject.INSTANCE;
    }

    // 模式 1、2 按正则匹配，其余按名称包含匹配
    final Pattern regex;
    // An invalid regex leaves regex null, and modes 1 and 2 then return an empty list.
    if (matchMode == 1 || matchMode == 2) {
      Pattern compiledRegex;
      try {
        compiledRegex = Pattern.compile(query);
      } catch (Throwable ex) {
        compiledRegex = null;
      }
      regex = compiledRegex;
    } else {
      regex = null;
    }

    Function1 matcher;
    if (matchMode == 1) {
      if (regex == null) {
        return EmptyListObject.INSTANCE;
      }
      PatternPredicate predicate = new PatternPredicate((byte) 2);
      predicate.pattern = regex;
      // The fence orders the store of the pattern field before the predicate is handed on as the
      // matcher.
      VarHandle.storeStoreFence();
      matcher = predicate;
    } else if (matchMode == 2) {
      if (regex == null) {
        return EmptyListObject.INSTANCE;
      }
      PatternPredicate predicate = new PatternPredicate((byte) 3);
      predicate.pattern = regex;
      VarHandle.storeStoreFence();
      matcher = predicate;
    } else {
      QueryDispatcher dispatch = new QueryDispatcher((byte) 13);
      dispatch.argument = query;
      VarHandle.storeStoreFence();
      matcher = dispatch;
    }

    List files = EmptyListObject.INSTANCE;
    if (recursive) {
      // The recursive walk goes top-down through every descendant; the non-recursive branch takes
      // only direct children, and a null listing leaves the list empty.
      files = FlowOps.toList(new FileTreeIterable(dir, WalkDirection.TOP_DOWN, null, null));
    } else {
      File[] listed = dir.listFiles();
      if (listed != null) {
        files = ArrayUtils.toList(listed);
      }
    }

    List<File> matched = new ArrayList<>();
    for (Object element : files) {
      File file = (File) element;
      // Only regular files are matched, so directories never appear in search results.
      if (!file.isFile()) {
        continue;
      }
      String fileName = file.getName();
      if (((Boolean) matcher.invoke(fileName)).booleanValue()) {
        matched.add(file);
      }
    }

    List<FileInfoData> result =
        new ArrayList<>(
            CollectionUtils.collectionSizeOrDefault(matched, 10));
    for (Object file : matched) {
      result.add(toFileInfoData((File) file));
    }
    return result;
  }

  @Override
  public boolean setLastModified(String path, long mtime) {
    String resolvedPath = pathResolver.resolve(path);
    File file = new File(resolvedPath);
    Object result;
    try {
      // A false return and an exception both end as false.
      result = file.setLastModified(mtime);
    } catch (Throwable th) {
      result = Results.createFailure(th);
    }
    Boolean bool = Boolean.FALSE;
    return ((Boolean) (result instanceof kotlin.Result.Failure ? bool : result))
        .booleanValue();
  }

  @Override
  public String readSymbolicLink(String path) {
    String resolvedPath = pathResolver.resolve(path);
    Object result;
    try {
      // readlink fails on anything that is not a symbolic link, which gives null.
      result = Os.readlink(resolvedPath);
    } catch (Throwable th) {
      result = Results.createFailure(th);
    }
    return (String) (result instanceof kotlin.Result.Failure ? null : result);
  }

  @Override
  public boolean createSymbolicLink(String linkPath, String targetPath) {
    String resolvedLinkPath = pathResolver.resolve(linkPath);
    Object result;
    try {
      // targetPath is stored in the link exactly as given, without resolving, so a relative target
      // is interpreted relative to the link's directory.
      Os.symlink(targetPath, resolvedLinkPath);
      result = Boolean.valueOf(true);
    } catch (Throwable th) {
      result = Results.createFailure(th);
    }
    Boolean bool = Boolean.FALSE;
    return ((Boolean) (result instanceof kotlin.Result.Failure ? bool : result))
        .booleanValue();
  }

  @Override
  public void destroy() {
    // Ends the whole service process, not only this object.
    System.exit(0);
  }

  // ==================== 辅助方法 ====================

  /** 正则部分匹配（find），供 Java 调用。 */
  public static boolean findPattern(Pattern regex, String input) {
    return matchFind(regex, input);
  }

  /** 正则全匹配 — 供 Java 调用的包装器。 */
  public static boolean matchesPattern(Pattern regex, String input) {
    return matchFull(regex, input);
  }

  /** 忽略大小写的包含检查 — 供 Java 调用。 */
  public static boolean containsIgnoreCase(String query, String fileName) {
    return matchIgnoreCase(query, fileName);
  }

  private static final boolean matchFind(final Pattern regex, final String input) {
    return regex.matcher(input).find();
  }

  private static final boolean matchFull(final Pattern regex, final String input) {
    return regex.matcher(input).matches();
  }

  private static final boolean matchIgnoreCase(
          final String query, final String fileName) {
    // Locale.ROOT keeps case folding independent of the device locale; for example "Report.PDF"
    // contains the query "pdf".
    return fileName.toLowerCase(Locale.ROOT).contains(query.toLowerCase(Locale.ROOT));
  }

  private static boolean isSymlink(File file) {
    try {
      // Any lstat failure, including a missing path, counts as not a link.
      return OsConstants.S_ISLNK(Os.lstat(file.getPath()).st_mode);
    } catch (Throwable ex) {
      return false;
    }
  }

  /** 不声明受检异常地重新抛出。 */
  @SuppressWarnings("unchecked")
  private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
    // The cast to T is erased, so the original throwable propagates unwrapped; the
    // RuntimeException return type lets callers write throw sneakyThrow(e).
    throw (T) thrown;
  }
}
