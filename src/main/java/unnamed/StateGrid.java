/*
 * One entry of a commons-net FTP listing copied into plain fields. The name is kept, the type goes
 * in state, the size in lastUpdate, the timestamp in calendar, the raw line in label and the link
 * in description. A 3x3 grid holds the permissions. of converts a whole FTPFile array.
 */
package unnamed;

import java.io.Serializable;
import java.util.Calendar;

public final class StateGrid implements Serializable {

    public boolean[][] cells;
    public String description;
    public Calendar calendar;
    public String label;
    public int state;
    public long lastUpdate;
    public String name;

    public StateGrid() {
        // The default of 3 matches commons-net's unknown file type, and -1 matches its unknown
        // size.
        this.cells = new boolean[3][3];
        this.state = 3;

        this.lastUpdate = -1;
    }

    /**
     * Type 1 is the commons-net directory type.
     */
    public final boolean isRunning() {
        return state == 1;
    }

    /**
     * The listing entry is a directory: state 1, the same test as isRunning.
     */
    public final boolean isDirectory() {
        return state == 1;
    }

    /**
     * Needs the grid from the no-argument constructor. The int constructor leaves cells null, so
     * this would throw NullPointerException.
     */
    public final void setCell(int row, int column, boolean b) {
        this.cells[row][column] = b;
    }

    public final String toString() {
        // Returns the raw listing line, which may be null.
        return label;
    }

    // leaves every field at its default value
    public StateGrid(int noInit) {
    }

    // The served commons-net listing (FtpClient returns FTPFile[]) as entries of this class; null stays null.
    public static StateGrid[] of(org.apache.commons.net.ftp.FTPFile[] files) {
        if (files == null) {
            return null;
        }
        StateGrid[] entries = new StateGrid[files.length];
        for (int i = 0; i < files.length; i++) {
            org.apache.commons.net.ftp.FTPFile file = files[i];
            StateGrid entry = new StateGrid();
            entry.name = file.getName();
            entry.state = file.getType();
            entry.lastUpdate = file.getSize();
            entry.calendar = file.getTimestamp();
            entry.label = file.getRawListing();
            entry.description = file.getLink();
            for (int row = 0; row < 3; row++) {
                for (int column = 0; column < 3; column++) {
                    // Rows are the user, group and world access groups and columns are read, write
                    // and execute, so cells[1][2] is group execute.
                    entry.cells[row][column] = file.hasPermission(row, column);
                }
            }
            entries[i] = entry;
        }
        return entries;
    }
}
