/*
 * Sets up the home screen. It paints a gradient window background behind transparent system bars
 * and loads the layout's banner ad. It wires the toolbar button and back key to open and close the
 * navigation drawer. It builds a fixed list of 36 topics into a two-column grid through Adapters,
 * and handles the drawer's home, more-apps, share and rate items. Each topic's index in the list
 * is the key the detail screen receives, so reordering the list changes which topic every card
 * opens.
 */
package com.renratro.atozabdominalultrasoundguide;

import android.app.Activity;
import android.content.Intent;
import android.graphics.drawable.LayerDrawable;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.MenuItem;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.core.view.GravityCompat;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.google.android.material.navigation.NavigationView;

import java.util.ArrayList;

public class MainActivity extends AppCompatActivity implements NavigationView.OnNavigationItemSelectedListener {

    DrawerLayout drawerLayout;
    NavigationView navigationView;
    RecyclerView recyclerView;
    AdView mAdView;


    /**
     * Runs only on API 21 and above, where status and navigation bar colors can be set.
     */
    public void setStatusBarGradiant(Activity activity) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            Window window = activity.getWindow();
            DisplayMetrics displayMetrics = new DisplayMetrics();
            getWindowManager().getDefaultDisplay().getMetrics(displayMetrics);
            // Height in pixels of the default display, used to size the gradient layer below.
            int screenHeight = displayMetrics.heightPixels;

            // The cast requires gradient_theme to be a layer drawable with at least two layers,
            // since layer index 1 is inset next.
            LayerDrawable background = (LayerDrawable) activity.getResources().getDrawable(R.drawable.gradient_theme);
            // Layer 1 extends 10 px past each side and is inset from the bottom by three quarters
            // of the height; on a 2000 px screen the bottom inset is 1500, so the layer covers the
            // top 500 px.
            background.setLayerInset(1, -10, 0, -10, screenHeight * 3 / 4);

            // The flag lets the window draw behind the bars, so the transparent bar colors show
            // the gradient background.
            window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
            window.setStatusBarColor(activity.getResources().getColor(android.R.color.transparent));
            window.setNavigationBarColor(activity.getResources().getColor(android.R.color.transparent));
            window.setBackgroundDrawable(background);
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Called before setContentView because it only changes the window, not the content views.
        setStatusBarGradiant(MainActivity.this);
        setContentView(R.layout.activity_main);

        AdView adView = new AdView(this);
        adView.setAdSize(AdSize.BANNER);
        adView.setAdUnitId(getString(R.string.ads_banner));


