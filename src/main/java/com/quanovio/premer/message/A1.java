/*
 * Inflates the chapters layout and gives each of its five buttons a click listener that starts one
 * chapter activity through an explicit Intent. The button fields are set in onCreate and hold no
 * other state.
 */
package com.quanovio.premer.message;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;

import androidx.appcompat.app.AppCompatActivity;

/**
 * Chapters screen with one button per chapter screen.
 */
public class A1 extends AppCompatActivity {
    Button btnA4, btnA7, btnA8, btnA9, btnA14;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Must run before the findViewById calls, because without the inflated layout they return
        // null and the setOnClickListener calls below would throw NullPointerException.
        setContentView(R.layout.activity_a1);

        btnA4 = findViewById(R.id.btnA4);
        btnA7 = findViewById(R.id.btnA7);
        btnA8 = findViewById(R.id.btnA8);
        btnA9 = findViewById(R.id.btnA9);
        btnA14 = findViewById(R.id.btnA14);

        // A1.this is needed as the Intent context because inside the anonymous listener plain this
        // is the listener. The button-to-screen pairing (btnA4 to A4, and so on) is what
        // chaptersScreenOpensEachChapter checks by building the id name from the class name.
        btnA4.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                startActivity(new Intent(A1.this,A4.class));
            }
        });
        btnA7.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                startActivity(new Intent(A1.this,A7.class));
            }
        });
        btnA8.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                startActivity(new Intent(A1.this,A8.class));
            }
        });
        btnA9.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                startActivity(new Intent(A1.this,A9.class));
            }
        });
        btnA14.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                startActivity(new Intent(A1.this,A14.class));
            }
        });
    }

}
