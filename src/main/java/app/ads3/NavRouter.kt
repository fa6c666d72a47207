/*
 * Decides which screen follows the splash, language, onboarding and premium screens, reading flags
 * from AppPrefs and its underlying SharedPreferences. Entry points such as routeFromSplashFirst,
 * routeFromLocalize, navigateFromOnBoard, navigateFromTrialPremium and navigateFromPremium pick a
 * first-time or returning-user set of keys. They then hand the chosen flag and placement number to
 * a route function that selects a navigation action. Every move goes through
 * navigateIfAtDestination, navigateWithArgsIfAt or popIfAtDestination, which act only when the
 * fragment is added and visible and its NavController is at the expected destination, and which
 * swallow any exception. The "not_p" string attached when a premium screen is opened is passed
 * back to the premium exit handlers to choose the next screen.
 */
package app.ads3

import android.app.Activity
import android.os.Bundle
import android.util.Log
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.findNavController
import app.adapter.OnboardingEventLogger
import app.adapter.PrefsManager
import app.prefs.AppPrefs
import com.talrenix.cvcreator.makeyourcv.intelligentcv.freecv.cvforjob.professional.cvformat.R
import com.talrenix.cvcreator.makeyourcv.intelligentcv.freecv.cvforjob.professional.cvformat.ads.MyApp

/**
 * Holds no state of its own, and every flag is read from prefs at call time, so routing always
 * reflects whatever was stored last.
 */
object NavRouter {
    /**
     * Picks the non-premium next screen after the splash: localize if its control flag is on, else
     * onboarding if enabled, else the dashboard. isFirstTimeUser selects the keys read:
     * FirstTimeLocalizeControl with isOnBoardFirst, or LocalizeControl with isOnBoardAll. The
     * control flags default to false, so with nothing stored under them the choice rests on the
     * onboarding flag alone.
     */
    fun navigateFromSplash(fragment: Fragment, prefs: AppPrefs) {
        if (prefs.isFirstTimeUser) {
            val platformServicesDb =
                prefs.prefs.getBoolean("FirstTimeLocalizeControl", false)
            val onBoardCont = prefs.isOnBoardFirst

            // Localize takes precedence over onboarding when both flags are true.
            if (platformServicesDb) {
                val bundle = Bundle().apply { putString("comeFrom", "splash") }
                navigateWithArgsIfAt(
                    fragment,
                    R.id.splashFragment,
                    R.id.action_splashFragment_to_localizeFragment,
                    bundle
                )
            } else {
                if (onBoardCont) {
                    val bundle = Bundle().apply { putString("comeFrom", "splash") }
                    navigateWithArgsIfAt(
                        fragment,
                        R.id.splashFragment,
                        R.id.action_splashFragment_to_onBoardFragment,
                        bundle
                    )
                } else {
                    navigateIfAtDestination(
                        fragment,
                        R.id.splashFragment,
                        R.id.action_splashFragment_to_dashboardFragment
                    )
                }
            }
        } else {
            // Same decision as the first-time branch, but driven by the returning-user keys.
            val localize =
                prefs.prefs.getBoolean("LocalizeControl", false)
            val onBoardCont = prefs.isOnBoardAll
            if (localize) {
                val bundle = Bundle().apply { putString("comeFrom", "splash") }
                navigateWithArgsIfAt(
                    fragment,
                    R.id.splashFragment,
                    R.id.action_splashFragment_to_localizeFragment,
                    bundle
                )
            } else {
                if (onBoardCont) {
                    val bundle = Bundle().apply { putString("comeFrom", "splash") }
                    navigateWithArgsIfAt(
                        fragment,
                        R.id.splashFragment,
                        R.id.action_splashFragment_to_onBoardFragment,
                        bundle
                    )
                } else {
                    navigateIfAtDestination(
                        fragment,
                        R.id.splashFragment,
                        R.id.action_splashFragment_to_dashboardFragment
                    )
                }
            }
        }
    }

