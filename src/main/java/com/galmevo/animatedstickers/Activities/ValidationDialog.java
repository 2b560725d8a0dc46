package com.galmevo.animatedstickers.Activities;

import android.app.Dialog;
import android.os.Bundle;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.DialogFragment;

import com.galmevo.stikerkore.R;

/**
 * Tells the user that the sticker pack was not added to WhatsApp.
 */
public class ValidationDialog extends DialogFragment {

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        return new AlertDialog.Builder(requireActivity())
                .setMessage(R.string.sticker_pack_not_added)
                .setPositiveButton(android.R.string.ok, null)
                .create();
    }
}
