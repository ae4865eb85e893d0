package com.dorneren.dollarsy;

/**
 * Listens for events that should be shown after the ad flow is complete.
 */
public interface AdCompleteListener {
    /**
     * Called on every showAdIfAvailable path except when an ad is already showing.
     */
    void onShowAdComplete();
}
