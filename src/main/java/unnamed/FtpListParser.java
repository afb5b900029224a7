/*
 * Parses one FTP LIST line into a FileEntry4 using the regex given to RegexFileEntryParser. The
 * type byte selects the field layout, and getConfig returns the matching server settings: 0 is
 * UNIX, 1 is NETWARE, 2 is OS/2, and any other value is OS/400. Each branch first calls matches
 * and then reads numbered groups, so group reads are only valid after a successful match. Lines
 * that don't match yield null. Dates that fail to parse leave timestamp unset instead of failing
 * the entry.
 */
package unnamed;
import org.apache.commons.net.ftp.FTPClientConfig;

import java.io.File;
import java.text.ParseException;
import java.util.Locale;

/**
 * Implements a parser for different types of FTP LIST entries.
 */
public final class FtpListParser extends RegexFileEntryParser {
    /**
     * Picks both the parse branch and the config. For 0 to 2, the caller must supply a pattern
     * whose groups fit that branch's group numbers.
     */
    public final byte type;

    public FtpListParser(String pattern, byte rawFlags) {
        super(pattern);
        this.type = rawFlags;
    }

    public FtpListParser(FTPClientConfig config) {
        // Groups: 1 is the owner, 2 is the optional size, 3 and 4 are the optional date and time,
        // 5 is the object kind, 6 is the name. For example, "OWNER 4096 05/01/02 12:00:00 *DIR
        // a/b/" gives size "4096", kind "*DIR" and name "a/b/". configure runs after the pattern
        // is in place.
        this("(\\S+)\\s+(?:(\\d+)\\s+)?(?:(\\S+)\\s+(\\S+)\\s+)?(\\*STMF|\\*DIR|\\*FILE|\\*MEM)\\s+((\\S+\\s*)+)?", (byte)3);
        configure(config);
    }

    /**
     * Only null or zero length counts as blank; a string of spaces does not.
     */
    public static boolean isBlank(String str) {
        return str == null || str.isEmpty();
    }

