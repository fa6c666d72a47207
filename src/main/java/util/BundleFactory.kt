package util

import android.app.Activity
import android.view.View
import android.view.ViewGroup

/** The project's view helper: inflates a layout and fails with the given message when there is no view. */
object BundleFactory {
    @JvmStatic
    fun inflateNonNull(activity: Activity, layout: Int, root: ViewGroup?, message: String): View =
        activity.layoutInflater.inflate(layout, root) ?: throw NullPointerException(message)
}
