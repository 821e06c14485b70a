/*
 * A screen that only inflates the redone layout; tests expect its text to mention empty.
 */
package garbetro.exe.john.mycc;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;

public class Redone extends AppCompatActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.redone);
    }
}
