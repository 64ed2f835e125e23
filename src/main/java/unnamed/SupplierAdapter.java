package unnamed;

public final class SupplierAdapter implements Factory {

    public final int kind;
    public final LazyListState owner;

    public SupplierAdapter(LazyListState owner, int kind) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0 -> {
                return owner.scrollPosition.getValue();
            }
            default -> {
                ItemInfo item = (ItemInfo) CollectionJoiner.lastOrNull(owner.getLayoutInfo().visibleItems);
                Integer index = item != null ? Integer.valueOf(item.index) : null;
                return index;
            }
        }
    }
}
