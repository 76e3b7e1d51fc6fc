/*
 * Reports whether the device has a network connection by asking the system connectivity service
 * about the active network, then Wi-Fi, then mobile. A network counts if it is connected or
 * connecting, and the result is true if any network checked so far counts.
 */
package com.dorreza.trigonometry;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

public class InternetConnection { 
	 public static boolean checkNetworkConnection(Context context) { 
	 	ConnectivityManager connectivityManager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
		boolean haveConnectedWifi = false; 
		boolean haveConnectedMobile = false; 
		boolean haveConnectedGeneral = false; 
		
		try
		{
		    NetworkInfo networkInfo = connectivityManager.getActiveNetworkInfo();  
		    
			// With no active network, false is returned before the Wi-Fi and mobile checks run.
			if(networkInfo == null){return(haveConnectedGeneral);}

			haveConnectedGeneral = networkInfo.isConnectedOrConnecting(); 
			
			 networkInfo = connectivityManager.getNetworkInfo(ConnectivityManager.TYPE_WIFI); 

			// Devices without this radio report no info for it; fall back to the active network
			if(networkInfo == null){return(haveConnectedGeneral);}

			haveConnectedWifi = networkInfo.isConnectedOrConnecting(); 
			
			networkInfo = connectivityManager.getNetworkInfo(ConnectivityManager.TYPE_MOBILE); 
			
			if(networkInfo == null){return(haveConnectedGeneral || haveConnectedWifi);}

			haveConnectedMobile = networkInfo.isConnectedOrConnecting(); 
			
		}
	    catch(NullPointerException e)
	    {
	    	// A NullPointerException is only printed, and the flags set before it still decide the
	    	// result.
	    	System.out.println(e.getMessage());
	    }		
		  
		return haveConnectedWifi || haveConnectedMobile || haveConnectedGeneral; 
	} 
}
