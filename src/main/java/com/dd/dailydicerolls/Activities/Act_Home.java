/*
 * Home screen with two buttons: one opens Act_Start and the other opens newapplist. Each handler
 * starts one activity and leaves this one running.
 */
package com.dd.dailydicerolls.Activities;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.dd.dailydicerolls.R;

public class Act_Home extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.home);
    }

    /**
     * Takes the clicked View as its argument but never reads it.
     */
    public void StartClick(View view) {
        startActivity(new Intent(Act_Home.this, Act_Start.class));
    }

    public void AppListClick(View view) {
        startActivity(new Intent(Act_Home.this, newapplist.class));
    }
}
