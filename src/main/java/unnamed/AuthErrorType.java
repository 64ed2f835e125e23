/*
 * Declares three constants in a fixed order, with no state of their own.
 */
package unnamed;

public enum AuthErrorType {
   LOGIN_RECOVERABLE,
   OTHER,
   TRANSIENT;

   AuthErrorType() {
   }
}
