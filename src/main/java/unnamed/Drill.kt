package unnamed

/** The sampling detail a region decoder works with (ImageRegionLoader hands it on to its DecodeRequest). */
interface Drill
