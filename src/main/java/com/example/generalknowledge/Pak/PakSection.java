/*
 * Shows the Pakistan section as a vertical list of titles and details read from two string-array
 * resources, and opens PKShortHist for the tapped title. onCreate also starts the StartApp ad SDK
 * with automatic interstitial ads. The list is created empty, handed to the adapter, and then
 * filled in place, so the adapter and the click handler both read the same list object.
 */
package com.example.generalknowledge.Pak;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.example.generalknowledge.Models.ItemAdapter;
import com.example.generalknowledge.Models.ItemClass;
import com.example.generalknowledge.R;
import com.startapp.sdk.adsbase.AutoInterstitialPreferences;
import com.startapp.sdk.adsbase.StartAppAd;
import com.startapp.sdk.adsbase.StartAppSDK;

import java.util.ArrayList;

public class PakSection extends AppCompatActivity {

    private static String SApp_AD_ID="YOUR_STARTAPP_APP_ID";
    private RecyclerView recyclerView;
    private RecyclerView.Adapter adapter;
    private RecyclerView.LayoutManager layoutManager;

    ArrayList<ItemClass> list;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.pak_section);
        getSupportActionBar().setTitle("Pakistan Section");

        //StartApp SDK
        StartAppSDK.init(this, SApp_AD_ID, true);
        StartAppAd.enableAutoInterstitial();
        StartAppAd.setAutoInterstitialPreferences(
                new AutoInterstitialPreferences()
                        // Number of activities between interstitial ads
                        .setActivitiesBetweenAds(3)
        );

        list = new ArrayList<>();
        recyclerView = findViewById(R.id.RC_ID_Pak_sec);
        recyclerView.setHasFixedSize(true);

        layoutManager = new LinearLayoutManager(this);
        recyclerView.setLayoutManager(layoutManager);
        // The adapter must exist before setAdapter; it keeps a reference to the still-empty list
        // that fillList fills afterwards.
        buildAdapter();

        recyclerView.setAdapter(adapter);
        fillList();


    }

    private void buildAdapter() {
        adapter = new ItemAdapter(getApplicationContext(),list, new ItemAdapter.CustomItemClickListener() {
            @Override
            public void onItemClick(View v, int position) {
                // The position comes from the adapter's getLayoutPosition, so it indexes the same
                // list the adapter displays. The title, not the position, is sent as the PDF extra
                // for the next screen to match on.
                String getItem = list.get(position).getName();
                Intent ScnIntent = new Intent(getApplicationContext(), PKShortHist.class);
                ScnIntent.putExtra("PDF", getItem);
                startActivity(ScnIntent);

            }
        });
    }

    public void fillList() {
        String [] Pak_Sec_Outlines = getResources().getStringArray(R.array.Pak_sec_Outlines);
        String [] Pak_Sec_OutlineDetail = getResources().getStringArray(R.array.Pak_sec_outlineDetails);
        // Pairs the two arrays by index. The details array needs at least as many entries as the
        // outlines array, or the loop throws ArrayIndexOutOfBoundsException; any extra details are
        // ignored.
        for (int i = 0; i < Pak_Sec_Outlines.length; i++) {
            list.add(new ItemClass(Pak_Sec_Outlines[i],Pak_Sec_OutlineDetail[i]));
        }

    }
}
