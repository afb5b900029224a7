/*
 * Source of bytes that can open a fresh InputStream, report a length, and be read directly either
 * one byte at a time or into a buffer.
 */
package unnamed;

import java.io.IOException;
import java.io.InputStream;

public interface ReadableStreamSource extends ResultProvider2, SourceBase {

   InputStream openStream() throws IOException;

   int getLength();

   // The ASN.1 input stream role (SubtitleMediaHelper.readDerLength/readDerTag/readDerValue): InputStream's reads.
   int read() throws IOException;

   int read(byte[] buffer, int offset, int length) throws IOException;
}
