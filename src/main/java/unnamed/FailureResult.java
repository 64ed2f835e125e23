/*
 * Failure work result whose output data the constructor always sets to Data.EMPTY. Equality needs
 * the same class and equal output data, and hashCode mixes the class name's hash with the data's
 * hash, which keeps the two consistent.
 */
package unnamed;

import androidx.work.Data;

public final class FailureResult extends ResultBase {

    public final Data outputData;

    public FailureResult() {
        outputData = Data.EMPTY;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }

        return o != null && getClass() == o.getClass() && outputData.equals(((FailureResult) o).outputData);
    }

    @Override
    public final int hashCode() {
        int result = getClass().getName().hashCode();
        result = 31 * result + outputData.hashCode();
        return result;
    }

    @Override
    public final String toString() {
        return "Failure {" +
                "mOutputData=" + outputData +
                '}';
    }
}
