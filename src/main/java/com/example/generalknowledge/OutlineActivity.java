/*
 * Serves as a menu screen that lists the entries of the out_line_names and Outline_Name_Details
 * string arrays and starts one of seven section activities depending on the tapped row's position.
 * Rows are built in onCreate the same way as in the section screens, but the click handler ignores
 * the item's content and dispatches on the index alone. Back presses are gated by a flag that one
 * press sets and a delayed Handler task clears. The StartApp ad hook and the normal back handling
 * run only if the flag is still set on the next press.
 */
package com.example.generalknowledge;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.example.generalknowledge.Computer.ComputerSection;
import com.example.generalknowledge.English.EnglishSection;
import com.example.generalknowledge.Islam.IslamSection;
import com.example.generalknowledge.Models.ItemAdapter;
import com.example.generalknowledge.Models.ItemClass;
import com.example.generalknowledge.Pak.PakSection;
import com.example.generalknowledge.Science.ScienceSection;
import com.example.generalknowledge.Sports.SportsSection;
import com.example.generalknowledge.World.WorldSection;
import com.startapp.sdk.adsbase.StartAppAd;

import java.util.ArrayList;

public class OutlineActivity extends AppCompatActivity {

    private RecyclerView recyclerView;
    private RecyclerView.LayoutManager layoutManager;
    private RecyclerView.Adapter adapter;
    ArrayList<ItemClass> list;
    /**
     * True only between a first back press and the delayed reset. While it is true, the next back
     * press leaves the screen.
     */
    private boolean BackToExit=false;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.outline_activity);
        list=new ArrayList<>();

        recyclerView=findViewById(R.id.my_RC_ID);
        recyclerView.setHasFixedSize(true);
        layoutManager=new LinearLayoutManager(this);
        recyclerView.setLayoutManager(layoutManager);

        // The adapter is built and attached before fillList fills the list, and no change
        // notification follows. Rows show only because the adapter reads this same list when it
        // lays out.
        buildAdapter();
        recyclerView.setAdapter(adapter);
        fillList();
    }

    private void buildAdapter() {
        adapter=new ItemAdapter(getApplicationContext(), list, new ItemAdapter.CustomItemClickListener() {
            @Override
            public void onItemClick(View v, int position) {


                // The mapping is by row index, so out_line_names must list sections in this order:
                // World, Pak, Islam, English, Science, Computer, Sports. A tap on any row at index
                // 7 or later does nothing.
                if (position==0){
                    Intent intent=new Intent(getApplicationContext(), WorldSection.class);
                    startActivity(intent);

                }else if (position==1){
                    Intent intent=new Intent(getApplicationContext(), PakSection.class);
                    startActivity(intent);

                }else if(position==2){
                    Intent intent=new Intent(getApplicationContext(), IslamSection.class);
                    startActivity(intent);

                }else if(position==3){
                    Intent intent=new Intent(getApplicationContext(), EnglishSection.class);
                    startActivity(intent);

                }else if (position==4){
                    Intent intent=new Intent(getApplicationContext(), ScienceSection.class);
                    startActivity(intent);

                }else if (position==5){
                    Intent intent=new Intent(getApplicationContext(), ComputerSection.class);
                    startActivity(intent);

                }else if(position==6){
                    Intent intent=new Intent(getApplicationContext(), SportsSection.class);
                    startActivity(intent);

                }
            }
        });
    }
    public void fillList() {
        // Each name is paired with the details entry at the same index, so a shorter
        // Outline_Name_Details array throws ArrayIndexOutOfBoundsException.
        String [] OutLine=getResources().getStringArray(R.array.out_line_names);
        String [] OutLineDetails=getResources().getStringArray(R.array.Outline_Name_Details);

        for (int i=0; i<OutLine.length; i++){
            list.add(new ItemClass(OutLine[i],OutLineDetails[i]));
        }
    }

    @Override
    public void onBackPressed() {
        if (BackToExit){

            // Lets the StartApp SDK act on the exit press before the activity's default back
            // handling runs.
            StartAppAd.onBackPressed(this);
            super.onBackPressed();
            return;
        }

        this.BackToExit=true;
        Toast.makeText(this,"Press BACK again to exit!",Toast.LENGTH_SHORT).show();
        // a second press within two seconds exits
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                BackToExit=false;
            }
        },2000);
    }

}
