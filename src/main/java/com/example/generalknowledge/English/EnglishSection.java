/*
 * Shows the items built from the English_Sec and English_Sec_Details string arrays as a vertical
 * RecyclerView list and starts EnglishDetail when one is tapped. onCreate makes the list and hands
 * it to an ItemAdapter whose listener indexes that same list. Only after that is the list filled
 * from resources.
 */
package com.example.generalknowledge.English;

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

public class EnglishSection extends AppCompatActivity {

    private RecyclerView recyclerView;
    private RecyclerView.LayoutManager layoutManager;
    private RecyclerView.Adapter adapter;
    /**
     * Filled by fillList after the adapter is attached, so this instance must not be replaced.
     */
    ArrayList<ItemClass> list;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.english_section);
        // The leading space is part of the title as displayed.
        getSupportActionBar().setTitle(" English Section");

        list=new ArrayList<>();

        recyclerView=findViewById(R.id.RC_ID_English_sec);
        recyclerView.setHasFixedSize(true);
        layoutManager=new LinearLayoutManager(this);
        recyclerView.setLayoutManager(layoutManager);

        // The adapter gets the still-empty list. Its rows come from fillList adding to that same
        // list afterwards.
        buildAdapter();
        recyclerView.setAdapter(adapter);
        fillList();
    }

    private void buildAdapter() {
        adapter=new ItemAdapter(getApplicationContext(), list, new ItemAdapter.CustomItemClickListener() {
            @Override
            public void onItemClick(View v, int position) {
                // Forwards only the tapped item's name as the "PDF" extra. The details string
                // built into the ItemClass is not passed on.
                String p = list.get(position).getName();
                Intent intent=new Intent(getApplicationContext(),EnglishDetail.class);
                intent.putExtra("PDF",p);
                startActivity(intent);

            }
        });
    }
    /**
     * Matches names to details by position. English_Sec_Details must have at least as many entries
     * as English_Sec, or the loop throws ArrayIndexOutOfBoundsException, and entries past the
     * names' length are never read.
     */
    public void fillList() {

        String [] EngNames=getResources().getStringArray(R.array.English_Sec);
        String [] Engdetails=getResources().getStringArray(R.array.English_Sec_Details);

        for (int i=0; i<EngNames.length; i++){
            list.add(new ItemClass(EngNames[i],Engdetails[i]));
        }
    }
}
