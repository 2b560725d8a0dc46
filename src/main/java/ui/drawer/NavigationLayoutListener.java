package ui.drawer;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.graphics.Color;
import android.os.Build;
import android.view.ViewTreeObserver;

import com.google.android.material.navigation.NavigationView;

// Слушатель изменений в навигационной панели
public class NavigationLayoutListener implements ViewTreeObserver.OnGlobalLayoutListener {
    /**
     * onGlobalLayout runs on every layout pass. The menu's own top padding is left to the view
     * itself: its presenter is private.
     */
    public final NavigationView navigationView;

    // Конструктор, где мы подключаем нашу вью
    public NavigationLayoutListener(NavigationView view) {
        this.navigationView = view;
    }

    // Что делать при изменении лейаута
    @Override
    public void onGlobalLayout() {
        // Получаем местоположение на экране
        int[] location = new int[2];
        this.navigationView.getLocationOnScreen(location);

        // Устанавливаем отступы для статус бара
        boolean drawTopInset = location[1] == 0;
        // location[1] is the on-screen y written by getLocationOnScreen. The top inset is drawn
        // only when the view starts at y == 0, under the status bar.
        this.navigationView.setDrawTopInsetForeground(drawTopInset);

        // Находим активность, чтобы проверить навигационную панель
        Context context = this.navigationView.getContext();
        // The loop unwraps ContextWrapper layers. If no Activity is found before a non-wrapper
        // context, activity stays null and the bottom inset is left as it was.
        Activity activity = null;
        // Пробираемся по контекстам, пока не найдём активность
        while (context instanceof ContextWrapper) {
            if (context instanceof Activity) {
                activity = (Activity) context;
                break;
            }
            context = ((ContextWrapper) context).getBaseContext();
        }

        // Если активность найдена и версия Android не ниже 21
        if (activity != null && Build.VERSION.SDK_INT >= 21) {
            // Сравниваем высоту контента с высотой панели и проверяем прозрачность navigation bar
            boolean hasContent = activity.findViewById(android.R.id.content).getHeight()
                    == this.navigationView.getHeight();
            // The bottom inset is drawn only when the view is as tall as the content area and the
            // navigation bar colour has non-zero alpha.
            boolean isNavigationBarVisible = Color.alpha(activity.getWindow().getNavigationBarColor()) != 0;

            // Включаем отступ внизу, если оба условия выполнены
            this.navigationView.setDrawBottomInsetForeground(hasContent && isNavigationBarVisible);
        }
    }
}
