// Stand-in: coil's ComponentRegistry (the loader's interceptors, mappers, keyers, fetchers and decoders) under its R8
// name; the options only keep and print it.
package unnamed;

public class yj0 {
}
