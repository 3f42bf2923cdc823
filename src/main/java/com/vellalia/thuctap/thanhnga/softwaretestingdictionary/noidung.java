/*
 * Looks up one term in the bundled database and shows it. onCreate opens the database through
 * DataSQLite.initDatabase, reads the whole Contentweb table, moves to the row index taken from the
 * intent, copies two columns into the views and then closes the cursor and the database.
 */
package com.vellalia.thuctap.thanhnga.softwaretestingdictionary;

import android.app.Activity;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.os.Bundle;
import android.widget.TextView;

/**
 * Shows the title and explanation of the Contentweb row at position "file", in DemoSQL's order.
 */
public class noidung extends Activity {
    TextView txttieude, txtnoidung;
    String DATABASE_NAME = "software_testing_dictionary.db";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_noidung);
        txttieude = findViewById(R.id.txttieude);
        txtnoidung = findViewById(R.id.txtnoidung);
        SQLiteDatabase database = DataSQLite.initDatabase(this, DATABASE_NAME);
        Cursor cursor = database.rawQuery("SELECT * FROM Contentweb", null);
        // A missing extra means row 0, and the index must be a valid row for the two reads below
        // to find data.
        cursor.moveToPosition(getIntent().getIntExtra("file", 0));
        txttieude.setText(cursor.getString(1));
        txtnoidung.setText(cursor.getString(2));
        cursor.close();
        database.close();
    }
}
