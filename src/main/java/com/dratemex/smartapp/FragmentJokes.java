/*
 * Shows a fixed list of five joke categories and opens ActivityDisplay for the tapped one. The
 * intent carries the tapped position as sname, the label "Jokes" that ActivityDisplay uses to
 * choose DatabaseJokes, and the label itself as the toolbar title. ActivityDisplay queries group
 * position plus one, so the order of this array must follow the group ids in the jokes database.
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

public class FragmentJokes extends Fragment {
    ListView listView;
    String[] category = {
            "Jokes 1","Jokes 2","Jokes 3","Jokes 4","Jokes 5"
    };
    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // The fragment reuses the fragment_shayari layout and uses only its listView1.
        View view = inflater.inflate(R.layout.fragment_shayari,container,false);
        Initialization();
        listView = view.findViewById(R.id.listView1);
        CustomAdapterList customAdapterList = new CustomAdapterList(getContext(),category);
        listView.setAdapter(customAdapterList);
        listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> adapterView, View view, int i, long l) {
                Intent intent = new Intent(getContext(),ActivityDisplay.class);
                // The position is 0-based; for example, "Jokes 3" at position 2 makes
                // ActivityDisplay request main_id 3.
                intent.putExtra("sname",i);
                intent.putExtra("name","Jokes");
                // getItemAtPosition returns the label string from the array, which becomes the
                // toolbar title.
                intent.putExtra("statusname",adapterView.getItemAtPosition(i).toString());
                startActivity(intent);
            }
        });
        return view;
    }
    public void Initialization(){
    }
}
