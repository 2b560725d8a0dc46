package stickers.ui;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.drawable.Drawable;
import android.text.format.Formatter;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.facebook.drawee.view.SimpleDraweeView;
import com.galmevo.stikerkore.R;

import fragments.PackClickListener;

import holders.PackViewHolder;

import java.util.List;

import model.StickerPack;

import util.AppUtils;

/**
 * context is captured in onCreateViewHolder() and used by onBindViewHolder(), which RecyclerView
 * calls only after creating a holder.
 */
public class StickerPackAdapter extends RecyclerView.Adapter {
    // Контекст текущей активности
    public Context context;

    // Количество стикеров, которое отображаем в паке
    public int previewCount = 5;

    // Ширина одной колонки стикера
    public int columnWidth = 5;

    // Список паков, которые отображаем
    public final List<StickerPack> packs;

    // Слушатель для клика по паку
    public final OnPackClickListener listener;

    public StickerPackAdapter(List<StickerPack> packs, OnPackClickListener listener) {
        this.packs = packs;
        this.listener = listener;
    }

    @Override
    public int getItemCount() {
        return this.packs.size();
    }

    @Override
    @SuppressLint("CheckResult")
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        PackViewHolder packHolder = (PackViewHolder) holder;
        StickerPack pack = this.packs.get(position);

        packHolder.publisherView.setText("Sticker Studio");
        // Размер пакета в удобном формате
        packHolder.sizeView.setText(Formatter.formatShortFileSize(this.context, pack.totalSize));
        // Устанавливаем название и количество стикеров в паке
        String name = AppUtils.toTitleCase(pack.name.replace("-", " "));
        packHolder.titleView.setText(name + " - " + pack.stickers.size() + " Stickers");

        // Если пак анимированный, показываем иконку воспроизведения
        if (pack.animated) {
            Glide.with(this.context).asDrawable().load(R.drawable.play).diskCacheStrategy(DiskCacheStrategy.RESOURCE).into(packHolder.playIcon);
        } else {
            // A recycled holder may still show the icon of an animated pack.
            Glide.with(this.context).clear(packHolder.playIcon);
        }

        // Количество стикеров для отображения
        int numberOfStickersToDisplay = Math.min(this.previewCount, pack.stickers.size());
        // Holders are recycled, so clearing is needed. Otherwise the previous pack's previews and
        // shimmer would stay in the row.
        packHolder.previewRow.removeAllViews();

        // Сохраняем количество стикеров для отображения
        packHolder.shownCount = numberOfStickersToDisplay;

        // Добавляем шиммер-заглушку
        LayoutInflater inflater = LayoutInflater.from(this.context);
        // The shimmer is added before any image so that it sits at index 0, where
        // PackImageLoadListener removes it.
        View shimmerView = inflater.inflate(R.layout.item_shimer_layot, packHolder.previewRow, false);
        packHolder.previewRow.addView(shimmerView);

        // Итерируем по первым numberOfStickersToDisplay стикерам и инициализируем их изображения
        for (int i = 0; i < packHolder.shownCount; i++) {
            LayoutInflater inflater2 = LayoutInflater.from(this.context);
            SimpleDraweeView imageView = (SimpleDraweeView) inflater2.inflate(R.layout.sticker_packs_list_image_item_2, packHolder.previewRow, false);
            RequestBuilder<Drawable> builder = Glide.with(this.context).asDrawable();
            builder.load(pack.stickers.get(i).imageUrl);
            RequestBuilder<Drawable> scaled = builder.diskCacheStrategy(DiskCacheStrategy.RESOURCE);
            // Слушатель для загрузки изображения
            scaled.listener(new PackImageLoadListener(this, packHolder));
            // Цель для загрузки изображения
            scaled.into(new PackImageTarget(this, imageView));

            // Обработка марджина для правильной верстки
            LinearLayout.LayoutParams params = (LinearLayout.LayoutParams) imageView.getLayoutParams();
            // Extra right spacing is columnWidth minus the existing margins. Example: columnWidth
            // 60 with margins 4 and 4 adds 52 to the right margin. columnWidth 0 gives 4.
            int width = this.columnWidth == 0 ? 4 : (this.columnWidth - params.leftMargin) - params.rightMargin;
            // The last preview gets no extra spacing, and a non-positive width leaves the margins
            // untouched. Each view is freshly inflated, so margins do not add up across binds.
            if (i != packHolder.shownCount - 1 && width > 0) {
                params.setMargins(params.leftMargin, params.topMargin, params.rightMargin + width, params.bottomMargin);
                imageView.setLayoutParams(params);
            }
            packHolder.previewRow.addView(imageView);
        }

        // Обрабатываем клик по пакету
        packHolder.container.setOnClickListener(new PackClickListener(this, pack));
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Получаем контекст родительской вью
        Context context = parent.getContext();
        // The adapter context comes from the parent, which is why onCreateViewHolder() must run
        // before any bind.
        this.context = context;
        // Надуваем layout для одного пакета и возвращаем его
        return new PackViewHolder(LayoutInflater.from(context).inflate(R.layout.sticker_packs_list_item_2, parent, false));
    }

    // Интерфейс слушателя клика
    public interface OnPackClickListener {
    }

    /**
     * Rows already bound keep their old sizes until they are rebound, because no notify call is
     * made here.
     */
    @SuppressLint("NotifyDataSetChanged")
    public void setPreviewSizes(int previewCount, int previewWidth) {
        // Устанавливаем ширину для колонны стикеров
        this.columnWidth = previewWidth;

        // Если количество превью изменилось, запоминаем новое
        if (this.previewCount != previewCount) {
            this.previewCount = previewCount;
        }
        // Включаем стабильные идентификаторы; при зарегистрированных наблюдателях это запрещено
        // Once the adapter is attached to its list, only the sizes change.
        if (!hasObservers()) {
            setHasStableIds(true);
        }
    }

    // Each row's stable ID comes from its pack's identifier.
    @Override
    public long getItemId(int position) {
        return this.packs.get(position).identifier.hashCode();
    }
}
