/*
 * Abstract view-level component type that adds no members to the interfaces it joins.
 */
package com.dorneren.dollarsy;

public abstract class ViewComponentBase implements dagger.hilt.android.components.ViewComponent, dagger.hilt.internal.GeneratedComponent {
}
