/*
 * Helpers for 4x4 float matrices stored as 16-element arrays, with translation in elements 12 and
 * 13 and perspective terms in 3, 7 and 15. The static methods change arrays in place or map 2D
 * points and rectangles, treating z as 0. Each returns without effect, or with the point
 * unchanged, when an array has fewer than 16 elements. The wrapper class gives an array
 * value-style toString, equals and hashCode.
 */
package unnamed;

import java.util.Arrays;

public final class Matrix4 {
   /**
    * The constructor stores the caller's array itself, so later writes to that array change this
    * matrix.
    */
   public final float[] values;

   public Matrix4(float[] values) {
      this.values = values;
   }

   @Override
   public final String toString() {
      float[] v = this.values;
      float a = v[0];
      float b = v[1];
      float c = v[2];
      float d = v[3];
      float e = v[4];
      float f = v[5];
      float g = v[6];
      float h = v[7];
      float i = v[8];
      float j = v[9];
      float k = v[10];
      float l = v[11];
      float m = v[12];
      float n = v[13];
      float o = v[14];
      float p = v[15];
      // Prints four rows of four values in array order; trimIndent removes the shared leading
      // indentation and the blank first and last lines.
      String string = "\n            |" + a + " " + b + " " + c + " " + d + "|\n            |" + e + " " + f + " " + g + " " + h + "|\n            |" + i + " " + j + " " + k + " " + l + "|\n            |" + m + " " + n + " " + o + " " + p + "|\n        ";
      return kotlin.text.StringsKt.trimIndent(string);
   }

   @Override
   public final boolean equals(Object other) {
      boolean equals;
      if (other instanceof Matrix4) {
         float[] otherValues = ((Matrix4)other).values;
         equals = ErrorPlugins.areEqual(this.values, otherValues);
      } else {
         equals = false;
      }

      return equals;
   }

   @Override
   public final int hashCode() {
      // Hashes the array contents, so two wrappers over equal values get the same hash.
      return Arrays.hashCode(this.values);
   }

   /**
    * Returns a new array each call, unlike setIdentity, which overwrites an existing one.
    */
   public static float[] identity() {
      return new float[]{1.0F, 0.0F, 0.0F, 0.0F, 0.0F, 1.0F, 0.0F, 0.0F, 0.0F, 0.0F, 1.0F, 0.0F, 0.0F, 0.0F, 0.0F, 1.0F};
   }

   /**
    * Maps a packed (x, y) through the matrix with z = 0 and divides by w. For example, with
    * identity plus m12 = 5 and m13 = 2, the point (1, 1) gives w = 1 and returns (6, 3).
    */
   public static final long mapPackedPoint(long point, float[] matrix) {
      if (matrix.length < 16) {
         return point;
      }

      float m0 = matrix[0];
      float m1 = matrix[1];
      float m3 = matrix[3];
      float m4 = matrix[4];
      float m5 = matrix[5];
      float m7 = matrix[7];
      float m12 = matrix[12];
      float m13 = matrix[13];
      float m15 = matrix[15];
      // The point holds x in the high 32 bits and y in the low 32 bits
      float x = Float.intBitsToFloat((int)(point >> 32));
      float y = Float.intBitsToFloat((int)(point & 0xffffffffL));
      float w = 1.0F / (m7 * y + m3 * x + m15);
      // A non-finite perspective factor is replaced by zero
      if ((Float.floatToRawIntBits(w) & 0x7fffffff) >= 2139095040) {
         w = 0.0F;
      }

      float mappedY = (m5 * y + m1 * x + m13) * w;
      return (long)Float.floatToRawIntBits((m4 * y + m0 * x + m12) * w) << 32
              | Float.floatToRawIntBits(mappedY) & 0xffffffffL;
   }

