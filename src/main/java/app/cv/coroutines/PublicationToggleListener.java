/*
 * Wraps two boolean callbacks for a PublicationFragment in one Function1, chosen by the variant
 * given at construction.
 */
package app.cv.coroutines;

import com.talrenix.cvcreator.makeyourcv.intelligentcv.freecv.cvforjob.professional.cvformat.fragements.PublicationFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineStart;

public final class PublicationToggleListener extends Lambda implements Function1 {
    // selects which of the two callbacks this instance runs
    public final int variant;
    public final PublicationFragment fragment;

    public PublicationToggleListener(PublicationFragment publicationFragment, int i) {
        super(1);
        this.variant = i;
        this.fragment = publicationFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        // Variant 0 forwards the value to the editor view model's editorState; any other variant,
        // such as 1, reloads the publication text for getDbIndex() only when the value is true.
        switch (this.variant) {
            case 0:
                // Unboxing here throws NullPointerException for a null argument; only the other
                // branch checks for null.
                this.fragment.getEditorViewModel().editorState.setValue(Boolean.valueOf(((Boolean) obj).booleanValue()));
                return Unit.INSTANCE;
            default:
                // Null or false does nothing and still returns Unit.
                if (((Boolean) obj) != null && ((Boolean) obj).booleanValue()) {
                    int index = this.fragment.getDbIndex();
                    LaunchLoadPublicationTextKt.launchLoadPublicationText(this.fragment, index);
                }
                return Unit.INSTANCE;
        }
    }
}
