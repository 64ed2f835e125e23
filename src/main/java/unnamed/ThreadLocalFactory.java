package unnamed;

import android.os.Handler;
import android.os.Looper;
import android.view.Choreographer;

import java.security.GeneralSecurityException;
import java.security.SecureRandom;
import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.HashMap;
import java.util.Locale;
import java.util.Random;

import javax.crypto.Cipher;

/**
 * A ThreadLocal whose per-thread initial value is chosen by variant. Cipher and SimpleDateFormat
 * instances must not be shared between threads.
 */
public final class ThreadLocalFactory extends ThreadLocal {
   public final int variant;

   public ThreadLocalFactory(int variant) {
      this.variant = variant;
      super();
   }

   @Override
   public final Object initialValue() {
      int variant = this.variant;
      Object value = null;
      switch(variant) {
      case 0:
         try {
            // If the cipher lookup fails, the error is reported and this thread's value is null.
            value = (Cipher)CipherProvider.INSTANCE.getCipher("AES/CTR/NoPadding");
         } catch (GeneralSecurityException e) {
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
         Looper looper = Looper.myLooper();
         // Variant 4 only works on a thread with a Looper. Any other thread fails.
         if (looper != null) {
            Handler handler = HandlerFactory.createHandler(looper);
            ChoreographerHandler choreographerHandler = new ChoreographerHandler(choreographer, handler);
            value = FrameDispatcher.create(choreographerHandler, choreographerHandler.pool);
         } else {
            Preconditions.fail("no Looper on this thread");
         }

         return value;
      }
      case 5:
         return new HashMap<>(0);
      case 6: {
         // HTTP-date pattern in US locale and GMT. Non-lenient parsing rejects out-of-range
         // fields.
         DateFormat format = new SimpleDateFormat("EEE, dd MMM yyyy HH:mm:ss 'GMT'", Locale.US);
         format.setLenient(false);
         format.setTimeZone(DateConstants.GMT);
         return format;
      }
      case 7:
         return new Random();
      case 8:
         return new FastRandom();
      case 9: {
         Random random = new SecureRandom();
         // draw once so the generator is seeded up front
         random.nextLong();
         return random;
      }
      default:
         // Unknown variants start at 0L.
         return 0L;
      }
   }
}
