/*
 * Adapts an array of category labels to list rows, inflating a fresh row on each getView call and
 * sliding it in over 200 ms. The label is set as plain text, unlike the HTML rendering in
 * CustomAdapterDisplay.
 */
package com.dratemex.smartapp;

import android.app.Activity;
import android.content.Context;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.ArrayAdapter;
import android.widget.TextView;

public class CustomAdapterList extends ArrayAdapter<String> {
    Animation scaleUp;
    private final Activity context;
    private final String[] categoryName;
    public CustomAdapterList(@NonNull Context context, String[] categoryName) {
        super(context,R.layout.custom_adapter_list,categoryName);
        // The cast requires callers to pass an Activity context, because getView uses its layout
        // inflater.
        this.context = (Activity) context;
        this.categoryName=categoryName;
    }
    @NonNull
    @Override
    public View getView(final int position, @Nullable View convertView, @NonNull ViewGroup parent) {
       View v = context.getLayoutInflater().inflate(R.layout.custom_adapter_list,null,true);
       TextView textView = v.findViewById(R.id.txtcategory);
       textView.setText(categoryName[position]);
        scaleUp = AnimationUtils.loadAnimation(getContext(),R.anim.slide_left);
        scaleUp.setDuration(200);
        v.startAnimation(scaleUp);
       return v;
    }
}
