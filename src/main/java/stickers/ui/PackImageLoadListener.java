package stickers.ui;

import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.target.Target;

import holders.PackViewHolder;

// Слушатель для загрузки изображений с использованием Glide
public class PackImageLoadListener implements RequestListener {
    /**
     * All listeners created in one bind share this holder, so each successful load reads the same
     * shownCount and row.
     */
    public final PackViewHolder holder;

    // Конструктор для инициализации PackImageLoadListener
    public PackImageLoadListener(StickerPackAdapter packAdapter, PackViewHolder holder) {
        // Сохраняем ссылку на holder
        this.holder = holder;
    }

    /**
     * Метод вызывается при успешной загрузке изображения
     *
     * @param resource   - загруженное изображение (Drawable)
     * @param model      - модель, по которой загрузили изображение
     * @param target     - цель загрузки
     * @param dataSource - источник данных
     * @param isFirstResource - был ли ресурс первым?
     */
    @Override
    public boolean onResourceReady(Object resource, Object model, Target target, DataSource dataSource, boolean isFirstResource) {
        try {
            // Если в ряду больше вью, чем нужно стикеров, убираем первую (заглушку)
            int count = holder.previewRow.getChildCount();
            if (count > holder.shownCount) {
                holder.previewRow.removeViews(0, 1);
            }
        } catch (Exception e) {
            // Ошибку игнорируем
        }
        // Returning false lets the target still receive the drawable and display it.
        return false;
    }

    /**
     * Метод вызывается, если загрузка не удалась
     *
     * @param e        - исключение, если загрузка не удалась
     * @param model    - модель, по которой пытались загрузить
     * @param target   - цель загрузки
     * @param isFirstResource - был ли ресурс первым?
     */
    @Override
    public boolean onLoadFailed(GlideException e, Object model, Target target, boolean isFirstResource) {
        return false; // Возвращаем false, чтобы не блокировать обработку ошибки
    }

}
