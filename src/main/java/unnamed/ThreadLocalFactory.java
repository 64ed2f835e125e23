package unnamed;

import java.security.SecureRandom;
import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.HashMap;
import java.util.Locale;
import java.util.Random;

/**
 * A ThreadLocal whose per-thread initial value is chosen by variant. Cipher and SimpleDateFormat
 * instances must not be shared between threads. Variants 0 to 4 and 8 wait in
 * ThreadLocalFactoryUncreated.
 */
public final class ThreadLocalFactory extends ThreadLocal {
   public final int variant;

   public ThreadLocalFactory(int variant) {
      super();
      this.variant = variant;
   }

   @Override
   public final Object initialValue() {
      int variant = this.variant;
      switch(variant) {
      case 5:
         return new HashMap<>(0);
      case 6: {
         // HTTP-date pattern in US locale and GMT. Non-lenient parsing rejects out-of-range
         // fields.
         DateFormat format = new SimpleDateFormat("EEE, dd MMM yyyy HH:mm:ss 'GMT'", Locale.US);
         format.setLenient(false);
         format.setTimeZone(okhttp3.internal.Util.UTC);
         return format;
      }
      case 7:
         return new Random();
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
