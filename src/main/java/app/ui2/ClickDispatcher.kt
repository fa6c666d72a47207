/*
 * Routes clicks from many screens through one View.OnClickListener, choosing a branch by the
 * integer action fixed at construction and casting owner and extra to the types that branch
 * expects. Action 0 checks connectivity and either schedules a DelayedTask on the main thread or
 * shows a toast. Actions 1 and 2 record the tapped list item on the adapter's host fragment, then
 * take either an interstitial-ad path or a direct path. Actions 3 and 5 close a dialog and end the
 * process, and every other action opens this app's system details settings page and cancels the
 * dialog. If action does not match the runtime types of owner and extra, the click throws
 * ClassCastException.
 */
package app.ui2

import android.app.Dialog
import android.content.Intent
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.net.Uri
import android.os.Build
import android.os.Handler
import android.os.Looper
import android.provider.Settings
import android.view.View
import android.widget.Toast
import interstitial.InterstitialAdHelper
import app.binding.TemplateLayoutBinding
import app.cv.model.CvItem
import app.cv.model.DownloadedItem
import app.cvlist.CvListAdapter
import app.tasks.DelayedTask
import logging.CrashLogger as AdUtils
import com.talrenix.cvcreator.makeyourcv.intelligentcv.freecv.cvforjob.professional.cvformat.MakeCV
import com.talrenix.cvcreator.makeyourcv.intelligentcv.freecv.cvforjob.professional.cvformat.R
import com.talrenix.cvcreator.makeyourcv.intelligentcv.freecv.cvforjob.professional.cvformat.fragements.DashboardFragment
import com.talrenix.cvcreator.makeyourcv.intelligentcv.freecv.cvforjob.professional.cvformat.fragements.DownloadedFragment
import com.talrenix.cvcreator.makeyourcv.intelligentcv.freecv.cvforjob.professional.cvformat.fragements.DrawerFragment
import com.talrenix.cvcreator.makeyourcv.intelligentcv.freecv.cvforjob.professional.cvformat.fragements.templetes.VewCv10Fragment
import com.talrenix.cvcreator.makeyourcv.intelligentcv.freecv.cvforjob.professional.cvformat.fragements.templetes.VewCv11Fragment
import com.talrenix.cvcreator.makeyourcv.intelligentcv.freecv.cvforjob.professional.cvformat.fragements.templetes.VewCv13Fragment
import com.talrenix.cvcreator.makeyourcv.intelligentcv.freecv.cvforjob.professional.cvformat.fragements.templetes.VewCv14Fragment
import com.talrenix.cvcreator.makeyourcv.intelligentcv.freecv.cvforjob.professional.cvformat.fragements.templetes.VewCv15Fragment
import com.talrenix.cvcreator.makeyourcv.intelligentcv.freecv.cvforjob.professional.cvformat.fragements.templetes.VewCv3Fragment
import com.talrenix.cvcreator.makeyourcv.intelligentcv.freecv.cvforjob.professional.cvformat.fragements.templetes.VewCv4Fragment
import com.talrenix.cvcreator.makeyourcv.intelligentcv.freecv.cvforjob.professional.cvformat.fragements.templetes.VewCv6Fragment
import com.talrenix.cvcreator.makeyourcv.intelligentcv.freecv.cvforjob.professional.cvformat.fragements.templetes.VewCv7Fragment
import com.talrenix.cvcreator.makeyourcv.intelligentcv.freecv.cvforjob.professional.cvformat.fragements.templetes.VewCv8Fragment
import com.talrenix.cvcreator.makeyourcv.intelligentcv.freecv.cvforjob.professional.cvformat.fragements.templetes.ViewCv2Fragment
import com.talrenix.cvcreator.makeyourcv.intelligentcv.freecv.cvforjob.professional.cvformat.fragements.templetes.ViewCv5Fragment
import com.talrenix.cvcreator.makeyourcv.intelligentcv.freecv.cvforjob.professional.cvformat.fragements.templetes.ViewCv9Fragment
import com.talrenix.cvcreator.makeyourcv.intelligentcv.freecv.cvforjob.professional.cvformat.fragements.templetes.ViewCvFragment
import kotlin.system.exitProcess

/**
 * Click listener shared by several screens; [action] selects which handler runs
 * with [owner] and [extra].
 */
