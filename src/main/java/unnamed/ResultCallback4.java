/*
 * Callback interface that receives a single ResultData through onResult.
 */
package unnamed;

public interface ResultCallback4 {
    void onResult(final ResultData result);
}
