/*
 * Shows a menu list with one row per entry of VersionModel.data; the ArrayAdapter renders each row
 * through its model's toString. A tapped row either opens a screen inside the app or starts a view
 * intent for a web link. The link is only opened when InternetConnection reports a connection, and
 * a short toast is shown otherwise.
 */
package com.dorreza.trigonometry;

import android.app.ListActivity;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.ArrayAdapter;
import android.widget.ListView;
import android.widget.Toast;

public class MainActivity extends ListActivity {

    /** The screens of the first sections, in the order of VersionModel.data; the rest are online. */
    private static final Class<?>[] screens = {MainActivityAlga.class, MainActivityAlgb.class, MainActivityAlgc.class,
            MainActivityAlgd.class, MainActivityAlge.class, MainActivityAlgf.class};

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Each data entry is wrapped in its own model, so the list has exactly as many rows as
        // VersionModel.data.
        VersionModel[] models = new VersionModel[VersionModel.data.length];
        for (int i = 0; i < models.length; i++) {
            models[i] = new VersionModel(VersionModel.data[i]);
        }
        setListAdapter(new ArrayAdapter<VersionModel>(this, android.R.layout.simple_list_item_1, models));
    }

    @Override
    protected void onListItemClick(ListView l, View v, int position, long id) {
        // Rows 0 to 5 index screens directly. Later rows index the links array shifted by
        // screens.length, so row 7 reads links[1].
        if (position < screens.length) {
            startActivity(new Intent(this, screens[position]));
        } else if (InternetConnection.checkNetworkConnection(this)) {
            String link = getResources().getStringArray(R.array.links)[position - screens.length];
            startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(link)));
        } else {
            // Offline taps on link rows start no activity and only show this message.
            Toast.makeText(this, R.string.no_internet, Toast.LENGTH_SHORT).show();
        }
    }
}
