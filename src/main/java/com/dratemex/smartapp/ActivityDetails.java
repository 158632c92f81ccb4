/*
 * Shows a full-screen start screen whose widgets open the main activity or this app's store page,
 * and asks for confirmation before leaving. onCreate configures the window, binds the views
 * through Initialization and only then attaches click listeners, because the listeners are set on
 * the fields that Initialization fills. The back key first shows a rewarded ad through the
 * VideoAds helper made in Initialization, then builds an exit dialog whose buttons finish the
 * activity, dismiss the dialog or open the rating page.
 */
package com.dratemex.smartapp;

import android.app.AlertDialog;
import android.content.ActivityNotFoundException;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import cn.pedant.SweetAlert.SweetAlertDialog;

public class ActivityDetails extends AppCompatActivity {
    VideoAds v;
    TextView s1,r1,m1;
    ImageView imst;
    AlertDialog.Builder builder;
    SweetAlertDialog pDialog;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // The fullscreen flag is set before super.onCreate and setContentView, so the window is
        // already configured when the layout is attached.
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_details);
        Initialization();
        // The start text and the start image both launch MainActivity with an explicit intent;
        // this activity does not call finish here, so it stays on the back stack underneath.
        s1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent i = new Intent(ActivityDetails.this,MainActivity.class);
                startActivity(i);
            }
        });
        imst.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent i = new Intent(ActivityDetails.this,MainActivity.class);
                startActivity(i);
            }
        });
        r1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The store address is built from this app's own package name, so it follows the
                // installed package without editing; if no app can handle the VIEW intent,
                // startActivity throws ActivityNotFoundException and a toast is shown instead of
                // crashing.
                Uri uri = Uri.parse("https://play.google.com/store/apps/details?id=" + getPackageName());
                Intent i = new Intent(Intent.ACTION_VIEW, uri);
                try {
                    startActivity(i);
                } catch (ActivityNotFoundException e) {
                    Toast.makeText(getApplicationContext(), " unable to find market app", Toast.LENGTH_LONG).show();
                }
            }
        });
        m1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Same toast fallback as the rate link, but this opens a fixed developer listing
                // rather than this app's page.
                Uri uri = Uri.parse("https://play.google.com/store/apps/developer?id=Demo+Studio");
                Intent i = new Intent(Intent.ACTION_VIEW, uri);
                try {
                    startActivity(i);
                } catch (ActivityNotFoundException e) {
                    Toast.makeText(getApplicationContext(), " unable to find market app", Toast.LENGTH_LONG).show();
                }
            }
        });
    }
    public void Initialization(){
        s1 = findViewById(R.id.start);
        imst = findViewById(R.id.imstartapp);
        r1 = findViewById(R.id.rate1);
        m1 = findViewById(R.id.more1);
        // VideoAds receives this activity; onBackPressed relies on v having been created here
        // during onCreate.
        v = new VideoAds(this);
    }
    @Override
    public void onBackPressed() {
        // super.onBackPressed is never called, so back alone does not close the activity; it
        // closes only through the dialog's Yes button, which calls finish.
        v.showRewardedAd();
        builder = new AlertDialog.Builder(this);
        builder.setTitle(R.string.app_name);
        builder.setIcon(R.drawable.splash);
        builder.setMessage("Are you sure want to exit?...");
        builder.setPositiveButton("Yes", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialogInterface, int i) {
                finish();
            }
        });
        builder.setNegativeButton("No", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialogInterface, int i) {
                dialogInterface.dismiss();
            }
        });
        // The neutral button repeats the rate-app intent, with the same toast fallback when no
        // store app is found.
        builder.setNeutralButton("Rate App", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialogInterface, int i) {
                Uri uri = Uri.parse("https://play.google.com/store/apps/details?id=" + getPackageName());
                Intent i1 = new Intent(Intent.ACTION_VIEW, uri);
                try {
                    startActivity(i1);
                } catch (ActivityNotFoundException e) {
                    Toast.makeText(getApplicationContext(), " unable to find market app", Toast.LENGTH_LONG).show();
                }
            }
        });
        builder.create();
        builder.show();
    }
}
