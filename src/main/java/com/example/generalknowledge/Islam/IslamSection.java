/*
 * Builds a vertical list from the Islam_sec_Outlines and Islam_sec_OutlineDetails string arrays
 * and opens IslamInDetails for the tapped entry. onCreate creates the list before the adapter, and
 * both the adapter and the click listener share it. The list is filled last, so a position
 * reported by the adapter maps straight to list.get(position).
 */
package com.example.generalknowledge.Islam;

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

public class IslamSection extends AppCompatActivity {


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
        setContentView(R.layout.islam_section);

        getSupportActionBar().setTitle("Islam Section");

        list=new ArrayList<>();

        recyclerView=findViewById(R.id.RC_ID_Islam_sec);
        recyclerView.setHasFixedSize(true);
        layoutManager=new LinearLayoutManager(this);
        recyclerView.setLayoutManager(layoutManager);

        // The adapter is attached before the list is filled. Rows appear because fillList adds to
        // this same list.
        buildAdapter();
        recyclerView.setAdapter(adapter);
        fillList();
    }

    private void buildAdapter() {
        adapter=new ItemAdapter(getApplicationContext(), list, new ItemAdapter.CustomItemClickListener() {
            @Override
            public void onItemClick(View v, int position) {

                // The name field of the tapped ItemClass is sent to IslamInDetails as the "PDF"
                // extra. Nothing else from the row travels with the Intent.
                String Islamlink=list.get(position).getName();
                Intent intent=new Intent(getApplicationContext(),IslamInDetails.class);
                intent.putExtra("PDF",Islamlink);
                startActivity(intent);
            }
        });
    }
    /**
     * For example, three outline names with three details yield three ItemClass entries, pairing
     * index 0 with 0, 1 with 1 and 2 with 2. If there are fewer details than names, the loop
     * throws ArrayIndexOutOfBoundsException part-way, after the earlier entries were already
     * added.
     */
    public void fillList() {
        String [] Islamname=getResources().getStringArray(R.array.Islam_sec_Outlines);
        String [] Islamdetail=getResources().getStringArray(R.array.Islam_sec_OutlineDetails);
        for (int i=0; i<Islamname.length; i++){
            list.add(new ItemClass(Islamname[i],Islamdetail[i]));
        }
    }

}
