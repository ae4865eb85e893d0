package common;

import params.ParamsBuilder;

/** Stand-in for the consent SDK's (User Messaging Platform) ConsentRequestParameters. */
public final class ConsentRequest {
    public final boolean underAgeOfConsent;

    public ConsentRequest(ParamsBuilder builder) {
        this.underAgeOfConsent = builder.underAgeOfConsent;
    }
}
