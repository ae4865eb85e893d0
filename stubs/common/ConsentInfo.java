package common;

/** Stand-in for the consent SDK's (User Messaging Platform) ConsentInformation. */
public interface ConsentInfo {
}
