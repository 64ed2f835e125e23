/*
 * Binds the first reader value: casts reader.get(0) to ItemValue, then hands it to binders.binder
 * and afterwards to binders.dispatcher.
 */
package unnamed;

public final class ItemBinder3 extends RangeBase {
  public static final ItemBinder3 DEFAULT = new ItemBinder3(0, 1, 1);

  public ItemBinder3(int start, int step, int count) {
    super(start, step, count);
  }
  @Override
  public final void bind(Reader2 reader, RequestState executor, OutputSink request, Bindings binders, SettingsHolder2 callback) {
    final ItemValue value = (ItemValue) reader.get(0);
    binders.binder.bind(value);
    binders.dispatcher.dispatch(value);
  }
}
