package viewmodel;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

/**
 * An editor screen's own view model: its list observes the reload signal and reads the section
 * again from the database when it turns true. The editors name the signal differently.
 */
public final class CvViewModel2 extends ViewModel {
    public final MutableLiveData<Boolean> state = new MutableLiveData<>();
    public final MutableLiveData<Boolean> data = state;
    public final MutableLiveData<Boolean> entries = state;
    public final MutableLiveData<Boolean> languageList = state;
    public final MutableLiveData<Boolean> liveData = state;
    public final MutableLiveData<Boolean> nextEvent = state;
    public final MutableLiveData<Boolean> refreshLiveData = state;
    public final MutableLiveData<Boolean> resultLive = state;
    public final MutableLiveData<Boolean> skills = state;

    /** Asks the screen to reload its list. */
    public final void refresh() {
        state.setValue(Boolean.TRUE);
    }
}
