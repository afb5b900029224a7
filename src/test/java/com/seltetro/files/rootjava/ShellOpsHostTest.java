package com.seltetro.files.rootjava;

// The root host's shell operations (exec, rename, delete, search) run by its own sh.
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.Arrays;
import java.util.List;
import java.util.stream.Collectors;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The root helper's shell file operations (run here through the host's own sh). */
@RunWith(RobolectricTestRunner.class)
public class ShellOpsHostTest {

    @Rule
    public TemporaryFolder tmp = new TemporaryFolder();

    @Test
    public void renamesQuotedNamesAndReportsTheNewEntry() throws Exception {
        File old = tmp.newFile("it's a file.txt");
        Files.write(old.toPath(), "12345".getBytes(StandardCharsets.UTF_8));
        ShellOpsHost host = new ShellOpsHost();

        FileInfoData renamed = host.rename(old.getAbsolutePath(), "new $name `x`.txt");

        File expected = new File(tmp.getRoot(), "new $name `x`.txt");
        assertTrue(expected.isFile());
        assertFalse(old.exists());
        assertEquals(expected.getAbsolutePath(), renamed.getPath());
        assertEquals("new $name `x`.txt", renamed.getName());
        assertEquals(5L, renamed.getSize());
        assertFalse(renamed.isDirectory());

        assertNull(host.rename(new File(tmp.getRoot(), "missing").getAbsolutePath(), "other"));
    }

    @Test
    public void execReportsTheExitStatusOfEachCommandInOrder() {
        ShellOpsHost host = new ShellOpsHost();
        assertTrue(host.exec("true"));
        assertFalse(host.exec("echo noise; false"));
        assertFalse(host.exec("ls /no/such/dir"));
        // Ten or more commands: the marker of command 1 must not end command 10 and later.
        for (int i = 0; i < 10; i++) {
            assertTrue(host.exec("echo " + i));
        }
        assertFalse(host.exec("exit 3"));
    }

    @Test
    public void deletesFilesAndTreesAndSearchesOneLevelByName() throws Exception {
        File dir = tmp.newFolder("photos");
        new File(dir, "sub").mkdirs();
        Files.write(new File(dir, "sub/holiday.jpg").toPath(), new byte[1]);
        Files.write(new File(dir, "holiday-1.jpg").toPath(), new byte[3]);
        Files.write(new File(dir, "work.jpg").toPath(), new byte[1]);
        ShellOpsHost host = new ShellOpsHost();

        List<String> found = Arrays.stream(host.search(dir.getAbsolutePath(), "holiday"))
                .map(FileInfoData::getName).collect(Collectors.toList());
        assertEquals(List.of("holiday-1.jpg"), found);

        assertFalse(host.delete(new File(dir, "sub").getAbsolutePath(), false));
        assertTrue(new File(dir, "sub").exists());
        assertTrue(host.delete(new File(dir, "work.jpg").getAbsolutePath(), false));
        assertFalse(new File(dir, "work.jpg").exists());
        assertTrue(host.delete(dir.getAbsolutePath(), true));
        assertFalse(dir.exists());
    }
}
