/*
 * Immutable result of a successful Coil image load, holding the image, its request, the data
 * source, both cache keys and two flags. equals and hashCode cover all seven fields, and toString
 * lists them in declaration order.
 */
package unnamed;

import coil3.Image;
import coil3.decode.DataSource;
import coil3.memory.MemoryCache;
import coil3.request.ImageRequest;
import coil3.request.ImageResult;

public final class SuccessResult implements ImageResult {
   public final Image image;
   public final ImageRequest request;
   public final DataSource dataSource;
   public final MemoryCache.Key memoryCacheKey;
   public final String diskCacheKey;
   public final boolean isSampled;
   public final boolean isPlaceholderCached;

   public SuccessResult(Image image, ImageRequest request, DataSource dataSource, MemoryCache.Key memoryCacheKey, String diskCacheKey, boolean isSampled, boolean isPlaceholderCached) {
      this.image = image;
      this.request = request;
      this.dataSource = dataSource;
      this.memoryCacheKey = memoryCacheKey;
      this.diskCacheKey = diskCacheKey;
      this.isSampled = isSampled;
      this.isPlaceholderCached = isPlaceholderCached;
   }

   @Override
   public final ImageRequest getRequest() {
      return this.request;
   }

   @Override
   public final Image getImage() {
      return this.image;
   }

   /**
    * Fields are compared in declaration order, and the first mismatch returns false. dataSource is
    * compared by identity, which for an enum means by constant.
    */
   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof SuccessResult)) {
         return false;
      } else {
         SuccessResult result = (SuccessResult) other;
         if (!ErrorPlugins.equal(this.image, result.image)) {
            return false;
         } else if (!ErrorPlugins.equal(this.request, result.request)) {
            return false;
         } else if (this.dataSource != result.dataSource) {
            return false;
         } else if (!ErrorPlugins.equal(this.memoryCacheKey, result.memoryCacheKey)) {
            return false;
         } else if (!ErrorPlugins.equal(this.diskCacheKey, result.diskCacheKey)) {
            return false;
         } else if (this.isSampled != result.isSampled) {
            return false;
         } else {
            return this.isPlaceholderCached == result.isPlaceholderCached;
         }
      }
   }

   @Override
   public final int hashCode() {
      // image, request and dataSource are dereferenced, so they must be non-null; each null cache
      // key adds 0. At each step a field's hash is added to the total, which is then multiplied by
      // 31, except that isPlaceholderCached is added last without a multiply.
      int result = this.image.hashCode() * 31;
      result = (this.request.hashCode() + result) * 31;
      result = (this.dataSource.hashCode() + result) * 31;
      MemoryCache.Key memoryCacheKey = this.memoryCacheKey;
      result = (result + (memoryCacheKey == null ? 0 : memoryCacheKey.hashCode())) * 31;
      String diskCacheKey = this.diskCacheKey;
      result = HashCodes.hashBoolean((result + (diskCacheKey != null ? diskCacheKey.hashCode() : 0)) * 31, 31, this.isSampled);
      return Boolean.hashCode(this.isPlaceholderCached) + result;
   }

   @Override
   public final String toString() {
      // The builder stops after "isPlaceholderCached=", and appendFlagAndClose receives the flag
      // and ')' to finish the text.
      return AnalyticsEvents.appendFlagAndClose(new StringBuilder("SuccessResult(image=").append(this.image).append(", request=").append(this.request)
            .append(", dataSource=").append(this.dataSource).append(", memoryCacheKey=").append(this.memoryCacheKey).append(", diskCacheKey=")
            .append(this.diskCacheKey).append(", isSampled=").append(this.isSampled).append(", isPlaceholderCached="), this.isPlaceholderCached, ')');
   }
}
