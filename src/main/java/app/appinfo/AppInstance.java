/*
 * Read-only view of an app instance that exposes nothing but its id string.
 */
package app.appinfo;

/** The app instance a component belongs to. */
public interface AppInstance {

  String getAppId();
}
