/*
 * Declares the product dialog's analytics callbacks: opening and closing, the amount steppers,
 * adding and deleting, image taps, modifier choices and the item pager with its navigator. Product
 * events carry the product's id and title, and the amount events put the amount first.
 */
package unnamed;

/** The product dialog's analytics events. */
public interface ProductDialogTracker {
    void onAddClicked(int amount, String productId, String productTitle);

    void onClosed();

    void onConditionsNotMetAddClicked(int amount, String productId, String productTitle);

    void onDeleteClicked(int amount, String productId, String productTitle);

    void onImageClicked(String productId, String productTitle, String imageUrl);

    void onMinusClicked(int amount, String productId, String productTitle);

    /**
     * The modifier amount events pass the modifier's amount first, then the product's id and
     * title, then the modifier's id and title.
     */
    void onModifierAmountAddClicked(int modifierAmount, String productId, String productTitle, String modifierId, String modifierTitle);

    void onModifierAmountMinusClicked(int modifierAmount, String productId, String productTitle, String modifierId, String modifierTitle);

    void onModifierAmountPlusClicked(int modifierAmount, String productId, String productTitle, String modifierId, String modifierTitle);

    void onModifierPickerSelected(String productId, String productTitle, String modifierId, String modifierTitle);

    void onModifierPickerUnselected(String productId, String productTitle, String modifierId, String modifierTitle);

    void onModifiersSetClicked(String productId, String productTitle, String modifiersSetId, String modifiersSetTitle);

    /**
     * The navigator and pager events name the item shown and pass its position and the count of
     * items.
     */
    void onNavigatorLeftClicked(String productId, String productTitle, String itemId, String itemTitle, int position, int count);

    void onNavigatorRightClicked(String productId, String productTitle, String itemId, String itemTitle, int position, int count);

    void onOpened();

    void onPagerScrolled(String productId, String productTitle, String itemId, String itemTitle, int position, int count);

    void onPlusClicked(int amount, String productId, String productTitle);
}
