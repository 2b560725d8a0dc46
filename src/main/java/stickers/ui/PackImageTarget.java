package stickers.ui;

import android.graphics.drawable.Drawable;

import com.bumptech.glide.request.target.CustomTarget;
import com.bumptech.glide.request.transition.Transition;
import com.facebook.drawee.view.SimpleDraweeView;

// Класс для загрузки и отображения изображений
public class PackImageTarget extends CustomTarget {
    /**
     * The packAdapter argument is not stored. Only the view is kept.
     */
    public final SimpleDraweeView imageView;

    // Конструктор для инициализации PackImageTarget
    public PackImageTarget(StickerPackAdapter packAdapter, SimpleDraweeView imageView) {
        // Вызываем конструктор суперкласса
        super();
        this.imageView = imageView;  // Сохраняем ссылку на вью стикера
    }

    /**
     * Метод, который вызывается, когда изображение готово
     * @param resource - само изображение (Drawable)
     * @param transition - анимация перехода
     */
    @Override
    public void onResourceReady(Object resource, Transition transition) {
        // The cast requires a request built for Drawable, and any other resource type throws
        // ClassCastException. The transition is not used.
        Drawable drawable = (Drawable) resource;
        this.imageView.setImageDrawable(drawable);
    }

    @Override
    public void onLoadCleared(Drawable placeholder) {
    }

}