    /**
     * Entry point from the splash screen. A purchased user goes straight to the dashboard,
     * skipping premium, localize and onboarding alike. Otherwise the premium flag and placement
     * for the user's group are handed to routeFromSplashAd.
     */
    @JvmStatic
    fun routeFromSplashFirst(fragment: Fragment, prefs: AppPrefs) {
        if (prefs.isPurchased) {
            navigateIfAtDestination(
                fragment,
                R.id.splashFragment,
                R.id.action_splashFragment_to_dashboardFragment
            )
        } else {
            // The two branches differ only in the source of the premium flag
            // (FirstTimePremiumControl or PremiumControl) and of the placement (premFirstSplashVar
            // or premAllSplashVar).
            if (prefs.isFirstTimeUser) {
                routeFromSplashAd(
                    prefs.prefs.getBoolean("FirstTimePremiumControl", false),
                    prefs.premFirstSplashVar.toInt(),
                    fragment,prefs
                )
            } else {
                routeFromSplashAd(
                    prefs.prefs.getBoolean("PremiumControl", false),
                    prefs.premAllSplashVar.toInt(),
                    fragment,prefs
                )
            }
        }
    }

    /**
     * Placement 1 or 2 together with buildPremium opens a premium screen from the splash. Every
     * other combination, including a false flag, falls through to navigateFromSplash.
     */
    fun routeFromSplashAd(buildPremium: Boolean, placement: Int, fragment: Fragment, prefs: AppPrefs) {
        val bundle = Bundle().apply {
            // Worked example: placement 1 gives not_p = "splashAD" and placement 2 gives "splash".
            // Both exit handlers treat these two values identically.
            putString("not_p", if (placement == 1) "splashAD" else "splash")
        }
        if (placement == 1 || placement == 2) {
            if (buildPremium) {
                // An unset PremiumTypeForSplash reads as 1, so the trial premium fragment is the
                // default. Any other stored value opens the regular premium fragment.
                val premiumType =
                    prefs.prefs.getInt("PremiumTypeForSplash", 1)
                if (premiumType == 1) {
                    navigateWithArgsIfAt(
                        fragment,
                        R.id.splashFragment,
                        R.id.action_splashFragment_to_trialPremiumFragment,
                        bundle
                    )
                } else {
                    navigateWithArgsIfAt(
                        fragment,
                        R.id.splashFragment,
                        R.id.action_splashFragment_to_premiumFragment,
                        bundle
                    )
                }
            } else {
                //next fragment
                navigateFromSplash(fragment,prefs)
            }
        } else {
            //next fragment
            navigateFromSplash(fragment,prefs)
        }
    }

    /**
     * Runs after the language screen. Only buildPremium true with placement 3 shows a premium
     * screen, tagged "splashLang". Otherwise the user moves on to onboarding or the dashboard. No
     * branch here leads back to localize.
     */
    fun routeFromLocalizeFragment(
        buildPremium: Boolean,
        placement: Int,
        fragment: Fragment,
        prefs: AppPrefs
    ) {
        // Both conditions are required; a false flag or any other placement takes the else branch.
        if (buildPremium && placement == 3) {
            val bundle = Bundle().apply { putString("not_p", "splashLang") }
            // Uses the same PremiumTypeForSplash key as the splash path, so one stored value
            // chooses between trial and regular premium on every screen that reads it.
            val premiumType =
                prefs.prefs.getInt("PremiumTypeForSplash", 1)
            if (premiumType == 1) {
                navigateWithArgsIfAt(
                    fragment,
                    R.id.localizeFragment,
                    R.id.action_localizeFragment_to_trialPremiumFragment,
                    bundle
                )
            } else {
                navigateWithArgsIfAt(
                    fragment,
                    R.id.localizeFragment,
                    R.id.action_localizeFragment_to_premiumFragment,
                    bundle
                )
            }
        } else {
            // Same first-time/returning split as navigateFromSplash, minus the localize check.
            if (prefs.isFirstTimeUser) {
                if (prefs.isOnBoardFirst) {
                    val bundle = Bundle().apply { putString("comeFrom", "splash") }
                    navigateWithArgsIfAt(
                        fragment,
                        R.id.localizeFragment,
                        R.id.action_localizeFragment_to_onBoardFragment,
                        bundle
                    )
                } else {
                    navigateIfAtDestination(
                        fragment,
                        R.id.localizeFragment,
                        R.id.action_localizeFragment_to_dashboardFragment
                    )
                }
            } else {
                if (prefs.isOnBoardAll) {
                    val bundle = Bundle().apply { putString("comeFrom", "splash") }
                    navigateWithArgsIfAt(
                        fragment,
                        R.id.localizeFragment,
                        R.id.action_localizeFragment_to_onBoardFragment,
                        bundle
                    )
                } else {
                    navigateIfAtDestination(
                        fragment,
                        R.id.localizeFragment,
                        R.id.action_localizeFragment_to_dashboardFragment
                    )
                }
            }
        }
    }

