package unnamed;

/** One tensor of a model file: its float data, sized to the shape's product. */
public final class TensorData {
    public final float[] data;

    public TensorData(int[] shape) {
        int size = 1;
        for (int dim : shape) {
            size *= dim;
        }
        this.data = new float[size];
    }
}
