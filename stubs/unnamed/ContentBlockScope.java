// Stand-in: a content receiver scope (a layout's content lambda scope) under the name a screen lambda casts its first
// argument to (the tools list's item scope, ig3); a marker: the content only null-checks it.
package unnamed;

public interface ContentBlockScope {
}
