/*
 * Drives the extension end to end: each test builds the class that extension.xml names, gives its
 * context a Robolectric activity, and calls functions by name from the context's map. Results are
 * read from three places: the status events the context records in order, the MobileAds log, and
 * the RelativeLayout that banner calls add under the content view. Index 0 of the status events is
 * a LOG event sent during setUp. The main looper runs only when a test idles it, so load answers
 * that AdView posts arrive only then, while interstitial and rewarded callbacks happen inside the
 * calls.
 */
package com.bravozo.ane.admob;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.graphics.Point;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import com.adobe.fre.FREContext;
import com.adobe.fre.FREExtension;
import com.adobe.fre.FREFunction;
import com.adobe.fre.FREObject;
import com.bravozo.ane.admob.banner.ClassicBannerHandler;
import com.google.android.gms.ads.AdView;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLog;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashSet;
import java.util.List;
import java.util.Map;

/** Drives the extension as the AIR runtime does: initializer, shared context, functions by name. */
@RunWith(RobolectricTestRunner.class)
public class AdmobExtTest {

    private FREExtension extension;
    private FREContext context;
    private Activity activity;
    private Map<String, FREFunction> functions;

    @Before
    public void setUp() throws Exception {
        // Loading by the descriptor's name means the class under test is the one the AIR runtime
        // would load.
        extension = (FREExtension) Class.forName(AirHostExample.initializer()).getDeclaredConstructor().newInstance();
        extension.initialize();
        context = extension.createContext("");
        activity = Robolectric.buildActivity(Activity.class).setup().get();
        // Needed before any function runs; getActivity returns null until then.
        context.setActivity(activity);
        functions = context.getFunctions();
    }

    @After
    public void tearDown() {
        // The first test disposes on its own and expects the static context to be null afterwards;
        // this check skips a second dispose.
        if (AdmobExtExtension.context != null) {
            extension.dispose();
        }
    }

    @Test
    public void startGivesOneSharedContextWithTheNineFunctions() {
        assertSame(context, extension.createContext("other"));
        assertSame(AdmobExtExtension.context, context);
        assertEquals(new HashSet<>(Arrays.asList("initAppId", "showBanner", "hideBanner",
                "initInterstitial", "loadInterstitial", "showInterstitial",
                "initRewardedVideo", "loadRewardedVideo", "showRewardedVideo")), functions.keySet());
        assertEquals("LOG", context.getStatusEvents().get(0)[0]);
        extension.dispose();
        assertNull(AdmobExtExtension.context);
    }

    @Test
    public void initAppIdInitialisesTheAdsSdkWithTheAppId() {
        call("initAppId", FREObject.newObject("ca-app-pub-1~2"));
        // MobileAds.initialize logs "initialize: " plus the id under that tag, so the log shows
        // which id reached it.
        assertEquals("initialize: ca-app-pub-1~2", ShadowLog.getLogsForTag("MobileAds").get(0).msg);
    }

    @Test
    public void showBannerPlacesOneBannerAtTheGridPosition() {
        // Arguments are unit id, grid position, width and height in dp; position 9 is
        // bottom-right.
        call("showBanner", FREObject.newObject("unit-1"), FREObject.newObject(9),
                FREObject.newObject(320), FREObject.newObject(50));
        // Runs layout and the load answer that AdView posted; the size checks and the event check
        // need both.
        shadowOf(Looper.getMainLooper()).idle();
        RelativeLayout overlay = overlay();
        AdView banner = (AdView) overlay.getChildAt(0);
        assertEquals("unit-1", banner.getAdUnitId());
        float density = activity.getResources().getDisplayMetrics().density;
        // AdView measures itself as round(dp × density): at density 1.5, 320 × 50 dp becomes 480 ×
        // 75 px.
        assertEquals(Math.round(320 * density), banner.getWidth());
        assertEquals(Math.round(50 * density), banner.getHeight());
        assertEquals(overlay.getWidth(), banner.getRight());
        assertEquals(overlay.getHeight(), banner.getBottom());
        assertTrue(codes().contains("onClassicBannerAdLoaded"));

        // With no idle in between, the second show must replace the banner, not add a second one.
        call("showBanner", FREObject.newObject("unit-2"), FREObject.newObject(1),
                FREObject.newObject(320), FREObject.newObject(50));
        assertEquals(1, overlay.getChildCount());
        assertEquals("unit-2", ((AdView) overlay.getChildAt(0)).getAdUnitId());
    }

    @Test
    public void hideBannerRemovesTheBannerAndDoesNothingBeforeAnyShow() {
        // Hiding before any show must not create the overlay.
        call("hideBanner");
        assertNull(overlay());
        call("showBanner", FREObject.newObject("unit-1"), FREObject.newObject(5),
                FREObject.newObject(320), FREObject.newObject(50));
        call("hideBanner");
        assertEquals(0, overlay().getChildCount());
        call("hideBanner");
        // The load answer from showBanner is still pending on the looper; idling now expects it
        // never to arrive after the hide.
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(codes().contains("onClassicBannerAdLoaded"));
    }

