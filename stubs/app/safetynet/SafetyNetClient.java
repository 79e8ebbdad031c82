package app.safetynet;

/**
 * Stand-in for play-services-safetynet's SafetyNetClient, which is not served. The request
 * callbacks only take it as an argument; no member of it is called.
 */
public class SafetyNetClient {
}
