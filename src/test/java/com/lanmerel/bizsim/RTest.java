/*
 * Checks under Robolectric that every generated drawable and raw resource id maps back to its own
 * field name and really loads.
 */
package com.lanmerel.bizsim;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.content.res.Resources;
import java.lang.reflect.Field;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(sdk = 34)
public class RTest {

    private final Resources res = RuntimeEnvironment.getApplication().getResources();

    @Test
    public void everyDrawableLoadsUnderItsName() throws Exception {
        for (Field f : R.drawable.class.getFields()) {
            // The null receiver works because R fields are static int constants.
            int id = f.getInt(null);
            // Catches an id that resolves to a differently named entry.
            assertEquals(f.getName(), res.getResourceEntryName(id));
            assertNotNull(res.getDrawable(id, null));
        }
    }

    @Test
    public void everyRawFileOpensUnderItsName() throws Exception {
        for (Field f : R.raw.class.getFields()) {
            int id = f.getInt(null);
            assertEquals(f.getName(), res.getResourceEntryName(id));
            // Opening proves the file exists, since a missing one throws; closing releases the
            // stream unread.
            res.openRawResource(id).close();
        }
    }
}
