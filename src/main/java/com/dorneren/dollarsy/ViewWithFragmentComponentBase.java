/*
 * Abstract Hilt component base joining ViewWithFragmentComponent and GeneratedComponent, adding no
 * members.
 */
package com.dorneren.dollarsy;

public abstract class ViewWithFragmentComponentBase implements dagger.hilt.android.components.ViewWithFragmentComponent, dagger.hilt.internal.GeneratedComponent {
}
