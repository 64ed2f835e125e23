package unnamed

import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory

// Loads a bitmap for every request, falling back to a bundled drawable, and publishes the resulting map.
suspend fun BitmapLoadCoroutine(
    foregroundRequests: List<ImageSpec?>,
    context: Context,
    defaultSize: ImageSource2,
    foreground: BooleanLiveData,
) {
    val capacity = MapSizing.capacityFor(MiscUtils.sizeHint(foregroundRequests))
    // Capacity is never below 16. LinkedHashMap keeps the results in request order, and a
    // duplicate request overwrites the earlier entry.
    val bitmaps = LinkedHashMap<Any?, Bitmap?>(if (capacity < 16) 16 else capacity)
    val iterator = foregroundRequests.iterator()
    while (iterator.hasNext()) {
        val element = iterator.next()
        val image = ImageLoading.load(element, context, defaultSize, Bitmap.Config.ARGB_8888) as LoadedImage?
        var bitmap: Bitmap? = if (image == null) null else ImageConversions.toBitmap(image)
        // A failed load or conversion falls back to the bundled resource, so entries are normally
        // non-null.
        if (bitmap == null) {
            bitmap = BitmapFactory.decodeResource(context.getResources(), 2131165584)
        }
        bitmaps[element] = bitmap
    }
    // The map is published once, after every request has been processed.
    foreground.setValue(bitmaps)
}
