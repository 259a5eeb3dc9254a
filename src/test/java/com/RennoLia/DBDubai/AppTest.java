/*
 * Robolectric tests that check the built app's generated resource ids, a string, a layout and its
 * manifest entries against the application Robolectric creates.
 */
package com.RennoLia.DBDubai;

import static org.junit.Assert.assertEquals;

import android.content.Context;
import android.view.LayoutInflater;
import android.widget.TextView;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(sdk = 35)
public class AppTest {
    private final Context app = RuntimeEnvironment.getApplication();

    @Test
    public void everyIdInRNamesItsResource() throws Exception {
        var res = app.getResources();
        for (var type : R.class.getClasses()) {
            for (var field : type.getFields()) {
                // Each nested R class, such as string or id, holds static int ids, so getInt(null)
                // reads them. Resource names containing dots appear in R with underscores.
                int id = field.getInt(null);
                assertEquals(type.getSimpleName(), res.getResourceTypeName(id));
                assertEquals(field.getName(), res.getResourceEntryName(id).replace('.', '_'));
            }
        }
        assertEquals("Network unavailable.", res.getString(R.string.IDS_SAPPS_POP_NETWORK_UNAVAILABLE));
        var body = LayoutInflater.from(app).inflate(R.layout.progress_dialog, null);
        // With a null root, inflate returns the layout's top view, so this checks that the root
        // itself has the body id.
        assertEquals(body, body.findViewById(R.id.body));
        assertEquals(TextView.class, body.findViewById(R.id.message).getClass());
    }

    @Test
    public void manifestDeclaresThePermission() throws Exception {
        var pm = app.getPackageManager();
        // The permission must be declared by this app's own package, not only requested.
        assertEquals(app.getPackageName(), pm.getPermissionInfo(Manifest.permission.C2D_MESSAGE, 0).packageName);
        assertEquals(app.getString(R.string.app_name), app.getApplicationInfo().loadLabel(pm).toString());
    }
}
