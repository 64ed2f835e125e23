package unnamed;

import java.util.concurrent.ConcurrentHashMap;

import org.json.JSONObject;

/**
 * Stores successful JSON in the shared ResponseCache under cacheKey before handing it to the
 * delegate. Errors bypass the cache.
 */
public final class CachingResultCallback implements ApiCallback {
   public final JsonCallback delegate;
   public final String cacheKey;

   public CachingResultCallback(JsonCallback delegate, String cacheKey) {
      this.delegate = delegate;
      this.cacheKey = cacheKey;
   }

   @Override
   public final void onComplete(ApiResponse response) {
      String jsonKey = this.cacheKey;
      JSONObject response1 = response.json;
      AuthError error = response.error;
      JsonCallback callback = this.delegate;
      if (error != null) {
         callback.onError(error.exception);
      } else {
         ConcurrentHashMap cache = ResponseCache.cache;
         if (response1 != null) {
            ResponseCache.cache.put(jsonKey, response1);
            callback.onSuccess(response1);
            return;
         }

         // A response with neither an error nor JSON never reaches the delegate.
         AssertHelper.fail("Required value was null.");
      }
   }
}
