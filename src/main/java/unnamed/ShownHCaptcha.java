/*
 * Captcha state that holds the HCaptchaConfig being shown. Equality and hash code depend only on
 * that config, so two states with equal configs are interchangeable as keys or in comparisons.
 */
package unnamed;

import com.hcaptcha.sdk.HCaptchaConfig;

public final class ShownHCaptcha implements CaptchaState {
   public final HCaptchaConfig hCaptchaConfig;

   public ShownHCaptcha(HCaptchaConfig hCaptchaConfig) {
      this.hCaptchaConfig = hCaptchaConfig;
   }

   @Override
   public final boolean equals(Object other) {
      if(this != other) {
         if(other instanceof ShownHCaptcha) {
            ShownHCaptcha shown = (ShownHCaptcha)other;
            // A null config makes this call throw NullPointerException; identical references
            // return true earlier without reaching it.
            if(this.hCaptchaConfig.equals(shown.hCaptchaConfig)) {
               return true;
            }
         }

         return false;
      }

      return true;
   }

   @Override
   public final int hashCode() {
      return this.hCaptchaConfig.hashCode();
   }

   @Override
   public final String toString() {
      return "ShownHCaptcha(hCaptchaConfig=" + this.hCaptchaConfig + ")";
   }
}
