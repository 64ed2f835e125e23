// Cases of the merged class ThreadLocalFactory that nothing in the program creates; they need types that are not in
// the first commit. Kept here, out of the build (left-out.txt), until those types exist.
package unnamed;

import android.os.Handler;
import android.os.Looper;
import android.view.Choreographer;

import java.security.GeneralSecurityException;

import javax.crypto.Cipher;

/**
 * A per-thread value: the first get on each thread calls initialValue, and variant, fixed at
 * construction, picks what it builds.
 */
final class ThreadLocalFactoryUncreated extends ThreadLocal {
   public final int variant;

   public ThreadLocalFactoryUncreated(int variant) {
      this.variant = variant;
   }

   @Override
   public final Object initialValue() {
      int variant = this.variant;
      Object value = null;
      // Variants 0 to 3 each build a Cipher for their own transformation; a per-thread Cipher
      // keeps its working state apart from other threads.
      switch(variant) {
      case 0:
         try {
            value = (Cipher)CipherProvider.INSTANCE.getCipher("AES/CTR/NoPadding");
         } catch (GeneralSecurityException e) {
            // When a cipher cannot be had, the error goes to report, and if that returns, value is
            // still null and null becomes this thread's value.
            CipherErrors.report(e);
         }
         return value;
      case 1:
         try {
            value = (Cipher)CipherProvider.INSTANCE.getCipher("AES/ECB/NOPADDING");
         } catch (GeneralSecurityException e) {
            CipherErrors.report(e);
         }
         return value;
      case 2:
         try {
            value = (Cipher)CipherProvider.INSTANCE.getCipher("AES/CTR/NOPADDING");
         } catch (GeneralSecurityException e) {
            CipherErrors.report(e);
         }
         return value;
      case 3:
         try {
            value = (Cipher)CipherProvider.INSTANCE.getCipher("AES/GCM/NoPadding");
         } catch (GeneralSecurityException e) {
            CipherErrors.report(e);
         }
         return value;
      case 4: {
         Object marker = ChoreographerHandler.MARKER;
         Choreographer choreographer = Choreographer.getInstance();
         // The handler must run on this thread's Looper, and myLooper is null on a thread that has
         // none.
         Looper looper = Looper.myLooper();
         if (looper != null) {
            Handler handler = HandlerFactory.createHandler(looper);
            ChoreographerHandler choreographerHandler = new ChoreographerHandler(choreographer, handler);
            value = FrameDispatcher.create(choreographerHandler, choreographerHandler.pool);
         } else {
            // Without a Looper no frame dispatcher is built, and value is left null here.
            Preconditions.fail("no Looper on this thread");
         }

         return value;
      }
      case 8:
         return new FastRandom();
      }
      // Variants 5, 6, 7 and any number without a case give null.
      return null;
   }
}
