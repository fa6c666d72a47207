package viewmodel;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

/** The personal-details screen's view model: the path of the chosen profile photo. */
public final class PersonViewModel extends ViewModel {
    public final MutableLiveData<String> profileImage = new MutableLiveData<>();
    public final MutableLiveData<String> imageLiveData = profileImage;
}
