/*
 * Handles the completion of a Graph API request. An error sends the delegate only its exception,
 * and a JSON body is passed to onSuccess unchanged once it is cached under the key given at
 * construction.
 */
package unnamed;

import com.facebook.FacebookRequestError;
import com.facebook.GraphRequest;
import com.facebook.GraphResponse;
import com.facebook.internal.ProfileInformationCache;
import com.facebook.internal.Utility;

import org.json.JSONObject;

/**
 * Stores successful JSON in the SDK's ProfileInformationCache under cacheKey before handing it to the
 * delegate. Errors bypass the cache.
 */
public final class CachingResultCallback implements GraphRequest.Callback {
   public final Utility.GraphMeRequestWithCacheCallback delegate;
   public final String cacheKey;

   public CachingResultCallback(Utility.GraphMeRequestWithCacheCallback delegate, String cacheKey) {
      this.delegate = delegate;
      this.cacheKey = cacheKey;
   }

   @Override
   public final void onCompleted(GraphResponse response) {
      String jsonKey = this.cacheKey;
      JSONObject response1 = response.getJSONObject();
      FacebookRequestError error = response.getError();
      Utility.GraphMeRequestWithCacheCallback callback = this.delegate;
      if (error != null) {
         callback.onFailure(error.getException());
      } else {
         ProfileInformationCache cache = ProfileInformationCache.INSTANCE;
         if (response1 != null) {
            // Caching happens before the delegate runs, so code reached from onSuccess can already
            // read this entry.
            ProfileInformationCache.putProfileInformation(jsonKey, response1);
            callback.onSuccess(response1);
            return;
         }

         // A response with no error and no JSON body reaches this point, and the delegate is not
         // called on this path.
         AssertHelper.fail("Required value was null.");
      }
   }
}
