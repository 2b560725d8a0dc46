package holders;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.galmevo.stikerkore.R;

/**
 * One row of the pack list: title, publisher, size, play icon and the row of previews.
 */
public class PackViewHolder extends RecyclerView.ViewHolder {
    public final View container;
    public final TextView titleView;
    public final TextView publisherView;
    public final TextView sizeView;
    public final ImageView playIcon;
    public final LinearLayout previewRow;
    /** How many previews the bound pack shows. */
    public int shownCount;

    public PackViewHolder(View itemView) {
        super(itemView);
        container = itemView.findViewById(R.id.sticker_store_row_container);
        titleView = itemView.findViewById(R.id.sticker_pack_title);
        publisherView = itemView.findViewById(R.id.sticker_pack_publisher);
        sizeView = itemView.findViewById(R.id.sticker_pack_filesize);
        playIcon = itemView.findViewById(R.id.sticker_pack_animation_indicator);
        previewRow = itemView.findViewById(R.id.sticker_packs_list_item_image_list);
    }
}
