package app.parcel

/**
 * Marks a bean that is handed between screens as a Parcelable.
 */
@Retention(AnnotationRetention.SOURCE)
@Target(AnnotationTarget.CLASS)
annotation class ParcelModel
