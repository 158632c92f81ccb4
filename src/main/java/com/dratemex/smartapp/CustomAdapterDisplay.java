/*
 * Adapts an array of text items to list rows that render each item as HTML and offer copy and
 * share actions. Each row's listeners capture the final position and read shayariName directly, so
 * the actions work with the stored string while the label shows its rendered form. Every getView
 * call inflates a fresh row and plays a slide animation on it.
 */
package com.dratemex.smartapp;

import android.app.Activity;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.text.Html;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.ArrayAdapter;
import android.widget.TextView;
import android.widget.Toast;

public class CustomAdapterDisplay extends ArrayAdapter<String> {
    Animation scaleUp;
    private final Activity context;
    private final String[] shayariName;
    public CustomAdapterDisplay(@NonNull Context context, String[] shayariName) {
        super(context,R.layout.custom_adapter_display,shayariName);
        // The context is cast to Activity because getView needs its layout inflater and its
        // startActivity; a non-Activity context throws ClassCastException here.
        this.context = (Activity) context;
        this.shayariName=shayariName;
    }
    @NonNull
    @Override
    public View getView(final int position, @Nullable View convertView, @NonNull ViewGroup parent) {
        // convertView is not reused, so each bind inflates a new row; with a null root the attach
        // flag has no effect and the row is returned unattached.
        View v = context.getLayoutInflater().inflate(R.layout.custom_adapter_display,null,true);
        TextView textView = v.findViewById(R.id.txtdisplay);
        // Html.fromHtml renders markup held in the stored text, so tags appear as formatting
        // rather than literal characters.
        textView.setText(Html.fromHtml(shayariName[position]));
        TextView copy2 = v.findViewById(R.id.copy2);
        TextView share2 = v.findViewById(R.id.share2);
        TextView whatsapp2 = v.findViewById(R.id.whatsapp2);
        copy2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                ClipboardManager clipboard = (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
                // The clipboard receives the stored string as it is, including any HTML tags, not
                // the rendered text.
                ClipData clip = ClipData.newPlainText("label",shayariName[position]);
                clipboard.setPrimaryClip(clip);
                Toast.makeText(context.getApplicationContext(),"copied ", Toast.LENGTH_LONG).show();
            }
        });
        share2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent sendIntent = new Intent();
                sendIntent.setAction(Intent.ACTION_SEND);
                sendIntent.setType("text/plain");
                sendIntent.putExtra(Intent.EXTRA_SUBJECT, "Subject Here");
                // The share intent is wrapped in a chooser, so the user picks the target app on
                // each tap.
                sendIntent.putExtra(Intent.EXTRA_TEXT, shayariName[position]);
                context.startActivity(Intent.createChooser(sendIntent, "Share via"));
            }
        });
        whatsapp2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent sendIntent = new Intent();
                sendIntent.setAction(Intent.ACTION_SEND);
                sendIntent.setType("text/plain");
                sendIntent.putExtra(Intent.EXTRA_SUBJECT, "Subject Here");
                // This button sends the same chooser intent as share2, with the same subject and
                // text.
                sendIntent.putExtra(Intent.EXTRA_TEXT, shayariName[position]);
                context.startActivity(Intent.createChooser(sendIntent, "Share via"));
            }
        });
        // A new animation is loaded for every row and stored in the shared scaleUp field, so only
        // the most recent one stays referenced.
        scaleUp = AnimationUtils.loadAnimation(getContext(),R.anim.slide_left);
        scaleUp.setDuration(200);
        v.startAnimation(scaleUp);
        return v;
    }
}
