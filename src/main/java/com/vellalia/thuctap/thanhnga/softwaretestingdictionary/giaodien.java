/*
 * Shows a screen with two buttons and a banner ad: one button opens the DemoSQL list and the other
 * leaves for the home screen. BaiTap wires both buttons. It runs after setContentView, which must
 * come first so findViewById can find them.
 */
package com.vellalia.thuctap.thanhnga.softwaretestingdictionary;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.Button;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;

public class giaodien extends AppCompatActivity {

    Button btngt,btnexit;
    private Button button;
    private AdView adView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_giaodien);
        BaiTap();
        // A default ad request is built and loaded once each time this screen is created.
        adView = findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder().build();
        adView.loadAd(adRequest);
    }
    private void BaiTap(){
        btngt=findViewById(R.id.btngt);
        btnexit=findViewById(R.id.btnexit);
        btngt.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent i = new Intent(giaodien.this, DemoSQL.class);
                startActivity(i);
            }
        });

        btnexit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent i = new Intent(getApplicationContext(),giaodien.class);
                // An intent with the MAIN action and the HOME category brings up the device's home
                // screen. finish then removes this screen from the back stack.
                i= new Intent("android.intent.action.MAIN");
                i.addCategory("android.intent.category.HOME");
                startActivity(i);
                finish();
            }
        });
    }


}
