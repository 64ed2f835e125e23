/*
 * On clear, an empty items list is reset to size 0. A non-empty list is left untouched; instead
 * its first element is checked and ErrorReporter3.report() runs.
 */
package unnamed;

public class ObservableListViewModel extends androidx.lifecycle.ViewModel {
    public static final Sentinel FACTORY = new Sentinel(1);
    public final ItemList items = new ItemList(0);

    @Override // unnamed.BaseViewModel3
    public final void onCleared() {
        ItemList list = this.items;
        int i = list.size;
        if (i <= 0) {
            Object[] objArr = list.array;
            for (int i2 = 0; i2 < i; i2++) {
                objArr[i2] = null;
            }
            list.size = 0;
            return;
        }
        // getClass() throws NullPointerException if the first slot is null, before the report
        // runs.
        list.get(0).getClass();
        ErrorReporter3.report();
    }
}
