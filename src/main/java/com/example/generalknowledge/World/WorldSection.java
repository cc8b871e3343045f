package com.example.generalknowledge.World;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.example.generalknowledge.Models.ItemAdapter;
import com.example.generalknowledge.Models.ItemClass;
import com.example.generalknowledge.R;

import java.util.ArrayList;

/**
 * Lists the World topics. A tap opens WorldDetails with the tapped title.
 */
public class WorldSection extends AppCompatActivity {

    private RecyclerView recyclerView;
    private RecyclerView.Adapter adapter;
    private RecyclerView.LayoutManager layoutManager;

    ArrayList<ItemClass> list;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.world_section);
        getSupportActionBar().setTitle("World Section");


        list = new ArrayList<>();
        recyclerView = findViewById(R.id.RC_ID_World_sec);
        // The RecyclerView's own size does not depend on how many rows the adapter holds.
        recyclerView.setHasFixedSize(true);

        layoutManager = new LinearLayoutManager(this);
        recyclerView.setLayoutManager(layoutManager);
        // The adapter is built over the empty list before setAdapter; fillList fills that same
        // list object afterwards.
        buildAdapter();

        recyclerView.setAdapter(adapter);
        // Fills the list while still inside onCreate, before the first layout, so the first bind
        // already sees every row.
        fillList();



    }

    private void buildAdapter() {
        adapter = new ItemAdapter(getApplicationContext(),list, new ItemAdapter.CustomItemClickListener() {
            @Override
            public void onItemClick(View v, int position) {
                // The title goes through unchanged, and WorldDetails picks the PDF by matching
                // it exactly.
                String getItem = list.get(position).getName();
                Intent WrldIntent = new Intent(getApplicationContext(), WorldDetails.class);
                WrldIntent.putExtra("PDF", getItem);
                startActivity(WrldIntent);
            }
        });
    }

    public void fillList() {
        String [] World_sec = getResources().getStringArray(R.array.World_Sec);
        // Entries past the length of World_Sec are never read.
        String [] World_sec_Details = getResources().getStringArray(R.array.World_Sec_Details);
        // The details array must be at least as long as World_Sec, or this throws at the first
        // missing index.
        for (int i = 0; i < World_sec.length; i++) {
            list.add(new ItemClass(World_sec[i],World_sec_Details[i]));
        }
    }

}
