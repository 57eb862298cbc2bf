/*
 * Shows the name of the section chosen on the start screen, read from the sections string array.
 */
package com.dd.dailydicerolls.Activities;

import android.app.Activity;
import android.os.Bundle;
import android.widget.TextView;

import com.dd.dailydicerolls.R;

public class Act_RewardLink extends Activity {

    TextView sectionName;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.rewardlink);
        String[] sections = getResources().getStringArray(R.array.sections);
        sectionName = findViewById(R.id.sectionName);
        // The buttontype extra must be a decimal string holding a 1-based index into sections. For
        // example, "2" shows sections[1], and a value outside 1 to the array length throws.
        sectionName.setText(sections[Integer.parseInt(getIntent().getStringExtra("buttontype")) - 1]);
    }
}
