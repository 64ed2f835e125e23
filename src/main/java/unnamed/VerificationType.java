package unnamed;

/**
 * A way a phone number can be verified at sign-in (SmsConfirm, TelegramConfirm, MaxConfirm, or
 * NoConfirm for none); the phone step picks its VerificationMode from the set on offer.
 */
public interface VerificationType {
}