        // The banner declared in the layout is the one that loads an ad, using a default request.
        mAdView = findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);

        Toolbar toolbar = findViewById(R.id.toolbar);
        TextView toolbartext = toolbar.findViewById(R.id.toolbar_title);
        toolbartext.setText("Abdominal UltraSound");

        ImageView imageViewarro = toolbar.findViewById(R.id.aroow_back);
        // The home screen hides the toolbar's back arrow.
        imageViewarro.setVisibility(View.GONE);

        drawerLayout = findViewById(R.id.drawer_layout);
        navigationView = findViewById(R.id.navigation_view);

        // Moves the navigation view to the end of the drawer's child order so it draws above the
        // other children.
        navigationView.bringToFront();
        navigationView.setNavigationItemSelectedListener(MainActivity.this);
        // Marks Home as the current drawer item.
        navigationView.setCheckedItem(R.id.nav_home);

        // The toolbar's menu icon toggles the drawer from the start edge: it closes the drawer if
        // it is visible and opens it otherwise.
        ImageView im_nav = toolbar.findViewById(R.id.nav_icon);
        im_nav.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                if (drawerLayout.isDrawerVisible(GravityCompat.START)) {
                    drawerLayout.closeDrawer(GravityCompat.START);
                } else {
                    drawerLayout.openDrawer(GravityCompat.START);
                }

            }
        });
        recyclerView = findViewById(R.id.recyclerview);
        // Each entry holds a drawable, a title and a subtitle, and the card images cycle through
        // the nine button drawables.
        ArrayList<Models> list = new ArrayList<>();
        list.add(new Models(R.drawable.btn1, "Biliary System","Biliary System Ultrasound"));
        list.add(new Models(R.drawable.btn2, "Liver and Spleen Scan","About liver Scan"));
        list.add(new Models(R.drawable.btn3, "Pancreas Scan","About Pancreatic ultrasound"));
        list.add(new Models(R.drawable.btn4, "Abdominal Abscesses","Abscesses Detals"));
        list.add(new Models(R.drawable.btn5, "Vesical Tumor","Tumor with Hydronephrosis"));
        list.add(new Models(R.drawable.btn6, "Abdominal Mass","All about Abdominal"));
        list.add(new Models(R.drawable.btn7, "Bowel Perforation","Gastrointestinal Perforation"));
        list.add(new Models(R.drawable.btn8, "Liver Cirrhosis","About Liver Cirrhosis"));
        list.add(new Models(R.drawable.btn9, "CLD","Cld with portal Hypertension"));
        list.add(new Models(R.drawable.btn1, "Hepatosplenomegaly","About Hepatosplenomegaly"));
        list.add(new Models(R.drawable.btn2, "Enterocolitis ","About Enterocolitis "));
        list.add(new Models(R.drawable.btn3, "Nephrolithiasis","All About Nephrolithiasis"));
        list.add(new Models(R.drawable.btn4, "Bowel Illeus","About Bowel Illeus"));
        list.add(new Models(R.drawable.btn5, "Fatty Liver","All Fatty Liver"));
        list.add(new Models(R.drawable.btn6, "Normal Appendix","All about Normal Appendix"));
        list.add(new Models(R.drawable.btn7, "Appendicitis","All about Appendicitis"));
        list.add(new Models(R.drawable.btn8, "Hepatic Metastasis","About Hepatic Metastasis"));
        list.add(new Models(R.drawable.btn9, "Pyogenic Cholangitis","Recurrent Pyogenic Cholangitis"));
        list.add(new Models(R.drawable.btn1, "Micro Gallbladder","Detail of Micro Gallbladder"));
        list.add(new Models(R.drawable.btn2, "Hepatic Hemangioendothelioma","About Hepatic Hemangioendothelioma"));
        list.add(new Models(R.drawable.btn3, "Iatrogenic Liver Hematoma","Explanation of Iatrogenic Liver Hematoma"));
        list.add(new Models(R.drawable.btn4, "Portal Vein Thrombosis","About Portal Vein Thrombosis"));
        list.add(new Models(R.drawable.btn5, "Hydatid Cyst of the Liver","All about Hydatid Cyst of the Liver"));
        list.add(new Models(R.drawable.btn8, "Adenocarcinoma of Ampulla","Adenocarcinoma of Ampulla of Vater"));
        list.add(new Models(R.drawable.btn7, "Liver Hemangiomas","About Liver Hemangiomas"));
        list.add(new Models(R.drawable.btn6, "Adenomyomatosis","All About Adenomyomatosis"));
        list.add(new Models(R.drawable.btn9, "Cholelithiasis and choledocholithiasis","Explanation of Cholelithiasis and choledocholithiasis"));
        list.add(new Models(R.drawable.btn5, "Splenic Lymphoma","About  Splenic Lymphoma"));
        list.add(new Models(R.drawable.btn2, "Splenic hemangioma","About Splenic hemangioma"));
        list.add(new Models(R.drawable.btn7, "Splenic Pesudotumor","All About Splenic Pesudotumor"));
        list.add(new Models(R.drawable.btn1, "Acute Appendicits","About Acute Appendicits"));
        list.add(new Models(R.drawable.btn8, "Rental Infarct","This is about Rental Infarct"));
        list.add(new Models(R.drawable.btn3, "Chronic Pancreatitis","All Chronic Pancreatitis"));
        list.add(new Models(R.drawable.btn9, "Acute Cholecystitis","Acute Cholecystitis with Cholelithiasis"));
        list.add(new Models(R.drawable.btn4, "Antral Gastric Polyp","Explanation of Antral Gastric Polyp"));
        list.add(new Models(R.drawable.btn5, "Intussessception","All About Intussessception"));




        Adapters adapters = new Adapters(list, this);
        // Two columns, so consecutive topics sit side by side in rows.
        recyclerView.setLayoutManager(new GridLayoutManager(this, 2));
        recyclerView.setAdapter(adapters);

    }

    @Override
    public void onBackPressed() {   //Navigation drawer close on back press
        // A visible drawer absorbs the back press; only a closed drawer lets the default back
        // handling run.
        if (drawerLayout.isDrawerVisible(GravityCompat.START)) {
            drawerLayout.closeDrawer(GravityCompat.START);
        } else {
            super.onBackPressed();
        }
    }

    @Override
    public boolean onNavigationItemSelected(@NonNull MenuItem item) {
        // Ids not listed here fall through and still return true.
        switch (item.getItemId()) {
            case R.id.nav_home: {
                drawerLayout.closeDrawer(GravityCompat.START);
                break;
            }
            case R.id.nav_more_apps: {
                // Opens the store's developer page, with the account name from appconstant as the
                // query value.
                Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/" + "developer?id=" +appconstant.ACCOUN_NAME));
                startActivity(intent);
                break;
            }
            case R.id.nav_share_app: {
                // Shares plain text: the subject is the app name and the body is the store page
                // for this package, sent through a chooser titled "Share With".
                Intent intent = new Intent(Intent.ACTION_SEND);
                intent.setType("text/plain");
                final String appName = getString(R.string.app_name);
                final String storeLink = "https://play.google.com/store/apps/details?id=" + getPackageName(); //getPackageName() from Context or Activity object
                intent.putExtra(Intent.EXTRA_SUBJECT, appName);
                intent.putExtra(Intent.EXTRA_TEXT, storeLink);
                startActivity(Intent.createChooser(intent, "Share With"));

                break;
            }
            case R.id.nav_rate_us: {
                // Opens this package's store page so the user can rate it.
                Intent rateus = new Intent(Intent.ACTION_VIEW,
                        Uri.parse("https://play.google.com/store/apps/details?id=" + getPackageName()));
                startActivity(rateus);
                break;
            }
        }
        // Returning true marks the tapped item as selected in the drawer.
        return true;
    }
}
