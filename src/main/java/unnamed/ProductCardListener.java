package unnamed;

/** Taps on a product card of a list: the card itself or its add button. */
public interface ProductCardListener {
    void onCardAddClicked(int amount, String productId, String title);

    void onCardClicked(String productId, String title);
}
