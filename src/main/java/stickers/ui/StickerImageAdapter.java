package stickers.ui;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.galmevo.StickerRequestBuilder;
import com.galmevo.stikerkore.R;

import holders.ImageViewHolder;

import i2.k_2;

import imaging.StickerImages;

import model.StickerPack;

// Адаптер для работы с изображениями стикеров
public class StickerImageAdapter extends RecyclerView.e_2 {
    /**
     * context is taken in f() and used by e(), which runs only after a holder is created.
     */
    public Context context;
    public final int width;
    public final int padding;
    public final LayoutInflater inflater;
    public final int placeholderRes;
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
    public int b() {
        return this.pack.stickers.size();
    }

    @Override
    @SuppressLint("CheckResult")
    public void e(RecyclerView.a0_2 holder, int i) {
        ImageViewHolder imageViewHolder = (ImageViewHolder) holder;
        // Устанавливаем изображение заглушку
        imageViewHolder.imageView.setImageResource(this.placeholderRes);

        // Загружаем основное изображение стикера
        new y2.f_2().o(R.drawable.loading);  // Опции с иконкой загрузки, результат не используется
        // A new StickerDownloadTarget is created on every bind, so a row that scrolls back into
        // view downloads its sticker and tray icon again.
        StickerRequestBuilder<Drawable> requestBuilder = StickerImages.with(this.context).j().I(new y2.f_2().n(20, 20));
        requestBuilder.M(this.pack.stickers.get(i).imageUrl);
        requestBuilder.K(k_2.d).B(new StickerDownloadTarget(this, i));

        // Загружаем анимированное изображение
        g4.d_2 controllerBuilder = g4.b_2.a.get();
        String url = this.pack.stickers.get(i).imageUrl;
        if (url != null && !url.isEmpty()) {
            controllerBuilder = controllerBuilder.e(Uri.parse(url));
        } else {
            r5.a_2 aVar = null;
            if (!(url == null || url.length() == 0)) {
                Uri parse = Uri.parse(url);
                if (parse != null) {
                    aVar = r5.b_2.b(parse).a();
                }
            }
            controllerBuilder.e = aVar;
        }

        controllerBuilder.f = true;  // Включение автоматического воспроизведения анимации
        l4.b_2 imageRequest = controllerBuilder.a();  // Собираем контроллер
        imageViewHolder.imageView.setController(imageRequest);  // Устанавливаем контроллер во вью
    }

    @Override
    public RecyclerView.a0_2 f(ViewGroup parent, int viewType) {
        // context is taken from the inflated view, not from the constructor's inflater.
        ImageViewHolder holder = new ImageViewHolder(this.inflater.inflate(R.layout.sticker_image_item, parent, false));
        this.context = holder.imageView.getContext();

        // Устанавливаем ширину и высоту для изображения стикера
        ViewGroup.LayoutParams layoutParams = holder.imageView.getLayoutParams();
        // Width is used for both sides, so every cell is square.
        layoutParams.width = this.width;
        layoutParams.height = this.width;
        holder.imageView.setLayoutParams(layoutParams);

        // Устанавливаем отступы
        ImageView stickerView = holder.imageView;
        int padding = this.padding;
        // Padding sits inside the square. Example: width 100 with padding 8 leaves an 84x84 image
        // area.
        stickerView.setPadding(padding, padding, padding, padding);
        return holder;
    }

}
