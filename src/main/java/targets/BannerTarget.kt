package targets

import android.app.NotificationManager
import android.graphics.Bitmap
import android.graphics.drawable.Drawable
import android.widget.RemoteViews
import androidx.core.app.NotificationCompat
import com.bumptech.glide.request.target.CustomTarget
import com.bumptech.glide.request.transition.Transition
import com.talrenix.cvcreator.makeyourcv.intelligentcv.freecv.cvforjob.professional.cvformat.R

/**
 * Puts the loaded feature image of a push message into the notification's banner view, then posts
 * the notification; a failed load posts nothing.
 */
class BannerTarget(
    private val contentView: RemoteViews,
    private val notificationManager: NotificationManager,
    private val notifyId: Int,
    private val builder: NotificationCompat.Builder
) : CustomTarget<Bitmap>() {
    override fun onResourceReady(resource: Bitmap, transition: Transition<in Bitmap>?) {
        contentView.setImageViewBitmap(R.id.iv_feature, resource)
        notificationManager.notify(notifyId, builder.build())
    }

    override fun onLoadCleared(placeholder: Drawable?) {
    }
}
