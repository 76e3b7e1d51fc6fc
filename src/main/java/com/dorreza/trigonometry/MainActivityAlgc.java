package com.dorreza.trigonometry;

import android.app.Activity;
import android.os.Bundle;

public class MainActivityAlgc extends Activity {
	
 /** Called when the activity is first created. */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The screen shows layout frame22; this activity sets up nothing else.
        setContentView(R.layout.frame22);
        
       
    }

}
