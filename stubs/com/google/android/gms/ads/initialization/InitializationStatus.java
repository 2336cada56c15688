// Stand-in for the Google Mobile Ads SDK (ad service, not served by the Maven registry): it
// serves no ad; every load reports a failure and nothing is shown.
package com.google.android.gms.ads.initialization;

public interface InitializationStatus {
}
