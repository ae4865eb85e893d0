package w4;

/** Stand-in for the consent SDK's (User Messaging Platform) OnConsentInfoUpdateFailureListener. */
public interface k_2 {
    void a(common.ConsentError error);
}
