/*
 * Decides whether a directory may be skipped during a scan. It must pass pathRule, hit none of the
 * protection sets, and hold nothing but subdirectories that are themselves skippable, checked
 * recursively against the same root. Protection checks use the directory's segments relative to
 * root. excludeMatchers are the exception: they see the full list of absolute segments.
 */
package unnamed;

import java.io.File;
import java.util.ArrayList;
import java.util.List;
import java.util.Set;

/**
 * 目录过滤器
 */
public final class DirectoryFilter {
    public Set singleNameSet;
    public Set excludedPathPrefixes;
    public Set androidSubdirs;
    public Set androidLeafNames;
    public Set excludeMatchers;
    public ScanRuleHolder pathRule;

    /**
     * 判断目录及其所有子目录是否都不含文件，且不属于任何受保护的路径
     */
    public final boolean isSkippableDirectory(File dir, File root) {
        // A non-directory, or a directory that pathRule rejects, is never skippable.
        if (dir.isDirectory() && pathRule.shouldScan(dir)) {
            ArrayList dirSegs = new ArrayList<>();
            for (Object segment : cd6.t0(dir.getAbsolutePath(), new String[]{"/"}, 6)) {
                if (((String) segment).length() > 0) {
                    dirSegs.add(segment);
                }
            }
            ArrayList rootSegs = new ArrayList<>();
            for (Object segment : cd6.t0(root.getAbsolutePath(), new String[]{"/"}, 6)) {
                if (((String) segment).length() > 0) {
                    rootSegs.add(segment);
                }
            }

            // 计算相对路径
            List rel;
            // rel comes from lg0.A0 only when dir has at least as many segments as root and jd6.K
            // accepts every root segment in order. Otherwise the whole dir list is used, so a
            // directory outside root is checked on its absolute segments.
            if (dirSegs.size() >= rootSegs.size()) {
                boolean isUnderRoot = true;
                for (int idx = 0; idx < rootSegs.size(); idx++) {
                    if (!jd6.K((String) rootSegs.get(idx), (String) dirSegs.get(idx))) {
                        isUnderRoot = false;
                        break;
                    }
                }
                rel = isUnderRoot ? lg0.A0(dirSegs, rootSegs.size()) : dirSegs;
            } else {
                rel = dirSegs;
            }

            // 检查匹配排除规则
            for (Object matcher : excludeMatchers) {
                // This check is given dirSegs, not rel, so a matcher sees the path from the
                // filesystem root.
                if (((PathRule) matcher).matches(dirSegs)) {
                    return false;
                }
            }

            // 检查单个名称
            if (rel.size() == 1 && singleNameSet.contains(rel.get(0))) {
                return false;
            }

            // 检查路径前缀
            for (Object entry : excludedPathPrefixes) {
                List prefix = (List) entry;
                // A prefix longer than rel cannot match. A prefix exactly as long as rel protects
                // that directory itself, and a shorter one protects everything below it.
                if (rel.size() >= prefix.size()) {
                    boolean matches = true;
                    for (int idx = 0; idx < prefix.size(); idx++) {
                        if (!jd6.K((String) prefix.get(idx), (String) rel.get(idx))) {
                            matches = false;
                            break;
                        }
                    }
                    if (matches) {
                        return false;
                    }
                }
            }

            // 检查 Android 目录
            if (rel.size() == 3 && jd6.K((String) rel.get(0), "Android") && androidSubdirs.contains(rel.get(1))) {
                return false;
            }

            // 检查 Android 叶子目录
            if (rel.size() == 4 && jd6.K((String) rel.get(0), "Android") && androidSubdirs.contains(rel.get(1))
                    && androidLeafNames.contains(rel.get(3))) {
                return false;
            }

            // 检查子项是否都是可跳过的目录
            File[] children = dir.listFiles();
            // A null listing gives false. An empty array returns true, so an empty directory is
            // skippable. Any plain file, or any child directory that fails the same test, makes
            // the whole tree unskippable.
            if (children != null) {
                for (File child : children) {
                    if (!child.isDirectory() || !isSkippableDirectory(child, root)) {
                        return false;
                    }
                }
                return true;
            }
        }
        return false;
    }
}