    /**
     * Entry point from the onboarding screen. It chooses the premium key set by isFirstTimeUser
     * and forwards to routeFromOnBoard. It reads the same keys as routeFromSplashFirst, so the
     * stored placement number decides which screen shows the premium offer.
     */
    @JvmStatic
    fun navigateFromOnBoard(fragment: Fragment, prefs: AppPrefs) {
        if (prefs.isFirstTimeUser) {
            routeFromOnBoard(
                prefs.prefs.getBoolean("FirstTimePremiumControl", false),
                prefs.premFirstSplashVar.toInt(),
                fragment,prefs
            )
        } else {
            routeFromOnBoard(
                prefs.prefs.getBoolean("PremiumControl", false),
                prefs.premAllSplashVar.toInt(),
                fragment,prefs
            )
        }
    }

    /**
     * Only buildPremium true with placement 4 shows a premium screen after onboarding, tagged
     * "PremOnBoard". Every other input goes straight to the dashboard.
     */
    fun routeFromOnBoard(buildPremium: Boolean, placement: Int, fragment: Fragment, prefs: AppPrefs) {
        if (buildPremium && placement == 4) {
            val bundle = Bundle().apply { putString("not_p", "PremOnBoard") }
            val premiumType =
                prefs.prefs.getInt("PremiumTypeForSplash", 1)
            if (premiumType == 1) {
                navigateWithArgsIfAt(
                    fragment,
                    R.id.onBoardFragment,
                    R.id.action_onBoardFragment_to_trialPremiumFragment,
                    bundle
                )
            } else {
                navigateWithArgsIfAt(
                    fragment,
                    R.id.onBoardFragment,
                    R.id.action_onBoardFragment_to_premiumFragment,
                    bundle
                )
            }
        } else {
            //next fragment
            navigateIfAtDestination(
                fragment,
                R.id.onBoardFragment,
                R.id.action_onBoardFragment_to_dashboardFragment
            )
        }
    }

    /**
     * Continues the flow when an unpurchased user leaves the trial premium screen. With
     * comeFromOnBoard true (passed for the "splashLang" tag), the localize branch cannot be taken.
     * Example: a returning user with LocalizeControl true and comeFromOnBoard false goes to
     * localize. The same user with comeFromOnBoard true goes to onboarding if isOnBoardAll is
     * true, else to the dashboard.
     */
    fun routeFromTrialPremium(fragment: Fragment, comeFromOnBoard: Boolean, prefs: AppPrefs) {
        if (prefs.isPurchased) {
            navigateIfAtDestination(
                fragment,
                R.id.trialPremiumFragment,
                R.id.action_trialPremiumFragment_to_dashboardFragment
            )
        } else {
            if (prefs.isFirstTimeUser) {
                // Evaluates to isOnBoardFirst whatever comeFromOnBoard is; comeFromOnBoard only
                // matters in the localize condition below.
                val onBoardCont = prefs.isOnBoardFirst || (comeFromOnBoard && prefs.isOnBoardFirst)
                val platformServices =
                    prefs.prefs.getBoolean("FirstTimeLocalizeControl", false)
                // The localize check runs before the onboarding check, so the language screen
                // comes first when both are enabled.
                if (platformServices && !comeFromOnBoard) {
                    //next fragment
                    val bundle = Bundle().apply { putString("comeFrom", "splash") }
                    navigateWithArgsIfAt(
                        fragment,
                        R.id.trialPremiumFragment,
                        R.id.action_trialPremiumFragment_to_localizeFragment,
                        bundle
                    )
                } else {
                    if (onBoardCont) {
                        //next fragment
                        val bundle = Bundle().apply { putString("comeFrom", "splash") }
                        navigateWithArgsIfAt(
                            fragment,
                            R.id.trialPremiumFragment,
                            R.id.action_trialPremiumFragment_to_onBoardFragment,
                            bundle
                        )
                    } else {
                        navigateIfAtDestination(
                            fragment,
                            R.id.trialPremiumFragment,
                            R.id.action_trialPremiumFragment_to_dashboardFragment
                        )
                    }
                }
            } else {
                // Evaluates to isOnBoardAll whatever comeFromOnBoard is.
                val onBoardCont: Boolean =
                    prefs.isOnBoardAll || (comeFromOnBoard && prefs.isOnBoardAll)
                val platformServices =
                    prefs.prefs.getBoolean("LocalizeControl", false)
                if (platformServices && !comeFromOnBoard) {
                    //next fragment
                    val bundle = Bundle().apply { putString("comeFrom", "splash") }
                    navigateWithArgsIfAt(
                        fragment,
                        R.id.trialPremiumFragment,
                        R.id.action_trialPremiumFragment_to_localizeFragment,
                        bundle
                    )
                } else {
                    if (onBoardCont) {
                        //next fragment
                        val bundle = Bundle().apply { putString("comeFrom", "splash") }
                        navigateWithArgsIfAt(
                            fragment,
                            R.id.trialPremiumFragment,
                            R.id.action_trialPremiumFragment_to_onBoardFragment,
                            bundle
                        )
                    } else {
                        navigateIfAtDestination(
                            fragment,
                            R.id.trialPremiumFragment,
                            R.id.action_trialPremiumFragment_to_dashboardFragment
                        )
                    }
                }
            }
        }
    }
    
