// Stand-in: the reference holder MultiCodec.verifyRef checks its payload against (no member is used).
package unnamed;

public class RefHolder {
}
