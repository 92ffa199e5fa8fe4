package app.api;

/** Answer handed to a client when access is requested. */
public interface CredentialResponse {
}
