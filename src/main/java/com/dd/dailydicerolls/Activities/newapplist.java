/*
 * Full-screen screen that checks connectivity through MyApplication.isConnected on creation. With
 * no connection it shows a dialog that can't be cancelled, whose only button closes this screen.
 * goGuide opens the address stored under the "banner_third" preference in a viewing app.
 */
package com.dd.dailydicerolls.Activities;

import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.view.WindowManager;

import androidx.appcompat.app.AlertDialog;

import core.app.data.prefs.PrefManager;

import com.dd.dailydicerolls.Ads.MyApplication;
import com.dd.dailydicerolls.R;

public class newapplist extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
        setContentView(R.layout.newapplist);
        if (!MyApplication.isConnected(newapplist.this))
        {
            try {
                AlertDialog.Builder ad = new AlertDialog.Builder(newapplist.this);
                // Back presses and outside touches can't dismiss the dialog, so the OK button,
                // which finishes the activity, is the only way out.
                ad.setCancelable(false);
                ad.setTitle("Internet Needed !!!");
                ad.setMessage("Internet Connection is Needed to get Free Spins and Coins Data.\n\nPlease Enable Internet Connection and Restart App !!!");
                ad.setPositiveButton("Ok", new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int which) {
                        dialog.dismiss();
                        newapplist.this.finish();
                    }
                });
                ad.create().show();
            } catch (Exception e) {
            }
        }
    }
    /**
     * The stored string is parsed as-is into an ACTION_VIEW intent.
     */
    public void goGuide(View view) {
        startActivity(new Intent(Intent.ACTION_VIEW,
                Uri.parse(PrefManager.getString(newapplist.this, "banner_third"))));
    }
}
