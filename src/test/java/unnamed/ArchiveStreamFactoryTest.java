// Extract archives: a stream archive opens by its format's name through the app's ArchiveStreamFactory.
package unnamed;

import static java.nio.charset.StandardCharsets.UTF_8;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;

import java.io.BufferedInputStream;
import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import org.apache.commons.compress.archivers.ArchiveInputStream;
import org.apache.commons.compress.archivers.tar.TarArchiveEntry;
import org.apache.commons.compress.archivers.tar.TarArchiveOutputStream;
import org.junit.Test;

public class ArchiveStreamFactoryTest {
    private static BufferedInputStream tar() throws Exception {
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        try (TarArchiveOutputStream tar = new TarArchiveOutputStream(bytes)) {
            TarArchiveEntry entry = new TarArchiveEntry("a.txt");
            entry.setSize(2);
            tar.putArchiveEntry(entry);
            tar.write("hi".getBytes(UTF_8));
            tar.closeArchiveEntry();
        }
        return new BufferedInputStream(new ByteArrayInputStream(bytes.toByteArray()));
    }

    @Test
    public void opensByNameAndRejectsOtherFormats() throws Exception {
        ArchiveInputStream in = ArchiveStreamFactory.DEFAULT.createArchiveInputStream(tar(), "TAR");
        assertEquals("a.txt", in.getNextEntry().getName());
        assertEquals("hi", new String(in.readAllBytes(), UTF_8));
        // A tar's first record fails the dump magic check.
        ArchiveException notDump = assertThrows(ArchiveException.class,
                () -> ArchiveStreamFactory.DEFAULT.createArchiveInputStream(tar(), "dump"));
        assertEquals("this is not a recognized format.", notDump.getMessage());
        assertThrows(SevenZipUnsupported.class, () -> ArchiveStreamFactory.DEFAULT.createArchiveInputStream(tar(), "7z"));
        ArchiveException unknown = assertThrows(ArchiveException.class,
                () -> ArchiveStreamFactory.DEFAULT.createArchiveInputStream(tar(), "rar"));
        assertEquals("Archiver: rar not found.", unknown.getMessage());
    }
}
