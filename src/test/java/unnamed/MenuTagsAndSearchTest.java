/*
 * Drives the started app through the menu tab in a single test, against one BackendRule server
 * shared by the class. A preference flag is written before the activity starts,
 * StartNavigationTest brings the activity to the main screen, and tabTop reads the fragment on top
 * of the menu tab after each tap. Every navigation is awaited with ProgramStartTest.settleUntil,
 * which polls a condition up to a time limit. Each step ends with a back press and waits for the
 * same menu fragment instance to be on top again, so later steps start from the menu.
 */
package unnamed;

import static org.junit.Assert.assertEquals;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.rubeacon.seiko.R;
import com.talnedor.auto.view.main.AppStartRunner;
import com.talnedor.auto.view.main.AutoApplication;
import com.talnedor.auto.view.main.BackendRule;
import com.talnedor.auto.view.main.MainActivity;
import com.talnedor.auto.view.main.ProgramStartTest;

import org.junit.ClassRule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;

/** The menu's marks, search and tags from the start: a stopped product's card is marked, the menu tab's search lists the products whose title holds the typed text, its tag filter keeps what carries the chosen tag. */
@RunWith(AppStartRunner.class)
public class MenuTagsAndSearchTest {
    /**
     * As a class rule, one BackendRule instance serves the whole class rather than a fresh one per
     * test method.
     */
    @ClassRule
    public static final BackendRule backend = new BackendRule();

