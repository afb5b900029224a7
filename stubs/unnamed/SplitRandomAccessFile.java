// Stand-in: zip4j's NumberedSplitRandomAccessFile (a split archive read as one file): activeFile is the part the
// position currently falls in, which a seek within that part moves.
package unnamed;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.RandomAccessFile;

public class SplitRandomAccessFile extends RandomAccessFile {
    public RandomAccessFile activeFile;

    public SplitRandomAccessFile(File firstPart, String mode) throws FileNotFoundException {
        super(firstPart, mode);
        this.activeFile = this;
    }
}
