/*
 * Stores a compact flag in argument bundles, reads it back as false when it is missing, and hides
 * a view with GONE when compact is set.
 */
package com.briretix.pregmemo.ui.main

import android.os.Bundle
import android.view.View

const val ARG_COMPACT = "section_compact"

fun Bundle.putCompact(compact: Boolean) {
    putBoolean(ARG_COMPACT, compact)
}

fun Bundle.isCompact(): Boolean = getBoolean(ARG_COMPACT, false)

fun View.hideIfCompact(compact: Boolean) {
    visibility = if (compact) View.GONE else View.VISIBLE
}
