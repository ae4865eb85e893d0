package common;

/** Stand-in for the consent SDK's (User Messaging Platform) ConsentForm. */
public interface ConsentForm {
}
