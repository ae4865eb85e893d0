package w4;

/** Stand-in for the consent SDK's (User Messaging Platform) OnConsentInfoUpdateSuccessListener. */
public interface d_2 {
    void d();
}
