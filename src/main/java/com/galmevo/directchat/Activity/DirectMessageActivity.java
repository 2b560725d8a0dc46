/*
 * Reads a phone number and a message from the layout's two fields. On the send button it opens a
 * wa.me chat link built from them with an ACTION_VIEW intent.
 */
package com.galmevo.directchat.Activity;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.Toast;

import com.galmevo.stikerkore.R;

import base.BaseActivity;

/**
 * Sends a WhatsApp message to a phone number through WhatsApp's click-to-chat link.
 */
public class DirectMessageActivity extends BaseActivity {
    public EditText numberText;
    public EditText messageText;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_direct_message);
        numberText = findViewById(R.id.phone_number);
        messageText = findViewById(R.id.message_text);
        findViewById(R.id.send_message_button).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                sendMessage();
            }
        });
    }

    /** Opens the chat with the number (digits only, with the country code) and the message. */
    public void sendMessage() {
        // Strips everything but digits, so "+1 (234) 567-89" becomes "123456789"; an input with no
        // digits stops here with a toast.
        String number = numberText.getText().toString().replaceAll("[^0-9]", "");
        if (number.isEmpty()) {
            Toast.makeText(this, R.string.dm_enter_phone_number, Toast.LENGTH_SHORT).show();
            return;
        }
        // Uri.encode percent-encodes the message, so "hi there" is sent as "hi%20there"; an empty
        // message leaves text= empty.
        String link = "https://wa.me/" + number + "?text=" + Uri.encode(messageText.getText().toString());
        startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(link)));
    }
}