    @Override
    public final FileEntry4 parse(String str) {
        switch (this.type) {
            case 0: {
                FileEntry4 file = new FileEntry4();
                // The raw line is stored before matching, so the entry keeps it even though a
                // non-matching line returns null.
                file.rawListing = str;
                if (!matches(str)) {
                    return null;
                }
                String typeField = this.group(1);
                // The UNIX layout puts size, date, time, name and an optional name suffix in
                // groups 20 to 24.
                String sizeText = this.group(20);
                String dateText = this.group(21) + " " + this.group(22);
                String name3 = this.group(23);
                String suffix = this.group(24);
                try {
                    file.timestamp = timestampParser.parse(dateText);
                }
                catch (ParseException ignored) {
                }
                boolean isDevice = false;
                char type = typeField.charAt(0);
                // Maps the first character of the type field to a type code: 'd' gives 1; 'e' and
                // 'l' give 2; '-', 'f', 'b' and 'c' give 0; anything else gives 3.
                switch (type) {
                    default:
                        file.type = 3;
                        break;
                    case 'd':
                        file.type = 1;
                        break;
                    case 'b':
                    case 'c':
                        file.type = 0;
                        isDevice = true;
                        break;
                    case 'e':
                    case 'l':
                        file.type = 2;
                        break;
                    case '-':
                    case 'f':
                        file.type = 0;
                        break;
                }
                // each access class (user, group, other) spans four groups
                int currentOffset = 4;
                for (int access = 0; access < 3; ++access) {
                    // Access class 0 reads groups 4 to 6, class 1 reads groups 8 to 10, and class
                    // 2 reads groups 12 to 14. An execute flag in uppercase, such as 'S' rather
                    // than 's', counts as not executable.
                    file.setPermission(access, 0, !this.group(currentOffset).equals("-"));
                    file.setPermission(access, 1, !this.group(currentOffset + 1).equals("-"));
                    String execute = this.group(currentOffset + 2);
                    file.setPermission(access, 2, !execute.equals("-") && !Character.isUpperCase(execute.charAt(0)));
                    currentOffset += 4;
                }
                if (!isDevice) {
                    try {
                        Integer.parseInt("0");
                    }
                    catch (NumberFormatException numberFormatException) {
                    }
                }
                try {
                    // An unparseable or absent size leaves the entry's default size in place.
                    file.size = Long.parseLong(sizeText);
                }
                catch (NumberFormatException numberFormatException) {
                }
                if (suffix == null) {
                    file.name = name3;
                    return file;
                }
                String fullName = AesStrengthUtil.concat(name3, suffix);
                // For links, the name keeps only the text before " -> ". For example, "a -> b"
                // yields the name "a". Without an arrow, the whole joined text is used.
                if (file.type == 2) {
                    int index = fullName.indexOf(" -> ");
                    if (index == -1) {
                        file.name = fullName;
                        return file;
                    }
                    file.name = fullName.substring(0, index);
                    fullName.substring(index + 4);
                    return file;
                }
                file.name = fullName;
                return file;
            }
            case 1: {
                FileEntry4 file = new FileEntry4();
                if (!matches(str)) {
                    return null;
                }
                String typeField = this.group(1);
                String rights = this.group(2);
                this.group(3);
                String filesize = this.group(4);
                String date = this.group(5);
                String name = this.group(9);
                try {
                    file.timestamp = timestampParser.parse(date);
                }
                catch (ParseException ignored) {
                }
                if (typeField.trim().equals("d")) {
                    file.type = 1;
                } else {
                    file.type = 0;
                }
                file.name = name.trim();
                // Unlike the UNIX branch, a non-numeric size here throws NumberFormatException out
                // of parse.
                file.size = Long.parseLong(filesize.trim());
                // 82 and 87 are the char codes of 'R' and 'W'. Only the user access class (0) gets
                // read and write permissions, and execute is never set.
                if (rights.indexOf(82) != -1) {
                    file.setPermission(0, 0, true);
                }
                if (rights.indexOf(87) != -1) {
                    file.setPermission(0, 1, true);
                }
                return file;
            }
            case 2: {
                FileEntry4 file = new FileEntry4();
                if (!matches(str)) {
                    return null;
                }
                String sizeText = this.group(1);
                String attributes = this.group(2);
                String dirMarker = this.group(3);
                String dateText = this.group(4) + " " + this.group(5);
                String name = this.group(6);
                try {
                    file.timestamp = timestampParser.parse(dateText);
                }
                catch (ParseException ignored) {
                }
                // A "DIR" token in either the directory-marker group or the attributes group marks
                // a directory.
                if (dirMarker.trim().equals("DIR") || attributes.trim().equals("DIR")) {
                    file.type = 1;
                } else {
                    file.type = 0;
                }
                file.name = name.trim();
                // A non-numeric size throws NumberFormatException out of parse.
                file.size = Long.parseLong(sizeText.trim());
                return file;
            }
            default: {
                FileEntry4 file = new FileEntry4();
                file.rawListing = str;
                if (!matches(str)) {
                    return null;
                }
                this.group(1);
                String sizeText = this.group(2);
                String dateText;
                // When both date parts are blank, dateText becomes empty, which is what the *MEM
                // check below requires.
                if (isBlank(this.group(3)) && isBlank(this.group(4))) {
                    dateText = "";
                } else {
                    dateText = this.group(3) + " " + this.group(4);
                }
                String kind = this.group(5);
                String name2 = this.group(6);
                try {
                    file.timestamp = timestampParser.parse(dateText);
                }
                catch (ParseException parseException) {
                }
                int fileType = 3;
                boolean stripPath;
                // *STMF and *DIR need both a size and a name. *FILE needs a name ending in
                // ".SAVF", compared in ROOT-locale uppercase. *MEM needs a name but no size and no
                // date. Entries failing these checks are dropped as null.
                if (kind.equalsIgnoreCase("*STMF")) {
                    if (isBlank(sizeText) || isBlank(name2)) {
                        return null;
                    }
                    fileType = 0;
                    stripPath = true;
                } else if (kind.equalsIgnoreCase("*DIR")) {
                    if (isBlank(sizeText) || isBlank(name2)) {
                        return null;
                    }
                    fileType = 1;
                    stripPath = true;
                } else if (kind.equalsIgnoreCase("*FILE")) {
                    if (name2 == null || !name2.toUpperCase(Locale.ROOT).endsWith(".SAVF")) {
                        return null;
                    }
                    fileType = 0;
                    stripPath = false;
                } else if (kind.equalsIgnoreCase("*MEM")) {
                    if (isBlank(name2) || !isBlank(sizeText) || !isBlank(dateText)) {
                        return null;
                    }
                    // Member paths use the platform's file separator. Path stripping is off for
                    // *MEM, so the full path is kept.
                    name2 = name2.replace('/', File.separatorChar);
                    fileType = 0;
                    stripPath = false;
                } else {
                    stripPath = true;
                }
                file.type = fileType;
                try {
                    // With no size group, parseLong(null) throws NumberFormatException. That is
                    // caught here, so *FILE and *MEM entries keep the default size.
                    file.size = Long.parseLong(sizeText);
                }
                catch (NumberFormatException numberFormatException) {
                }
                if (name2.endsWith("/")) {
                    name2 = name2.substring(0, name2.length() - 1);
                }
                // 47 is the char code of '/'. For example, "a/b/" loses its trailing slash to
                // become "a/b", and then keeps only "b".
                if (stripPath) {
                    int n = name2.lastIndexOf(47);
                    if (n > -1) {
                        name2 = name2.substring(n + 1);
                    }
                }
                file.name = name2;
                return file;
            }
        }
    }

    @Override
    public final FTPClientConfig getConfig() {
        switch (this.type) {
            case 0: {
                return new FTPClientConfig("UNIX", "MMM d yyyy", "MMM d HH:mm");
            }
            case 1: {
                return new FTPClientConfig("NETWARE", "MMM dd yyyy", "MMM dd HH:mm");
            }
            case 2: {
                return new FTPClientConfig("OS/2", "MM-dd-yy HH:mm", null);
            }
            default: {
                return new FTPClientConfig("OS/400", "yy/MM/dd HH:mm:ss", null);
            }
        }
    }
}
