// Stand-in for the Google Mobile Ads SDK (ad service, not served by the Maven registry): it
// serves no ad; every load reports a failure and nothing is shown.
package com.google.android.gms.ads;

public class AdRequest {

    private AdRequest() {
    }

    public static class Builder {
        public AdRequest build() {
            return new AdRequest();
        }
    }
}
