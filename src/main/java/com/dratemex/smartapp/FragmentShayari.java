/*
 * Shows a fixed list of sixteen shayari categories and opens ActivityDisplay for the tapped one.
 * The intent carries the tapped position as sname, the label "Shayari" that selects
 * DatabaseShayari, and the label as the title. The database is queried by position plus one, so
 * the array order must follow the category ids in the shayari database.
 */
package com.dratemex.smartapp;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ListView;

public class FragmentShayari extends Fragment {
    ListView listView;
    String[] category = {
            "Sad","Cool","Flirty","Hearts","Heart touching","पगली","Sad","Dashain","Alone","ब्रेकअप ","Breakup","Emotional","Miss you","Mix","क्यूट","ट्रस्ट "
    };
    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_shayari,container,false);
        Initialization();
        listView = view.findViewById(R.id.listView1);
        CustomAdapterList customAdapterList = new CustomAdapterList(getContext(),category);
        listView.setAdapter(customAdapterList);
        listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> adapterView, View view, int i, long l) {
                Intent intent = new Intent(getContext(),ActivityDisplay.class);
                // The position is sent 0-based; ActivityDisplay adds one before querying.
                intent.putExtra("sname",i);
                intent.putExtra("name","Shayari");
                intent.putExtra("statusname",adapterView.getItemAtPosition(i).toString());
                startActivity(intent);
            }
        });
        return view;
    }
    public void Initialization(){
    }
}
