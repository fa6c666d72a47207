/*
 * Carries out deferred UI work for the person-detail form, with the work chosen by a step number
 * fixed at construction. run reads the fragment's binding, animation, activity and lists directly
 * from its fields. The scroll steps move scrollContainer. The header step animates and shows
 * headerLayout, then launches the save coroutine on the fragment's lifecycle scope. The default
 * step attaches field watchers, fills and binds the profession and nationality dropdowns, and
 * wires the date picker. Each step checks the fragment fields it needs right before it uses them.
 */
package app.cv.coroutines;

import android.app.Activity;
import android.view.animation.Animation;
import android.widget.ArrayAdapter;
import android.widget.TextView;

import androidx.fragment.app.a2_2;

import app.binding.EditFormBinding;
import app.ads3.DashboardCompanion;

import com.talrenix.cvcreator.makeyourcv.intelligentcv.freecv.cvforjob.professional.cvformat.R;
import com.talrenix.cvcreator.makeyourcv.intelligentcv.freecv.cvforjob.professional.cvformat.fragements.PersonDetailFragement;

import java.util.ArrayList;
import androidx.lifecycle.LifecycleOwnerKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.reflect.KProperty;
import kotlinx.coroutines.BuildersKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineStart;

/**
 * Runs one deferred UI action on the fragment. Step 0 scrolls scrollContainer to the bottom,
 * steps 1 and 2 to the top. Step 3 reveals the header and starts the save coroutine. Any other step value
 * wires up the form fields and dropdowns.
 */
public final class PersonDetailSetupTask implements Runnable {
    /**
     * Selects the branch of run. The values 0 to 3 each have their own case, and every other
     * value, including negatives, falls to default.
     */
    public final int step;
    public final PersonDetailFragement fragment;

    public PersonDetailSetupTask(final PersonDetailFragement fragment, final int step) {
        this.step = step;
        this.fragment = fragment;
    }

