package unnamed;

/** Corrects a Reed-Solomon codeword in place, given its number of check symbols. */
public interface PresenterBinder {
    void correctErrors(int[] received, int twoS) throws ErrorCorrectionException;
}
