/*
 * Reads each Contentweb row into a list of Exeam items and closes the database straight after. The
 * list view's entries come from the string array resource R.array.array, not from the rows read.
 * Tapping an item opens giaodien with the tapped position as the "file" extra, then requests a
 * banner ad for adView1.
 */
package com.vellalia.thuctap.thanhnga.softwaretestingdictionary;

import android.content.Intent;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.ListView;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class danhsach extends AppCompatActivity {
    ListView lvds;
    SQLiteDatabase database;
    private ArrayList<Exeam> list;
    String DATABASE_NAME = "software_testing_dictionary.db";


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_danhsach);
        database = DataSQLite.initDatabase(this, DATABASE_NAME);
        Cursor cursor = database.rawQuery("SELECT * FROM Contentweb", null);
        list = new ArrayList<>();
        // moveToPosition walks the cursor from row 0 to getCount minus one. Column 1 becomes the
        // title and column 2 the content of each Exeam.
        for (int i = 0; i < cursor.getCount(); i++) {
            cursor.moveToPosition(i);
            String ten = cursor.getString(1);
            String noidung = cursor.getString(2);
            list.add(new Exeam(ten, noidung));
        }
        cursor.close();
        database.close();
        lvds = findViewById(R.id.lvds);

        String[]myResArray = getResources().getStringArray(R.array.array);
        List<String>myResArrayList = Arrays.asList(myResArray);

        lvds.setAdapter(new ArrayAdapter(this, android.R.layout.simple_list_item_1,  myResArrayList));

        lvds.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> adapterView, View view, int i, long l) {
                Intent myIntent = new Intent(danhsach.this, giaodien.class);
                myIntent.putExtra("file", i);
                startActivity(myIntent);
                // adView1 is looked up and loaded only inside the click handler, so no ad is
                // requested until an item is tapped.
                adView1 = findViewById(R.id.adView1);
                AdRequest adRequest = new AdRequest.Builder().build();
                adView1.loadAd(adRequest);
            }
        });
    }

    private AdView adView1;
}
