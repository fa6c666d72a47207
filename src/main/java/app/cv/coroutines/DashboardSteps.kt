package app.cv.coroutines

import com.talrenix.cvcreator.makeyourcv.intelligentcv.freecv.cvforjob.professional.cvformat.fragements.DashboardFragment
import kotlin.Unit

/** Runs DashboardLoadAction's body: shows the list or the empty state and attaches a new adapter. */
internal fun onLoadDashboardLoadAction(fragment: DashboardFragment) {
    DashboardLoadAction(fragment, null).invokeSuspend(Unit)
}

/** Runs DashboardRefreshAction's body: the "createCV" action, then a list redraw. */
internal fun dashboardRefreshAction(fragment: DashboardFragment) {
    DashboardRefreshAction(fragment, null).invokeSuspend(Unit)
}

/** Runs DashboardRefreshCoroutine's body: a list redraw. */
internal fun dashboardRefreshCoroutine(fragment: DashboardFragment) {
    DashboardRefreshCoroutine(fragment, null).invokeSuspend(Unit)
}
