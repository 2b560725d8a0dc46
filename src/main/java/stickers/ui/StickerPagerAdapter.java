/*
 * Supplies a two-tab pager. getCount() fixes the number of pages at 2, and getPageTitle() reads
 * titles resolved once from resources in the constructor. getItem() creates a new fragment with an
 * ARG_PAGE argument each time the pager asks for a page.
 */
package stickers.ui;

import android.content.Context;
import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import com.galmevo.stikerkore.R;

import fragments.PacksFragment;
import fragments.StickersFragment;

public class StickerPagerAdapter extends FragmentPagerAdapter {

    // Заголовки вкладок, чтобы пользователь понимал, где что
    public final String[] tabTitles;

    public StickerPagerAdapter(FragmentManager fm, Context context) {
        super(fm);
        this.tabTitles = new String[]{
                context.getString(R.string.tab_1),
                context.getString(R.string.tab_2)
        };
    }

    @Override
    public CharSequence getPageTitle(int i) {
        return tabTitles[i];
    }

    @Override
    public Fragment getItem(int i) {
        // Position 1 gets PacksFragment with ARG_PAGE 0, and every other position (in practice 0)
        // gets StickersFragment with ARG_PAGE 1, so the argument is not the tab position.
        if (i == 1) {
            // Создаём фрагмент управления паками
            PacksFragment packsFragment = new PacksFragment();
            Bundle args = new Bundle();
            args.putInt("ARG_PAGE", 0);
            packsFragment.setArguments(args);
            return packsFragment;
        } else {
            // Создаём фрагмент добавления стикеров
            StickersFragment stickersFragment = new StickersFragment();
            Bundle args = new Bundle();
            args.putInt("ARG_PAGE", 1);
            stickersFragment.setArguments(args);
            return stickersFragment;
        }
    }

    @Override
    public int getCount() {
        // Жёстко задаём количество — 2 вкладки, ничего лишнего
        return 2;
    }
}
