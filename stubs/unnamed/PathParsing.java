// Stand-in: okio's internal path parser (-Path: SLASH, Buffer.toPath(normalize)) as the WebDAV profile adapter's
// toPath uses it; the parsed path is a served okio.Path seen as a FilePath.
package unnamed;

public final class PathParsing {
    public static final ByteSeq SEPARATOR = new ByteSeq() {
        @Override
        public String toString() {
            return "/";
        }
    };

    public static FilePath parse(TextBuffer buffer, boolean normalize) {
        return new OkioPath(okio.Path.get(buffer.buffer.readUtf8(), normalize));
    }

    static final class OkioPath extends FilePath {
        final okio.Path path;

        OkioPath(okio.Path path) {
            this.path = path;
        }

        @Override
        public FilePath getParent() {
            okio.Path parent = path.parent();
            return parent == null ? null : new OkioPath(parent);
        }

        @Override
        public String getPath() {
            return path.toString();
        }

        @Override
        public String getName() {
            return path.name();
        }

        @Override
        public FilePath resolve(String child) {
            return new OkioPath(path.resolve(child));
        }

        @Override
        public String relativize(FilePath other) {
            return okio.Path.get(other.getPath(), false).relativeTo(path).toString();
        }
    }
}
