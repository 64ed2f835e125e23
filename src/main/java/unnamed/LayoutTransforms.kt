@file:JvmName("LayoutTransforms")

package unnamed

import androidx.compose.ui.graphics.Matrix
import androidx.compose.ui.layout.LayoutCoordinates

/* LayoutCoordinates.transformToScreen takes the value class Matrix, so Java can't name it. */
fun transformToScreen(coordinates: LayoutCoordinates, values: FloatArray) = coordinates.transformToScreen(Matrix(values))
