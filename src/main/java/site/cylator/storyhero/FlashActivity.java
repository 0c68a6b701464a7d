/*
 * Shows the splash layout, waits five seconds on a background thread, then opens MainActivity and
 * closes itself.
 */
package site.cylator.storyhero;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

public class FlashActivity extends Activity {


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_flash);

        // The wait runs on its own thread so the UI thread stays free to draw the splash layout
        // during the five seconds.
        Thread splash = new Thread(){
            public void run(){
                try {
                    sleep(5000);
                }catch (InterruptedException e){
                    e.printStackTrace();
                }finally {
                    // Inside finally, an interrupt during the sleep still leads on to
                    // MainActivity; finish drops the splash from the back stack so Back does not
                    // return to it.
                    startActivity(new Intent(FlashActivity.this,MainActivity.class));
                    finish();
                }
            }

        };
        splash.start();
    }
}
