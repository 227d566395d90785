/*
 * Robolectric tests of three TypedWrapper roles. The first is a single-character lookup into
 * LookupResult. The second is a page advancer over a ViewPager2 held by a PagerHost. The third is
 * a network-response listener that stores and logs a deferred deep link through DeepLinkService.
 */
package app.store;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.ResolveInfo;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import measurement.DeepLinkLogger;
import measurement.DeepLinkPrefs;
import measurement.DeepLinkService;
import measurement.DeepLinkStore;
import measurement.LookupResult;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import pager.PagerHost;

@RunWith(RobolectricTestRunner.class)
public class TypedWrapperAndroidTest {
    private final Application app = RuntimeEnvironment.getApplication();

    @Test
    public void fromCharCodeLooksUpOnlySingleCharacters() {
        // Only a one-character string is looked up; "" and "10" both fall back to UNINITIALIZED.
        assertEquals(LookupResult.GRANTED, TypedWrapper.fromCharCode("1").value);
        assertEquals(LookupResult.UNINITIALIZED, TypedWrapper.fromCharCode("").value);
        assertEquals(LookupResult.UNINITIALIZED, TypedWrapper.fromCharCode("10").value);
    }

    @Test
    public void advancePageStopsAtLastPageAndNeedsUserInput() {
        // The adapter has two pages, so page 1 is the last one.
        ViewPager2 pager = new ViewPager2(app);
        pager.setAdapter(new RecyclerView.Adapter<RecyclerView.ViewHolder>() {
            public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int type) {
                return new RecyclerView.ViewHolder(new View(app)) {};
            }

            public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
            }

            public int getItemCount() {
                return 2;
            }
        });
        TypedWrapper advancer = new TypedWrapper(0, new PagerHost(pager));
        // The second call still returns true at the last page, but the pager stays on page 1.
        assertTrue(advancer.advancePage(pager));
        assertTrue(advancer.advancePage(pager));
        assertEquals(1, pager.getCurrentItem());
        pager.setCurrentItem(0, false);
        // With user input turned off, the call reports the action as handled yet leaves the pager
        // on page 0.
        pager.setUserInputEnabled(false);
        assertTrue(advancer.advancePage(pager));
        assertEquals(0, pager.getCurrentItem());
    }

    @Test
    public void deferredDeepLinkIsLoggedOnlyWhenResolvable() {
        DeepLinkService service = new DeepLinkService();
        service.logger = new DeepLinkLogger();
        service.prefs = new DeepLinkPrefs();
        service.deepLinkStore = new DeepLinkStore(app);
        Bundle[] logged = new Bundle[1];
        // The one-slot array lets the lambda record the last params, since a captured local must
        // be effectively final.
        service.events = (origin, name, params) -> logged[0] = params;
        TypedWrapper listener = new TypedWrapper(0, service);
        byte[] body = "{\"deeplink\":\"app://open\",\"gclid\":\"g1\",\"timestamp\":5}".getBytes();

        listener.onNetworkResponse("id", 500, null, body, null);
        assertFalse(service.prefs.deepLinkRetrieved.get());
        listener.onNetworkResponse("id", 200, null, body, null);
        assertTrue(service.prefs.deepLinkRetrieved.get());
        assertNull(logged[0]);

        ResolveInfo info = new ResolveInfo();
        info.activityInfo = new ActivityInfo();
        info.activityInfo.packageName = app.getPackageName();
        info.activityInfo.name = "Target";
        shadowOf(app.getPackageManager()).addResolveInfoForIntent(
                new Intent(Intent.ACTION_VIEW, Uri.parse("app://open")), info);
        listener.onNetworkResponse("id", 304, null, body, null);
        // The event carries gclid from the body and _cis "ddp", and leaves out gbraid, which the
        // body lacks. The store keeps the link and the timestamp 5 as a double.
        assertEquals("g1", logged[0].getString("gclid"));
        assertEquals("ddp", logged[0].getString("_cis"));
        assertFalse(logged[0].containsKey("gbraid"));
        assertEquals("app://open", service.deepLinkStore.deepLink);
        assertEquals(5.0, service.deepLinkStore.timestamp, 0);
    }
}
