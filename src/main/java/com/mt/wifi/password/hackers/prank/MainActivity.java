/*
 * Inflates activity_main and gives each of its two images a click listener that starts another
 * screen with an explicit Intent and no extras. This activity never calls finish, so the started
 * screen opens on top of it.
 */
package com.mt.wifi.password.hackers.prank;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.ImageView;

/**
 * Opened by the splash: one image opens NetworkActivity, the other GetNetwork.
 */
public class MainActivity extends AppCompatActivity{
    ImageView ivNetwork,ivGetNetwork;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must be set before the findViewById calls, or they return null and
        // setOnClickListener throws.
        setContentView(R.layout.activity_main);
        ivNetwork=findViewById(R.id.ivNetwork);
        ivGetNetwork=findViewById(R.id.ivGetNetwork);
        ivNetwork.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                startActivity(new Intent(MainActivity.this,NetworkActivity.class));
            }
        });
        ivGetNetwork.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                startActivity(new Intent(MainActivity.this,GetNetwork.class));
            }
        });
    }
}
