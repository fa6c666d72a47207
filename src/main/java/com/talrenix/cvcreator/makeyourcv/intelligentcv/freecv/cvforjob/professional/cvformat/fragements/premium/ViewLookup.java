package com.talrenix.cvcreator.makeyourcv.intelligentcv.freecv.cvforjob.professional.cvformat.fragements.premium;

import android.view.View;

import androidx.viewbinding.ViewBindings;

/** The trial screen's name for ViewBindings.findChildViewById, with the id first. */
final class ViewLookup {
    static <T extends View> T findChildViewById(int id, View rootView) {
        return ViewBindings.findChildViewById(rootView, id);
    }
}
