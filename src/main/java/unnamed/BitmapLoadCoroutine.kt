/*
 * Loads each requested image through the image loader as ARGB_8888, turns it into a bitmap, and
 * substitutes a bundled resource when loading or conversion gives nothing. It then publishes the
 * whole request-to-bitmap map to Compose state in one assignment.
 */
package unnamed

import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import androidx.compose.runtime.MutableState
import coil3.ImageLoader
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

// Loads a bitmap for every request, falling back to a bundled drawable, and publishes the resulting map.
class BitmapLoadCoroutine(
    val foregroundRequests: List<ImageSpec?>,
    val context: Context,
    val defaultSize: ImageLoader,
    val foreground: MutableState<Map<Any?, Bitmap?>>,
    completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
  override suspend fun invoke(scope: CoroutineScope) {
    val capacity = MapSizing.capacityFor(MiscUtils.sizeHint(foregroundRequests))
    // The capacity is floored at 16, so a small size hint still allocates 16 buckets.
    val bitmaps = LinkedHashMap<Any?, Bitmap?>(if (capacity < 16) 16 else capacity)
    val iterator = foregroundRequests.iterator()
    while (iterator.hasNext()) {
        val element = iterator.next()
        val image = ImageLoading.load(element, context, defaultSize, Bitmap.Config.ARGB_8888) as LoadedImage?
        var bitmap: Bitmap? = if (image == null) null else ImageConversions.toBitmap(image)
        if (bitmap == null) {
            // This runs when the load returned null or the conversion gave no bitmap, so every
            // request ends up with an entry.
            bitmap = BitmapFactory.decodeResource(context.getResources(), 2131165584)
        }
        // Keys are the request objects themselves, so equal requests overwrite one entry, and the
        // map keeps first-insertion order.
        bitmaps[element] = bitmap
    }
    // The map is assigned once, after the loop, so observers never see a partly filled map.
    foreground.value = bitmaps
}
}
