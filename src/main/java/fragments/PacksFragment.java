package fragments;

import android.content.Context;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.util.List;

import model.StickerPack;

/**
 * The second tab: the packs stored for the keyboard.
 */
public class PacksFragment extends StickersFragment {

    @Override
    public List<StickerPack> packs() {
        String json = requireContext().getSharedPreferences("StickerJsonData", Context.MODE_PRIVATE).getString("JsonData", "[]");
        return new Gson().fromJson(json, new TypeToken<List<StickerPack>>() {}.getType());
    }
}