    /**
     * Applies the same routing rules as routeFromTrialPremium, but for the regular premium screen.
     * It requires premiumFragment as the current destination and uses that screen's action IDs. A
     * change to the rules in one function needs the matching change in the other.
     */
    fun routeFromPremium(fragment: Fragment, comeFromOnBoard: Boolean, prefs: AppPrefs) {
        Log.d("8237476", "navigationFromPremiumFragment" + comeFromOnBoard)
        if (prefs.isPurchased) {
            navigateIfAtDestination(
                fragment,
                R.id.premiumFragment,
                R.id.action_premiumFragment_to_dashboardFragment
            )
        } else {
            // First-time users read FirstTimeLocalizeControl and isOnBoardFirst; the else branch
            // reads the returning-user keys.
            if (prefs.isFirstTimeUser) {
                val onBoardCont = prefs.isOnBoardFirst || (comeFromOnBoard && prefs.isOnBoardFirst)
                val localize =
                    prefs.prefs.getBoolean("FirstTimeLocalizeControl", false)
                // A comeFromOnBoard of true rules out localize here, leaving only onboarding or
                // the dashboard.
                if (localize && !comeFromOnBoard) {
                    //next fragment
                    val bundle = Bundle().apply { putString("comeFrom", "splash") }
                    navigateWithArgsIfAt(
                        fragment,
                        R.id.premiumFragment,
                        R.id.action_premiumFragment_to_localizeFragment,
                        bundle
                    )
                } else {
                    if (onBoardCont) {
                        //next fragment
                        val bundle = Bundle().apply { putString("comeFrom", "splash") }
                        navigateWithArgsIfAt(
                            fragment,
                            R.id.premiumFragment,
                            R.id.action_premiumFragment_to_onBoardFragment,
                            bundle
                        )
                    } else {
                        navigateIfAtDestination(
                            fragment,
                            R.id.premiumFragment,
                            R.id.action_premiumFragment_to_dashboardFragment
                        )
                    }
                }
            } else {
                val onBoardCont: Boolean =
                    prefs.isOnBoardAll || (comeFromOnBoard && prefs.isOnBoardAll)
                val isLocalize =
                    prefs.prefs.getBoolean("LocalizeControl", false)
                if (isLocalize && !comeFromOnBoard) {
                    //next fragment
                    val bundle = Bundle().apply { putString("comeFrom", "splash") }
                    navigateWithArgsIfAt(
                        fragment,
                        R.id.premiumFragment,
                        R.id.action_premiumFragment_to_localizeFragment,
                        bundle
                    )
                } else {
                    if (onBoardCont) {
                        //next fragment
                        val bundle = Bundle().apply { putString("comeFrom", "splash") }
                        navigateWithArgsIfAt(
                            fragment,
                            R.id.premiumFragment,
                            R.id.action_premiumFragment_to_onBoardFragment,
                            bundle
                        )
                    } else {
                        navigateIfAtDestination(
                            fragment,
                            R.id.premiumFragment,
                            R.id.action_premiumFragment_to_dashboardFragment
                        )
                    }
                }
            }
        }
    }

