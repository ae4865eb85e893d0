/*
 * Abstract service-level component with no members of its own beyond its two interfaces.
 */
package com.dorneren.dollarsy;

public abstract class ServiceInjectorBase implements dagger.hilt.android.components.ServiceComponent, dagger.hilt.internal.GeneratedComponent {
}
