// Stand-in: sshj's FileAttributes as the renamed SFTP listing entries carry them: info = the file mode (kind = its type,
// 1 block special .. 5 regular, 6 directory, 7 symlink, 8 unknown), c = the size, g = the modification time (milliseconds).
package unnamed;

public class StatResult {
    public Mode info;
    public long c;
    public long g;

    public static class Mode {
        public int kind;
    }
}
