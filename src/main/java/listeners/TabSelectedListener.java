/*
 * Keeps the activity's ViewPager in step with the TabLayout: selecting tab n shows page n, so tab
 * order and page order must match. Unselect and reselect do nothing.
 */
package listeners;

import com.galmevo.animatedstickers.Activities.MainActivity;
import com.google.android.material.tabs.TabLayout;

/**
 * Shows the page of the selected tab.
 */
public class TabSelectedListener implements TabLayout.OnTabSelectedListener {
    public final MainActivity activity;

    public TabSelectedListener(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onTabSelected(TabLayout.Tab tab) {
        activity.viewPager.setCurrentItem(tab.getPosition());
    }

    @Override
    public void onTabUnselected(TabLayout.Tab tab) {
    }

    @Override
    public void onTabReselected(TabLayout.Tab tab) {
    }
}
