// Stand-in for the ad service (no registry serves it here): it serves no ads.
package com.google.android.gms.ads;

public class LoadAdError {
}
