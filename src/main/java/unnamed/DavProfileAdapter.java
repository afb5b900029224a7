/*
 * Bundles several small callbacks in one class, and the kind byte picks the behaviour wherever it
 * matters. It parses WebDAV multistatus replies into DavResource lists and wraps throwables in
 * connection, protocol or session failure types. It logs install results and diagnostics, and it
 * recognizes and builds SMB packets from their header marker. It also answers hit-test and
 * semantics queries, maps text offsets one to one, builds typefaces and paths, and formats
 * CreationExtras key names in toString. Apart from kind, the instance methods share no state, so
 * one instance can be called repeatedly and in any order.
 */
package unnamed;
import com.hierynomus.mssmb.SMB1NotSupportedException;
import com.hierynomus.mssmb2.SMB2TransformHeader;

import android.graphics.Typeface;
import android.os.Bundle;
import android.util.Log;

import com.thegrizzlylabs.sardineandroid.model.Multistatus;
import com.thegrizzlylabs.sardineandroid.model.Response;

import java.io.InputStream;
import java.net.URISyntaxException;
import java.util.ArrayList;
import java.util.List;

import javax.crypto.SecretKey;

import org.xml.sax.SAXException;

public final class DavProfileAdapter implements HitTestHandler, ErrorConverter, DavResponseHandler, NodeMatcher, InstallCallback, OffsetMap, PacketSecurity, PacketReader {
    /**
     * Set once per instance. The switches test 11, 18, 19, 20, 21 and 26 to 28, and any other
     * value takes each switch's default branch.
     */
    public final byte kind;

    public DavProfileAdapter(byte b) {
        this.kind = b;
    }

    /**
     * Returns the shared DEFAULT or DEFAULT_BOLD typeface only for style 0 with no family and
     * weight NORMAL or BOLD. Every other combination builds a new typeface.
     */
    public static Typeface createTypeface(String family, Direction weight, int style) {
        if (style == 0 && ComposeHelpers2.equalsNullSafe(weight, Direction.NORMAL) && (family == null || family.length() == 0)) {
            return Typeface.DEFAULT;
        }
        if (style == 0 && ComposeHelpers2.equalsNullSafe(weight, Direction.BOLD) && (family == null || family.length() == 0)) {
            return Typeface.DEFAULT_BOLD;
        }
        // A null family starts from Typeface.DEFAULT and a named one from Typeface.create(family,
        // 0). The numeric weight comes from weight.weight, and italic is set only when style is 1,
        // so a family of serif with BOLD and style 0 skips both shortcuts and gives upright serif
        // at the BOLD weight.
        return Typeface.create(family == null ? Typeface.DEFAULT : Typeface.create(family, 0), weight.weight, style == 1);
    }

    /**
     * Parses a path string by writing its text into a fresh TextBuffer and handing that buffer to
     * PathParsing.parse together with the normalize flag.
     */
    public static FilePath toPath(String path, boolean normalize) {
        // Dereferences path, so a null argument throws NullPointerException here, before anything
        // is buffered.
        path.getClass();
        ByteSeq separator = PathParsing.SEPARATOR;
        TextBuffer buffer = new TextBuffer();
        buffer.writeText(path);
        return PathParsing.parse(buffer, normalize);
    }

    private final void ignore() {}

    private final void ignore(int code, Object data) {}

    /**
     * Never intercepts: every node gets false.
     */
    @Override
    public boolean intercepts(UiNode node) {
        return false;
    }

    @Override
    public int entityType() {
        return 8;
    }

    /**
     * Kind 18 yields ConnectionFailure and every other kind yields ProtocolFailure. An exception
     * already of the target type is returned as is, so converting it twice does not nest wrappers.
     */
    @Override
    public Throwable convert(Throwable e) {
        switch (this.kind) {
            case 18:
                return e instanceof ConnectionFailure ? (ConnectionFailure) e : new ConnectionFailure(e);
            default:
                return e instanceof ProtocolFailure ? (ProtocolFailure) e : new ProtocolFailure(e);
        }
    }