class ClickDispatcher(
    val owner: Any,
    val action: Int,
    val extra: Any?
) : View.OnClickListener {

    /**
     * The branch depends only on the three constructor values, which are read-only, so one
     * instance always takes the same branch on every click; branches 0 and 1 return early, and the
     * others run to the end of the when.
     */
    override fun onClick(v: View) {
        when (action) {
            0 -> {
                val activity = owner as MakeCV
                val binding = extra as TemplateLayoutBinding
                // "connectivity" is the value of Context.CONNECTIVITY_SERVICE, which is why the
                // cast to ConnectivityManager below succeeds; any other service name would make
                // that cast fail.
                val systemService = activity.getSystemService("connectivity")
                val connectivityManager =
                    systemService as ConnectivityManager
                var connected = false

                // On API 29 and above, connectivity is read from the active network's
                // capabilities. With no active network, the capabilities are null, every safe call
                // yields null, and connected stays false. A network offering only another
                // transport, such as Bluetooth, also counts as offline here.
                if (Build.VERSION.SDK_INT >= 29) {
                    val capabilities = connectivityManager.getNetworkCapabilities(connectivityManager.activeNetwork)
                    connected = capabilities?.hasTransport(NetworkCapabilities.TRANSPORT_WIFI) == true
                            || capabilities?.hasTransport(NetworkCapabilities.TRANSPORT_CELLULAR) == true
                            || capabilities?.hasTransport(NetworkCapabilities.TRANSPORT_ETHERNET) == true
                } else {
                    // Below API 29, the deprecated NetworkInfo is used instead; it is null when
                    // there is no default network, which the null check turns into false.
                    @Suppress("DEPRECATION")
                    val netInfo = connectivityManager.activeNetworkInfo
                    connected = netInfo != null && netInfo.isConnected
                }
                if (connected) {
                    // DelayedTask receives the activity, the number 25 and the binding, and what
                    // it does with them lives in that class. Posting with a 100 ms delay on the
                    // main looper runs it on the UI thread after this click has returned.
                    val task: Runnable = DelayedTask(activity, 25, binding)
                    Handler(Looper.getMainLooper()).postDelayed(task, 100)
                    return
                }
                // Passing 0 as the duration equals Toast.LENGTH_SHORT; the text comes from the
                // R.string.internet resource.
                Toast.makeText(activity, activity.getString(R.string.internet), 0).show()
                return
            }
            1 -> {
                val adapter = owner as CvListAdapter
                val cvItem =
                    extra as CvItem

                // The same adapter class serves two screens, so this cast holds only when a
                // DashboardFragment built the adapter; branch 2 expects a DownloadedFragment host
                // instead.
                val fragment =
                    adapter.host as DashboardFragment

                // The selection is stored before either path runs, so the later handler can read
                // it. For example, tapping an item with cvId 7 leaves dbPosition at 7 whether or
                // not an ad is shown.
                fragment.dbPosition = cvItem.cvId
                // Both paths pass the same "onItemView" key; only interstitial readiness for the
                // host activity decides between the ad variant and the plain handler.
                if (AdUtils.isInterstitialReady(fragment.hostActivity)) {
                    fragment.handleActionWithAds("onItemView")
                    return
                }
                fragment.handleAction("onItemView")
                return
            }
            2 -> {
                val adapter = owner as CvListAdapter
                val downloadItem =
                    extra as DownloadedItem

                val fragment = adapter.host as DownloadedFragment

                val name = downloadItem.name

                val path = downloadItem.path

                // Name and path are stored on the fragment before any ad appears, because the code
                // that continues after the ad gets only a string argument and not the item.
                fragment.selectedName = name
                fragment.selectedPath = path

                if (AdUtils.isInterstitialReady(fragment.hostActivity)) {
                    val adHelper: InterstitialAdHelper = InterstitialAdHelper()
                    val timeBaseInterstitial: String = AdUtils.getTimeBaseInterstitial(fragment.hostActivity)
                    // The helper receives an empty first argument, the host activity, the
                    // time-based interstitial value, the ad unit id, the fragment's
                    // backPressedCallback, the fragment itself and the "downloadFragment" tag.
                    adHelper.showInterstitial(
                        "",
                        fragment.hostActivity,
                        timeBaseInterstitial,
                        AdUtils.getAdUnitId(fragment.hostActivity),
                        fragment.backPressedCallback,
                        fragment,
                        "downloadFragment"
                    )
                } else {
                    // With no ready ad, the fragment continues directly, passing the same empty
                    // string that showInterstitial receives first.
                    fragment.proceedAfterAd("")
                }
            }
            3 -> {
                val dialog = owner as Dialog
                val fragment = extra as DashboardFragment
                // The dialog is dismissed while its activity is still alive so its window is not
                // leaked. finishAffinity then closes this activity and those below it with the
                // same affinity, and finishAndRemoveTask drops the task from recents.
                // exitProcess(0) ends the process, so no code after it runs.
                dialog.dismiss()
                fragment.hostActivity.finishAffinity()
                fragment.hostActivity.finishAndRemoveTask()
                exitProcess(0)
            }
            4 -> {
                val fragment = owner as DownloadedFragment
                val dialog = extra as Dialog

                // This settings screen shows this app's details page, where the user can change
                // its permissions. The data Uri is built as "package:" plus the host activity's
                // package name.
                val intent = Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS)

                intent.data = Uri.fromParts("package", fragment.hostActivity.packageName, null)

                // Request code 100 comes back to this fragment's onActivityResult when the user
                // returns from settings.
                fragment.startActivityForResult(intent, 100)

                // cancel, unlike dismiss, also fires the dialog's cancel listener if one is set.
                // It runs after the settings activity has been launched.
                dialog.cancel()
            }
            5 -> {
                val dialog = owner as Dialog
                // This is the same shutdown sequence as action 3, except that the dialog belongs
                // to the DrawerFragment screen.
                val fragment = extra as DrawerFragment
                dialog.dismiss()
                fragment.hostActivity.finishAffinity()
                fragment.hostActivity.finishAndRemoveTask()
                exitProcess(0)
            }
            6 -> {
                // Actions 6 to 18 and the else branch repeat the settings flow for one template
                // fragment type each. They read the package name from fragment.activity rather
                // than hostActivity and all use request code 107.
                val fragment = owner as VewCv10Fragment
                val dialog = extra as Dialog

                val intent = Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS)

                intent.data = Uri.fromParts("package", fragment.activity.packageName, null)

                // Every template screen reuses request code 107, so each fragment can recognise
                // its own settings return in its onActivityResult.
                fragment.startActivityForResult(intent, 107)

                dialog.cancel()
            }
            7 -> {
                val fragment = owner as VewCv11Fragment
                val dialog = extra as Dialog

                val intent = Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS)

                intent.data = Uri.fromParts("package", fragment.activity.packageName, null)

                fragment.startActivityForResult(intent, 107)

                dialog.cancel()
            }
            8 -> {
                // Only the owner cast differs between these template branches, so adding a new
                // template means adding a new action number and keeping its owner type in step.
                val fragment = owner as VewCv13Fragment
                val dialog = extra as Dialog

                val intent = Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS)

                intent.data = Uri.fromParts("package", fragment.activity.packageName, null)

                fragment.startActivityForResult(intent, 107)

                dialog.cancel()
            }
            9 -> {
                val fragment = owner as VewCv14Fragment
                val dialog = extra as Dialog

                val intent = Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS)

                intent.data = Uri.fromParts("package", fragment.activity.packageName, null)

                fragment.startActivityForResult(intent, 107)

                dialog.cancel()
            }
            10 -> {
                val fragment = owner as VewCv15Fragment
                val dialog = extra as Dialog

                val intent = Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS)

                intent.data = Uri.fromParts("package", fragment.activity.packageName, null)

                fragment.startActivityForResult(intent, 107)

                dialog.cancel()
            }
            11 -> {
                val fragment = owner as VewCv3Fragment
                val dialog = extra as Dialog

                val intent = Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS)

                intent.data = Uri.fromParts("package", fragment.activity.packageName, null)

                fragment.startActivityForResult(intent, 107)

                dialog.cancel()
            }
            12 -> {
                val fragment = owner as VewCv4Fragment
                val dialog = extra as Dialog

                val intent = Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS)

                intent.data = Uri.fromParts("package", fragment.activity.packageName, null)

                fragment.startActivityForResult(intent, 107)

                dialog.cancel()
            }
            13 -> {
                val fragment = owner as VewCv6Fragment
                val dialog = extra as Dialog

                val intent = Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS)

                intent.data = Uri.fromParts("package", fragment.activity.packageName, null)

                fragment.startActivityForResult(intent, 107)

                dialog.cancel()
            }
            14 -> {
                val fragment = owner as VewCv7Fragment
                val dialog = extra as Dialog

                val intent = Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS)

                intent.data = Uri.fromParts("package", fragment.activity.packageName, null)

                fragment.startActivityForResult(intent, 107)

                dialog.cancel()
            }
            15 -> {
                // The owner type here must be VewCv8Fragment; pairing action 15 with any other
                // fragment throws at the cast before the dialog is touched.
                val fragment = owner as VewCv8Fragment
                val dialog = extra as Dialog

                val intent = Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS)

                intent.data = Uri.fromParts("package", fragment.activity.packageName, null)

                fragment.startActivityForResult(intent, 107)

                dialog.cancel()
            }
            16 -> {
                val fragment = owner as ViewCv2Fragment
                val dialog = extra as Dialog

                val intent = Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS)

                intent.data = Uri.fromParts("package", fragment.activity.packageName, null)

                fragment.startActivityForResult(intent, 107)

                dialog.cancel()
            }
            17 -> {
                val fragment = owner as ViewCv5Fragment
                val dialog = extra as Dialog

                val intent = Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS)

                intent.data = Uri.fromParts("package", fragment.activity.packageName, null)

                fragment.startActivityForResult(intent, 107)

                dialog.cancel()
            }
            18 -> {
                val fragment = owner as ViewCv9Fragment
                val dialog = extra as Dialog

                val intent = Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS)

                intent.data = Uri.fromParts("package", fragment.activity.packageName, null)

                fragment.startActivityForResult(intent, 107)

                dialog.cancel()
            }
            else -> {
                // Any action outside 0 to 18, including negative values, lands here and requires a
                // ViewCvFragment owner with a Dialog extra.
                val fragment = owner as ViewCvFragment
                val dialog = extra as Dialog

                val intent = Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS)

                intent.data = Uri.fromParts("package", fragment.activity.packageName, null)

                fragment.startActivityForResult(intent, 107)

                // As in the other settings branches, the dialog is cancelled only after
                // startActivityForResult returns, so a failure to launch leaves the dialog open.
                dialog.cancel()
            }
        }
    }
}
