/*
 * Pairs a column name with its index, compared by value.
 */
package unnamed

data class ResultColumn(
  val name: String,
  val index: Int,
)
