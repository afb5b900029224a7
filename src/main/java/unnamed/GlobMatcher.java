/*
 * Matches a filename against the glob held in pattern by walking both arrays with offsets. Literal
 * characters and '?' each consume one filename character, and a bracket class tests one character.
 * '*' retries the rest of the pattern through recursion. A match needs the pattern and the
 * filename to run out together.
 */
package unnamed;

public final class GlobMatcher {
    public char[] pattern;

    // Matches filename from fileOffset against the pattern from patOffset; supports '*', '?' and
    // bracket classes with '^' negation and '-' ranges.
    public final boolean matches(char[] filename, int fileOffset, int patOffset) {
        char[] pat = this.pattern;
        patternLoop:
        while (patOffset < pat.length) {
            int po2 = patOffset + 1;
            char c2 = pat[patOffset];
            if (c2 == '*') {
                // A trailing '*' matches whatever is left, including nothing.
                if (po2 >= pat.length) {
                    return true;
                }
                while (true) {
                    int fo2 = fileOffset + 1;
                    // Tries the rest of the pattern at each offset from the current one up to
                    // length - 1; e.g. "*b" on "ab" fails at offset 0 and matches at offset 1.
                    if (matches(filename, fileOffset, po2)) {
                        return true;
                    }
                    if (fo2 >= filename.length) {
                        return false;
                    }
                    fileOffset = fo2;
                }
            } else if (c2 == '?') {
                // '?' needs one character to consume; at the end of the filename it fails.
                if (fileOffset < filename.length) {
                    fileOffset++;
                    patOffset = po2;
                } else {
                    return false;
                }
            } else if (c2 != '[') {
                if (fileOffset < filename.length) {
                    int fo3 = fileOffset + 1;
                    if (filename[fileOffset] != c2) {
                        return false;
                    }
                    patOffset = po2;
                    fileOffset = fo3;
                } else {
                    return false;
                }
            } else if (fileOffset < filename.length) {
                int fo4 = fileOffset + 1;
                char nameChar = filename[fileOffset];
                int po3 = po2;
                // first means no member has been read yet, found latches once a member matches so
                // later members are skipped, and last keeps the previous member as a range start.
                boolean first = true;
                boolean found = false;
                boolean negated = false;
                char last = 0;
                while (po3 < pat.length) {
                    int po4 = po3 + 1;
                    char c3 = pat[po3];
                    if (c3 == ']') {
                        // An empty class matches any character
                        boolean matched = first || found;
                        if (negated) {
                            if (matched) {
                                return false;
                            }
                        } else if (!matched) {
                            return false;
                        }
                        patOffset = po4;
                        fileOffset = fo4;
                        continue patternLoop;
                    }
                    if (!found) {
                        // '^' negates only as the very first character; first stays true
                        // afterwards, so "[^]" rejects every character.
                        if (c3 == '^' && first) {
                            negated = true;
                        } else if (c3 == '-') {
                            if (po4 >= pat.length) {
                                return false;
                            }
                            c3 = pat[po4];
                            found = nameChar >= last && nameChar <= c3;
                            first = false;
                            last = c3;
                            po3 += 2;
                            continue;
                        } else {
                            found = c3 == nameChar;
                            first = false;
                            last = c3;
                        }
                    }
                    po3 = po4;
                }
                // A class with no closing ']' fails the match.
                return false;
            } else {
                return false;
            }
        }
        // Pattern exhausted: the match holds only if no filename characters remain.
        if (fileOffset == filename.length) {
            return true;
        }
        return false;
    }
}
