/*
 * Completion listener that does nothing; the one-argument showAdIfAvailable passes it.
 */
package com.dorneren.dollarsy;

public final class NoOpAdCompleteListener implements AdCompleteListener {
    @Override
    public void onShowAdComplete() {
        // Do nothing
    }
}
