package common;

/** Stand-in for the consent SDK's (User Messaging Platform) ConsentForm.OnConsentFormDismissedListener. */
public interface ConsentDismissListener {
    void onConsentFormDismissed(ConsentError error);
}
