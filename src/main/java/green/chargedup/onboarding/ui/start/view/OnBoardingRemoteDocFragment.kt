/*
 * Reuses the remote document screen as a separate onboarding screen type, adding no behaviour of
 * its own.
 */
package green.chargedup.onboarding.ui.start.view

import green.chargedup.help.ui.remotedoc.view.RemoteDocFragment

class OnBoardingRemoteDocFragment : RemoteDocFragment()
