// Stand-in: coil's Options.bitmapConfig under the name the drawable fetcher calls (Defaults.getBitmapConfig).
package unnamed;

public abstract class BitmapDefaults extends Defaults {
}
