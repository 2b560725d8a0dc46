/*
 * On click, starts ACTION_SENDTO with a mailto: URI built from the address, so only apps that
 * handle mailto are offered.
 */
package listeners;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.view.View;

/**
 * Starts an e-mail to the given address.
 */
public class SendEmailListener implements View.OnClickListener {
    public final Activity activity;
    public final String email;

    public SendEmailListener(Activity activity, String email) {
        this.activity = activity;
        this.email = email;
    }

    @Override
    public void onClick(View view) {
        activity.startActivity(new Intent(Intent.ACTION_SENDTO, Uri.parse("mailto:" + email)));
    }
}
