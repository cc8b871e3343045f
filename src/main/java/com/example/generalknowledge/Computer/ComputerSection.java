/*
 * Lists name and detail pairs from the Computer_Sec and Computer_Sec_Details string arrays in a
 * vertical RecyclerView and opens ComputerDetails for a tapped row. onCreate creates the shared
 * list, attaches an ItemAdapter over it, then fills it. The click listener reads back from that
 * same list, so a tap resolves to the item shown at that position.
 */
package com.example.generalknowledge.Computer;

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

public class ComputerSection extends AppCompatActivity {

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
        setContentView(R.layout.computer_section);
        getSupportActionBar().setTitle("Computer Section");

        list=new ArrayList<>();

        recyclerView=findViewById(R.id.RC_ID_Computer_sec);
        recyclerView.setHasFixedSize(true);
        layoutManager=new LinearLayoutManager(this);
        recyclerView.setLayoutManager(layoutManager);

        // The adapter is attached while the list is still empty. The rows come from fillList
        // filling this same list afterwards.
        buildAdapter();
        recyclerView.setAdapter(adapter);
        fillList();
    }

    private void buildAdapter() {
        adapter=new ItemAdapter(getApplicationContext(), list, new ItemAdapter.CustomItemClickListener() {
            @Override
            public void onItemClick(View v, int position) {

                // The tapped item's name, not its details, is what goes to ComputerDetails under
                // the "PDF" key. The position must be a valid index into list.
                String complink=list.get(position).getName();
                Intent intent=new Intent(getApplicationContext(), ComputerDetails.class);
                intent.putExtra("PDF",complink);
                startActivity(intent);

            }
        });
    }
    /**
     * Pairs names and details by index, so entry i of Computer_Sec_Details belongs to entry i of
     * Computer_Sec. A details array shorter than the names array throws
     * ArrayIndexOutOfBoundsException, and extra details entries are ignored.
     */
    public void fillList() {

        String [] Computer_Name=getResources().getStringArray(R.array.Computer_Sec);
        String [] Computerdetails=getResources().getStringArray(R.array.Computer_Sec_Details);

        for (int i=0; i<Computer_Name.length; i++){
            list.add(new ItemClass(Computer_Name[i],Computerdetails[i]));
        }
    }
}
