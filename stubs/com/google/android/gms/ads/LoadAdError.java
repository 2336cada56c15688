// Stand-in for the Google Mobile Ads SDK (ad service, not served by the Maven registry): it
// serves no ad; every load reports a failure and nothing is shown.
package com.google.android.gms.ads;

/** Why a load failed: here always because no ad service is present. */
public class LoadAdError {

    public LoadAdError() {
    }

    @Override
    public String toString() {
        return "No ad service";
    }
}
