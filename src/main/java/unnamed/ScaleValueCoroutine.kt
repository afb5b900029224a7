/*
 * Maps the input's raw value through ScaleMapper and hands the result to the source view.
 */
package unnamed

private data class ScaleValueCoroutine(
    val `source`: ScaleSource,
    val `input`: ScaleInput
) {
  suspend fun run(): Unit {
    source.view.f(ScaleMapper.INSTANCE.map(input.rawValue))
  }
}
