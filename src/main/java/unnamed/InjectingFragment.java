/*
 * Fragment base that injects itself before attaching. It searches parent fragments, then the
 * hosting activity, then the application for an injector source. Because getResult exposes this
 * fragment's own injector, nested fragments can be served by an enclosing one.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.util.Log;

import androidx.fragment.app.Fragment;

public abstract class InjectingFragment extends Fragment implements ResultSource {
   public Injector injector;

   @Override
   public final Injector getResult() {
      return this.injector;
   }

   @Override
   public void onAttach(Context context) {
      ResultSource source;
      Fragment fm = this;

      // Look for the injector in the parent fragments, then the activity, then the application
      while(true) {
         fm = fm.getParentFragment();
         // No parent fragment qualified, so the activity is tried next and then its application.
         if (fm == null) {
            Activity activity = this.getActivity();
            if (activity instanceof ResultSource) {
               source = (ResultSource)activity;
               break;
            }

            if (!(activity.getApplication() instanceof ResultSource)) {
               String message = "No injector was found for ";
               String canonicalName = this.getClass().getCanonicalName();
               String message2 = StringUtils.concat(message, canonicalName);
               // When nothing supplies an injector, the method returns here, so super.onAttach is
               // never reached.
               AssertHelper.fail(message2);
               return;
            }

            source = (ResultSource)activity.getApplication();
            break;
         }

         if (fm instanceof ResultSource) {
            source = (ResultSource)fm;
            break;
         }
      }

      // Level 3 is Log.DEBUG, so the found-source message is logged only when debug logging is
      // enabled for this tag.
      if (Log.isLoggable("dagger.android.support", 3)) {
         String canonicalName2 = this.getClass().getCanonicalName();
         String canonicalName3 = source.getClass().getCanonicalName();
         String message1 = "An injector for " + canonicalName2 + " was found in " + canonicalName3;
         Log.d("dagger.android.support", message1);
      }

      Injector result = source.getResult();
      NullChecks.checkNotNull(result, "%s.androidInjector() returned null", source.getClass());
      // Injection runs before super.onAttach, so injected fields are already set during the
      // framework's attach handling.
      result.inject(this);
      super.onAttach(context);
   }
}
