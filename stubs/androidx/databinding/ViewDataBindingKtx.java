// Stand-in for androidx.databinding's runtime (not served here): only the members this app calls.
package androidx.databinding;

import androidx.lifecycle.FlowLiveDataConversions;

import kotlinx.coroutines.flow.Flow;

/**
 * Lets a binding watch a Kotlin Flow (a StateFlow in this app). The flow is observed as LiveData
 * made from it, so it is collected only while the binding's lifecycle owner is active, and
 * onFieldChange receives the flow itself.
 */
public final class ViewDataBindingKtx {

    private ViewDataBindingKtx() {
    }

    public static boolean updateStateFlowRegistration(ViewDataBinding viewDataBinding,
            int localFieldId, Flow<?> observable) {
        if (observable == null) {
            return viewDataBinding.unregisterFrom(localFieldId);
        }
        if (viewDataBinding.getRegisteredSource(localFieldId) == observable) {
            return false;
        }
        return viewDataBinding.updateLiveDataRegistration(localFieldId, observable,
                FlowLiveDataConversions.asLiveData(observable));
    }
}
