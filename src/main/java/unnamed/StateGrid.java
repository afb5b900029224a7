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

    /**
     * Starts with a 3x3 all-false grid, state 3 (not running) and lastUpdate -1.
     */
    public StateGrid() {
        this.cells = new boolean[3][3];
        this.state = 3;

        this.lastUpdate = -1;
    }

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
     * Row and column must be 0 to 2 for the default grid.
     */
    public final void setCell(int row, int column, boolean b) {
        this.cells[row][column] = b;
    }

    /**
     * Returns label unchanged, which may be null.
     */
    public final String toString() {
        return label;
    }

    // leaves every field at its default value
    public StateGrid(int noInit) {
    }
}
