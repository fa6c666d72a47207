package targets

import android.graphics.Bitmap
import android.graphics.drawable.Drawable
import android.widget.RemoteViews
import com.bumptech.glide.request.target.CustomTarget
import com.bumptech.glide.request.transition.Transition
import com.talrenix.cvcreator.makeyourcv.intelligentcv.freecv.cvforjob.professional.cvformat.R

/** Puts the loaded icon of a push message into the notification's icon view. */
class IconTarget(private val contentView: RemoteViews) : CustomTarget<Bitmap>() {
    override fun onResourceReady(resource: Bitmap, transition: Transition<in Bitmap>?) {
        contentView.setImageViewBitmap(R.id.iv_icon, resource)
    }

    override fun onLoadCleared(placeholder: Drawable?) {
    }
}
