package w4;

/** Stand-in for the consent SDK's (User Messaging Platform) OnConsentFormLoadFailureListener. */
public interface e_2 {
    void c(common.ConsentError error);
}
