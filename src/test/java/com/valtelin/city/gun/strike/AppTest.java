/*
 * Robolectric tests that check the packaged app against its manifest and resources: the launcher
 * activity starts with the app name as its title, a push permission is declared with signature
 * protection, generated resource ids map back to their own type and name, and the video ad layout
 * inflates with its expected views. Every test reads the one application object the runner
 * provides.
 */
package com.valtelin.city.gun.strike;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.content.pm.PermissionInfo;
import android.content.res.Resources;
import android.view.View;
import java.lang.reflect.Field;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class AppTest {
    private final Application app = RuntimeEnvironment.getApplication();

    @Test
    public void launcherOpensWithAppName() throws Exception {
        Intent launch = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        // Resolves the launcher's class by name from the launch intent and narrows it to an
        // Activity subclass so Robolectric can build it.
        Class<? extends Activity> launcher = Class.forName(launch.getComponent().getClassName()).asSubclass(Activity.class);
        // The setup call runs the activity through its startup lifecycle, so the title is in place
        // before it is read.
        Activity activity = Robolectric.buildActivity(launcher, launch).setup().get();
        assertEquals(app.getString(R.string.app_name), activity.getTitle().toString());
    }

    @Test
    public void pushPermissionIsDeclared() throws Exception {
        PermissionInfo info = app.getPackageManager().getPermissionInfo(Manifest.permission.C2D_MESSAGE, 0);
        // Signature protection lets only apps signed with the same certificate hold the
        // permission.
        assertEquals(PermissionInfo.PROTECTION_SIGNATURE, info.protectionLevel);
    }

    @Test
    public void everyIdInRNamesItsResource() throws Exception {
        Resources resources = app.getResources();
        for (Class<?> type : R.class.getClasses()) {
            for (Field field : type.getFields()) {
                int id = field.getInt(null);
                // For example, the field string.app_name must resolve to the text
                // "string/app_name".
                assertEquals(type.getSimpleName() + "/" + field.getName(), resources.getResourceTypeName(id) + "/" + resources.getResourceEntryName(id));
            }
        }
    }

    @Test
    public void videoLayoutHoldsItsViews() {
        View play = View.inflate(app, R.layout.unityads_view_video_play, null);
        for (int id : new int[] {R.id.unityAdsVideoView, R.id.unityAdsVideoSkipText, R.id.unityAdsVideoBufferingText, R.id.unityAdsVideoCountDown, R.id.unityAdsVideoTimeLeftPrefix, R.id.unityAdsVideoTimeLeftText, R.id.unityAdsVideoTimeLeftSuffix, R.id.unityAdsAudioToggleView}) {
            // A null result means the inflated layout lacks a view with that id.
            assertNotNull(play.findViewById(id));
        }
    }
}