    @Test
    public void interstitialLoadsAndShows() {
        call("initInterstitial", FREObject.newObject("unit-i"));
        // Showing before a load must send nothing, since index 1 must be the load event.
        call("showInterstitial");
        call("loadInterstitial");
        call("showInterstitial");
        assertEquals(Arrays.asList("onInterstitalAdLoaded", "onInterstitalAdOpened", "onInterstitalAdClose"),
                codes().subList(1, 4));
    }

    @Test
    public void interstitialWithoutUnitIdFailsToLoadAndShowsNothing() {
        // No unit id: InterstitialAd fails a load when the id is null or empty, and the show then
        // finds nothing loaded.
        call("initInterstitial");
        call("loadInterstitial");
        call("showInterstitial");
        assertEquals(Arrays.asList("onInterstitalAdFailedToLoad"), codes().subList(1, codes().size()));
    }

    @Test
    public void rewardedVideoFailsWithoutUnitIdThenLoadsShowsAndRewards() {
        call("initRewardedVideo");
        call("showRewardedVideo");
        call("loadRewardedVideo");
        String[] failed = context.getStatusEvents().get(context.getStatusEvents().size() - 1);
        // The level carries error code 1 as text; the show before the load sent nothing.
        assertArrayEquals(new String[]{"onRewardedVideoAdFailedToLoad", "1"}, failed);

        call("initRewardedVideo", FREObject.newObject("unit-r"));
        call("loadRewardedVideo");
        call("showRewardedVideo");
        List<String[]> events = context.getStatusEvents();
        // The last five codes cover one full rewarded load and show, in order; the one before last
        // carries RewardItem.toString() as its level.
        List<String> last = codes().subList(events.size() - 5, events.size());
        assertEquals(Arrays.asList("onRewardedVideoAdLoaded", "onRewardedVideoAdOpened", "onRewardedVideoStarted",
                "onRewarded", "onRewardedVideoAdClosed"), last);
        assertEquals("RewardItem{type=reward, amount=1}", events.get(events.size() - 2)[1]);
    }

    @Test
    public void bannerGridGivesTwoRulesAndTopCenterOutsideIt() {
        int top = RelativeLayout.ALIGN_PARENT_TOP, bottom = RelativeLayout.ALIGN_PARENT_BOTTOM;
        int left = RelativeLayout.ALIGN_PARENT_LEFT, right = RelativeLayout.ALIGN_PARENT_RIGHT;
        int centerH = RelativeLayout.CENTER_HORIZONTAL, centerV = RelativeLayout.CENTER_VERTICAL;
        // Indexed by position: 1 to 9 run row by row over a 3 × 3 grid from top-left, and 0, 2 and
        // 10 all give top-center.
        int[][] expected = {{top, centerH}, {top, left}, {top, centerH}, {top, right}, {left, centerV},
                {centerH, centerV}, {right, centerV}, {left, bottom}, {centerH, bottom}, {right, bottom}, {top, centerH}};
        for (int pos = 0; pos <= 10; pos++) {
            call("showBanner", FREObject.newObject("unit"), FREObject.newObject(pos),
                    FREObject.newObject(320), FREObject.newObject(50));
            int[] rules = ((RelativeLayout.LayoutParams) overlay().getChildAt(0).getLayoutParams()).getRules();
            // Only the two expected verbs are TRUE and the rest stay 0, so an extra rule also
            // fails; position 7 wants ALIGN_PARENT_LEFT and ALIGN_PARENT_BOTTOM.
            int[] want = new int[rules.length];
            want[expected[pos][0]] = RelativeLayout.TRUE;
            want[expected[pos][1]] = RelativeLayout.TRUE;
            assertArrayEquals("position " + pos, want, rules);
        }
    }

    @Test
    @Config(qualifiers = "w360dp-h640dp-hdpi")
    public void pixelsConvertToDpRoundingHalfAwayFromZero() {
        // hdpi is density 1.5: 100 px is 66.67 dp, which gives 67; -100 gives -67.
        assertEquals(67, ClassicBannerHandler.convertPxOrDip(activity, 100));
        assertEquals(-67, ClassicBannerHandler.convertPxOrDip(activity, -100));
        // The expected size is in dp, 360 × 640, not the 540 × 960 px of this hdpi screen.
        assertEquals(new Point(360, 640), ClassicBannerHandler.getScrennSize());
    }

    private void call(String name, FREObject... args) {
        functions.get(name).call(context, args);
    }

    /**
     * Event codes in order, without levels; index 0 is the LOG event.
     */
    private List<String> codes() {
        List<String> codes = new ArrayList<>();
        for (String[] event : context.getStatusEvents()) {
            codes.add(event[0]);
        }
        return codes;
    }

    /**
     * First RelativeLayout child of the content view, or null if none exists yet.
     */
    private RelativeLayout overlay() {
        ViewGroup content = activity.findViewById(android.R.id.content);
        for (int i = 0; i < content.getChildCount(); i++) {
            View child = content.getChildAt(i);
            if (child instanceof RelativeLayout) {
                return (RelativeLayout) child;
            }
        }
        return null;
    }
}