   /**
    * Maps the four corners (left,top), (left,bottom), (right,top) and (right,bottom), reusing
    * shared products. It then replaces the bounds with the smallest box around the results.
    */
   public static final void mapBounds(float[] matrix, androidx.compose.ui.geometry.MutableRect bounds) {
      if (matrix.length < 16) {
         return;
      }

      float m0 = matrix[0];
      float m1 = matrix[1];
      float m3 = matrix[3];
      float m4 = matrix[4];
      float m5 = matrix[5];
      float m7 = matrix[7];
      float m12 = matrix[12];
      float m13 = matrix[13];
      float m15 = matrix[15];
      float left = bounds.getLeft();
      float top = bounds.getTop();
      float right = bounds.getRight();
      float bottom = bounds.getBottom();
      // Map all four corners, replacing non-finite perspective factors by zero
      float wLeft = m3 * left;
      float wTop = m7 * top;
      float w1 = 1.0F / (wLeft + wTop + m15);
      if ((Float.floatToRawIntBits(w1) & 0x7fffffff) >= 2139095040) {
         w1 = 0.0F;
      }

      float xLeft = m0 * left;
      float xTop = m4 * top;
      float x1 = (xLeft + xTop + m12) * w1;
      float yLeft = left * m1;
      float yTop = top * m5;
      float y1 = (yLeft + yTop + m13) * w1;
      float wBottom = m7 * bottom;
      float w2 = 1.0F / (wLeft + wBottom + m15);
      if ((Float.floatToRawIntBits(w2) & 0x7fffffff) >= 2139095040) {
         w2 = 0.0F;
      }

      float xBottom = m4 * bottom;
      float x2 = (xLeft + xBottom + m12) * w2;
      float yBottom = m5 * bottom;
      float y2 = (yLeft + yBottom + m13) * w2;
      float wRight = m3 * right;
      float w3 = 1.0F / (wTop + wRight + m15);
      if ((Float.floatToRawIntBits(w3) & 0x7fffffff) >= 2139095040) {
         w3 = 0.0F;
      }

      float xRight = m0 * right;
      float x3 = (xRight + xTop + m12) * w3;
      float yRight = right * m1;
      float y3 = (yTop + yRight + m13) * w3;
      float w4 = 1.0F / (wRight + wBottom + m15);
      if ((Float.floatToRawIntBits(w4) & 0x7fffffff) >= 2139095040) {
         w4 = 0.0F;
      }

      float x4 = (xRight + xBottom + m12) * w4;
      float y4 = (yRight + yBottom + m13) * w4;
      // Min and max are needed because a rotation can reorder the edges. With m0 = 0, m1 = 1, m4 =
      // -1 and m5 = 0, the bounds (0,0,10,20) become (-20,0,0,10).
      bounds.setLeft(Math.min(x1, Math.min(x2, Math.min(x3, x4))));
      bounds.setTop(Math.min(y1, Math.min(y2, Math.min(y3, y4))));
      bounds.setRight(Math.max(x1, Math.max(x2, Math.max(x3, x4))));
      bounds.setBottom(Math.max(y1, Math.max(y2, Math.max(y3, y4))));
   }

   /**
    * Overwrites all 16 elements in place, leaving the diagonal at 1 and the rest at 0.
    */
   public static final void setIdentity(float[] matrix) {
      if (matrix.length < 16) {
         return;
      }

      matrix[0] = 1.0F;
      matrix[1] = 0.0F;
      matrix[2] = 0.0F;
      matrix[3] = 0.0F;
      matrix[4] = 0.0F;
      matrix[5] = 1.0F;
      matrix[6] = 0.0F;
      matrix[7] = 0.0F;
      matrix[8] = 0.0F;
      matrix[9] = 0.0F;
      matrix[10] = 1.0F;
      matrix[11] = 0.0F;
      matrix[12] = 0.0F;
      matrix[13] = 0.0F;
      matrix[14] = 0.0F;
      matrix[15] = 1.0F;
   }

