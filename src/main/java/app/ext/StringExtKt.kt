/*
 * Returns default when the text is null or empty, so callers always get a non-null value.
 */
package app.ext

fun CharSequence?.orDefault(default: CharSequence = ""): CharSequence {
    return if (isNullOrEmpty()) default else this
}
