/*
 * Empty video callbacks: every event keeps the do-nothing behaviour of VideoLifecycleCallbacks.
 */
package com.dorneren.dollarsy.ui.converter;

import com.google.android.gms.ads.VideoController;

public final class AdVideoLifecycleCallback extends VideoController.VideoLifecycleCallbacks {
}
