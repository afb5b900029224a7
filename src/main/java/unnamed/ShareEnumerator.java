/*
 * Lists the shares of an SMB server over the IPC$ named pipe: it opens the pipe with one retry,
 * binds a DCE/RPC session, then sends NetrShareEnum requests page by page, reassembling each
 * multi-fragment reply, until the server returns status 0. Entries from every page are gathered
 * into one list of NetShareInfo. Variant 0 only opens and closes IPC$ and returns Unit. The bind
 * and every request draw call ids from one AtomicInteger, and the opened pipe also serves as the
 * packet's source for extra fragments; any Throwable leaves call() as it was thrown.
 */
package unnamed;
import com.hierynomus.smbj.common.SMBRuntimeException;
import kotlin.Unit;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.Closeable;
import java.io.DataOutputStream;
import java.io.EOFException;
import java.io.IOException;
import java.io.InterruptedIOException;
import java.lang.invoke.VarHandle;
import java.util.ArrayList;
import java.util.EnumSet;
import java.util.HashMap;
import java.util.LinkedList;
import java.util.concurrent.atomic.AtomicInteger;

public final class ShareEnumerator implements Action {

  /**
   * Must be set before call, since both branches read it.
   */
  public SmbTree tree;
  public final byte variant;

  public ShareEnumerator(
      byte b) {
    this.variant = b;
  }

