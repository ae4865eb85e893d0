package w4;

/** Stand-in for the consent SDK's (User Messaging Platform) OnConsentFormLoadSuccessListener. */
public interface j_2 {
    void b(common.ConsentForm form);
}
