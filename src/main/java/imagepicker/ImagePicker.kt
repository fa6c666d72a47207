package imagepicker

import com.canhub.cropper.CropImageActivity

/** The source the user picked the photo from before it goes to the crop screen. */
var kindOfImage: CropImageActivity.Source? = null