   // Replaces lhs with the product lhs * rhs
   public static final void multiply(float[] lhs, float[] rhs) {
      if (lhs.length < 16 || rhs.length < 16) {
         return;
      }

      float a0 = lhs[0];
      float b0 = rhs[0];
      float a1 = lhs[1];
      float b4 = rhs[4];
      float a2 = lhs[2];
      float b8 = rhs[8];
      float a3 = lhs[3];
      float b12 = rhs[12];
      // Output element 4r+c is the sum over k of lhs[4r+k] * rhs[4k+c], so row r of lhs is
      // combined with column c of rhs.
      float c0 = a3 * b12 + (a2 * b8 + (a1 * b4 + a0 * b0));
      float b1 = rhs[1];
      float b5 = rhs[5];
      float b9 = rhs[9];
      float b13 = rhs[13];
      float c1 = a3 * b13 + (a2 * b9 + (a1 * b5 + a0 * b1));
      float b2 = rhs[2];
      float b6 = rhs[6];
      float b10 = rhs[10];
      float b14 = rhs[14];
      float c2 = a3 * b14 + (a2 * b10 + (a1 * b6 + a0 * b2));
      float b3 = rhs[3];
      float b7 = rhs[7];
      float b11 = rhs[11];
      float b15 = rhs[15];
      float c3 = a3 * b15 + (a2 * b11 + (a1 * b7 + a0 * b3));
      float a4 = lhs[4];
      float a5 = lhs[5];
      float a6 = lhs[6];
      float a7 = lhs[7];
      float c4 = a7 * b12 + (a6 * b8 + (a5 * b4 + a4 * b0));
      float c5 = a7 * b13 + (a6 * b9 + (a5 * b5 + a4 * b1));
      float c6 = a7 * b14 + (a6 * b10 + (a5 * b6 + a4 * b2));
      float c7 = a7 * b15 + (a6 * b11 + (a5 * b7 + a4 * b3));
      float a8 = lhs[8];
      float a9 = lhs[9];
      float a10 = lhs[10];
      float a11 = lhs[11];
      float c8 = a11 * b12 + (a10 * b8 + (a9 * b4 + a8 * b0));
      float c9 = a11 * b13 + (a10 * b9 + (a9 * b5 + a8 * b1));
      float c10 = a11 * b14 + (a10 * b10 + (a9 * b6 + a8 * b2));
      float c11 = a11 * b15 + (a10 * b11 + (a9 * b7 + a8 * b3));
      float a12 = lhs[12];
      float a13 = lhs[13];
      float a14 = lhs[14];
      float a15 = lhs[15];
      float c12 = b12 * a15 + (b8 * a14 + (b4 * a13 + b0 * a12));
      float c13 = b13 * a15 + (b9 * a14 + (b5 * a13 + b1 * a12));
      float c14 = b14 * a15 + (b10 * a14 + (b6 * a13 + b2 * a12));
      float c15 = a15 * b15 + (a14 * b11 + (a13 * b7 + a12 * b3));
      // All 32 inputs are read into locals before the first write, so passing the same array as
      // both arguments still yields its full square.
      lhs[0] = c0;
      lhs[1] = c1;
      lhs[2] = c2;
      lhs[3] = c3;
      lhs[4] = c4;
      lhs[5] = c5;
      lhs[6] = c6;
      lhs[7] = c7;
      lhs[8] = c8;
      lhs[9] = c9;
      lhs[10] = c10;
      lhs[11] = c11;
      lhs[12] = c12;
      lhs[13] = c13;
      lhs[14] = c14;
      lhs[15] = c15;
   }

   /**
    * Replaces elements 12 to 15 with the matrix applied to (x, y, 0, 1), which matches
    * post-multiplying by a translation. On an identity matrix, translate(m, 3, 4) sets m12 = 3 and
    * m13 = 4.
    */
   public static final void translate(float[] matrix, float x, float y) {
      if (matrix.length < 16) {
         return;
      }

      float tx = matrix[8] * 0.0F + (matrix[4] * y + matrix[0] * x) + matrix[12];
      float ty = matrix[9] * 0.0F + (matrix[5] * y + matrix[1] * x) + matrix[13];
      float tz = matrix[10] * 0.0F + (matrix[6] * y + matrix[2] * x) + matrix[14];
      float tw = matrix[11] * 0.0F + (matrix[7] * y + matrix[3] * x) + matrix[15];
      matrix[12] = tx;
      matrix[13] = ty;
      matrix[14] = tz;
      matrix[15] = tw;
   }
}
