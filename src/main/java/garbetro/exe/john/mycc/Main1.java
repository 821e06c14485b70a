/*
 * A screen that shows the main1 layout and opens Main3 when its button is tapped, with no network
 * check of its own.
 */
package garbetro.exe.john.mycc;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.Button;

public class Main1 extends AppCompatActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.main1);

        //will open the gift screen when user press button
        Button btn=findViewById(R.id.button);
        btn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Main1 is not finished here, so Back from Main3 returns to this screen.
                startActivity(new Intent(Main1.this,Main3.class));
            }
        });
    }
}
