/*
 * Shows a fixed list of eighteen SMS categories and opens ActivityDisplay for the tapped one. The
 * intent carries the tapped position as sname, the label "Suvichar" that ActivityDisplay maps to
 * DatabaseSms, and the label as the title. The database is queried by position plus one, so the
 * array order must follow the category ids in the SMS database.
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

public class FragmentSms extends Fragment {
    ListView listView;
    String[] category = {
            "प्रेम SMS ","प्रेरक SMS ","जीवन SMS ","दशै SMS ","Tihar SMS ","दुख SMS ","रोमान्टिक SMS ","प्रेमिका प्रेमीले SMS ","Valentine's day SMS ","होली SMS ","शुभ प्रभात SMS ","जन्मदिन SMS ","मित्रता SMS ","Miss You SMS ","Mother's Day SMS ","Mix SMS ","संवाद SMS (New)","मजाक SMS (New)"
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
                intent.putExtra("sname",i);
                // This must stay "Suvichar", since that is the string ActivityDisplay compares to
                // choose DatabaseSms.
                intent.putExtra("name","Suvichar");
                intent.putExtra("statusname",adapterView.getItemAtPosition(i).toString());
                startActivity(intent);
            }
        });
        return view;
    }
    public void Initialization(){
    }
}
