/*
 * Pairs a display type with optional text, which defaults to empty.
 */
package app.livedata

data class EmptyBean(val showType: Int, val content: String? = "")
