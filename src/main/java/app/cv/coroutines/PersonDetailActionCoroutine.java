package app.cv.coroutines;

import android.os.Bundle;

import androidx.navigation.NavController;
import androidx.navigation.NavDestination;
import androidx.navigation.fragment.FragmentKt;

import com.talrenix.cvcreator.makeyourcv.intelligentcv.freecv.cvforjob.professional.cvformat.R;
import com.talrenix.cvcreator.makeyourcv.intelligentcv.freecv.cvforjob.professional.cvformat.fragements.PersonDetailFragement;

/**
 * Dispatches an action string. "viewCV" navigates straight to the template screen, each other
 * known name launches its own coroutine on the fragment, and unknown names do nothing.
 */
public final class PersonDetailActionCoroutine extends pc.g_2 implements uc.p_2 {
    public final PersonDetailFragement fragment;
    public final String action;

    public PersonDetailActionCoroutine(final PersonDetailFragement personDetailFragement, final String action, final nc.e_2 continuation) {
        super(2, continuation);
        this.fragment = personDetailFragement;
        this.action = action;
    }

    @Override
    public final nc.e_2 a(final Object value, final nc.e_2 completion) {
        return new PersonDetailActionCoroutine(this.fragment, this.action, completion);
    }

    @Override
    public final Object f(final Object scope, final Object completion) {
        return ((PersonDetailActionCoroutine) this.a((fd.y_2) scope, (nc.e_2) completion)).m(kc.j_2.a);
    }

    @Override
    public final Object m(final Object result) {
        rd.b_2.w(result);
        // objectDetail holds dbIndex, type and "not_p", and only the "two" to "six" branches
        // receive it. "viewCV" builds its own bundle with type "edit" and actionTo "other".
        final Bundle objectDetail = new Bundle();
        final bd.f_2[] array = PersonDetailFragement.properties;
        final PersonDetailFragement fragment = this.fragment;
        objectDetail.putInt("dbIndex", fragment.getDbIndex());
        final String actionType = fragment.actionType;
        // actionType is checked before the switch, so every action needs it set, even ones that
        // never use objectDetail or match no case.
        if (actionType == null) {
            com.google.android.material.datepicker.d_2.z("actionType");
            throw null;
        }
        objectDetail.putString("type", actionType);
        objectDetail.putString("not_p", "personalDetail");
        final ld.d_2 dispatcher = fd.h0_2.a;
        final fd.h1_2 mainDispatcher = kd.p_2.a;
        // a main scope is built here but not used
        rd.b_2.a(mainDispatcher);
        switch (this.action) {
            case "viewCV": {
                final int dbIndex = fragment.getDbIndex();
                final Bundle objectDetail2 = new Bundle();
                objectDetail2.putInt("dbIndex", dbIndex);
                objectDetail2.putString("type", "edit");
                objectDetail2.putString("actionTo", "other");
                try {
                    final NavController controller = FragmentKt.findNavController(fragment);
                    final NavDestination currentDestination = controller.getCurrentDestination();
                    // Navigates only while this fragment is the current destination and visible. A
                    // repeated or late call therefore doesn't navigate away from a screen already
                    // left.
                    if (currentDestination != null && currentDestination.getId() == R.id.personDetailFragement && fragment.isVisible()) {
                        controller.navigate(R.id.action_personDetailFragement_to_templeteFragment, objectDetail2);
                    }
                }
                catch (IllegalStateException ex) {
                    ex.getCause();
                }
                catch (IllegalArgumentException ex2) {
                    ex2.getCause();
                }
                catch (Exception ex3) {
                    ex3.getCause();
                }
                break;
            }
            case "Premium": {
                // "Premium", "home" and "saveNext" launch their coroutines without the bundle.
                o9.b_2.k(b8.z_2.j(fragment), null, new LaunchPersonDetailSaveCoroutine(fragment, null), 3);
                break;
            }
            case "home": {
                // Like the call before the switch, this builds a main scope and discards it.
                rd.b_2.a(mainDispatcher);
                o9.b_2.k(b8.z_2.j(fragment), null, new PersonDetailLoadJob(fragment, null), 3);
                break;
            }
            case "two": {
                o9.b_2.k(b8.z_2.j(fragment), null, new PersonDetailSaveLauncher(fragment, objectDetail, null), 3);
                break;
            }
            case "three": {
                o9.b_2.k(b8.z_2.j(fragment), null, new PersonDetailLaunchCoroutine(fragment, objectDetail, null), 3);
                break;
            }
            case "four": {
                o9.b_2.k(b8.z_2.j(fragment), null, new LaunchSavePersonDetail(fragment, objectDetail, null), 3);
                break;
            }
            case "five": {
                o9.b_2.k(b8.z_2.j(fragment), null, new PersonDetailBundleCoroutine(fragment, objectDetail, null), 3);
                break;
            }
            case "six": {
                o9.b_2.k(b8.z_2.j(fragment), null, new PersonDetailCoroutine(fragment, objectDetail, null), 3);
                break;
            }
            case "saveNext": {
                o9.b_2.k(b8.z_2.j(fragment), null, new PersonDetailRefreshCoroutine(fragment, null), 3);
                break;
            }
            default:
                break;
        }
        return kc.j_2.a;
    }
}
