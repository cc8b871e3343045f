/*
 * Lists the sports topics as titles and details from two string-array resources, and opens
 * SportDetails for the tapped one. The empty list is created first, shared with the adapter and
 * the click handler, and filled by fillList once the adapter is attached.
 */
package com.example.generalknowledge.Sports;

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

public class SportsSection extends AppCompatActivity {

    private RecyclerView recyclerView;
    private RecyclerView.Adapter adapter;
    private RecyclerView.LayoutManager layoutManager;

    ArrayList<ItemClass> list;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.sports_section);
        getSupportActionBar().setTitle("Sports Section");
        list = new ArrayList<>();
        recyclerView = findViewById(R.id.RC_ID_Sports_sec);
        recyclerView.setHasFixedSize(true);

        layoutManager = new LinearLayoutManager(this);
        recyclerView.setLayoutManager(layoutManager);
        // The adapter must exist before setAdapter; it shares the list that fillList fills next.
        buildAdapter();

        recyclerView.setAdapter(adapter);
        fillList();

    }
    private void buildAdapter() {
        adapter = new ItemAdapter(getApplicationContext(),list, new ItemAdapter.CustomItemClickListener() {
            @Override
            public void onItemClick(View v, int position) {
                // The title is looked up in the shared list by the tapped row's position and
                // passed as the PDF extra. SportDetails opens a document only if the title equals
                // one of its five fixed titles.
                String getItem = list.get(position).getName();
                Intent SprtInt = new Intent(getApplicationContext(), SportDetails.class);
                SprtInt.putExtra("PDF", getItem);
                startActivity(SprtInt);

            }
        });
    }

    public void fillList() {
        String [] Sports_sec_Outline = getResources().getStringArray(R.array.Sports_sec_Outline);
        String [] Sports_sec_Outline_Details = getResources().getStringArray(R.array.Sports_sec_OutlineDetails);
        // Titles and details are joined by index. A details array shorter than the titles array
        // makes the loop throw ArrayIndexOutOfBoundsException, and any extra details are dropped.
        for (int i = 0; i < Sports_sec_Outline.length; i++) {
            list.add(new ItemClass(Sports_sec_Outline[i],Sports_sec_Outline_Details[i]));
        }

    }
}
