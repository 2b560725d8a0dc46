package listeners;

import android.view.View;

import com.galmevo.animatedstickers.Activities.StickerPackDetailsActivity;

/**
 * The details screen's "add to WhatsApp" button: sends the screen's pack to WhatsApp.
 */
public class AddToWhatsAppListener implements View.OnClickListener {
    public final StickerPackDetailsActivity activity;

    public AddToWhatsAppListener(StickerPackDetailsActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        activity.addToWhatsApp();
    }
}