    /**
     * Exit handler for the trial premium screen; comeFromOnBoard carries the "not_p" tag set when
     * the screen was opened. "splash" and "splashAD" continue the flow with localize allowed,
     * "splashLang" continues without localize, and "PremOnBoard" goes to the dashboard. Any other
     * value, including null, pops back. The three named cases construct OnboardingEventLogger with
     * "premium_close" before navigating.
     */
    @JvmStatic
    fun navigateFromTrialPremium(
        prefs: AppPrefs,
        fragment: Fragment,
        comeFromOnBoard: String?,
        activity: Activity
    ) {
        Log.d("8237476", "navigationFromTrialPremiumFragment" + comeFromOnBoard)
        // A purchase short-circuits the tag handling, so any purchased user leaves for the
        // dashboard.
        if (prefs.isPurchased) {
            navigateIfAtDestination(
                fragment,
                R.id.trialPremiumFragment,
                R.id.action_trialPremiumFragment_to_dashboardFragment
            )
        } else {
            // Kotlin's == on String? is null-safe, so a null tag falls through to the final else.
            if (comeFromOnBoard == "splash" || comeFromOnBoard == "splashAD") {
                OnboardingEventLogger(activity, "premium_close")
                routeFromTrialPremium(fragment, false,prefs)
            } else if (comeFromOnBoard == "splashLang") {
                OnboardingEventLogger(activity, "premium_close")
                routeFromTrialPremium(fragment, true,prefs)
            } else if (comeFromOnBoard == "PremOnBoard") {
                OnboardingEventLogger(activity, "premium_close")
                navigateIfAtDestination(
                    fragment,
                    R.id.trialPremiumFragment,
                    R.id.action_trialPremiumFragment_to_dashboardFragment
                )
            } else {
                // This fallback builds no OnboardingEventLogger and pops the back stack instead of
                // moving forward.
                popIfAtDestination(fragment, R.id.trialPremiumFragment)
            }
        }
    }

    /**
     * Handles tags the same way as navigateFromTrialPremium for the regular premium screen. The
     * difference is that its fallback branch also constructs the premium_close logger before
     * popping.
     */
    @JvmStatic
    fun navigateFromPremium(prefs: AppPrefs, fragment: Fragment, comeFrom: String?, activity: Activity) {
        Log.d("8237476", "navigationFromPremiumFragment$comeFrom")
        if (prefs.isPurchased) {
            navigateIfAtDestination(
                fragment,
                R.id.premiumFragment,
                R.id.action_premiumFragment_to_dashboardFragment
            )
        } else {
            // "splash" and "splashAD" pass false, so routeFromPremium may still send the user to
            // localize.
            if (comeFrom == "splash" || comeFrom == "splashAD") {
                OnboardingEventLogger(activity, "premium_close")
                routeFromPremium(fragment, false,prefs)
            } else if (comeFrom == "splashLang") {
                // Passing true here keeps routeFromPremium from returning to localize, the screen
                // this premium offer was opened from.
                OnboardingEventLogger(activity, "premium_close")
                routeFromPremium(fragment, true,prefs)
            } else if (comeFrom == "PremOnBoard") {
                OnboardingEventLogger(activity, "premium_close")
                navigateIfAtDestination(
                    fragment,
                    R.id.premiumFragment,
                    R.id.action_premiumFragment_to_dashboardFragment
                )
            } else {
                OnboardingEventLogger(activity, "premium_close")
                popIfAtDestination(fragment, R.id.premiumFragment)
            }
        }
    }
    
