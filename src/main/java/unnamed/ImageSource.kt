package unnamed

/** The image a region decoder reads (ImageRegionLoader hands it on to its DecodeRequest). */
interface ImageSource
