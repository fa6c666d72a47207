package admob;

/** Marks a screen that follows the splash ad state; SplashFragment implements it and nothing calls it. */
public interface AdStateListener {
}
