package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import org.junit.Test;

/** Browsing an SMB share: a path's URL, name, parents, children and relative form. */
public class SmbPathTest {

    private static SmbAuthority authority(String user, int port) {
        SmbAuthority authority = new SmbAuthority();
        authority.host = "nas.local";
        authority.port = port;
        authority.username = user;
        authority.domain = "";
        return authority;
    }

    @Test
    public void pathWalksUpToTheShareAndBackDown() {
        SmbAuthority nas = authority("bob", 4450);
        SmbPath file = new SmbPath(nas, "media", "docs/2024/report.pdf");
        assertEquals("smb://bob@nas.local:4450/media/docs/2024/report.pdf", file.getPath());
        assertEquals("report.pdf", file.getName());

        SmbPath year = (SmbPath) file.getParent();
        assertEquals(new SmbPath(nas, "media", "docs/2024"), year);
        SmbPath docs = (SmbPath) year.getParent();
        assertEquals("docs", docs.remotePath);
        SmbPath share = (SmbPath) docs.getParent();
        assertEquals("smb://bob@nas.local:4450/media", share.getPath());
        assertEquals("media", share.getName());
        assertNull(share.getParent());

        assertEquals(file, share.resolve("docs").resolve("2024").resolve("report.pdf"));
        assertEquals("2024/report.pdf", docs.relativize(file));
        assertEquals("smb://nas.local/media/a", new SmbPath(authority("", 445), "media", "a").getPath());
    }

    @Test
    public void topFolderIsNamedAfterItself() {
        assertEquals("docs", new SmbPath(authority("", 445), "media", "docs").getName());
    }
}
