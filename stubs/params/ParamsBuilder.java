package params;

/** Stand-in for the consent SDK's (User Messaging Platform) ConsentRequestParameters.Builder. */
public final class ParamsBuilder {
    public boolean underAgeOfConsent;

    public ParamsBuilder(int flags) {}
}
