package holders;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.facebook.drawee.view.SimpleDraweeView;
import com.galmevo.stikerkore.R;

/**
 * A cell of the details screen's sticker grid (layout sticker_image_item).
 */
public class ImageViewHolder extends RecyclerView.ViewHolder {
    public final SimpleDraweeView imageView;

    public ImageViewHolder(View itemView) {
        super(itemView);
        imageView = itemView.findViewById(R.id.sticker_preview);
    }
}
