// Stand-in: com.github.maoabc.unrar.RarEntry (maoabc's unrar, not served): one archive entry, read by the RarFile stand-in with junrar.
package com.github.maoabc.unrar;

public class RarEntry {
    public final String name;
    public final long size;
    public final boolean isDirectory;
    public final long time;

    public RarEntry(String name, long size, boolean isDirectory, long time) {
        this.name = name;
        this.size = size;
        this.isDirectory = isDirectory;
        this.time = time;
    }

    public String getName() {
        return name;
    }

    public long getSize() {
        return size;
    }

    public boolean isDirectory() {
        return isDirectory;
    }

    public long getTime() {
        return time;
    }
}
