package unnamed;

/** The menu screen's analytics events. */
public interface MenuAnalytics {
    void onMenuScrolled(int itemPosition, String categoryId, int itemsCount, String categoryTitle);

    void onProductAddClicked(int itemsCount, String productID, String productName);

    void onProductMinusClicked(int itemsCount, String productID, String productName);

    void onProductPlusClicked(int itemsCount, String productID, String productName);

    void onProductCardClicked(String productID, String productName);

    void onCategoryCardClicked(String categoryId, String categoryTitle);

    void onCategoryTabClicked(String categoryId, String categoryTitle);

    void onCategoryBackClicked(String categoryId, String categoryTitle);

    /** A product card that stayed in view for a second (TaskRunner case 7), with its list's parameters. */
    void trackProductView(String productID, String productName, ProductListExtras extras);
}
