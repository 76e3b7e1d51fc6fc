package com.dorreza.trigonometry;

import static org.junit.Assert.*;

import android.app.Activity;
import android.graphics.drawable.ColorDrawable;
import android.view.ViewGroup;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    @Test
    public void eachScreenShowsItsPlaceholderUnderItsTitle() {
        Class<?>[] screens = {MainActivityAlga.class, MainActivityAlgb.class, MainActivityAlgc.class,
                MainActivityAlgd.class, MainActivityAlge.class, MainActivityAlgf.class};
        int[] colours = {0xffffdddd, 0xffffffdd, 0xffddffdd, 0xffddffff, 0xffddddff, 0xffffddff};
        for (int row = 0; row < 6; row++) {
            Activity screen = Robolectric.setupActivity((Class<Activity>) screens[row]);
            assertEquals(VersionModel.data[row], screen.getTitle());
            ViewGroup content = screen.findViewById(android.R.id.content);
            assertEquals(colours[row], ((ColorDrawable) content.getChildAt(0).getBackground()).getColor());
        }
    }
}
