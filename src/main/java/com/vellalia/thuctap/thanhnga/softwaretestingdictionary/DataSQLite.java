package com.vellalia.thuctap.thanhnga.softwaretestingdictionary;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

/**
 * Copies the asset of that name into the database folder on first use, keeping a copy already
 * there, and opens the copy.
 */
public class DataSQLite {
    public static SQLiteDatabase initDatabase(Context context, String name) {
        File file = context.getDatabasePath(name);
        if (!file.exists()) {
            file.getParentFile().mkdirs();
            try (InputStream in = context.getAssets().open(name);
                 OutputStream out = new FileOutputStream(file)) {
                byte[] buffer = new byte[1024];
                for (int n; (n = in.read(buffer)) > 0; ) out.write(buffer, 0, n);
            } catch (IOException e) {
                throw new RuntimeException(e);
            }
        }
        return SQLiteDatabase.openOrCreateDatabase(file, null);
    }
}
