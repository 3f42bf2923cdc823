/*
 * Reads every row of the Contentweb table into a list of Exeam items, shows their titles in a list
 * view, and opens the noidung screen for a tapped row. The database comes from
 * DataSQLite.initDatabase. onCreate must fill the list before loadDatatoView runs, because the
 * adapter is built from that list. The database handle is kept in a field and closed in onPause.
 */
package com.vellalia.thuctap.thanhnga.softwaretestingdictionary;

import android.app.Activity;
import android.content.Intent;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.util.Log;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.ListView;

import java.util.ArrayList;
import java.util.List;

public class DemoSQL extends Activity {
    ListView lvds;
    SQLiteDatabase database;
    private ArrayList<Exeam> list;
    String DATABASE_NAME = "software_testing_dictionary.db";

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_danhsach);
        initWiget();
        database = DataSQLite.initDatabase(this, DATABASE_NAME);
        Cursor cursor = database.rawQuery("SELECT * FROM Contentweb", null);
        list = new ArrayList<>();
        list.clear();
        // Columns are read by index: column 1 becomes the title and column 2 the content of each
        // Exeam, so the table's column order must match. An empty table leaves the list, and the
        // view, empty.
        for (int i = 0; i < cursor.getCount(); i++) {
            cursor.moveToPosition(i);
            String ten = cursor.getString(1);
            String noidung = cursor.getString(2);
            list.add(new Exeam(ten, noidung));
        }
        cursor.close();
        Log.e("MyTag","abc:"+ list.size());
        loadDatatoView();
    }

    private void loadDatatoView() {
        List<String> myResArrayList = new ArrayList<>();
        for (int i = 0;i < list.size();i++){
            myResArrayList.add(list.get(i).getTitle());
        }
        lvds.setAdapter(new ArrayAdapter(this, android.R.layout.simple_list_item_1, myResArrayList));
        lvds.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> adapterView, View view, int i, long l) {
                Intent myIntent = new Intent(DemoSQL.this, noidung.class);
                // Titles were added in list order, so the clicked position sent as "file" matches
                // the row's index. For example, position 0 is the first row.
                myIntent.putExtra("file", i);
                startActivity(myIntent);
            }
        });
    }


    private void initWiget() {
        lvds = findViewById(R.id.lvds);
    }
    @Override
    protected void onPause() {
        database.close();
        super.onPause();
    }
}
