/*
 * Robolectric tests that reflect over the public fields of R.drawable and R.raw, check that each
 * ID's resource entry name equals its field name, and then load the resource. The drawable test
 * also checks that the manifest's icon and banner are the expected drawables.
 */
package com.Brasaro.TwoPlayerFlashVsThor;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.res.Resources;
import java.io.InputStream;
import java.lang.reflect.Field;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class RTest {
    private final Context app = RuntimeEnvironment.getApplication();
    private final Resources res = app.getResources();

    @Test
    public void drawablesLoadUnderTheirNames() throws Exception {
        for (Field f : R.drawable.class.getFields()) {
            // The fields are static, so getInt takes a null instance.
            int id = f.getInt(null);
            assertEquals(f.getName(), res.getResourceEntryName(id));
            assertNotNull(res.getDrawable(id, null));
        }
        // The application info reflects the icon and banner attributes declared in the manifest.
        ApplicationInfo info = app.getApplicationInfo();
        assertEquals(R.drawable.icon, info.icon);
        assertEquals(R.drawable.banner, info.banner);
    }

    @Test
    public void rawFilesOpenUnderTheirNames() throws Exception {
        for (Field f : R.raw.class.getFields()) {
            int id = f.getInt(null);
            assertEquals(f.getName(), res.getResourceEntryName(id));
            try (InputStream in = res.openRawResource(id)) {
                // Reading every byte checks the whole file, not just that it opens;
                // try-with-resources closes the stream afterwards.
                in.readAllBytes();
            }
        }
    }
}