    @Override
    public final void run() {
        // step selects which deferred UI action runs on the fragment
        switch (this.step) {
            case 0: {
                PersonDetailFragement fragment = this.fragment;
                KProperty[] properties = PersonDetailFragement.properties;
                // Throws if fragment is null, before any of its fields is read. Every case starts
                // with this same check.
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                EditFormBinding binding = fragment.binding;
                // A null binding goes to Intrinsics.throwUninitializedPropertyAccessException and then to throw null, which raises a
                // NullPointerException. The task never continues without a binding, and every
                // later read repeats this check.
                if (binding != null) {
                    // 130 is View.FOCUS_DOWN, so fullScroll jumps to the bottom of the scroll
                    // content.
                    binding.scrollContainer.fullScroll(130);
                    return;
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
            }
            case 1: {
                PersonDetailFragement fragment = this.fragment;
                KProperty[] properties = PersonDetailFragement.properties;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                EditFormBinding binding = fragment.binding;
                if (binding != null) {
                    // 33 is View.FOCUS_UP, which scrolls to the top. Case 2 repeats exactly this,
                    // so steps 1 and 2 behave the same.
                    binding.scrollContainer.fullScroll(33);
                    return;
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
            }
            case 2: {
                PersonDetailFragement fragment = this.fragment;
                KProperty[] properties = PersonDetailFragement.properties;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                EditFormBinding binding = fragment.binding;
                if (binding != null) {
                    binding.scrollContainer.fullScroll(33);
                    return;
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
            }
            case 3: {
                PersonDetailFragement fragment = this.fragment;
                KProperty[] properties = PersonDetailFragement.properties;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                EditFormBinding binding = fragment.binding;
                if (binding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                // slideInAnimation must be set before this step runs. If it is null, the task
                // throws before headerLayout is touched, so the header keeps its previous state
                // and the save coroutine is never launched.
                Animation animation = fragment.slideInAnimation;
                if (animation == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("fadeInAnimation");
                    throw null;
                }
                // The animation is started first and the view is set to 0 (View.VISIBLE) right
                // after, back to back within this one call.
                binding.headerLayout.startAnimation(animation);
                // binding is read again from the fragment rather than reused, and each fresh read
                // is null-checked in the same way.
                binding = fragment.binding;
                if (binding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                binding.headerLayout.setVisibility(0);
                // The coroutine is launched on the fragment's lifecycle scope with
                // CoroutineStart.DEFAULT, so it is scheduled at once and is cancelled along with
                // that scope. The lambda ignores its scope argument and passes only the fragment
                // and the continuation to PersonDetailSaveCoroutine. run returns without waiting
                // for it.
                BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(fragment), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (s, c) -> PersonDetailSaveCoroutineKt.PersonDetailSaveCoroutine(fragment, c));
                return;
            }
            default: {
                PersonDetailFragement fragment = this.fragment;
                KProperty[] properties = PersonDetailFragement.properties;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                EditFormBinding binding = fragment.binding;
                if (binding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                TextView pdEmail = binding.pdEmail;
                Intrinsics.checkNotNullExpressionValue(pdEmail, "pdEmail");
                // Watcher mode 0 goes on the email field and mode 1 on the phone field below.
                // addTextChangedListener adds a listener rather than replacing one, so running
                // this step twice leaves two watchers on each field.
                pdEmail.addTextChangedListener(new FieldValidationWatcher(fragment, 0));
                binding = fragment.binding;
                if (binding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                TextView pdPhone = binding.pdPhone;
                Intrinsics.checkNotNullExpressionValue(pdPhone, "pdPhone");
                pdPhone.addTextChangedListener(new FieldValidationWatcher(fragment, 1));
                // activity and interstitialHelper are both checked before the profession list is
                // read. interstitialHelper is only null-checked here, and a null value stops the
                // step before any adapter is built.
                Activity activity = fragment.activity;
                if (activity == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("activity");
                    throw null;
                }
                if (fragment.interstitialHelper == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("personalDetailUtils");
                    throw null;
                }
                ArrayList professionList = fragment.sectionItems;
                if (professionList == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("professionList");
                    throw null;
                }
                // professionList is passed to DashboardCompanion.sort before the adapter is built
                // over that same list object.
                DashboardCompanion.sort(professionList);
                // ArrayAdapter keeps a reference to the list it is given rather than a snapshot.
                // It uses spinner_item_layout for each row.
                ArrayAdapter arrayAdapter = new ArrayAdapter(activity, R.layout.spinner_item_layout, professionList);
                binding = fragment.binding;
                if (binding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                // A threshold of 1 makes suggestions appear after a single typed character. The
                // threshold is set before the adapter is attached.
                binding.dropdownThree.setThreshold(1);
                binding = fragment.binding;
                if (binding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                binding.dropdownThree.setAdapter(arrayAdapter);
                activity = fragment.activity;
                if (activity == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("activity");
                    throw null;
                }
                if (fragment.interstitialHelper == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("personalDetailUtils");
                    throw null;
                }
                // nationalities is appended to without being cleared first. If the fragment keeps
                // the same list and this step runs again, every name is added a second time.
                ArrayList nationalities = fragment.extraItems;
                if (nationalities == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("nationalities");
                    throw null;
                }
                // The names are added four at a time. Unlike the professions, this list
                // is never sorted, so the dropdown keeps exactly the order written here.
                a2_2.y(nationalities, "Afghan", "Albanian", "Algerian", "American");
                a2_2.y(nationalities, "Andorran", "Angolan", "Austrian", "Argentine");
                a2_2.y(nationalities, "Armenian", "Australian", "Anguillan", "Azerbaijani");
                a2_2.y(nationalities, "Citizen of Antigua and Barbuda", "Bahamian", "Bahraini", "Bangladeshi");
                a2_2.y(nationalities, "Barbadian", "Belarusian", "Belgian", "Belizean");
                a2_2.y(nationalities, "Beninese", "Bermudian", "Bhutanese", "Bolivian");
                a2_2.y(nationalities, "Citizen of Bosnia and Herzegovina", "Botswanan", "Brazilian", "British");
                a2_2.y(nationalities, "British Virgin Islander", "Bruneian", "Bulgarian", "Burkinan");
                a2_2.y(nationalities, "Burmese", "Burundian", "Cambodian", "Cameroonian");
                a2_2.y(nationalities, "Canadian", "Cape Verdean", "Cayman Islander", "Central African");
                a2_2.y(nationalities, "Chadian", "Chilean", "Chinese", "Colombian");
                // Comoran is the only name added on its own, between the groups of four.
                nationalities.add("Comoran");
                a2_2.y(nationalities, "Congolese (Congo)", "Congolese (DRC)", "Cook Islander", "Costa Rican");
                a2_2.y(nationalities, "Croatian", "Cuban", "Cymraes", "Cymro");
                a2_2.y(nationalities, "Cypriot", "Czech", "Danish", "Djiboutian");
                a2_2.y(nationalities, "Dominican", "Citizen of the Dominican Republic", "Dutch", "East Timorese");
                a2_2.y(nationalities, "Ecuadorean", "Egyptian", "Emirati", "English\t");
                a2_2.y(nationalities, "Equatorial Guinean", "Eritrean", "Estonian", "Ethiopian");
                a2_2.y(nationalities, "Faroese", "Fijian", "Filipino", "Finnish");
                a2_2.y(nationalities, "French", "Gabonese", "Gambian", "Georgian");
                a2_2.y(nationalities, "German", "Ghanaian", "Gibraltarian", "Greek");
                a2_2.y(nationalities, "Greenlandic", "Grenadian", "Guamanian", "Guatemalan");
                a2_2.y(nationalities, "Citizen of Guinea-Bissau", "Guinean", "Guyanese", "Haitian");
                a2_2.y(nationalities, "Honduran", "Hong Konger", "Hungarian", "Icelandic");
                a2_2.y(nationalities, "Indian", "Indonesian", "Iranian", "Iraqi");
                a2_2.y(nationalities, "Irish", "Israeli", "Italian", "Ivorian");
                a2_2.y(nationalities, "Jamaican", "Japanese", "Jordanian", "Kazakh");
                a2_2.y(nationalities, "Kenyan", "Kittitian", "Citizen of Kiribati", "Kosovan");
                a2_2.y(nationalities, "Kuwaiti", "Kyrgyz", "Lao", "Latvian");
                a2_2.y(nationalities, "Lebanese", "Liberian", "Libyan", "Liechtenstein citizen");
                a2_2.y(nationalities, "Lithuanian", "Luxembourger", "Macanese", "Macedonian");
                a2_2.y(nationalities, "Malagasy", "Malawian", "Malaysian", "Maldivian");
                a2_2.y(nationalities, "Malian", "Maltese", "Marshallese", "Martiniquais");
                a2_2.y(nationalities, "Mauritanian", "Mauritian", "Mexican", "Micronesian");
                a2_2.y(nationalities, "Moldovan", "Monegasque", "Mongolian", "Montenegrin");
                a2_2.y(nationalities, "Montserratian", "Moroccan", "Mosotho", "Mozambican");
                a2_2.y(nationalities, "Namibian", "Nauruan", "Nepalese", "New Zealander");
                a2_2.y(nationalities, "Nicaraguan", "Nigerian", "Nigerien", "Niuean");
                a2_2.y(nationalities, "North Korean", "Northern Irish", "Norwegian", "Omani");
                a2_2.y(nationalities, "Pakistani", "Palauan", "Palestinian", "Panamanian");
                a2_2.y(nationalities, "Papua New Guinean", "Paraguayan", "Peruvian", "Pitcairn Islander");
                a2_2.y(nationalities, "Polish", "Portuguese", "Prydeinig", "Puerto Rican");
                a2_2.y(nationalities, "Qatari", "Romanian", "Russian", "Rwandan");
                a2_2.y(nationalities, "Salvadorean", "Sammarinese", "Samoan", "Sao Tomean");
                a2_2.y(nationalities, "Saudi Arabian", "Scottish", "Senegalese", "Serbian");
                a2_2.y(nationalities, "Citizen of Seychelles", "Sierra Leonean", "Singaporean", "Slovak");
                a2_2.y(nationalities, "Slovenian", "Solomon Islander", "Somali", "South African");
                a2_2.y(nationalities, "South Korean", "South Sudanese", "Spanish", "Sri Lankan");
                a2_2.y(nationalities, "St Helenian", "St Lucian", "Stateless", "Sudanese");
                a2_2.y(nationalities, "Surinamese", "Swazi", "Swedish", "Swiss");
                a2_2.y(nationalities, "Syrian", "Taiwanese", "Tajik", "Tanzanian");
                a2_2.y(nationalities, "Thai", "Togolese", "Tongan", "Trinidadian");
                a2_2.y(nationalities, "Tristanian", "Tunisian", "Turkish", "Turkmen");
                a2_2.y(nationalities, "Turks and Caicos Islander", "Tuvaluan", "Ugandan", "Ukrainian");
                a2_2.y(nationalities, "Uruguayan", "Uzbek", "Citizen of Vanuatu", "Vatican citizen");
                a2_2.y(nationalities, "Venezuelan", "Vietnamese", "Wallisian", "Vincentian");
                a2_2.y(nationalities, "Welsh", "Yemeni", "Zambian", "Zimbabwean");
                // The adapter is created only after every name has been added, so the dropdown
                // starts with the full list in the order written above.
                ArrayAdapter nationalityAdapter = new ArrayAdapter(activity, R.layout.spinner_item_layout, nationalities);
                binding = fragment.binding;
                if (binding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                // The nationality dropdown gets the same one-character threshold as the profession
                // dropdown, again set before its adapter.
                binding.dropdownTwo.setThreshold(1);
                binding = fragment.binding;
                if (binding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                binding.dropdownTwo.setAdapter(nationalityAdapter);
                // setupAutoComplete runs only after both dropdownThree and dropdownTwo have their
                // adapters attached.
                fragment.setupAutoComplete();
                PersonDateListener personDateListener = new PersonDateListener(fragment);
                // The calendar's time is read once here and passed as a primitive long. The click
                // listener therefore receives the time the calendar held when this step ran.
                long timeInMillis = fragment.calendar.getTimeInMillis();
                binding = fragment.binding;
                if (binding != null) {
                    // The click listener on inputOne receives the fragment, personDateListener and
                    // the captured time. This is the last action of the default step.
                    binding.inputOne.setOnClickListener(new DatePickerClickListener(fragment, personDateListener, timeInMillis));
                    return;
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
            }
        }
    }
}
