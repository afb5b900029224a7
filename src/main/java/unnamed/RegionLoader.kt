package unnamed

/** A factory of region decoders (ImageRegionLoader): makes the decode request for one image. */
interface RegionLoader {
    suspend fun load(params: AndroidImageDecoderFactoryParams): DecodeRequest
}
