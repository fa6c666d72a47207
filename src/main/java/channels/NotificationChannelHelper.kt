package channels

import android.app.NotificationChannel
import android.app.NotificationManager

/** Builds the notification channel the push messages are posted on (API 26 and later). */
object NotificationChannelHelper {
    /** Nothing has to be prepared before the channel is built; kept as the service calls it. */
    @JvmStatic
    fun prepareChannel() {
    }

    /** A channel named after its id, with default importance. */
    @JvmStatic
    fun createChannel(channelId: String): NotificationChannel =
        NotificationChannel(channelId, channelId, NotificationManager.IMPORTANCE_DEFAULT)
}
