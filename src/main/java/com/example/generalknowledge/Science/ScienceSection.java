/*
 * Lists the science topics as titles and details from two string-array resources, and opens
 * ScienceDetails for the tapped topic. The list starts empty and is shared by the adapter and the
 * click handler; fillList adds the entries after the adapter is attached.
 */
package com.example.generalknowledge.Science;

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

public class ScienceSection extends AppCompatActivity {

    private RecyclerView recyclerView;
    private RecyclerView.Adapter adapter;
    private RecyclerView.LayoutManager layoutManager;

    ArrayList<ItemClass> list;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.science_section);
        getSupportActionBar().setTitle("Science Section");


        list = new ArrayList<>();
        recyclerView = findViewById(R.id.RC_ID_Science_sec);
        recyclerView.setHasFixedSize(true);

        layoutManager = new LinearLayoutManager(this);
        recyclerView.setLayoutManager(layoutManager);
        // The adapter is built over the empty list before setAdapter; fillList fills that same
        // list object afterwards.
        buildAdapter();

        recyclerView.setAdapter(adapter);
        fillList();



    }

    private void buildAdapter() {
        adapter = new ItemAdapter(getApplicationContext(),list, new ItemAdapter.CustomItemClickListener() {
            @Override
            public void onItemClick(View v, int position) {
                // The tapped title is sent as the PDF extra. ScienceDetails compares it against
                // its own fixed title strings, so resource titles must match them exactly to open
                // a document.
                String getItem = list.get(position).getName();
                Intent ScnIntent = new Intent(getApplicationContext(), ScienceDetails.class);
                ScnIntent.putExtra("PDF", getItem);
                startActivity(ScnIntent);
            }
        });
    }

    public void fillList() {
        String [] Science_sec = getResources().getStringArray(R.array.Science_Sec);
        String [] Science_sec_Details = getResources().getStringArray(R.array.Science_Sec_Details);
        // Entries are paired by index, so the details array needs at least as many items as the
        // titles array, or the loop throws ArrayIndexOutOfBoundsException.
        for (int i = 0; i < Science_sec.length; i++) {
            list.add(new ItemClass(Science_sec[i],Science_sec_Details[i]));
        }
    }

}
