/*
 * Lists the texts of one category from one of four asset databases, chosen by extras sent from the
 * category fragments. onCreate binds the list and the database helpers, loads a banner ad, reads
 * the extras in SetToolbar and then starts Task. Task queries on a background thread and hands the
 * rows to addMenuItems on the UI thread, which turns them into name strings for
 * CustomAdapterDisplay.
 */
package com.dratemex.smartapp;

import android.content.Intent;
import android.os.AsyncTask;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.view.WindowManager;
import android.widget.AdapterView;
import android.widget.ListView;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;

import java.util.ArrayList;
import java.util.List;

public class ActivityDisplay extends AppCompatActivity{
    ArrayList<Database> textsArrayList;
    private DatabaseShayari databaseShayari;
    private DatabaseSms databaseSms;
    private DatabaseStatus databaseStatus;
    private DatabaseJokes databaseJokes;
    ListView listView;
    String[] array;
    private List<Object> mRecyclerViewItems;
    int count,sname;
    private AdView mAdView;
    String staname,name;
    @Override
    public boolean onSupportNavigateUp() {
        // The action bar's up arrow is routed through onBackPressed, so it behaves the same as the
        // system back key.
        onBackPressed();
        return true;
    }
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_display);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setDisplayShowHomeEnabled(true);
        Initialization();
        mAdView = findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);
        SetToolbar();

        // Task starts after SetToolbar, so name and sname are already set when doInBackground
        // reads them.
        new Task().execute();
        listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> adapterView, View view, int i, long l) {

            }
        });
    }
    public void Initialization(){
        listView = findViewById(R.id.listView1);
        mRecyclerViewItems = new ArrayList<>();
        count=1;
        databaseShayari = new DatabaseShayari(this);
        databaseSms = new DatabaseSms(this);
        databaseStatus = new DatabaseStatus(this);
        databaseJokes = new DatabaseJokes(this);
    }
    public void SetToolbar(){
        Intent intent = getIntent();
        // sname falls back to 1 when the extra is missing; the fragments send the tapped list
        // position, which starts at 0.
        sname=intent.getIntExtra("sname",1);
        name = intent.getStringExtra("name");
        staname = intent.getStringExtra("statusname");
        // The title is the category label the fragment sent as statusname.
        getSupportActionBar().setTitle(staname);
    }
    /**
     * Needs textsArrayList filled by Task. array keeps the same order as the rows, so adapter
     * position i is row i.
     */
    private void addMenuItems() {
        array = new String[textsArrayList.size()];
        // mRecyclerViewItems is created once in Initialization, and the second loop reads it back
        // by index, so it assumes the list started empty for index i to be row i.
        for (int i = 0;i<textsArrayList.size();i++){
            mRecyclerViewItems.add(textsArrayList.get(i));
        }
        for (int i=0;i<textsArrayList.size();i++){
            array[i]=((Database)mRecyclerViewItems.get(i)).getName();
        }
        // The adapter receives only the name strings, not the row objects.
        CustomAdapterDisplay customAdapterDisplay = new CustomAdapterDisplay(this,array);
        listView.setAdapter(customAdapterDisplay);
    }

    private class Task extends AsyncTask<Void, Void, Void>{
        @Override
        protected void onPreExecute() {
            super.onPreExecute();
        }
        @Override
        protected Void doInBackground(Void... voids) {
            // List positions are 0-based, database ids start at 1
            if (name.equals("Shayari")){
                // Example: tapping the first category sends sname 0, so getTexts(1) is called.
                textsArrayList = databaseShayari.getTexts(sname+1);
            }
            else if (name.equals("Suvichar")){
                // "Suvichar" is the label FragmentSms sends, so that category is served by
                // DatabaseSms.
                textsArrayList = databaseSms.getTexts(sname+1);
            }
            else if (name.equals("PSuvichar")){
                textsArrayList = databaseStatus.getTexts(sname+1);
            }
            else if (name.equals("Jokes")){
                // "Jokes" is the label FragmentJokes sends.
                textsArrayList = databaseJokes.getTexts(sname+1);
            }
            return null;
        }
        @Override
        protected void onPostExecute(Void aVoid) {
            super.onPostExecute(aVoid);
            // onPostExecute runs on the UI thread, which addMenuItems needs because it sets the
            // ListView adapter.
            addMenuItems();
        }
    }
}