  @Override
  public final Object call() {
    // Stays null until the open succeeds, so the finally block closes only a pipe this call
    // opened; variant 0 never sets it.
    Closeable pipe = null;
    try {
      switch (variant) {
        case 0:
          tree
              .getFile("IPC$")
              .close();
          return Unit.INSTANCE;
        default:
          SmbTree tree = this.tree;
          SmbClient smbClient = SmbClient.INSTANCE;
          SmbFile smbFile =
              tree.getFile("IPC$");
          // IPC$ must resolve to a NamedPipeFile; anything else fails with the client's name in
          // the message.
          if (!(smbFile instanceof NamedPipeFile)) {
            throw new SMBRuntimeException(smbClient.name.concat(" not a named pipe."));
          }
          NamedPipeFile namedPipeFile =
              (NamedPipeFile) smbFile;
          // Holds each failed open attempt in order, so the earliest one can be rethrown.
          LinkedList queue = new LinkedList();
          Object returnValue = null;
          boolean opened = false;
          // A failure with the retriable status is retried once after a pause
          for (int attempt = -1; attempt < 1; attempt++) {
            try {
              // attempt takes only the values -1 and 0, so the open is tried at most twice.
              returnValue = smbClient.openNamedPipe(tree, namedPipeFile);
              pipe = (Closeable) returnValue;
              opened = true;
              break;
            } catch (NtStatusException e) {
              queue.offer(e);
              // A status whose ordinal is not 33 is rethrown at once without a retry.
              if (e.code.ordinal() != 33) {
                throw (NtStatusException) queue.poll();
              }
              try {
                // The 3000 ms pause also follows a second retriable failure, just before the loop
                // ends.
                Thread.sleep(3000L);
              } catch (InterruptedException interrupted) {
                // An interrupted pause surfaces as an InterruptedIOException that carries the
                // InterruptedException as suppressed.
                InterruptedIOException interruptedIOException = new InterruptedIOException();
                interruptedIOException.addSuppressed(interrupted);
                throw interruptedIOException;
              }
            }
          }
          if (!opened) {
            if (!queue.isEmpty()) {
              // Reached after two retriable failures; the queue then holds both and the first one
              // is thrown.
              throw (NtStatusException) queue.poll();
            }
            throw new DceRpcException(
                "Unknown error when opening pipe: ".concat(namedPipeFile.path.asString()));
          }
          // The packet wraps the opened pipe as its source and starts with a 16384-byte limit; its
          // messageIds is the same counter the bind and the requests use.
          SmbPacket smbPacket = new SmbPacket((byte) 11, false);
          AtomicInteger atomicInteger = new AtomicInteger();
          smbPacket.messageIds = atomicInteger;
          smbPacket.maxSize = 16384;
          smbPacket.source = returnValue;
          VarHandle.storeStoreFence();
          PipeEndpoint pipeAttributes = smbClient.localEndpoint;
          PipeEndpoint pipeAttributes2 = smbClient.remoteEndpoint;
          BindRequest bindRequest = new BindRequest();
          bindRequest.type = PduType.BIND;
          EnumSet fragmentFlags = EnumSet.of(FragmentFlag.FIRST_FRAGMENT, FragmentFlag.LAST_FRAGMENT);
          bindRequest.flags = fragmentFlags;
          // The bind gives 72 as its fragment length and offers 16384 for both transmit and
          // receive fragments.
          bindRequest.fragLength = 72;
          bindRequest.maxXmitFrag = 16384;
          bindRequest.maxRecvFrag = 16384;
          bindRequest.localEndpoint = pipeAttributes;
          bindRequest.remoteEndpoint = pipeAttributes2;
          VarHandle.storeStoreFence();
          ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
          Connection connection = new Connection(byteArrayOutputStream);
          // A new AtomicInteger starts at 0, so the bind takes call id 0 and the first share
          // request takes 1.
          bindRequest.callId = atomicInteger.getAndIncrement();
          bindRequest.flags = EnumSet.of(FragmentFlag.FIRST_FRAGMENT, FragmentFlag.LAST_FRAGMENT);
          bindRequest.write(connection);
          byte[] bindResponse = new byte[smbPacket.maxSize];
          // transceive returns the number of reply bytes, which bounds the stream the ack is
          // decoded from.
          int bindResponseLength =
              smbPacket.transceive(byteArrayOutputStream.toByteArray(), bindResponse);
          AnimationTag bindReader = new AnimationTag(new ByteArrayInputStream(bindResponse, 0, bindResponseLength));
          BindPdu bindAck = new BindPdu();
          bindAck.decode(bindReader);
          if (PduType.BIND_ACK.equals(bindAck.type)) {
            // After a BIND_ACK the server's maxXmitFrag sets the size of every later response
            // buffer.
            smbPacket.maxSize = bindAck.maxXmitFrag;
            ArrayList arrayList = new ArrayList();
            NetrOpnum netrOpnum = NetrOpnum.NetrShareEnum;
            // Carries the resume handle sent with each request and replaced from each reply that
            // has more data.
            ResumeState littleEndian = new ResumeState();
            // Requests further pages while the server answers with more data
            shares:
            while (true) {
              long handle = littleEndian.handle;
              // Only these two statuses are accepted; any other ends the listing with a
              // DceRpcException.
              Win32Error[] expectedErrors = {Win32Error.ERROR_MORE_DATA, Win32Error.ERROR_SUCCESS};
              ByteArrayOutputStream requestStream = new ByteArrayOutputStream();
              Connection connection2 = new Connection(requestStream);
              RequestPdu requestPdu = new RequestPdu();
              requestPdu.type = PduType.REQUEST;
              requestPdu.callId = ((AtomicInteger) smbPacket.messageIds).getAndIncrement();
              EnumSet requestFlags =
                  EnumSet.of(FragmentFlag.FIRST_FRAGMENT, FragmentFlag.LAST_FRAGMENT);
              requestPdu.flags = requestFlags;
              requestPdu.opnum = netrOpnum.value;
              // The stub is a fixed run of 32-bit words followed by the resume handle cast to int,
              // so only its low 32 bits are sent; for example 0x100000005 goes out as 5.
              ChunkedOutputStream chunkedOutputStream = new ChunkedOutputStream();
              ModeOutputStream modeOutputStream = new ModeOutputStream(chunkedOutputStream, (byte) 0);
              DataOutputStream dataOutputStream = new DataOutputStream(modeOutputStream);
              NdrWriter ndrWriter = new NdrWriter(dataOutputStream);
              ndrWriter.writeInt(0);
              ndrWriter.writeInt(1);
              ndrWriter.writeInt(1);
              ndrWriter.writeInt(131072);
              ndrWriter.writeInt(0);
              ndrWriter.writeInt(0);
              ndrWriter.writeInt(1048576);
              ndrWriter.writeInt(131076);
              ndrWriter.writeInt((int) handle);
              requestPdu.stubData = chunkedOutputStream.toByteArray();
              requestPdu.write(connection2);
              byte[] request = requestStream.toByteArray();
              byte[] response = new byte[smbPacket.maxSize];
              LengthHolder lengthHolder =
                  new LengthHolder();
              // lengthHolder.length tracks how many bytes at the start of response belong to the
              // current fragment.
              lengthHolder.length = smbPacket.transceive(request, response);
              ByteArrayOutputStream stubStream = new ByteArrayOutputStream();
              ResponsePdu responsePdu = new ResponsePdu();
              PduType pduType = PduType.RESPONSE;
              responsePdu.type = pduType;
              // Reassembles one reply: each fragment's stub data is appended until a fragment
              // carries LAST_FRAGMENT.
              while (true) {
                responsePdu.decode(
                    new AnimationTag(
                        new ByteArrayInputStream(response, 0, lengthHolder.length)));
                stubStream.write(responsePdu.stubData);
                if (!responsePdu.flags.contains(FragmentFlag.LAST_FRAGMENT)) {
                  // Further fragments are read from the same pipe object and copied to the start
                  // of response, and their length replaces the old one.
                  byte[] bytes = ((ByteSource) smbPacket.source).read();
                  System.arraycopy(bytes, 0, response, 0, bytes.length);
                  lengthHolder.length = bytes.length;
                } else {
                  // The combined stub is parsed only after the last fragment, so share entries may
                  // span fragments.
                  AnimationTag stubReader = new AnimationTag(new ByteArrayInputStream(stubStream.toByteArray()));
                  PduType type = responsePdu.type;
                  // The type checked is the last fragment's: FAULT or REJECT becomes a
                  // DceRpcFault, and any other unexpected type an IOException naming both types.
                  if (type != pduType) {
                    if (type != PduType.FAULT && type != PduType.REJECT) {
                      throw new IOException("Expected PDU " + pduType + " but got: " + type);
                    }
                    // If the stub is too short to hold a status, readInt hits EOF and the fault
                    // keeps -1.
                    int faultStatus = -1;
                    try {
                      faultStatus = ((NdrReader) stubReader.input).readInt();
                    } catch (EOFException ignored) {
                    }
                    DceRpcFault dceRpcFault = new DceRpcFault();
                    dceRpcFault.code = faultStatus;
                    // Codes absent from FaultCode.byCode map to FaultCode.UNKNOWN.
                    FaultCode faultCode = (FaultCode) FaultCode.byCode.get(faultStatus);
                    if (faultCode == null) {
                      faultCode = FaultCode.UNKNOWN;
                    }
                    dceRpcFault.faultCode = faultCode;
                    VarHandle.storeStoreFence();
                    throw dceRpcFault;
                  }
                  NetrShareEnumResponse netrShareEnumResponse = new NetrShareEnumResponse();
                  netrShareEnumResponse.decode(stubReader);
                  int status = netrShareEnumResponse.status;
                  for (int index = 0; index < 2; index++) {
                    Win32Error expected = expectedErrors[index];
                    // A matching status means the page's entries are used, whether more data
                    // follows or not.
                    if (expected != null && expected.code == status) {
                      ShareInfoContainer shareInfoContainer = netrShareEnumResponse.container;
                      if (shareInfoContainer != null) {
                        com.rapid7.client.dcerpc.mssrvs.objects.a shareInfoArray = shareInfoContainer.shares;
                        if (shareInfoArray != null) {
                          ShareInfo1[] entries = shareInfoArray.a;
                          if (entries != null) {
                            // A null entry is added as null, so the list keeps one element per
                            // array slot; null name or remark records become null strings.
                            for (ShareInfo1 shareInfo1 : entries) {
                              NetShareInfo shareInfo;
                              if (shareInfo1 == null) {
                                shareInfo = null;
                              } else {
                                StringRecord netName = shareInfo1.netName;
                                String netNameText;
                                if (netName == null) {
                                  netNameText = null;
                                } else {
                                  netNameText = netName.text;
                                }
                                int shareType = shareInfo1.type;
                                StringRecord remark = shareInfo1.remark;
                                String remarkText;
                                if (remark == null) {
                                  remarkText = null;
                                } else {
                                  remarkText = remark.text;
                                }
                                shareInfo = new NetShareInfo();
                                shareInfo.netName = netNameText;
                                shareInfo.type = shareType;
                                shareInfo.remark = remarkText;
                                VarHandle.storeStoreFence();
                              }
                              arrayList.add(shareInfo);
                            }
                          }
                        }
                      }
                      Win32Error success = Win32Error.ERROR_SUCCESS;
                      // Status 0 ends paging and returns the entries of every page gathered so
                      // far.
                      if (netrShareEnumResponse.status == 0) {
                        return arrayList;
                      }
                      Long resumeHandle = netrShareEnumResponse.resumeHandle;
                      // More data needs a new handle: sending 0 and getting back 7 moves on with
                      // 7, while getting 0 again throws instead of requesting the same page
                      // forever.
                      if (resumeHandle == null) {
                        throw new SMBRuntimeException("NetrShareEnum resume handle null.");
                      }
                      if (resumeHandle.longValue() == littleEndian.handle) {
                        throw new SMBRuntimeException("NetrShareEnum resume handle not updated.");
                      }
                      littleEndian.handle = resumeHandle.longValue();
                      continue shares;
                    }
                  }
                  HashMap byCode = Win32Error.byCode;
                  Win32Error error = (Win32Error) byCode.get(status);
                  // For an unmapped status 0x1234 the message ends with "0x00001234 " and no
                  // description; a mapped status adds its name in parentheses.
                  String description = error == null ? "" : "(" + error + ")";
                  DceRpcException failure = new DceRpcException(String.format("%s returned error code: 0x%08X %s", "NetrShareEnum[1]", Integer.valueOf(status), description));
                  byCode.get(status);
                  throw failure;
                }
              }
            }
          } else {
            // A reply other than BIND_ACK logs the local endpoint's name and address and returns
            // null; the pipe is still closed on the way out.
            ErrorLogger.error(LogFormatter.format("BIND ", pipeAttributes.name, " (", pipeAttributes.address, ") failed."));
            return null;
          }
      }
    } catch (Throwable thrown) {
      // Every Throwable, checked ones included, leaves call() as it was thrown.
      throw sneakyThrow(thrown);
    } finally {
      // The pipe opened on IPC$ is closed however the listing ends; a failed close replaces
      // neither the list nor the failure being thrown.
      if (pipe != null) {
        try {
          pipe.close();
        } catch (Exception ignored) {
        }
      }
    }
  }

  // Rethrows checked exceptions without declaring them
  @SuppressWarnings("unchecked")
  private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
    // T is erased, so the cast checks nothing and cannot throw ClassCastException; the return type
    // only lets callers write throw.
    throw (T) thrown;
  }
}
