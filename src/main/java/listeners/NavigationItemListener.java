/*
 * Reacts to the drawer's menu: the share item shares the app, the pack-list item opens
 * StickerPackListActivity, and then the drawer is closed.
 */
package listeners;

import android.app.Activity;
import android.content.Intent;
import android.view.MenuItem;

import androidx.annotation.NonNull;
import androidx.core.view.GravityCompat;
import androidx.drawerlayout.widget.DrawerLayout;

import com.galmevo.animatedstickers.Activities.StickerPackListActivity;
import com.galmevo.stikerkore.R;
import com.google.android.material.navigation.NavigationView;

import util.AppUtils;

/**
 * Handles the drawer's items, then closes the drawer.
 */
public class NavigationItemListener implements NavigationView.OnNavigationItemSelectedListener {
    public final Activity activity;

    public NavigationItemListener(Activity activity) {
        this.activity = activity;
    }

    @Override
    public boolean onNavigationItemSelected(@NonNull MenuItem item) {
        if (item.getItemId() == R.id.nav_share) {
            AppUtils.shareApp(activity.getApplicationContext());
        } else if (item.getItemId() == R.id.nav_pack_list) {
            activity.startActivity(new Intent(activity, StickerPackListActivity.class));
        }
        // Runs for every item, including ones with no action above, so the drawer always closes;
        // the activity's layout must contain drawer_layout.
        DrawerLayout drawerLayout = activity.findViewById(R.id.drawer_layout);
        drawerLayout.closeDrawer(GravityCompat.START);
        // Returning true shows the item as selected.
        return true;
    }
}
