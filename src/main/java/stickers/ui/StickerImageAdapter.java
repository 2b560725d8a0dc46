/*
 * Shows each sticker of one StickerPack in a square grid cell. onCreateViewHolder inflates a cell,
 * sizes and pads it, and records the adapter's Context. onBindViewHolder then sets the placeholder
 * and starts a small Glide load whose StickerDownloadTarget fetches the sticker file and the
 * pack's tray icon once it completes. It also gives the view a Fresco controller that autoplays
 * the sticker from its imageUrl. Each bind of a position starts these loads again.
 */
package stickers.ui;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.RequestOptions;
import com.facebook.drawee.backends.pipeline.Fresco;
import com.facebook.drawee.backends.pipeline.PipelineDraweeControllerBuilder;
import com.facebook.drawee.interfaces.DraweeController;
import com.facebook.imagepipeline.request.ImageRequest;
import com.facebook.imagepipeline.request.ImageRequestBuilder;
import com.galmevo.stikerkore.R;

import holders.ImageViewHolder;

import model.StickerPack;

// Адаптер для работы с изображениями стикеров
public class StickerImageAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    /**
     * context is taken in onCreateViewHolder() and used by onBindViewHolder(), which runs only after a holder is created.
     */
    public Context context;
    /**
     * width is used for both the layout width and height of every cell, so cells are square;
     * padding is applied equally on all four sides.
     */
    public final int width;
    public final int padding;
    public final LayoutInflater inflater;
    public final int placeholderRes;
    /**
     * getItemCount() reports stickers.size(), and both binds and StickerDownloadTarget look
     * stickers up by that index, so the pack's stickers must stay in step with what the adapter
     * last reported.
     */
    public final StickerPack pack;

    public StickerImageAdapter(LayoutInflater layoutInflater, int placeholderRes, int width, int padding, StickerPack stickerPack) {
        this.width = width;
        this.padding = padding;
        this.inflater = layoutInflater;
        this.placeholderRes = placeholderRes;
        this.pack = stickerPack;
    }

    // Метод для получения количества стикеров
    @Override
    public int getItemCount() {
        return this.pack.stickers.size();
    }

    @Override
    @SuppressLint("CheckResult")
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int i) {
        ImageViewHolder imageViewHolder = (ImageViewHolder) holder;
        // Устанавливаем изображение заглушку
        imageViewHolder.imageView.setImageResource(this.placeholderRes);

        // Загружаем основное изображение стикера
        new RequestOptions().placeholder(R.drawable.loading);  // Опции с иконкой загрузки, результат не используется
        // The decoded 20x20 drawable is never shown. The load only serves to fire
        // StickerDownloadTarget.onResourceReady, which enqueues an OkHttp request for the same
        // imageUrl and starts the tray icon load.
        RequestBuilder<Drawable> requestBuilder = Glide.with(this.context).asDrawable().apply(new RequestOptions().override(20, 20));
        requestBuilder.load(this.pack.stickers.get(i).imageUrl);
        // If this load fails, no download starts, since StickerDownloadTarget acts only in
        // onResourceReady.
        requestBuilder.diskCacheStrategy(DiskCacheStrategy.RESOURCE).into(new StickerDownloadTarget(this, i));

        // Загружаем анимированное изображение
        PipelineDraweeControllerBuilder controllerBuilder = Fresco.newDraweeControllerBuilder();
        String url = this.pack.stickers.get(i).imageUrl;
        // A non-empty URL is passed straight to the builder; a null or empty URL leads the else
        // branch to set a null image request, so nothing is loaded.
        if (url != null && !url.isEmpty()) {
            controllerBuilder = controllerBuilder.setUri(Uri.parse(url));
        } else {
            ImageRequest aVar = null;
            if (!(url == null || url.length() == 0)) {
                Uri parse = Uri.parse(url);
                if (parse != null) {
                    aVar = ImageRequestBuilder.newBuilderWithSource(parse).build();
                }
            }
            controllerBuilder.setImageRequest(aVar);
        }

        controllerBuilder.setAutoPlayAnimations(true);  // Включение автоматического воспроизведения анимации
        DraweeController imageRequest = controllerBuilder.build();  // Собираем контроллер
        imageViewHolder.imageView.setController(imageRequest);  // Устанавливаем контроллер во вью
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        ImageViewHolder holder = new ImageViewHolder(this.inflater.inflate(R.layout.sticker_image_item, parent, false));
        this.context = holder.imageView.getContext();

        // Устанавливаем ширину и высоту для изображения стикера
        ViewGroup.LayoutParams layoutParams = holder.imageView.getLayoutParams();
        layoutParams.width = this.width;
        layoutParams.height = this.width;
        holder.imageView.setLayoutParams(layoutParams);

        // Устанавливаем отступы
        ImageView stickerView = holder.imageView;
        int padding = this.padding;
        stickerView.setPadding(padding, padding, padding, padding);
        return holder;
    }

}
