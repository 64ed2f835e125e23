/*
 * Binds a slot by resolving its index with SlotResolver and writing the converted insets into
 * target.
 */
package unnamed;

public final class ItemBinder2 extends WrappedBase {
    public ItemBinder2(WrappedSource engine) {
        super(engine);
    }

    public ItemBinder2() {}

    @Override
    public void bindSlot(int index, EdgeInsets insets) {
        BindingWriter.write(target, SlotResolver.resolve(index), insets.toInsets());
    }
}
