/*
 * Plays a timed sequence on the network name passed in the "Value" extra. Five text views are
 * filled one after another by Runnables posted on handler, then handlerPass shows a dialog with a
 * string from CodeGenerator.nextSessionId that the user can copy to the clipboard. onDestroy
 * clears both handlers, so callbacks still pending when the screen closes never run. Pressing back
 * finishes the screen, then requests an interstitial ad and shows it once loaded.
 */
package com.mt.wifi.password.hackers.prank;

import android.content.ClipboardManager;
import android.content.DialogInterface;
import android.os.Bundle;
import android.os.Handler;
import android.support.v7.app.ActionBar;
import android.support.v7.app.AlertDialog;
import android.support.v7.app.AppCompatActivity;
import android.widget.ScrollView;
import android.widget.TextView;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.InterstitialAd;

public class PasswordHackActivity extends AppCompatActivity {
    TextView textView1,textView2,textView3,textView4,textView5;
    ActionBar actionBar;
    Handler handler, handlerPass;
    ScrollView scrollView;
    /**
     * Null when the extra is missing; the string concatenation below then prints "null" in its
     * place.
     */
    String wifiName;
    AdRequest adRequest;
    private InterstitialAd interstitial;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_password_hack);
        actionBar = getSupportActionBar();
        if (actionBar != null) {
            actionBar.setDisplayHomeAsUpEnabled(true);
            actionBar.setHomeAsUpIndicator(R.drawable.actionbar_icon);
        }
        textView1=findViewById(R.id.textView1);
        textView2=findViewById(R.id.textView2);
        textView3=findViewById(R.id.textView3);
        textView4=findViewById(R.id.textView4);
        textView5=findViewById(R.id.textView5);
        scrollView=findViewById(R.id.scrollView);
        handler=new Handler();
        wifiName= getIntent().getStringExtra("Value");
        // All delays count from onCreate, not from each other: 1s, 2s, 3.5s, 5.5s and 8s, then the
        // dialog at 9.5s. onDestroy removes any still pending.
        handler.postDelayed(new textView1(), 1000);
        handler.postDelayed(new textView2(), 2000);
        handler.postDelayed(new textView3(), 3500);
        handler.postDelayed(new textView4(), 5500);
        handler.postDelayed(new textView5(), 8000);
        // A separate handler for the dialog, so it can be cleared on its own; onDestroy clears
        // both handlers.
        handlerPass=new Handler();
        handlerPass.postDelayed(new dialog1(), 9500);
    }

    /**
     * Each Runnable is named after the field it fills. Inside run, a simple name such as textView1
     * resolves to the field rather than the class, because Java gives variables priority over
     * types in expressions.
     */
    class textView1 implements Runnable {

        public void run() {
            textView1.setText("Processing  " + wifiName + ". . . . \n initializing wifi. . . \n ");

        }
    }
    class textView2 implements Runnable {

        public void run() {
            textView2.setText("Dtetecting network holes. Short distance Internet, for long distance we have WiMAX standard but WiFi is " +
                    "very important because you can find WiFi hot-spot everywhere like at the airport, coffee shop and at the educational places. \n " +
                    "There are so many people out there who are using WiFi at there home and at offices." +
                    "Wifi Hacker Plus works with any line  controller whose driver supports interface monitering wifi and can make 002.131a 402.15ff and c02.11dd traffics speed. " +
                    "The code runs under Linux and MAc also win: the Linux packed is for Open cart and has also ported in the kkdd and RRtt Versions and a proof of concept ports  have been created to the iphone. " +
                    "/n  zerz Vdfd series-wirless pi45-b.6-cck6-1.gar.bz2 \n vggjf-ng -0 101 -xx \n autoplfay-ng -1 20 \n getting mac-pin 12456789 \n Getting WIFI-T request started-wifi \n Getting Unique pin on it \n Dispatching network response Wifi Plus ");

        }
    }
    class textView3 implements Runnable {

        public void run() {
            // The only text block besides textView1 that inserts the network name.
            textView3.setText("Hacking the security checks\n" +
                    " Analyzing singal. . . . \n " +
                    "ff3-cc707 off t5 -f  \n \n Specifing Network strength. . . . \n " +
                    " signal-c/data/wifi/dictionary get out.cav /n st-k started getting signal " +
                    "\n reply -0 0 -a rb0 /n reply +1 0 -f "+wifiName+"\n Data Collection From SErver ");

        }
    }
    class textView4 implements Runnable {

        public void run() {
            textView4.setText("Down fall the server \n " +
                    "getting Authentication response on server \n " +
                    "Association Successfull Cracking \n " +
                    "Analyzing Data . . .  ");

        }
    }
    class textView5 implements Runnable {

        public void run() {
            textView5.setText("Congratulations. . .!! \n Ip Spoofing started \n " +
                    "ifconfigf wlanf0 up plus \n Congratulation !! Hack successfully !! enjoy :-) ");

        }
    }
    /**
     * Runs at 9.5 s, after the last text block. Any exception thrown while generating the string
     * or building or showing the dialog is caught and dropped, so no dialog appears in that case.
     */
    class dialog1 implements Runnable {
        public void run() {
            try {
                 String pass = new CodeGenerator().nextSessionId();
                AlertDialog.Builder alertDialog = new AlertDialog.Builder(
                        PasswordHackActivity.this);

                // Setting Dialog Title
                alertDialog.setTitle("Password");

                // Setting Dialog Message
                alertDialog.setMessage("Password is : " + pass);


                // Setting Positive "Copy" Button
                alertDialog.setPositiveButton("Copy",
                        new DialogInterface.OnClickListener() {
                            public void onClick(DialogInterface dialog, int which) {
                                // Uses the CharSequence setText that
                                // android.content.ClipboardManager inherits from
                                // android.text.ClipboardManager. pass is captured from the
                                // enclosing run, so the copied text matches the text shown.
                                ClipboardManager clipboard = (ClipboardManager) getSystemService(CLIPBOARD_SERVICE);
                                clipboard.setText(pass);

                            }
                        });
                alertDialog.setNegativeButton("Close",
                        new dialog());

               // Back and outside taps do not dismiss the dialog; only the Copy and Close buttons
               // do.
               alertDialog.setCancelable(false);
                // Showing Alert Message
                alertDialog.show();
            } catch (Exception e) {
            }
        }

        class dialog implements DialogInterface.OnClickListener {

            /**
             * Cancels the dialog, which closes it; the activity stays open.
             */
            public void onClick(DialogInterface dialog, int id) {
                dialog.cancel();
            }

        }
    }
    @Override
    protected void onDestroy() {
        // Passing null removes every pending Runnable, so none of them touches views or opens a
        // dialog after the activity is gone. This must happen before super.onDestroy.
        handler.removeCallbacksAndMessages(null);
        handlerPass.removeCallbacksAndMessages(null);
        super.onDestroy();
    }

    @Override
    public void onBackPressed() {
        // super finishes the activity first; the interstitial is then requested and shown from
        // onAdLoaded only if loading succeeds.
        super.onBackPressed();
        interstitial = new InterstitialAd(this);
        adRequest = new AdRequest.Builder()
                .addTestDevice("B3EEABB8EE11C2BE770B684D95219ECB")
                .build();

        // Prepare to load ad this way
        interstitial.setAdUnitId(getString(R.string.admob_ad_interstitial_id));
        interstitial.loadAd(adRequest);

        interstitial.setAdListener(new AdListener() {
            public void onAdLoaded() {
                displayInterstitial();
            }
        });


    }

    /**
     * Does nothing if called before the ad has finished loading.
     */
    public void displayInterstitial() {
        if (interstitial.isLoaded()) {
            interstitial.show();
        }
    }
}
