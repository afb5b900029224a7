/*
 * Holds a static set of extension strings treated as text, plus a helper that wraps a path string
 * in a LocalFileInfo.
 */
package unnamed;

import java.io.File;
import java.util.Set;

/**
 * File extensions that are treated as text.
 */
public abstract class TextFileTypes {

    /**
     * Entries are lowercase with no leading dot, so lookups need a lowercased extension. Whole
     * names such as gitignore and dockerfile are listed as extensions too.
     */
    public static final Set textExtensions = CollectionUtils.setOf(new String[]{"txt", "text", "log", "md", "markdown", "csv", "json", "xml", "html", "htm", "xhtml", "css", "scss","js", "mjs", "cjs","ts", "tsx","kt", "kts", "kotlin","java","c", "h", "cc", "cpp", "cxx", "hpp", "hxx","rs", "go", "py", "pyw", "sh", "bash", "zsh","conf", "ini", "yaml", "yml", "toml", "gradle", "properties", "cfg","url", "vcf", "php","rb", "pl", "lrc", "sql","gitignore", "dockerfile"});

    public static LocalFileInfo fromPath(String path) {
        // new File only builds a path, so the file does not need to exist, and null and 6 go to
        // LocalFileInfo unchanged.
        return new LocalFileInfo(new File(path), null, 6);
    }
}
