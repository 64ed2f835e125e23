/*
 * Mutable holder that groups a tab's text, a Pair, its TabLayout, position, TabView and view;
 * callers set the public fields directly.
 */
package unnamed;

import android.util.Pair;
import android.view.View;

import com.google.android.material.tabs.TabLayout;

public final class TabInfo {
   public CharSequence text;

   public Pair pair;

   public TabLayout tabLayout;

   public int position;

   public TabLayout.TabView tabViewHolder;

   public View view;

}
