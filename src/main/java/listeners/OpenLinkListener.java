/*
 * Holds an activity and a link string and, on click, starts an ACTION_VIEW intent for the parsed
 * link from that activity.
 */
package listeners;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.view.View;

/**
 * Opens a link with the app that views it.
 */
public class OpenLinkListener implements View.OnClickListener {
    public final Activity activity;
    public final String link;

    public OpenLinkListener(Activity activity, String link) {
        this.activity = activity;
        this.link = link;
    }

    @Override
    public void onClick(View view) {
        activity.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(link)));
    }
}
