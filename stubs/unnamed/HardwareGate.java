// Stand-in: Coil's HardwareBitmapService (always allows hardware bitmaps here).
package unnamed;

public class HardwareGate {
}
