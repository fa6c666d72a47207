package cropper

import com.canhub.cropper.CropImageActivity
import com.canhub.cropper.CropImageOptions

/** The crop screen's options and picture sources are the image-cropper library's. */
typealias CropOptions = CropImageOptions
typealias ImageSource = CropImageActivity.Source

/** The library's options check their values when they are built, so nothing is left to check here. */
fun CropImageOptions.validate() {
}