    /**
     * Turns a WebDAV reply into a list of DavResource objects, one for each multistatus response
     * with a valid URI, in the order the responses appear.
     */
    @Override
    public Object handle(HttpResponse response) throws DavResponseException {
        // Status is checked before the body is touched, so a failed reply is reported by
        // ResponseChecks rather than as a missing entity or a parse error.
        ResponseChecks.requireSuccess(response);
        ResponseContent body = response.body;
        // A successful reply without an entity is rejected, carrying its status code and reason
        // phrase.
        if (body == null) {
            throw new DavResponseException("No entity found in response", response.statusCode, response.reason);
        }
        InputStream stream = body.source().inputStream();
        Multistatus multistatus = null;
        // Failures are split by type: XML errors go to IoErrors.raise with the parser's own
        // message, and any other exception is reported as an invalid DAV response.
        parse: {
            Object parsed;
            try {
                parsed = DavXml.serializer().read(Multistatus.class, stream);
            } catch (SAXException e) {
                IoErrors.raise(e.getMessage(), e);
                break parse;
            } catch (Exception e) {
                IoErrors.raiseInvalid("Not a valid DAV response", e);
                break parse;
            }
            multistatus = (Multistatus) parsed;
        }
        List<Response> responses = multistatus.getResponse();
        // Presized to the response count. The returned list is shorter when entries are skipped.
        ArrayList list = new ArrayList<>(responses.size());
        for (Response item : responses) {
            try {
                list.add(new DavResource(item));
            } catch (URISyntaxException e) {
                // A response whose href is not a valid URI is logged and dropped, so one bad entry
                // does not fail the whole listing.
                Log.w("o94", "Ignore resource with invalid URI " + item.getHref());
            }
        }
        return list;
    }

    @Override
    public boolean matches(UiNode node) {
        // Returns true when NodeLookup.isPresent accepts the semantics config read from the node's
        // owner, with false passed as the second argument to configOf.
        return NodeLookup.isPresent(SemanticsReader.configOf(NodeLookup.ownerOf(node), false));
    }

    /**
     * Converts the parent-space position into the outer coordinator's local space and hit tests
     * there against the semantics source. The type passed is always 1, whatever type argument
     * arrives.
     */
    @Override
    public void childHitTest(LayoutTreeNode node, long position, HitResults results, int type, boolean inLayer) {
        NodeChain chain = node.chain;
        Coordinator outer = (Coordinator) chain.outerCoordinator;
        HitSource pointerSource = Coordinator.POINTER_SOURCE;
        long local = outer.fromParentPosition(position);
        ((Coordinator) chain.outerCoordinator).hitTest(Coordinator.SEMANTICS_SOURCE, local, results, 1, inLayer);
    }

    @Override
    public void onDiagnostic() {
        // Kind 11 stays silent. Every other kind logs the compressed-profile diagnostic at debug
        // level.
        switch (this.kind) {
            case 11:
                break;
            default:
                {
                    Log.d("ProfileInstaller", "DIAGNOSTIC_PROFILE_IS_COMPRESSED");
                    break;
                }
        }
    }

    /**
     * Kind 11 ignores results. Other kinds log the name of the result code.
     */
    @Override
    public void onResult(int code, Object data) {
        switch (this.kind) {
            case 11:
                break;
            default:
                {
                    String s;
                    // Codes 1 to 8, 10 and 11 have names. Any other code, such as 9, logs an empty
                    // message.
                    switch (code) {
                        case 1:
                            s = "RESULT_INSTALL_SUCCESS";
                            break;
                        case 2:
                            s = "RESULT_ALREADY_INSTALLED";
                            break;
                        case 3:
                            s = "RESULT_UNSUPPORTED_ART_VERSION";
                            break;
                        case 4:
                            s = "RESULT_NOT_WRITABLE";
                            break;
                        case 5:
                            s = "RESULT_DESIRED_FORMAT_UNSUPPORTED";
                            break;
                        case 6:
                            s = "RESULT_BASELINE_PROFILE_NOT_FOUND";
                            break;
                        case 7:
                            s = "RESULT_IO_EXCEPTION";
                            break;
                        case 8:
                            s = "RESULT_PARSE_EXCEPTION";
                            break;
                        case 10:
                            s = "RESULT_INSTALL_SKIP_FILE_SUCCESS";
                            break;
                        case 11:
                            s = "RESULT_DELETE_SKIP_FILE_SUCCESS";
                            break;
                        default:
                            s = "";
                            break;
                    }
                    // Codes 6, 7 and 8 are logged as errors with data cast to Throwable, so for
                    // those codes data must be a Throwable or null. All other codes go to debug;
                    // for example, code 2 logs RESULT_ALREADY_INSTALLED.
                    if (code != 6 && code != 7 && code != 8) {
                        Log.d("ProfileInstaller", s);
                        break;
                    }
                    Log.e("ProfileInstaller", s, (Throwable) data);
                    break;
                }
        }
    }

    @Override
    public boolean acceptsHit(HitResults results, LayoutTreeNode node) {
        return false;
    }

