/*
 * Places one AdMob banner at a time over the activity's content and removes it again. The
 * constructor adds a full-screen, non-clickable RelativeLayout on top of the activity. showBanner
 * destroys any current banner, builds a new AdView, starts its load and adds it to that overlay.
 * getRelativeParams decides where the banner sits from the position stored by showBanner. Every
 * banner reports through the same listener, and hideBanner detaches that listener before the view
 * is destroyed. getScrennSize and convertPxOrDip are static helpers that report the display size
 * in density-independent units.
 */
package com.bravozo.ane.admob.banner;

import android.content.Context;
import android.graphics.Point;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import com.bravozo.ane.admob.AdmobExtExtension;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;

public class ClassicBannerHandler {

    private static final String TAG = "ClassicBannerHandler";
    /**
     * The overlay is created once per handler and reused for every banner, so banners replace each
     * other inside it rather than adding new layers.
     */
    private final RelativeLayout _overlayLayout;
    /**
     * Null when no banner is shown; showBanner and hideBanner rely on this to decide whether there
     * is anything to tear down.
     */
    private AdView _banner;
    /**
     * Grid position from 1 to 9 in row-major order, with 1 at top left and 9 at bottom right; any
     * other value falls back to top center.
     */
    private int _adRelPosition;
    private final ClassicBannerAdListener _bannerListener;

    public ClassicBannerHandler() {
        _overlayLayout = new RelativeLayout(AdmobExtExtension.context.getActivity().getApplicationContext());
        // The overlay is not clickable, so taps outside the banner are meant to reach the content
        // underneath rather than stop at this full-screen layer.
        _overlayLayout.setClickable(false);
        _bannerListener = new ClassicBannerAdListener();
        AdmobExtExtension.context.getActivity().addContentView(_overlayLayout, new FrameLayout.LayoutParams(
                FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.MATCH_PARENT));
    }

    /**
     * Teardown order: the listener is cleared first so the destroyed view sends no further events,
     * then the view is removed from the overlay and destroyed, and the field is nulled so a second
     * call returns early.
     */
    public void hideBanner() {
        if (_banner == null) {
            return;
        }
        _banner.setAdListener(null);
        _overlayLayout.removeView(_banner);
        _banner.destroy();
        _banner = null;
    }

    /**
     * Reads the display size in pixels and converts both sides to dp, for example 1080 px wide at
     * density 2.75 gives 393.
     */
    public static Point getScrennSize() {
        int measuredWidth, measuredHeight;
        DisplayMetrics displayMetrics = new DisplayMetrics();
        AdmobExtExtension.context.getActivity().getWindowManager().getDefaultDisplay().getMetrics(displayMetrics);
        measuredWidth = displayMetrics.widthPixels;
        measuredHeight = displayMetrics.heightPixels;
        measuredWidth = convertPxOrDip(AdmobExtExtension.context.getActivity(), measuredWidth);
        measuredHeight = convertPxOrDip(AdmobExtExtension.context.getActivity(), measuredHeight);
        return new Point(measuredWidth, measuredHeight);
    }

    /**
     * Converts pixels to dp by dividing by the display density, then rounds half away from zero:
     * 0.5 is added for non-negative input and subtracted for negative input, and the cast
     * truncates toward zero. With density 2.0, 5 px gives 3 and -5 px gives -3.
     */
    public static int convertPxOrDip(Context context, int input) {
        final float scale = context.getResources().getDisplayMetrics().density;
        return (int) ((input >= 0 ? 1 : -1) * .5f + input / scale);
    }

    /**
     * Calling this while a banner is shown replaces it, because hideBanner runs first.
     */
    public void showBanner(String ad_uinit_id, int pos, int aW, int aH) {
        if (_banner != null) {
            hideBanner();
        }
        // This must be stored before getRelativeParams is called, because that method reads the
        // field instead of taking the position as a parameter.
        _adRelPosition = pos;
        Log.d(TAG, "showBanner: pos " + pos + " aW " + aW + " aH " + aH);
        // The banner's width and height come straight from the caller in AdSize's dp units.
        AdSize adSize = new AdSize(aW, aH);
        _banner = new AdView(AdmobExtExtension.context.getActivity());
        _banner.setAdSize(adSize);
        _banner.setAdUnitId(ad_uinit_id);
        _banner.setAdListener(_bannerListener);
        AdRequest adRequest = new AdRequest.Builder().build();
        // The load is started before the view is attached; the listener reports the load result
        // whether it finishes before or after the view is added.
        _banner.loadAd(adRequest);
        RelativeLayout.LayoutParams layoutParams = getRelativeParams();
        _overlayLayout.addView(_banner, layoutParams);
    }

    /**
     * Converts the stored position into two parent-relative rules. For example, position 8 pairs
     * CENTER_HORIZONTAL with ALIGN_PARENT_BOTTOM, so the banner sits at bottom center with its own
     * wrapped size.
     */
    private RelativeLayout.LayoutParams getRelativeParams() {
        int first_verb, second_verb;
        // Parent-relative verbs take RelativeLayout.TRUE as their subject, because they align to
        // the parent and not to a sibling view.
        int anchor = RelativeLayout.TRUE;
        RelativeLayout.LayoutParams relativeParams = new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        switch (_adRelPosition) {
            case 1: {// top left
                first_verb = RelativeLayout.ALIGN_PARENT_TOP;
                second_verb = RelativeLayout.ALIGN_PARENT_LEFT;
                break;
            }
            case 2: {// top center
                first_verb = RelativeLayout.ALIGN_PARENT_TOP;
                second_verb = RelativeLayout.CENTER_HORIZONTAL;
                break;
            }
            case 3: {// top right
                first_verb = RelativeLayout.ALIGN_PARENT_TOP;
                second_verb = RelativeLayout.ALIGN_PARENT_RIGHT;
                break;
            }
            case 4: {// center left
                first_verb = RelativeLayout.ALIGN_PARENT_LEFT;
                second_verb = RelativeLayout.CENTER_VERTICAL;
                break;
            }
            case 5: {// center
                first_verb = RelativeLayout.CENTER_HORIZONTAL;
                second_verb = RelativeLayout.CENTER_VERTICAL;
                break;
            }
            case 6: {// center right
                first_verb = RelativeLayout.ALIGN_PARENT_RIGHT;
                second_verb = RelativeLayout.CENTER_VERTICAL;
                break;
            }
            case 7: {// bottom left
                first_verb = RelativeLayout.ALIGN_PARENT_LEFT;
                second_verb = RelativeLayout.ALIGN_PARENT_BOTTOM;
                break;
            }
            case 8: {// bottom center
                first_verb = RelativeLayout.CENTER_HORIZONTAL;
                second_verb = RelativeLayout.ALIGN_PARENT_BOTTOM;
                break;
            }
            case 9: {// bottom right
                first_verb = RelativeLayout.ALIGN_PARENT_RIGHT;
                second_verb = RelativeLayout.ALIGN_PARENT_BOTTOM;
                break;
            }
            // Position 0, which getInt returns for a missing argument, lands here along with every
            // value outside 1 to 9.
            default: {//default is top center
                first_verb = RelativeLayout.ALIGN_PARENT_TOP;
                second_verb = RelativeLayout.CENTER_HORIZONTAL;
                break;
            }
        }
        relativeParams.addRule(first_verb, anchor);
        relativeParams.addRule(second_verb, anchor);
        Log.d(TAG, "getRelativeParams: Relative Params = first Verb: " + first_verb + ", second Verb: " + second_verb + ", anchor: " + anchor);
        return relativeParams;
    }
}
