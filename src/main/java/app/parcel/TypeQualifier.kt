/*
 * Declares a module-internal type-use marker stored in the binary but not visible to reflection.
 */
package app.parcel

import kotlin.annotation.AnnotationRetention
import kotlin.annotation.AnnotationTarget

@Retention(AnnotationRetention.BINARY)
@Target(AnnotationTarget.TYPE)
internal annotation class TypeQualifier
