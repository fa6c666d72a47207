package viewmodel;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

/**
 * The activity-wide view model the screens share with MakeCV. Each screen's code names the same
 * two values differently, so the names below are fields holding one of those two LiveData.
 */
public final class CvViewModel extends ViewModel {
    /**
     * The ad signal: true while an interstitial is on its way (FragmentVisibilityLambda sets it),
     * false when it is done. Each screen observes it under its own name.
     */
    public final MutableLiveData<Boolean> state = new MutableLiveData<>();
    public final MutableLiveData<Boolean> adDismissed = state;
    public final MutableLiveData<Boolean> adLoading = state;
    public final MutableLiveData<Boolean> showAdLoading = state;
    public final MutableLiveData<Boolean> isLoading = state;
    public final MutableLiveData<Boolean> loading = state;
    public final MutableLiveData<Boolean> loadingState = state;
    public final MutableLiveData<Boolean> boolLiveData = state;
    public final MutableLiveData<Boolean> progressLiveData = state;
    public final MutableLiveData<Boolean> progressVisible = state;
    public final MutableLiveData<Boolean> showProgress = state;
    public final MutableLiveData<Boolean> purchaseState = state;
    public final MutableLiveData<Boolean> eventSignal = state;
    public final MutableLiveData<Boolean> backItems = state;
    public final MutableLiveData<Boolean> selectionChanged = state;
    public final MutableLiveData<Boolean> showDialog = state;
    public final MutableLiveData<Boolean> actionPending = state;
    public final MutableLiveData<Boolean> backEnabled = state;
    public final MutableLiveData<Boolean> bannerLoaded = state;
    public final MutableLiveData<Boolean> clickedToShowPremiumLayout = state;
    public final MutableLiveData<Boolean> stateLiveData = state;
    public final MutableLiveData<Boolean> navigationState = state;
    public final MutableLiveData<Boolean> saveEvent = state;
    public final MutableLiveData<Boolean> editorState = state;
    public final MutableLiveData<Boolean> editingState = state;
    public final MutableLiveData<Boolean> checkedState = state;
    public final MutableLiveData<Boolean> flag = state;

    /**
     * The current screen's name, which MakeCV's BannerObserver shows the offer bar for; the
     * editors set "false".
     */
    public final MutableLiveData<String> screenName = new MutableLiveData<>();
    public final MutableLiveData<String> currentScreen = screenName;
    public final MutableLiveData<String> currentFragment = screenName;
    public final MutableLiveData<String> pageType = screenName;
    public final MutableLiveData<String> screen = screenName;
    public final MutableLiveData<String> selection = screenName;
    public final MutableLiveData<String> templateName = screenName;
    public final MutableLiveData<String> templateFlow = screenName;
    public final MutableLiveData<String> events = screenName;
    public final MutableLiveData<String> analytics = screenName;
    public final MutableLiveData<String> clickedToShowLayout = screenName;
    public final MutableLiveData<String> statusValue = screenName;
    public final MutableLiveData<String> headerState = screenName;
    public final MutableLiveData<String> backPressedData = screenName;
    public final MutableLiveData<String> stateText = screenName;
    public final MutableLiveData<String> statusText = screenName;
    public final MutableLiveData<String> status = screenName;
    public final MutableLiveData<String> statusFlag = screenName;

    /** Splash: the start button shows once the splash ad is done or the wait is over. */
    public final MutableLiveData<Boolean> showStartButton = new MutableLiveData<>();
    /** Set by the dashboard when it opens an editor or a template. */
    public final MutableLiveData<Boolean> navigatedFromDashboard = new MutableLiveData<>();
    /** True asks MakeCV for the detail-screen ad; BannerObserver sets it back to false. */
    public final MutableLiveData<Boolean> extraVisibility = new MutableLiveData<>();
}
