package app.ext

import android.content.Intent

/** The extra under key, or null when it is missing or not a T. */
inline fun <reified T> Intent.getByParam(key: String): T? = extras?.get(key) as? T
