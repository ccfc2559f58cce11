package com.ralrivan.bouekijitsumu.Extensions

import android.content.Context
import android.widget.Toast

/**
 * Shows an error message, such as a failed purchase lookup, to the user.
 */
fun Context.buildError(message: String) {
    Toast.makeText(this, message, Toast.LENGTH_LONG).show()
}

/**
 * Same JVM signature as the extension above, so the JvmName keeps the two from clashing.
 */
@JvmName("buildErrorFor")
fun buildError(context: Context, message: String) = context.buildError(message)
