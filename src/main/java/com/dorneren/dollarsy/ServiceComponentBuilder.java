/*
 * Builder contract for a service-level component: pass the Service to service(), then call
 * build().
 */
package com.dorneren.dollarsy;

import android.app.Service;

public interface ServiceComponentBuilder extends dagger.hilt.android.internal.builders.ServiceComponentBuilder {

    dagger.hilt.android.components.ServiceComponent build();

    dagger.hilt.android.internal.builders.ServiceComponentBuilder service(Service service);
}