    /**
     * The steps share one activity and run in order: stop labels, then search, then the reopened
     * search, then the tag filter.
     */
    @Test
    public void searchThenTagFilterFromTheMenuTab() throws Exception {
        ((AppSettingsImpl) AutoApplication.instance.appComponent.delegatingBinding4.get()).sharedPreferences.edit().putBoolean("PROMINENT_DISCLOSURE_IS_DIALOG_SHOWN", true).commit();
        // setup() takes the activity through create, start and resume, so its fragments exist
        // before navigation begins.
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        HomeFragment home = StartNavigationTest.startToMainScreen(activity);
        HomeMenuFragment menu = (HomeMenuFragment) StartNavigationTest.tabTop(home, R.id.navigation_menu);
        // Looked up once and read again after the tag filter, which works because the same menu
        // fragment is on top again by then.
        RecyclerView categories = menu.binding.root.findViewById(R.id.categoryRecyclerView);
        // The stand-in's stop list holds Lemonade (Drinks): its card shows the stop label, Green tea's not.
        ProgramStartTest.tap(MenuProductJobTest.row(categories, 1));
        // Tapping category row 1 opens that category's product list on the same tab.
        ProgramStartTest.settleUntil(() -> StartNavigationTest.tabTop(home, R.id.navigation_menu) instanceof MenuRegularFragment, 5000);
        RecyclerView drinks = ((MenuRegularFragment) StartNavigationTest.tabTop(home, R.id.navigation_menu)).binding.recyclerView;
        // The returned view is not kept; the call comes before findViewHolderForAdapterPosition,
        // which gives null for a position with no laid-out holder.
        MenuProductJobTest.row(drinks, 1);
        // Position 1 must show the label and position 0 must hide it with GONE, not INVISIBLE.
        assertEquals(View.VISIBLE, ((ProductListItemBoxBinding) ((BindingViewHolder) drinks.findViewHolderForAdapterPosition(1)).binding).stopLabel.getVisibility());
        assertEquals(View.GONE, ((ProductListItemBoxBinding) ((BindingViewHolder) drinks.findViewHolderForAdapterPosition(0)).binding).stopLabel.getVisibility());
        activity.getOnBackPressedDispatcher().onBackPressed();
        ProgramStartTest.settleUntil(() -> StartNavigationTest.tabTop(home, R.id.navigation_menu) == menu, 5000);

        // The search button replaces the menu on top of the tab with MenuSearchFragment.
        ProgramStartTest.tap(menu.binding.root.findViewById(R.id.searchButton));
        ProgramStartTest.settleUntil(() -> StartNavigationTest.tabTop(home, R.id.navigation_menu) instanceof MenuSearchFragment, 5000);
        MenuSearchFragment search = (MenuSearchFragment) StartNavigationTest.tabTop(home, R.id.navigation_menu);
        // Its magnifier opens its field, which says what to type.
        ProgramStartTest.tap(search.binding.searchView.findViewById(R.id.search_button));
        // The SearchView's inner edit field, whose hint is read next.
        android.widget.EditText field = search.binding.searchView.findViewById(R.id.search_src_text);
        ProgramStartTest.tap(field);
        // The hint is trimmed before comparing, so surrounding spaces in the shown hint do not
        // fail the check.
        assertEquals(activity.getString(R.string.menu_search_hint), field.getHint().toString().trim());
        // Passing false only sets the text without submitting it; the upper-case "TEA" must still
        // find "Green tea", so the match ignores case.
        search.binding.searchView.setQuery(" TEA", false);
        View found = MenuProductJobTest.row(search.binding.recyclerView, 0);
        assertEquals("Green tea", ((TextView) found.findViewById(R.id.title)).getText().toString());
        // Exactly one row: no other product title holds the typed text.
        assertEquals(1, search.binding.recyclerView.getAdapter().getItemCount());
        activity.getOnBackPressedDispatcher().onBackPressed();
        // Opened again, the search starts empty: its field and its list (no rows of the last query once the typing pause has passed).
        ProgramStartTest.settleUntil(() -> StartNavigationTest.tabTop(home, R.id.navigation_menu) == menu, 5000);
        ProgramStartTest.tap(menu.binding.root.findViewById(R.id.searchButton));
        ProgramStartTest.settleUntil(() -> StartNavigationTest.tabTop(home, R.id.navigation_menu) instanceof MenuSearchFragment, 5000);
        MenuSearchFragment again = (MenuSearchFragment) StartNavigationTest.tabTop(home, R.id.navigation_menu);
        // Thread.sleep lets wall-clock time pass, and settleUntil with an always-true condition
        // then gives the looper one more pass before the count is read.
        Thread.sleep(800);
        ProgramStartTest.settleUntil(() -> true, 1000);
        assertEquals(0, again.binding.recyclerView.getAdapter().getItemCount());
        activity.getOnBackPressedDispatcher().onBackPressed();

        // The stand-in's tags: Spicy on Ramen (Noodles), Vegan on Udon and Green tea.
        ProgramStartTest.settleUntil(() -> StartNavigationTest.tabTop(home, R.id.navigation_menu) == menu, 5000);
        // The filter button opens FilterTagsDialog as the tab's top.
        ProgramStartTest.tap(menu.binding.root.findViewById(R.id.filterButton));
        ProgramStartTest.settleUntil(() -> StartNavigationTest.tabTop(home, R.id.navigation_menu) instanceof FilterTagsDialog, 5000);
        FilterTagsDialog filter = (FilterTagsDialog) StartNavigationTest.tabTop(home, R.id.navigation_menu);
        RecyclerView tags = filter.binding.root.findViewById(R.id.filterTagsRV);
        // Lays out row 1 so that the holders at both position 0 and position 1 exist for the loop.
        MenuProductJobTest.row(tags, 1);
        // Both tags are checked and only the one titled Spicy is tapped, so the order of the tags
        // does not matter.
        for (int i = 0; i < 2; i++) {
            ProductTagBinding tag = (ProductTagBinding) ((BindingViewHolder) tags.findViewHolderForAdapterPosition(i)).binding;
            if ("Spicy".equals(tag.titleView.getText().toString())) ProgramStartTest.tap(tag.rootLayout);
        }
        ProgramStartTest.tap(filter.binding.primaryButton);
        // Waits for two things: the dialog has closed and the category list has shrunk to one row.
        ProgramStartTest.settleUntil(() -> StartNavigationTest.tabTop(home, R.id.navigation_menu) == menu && categories.getAdapter().getItemCount() == 1, 5000);
        // Child 1 of a category row is the TextView that holds its title.
        assertEquals("Noodles", ((TextView) ((android.view.ViewGroup) MenuProductJobTest.row(categories, 0)).getChildAt(1)).getText().toString());
    }
}