    /**
     * Entry point from the language screen. It chooses FirstTimePremiumControl with
     * premFirstSplashVar, or PremiumControl with premAllSplashVar, and forwards to
     * routeFromLocalizeFragment.
     */
    @JvmStatic
    fun routeFromLocalize(fragment: Fragment, prefs: AppPrefs) {
        if (prefs.isFirstTimeUser) {
            routeFromLocalizeFragment(
                prefs.prefs.getBoolean("FirstTimePremiumControl", false),
                prefs.premFirstSplashVar.toInt(),
                fragment,prefs
            )
        } else {
            routeFromLocalizeFragment(
                prefs.prefs.getBoolean("PremiumControl", false),
                prefs.premAllSplashVar.toInt(),
                fragment,prefs
            )
        }
    }

    /**
     * Fires actionId only when the fragment is added and visible and the controller's current
     * destination equals currentId; otherwise it does nothing. The destination check stops a
     * repeated call after navigation has already happened from firing an action that is undefined
     * at the new destination, which would make NavController throw IllegalArgumentException.
     */
    fun navigateIfAtDestination(fragment: Fragment?, currentId: Int, actionId: Int) {
        try {
            if (fragment != null && fragment.isAdded && fragment.isVisible) {
                // findNavController throws IllegalStateException when no NavController is found;
                // the generic Exception catch below absorbs it.
                val navController = fragment.findNavController()
                // Check if current destination is the one you expect
                if (navController.currentDestination?.id == currentId) {

                    // Safe to navigate
                    navController.navigate(actionId)
                }
            }
        } catch (e: NullPointerException) {
            // Every failure is printed and swallowed, so a caller cannot tell whether the
            // navigation took place.
            e.printStackTrace()
        } catch (e: IllegalArgumentException) {
            // Log or handle unexpected argument errors
            e.printStackTrace()
        } catch (e: Exception) {
            // Catch any other unexpected errors
            e.printStackTrace()
        }
    }

    /**
     * Uses the same guard as navigateIfAtDestination but passes bundle as the destination's
     * arguments. It also logs each caught exception under the debug tag before printing it.
     */
    fun navigateWithArgsIfAt(fragment: Fragment, currentId: Int, actionId: Int, bundle: Bundle) {
        try {
            if (fragment != null && fragment.isAdded && fragment.isVisible) {
                val navController = fragment.findNavController()

                // Safety: ensure we are currently at the expected destination
                if (navController.currentDestination?.id == currentId) {
                    // Now navigate safely
                    navController.navigate(actionId, bundle)
                }
            }
        } catch (e: NullPointerException) {
            // The exception's toString is appended to the message, so the log line carries the
            // exception class and message.
            Log.d("8237476", "NullPointerException$e")
            e.printStackTrace()
        } catch (e: IllegalArgumentException) {
            Log.d("8237476", "IllegalArgumentException$e")
            // Invalid navigation (e.g., fragment destination not found)
            e.printStackTrace()
        } catch (e: Exception) {
            Log.d("8237476", "Exception$e")
            // Catch any other unexpected error
            e.printStackTrace()
        }
    }

    /**
     * Pops one back-stack entry, and only while currentId is still the current destination. A late
     * call therefore cannot pop a screen the user has already moved on to.
     */
    fun popIfAtDestination(fragment: Fragment?, currentId: Int) {
        try {
            if (fragment != null && fragment.isAdded && fragment.isVisible) {
                val navController = fragment.findNavController()
                // Check if we're at the expected destination
                if (navController.currentDestination?.id == currentId) {
                    // Safely pop the back stack
                    navController.popBackStack()
                }
            }
        } catch (e: NullPointerException) {
            // As with the navigate helpers, errors are printed and dropped, and nothing tells the
            // caller whether a pop happened.
            e.printStackTrace()
        } catch (e: IllegalArgumentException) {
            e.printStackTrace()
        } catch (e: Exception) {
            // Catch any other unexpected runtime issue
            e.printStackTrace()
        }
    }

    // Creates the shared PrefsManager on first use
    @JvmStatic
    fun getInstance(activity: Activity): PrefsManager {
        // The first Activity passed in constructs the instance; later calls return that same
        // instance and ignore their argument.
        if (PrefsManager.instance == null) PrefsManager.instance =
            PrefsManager(activity)

        // Returns the shared PrefsManager.instance rather than a new object, so state set through
        // one caller is visible to the others.
        return PrefsManager.instance!!
    }

    /**
     * Throws NullPointerException if MyApp.instance has not been set yet.
     */
    @JvmStatic
    val app: MyApp
        get() = MyApp.instance!!

}
