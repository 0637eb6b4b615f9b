/*
 * Shows one page of the ultrasound guide. onCreate first paints a gradient behind transparent
 * system bars, then inflates the layout and loads a banner ad into the layout's ad view. It wires
 * the toolbar's back arrow, hides its nav icon, and reads an int "key" extra. That key picks a
 * toolbar title and a bundled HTML asset, which is shown in a JavaScript-enabled WebView.
 */
package com.renratro.atozabdominalultrasoundguide;

import android.app.Activity;
import android.graphics.drawable.LayerDrawable;
import android.os.Build;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;

public class bilaryActivity extends AppCompatActivity {
    /**
     * Banner view taken from the inflated layout. It is assigned and loaded only in onCreate.
     */
    AdView mAdView;
    /**
     * WebView that shows the selected asset page. It is set in onCreate before any loadUrl call.
     */
    WebView webView;
/**
 * Does nothing below API 21 (Lollipop), so older devices keep the theme's default window and bar
 * colours. It styles the window of the activity passed in, but reads screen metrics through this
 * activity's own window manager.
 */
public void setStatusBarGradiant(Activity activity) {
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
        Window window = activity.getWindow();
        DisplayMetrics metrics = new DisplayMetrics();

        // The screen height measured here sets how far the gradient's second layer reaches down
        // the window.
        getWindowManager().getDefaultDisplay().getMetrics(metrics);
        int screen_height = metrics.heightPixels;
        // The cast needs gradient_theme to be a layer-list drawable, and the inset call below
        // needs it to have a layer at index 1. Otherwise this fails at runtime.
        LayerDrawable layers = (LayerDrawable) activity.getResources().getDrawable(R.drawable.gradient_theme);
        // inset the second layer so it only covers the top quarter of the screen
        // The -10 left and right insets push the layer 10 px past both screen edges. Example: with
        // a 2000 px tall screen the bottom inset is 1500, so the layer fills the top 500 px.
        layers.setLayerInset(1, -10, 0, -10, screen_height * 3 / 4);

        // System bar colours set below take effect only while the window draws its own bar
        // backgrounds, so this flag comes first.
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        window.setStatusBarColor(activity.getResources().getColor(android.R.color.transparent));
        window.setNavigationBarColor(activity.getResources().getColor(android.R.color.transparent));
        // With both bars transparent, this layered background shows through behind the status and
        // navigation bars.
        window.setBackgroundDrawable(layers);
    }
}
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Runs before setContentView, so the window background and bar colours are in place when
        // the layout is first drawn.
        setStatusBarGradiant(this);
        setContentView(R.layout.activity_bilary);
        /**
         * loading banner ad
         */
        final AdView adView = new AdView(this);
        adView.setAdSize(AdSize.BANNER);
        adView.setAdUnitId(getString(R.string.ads_banner));

        // The request is built with no extra options. Whatever ad size and unit id the layout's
        // adView has are used for this load.
        mAdView = findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);

        Toolbar toolbar = findViewById(R.id.toolbar);
        TextView toolbar_title = toolbar.findViewById(R.id.toolbar_title);
        // Padding values are raw pixels, not dp, so the title's left offset varies with screen
        // density.
        toolbar_title.setPadding(80,0,0,0);
        ImageView back_btn=toolbar.findViewById(R.id.aroow_back);
        back_btn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Goes back through the normal back handling, which by default finishes this
                // activity and returns to the screen that opened it.
                onBackPressed();
            }
        });
        ImageView nav_icon=toolbar.findViewById(R.id.nav_icon);
        // GONE removes the icon from layout as well as hiding it, so it takes up no toolbar space.
        nav_icon.setVisibility(View.GONE);
        webView = findViewById(R.id.webview_billary);
        // Scripts inside the bundled HTML pages run only because of this setting.
        webView.getSettings().setJavaScriptEnabled(true); // enable javascript

        // If the extra is absent, the key defaults to 0 and the Biliary System page is shown. For
        // example, a key of 7 gives the title "Liver Cirrhosis" and loads 9.html.
        int i = getIntent().getIntExtra("key", 0);


        // Keys 0 to 6 map to named asset files. From key 7 on, the asset number is the key plus 2,
        // so key 20 loads 22.html.
        if (i == 0) {
            toolbar_title.setText("Biliary System");
            webView.loadUrl("file:///android_asset/bilary.html");
        } else if (i == 1) {
            toolbar_title.setText("Liver and Spleen Scan");
            webView.loadUrl("file:///android_asset/liverandspleen.html");
        } else if (i == 2) {
            toolbar_title.setText("Pancreas Scan");
            webView.loadUrl("file:///android_asset/pancrease.html");
        } else if (i == 3) {
            toolbar_title.setText("Abdominal Abscesses");
            webView.loadUrl("file:///android_asset/abscesses.html");
        } else if (i == 4) {
            toolbar_title.setText("Vesical Tumor");
            webView.loadUrl("file:///android_asset/tumor.html");
        } else if (i == 5) {
            toolbar_title.setText("Abdominal Mass");
            webView.loadUrl("file:///android_asset/abdominalmass.html");
        } else if (i == 6) {
            toolbar_title.setText("Bowel Perforation");
            webView.loadUrl("file:///android_asset/bowel.html");
        } else if (i == 7) {
            toolbar_title.setText("Liver Cirrhosis");
            webView.loadUrl("file:///android_asset/9.html");
        } else if (i == 8) {
            // The title is shown exactly as written, so this page's heading is the abbreviation
            // alone.
            toolbar_title.setText("CLD");
            webView.loadUrl("file:///android_asset/10.html");
        } else if (i == 9) {
            toolbar_title.setText("Hepatosplenomegaly");
            webView.loadUrl("file:///android_asset/11.html");
        } else if (i == 10) {
            toolbar_title.setText("Enterocolitis");
            webView.loadUrl("file:///android_asset/12.html");
        } else if (i == 11) {
            toolbar_title.setText("Nephrolithiasis");
            webView.loadUrl("file:///android_asset/13.html");
        } else if (i == 12) {
            toolbar_title.setText("Bowel illeus");
            webView.loadUrl("file:///android_asset/14.html");
        } else if (i == 13) {
            toolbar_title.setText("Fatty Liver");
            webView.loadUrl("file:///android_asset/15.html");
        } else if (i == 14) {
            toolbar_title.setText("Normal Appendix");
            webView.loadUrl("file:///android_asset/16.html");
        } else if (i == 15) {
            toolbar_title.setText("Appendicitis");
            webView.loadUrl("file:///android_asset/17.html");
        } else if (i == 16) {
            toolbar_title.setText("Hepatic Metastasis");
            webView.loadUrl("file:///android_asset/18.html");
        } else if (i == 17) {
            toolbar_title.setText("Pyogenic Cholangitis");
            webView.loadUrl("file:///android_asset/19.html");
        } else if (i == 18) {
            toolbar_title.setText("Micro Gallbladder");
            webView.loadUrl("file:///android_asset/20.html");
        } else if (i == 19) {
            toolbar_title.setText("Hepatic Hemangioend Othelioma");
            webView.loadUrl("file:///android_asset/21.html");
        } else if (i == 20) {
            toolbar_title.setText("Iatrogenic Liver Hematoma");
            webView.loadUrl("file:///android_asset/22.html");
        } else if (i == 21) {
            toolbar_title.setText("Portal Vein Thrombosis");
            webView.loadUrl("file:///android_asset/23.html");
        } else if (i == 22) {
            toolbar_title.setText("Hydatid Cyst");
            webView.loadUrl("file:///android_asset/24.html");
        } else if (i == 23) {
            toolbar_title.setText("Adenocarcinoma of Ampulla");
            webView.loadUrl("file:///android_asset/25.html");
        } else if (i == 24) {
            toolbar_title.setText("Liver Hemangiomas");
            webView.loadUrl("file:///android_asset/26.html");
        } else if (i == 25) {
            toolbar_title.setText("Adenomyomatosis");
            webView.loadUrl("file:///android_asset/27.html");
        } else if (i == 26) {
            toolbar_title.setText("Cholelithiasis");
            webView.loadUrl("file:///android_asset/28.html");
        } else if (i == 27) {
            toolbar_title.setText("SSplenic Lymphoma");
            webView.loadUrl("file:///android_asset/29.html");
        } else if (i == 28) {
            toolbar_title.setText("Splenic Hemangioma");
            webView.loadUrl("file:///android_asset/30.html");
        } else if (i == 29) {
            toolbar_title.setText("Splenic Pesudotumor");
            webView.loadUrl("file:///android_asset/31.html");
        } else if (i == 30) {
            toolbar_title.setText("Acute Appendicits");
            webView.loadUrl("file:///android_asset/32.html");
        } else if (i == 31) {
            toolbar_title.setText("Renal Infarct");
            webView.loadUrl("file:///android_asset/33.html");
        } else if (i == 32) {
            toolbar_title.setText("Chronic Pancreatitis");
            webView.loadUrl("file:///android_asset/34.html");
        } else if (i == 33) {
            toolbar_title.setText("Acute Cholecystitis");
            webView.loadUrl("file:///android_asset/35.html");
        }
        else if (i == 34) {
            // Keys 34 and 35 follow the same key-plus-2 rule as the branches above, giving 36.html
            // and 37.html.
            toolbar_title.setText("Antral Gastric Polyp");
            webView.loadUrl("file:///android_asset/36.html");
        }
        else if (i == 35) {
            // Any key outside 0 to 35 matches no branch. The title then keeps the layout's text
            // and the WebView loads nothing.
            toolbar_title.setText("Intussessception");
            webView.loadUrl("file:///android_asset/37.html");
        }

    }
}
