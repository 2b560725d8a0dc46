package fragments;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import com.galmevo.animatedstickers.Activities.StickerPackDetailsActivity;

import model.StickerPack;

import stickers.ui.StickerPackAdapter;

/**
 * A click on a pack row: opens the pack's details screen with the pack as the "sticker_pack" extra.
 */
public class PackClickListener implements View.OnClickListener {
    public final StickerPack pack;

    public PackClickListener(StickerPackAdapter adapter, StickerPack pack) {
        this.pack = pack;
    }

    @Override
    public void onClick(View view) {
        Context context = view.getContext();
        Intent intent = new Intent(context, StickerPackDetailsActivity.class);
        intent.putExtra("sticker_pack", pack);
        context.startActivity(intent);
    }
}
