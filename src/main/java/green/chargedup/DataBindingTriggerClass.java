/*
 * Empty class whose only content is the BindingBuildInfo annotation.
 */
package green.chargedup;

import androidx.databinding.BindingBuildInfo;

@BindingBuildInfo
public class DataBindingTriggerClass {
}
