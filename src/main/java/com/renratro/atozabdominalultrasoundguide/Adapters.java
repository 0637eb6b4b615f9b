/*
 * Shows a list of Models as tappable cards and opens bilaryActivity for the tapped card, passing
 * its adapter position under the "key" extra. Each bind also starts Mobile Ads initialization and
 * an interstitial load, and the load callback stores the result in mInterstitialAd. When a card at
 * a position divisible by four is tapped and an ad is ready, the ad is shown first. The detail
 * screen then opens from the ad's dismissal callback, which also clears the field and requests the
 * next ad.
 */
package com.renratro.atozabdominalultrasoundguide;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;

import java.util.ArrayList;

public class Adapters extends RecyclerView.Adapter<Adapters.viewHolder> {
    ArrayList<Models> list;
    Context context;
    /**
     * Latest loaded interstitial, or null if none has loaded, the last load failed, or it was just
     * shown; the click handler checks it for null to decide whether to show an ad.
     */
    InterstitialAd mInterstitialAd;


    public Adapters(ArrayList<Models> list, Context context) {
        this.list = list;
        this.context = context;
    }

    @Override
    public viewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView attaches the returned item view itself.
        View view = LayoutInflater.from(context).inflate(R.layout.sample_list, parent, false);

        return new viewHolder(view);
    }

    @Override
    public void onBindViewHolder(viewHolder holder, int position) {
        // Initialization is started with an empty listener, so nothing below waits for it to
        // finish.
        MobileAds.initialize(context, new OnInitializationCompleteListener() {
            @Override
            public void onInitializationComplete(InitializationStatus initializationStatus) {

            }
        });
        // The load is asynchronous, so a tap right after binding can still find mInterstitialAd
        // null and skip the ad.
        Interstitialad();

        Models models = list.get(position);

        holder.picture.setImageResource(models.getPic());
        holder.title.setText(models.getTitle());
        holder.subtitle.setText(models.getSubtitle());

        // The listener captures this bind's position, so tapping the ninth card sends key 8.
        holder.cardView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent;

                // Every fourth item shows an interstitial before opening the detail screen
                if (position % 4 == 0) {

                    // With no ad ready, the tap opens the detail screen at once, so a qualifying
                    // card is never blocked.
                    if (mInterstitialAd != null) {
                        // The cast requires the adapter to have been built with an Activity
                        // context; MainActivity passes itself.
                        mInterstitialAd.show((Activity) context);
                        // The detail screen is opened only here, after the user closes the ad, so
                        // navigation waits for the ad to finish.
                        mInterstitialAd.setFullScreenContentCallback(new FullScreenContentCallback(){
                            @Override
                            public void onAdDismissedFullScreenContent() {
                                super.onAdDismissedFullScreenContent();


                                 Intent intent2 = new Intent(v.getContext(), bilaryActivity.class);
                                intent2.putExtra("key", position);
                                context.startActivity(intent2);
                                // The shown ad is dropped and a new one requested, so the next
                                // qualifying tap can show a fresh interstitial.
                                mInterstitialAd = null;
                                Interstitialad();
                            }

                        });

                    } else {
                        intent = new Intent(v.getContext(), bilaryActivity.class);
                        intent.putExtra("key", position);
                        context.startActivity(intent);

                    }
                } else {
                    intent = new Intent(v.getContext(), bilaryActivity.class);
                    intent.putExtra("key", position);
                    context.startActivity(intent);

                }


            }
        });
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    /**
     * Looks up the card's image, title, subtitle and card views once per inflated item so binding
     * does not search the tree again.
     */
    public class viewHolder extends RecyclerView.ViewHolder {

        ImageView picture;
        TextView title, subtitle;
        CardView cardView;


        public viewHolder(View itemView) {
            super(itemView);

            picture = itemView.findViewById(R.id.img_recycler);
            title = itemView.findViewById(R.id.recycler_title);
            subtitle = itemView.findViewById(R.id.recycler_subtitle);
            cardView = itemView.findViewById(R.id.cardview);
        }
    }

    private void Interstitialad() {
        AdRequest adRequest = new AdRequest.Builder().build();
        // The ad unit id comes from the interstitial string resource; success stores the ad and
        // failure resets the field to null.
        InterstitialAd.load(context, context.getResources().getString(R.string.interstitial), adRequest, new InterstitialAdLoadCallback() {
            @Override
            public void onAdLoaded(InterstitialAd interstitialAd) {
                mInterstitialAd = interstitialAd;
            }

            @Override
            public void onAdFailedToLoad(LoadAdError loadAdError) {

                mInterstitialAd = null;
            }
        });
    }
}
