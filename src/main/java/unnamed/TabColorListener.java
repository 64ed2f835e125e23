package unnamed;


import com.google.android.material.tabs.TabLayout;

/**
 * Colours the tabs' text: the selected tab in the selected colour, the others in the normal one.
 * The colours are a state list, so TabLayout switches them itself as the selection changes.
 */
public final class TabColorListener implements TabLayout.OnTabSelectedListener {
    public TabColorListener(TabLayout tabs, int selectedColor, int normalColor) {
        tabs.setTabTextColors(normalColor, selectedColor);
    }

    @Override
    public void onTabSelected(TabLayout.Tab tab) {
    }

    @Override
    public void onTabUnselected(TabLayout.Tab tab) {
    }

    @Override
    public void onTabReselected(TabLayout.Tab tab) {
    }
}