    /**
     * Together with toOriginal this is an identity mapping, so an offset of 5 stays 5 in both
     * directions.
     */
    @Override
    public int toTransformed(int i) {
        return i;
    }

    @Override
    public boolean hitTestsChildren(LayoutTreeNode node) {
        // Children are hit tested unless the node has a semantics config with clearing set. A node
        // without a config returns true.
        SemanticsConfig config = node.semanticsConfig();
        return !(config != null && config.clearing);
    }

    /**
     * Returns true for any packet and key without reading either. Likewise, sign returns the
     * packet it was given.
     */
    @Override
    public boolean verify(Smb2Packet packet, SecretKey key) {
        return true;
    }

    // Header magic: one marker byte followed by 'S', 'M', 'B'
    @Override
    public boolean canRead(byte[] bytes) {
        byte kind = this.kind;
        boolean z = false;
        // Each kind accepts one marker byte: 19 wants -1 (0xFF), 20 wants -2, 21 wants -4, and any
        // other kind wants -3. The length test short-circuits first, so input shorter than four
        // bytes returns false instead of throwing.
        switch (kind) {
            case 19:
                return bytes.length >= 4 && bytes[0] == -1 && bytes[1] == 83 && bytes[2] == 77 && bytes[3] == 66 ? true : z;
            case 20:
                return bytes.length >= 4 && bytes[0] == -2 && bytes[1] == 83 && bytes[2] == 77 && bytes[3] == 66 ? true : z;
            case 21:
                return bytes.length >= 4 && bytes[0] == -4 && bytes[1] == 83 && bytes[2] == 77 && bytes[3] == 66 ? true : z;
            default:
                return bytes.length >= 4 && bytes[0] == -3 && bytes[1] == 83 && bytes[2] == 77 && bytes[3] == 66 ? true : z;
        }
    }

    @Override
    public PacketBuffer sign(PacketBuffer packet, SecretKey key) {
        return packet;
    }

    @Override
    public Packet read(byte[] bytes) throws SMB1NotSupportedException, BufferException {
        // Branches on the same kind values as canRead, so each instance recognizes and builds one
        // packet family. Kind 19 refuses with SMB1NotSupportedException, 20 builds an Smb2Packet,
        // 21 a CompressedPacket, and any other kind an EncryptedPacket with a fresh transform
        // header.
        switch (this.kind) {
            case 19:
                throw new SMB1NotSupportedException();
            case 20:
                return new Smb2Packet(bytes);
            case 21:
                return new CompressedPacket(bytes);
            default:
                return new EncryptedPacket(new SMB2TransformHeader(), bytes);
        }
    }

    /**
     * Applies the same pass-through rule as convert, but without regard to kind: a SessionFailure
     * is returned unchanged and anything else is wrapped.
     */
    public Throwable wrapException(Exception e) {
        if (e instanceof SessionFailure) {
            return (SessionFailure) e;
        }
        return new SessionFailure(e);
    }

    /**
     * Kinds 26, 27 and 28 print CreationExtras.Key@ followed by the hex hash code and, in angle
     * brackets, the simple name of StateRegistryOwner, StoreOwner or Bundle. Other kinds fall back
     * to Object.toString.
     */
    @Override
    public String toString() {
        switch (this.kind) {
            case 26:
                {
                    int hashCode = hashCode();
                    Radix.check(16);
                    // Integer.toString with radix 16 keeps the sign, so a hash of 255 gives ff
                    // while -1 gives -1, not ffffffff.
                    String num = Integer.toString(hashCode, 16);
                    num.getClass();
                    return TextJoin.join("CreationExtras.Key@", num, "<", ClassRefs.of(StateRegistryOwner.class).simpleName(), ">");
                }
            case 27:
                {
                    int hashCode2 = hashCode();
                    Radix.check(16);
                    String num2 = Integer.toString(hashCode2, 16);
                    num2.getClass();
                    return TextJoin.join("CreationExtras.Key@", num2, "<", ClassRefs.of(StoreOwner.class).simpleName(), ">");
                }
            case 28:
                {
                    int hashCode3 = hashCode();
                    Radix.check(16);
                    String num3 = Integer.toString(hashCode3, 16);
                    num3.getClass();
                    return TextJoin.join("CreationExtras.Key@", num3, "<", ClassRefs.of(Bundle.class).simpleName(), ">");
                }
            default:
                return super.toString();
        }
    }

    @Override
    public int toOriginal(int i) {
        return i;
    }

    /** okio's Path.Companion.get(string, normalize) (NioFileSystem's symlink target). */
    public static jl4 fromString(String path, boolean normalize) {
        return o94.p(path, normalize);
    }
}
