/*
 * Inflates a RecyclerView and fills each pack's totalSize from its folder under
 * files/stickers_asset. It then hands the list to StickerPackAdapter with this fragment as the
 * click listener; subclasses change only packs().
 */
package fragments;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.galmevo.animatedstickers.Activities.MainActivity;
import com.galmevo.stikerkore.R;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import model.StickerPack;

import stickers.ui.StickerPackAdapter;

/**
 * The first tab: every pack of the catalogue.
 */
public class StickersFragment extends Fragment implements StickerPackAdapter.OnPackClickListener {

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        RecyclerView recyclerView = (RecyclerView) inflater.inflate(R.layout.fragment_sticker_packs, container, false);
        List<StickerPack> packs = packs();
        for (StickerPack pack : packs) {
            // The size is that of the pack's sticker files stored on this device.
            pack.totalSize = 0;
            // listFiles returns null when the folder is missing, which leaves the size at 0;
            // subfolders are not counted.
            File[] files = new File(requireContext().getFilesDir(), "stickers_asset/" + pack.identifier).listFiles();
            if (files != null) {
                for (File file : files) {
                    if (file.isFile()) {
                        pack.totalSize += file.length();
                    }
                }
            }
        }
        recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        recyclerView.setAdapter(new StickerPackAdapter(packs, this));
        return recyclerView;
    }

    /** The packs this tab lists. */
    public List<StickerPack> packs() {
        // A copy of the list that holds the same pack objects, so the sizes set in onCreateView
        // are also seen through MainActivity.stickerPacks.
        return new ArrayList<>(MainActivity.stickerPacks);
    }
}
