package unnamed;


import com.google.android.material.tabs.TabLayout;

/**
 * Colours the tabs' text: the selected tab in the selected colour, the others in the normal one.
 */
public final class TabColorListener implements TabLayout.OnTabSelectedListener {
    private final TabLayout tabs;
    private final int selectedColor;
    private final int normalColor;

    public TabColorListener(TabLayout tabs, int selectedColor, int normalColor) {
        this.tabs = tabs;
        this.selectedColor = selectedColor;
        this.normalColor = normalColor;
        tabs.setTabTextColors(normalColor, selectedColor);
    }

    @Override
    public void onTabSelected(TabLayout.Tab tab) {
        tabs.setTabTextColors(normalColor, selectedColor);
    }

    @Override
    public void onTabUnselected(TabLayout.Tab tab) {
    }

    @Override
    public void onTabReselected(TabLayout.Tab tab) {
    }
}
