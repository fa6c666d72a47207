package viewmodel;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

/**
 * The activity-wide view model the screens share with MakeCV. Each screen's code names its values
 * differently; a name below that holds another field's LiveData is that value under a second name.
 */
public final class CvViewModel extends ViewModel {
    /**
     * The ad signal: true while an interstitial's loading dialog is up, false when the ad path
     * ends. The show callbacks set it: FragmentVisibilityLambda as state, the editors' own as
     * editorState, editingState, checkedState and flag. The onboarding screen and ViewCv wait on
     * it (state, showProgress) and clear it as eventSignal and state. Every other Boolean is a
     * screen's own action trigger: its proceed sets it true, and its observer then runs the
     * waiting action, which sets it false (VewCv8 as progressVisible, VewCv6 as navigationState).
     */
    public final MutableLiveData<Boolean> state = new MutableLiveData<>();
    public final MutableLiveData<Boolean> adDismissed = new MutableLiveData<>();
    public final MutableLiveData<Boolean> adLoading = new MutableLiveData<>();
    public final MutableLiveData<Boolean> showAdLoading = new MutableLiveData<>();
    public final MutableLiveData<Boolean> isLoading = new MutableLiveData<>();
    public final MutableLiveData<Boolean> loading = new MutableLiveData<>();
    public final MutableLiveData<Boolean> loadingState = new MutableLiveData<>();
    public final MutableLiveData<Boolean> boolLiveData = new MutableLiveData<>();
    public final MutableLiveData<Boolean> progressLiveData = new MutableLiveData<>();
    public final MutableLiveData<Boolean> progressVisible = new MutableLiveData<>();
    public final MutableLiveData<Boolean> showProgress = state;
    public final MutableLiveData<Boolean> purchaseState = new MutableLiveData<>();
    public final MutableLiveData<Boolean> eventSignal = state;
    public final MutableLiveData<Boolean> backItems = new MutableLiveData<>();
    public final MutableLiveData<Boolean> selectionChanged = new MutableLiveData<>();
    public final MutableLiveData<Boolean> showDialog = new MutableLiveData<>();
    public final MutableLiveData<Boolean> actionPending = new MutableLiveData<>();
    public final MutableLiveData<Boolean> backEnabled = new MutableLiveData<>();
    public final MutableLiveData<Boolean> bannerLoaded = new MutableLiveData<>();
    public final MutableLiveData<Boolean> clickedToShowPremiumLayout = new MutableLiveData<>();
    public final MutableLiveData<Boolean> stateLiveData = new MutableLiveData<>();
    public final MutableLiveData<Boolean> navigationState = stateLiveData;
    public final MutableLiveData<Boolean> saveEvent = progressVisible;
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
